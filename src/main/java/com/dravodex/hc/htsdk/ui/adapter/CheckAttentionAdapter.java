/*
 * Shows a list of users, groups, official accounts and notice conversations, each drawn from
 * nothing but an int id. Both helpers sort the id with MsgUtils.getConversationType, look it up in
 * the matching local DAO manager first and, for some kinds, fetch it over the network on a miss.
 * Fetched records are saved locally, and some fetches then post an "UPDATE" ConversationStatus on
 * the "session_update" LiveDataBus channel. Each lookup writes its result into the view it was
 * handed, from a callback, and returns nothing. Rows can't be toggled, and the selection mark only
 * follows isSelect and the static GroupItem.uids map.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.IMUserGroupListDataBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Rows are bound in the overridden onBindViewHolder, so the empty convert never draws anything.
 */
public class CheckAttentionAdapter extends BaseQuickAdapter<IMUserGroupListDataBean, CheckAttentionAdapter.ViewHolder> {

    private CallBack callBack;
    //是否展示人物选中框
    private boolean isSelect = false;
    /**
     * Holds the string form of each bound row id that is a key in GroupItem.uids. It is created in
     * the constructor and updated on every bind, so ids of rows never bound are not in it.
     */
    private HashSet<String> idItems = null;

    public CheckAttentionAdapter(int layoutResId) {
        super(layoutResId);
        idItems = new HashSet<>();
    }


    @Override
    protected void convert(ViewHolder holder, IMUserGroupListDataBean item) {
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final IMUserGroupListDataBean user = getItem(position);
        // Both calls draw the row only from the item's id, and they fill the avatar and the name
        // separately through their own lookups.
        setItemImg(holder.iv_teamAvatar, user.getId());
        setItemName(holder.tv_team_userName, user.getId());

        if (isSelect) {
            holder.start_img.setVisibility(View.VISIBLE);
        } else {
            holder.start_img.setVisibility(View.GONE);
        }

        // GroupItem.uids has string keys, so the int id is turned to text by concatenation, for
        // example 25 becomes "25". idItems then gains or loses that id to match the map.
        if (GroupItem.uids.containsKey("" + user.getId())) {
            idItems.add("" + user.getId());
        } else {
            idItems.remove("" + user.getId());
        }

        // Every row gets the same icon_right drawable whether or not it is in GroupItem.uids. Only
        // the visibility set just above differs, following isSelect.
        holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));


        //设置点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("不可取消关注");
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {

        /**
         * Java runs these field initializers after super(view) has stored the item view, which is
         * why getView can already find the children here.
         */
        TextView tv_title = getView(R.id.tv_title);
        TextView tv_team_userName = getView(R.id.tv_team_userName);
        CircleImageView iv_teamAvatar = getView(R.id.iv_teamAvatar);
        View start_img = getView(R.id.start_img);

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Implemented by the host and stored through setCallBack. Nothing in this adapter calls its
     * methods.
     */
    public interface CallBack {

        void add(ContactsBean contactBean);

        void remove(String tempTye);

        //点击
        void itemClick(View view, int position);
    }

    //设置头像
    public void setItemImg(ImageView iv_avatar, int id) {
        //单聊
        if (MsgUtils.getConversationType(id) == 1) {
            // The branches are tested in a fixed order: type 1, then type 3, then below -1000000,
            // then below 0. A type of -2000000 is therefore handled as an official account and
            // never reaches the notice branch, while -5 falls through to the notice branch.
            ContactsDaoManager.MANAGER.findByUid(id, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean t) {
                    if (null != t) {
                        // Only a getUrl result that begins with "http" is loaded, and that prefix
                        // also covers "https". Any other value gets the circular default user icon
                        // and a log line.
                        if (ImageLoader.getUrl(t.getAvatar()).startsWith("http") || ImageLoader.getUrl(t.getAvatar()).startsWith("https")) {
                            // A fixed query suffix is added to the resolved address. com_icon_user
                            // is passed as the fallback image for the remote load.
                            String url = ImageLoader.getUrl(t.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(iv_avatar, false, url, R.mipmap.com_icon_user);
                        } else {
                            ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                            LocalLogUtls.i(TAG, "未知单聊类型消息-->" + id);
                        }
                    } else {
                        ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                        LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + id);

                    }

                }
            });
        }
        //群聊
        else if (MsgUtils.getConversationType(id) == 3) {
            GroupDaoManager.MANAGER.findByGroupId(id, new DataCallback<GroupBean>() {
                @Override
                public void getData(GroupBean t) {
                    // Unlike the contact branch, a group with a null avatar is treated like a
                    // missing group and gets the default icon straight away.
                    if (null != t && t.getAvatar() != null) {
                        if (ImageLoader.getUrl(t.getAvatar()).startsWith("http") || ImageLoader.getUrl(t.getAvatar()).startsWith("https")) {

                            String url;
                            // Groups of type 3 and 4 insert a pendant string read from SPUtils
                            // under their own key, which is empty when unset, and then use a
                            // different suffix. For example, a type 4 group with no stored pendant
                            // gets getUrl(avatar) + "" + "?imageView2/0/w/150/h/150". Every other
                            // type uses the same suffix as contacts.
                            if (t.getType() == 3) {
                                url = ImageLoader.getUrl(t.getAvatar())
                                        + SPUtils.getInstance().getString("groupAvatarPendant3", "")
                                        + "?imageView2/0/w/150/h/150";
                            } else if (t.getType() == 4) {
                                url = ImageLoader.getUrl(t.getAvatar())
                                        + SPUtils.getInstance().getString("groupAvatarPendant4", "")
                                        + "?imageView2/0/w/150/h/150";
                            } else {
                                url = ImageLoader.getUrl(t.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            }
                            ImageLoader.setImageWholeUrl(iv_avatar, false, url, R.mipmap.com_icon_user);
                        } else {
                            ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                        }
                    } else {

                        ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);

                    }
                }
            });
        }

        //公众号
        else if (MsgUtils.getConversationType(id) < -1000000) {
            OfficialAccountsDaoManager.MANAGER.findByUid(id, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean t) {
                    if (null != t) {
                        if (ImageLoader.getUrl(t.getAvatar()).startsWith("http") || ImageLoader.getUrl(t.getAvatar()).startsWith("https")) {
                            String url = ImageLoader.getUrl(t.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(iv_avatar, false, url, R.mipmap.com_icon_user);
                        } else {
                            // When the stored account has no remote avatar, the account is
                            // requested again. observeForever keeps this observer without a
                            // lifecycle owner, so every later emission also runs it. Each non-null
                            // result is stored through insertOfficialAccounts before the avatar is
                            // set.
                            MsgResponseImp.getOfficialAccountsInfo(id).getData().observeForever(new Observer<OfficialAccountsBean>() {
                                @Override
                                public void onChanged(OfficialAccountsBean accountsBean) {
                                    // A null emission only sets the default icon and skips the
                                    // insert.
                                    if (accountsBean == null) {
                                        ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                                        return;
                                    }
                                    //入库
                                    OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(accountsBean);
                                    if (ImageLoader.getUrl(accountsBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(accountsBean.getAvatar()).startsWith("https")) {
                                        String url = ImageLoader.getUrl(accountsBean.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                                        ImageLoader.setImageWholeUrl(iv_avatar, false, url, R.mipmap.com_icon_user);
                                    } else {
                                        ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                                        LocalLogUtls.i(TAG, "接口查询公众号类型消息-->" + id);
                                    }
                                }
                            });
                        }
                    } else {
                        LocalLogUtls.i(TAG, "未知公众号类型消息-->" + id);
                        ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                    }
                }
            });
        }
        //通知消息类型
        else if (MsgUtils.getConversationType(id) < 0) {
            //从本地查询
            ConversationInfoDaoManager.MANAGER.findById(id, new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo t) {
                    if (null != t) {
                        // The picture address is taken from the stored conversation's uid, not
                        // from the id passed in. An empty address falls back to the default icon.
                        String headUrl = ImageBinding.getNoticeConverUrl(t.getUid());
                        if (!TextUtils.isEmpty(headUrl)) {
                            String url = headUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(iv_avatar, false, url, R.mipmap.com_icon_user);
                        } else {
                            LocalLogUtls.i(TAG, "接口查询通知类型类型消息-->" + id);
                            ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                        }
                    } else {
                        LocalLogUtls.i(TAG, "未知通知类型类型消息-->" + id);
                        ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
                    }
                }
            });
        } else {
            //其他类型不处理
            LocalLogUtls.i(TAG, "其他类型消息-->" + id);
            // Any non-negative type other than 1 or 3 ends up here and gets the default icon.
            ImageLoader.setCircleResourceId(iv_avatar, R.mipmap.com_icon_user);
        }
    }

    //设置昵称
    public void setItemName(TextView tv_name, int id) {
        //单聊类型
        if (MsgUtils.getConversationType(id) == 1) {
            // On a local hit the contact's full name is shown at once. The network fallback below
            // runs only when no contact is stored.
            ContactsDaoManager.MANAGER.findByUid(id, t -> {
                if (t != null) {
                    tv_name.setText(t.getFull_name());
                } else {
                    // On a local miss, the contact is fetched, cached and announced on the
                    // "session_update" bus. A null or empty result is ignored.
                    MsgResponseImp.getUserInfoRepository(id).getData().observeForever(contactBeans -> {
                        if (contactBeans == null || contactBeans.isEmpty()) {
                            return;
                        }
                        // Only the first list entry is used, both for the label and for the
                        // contact converted by BeanTransUtils and saved.
                        tv_name.setText(contactBeans.get(0).full_name);
                        ContactsDaoManager.MANAGER.insertContacts(BeanTransUtils.transContactBeanList(contactBeans).get(0));
                        LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 141414));
                    });
                    LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + id);
                }

            });
        }

        //群聊类型
        else if (MsgUtils.getConversationType(id) == 3) {

            GroupDaoManager.MANAGER.findByGroupId(id, t -> {
                if (null != t) {
                    tv_name.setText(t.getGroup_name());
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("group_id", id + "");
                    ApiService.getApiService(OldModuleApi.class).getGroupInfos(params).subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<BaseResponse<GroupInfoBean>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse<GroupInfoBean> groupInfoBeanBaseResponse) {
                                    // A response or data that is null leaves the label unchanged.
                                    if (groupInfoBeanBaseResponse != null && groupInfoBeanBaseResponse.data() != null) {
                                        GroupInfoBean groupInfoBean = groupInfoBeanBaseResponse.data();
                                        tv_name.setText(groupInfoBean.getGroup_name());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    LocalLogUtls.e("error===>" + e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            });
        }
        //公众号类型
        else if (MsgUtils.getConversationType(id) < -1000000) {
            // On a miss the fetched account is both shown and stored. session_update is posted
            // only when the account and its name are non-null.
            OfficialAccountsDaoManager.MANAGER.findByUid(id, t -> {
                if (null != t) {
                    tv_name.setText(t.getName());
                } else {
                    MsgResponseImp.getOfficialAccountsInfo(id).getData().observeForever(officialAccountsBean -> {
                        if (null != officialAccountsBean && null != officialAccountsBean.getName()) {
                            tv_name.setText(officialAccountsBean.getName());
                            //入库
                            OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(officialAccountsBean);

                            LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 151515));
                        } else {
                            LocalLogUtls.i(TAG, "未知公众号类型消息-->" + id);
                        }
                    });
                }
            });
        } else if (MsgUtils.getConversationType(id) == -19) {
            tv_name.setText(tv_name.getContext().getResources().getString(R.string.talkArea));
        } else if (-102 == id) {
            tv_name.setText(tv_name.getContext().getResources().getString(R.string.talkDetailTitle));
        } else if (-103 == id) {
            tv_name.setText(tv_name.getContext().getResources().getString(R.string.top_message));
        }
        //通知消息类型
        else if (MsgUtils.getConversationType(id) < 0) {
            //从本地查询
            ConversationInfoDaoManager.MANAGER.findById(id, new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo t) {
                    // A missing conversation or a null name sets the label to empty text.
                    if (null != t && t.getName() != null) {
                        tv_name.setText(t.getName());
                    } else {
                        tv_name.setText("");
                    }
                }
            });
        } else {
            //其他类型不处理
            LocalLogUtls.i(TAG, "其他类型消息-->" + id);
            // Unmatched types also get empty text, so the label is set on every path reached here.
            tv_name.setText("");
        }
    }


    /**
     * Empties the backing list in place and redraws. idItems and GroupItem are left as they are.
     */
    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Redraws every row so that each selection mark picks up the new visibility.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    /**
     * 设置回调
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

}
