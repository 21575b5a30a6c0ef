/*
 * Binds a list of IMUserGroupListDataBean rows into a pickable list, where each row shows an
 * avatar and a name that load asynchronously according to MsgUtils.getConversationType of the row
 * id. Both lookups read a local Room-backed DAO first and, for some types, fall back to a network
 * call whose result is cached and announced on the session_update bus. A selection mode, switched
 * by setSelect, shows a check mark on every row. The idItems set is resynced with GroupItem.uids
 * on each bind, and taps either toggle the mark and report add/remove through CallBack, or forward
 * a plain itemClick.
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
 * Rows are bound in the onBindViewHolder override, and the ViewHolder subclass caches the four
 * views that the override and the click handler use.
 */
public class CheckRecentAdapter extends BaseQuickAdapter<IMUserGroupListDataBean, CheckRecentAdapter.ViewHolder> {

    /**
     * When true, every row shows start_img and taps toggle selection instead of calling itemClick;
     * changed only through setSelect, which rebinds all rows.
     */
    private boolean isSelect = false;
    /**
     * Optional listener; every use is null-checked, so taps still update the marks when none is
     * set.
     */
    private CallBack callBack;
    /**
     * Row ids, as decimal strings, that currently show the checked icon; keyed the same way as
     * GroupItem.uids so the two can be compared on each bind.
     */
    private HashSet<String> idItems = null;

    /**
     * The layout id is passed to the base adapter for row inflation; the selection set starts
     * empty.
     */
    public CheckRecentAdapter(int layoutResId) {
        super(layoutResId);
        idItems = new HashSet<>();
    }

    /**
     * Left empty on purpose, since the onBindViewHolder override below does all row binding and
     * never calls this method.
     */
    @Override
    protected void convert(ViewHolder holder, IMUserGroupListDataBean s) {
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IMUserGroupListDataBean item = getItem(position);

        // Both calls return at once and fill the views later from DAO or network callbacks, so a
        // recycled holder can briefly show the previous row's avatar and name.
        setItemImg(holder.iv_teamAvatar, item.getId());
        setItemName(holder.tv_team_userName, item.getId());

        if (isSelect) {
            holder.start_img.setVisibility(View.VISIBLE);
        } else {
            holder.start_img.setVisibility(View.GONE);
        }
        // GroupItem.uids decides the mark on every bind: an id in that map is re-added here even
        // if a tap removed it from idItems, and an id absent from it is dropped.
        if (GroupItem.uids.containsKey("" + item.getId())) {
            idItems.add("" + item.getId());
        } else {
            idItems.remove("" + item.getId());
        }
        // Followed ids always get the checked icon, but they are not added to idItems, so they
        // never reach callBack.add or callBack.remove.
        if (MsgUtils.isAttention(item.getId())) {
            holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
        } else {
            if (idItems.contains("" + item.getId())) {
                holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
            } else {
                holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Followed rows cannot be unchecked: a short toast is shown and the tap returns
                // before any selection change or itemClick.
                if (MsgUtils.isAttention(item.getId())) {
                    ToastUtils.showShort("不可取消关注");
                    return;
                }
                if (isSelect) {
                    // Toggle: a checked id is unmarked, dropped from idItems and reported by its
                    // string id, and an unchecked id is marked, added and reported as a
                    // ContactsBean.
                    if (idItems.contains("" + item.getId())) {
                        holder.start_img.setSelected(false);
                        holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                        idItems.remove("" + item.getId());
                        if (callBack != null)
                            callBack.remove("" + item.getId());
                    } else {
                        holder.start_img.setSelected(true);
                        holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                        idItems.add("" + item.getId());
                        if (callBack != null) {
                            // The row is wrapped as a ContactsBean with an empty first argument
                            // and the row avatar, a fixed _id of 1, uid set to the row id and
                            // full_name set to the group name; for example, row id 42 named Team
                            // gives uid 42 and full_name Team.
                            ContactsBean contactsBean = new ContactsBean("", item.getAvatar());
                            contactsBean.set_id(1L);
                            contactsBean.setUid(item.getId());
                            contactsBean.setFull_name(item.getGroup_name());
                            callBack.add(contactsBean);
                        }
                    }
                } else {
                    // The position passed on is the one captured when this row was bound, not read
                    // again at click time.
                    if (callBack != null)
                        callBack.itemClick(v, position);
                }
            }
        });
    }


    //设置图片
    public void setItemImg(ImageView itemImg, int lastUid) {
        // Branches are tried in order: type 1 is a person, 3 is a group, below -1000000 is an
        // official account, any other negative type is a notice, and anything else gets the
        // default icon. The -1000000 test must stay before the negative test, because every such
        // value is also negative; for example, -2000000 goes to official accounts while -5 goes to
        // notices.
        if (MsgUtils.getConversationType(lastUid) == 1) {
            //个人
            ContactsDaoManager.MANAGER.findByUid(lastUid, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactInfo) {
                    if (contactInfo != null) {
                        // Only an avatar whose resolved URL begins with http is loaded remotely;
                        // any other value, like a missing contact, gets the bundled default user
                        // icon.
                        if (ImageLoader.getUrl(contactInfo.getAvatar()).startsWith("http") || ImageLoader.getUrl(contactInfo.getAvatar()).startsWith("https")) {
                            // The appended query asks the image server for a 100 by 100 rounded
                            // thumbnail, matching the circular avatar view.
                            String url = ImageLoader.getUrl(contactInfo.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(itemImg, false, url, R.mipmap
                                    .com_icon_user);
                        } else {
                            LocalLogUtls.i(TAG, "未知单聊类型消息-->" + lastUid);
                            ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                        }
                    } else {
                        LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + lastUid);
                        ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                    }
                }
            });
        } else if (MsgUtils.getConversationType(lastUid) == 3) {
            //群聊
            GroupDaoManager.MANAGER.findByGroupId(lastUid, new DataCallback<GroupBean>() {
                @Override
                public void getData(GroupBean groupInfo) {
                    // A missing group or a null avatar goes straight to the default icon without
                    // calling ImageLoader.getUrl.
                    if (groupInfo != null && groupInfo.getAvatar() != null) {
                        if (ImageLoader.getUrl(groupInfo.getAvatar()).startsWith("http") || ImageLoader.getUrl(groupInfo.getAvatar()).startsWith("https")) {
                            String url;
                            // Group types 3 and 4 splice a stored pendant path (empty when never
                            // saved in SPUtils) between the avatar URL and a 150 by 150 query; for
                            // example, type 4 with no saved pendant yields the avatar URL followed
                            // by ?imageView2/0/w/150/h/150. Other types get the rounded 100 by 100
                            // query.
                            if (groupInfo.getType() == 3) {
                                url = ImageLoader.getUrl(groupInfo.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant3", "") + "?imageView2/0/w/150/h/150";
                            } else if (groupInfo.getType() == 4) {
                                url = ImageLoader.getUrl(groupInfo.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant4", "") + "?imageView2/0/w/150/h/150";
                            } else
                                url = ImageLoader.getUrl(groupInfo.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(itemImg, false, url, R.mipmap
                                    .com_icon_user);
                        } else {
                            ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                        }

                    } else {
                        ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                    }
                }
            });

        } else if (MsgUtils.getConversationType(lastUid) < -1000000) {
            //公众号
            OfficialAccountsDaoManager.MANAGER.findByUid(lastUid, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean contactInfo) {
                    if (contactInfo != null) {
                        if (ImageLoader.getUrl(contactInfo.getAvatar()).startsWith("http") || ImageLoader.getUrl(contactInfo.getAvatar()).startsWith("https")) {
                            String url =ImageLoader.getUrl(contactInfo.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(itemImg, false, url, R.mipmap
                                    .com_icon_user);
                        } else {
                            // A cached official account whose avatar is not an http URL is fetched
                            // again; each such bind registers a new forever observer on the
                            // returned LiveData.
                            MsgResponseImp.getOfficialAccountsInfo(lastUid).getData().observeForever(new Observer<OfficialAccountsBean>() {
                                @Override
                                public void onChanged(OfficialAccountsBean bean) {
                                    if (bean == null) {
                                        ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                                        return;
                                    }
                                    // The fresh record is written back to the DAO before its
                                    // avatar is drawn.
                                    OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(bean);
                                    // A null bean falls back to the default icon, as
                                    // setItemName also checks it before use.
                                    if (ImageLoader.getUrl(bean.getAvatar()).startsWith("http") || ImageLoader.getUrl(bean.getAvatar()).startsWith("https")) {
                                        String url = ImageLoader.getUrl(bean.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                                        ImageLoader.setImageWholeUrl(itemImg, false, url, R.mipmap
                                                .com_icon_user);
                                    } else {
                                        LocalLogUtls.i(TAG, "接口查询公众号类型消息-->" + lastUid);
                                        ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                                    }
                                }
                            });


                        }
                    } else {
                        LocalLogUtls.i(TAG, "未知公众号类型消息-->" + lastUid);
                        ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                    }
                }
            });
        } else if (MsgUtils.getConversationType(lastUid) < 0) {
            //通知
            ConversationInfoDaoManager.MANAGER.findById(lastUid,new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo noticeBean2) {
                    if (noticeBean2 != null) {
                        // The notice avatar URL comes from ImageBinding using the stored
                        // conversation's uid, not the row id; an empty result falls back to the
                        // default icon.
                        String url = ImageBinding.getNoticeConverUrl(noticeBean2.getUid());
                        if (!TextUtils.isEmpty(url)) {
                            url = url + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(itemImg, false, url, R.mipmap
                                    .com_icon_user);
                        } else {
                            LocalLogUtls.i(TAG, "接口查询通知类型类型消息-->" + lastUid);
                            ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                        }
                    } else {
                        LocalLogUtls.i(TAG, "未知通知类型类型消息-->" + lastUid);
                        ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
                    }
                }
            });
        } else {
            // Ids whose type matches no branch are logged and shown with the default icon.
            LocalLogUtls.i(TAG, "其他类型消息-->" + lastUid);
            ImageLoader.setCircleResourceId(itemImg, R.mipmap.com_icon_user);
        }
    }


    //设置名称
    public void setItemName(TextView itemNme, int lastUid) {

        // Same type dispatch as setItemImg, with three extra fixed cases before the general
        // negative branch: type -19, and raw ids -102 and -103, which compare lastUid itself
        // rather than its type. A row whose type is -19 gets the talkArea text even if its id is
        // -102 or -103, since that test comes first.
        if (MsgUtils.getConversationType(lastUid) == 1) {
            //个人
            ContactsDaoManager.MANAGER.findByUid(lastUid, (DataCallback<ContactsBean>) contactInfo -> {
                if (contactInfo != null) {
                    itemNme.setText(contactInfo.getFull_name());
                } else {
                    // On a local miss, the user is fetched remotely and only the first list entry
                    // is used; a missing or empty response list is ignored. The result is cached,
                    // and a session_update event is posted so other screens refresh.
                    MsgResponseImp.getUserInfoRepository(lastUid).getData().observeForever(contactsBeans -> {
                        if (contactsBeans == null || contactsBeans.isEmpty()) {
                            return;
                        }
                        itemNme.setText(contactsBeans.get(0).full_name);
                        // The same first entry whose name was shown is converted and stored, so
                        // the next bind finds it locally.
                        ContactsDaoManager.MANAGER.insertContacts(BeanTransUtils.transContactBeanList(contactsBeans).get(0));
                        LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 141414));
                    });
                    LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + lastUid);
                }
            });
        } else if (MsgUtils.getConversationType(lastUid) == 3) {
            //群聊
            GroupDaoManager.MANAGER.findByGroupId(lastUid, (DataCallback<GroupBean>) groupInfo -> {
                if (groupInfo != null) {
                    itemNme.setText(groupInfo.getGroup_name());
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_id", "" + lastUid);
                    // The request runs on the IO scheduler and delivers on the main thread, so
                    // setText in onNext runs on the UI thread. The fetched name is only shown and
                    // never stored, so a later bind of the same id misses locally and requests
                    // again.
                    ApiService.getApiService(OldModuleApi.class).getGroupInfos(map)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<BaseResponse<GroupInfoBean>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse<GroupInfoBean> groupInfoBeanBaseResponse) {
                                    // A null response or null data leaves the TextView unchanged.
                                    if (groupInfoBeanBaseResponse != null && groupInfoBeanBaseResponse.data() != null) {
                                        itemNme.setText(groupInfoBeanBaseResponse.data().getGroup_name());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Failures are only logged; the row keeps whatever text it
                                    // had.
                                    LocalLogUtls.e("error===>" + e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            });


        } else if (MsgUtils.getConversationType(lastUid) < -1000000) {
            //公众号
            OfficialAccountsDaoManager.MANAGER.findByUid(lastUid, (DataCallback<OfficialAccountsBean>) contactInfo -> {
                if (contactInfo != null) {
                    itemNme.setText(contactInfo.getName());
                } else {
                    MsgResponseImp.getOfficialAccountsInfo(lastUid).getData().observeForever(new Observer<OfficialAccountsBean>() {
                        @Override
                        public void onChanged(OfficialAccountsBean bean) {
                            // A name is required: only then is the account shown, cached in the
                            // DAO and announced on session_update; otherwise the miss is logged
                            // and the text is left as is.
                            if (bean != null && bean.getName() != null) {
                                itemNme.setText(bean.getName());
                                OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(bean);
                                LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 151515));

                            } else {
                                LocalLogUtls.i(TAG, "未知公众号类型消息-->" + lastUid);
                            }
                        }
                    });
                }
            });
        } else if (MsgUtils.getConversationType(lastUid) == -19) {
            //通知
            itemNme.setText(itemNme.getContext().getResources().getString(R.string.talkArea));
        } else if (-102 == lastUid) {
            itemNme.setText(itemNme.getContext().getResources().getString(R.string.talkDetailTitle));
        } else if (-103 == lastUid) {
            itemNme.setText(itemNme.getContext().getResources().getString(R.string.top_message));
        } else if (MsgUtils.getConversationType(lastUid) < 0) {
            //通知

            ConversationInfoDaoManager.MANAGER.findById(lastUid,new DataCallback<ConversationInfo >() {
                @Override
                public void getData(ConversationInfo noticeBean) {
                    // A missing record or name sets empty text, so a recycled holder does not keep
                    // the previous row's name.
                    if (noticeBean != null && noticeBean.getName() != null) {
                        itemNme.setText(noticeBean.getName());
                    } else {
                        itemNme.setText("");
                    }
                }
            });

        } else {
            // Unmatched types are logged and shown with blank text.
            LocalLogUtls.i(TAG, "其他类型消息-->" + lastUid);
            itemNme.setText("");
        }

    }

    /**
     * Empties the adapter's own backing list in place and redraws; idItems and GroupItem.uids are
     * left untouched.
     */
    public void clean() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * The full rebind is needed because start_img visibility is set only in onBindViewHolder.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * itemClick is used outside selection mode; add and remove report toggles in selection mode,
     * with remove receiving the row id as a decimal string.
     */
    public interface CallBack {
        void itemClick(View view, int position);

        void remove(String id);

        void add(ContactsBean contactsBean);
    }

    /**
     * The field initializers run after super(view) has stored the item view, so each getView finds
     * its child in the inflated row; start_img is a plain View because only its visibility,
     * background and selected state are used.
     */
    static class ViewHolder extends BaseViewHolder {
        TextView tv_title = getView(R.id.tv_title);
        TextView tv_team_userName = getView(R.id.tv_team_userName);
        CircleImageView iv_teamAvatar = getView(R.id.iv_teamAvatar);
        View start_img = getView(R.id.start_img);


        public ViewHolder(View view) {
            super(view);
        }
    }
}
