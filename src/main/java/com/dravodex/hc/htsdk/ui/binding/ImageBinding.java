/*
 * Binds chat, contact, conversation, meeting and document data to ImageView images, backgrounds
 * and visibility through static data-binding adapters. Each adapter takes the bound value (an id,
 * a JSON message body or a bean) and picks either a remote URL, usually with an image-processing
 * query appended, or a bundled fallback drawable. It then hands that choice to ImageLoader,
 * GlideAppUtils or Glide. Avatar adapters pick a source from the id range or
 * MsgUtils.getConversationType and query the DAO managers through callbacks; for some misses they
 * query a network repository and write the result back. The voice adapters share the MediaManager
 * player and report state on LiveDataBus channels.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.MsgFileUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanList;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.ChatFileBean;
import com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean;
import com.dravodex.hc.htsdk.entities.messages.ContactNoticeBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.DysMsgBean;
import com.dravodex.hc.htsdk.entities.messages.GroupFileBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgtextExtra;
import com.dravodex.hc.htsdk.entities.messages.NoticeMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PersonpageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.old.DocBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.other.MineBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.dravodex.hc.htsdk.mvvm.MediaManager;
import com.dravodex.hc.htsdk.mvvm.MyPhotoView;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONObject;

/**
 * Holds only static members, so data binding calls each adapter directly with the target view and
 * the evaluated attribute values. Adapters that share an attribute name, such as the two
 * imageLocalHead120 methods, are told apart by the type of the bound expression.
 */
public class ImageBinding {
    /**
     * Log tag for the LocalLogUtls calls that record which fallback an adapter took.
     */
    private static final String TAG = "ImageBinding";
    private static ChatMsgBean item;

    /**
     * Branches are tested in a fixed order on MsgUtils.getConversationType(uid): 1 reads contacts,
     * 3 reads groups, below -1000000 reads official accounts, -10 reads the grouping list by
     * groupId, any other negative reads ConversationInfo, and the rest get com_icon_user. The
     * order matters because values such as -2000000 or -10 are also below 0, so the generic
     * negative branch has to come last or it would take them. The groupId attribute is used only
     * in the -10 branch.
     */
    @BindingAdapter({"header1ImageUid", "groupId"})
    public static void setConversationAvatar(ImageView imageView, int uid, int groupId) {
        // Returns before any DAO lookup or logging when binding hands over a null view, so no
        // callback is registered for it.
        if (imageView ==null) {
            return;
        }
        if (MsgUtils.getConversationType(uid) == 1) {
            ContactsDaoManager.MANAGER.findByUid(uid, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        // A value that passes startsWith("http") covers https as well. Anything
                        // else, such as a bare file name or a mipmap name, is not treated as
                        // remote and ends on the circular placeholder instead of a network load.
                        if (ImageLoader.getUrl(contactsBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(contactsBean.getAvatar()).startsWith("https")) {
                            String imgUrl = ImageLoader.getUrl(contactsBean.getAvatar());
                            // The appended query asks the server for a 100 by 100 rounded image,
                            // and setImageWholeUrl receives this full URL, so the suffix is the
                            // only resizing step here. The other avatar branches reuse the same
                            // suffix so every avatar comes out the same size.
                            imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                        } else {
                            //默认图
                            LocalLogUtls.i(TAG, "未知单聊类型消息-->" + uid);
                            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                        }
                    } else {
                        LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });
        } else if (MsgUtils.getConversationType(uid) == 3) {
            // The callback receives null when no group row exists. That case and a null avatar
            // both land on com_icon_user, so a group never shows the grouping icon used by the -10
            // branch.
            GroupDaoManager.MANAGER.findByGroupId(uid, new DataCallback<GroupBean>() {
                @Override
                public void getData(GroupBean groupBean) {
                    if (groupBean != null && groupBean.getAvatar() != null) {
                        if (ImageLoader.getUrl(groupBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(groupBean.getAvatar()).startsWith("https")) {
                            String imgUrl = "";
                            // Group types 3 and 4 splice in a pendant string, read from the
                            // groupAvatarPendant3 or groupAvatarPendant4 preference with an empty
                            // default, between the avatar URL and a 150 by 150 query. Other types
                            // get the 100 by 100 rounded query. Example: type 4 with pendant text
                            // P yields avatar + P + the 150 query, and with no stored pendant just
                            // avatar + the 150 query.
                            if (groupBean.getType() == 3) {
                                imgUrl = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant3", "") + "?imageView2/0/w/150/h/150";
                            } else if (groupBean.getType() == 4) {
                                imgUrl = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant4", "") + "?imageView2/0/w/150/h/150";
                            } else {
                                imgUrl = ImageLoader.getUrl(groupBean.getAvatar());
                                imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            }
                            ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                        } else {
                            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                        }
                    } else {
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });

        } else if (MsgUtils.getConversationType(uid) < -1000000) {
            // Official-account ids are below -1000000. A stored row with a remote avatar loads at
            // once, and a stored row whose avatar is not remote triggers a server fetch. When no
            // row is stored at all, the view goes straight to the placeholder without any fetch.
            OfficialAccountsDaoManager.MANAGER.findByUid(uid, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean officialAccountsBean) {
                    if (officialAccountsBean != null) {
                        if (ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("https")) {
                            String imgUrl = ImageLoader.getUrl(officialAccountsBean.getAvatar());
                            imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                        } else {
                            //接口查询
                            MsgResponseImp.getOfficialAccountsInfo(uid).getData().observeForever(new Observer<OfficialAccountsBean>() {
                                @Override
                                public void onChanged(OfficialAccountsBean officialAccountsBean) {
                                    // This observer is attached with observeForever, which has no
                                    // lifecycle owner. It stays subscribed until removed and runs
                                    // again on any later value the LiveData emits, each time
                                    // re-inserting the account and setting this view.
                                    if (officialAccountsBean == null) {
                                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                                        return;
                                    }
                                    // Inserting the fetched account before drawing lets the next
                                    // bind for this uid find it in the DAO. If the fetched avatar
                                    // is still not remote, the placeholder is drawn anyway.
                                    OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(officialAccountsBean);
                                    if (ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("https")) {
                                        String imgUrl = ImageLoader.getUrl(officialAccountsBean.getAvatar());
                                        imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                                        ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                                    } else {
                                        //默认图
                                        LocalLogUtls.i(TAG, "接口查询公众号类型消息-->" + uid);
                                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                                    }
                                }
                            });
                        }
                    } else {
                        //默认图
                        LocalLogUtls.i(TAG, "未知公众号类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });
        } else if (MsgUtils.getConversationType(uid) == -10) {
            // Uses groupId for the lookup rather than uid, because uid only selected this branch.
            // A missing row and a non-remote avatar both fall back to icon_conversation_group, the
            // only fallback in this method other than com_icon_user.
            GroupingListDaoManager.MANAGER.findById(groupId, groupingListBean -> {
                if (groupingListBean != null) {
                    if (ImageLoader.getUrl(groupingListBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(groupingListBean.getAvatar()).startsWith("https")) {
                        String imgUrl = ImageLoader.getUrl(groupingListBean.getAvatar());
                        imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                        ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                    } else {
                        //默认图
                        LocalLogUtls.i(TAG, "接口查询公众号类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.icon_conversation_group);
                    }
                } else {
                    //默认图
                    LocalLogUtls.i(TAG, "未知通知类型类型消息-->" + uid);
                    ImageLoader.setCircleResourceId(imageView, R.mipmap.icon_conversation_group);
                }
            });
        } else if (MsgUtils.getConversationType(uid) < 0) {
            // A ConversationInfo row only has to exist: the image comes from getNoticeConverUrl
            // keyed by the row's uid, not from the row's other data. An id with no mapping there
            // yields an empty string and the placeholder. Example: uid -12 with a stored row loads
            // the fixed -12 URL plus the 100 by 100 rounded query, while uid -30 with a row gets
            // com_icon_user.
            ConversationInfoDaoManager.MANAGER.findById(uid, new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo conversationInfo) {
                    if (conversationInfo != null) {
                        String url = getNoticeConverUrl(conversationInfo.getUid());
                        if (!TextUtils.isEmpty(url)) {
                            url = url + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(imageView, false, url, R.mipmap.com_icon_user);
                        } else {
                            LocalLogUtls.i(TAG, "接口查询通知类型类型消息-->" + uid);
                            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                        }
                    } else {
                        //默认图
                        LocalLogUtls.i(TAG, "未知通知类型类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });
        } else {
            //默认图
            LocalLogUtls.i(TAG, "其他类型消息-->" + uid);
            // Reached for every type value not matched above, such as 0 or a positive value other
            // than 1 and 3. No lookup is attempted.
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }


    /**
     * Accepts either a remote avatar or the name of a bundled mipmap. A remote value is loaded as
     * a circle with a 150 by 150 query. Any other string is resolved with
     * ResourcesUtil.getResourceID(avatar, "mipmap"), where 0 is treated as not found and replaced
     * by com_icon_user. Example: "com_icon_user" resolves to a nonzero id and is shown directly,
     * while a name with no matching mipmap gives 0, shows the default and is logged.
     */
    @BindingAdapter({"image150"})
    public static void setImage150(ImageView imageView, String avatar) {
        if (imageView ==null) {
            return;
        }
        if (ImageLoader.getUrl(avatar) != null) {
            if (ImageLoader.getUrl(avatar).startsWith("http") || ImageLoader.getUrl(avatar).startsWith("https")) {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/150/h/150");
            } else {
                if (ResourcesUtil.getResourceID(avatar, "mipmap") == 0) {
                    ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    LocalLogUtls.i(TAG, "setImage150-->" + avatar);
                } else {
                    ImageLoader.setCircleResourceId(imageView, ResourcesUtil.getResourceID(avatar, "mipmap"));
                }
            }
        } else {
            LocalLogUtls.i(TAG, "setImage150-->" + avatar);
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }

    /**
     * Only remote values are loaded, as circles with a 220 by 220 query and com_icon_user as the
     * loader fallback. Unlike setImage150, a non-remote string is never looked up as a local
     * resource; it shows com_icon_user directly.
     */
    @BindingAdapter({"image220"})
    public static void setImage220(ImageView imageView, String avatar) {
        if (ImageLoader.getUrl(avatar) != null) {
            if (ImageLoader.getUrl(avatar).startsWith("http")) {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/220/h/220", false, R.mipmap.com_icon_user);
            } else {
                LocalLogUtls.i(TAG, "setImage220-->" + avatar);
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        } else {
            LocalLogUtls.i(TAG, "setImage220-->" + avatar);
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }

    /**
     * Same rule as setImage220, with a 120 by 120 query.
     */
    @BindingAdapter({"image120"})
    public static void setImage120(ImageView imageView, String avatar) {
        if (ImageLoader.getUrl(avatar) != null) {
            if (ImageLoader.getUrl(avatar).startsWith("http")) {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/120/h/120", false, R.mipmap.com_icon_user);
            } else {
                LocalLogUtls.i(TAG, "setImage120-->" + avatar);
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        } else {
            LocalLogUtls.i(TAG, "setImage120-->" + avatar);
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }


    /**
     * Same rule as setImage220, with a 100 by 100 query.
     */
    @BindingAdapter({"image100"})
    public static void setImage100(ImageView imageView, String avatar) {
        if (ImageLoader.getUrl(avatar) != null) {
            if (ImageLoader.getUrl(avatar).startsWith("http")) {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/100/h/100", false, R.mipmap.com_icon_user);
            } else {
                LocalLogUtls.i(TAG, "setImage100-->" + avatar);
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        } else {
            LocalLogUtls.i(TAG, "setImage100-->" + avatar);
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }

    /**
     * Chooses the source from the sign and range of the numeric id rather than from MsgUtils.
     * Positive ids are users, ids below -1000000 are official accounts, and every other id,
     * including 0, is looked up as a notice conversation. The current user's own id skips the DAO
     * and uses ComConfig.getAvatar(). An exception thrown while starting these lookups is only
     * printed, leaving the view with its previous image.
     */
    @BindingAdapter({"imageLocalHead120"})
    public static void setImageLocal120(ImageView imageView, int jid) {
        if (imageView ==null) {
            return;
        }
        try {
            if (jid > 0) {
                if(jid==ComConfig.getUid()){
                    ImageLoader.setCircleImage(imageView, ComConfig.getAvatar(), false, R.mipmap.com_icon_user);
                }else{
                    ContactsDaoManager.MANAGER.findByUid(jid, contactsBean -> {
                        if (contactsBean != null) {
                            ImageLoader.setCircleImage(imageView, contactsBean.getAvatar(), false, R.mipmap.com_icon_user);
                        }else{
                            //接口去查
                            MsgResponseImp.getUserInfoRepository(jid).getData().observeForever(beanList->{
                                // Reached when a contact is missing from the DAO and has been
                                // fetched from the server. The first returned avatar is shown,
                                // then converted with BeanTransUtils and inserted so the next bind
                                // for this id is served locally. A null or empty list shows the
                                // fixed default user image URL. In both cases talkListRefresh is
                                // posted with "notifyList" so observers of that channel can
                                // refresh their list.
                                if(beanList!=null&&beanList.size()>0){
                                    ImageLoader.setCircleImage(imageView, beanList.get(0).avatar, false, R.mipmap.com_icon_user);
                                    //更新数据库
                                    List<ContactsBean> contactsBeans = BeanTransUtils.transContactBeanList(beanList);
                                    ContactsDaoManager.MANAGER.insertContacts(contactsBeans.get(0));
                                }else{
                                    ImageLoader.setCircleImage(imageView, "https://pic2.corpmedia.example/staff/small/default-user.png", false, R.mipmap.com_icon_user);
                                }
                                LiveDataBus.get().with("talkListRefresh").postValue("notifyList");
                            });
                        }
                    });
                }
            } else {
                if (jid < -1000000) {
                    // findBySystemUid on INSTANCE returns its result directly instead of through a
                    // callback. A missing account or an empty avatar shows the fixed default user
                    // image URL, with com_icon_user as the loader fallback.
                    OfficialAccountsBean accountsBean= OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid(jid);
                    try {
                        if(accountsBean!=null&&!TextUtils.isEmpty(accountsBean.getAvatar())){
                            ImageLoader.setCircleImage(imageView, accountsBean.getAvatar(), false, R.mipmap.com_icon_user);
                        }else{
                            ImageLoader.setCircleImage(imageView, "https://pic2.corpmedia.example/staff/small/default-user.png", false, R.mipmap.com_icon_user);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Same notice rule as the negative branch of setConversationAvatar, except
                    // that the fixed URL goes to setCircleImage without the rounded query, leaving
                    // any rounding to that loader call.
                    ConversationInfoDaoManager.MANAGER.findById(jid, new DataCallback<ConversationInfo>() {
                        @Override
                        public void getData(ConversationInfo conversationInfo) {
                            if (conversationInfo != null) {
                                String noticeConverUrl = getNoticeConverUrl(conversationInfo.getUid());
                                if (!TextUtils.isEmpty(noticeConverUrl)) {
                                    ImageLoader.setCircleImage(imageView, noticeConverUrl, false, R.mipmap.com_icon_user);
                                } else {
                                    ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                                }
                            } else {
                                //默认图
                                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A non-empty url is loaded exactly as given, with no getUrl call and no size query. An empty
     * or null url loads the fixed default user image URL.
     */
    @BindingAdapter({"imageLocalHead120ByUrl"})
    public static void setImageLocal120ByUrl(ImageView imageView, String url) {
        if (imageView ==null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.setCircleImage(imageView, url, false, R.mipmap.com_icon_user);
            }else{
                ImageLoader.setCircleImage(imageView, "https://pic2.corpmedia.example/staff/small/default-user.png", false, R.mipmap.com_icon_user);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the getUrl result starts with http, it is loaded unchanged with no size query. A null
     * result or any other string shows com_icon_user and is logged.
     */
    @BindingAdapter({"def_avatar_image"})
    public static void setDefAvatarImage(ImageView imageView, String avatarUrl) {
        if (ImageLoader.getUrl(avatarUrl) != null) {
            if (ImageLoader.getUrl(avatarUrl).startsWith("http")) {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatarUrl), false, R.mipmap.com_icon_user);
            } else {
                LocalLogUtls.i(TAG, "setDefAvatarImage-->" + avatarUrl);
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        } else {
            LocalLogUtls.i(TAG, "setDefAvatarImage-->" + avatarUrl);
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }


    /**
     * A non-null name goes to ImageLoader.setDefImage with com_icon_palce as its fallback, leaving
     * the interpretation of the name to that loader. A null name skips the loader and sets
     * com_icon_palce as a circle.
     */
    @BindingAdapter({"def_local_image"})
    public static void setDefImage(ImageView imageView, String resName) {
        if (resName != null) {
            ImageLoader.setDefImage(imageView, false, resName, R.mipmap.com_icon_palce);
        } else {
            LocalLogUtls.i(TAG, "setDefImage-->" + resName);
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }

    /**
     * Resolves the name as a mipmap and shows it only when the id is positive. A result of 0,
     * which marks a missing resource, shows com_icon_palce and is logged.
     */
    @BindingAdapter({"resource_id"})
    public static void setResourceId(ImageView imageView, String resName) {
        if (ResourcesUtil.getResourceID(resName, "mipmap") > 0) {
            ImageLoader.setResourceId(imageView, ResourcesUtil.getResourceID(resName, "mipmap"));
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            LocalLogUtls.i(TAG, "setResourceId-->" + resName);
        }
    }

    /**
     * Takes a resource id directly instead of a name. Any id of 0 or below, such as an unset int,
     * is replaced by com_icon_palce and logged.
     */
    @BindingAdapter({"resource_location_id"})
    public static void setResourceLocation(ImageView imageView, int resId) {
        if (resId > 0) {
            ImageLoader.setResourceId(imageView, resId);
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            LocalLogUtls.i(TAG, "setResourceId-->" + resId);
        }
    }

    /**
     * Loads AlbumBean.imagePath as a local file. A null bean calls the single-argument
     * ImageLoader.setResourceId, so the image shown is whatever default that overload applies.
     */
    @BindingAdapter({"file_path"})
    public static void setFilePath(ImageView imageView, AlbumBean filePath) {
        if (filePath != null) {
            ImageLoader.setFilePath(imageView, filePath.imagePath);
        } else {
            ImageLoader.setResourceId(imageView);
            LocalLogUtls.i(TAG, "setFilePath-->" + GsonUtils.toJson(filePath));
        }
    }

    /**
     * Only status 10 shows the view. Every other status uses GONE, so the hidden view also gives
     * up its layout space instead of leaving a gap as INVISIBLE would.
     */
    @BindingAdapter({"send_error"})
    public static void setError(ImageView imageView, int status) {
        if (imageView ==null) {
            return;
        }
        imageView.setVisibility(10 == status ? View.VISIBLE : View.GONE);
    }

    /**
     * Draws an image message from its JSON according to status. Status 1 or 2 shows the local file
     * at half alpha, 0 shows a local or remote image at full alpha, and -1 shows the local file at
     * full alpha. Any other status, or JSON that does not parse, sets the default resource. Alpha
     * is set in every loading branch because the view keeps the alpha of its previous bind; the
     * default-resource branches leave it as it was.
     */
    @BindingAdapter({"imgMsgUrl"})
    public static void setImageUrl(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        ImgMsgBean imgMsgBean = MsgUtils.getImgMsg(json);
        if (imgMsgBean != null) {
            if (1 == imgMsgBean.status || 2 == imgMsgBean.status) {
                // With no local path nothing new is loaded, yet the half alpha still applies to
                // whatever the view already shows.
                if (imgMsgBean.local_path != null) {
                    ImageLoader.setFilePath(imageView, imgMsgBean.local_path, imgMsgBean.width, imgMsgBean.height);
                }
                imageView.setAlpha(0.5f);
            } else if (imgMsgBean.status == 0) {
                if (imgMsgBean.islocal) {
                    // The local file is used only when it exists and its path does not contain
                    // ".gif". A GIF, or a local flag whose file is gone, is loaded from the
                    // content URL through setAutoImageUrl instead.
                    if (FileUtils.isFileExists(imgMsgBean.local_path) && !imgMsgBean.local_path.contains(".gif")) {
                        LocalLogUtls.i("当前图片的宽高===》" + imgMsgBean.width + "  /  " + imgMsgBean.height);
                        // Stored dimensions are kept when at least one of them is positive. Only
                        // when both are 0 or below are they measured from the file, together with
                        // its rotation angle.
                        if(imgMsgBean.width<=0&&imgMsgBean.height<=0){
                            int angle = MediaUtils.getBitmapRotateAngle(imgMsgBean.local_path);
                            String picWH = MediaUtils.getPicWH(imgMsgBean.local_path);
                            // An empty measurement, or one without a colon, returns before
                            // loading, so the view keeps its previous image and alpha.
                            if (TextUtils.isEmpty(picWH) || !picWH.contains(":")) {
                                return;
                            }
                            // Index 1 of the measurement is read as width and index 0 as height,
                            // each parsed as a double and truncated. Example: "600.0:800.0" gives
                            // width 800 and height 600, passed as 800 by 600. With an angle of 90
                            // the height is passed for both, giving 600 by 600.
                            int width = (int) Double.parseDouble(picWH.split(":")[1]);
                            int height = (int) Double.parseDouble(picWH.split(":")[0]);
                            ImageLoader.setFilePath(imageView, imgMsgBean.local_path, 90 == angle ? height : width, height);
                        }else{
                            ImageLoader.setFilePath(imageView, imgMsgBean.local_path, imgMsgBean.width, imgMsgBean.height);
                        }
                    } else {
                        ImageLoader.setAutoImageUrl(imageView, imgMsgBean.content, R.mipmap.com_icon_palce);
                    }
                } else {
                    //网络图片加载
                    ImageLoader.setAutoImageUrl(imageView, imgMsgBean.content, R.mipmap.com_icon_palce);
                }
                imageView.setAlpha(1.f);
            } else if (-1 == imgMsgBean.status) {
                // Status -1 loads the local path with the stored sizes, without the existence or
                // GIF checks used for status 0.
                ImageLoader.setFilePath(imageView, imgMsgBean.local_path, imgMsgBean.width, imgMsgBean.height);
                imageView.setAlpha(1.f);
            } else {
                ImageLoader.setResourceId(imageView);
            }
        } else {
            ImageLoader.setResourceId(imageView);
        }
    }

    /**
     * When type is the string "11", localType replaces it for the icon lookup; any other type is
     * passed to MsgFileUtils.getIcon as it is. JSON that does not parse shows com_icon_palce.
     */
    @BindingAdapter({"docMsgIcon"})
    public static void setFileIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(json);
        if (docFileMsgBean != null) {
            String type = docFileMsgBean.type;
            if (TextUtils.equals("11", docFileMsgBean.type)) {
                type = docFileMsgBean.localType;
            }
            int icon = MsgFileUtils.getIcon(type);
            ImageLoader.setResourceId(imageView, icon);
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }

    /**
     * Chooses only between two bundled icons and never loads a remote image. A cont value
     * containing the host marker checked here and also "article" shows empty_article, while one
     * containing the marker without "article" shows icon_hc_doc. Anything else, an empty cont, a
     * missing extra or an unparsed message shows empty_article. Each path logs the json it was
     * given.
     */
    @BindingAdapter({"imgtextMsgIcon"})
    public static void setImgtextIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(json);
        if (imgTextMsgBean != null) {
            ImgtextExtra extraBean = MsgUtils.getExtraBean(imgTextMsgBean.extra);
            if (extraBean != null && !StringUtils.isEmpty(extraBean.cont)) {
                if (extraBean.cont.contains("corpmedia")) {
                    if (extraBean.cont.contains("article")) {
                        ImageLoader.setResourceId(imageView, R.mipmap.empty_article);
                        LocalLogUtls.i(TAG, "文章-->" + json);
                    } else {
                        ImageLoader.setResourceId(imageView, R.mipmap.icon_hc_doc);
                        LocalLogUtls.i(TAG, "文档-->" + json);
                    }
                } else {
                    //外部
                    ImageLoader.setResourceId(imageView, R.mipmap.empty_article);
                    LocalLogUtls.i(TAG, "外部-->" + json);
                }
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.empty_article);
                LocalLogUtls.i(TAG, "cont is null-->" + json);
            }
        } else {
            LocalLogUtls.i(TAG, "imgTextMsgBean is null-->" + json);
            ImageLoader.setResourceId(imageView, R.mipmap.empty_article);
        }
    }

    /**
     * Needs both a parsed sticker and a non-null getUrl(path). The path then gets a 150 by 150
     * query and goes to setStickerUrl, with com_icon_palce as its fallback.
     */
    @BindingAdapter({"stickerMsgUrl"})
    public static void setStickerUrl(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        StickerMsgBean stickerMsgBean = MsgUtils.getStickerMsg(json);
        if (stickerMsgBean != null && ImageLoader.getUrl(stickerMsgBean.path) != null) {
            ImageLoader.setStickerUrl(imageView, ImageLoader.getUrl(stickerMsgBean.path) + "?imageView2/0/w/150/h/150", R.mipmap.com_icon_palce);
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }


    /**
     * Here getUrl only gates the call: the raw json string, not the getUrl result, is passed to
     * setAutoImageUrl. Any exception from the loader shows com_icon_palce and logs the input.
     */
    @BindingAdapter({"textimageIcon"})
    public static void setTextimageIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            if (ImageLoader.getUrl(json) != null) {
                ImageLoader.setAutoImageUrl(imageView, json, R.mipmap.com_icon_palce, 1);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } catch (Exception e) {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            LocalLogUtls.i(TAG, "setTextimageIcon-->" + json);
        }
    }

    /**
     * Unwraps up to two layers before loading. When the parsed object has "content", that string
     * is parsed again, and when the inner object also has "content", its value replaces json.
     * Example: an outer object whose content is the text of an object with content a.png ends with
     * json = a.png. If only the outer layer has content, json keeps its original text. Input that
     * is not JSON throws, and the catch shows com_icon_palce.
     */
    @BindingAdapter({"textimageIconDestination"})
    public static void setTextimageIconDestination(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("content")) {
                    jsonObject = new JSONObject(jsonObject.getString("content"));
                    if (jsonObject.has("content")) {
                        json = jsonObject.getString("content");
                    }
                }
            }
            if (ImageLoader.getUrl(json) != null) {
                ImageLoader.setAutoImageUrl(imageView, json, R.mipmap.com_icon_palce, 1);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } catch (Exception e) {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            LocalLogUtls.i(TAG, "setTextimageIcon-->" + json);
        }
    }

    /**
     * Differs from setTextimageIcon in passing the getUrl result, not the raw string, to
     * setAutoImageUrl. Exceptions are printed and show com_icon_palce.
     */
    @BindingAdapter({"noticeItemImg"})
    public static void setNoticeItemImg(ImageView imageView, String file) {
        if (imageView == null) {
            return;
        }
        try {
            if (ImageLoader.getUrl(file) != null) {
                ImageLoader.setAutoImageUrl(imageView, ImageLoader.getUrl(file), R.mipmap.com_icon_palce, 1);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }


    /**
     * The gate checks getUrl of the whole json, but the image loaded is extra.tag_dynamics_img. A
     * missing extra, a null image or the literal text "false" shows icon_chat_dynamic_notice. Any
     * exception, including one from JSON that does not parse, shows the same icon.
     */
    @BindingAdapter({"dysMsgIcon"})
    public static void setDysIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            DysMsgBean dysMsgBean = GsonUtils.fromJson(json, DysMsgBean.class);
            if (ImageLoader.getUrl(json) != null && dysMsgBean.extra != null && dysMsgBean.extra.tag_dynamics_img != null && !dysMsgBean.extra.tag_dynamics_img.equals("false")) {
                ImageLoader.setImageUrl(imageView, ImageLoader.getUrl(dysMsgBean.extra.tag_dynamics_img), R.mipmap.com_icon_palce, 1);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.icon_chat_dynamic_notice);
            }
        } catch (Exception e) {
            ImageLoader.setResourceId(imageView, R.mipmap.icon_chat_dynamic_notice);
            LocalLogUtls.i(TAG, "setDysIcon-->" + json);
        }
    }

    /**
     * A non-empty image field is loaded through getUrl, and a null or empty one shows
     * icon_chat_group_post. Parsing failures and a null parsed bean end in the catch with the same
     * icon and a log line.
     */
    @BindingAdapter({"noticeMsgIcon"})
    public static void setNoticeIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            NoticeMsgBean noticeMsgBean = GsonUtils.fromJson(json, NoticeMsgBean.class);
            if (ImageLoader.getUrl(noticeMsgBean.image) != null && !noticeMsgBean.image.isEmpty()) {
                ImageLoader.setImageUrl(imageView, ImageLoader.getUrl(noticeMsgBean.image), R.mipmap.com_icon_palce, 1);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.icon_chat_group_post);
            }
        } catch (Exception e) {
            ImageLoader.setResourceId(imageView, R.mipmap.icon_chat_group_post);
            LocalLogUtls.i(TAG, "setNoticeIcon-->" + json);
        }
    }

    /**
     * Sizes and loads a video message cover. The default box is 30% by 45% of the screen width,
     * taller than wide, and it is swapped when the content text declares a width greater than the
     * height. Loading then follows the status: 1 or 2 uses the local first frame at half alpha, 0
     * loads the server frame URL, and -1 uses the local first frame if present, else the server
     * frame. Example: a 1080 pixel wide screen gives dw 324 and dh 486. Any exception shows
     * com_icon_palce.
     */
    @BindingAdapter({"videoImgUrl", "videoMsg"})
    public static void setVideoImgUrl(ImageView imageView, ChatMsgBean chatMsgBean) {
        if (imageView !=null&& chatMsgBean != null) {
            try {
                // The flag is read once, before the status switch. Status 0 stores true and then
                // uses the value read earlier, so a stored false skips the server frame for this
                // one bind and the next bind reads true.
                boolean isShowImg = SPUtils.getInstance().getBoolean("videoUploading", true);
                VideoMsgBean videoMsgBean = MsgUtils.getVideo(chatMsgBean.content);
                String content = videoMsgBean.content;
                double dw = (int) (ScreenUtils.getScreenWidth() * 0.3);
                double dh = (int) (ScreenUtils.getScreenWidth() * 0.45);
                if (content.contains("videoHeight")) {
                    int heightIndex = content.indexOf("videoHeight");
                    int widthIndex = content.indexOf("videoWidth");
                    // The video content string is expected to hold "videoHeight" and "videoWidth"
                    // with "#" between them. The height text runs from 12 characters after
                    // "videoHeight" up to the first "#", and the width text is everything after
                    // "videoWidth" plus one character. Equals signs and spaces are then stripped.
                    // For example, "...videoHeight=720#videoWidth=1280" gives heightText = "720" and
                    // widthText = "1280".
                    String heightText = content.substring(heightIndex + 12, content.indexOf("#")).replace("=", "").replace(" ", "");
                    String widthText = content.substring(widthIndex + 11).replace("=", "").replace(" ", "");
                    if (!heightText.contains("null") && !widthText.contains("null")) {
                        // A height text of 0 is replaced by 1 in the divisor, and either text
                        // containing "null" skips the swap. The swap uses sums instead of a
                        // temporary variable: dw 324 and dh 486 become dw 810 and dh 324, then dw
                        // 486.
                        if ((Double.parseDouble(widthText) / (Double.parseDouble(heightText) == 0 ? 1 : Double.parseDouble(heightText))) > 1) {
                            dw = dw + dh;//切换宽高
                            dh = dw - dh;
                            dw = dw - dh;
                        }
                    }
                }
                // The frame URL is getUrl of the message content plus a vframe query; statuses 0
                // and -1 use it.
                String imageUrl = ImageLoader.getUrl(videoMsgBean.content) + "?vframe/jpg/offset/1";
                if (videoMsgBean != null) {
                    if (1 == videoMsgBean.status || 2 == videoMsgBean.status) {
                        if (!TextUtils.isEmpty(videoMsgBean.firstpic)) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            NBSBitmapFactoryInstrumentation.decodeFile(videoMsgBean.firstpic, options);
                            int h = options.outHeight;
                            int w = options.outWidth;
                            // (w / 10 / h) * 10 equals w / h up to rounding, so a first frame
                            // wider than tall gets the larger box side as its width. Example: 1280
                            // by 720 gives about 1.78, so the size passed is max(dw, dh) by
                            // min(dw, dh). A height of 0 is read as 1.
                            if (((double) w / 10 / (h == 0 ? 1 : h)) * 10 > 1) {
                                ImageLoader.setFilePath(imageView, videoMsgBean.firstpic, (int) Math.max(dw, dh), (int) Math.min(dw, dh));
                            } else {
                                ImageLoader.setFilePath(imageView, videoMsgBean.firstpic, (int) dw, (int) dh);
                            }
                        }
                        // Half alpha marks statuses 1 and 2 whether or not a first frame exists.
                        imageView.setAlpha(0.5f);
                    } else if (0 == videoMsgBean.status) {
                        SPUtils.getInstance().put("videoUploading", true);
                        if (isShowImg)
                            ImageLoader.setFilePath(imageView, imageUrl, (int) dw, (int) dh);
                        imageView.setAlpha(1.f);
                    } else if (-1 == videoMsgBean.status) {
                        if (!TextUtils.isEmpty(videoMsgBean.firstpic)) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            NBSBitmapFactoryInstrumentation.decodeFile(videoMsgBean.firstpic, options);
                            int h = options.outHeight;
                            int w = options.outWidth;
                            if (((double) w / 10 / (h == 0 ? 1 : h)) * 10 > 1) {
                                ImageLoader.setFilePath(imageView, videoMsgBean.firstpic, (int) Math.max(dw, dh), (int) Math.min(dw, dh));
                            } else {
                                ImageLoader.setFilePath(imageView, videoMsgBean.firstpic, (int) dw, (int) dh);
                            }
                        } else {
                            ImageLoader.setFilePath(imageView, imageUrl, (int) dw, (int) dh);
                        }
                        imageView.setAlpha(1.f);
                    } else {
                        ImageLoader.setResourceId(imageView);
                    }
                } else {
                    ImageLoader.setResourceId(imageView);
                }
            } catch (Exception e) {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        }
    }

    /**
     * Only status decides visibility: 12 hides the view with GONE, and any other value shows it.
     */
    @BindingAdapter({"voiceShowError", "voiceReaded"})
    public static void setVoiceBadge(ImageView imageView, int status, int format) {
        if (imageView ==null) {
            return;
        }
        imageView.setVisibility(12 == status ? View.GONE : View.VISIBLE);
    }

    /**
     * Messages whose from_id equals ComConfig.getUid() never show the badge. For other senders,
     * status 12 hides it and anything else shows it.
     */
    @BindingAdapter({"voiceShowError", "talkVoiceMsg"})
    public static void setTalkVoiceBadge(ImageView imageView, int status, ChatMsgBean item) {
        if (imageView ==null) {
            return;
        }
        imageView.setVisibility((item.from_id==ComConfig.getUid())?View.GONE:(12 == status ? View.GONE : View.VISIBLE));
    }


    /**
     * Starts or stops playback of a voice message each time the item rebinds. With play_voice
     * true, a message without contentUrl has its content turned into a file by
     * MediaUtils.base64ToFile and played. One with contentUrl plays a cached voicePath file if it
     * exists and otherwise downloads through MsgUtils.downloadVoiceMsg. With play_voice false, an
     * item still marked playing is paused, released and cleared, and the idle icon is set. When
     * playback cannot start, play_voice is reset and the item is posted on play_voice so observers
     * rebind it.
     */
    @BindingAdapter({"bindPlayVoice", "chatMsgBean"})
    public static void setVoiceBg(ImageView imageView, ChatMsgBean item) {
        if (imageView ==null) {
            return;
        }
        if (item.play_voice) {
            VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(item.content);
            if (voiceMsgBean != null) {
                if (StringUtils.isEmpty(voiceMsgBean.contentUrl)) {
                    File voiceFile = MediaUtils.base64ToFile(voiceMsgBean.content);
                    // A null file clears play_voice and posts the item before returning, so the
                    // row goes back to its idle state on the next bind instead of looking as if it
                    // were playing.
                    if (voiceFile == null) {
                        item.play_voice = false;
                        LiveDataBus.get().with("play_voice").postValue(item);
                        LocalLogUtls.i(TAG, "file is null !");
                        return;
                    }
                    // reset() on the shared MediaManager comes before each playVoice call. The
                    // animation resource must be set as the background before getBackground() is
                    // cast, and the cast requires voice_animation_receive and voice_animation_send
                    // to be animation drawables. The receive animation is used when someone else
                    // sent the message.
                    MediaManager.MANAGER.reset();
                    imageView.setBackgroundResource(ComConfig.getUid() != item.from_id ? R.drawable.voice_animation_receive : R.drawable.voice_animation_send);
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.start();
                    try {
                        MediaManager.MANAGER.playVoice(voiceFile.getAbsolutePath(), item, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // On completion, a message with thread_id above 0 always gets the
                                // receive end icon; otherwise the sender decides between the send
                                // and receive icons. The player is then released, play_voice is
                                // cleared, and the item is posted on play_voice_end, a different
                                // channel from the failure path.
                                if (item.thread_id > 0) {
                                    imageView.setBackgroundResource(R.mipmap.chat_receive_voice_end);
                                } else {
                                    imageView.setBackgroundResource(ComConfig.getUid() == item.from_id ? R.mipmap.chat_send_voice_end : R.mipmap.chat_receive_voice_end);
                                }
                                MediaManager.MANAGER.release();
                                item.play_voice = false;
                                LiveDataBus.get().with("play_voice_end").postValue(item);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The host inside contentUrl is replaced with a second media host before the
                    // cache check and any download, and the changed URL is stored back on the
                    // parsed bean.
                    if(voiceMsgBean.contentUrl.contains("pic2.corpmedia.example")){
                        voiceMsgBean.contentUrl =voiceMsgBean.contentUrl.replace("pic2.corpmedia.example","s2.corpmedia.example");
                    }
                    try {
                        //判断语音是否存在 存在则播放 不存在则下载
                        if (!TextUtils.isEmpty(voiceMsgBean.voicePath)) {
                            // voicePath points to a previously stored local copy. A path whose
                            // file still exists plays directly, with the same animation and
                            // completion handling as the other branch. A missing file or an empty
                            // path downloads from contentUrl instead.
                            File file = new File(voiceMsgBean.voicePath);
                            if (file.exists()) {
                                MediaManager.MANAGER.reset();
                                imageView.setBackgroundResource(ComConfig.getUid() != item.from_id ? R.drawable.voice_animation_receive : R.drawable.voice_animation_send);
                                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                                animationDrawable.start();
                                try {
                                    MediaManager.MANAGER.playVoice(file.getAbsolutePath(), item, new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            if (item.thread_id > 0) {
                                                imageView.setBackgroundResource(R.mipmap.chat_receive_voice_end);
                                            } else {
                                                imageView.setBackgroundResource(ComConfig.getUid() == item.from_id ? R.mipmap.chat_send_voice_end : R.mipmap.chat_receive_voice_end);
                                            }
                                            MediaManager.MANAGER.release();
                                            item.play_voice = false;
                                            LiveDataBus.get().with("play_voice_end").postValue(item);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                if(!TextUtils.isEmpty(voiceMsgBean.contentUrl))
                                    MsgUtils.downloadVoiceMsg(voiceMsgBean.contentUrl, imageView.getContext(), item, voiceMsgBean, true);
                            }
                        } else {
                            MsgUtils.downloadVoiceMsg(voiceMsgBean.contentUrl, imageView.getContext(), item, voiceMsgBean, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                item.play_voice = false;
                LiveDataBus.get().with("play_voice").postValue(item);
                LocalLogUtls.i(TAG, "voiceMsgBean is null !");
            }
        } else {
            // A false play_voice on an item still marked isVoicePlaying stops playback. The player
            // is paused and released, both flags are cleared, and the item is posted on play_voice
            // so other rows can update.
            if (item.isVoicePlaying) {
                //停止播放
                MediaManager.MANAGER.pause();
                MediaManager.MANAGER.release();
                item.isVoicePlaying = false;
                item.play_voice = false;
                LiveDataBus.get().with("play_voice").postValue(item);
            }
            // The idle end icon is set on every non-playing bind. Replacing the background also
            // removes any animation drawable the view still holds from an earlier play.
            imageView.setBackgroundResource(ComConfig.getUid() == item.from_id ? R.mipmap.chat_send_voice_end : R.mipmap.chat_receive_voice_end);
        }
    }



    /**
     * Follows the setVoiceBg flow with three differences. The receive animation and end icon are
     * used whoever sent the message, and a contentUrl is passed straight to playVoice with no
     * cached file or download. Completion posts on play_voice rather than play_voice_end.
     */
    @BindingAdapter({"bindTalkVoice", "talkVoiceMsg"})
    public static void setTalkVoiceBg(ImageView imageView, ChatMsgBean item) {
        if (imageView ==null) {
            return;
        }
        if (item.play_voice) {
            VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(item.content);
            if (voiceMsgBean != null) {
                if (StringUtils.isEmpty(voiceMsgBean.contentUrl)) {
                    File voiceFile = MediaUtils.base64ToFile(voiceMsgBean.content);
                    if (voiceFile == null) {
                        item.play_voice = false;
                        LiveDataBus.get().with("play_voice").postValue(item);
                        LocalLogUtls.i(TAG, "file is null !");
                        return;
                    }
                    MediaManager.MANAGER.reset();
                    imageView.setBackgroundResource(R.drawable.voice_animation_receive);
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.start();
                    MediaManager.MANAGER.playVoice(voiceFile.getAbsolutePath(), item, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            imageView.setBackgroundResource(R.mipmap.chat_receive_voice_end);
                            MediaManager.MANAGER.release();
                            item.play_voice = false;
                            LiveDataBus.get().with("play_voice").postValue(item);
                        }
                    });
                } else {
                    MediaManager.MANAGER.reset();
                    imageView.setBackgroundResource(R.drawable.voice_animation_receive);
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.start();
                    MediaManager.MANAGER.playVoice(voiceMsgBean.contentUrl, item, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            imageView.setBackgroundResource(R.mipmap.chat_receive_voice_end);
                            MediaManager.MANAGER.release();
                            item.isVoicePlaying = false;
                            item.play_voice = false;
                            LiveDataBus.get().with("play_voice").postValue(item);
                        }
                    });
                }
            } else {
                item.play_voice = false;
                LiveDataBus.get().with("play_voice").postValue(item);
                LocalLogUtls.i(TAG, "voiceMsgBean is null !");
            }
        } else {
            if (item.isVoicePlaying) {
                //停止播放
                MediaManager.MANAGER.pause();
                MediaManager.MANAGER.release();
                item.isVoicePlaying = false;
                item.play_voice = false;
                LiveDataBus.get().with("play_voice").postValue(item);
            }
            imageView.setBackgroundResource(R.mipmap.chat_receive_voice_end);
        }
    }




    /**
     * Loads getUrl(lead_image_url) with CornerType.TOP, so only the top corners are rounded. A
     * missing URL or a message that does not parse shows com_icon_palce.
     */
    @BindingAdapter({"officialMsgUrl"})
    public static void setOfficialAccountsUrl(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        OfficialAccountsMsgBean accountsMsgBean = MsgUtils.getOfficialAccounts(json);
        if (accountsMsgBean != null) {
            if (ImageLoader.getUrl(accountsMsgBean.lead_image_url) != null) {
                ImageLoader.setImageUrl(imageView, ImageLoader.getUrl(accountsMsgBean.lead_image_url), R.mipmap.com_icon_palce, RoundedCornersTransformation.CornerType.TOP);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }

    /**
     * Same lookup as setResourceId, except that an exception thrown by the lookup or the loader
     * also shows com_icon_palce. Only that exception path is logged.
     */
    @BindingAdapter({"resource_id_common"})
    public static void setResourceIdCommon(ImageView imageView, String resName) {
        try {
            if (ResourcesUtil.getResourceID(resName, "mipmap") > 0) {
                ImageLoader.setResourceId(imageView, ResourcesUtil.getResourceID(resName, "mipmap"));
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } catch (Exception e) {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            LocalLogUtls.i(TAG, "setResourceIdCommon-->" + resName);
        }
    }

    /**
     * Always appends a 120 by 120 query to the getUrl result and leaves the fallback to
     * ImageLoader.setImageUrl, with empty_article as its placeholder.
     */
    @BindingAdapter({"pic_url_com"})
    public static void setArticleImg(ImageView imageView, String articleImg) {
        if (imageView ==null) {
            return;
        }
        ImageLoader.setImageUrl(imageView, ImageLoader.getUrl(articleImg) + "?imageView2/0/w/120/h/120", R.mipmap.empty_article, 10);
    }

    /**
     * Always appends a 120 by 120 query to the getUrl result and loads it as a circle, with
     * com_icon_user as the loader fallback.
     */
    @BindingAdapter({"headImgUrl_com"})
    public static void setCommImg(ImageView imageView, String headImg) {
        if (imageView ==null) {
            return;
        }
        ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(headImg) + "?imageView2/0/w/120/h/120", false, R.mipmap.com_icon_user);
    }

    /**
     * A value containing "mp4" is treated as a video: the raw value, without getUrl, plus a vframe
     * offset 0 query goes to setCommImageUrl. Any other value gets getUrl plus a 120 by 120 query.
     */
    @BindingAdapter({"con_img_url_com"})
    public static void setCommConImg(ImageView imageView, String contentImg) {
        if (imageView ==null) {
            return;
        }
        if (contentImg.contains("mp4")) {
            ImageLoader.setCommImageUrl(imageView, contentImg + "?vframe/jpg/offset/0", R.mipmap.com_icon_palce);
        } else {
            ImageLoader.setImageUrl(imageView, ImageLoader.getUrl(contentImg) + "?imageView2/0/w/120/h/120", R.mipmap.com_icon_palce);
        }
    }

    /**
     * An expanded list shows addressbook_list_arrow_pre and a collapsed one shows
     * addressbook_list_arrow_nor. A null list leaves the arrow as it was.
     */
    @BindingAdapter({"addressbook_expanded"})
    public static void setaddressbookExpanded(ImageView imageView, AddressbookBeanList addressbookBeanList) {
        if (imageView ==null) {
            return;
        }
        if (addressbookBeanList != null) {
            if (addressbookBeanList.isExpanded()) {
                ImageLoader.setResourceId(imageView, R.mipmap.addressbook_list_arrow_pre);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.addressbook_list_arrow_nor);
            }
        }
    }

    /**
     * Same arrow rule as setaddressbookExpanded, but typed to the adapter library's
     * AbstractExpandableItem so any expandable item can drive it.
     */
    @BindingAdapter({"addressbook_group_expanded"})
    public static void setaddressbookGroupExpanded(ImageView imageView, AbstractExpandableItem addressbookBeanItem) {
        if (imageView ==null) {
            return;
        }
        if (addressbookBeanItem != null) {
            if (addressbookBeanItem.isExpanded()) {
                ImageLoader.setResourceId(imageView, R.mipmap.addressbook_list_arrow_pre);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.addressbook_list_arrow_nor);
            }
        }
    }


    /**
     * Always appends a 120 by 120 query to getUrl(avatar) and loads a circle, with com_icon_user
     * as the fallback.
     */
    @BindingAdapter({"imageAddressBookHead"})
    public static void setAddressBookHead(ImageView imageView, String avatar) {
        if (imageView ==null) {
            return;
        }
        ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/120/h/120", false, R.mipmap.com_icon_user);
    }

    /**
     * Applies the group rules of setConversationAvatar to a GroupBean already at hand, with no DAO
     * lookup. Types 3 and 4 get the pendant plus a 150 by 150 query, other types get the 100 by
     * 100 rounded query, and a missing or non-remote avatar gets com_icon_user. This method
     * overloads the name setAddressBookHead; the two are bound to different attribute names.
     */
    @BindingAdapter({"imageServiceGroup"})
    public static void setAddressBookHead(ImageView imageView, GroupBean groupBean) {
        if (imageView ==null) {
            return;
        }
        if (groupBean != null && groupBean.getAvatar() != null) {
            if (ImageLoader.getUrl(groupBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(groupBean.getAvatar()).startsWith("https")) {
                String imgUrl = "";
                if (groupBean.getType() == 3) {
                    imgUrl = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant3", "") + "?imageView2/0/w/150/h/150";
                } else if (groupBean.getType() == 4) {
                    imgUrl = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant4", "") + "?imageView2/0/w/150/h/150";
                } else {
                    imgUrl = ImageLoader.getUrl(groupBean.getAvatar());
                    imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                }
                ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
            } else {
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        } else {
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }

    /**
     * Ids strictly between -1000000 and 0 take the notice-icon rule through ConversationInfo and
     * getNoticeConverUrl. Every other id uses headLocal: true resolves avatar as a mipmap name,
     * with 0 meaning not found, and false loads getUrl(avatar) with a 120 by 120 query. Example:
     * uid -7 with a stored row loads the -7 URL, while uid -1000000 and uid 0 fall outside the
     * range and use the avatar.
     */
    @BindingAdapter({"imageServiceHead", "headLocal", "addressbookItemId"})
    public static void setAddressBookHeadService(ImageView imageView, String avatar, boolean headLocal, int uid) {
        if (imageView ==null) {
            return;
        }
        if (uid > -1000000 && uid < 0) {
            ConversationInfoDaoManager.MANAGER.findById(uid, new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo conversationInfo) {
                    if (conversationInfo != null) {
                        String url = getNoticeConverUrl(conversationInfo.getUid());
                        if (!TextUtils.isEmpty(url)) {
                            url = url + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(imageView, false, url, R.mipmap.com_icon_user);
                        } else {
                            LocalLogUtls.i(TAG, "接口查询通知类型类型消息-->" + uid);
                            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                        }
                    } else {
                        //默认图
                        LocalLogUtls.i(TAG, "未知通知类型类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });
        } else {
            if (headLocal) {
                if (ResourcesUtil.getResourceID(avatar, "mipmap") != 0) {
                    ImageLoader.setCircleResourceId(imageView, ResourcesUtil.getResourceID(avatar, "mipmap"));
                } else {
                    ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                }
            } else {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/120/h/120");
            }
        }
    }

    /**
     * Loads getUrl(url) with a 150 by 150 query through setExpressionUrl; a null result shows
     * com_icon_palce.
     */
    @BindingAdapter({"pic_url_expression"})
    public static void setExpressionUrl(ImageView imageView, String url) {
        if (imageView ==null) {
            return;
        }
        if (ImageLoader.getUrl(url) != null) {
            ImageLoader.setExpressionUrl(imageView, ImageLoader.getUrl(url) + "?imageView2/0/w/150/h/150", R.mipmap.com_icon_palce);
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }


    //新的表情选择
    @BindingAdapter({"emoji"})
    public static void setEmoji(ImageView imageView, String name) {
        if (imageView ==null) {
            return;
        }
        // Two names, tab_emoji and love, map to bundled images; every other name is loaded
        // remotely with a 120 by 120 query. The null gate uses getUrl(name), while the comparisons
        // use the raw name.
        if (ImageLoader.getUrl(name) != null) {
            if (name.equals("tab_emoji")) {
                ImageLoader.setResourceId(imageView, R.drawable.tab_emoji);
            } else if (name.equals("love")) {
                ImageLoader.setResourceId(imageView, R.mipmap.icon_sticker_love);
            } else {
                ImageLoader.setExpressionUrl(imageView, ImageLoader.getUrl(name) + "?imageView2/0/w/120/h/120");
            }
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }

    /**
     * For message types 16, 18, 15, 21, 13 and 32, a shown checkbox becomes INVISIBLE, keeping its
     * layout space without drawing it; other types show it as VISIBLE. When isShow is false, every
     * type uses GONE.
     */
    @BindingAdapter({"msg_show_check", "msgType"})
    public static void setMsgShowCheck(ImageView imageView, boolean isShow, int type) {
        if (imageView ==null) {
            return;
        }
        if (16 == type ||
                18 == type ||
                15 == type ||
                21 == type ||
                13 == type ||
                32 == type) {
            imageView.setVisibility(isShow ? View.INVISIBLE : View.GONE);
        } else {
            imageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * True draws the checked mipmap as the background and false draws shape_oval_666.
     * ContextCompat.getDrawable resolves the drawable against the view's own context.
     */
    @BindingAdapter({"setMsgCheckBg"})
    public static void setMsgCheckBg(ImageView imageView, boolean isCheck) {
        if (imageView ==null) {
            return;
        }
        imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), isCheck ? R.mipmap.checked : R.drawable.shape_oval_666));
    }

    /**
     * Same as setMsgCheckBg, except that the unchecked background is shape_oval_999.
     */
    @BindingAdapter({"setFileMindCheckBg"})
    public static void setFileMindCheckBg(ImageView imageView, boolean isCheck) {
        if (imageView ==null) {
            return;
        }
        imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), isCheck ? R.mipmap.checked : R.drawable.shape_oval_999));
    }

    /**
     * Passes the whole file name to MsgFileUtils.getIcon, unlike setFileIcon, which passes a type
     * field. An empty or null name shows com_icon_palce.
     */
    @BindingAdapter({"fileChatFileIcon"})
    public static void setFileChatFileIcon(ImageView imageView, String fileName) {
        if (imageView ==null) {
            return;
        }
        if (!StringUtils.isEmpty(fileName)) {
            int icon = MsgFileUtils.getIcon(fileName);
            ImageLoader.setResourceId(imageView, icon);
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }

    /**
     * uid 100 hides the view, though its image is still set below. uid 1000 resolves icon as a
     * local mipmap name, and any other uid hands it to setDefImage with com_icon_palce as the
     * fallback. An empty icon shows com_icon_palce. setQuickAddBg also treats uid 100 specially.
     */
    @BindingAdapter({"quickIcon", "quickId"})
    public static void setQuickIcon(ImageView imageView, String icon, int uid) {
        if (imageView ==null) {
            return;
        }
        imageView.setVisibility(100 == uid ? View.GONE : View.VISIBLE);
        if (!StringUtils.isEmpty(icon)) {
            if (uid == 1000) { //本地
                ImageLoader.setResourceId(imageView, ResourcesUtil.getResourceID(icon, "mipmap"));
            } else {
                ImageLoader.setDefImage(imageView, false, icon, R.mipmap.com_icon_palce);
            }
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }

    /**
     * uid 100 resolves bg as a mipmap name and uses it as the background; every other uid gets
     * shape_oval_white. The parameter is a plain View, so this adapter also applies to non-image
     * views.
     */
    @BindingAdapter({"quickIcon_new", "bg_new"})
    public static void setQuickAddBg(View view, int uid, String bg) {
        if (view ==null) {
            return;
        }
        view.setBackground(ContextCompat.getDrawable(view.getContext(), (100 == uid ? ResourcesUtil.getResourceID(bg, "mipmap")  : R.drawable.shape_oval_white)));
    }

    /**
     * Acts only when the card JSON parses: a remote avatar is loaded as a circle with a 120 by 120
     * query, and anything else shows com_icon_user. A card that does not parse leaves the view
     * unchanged.
     */
    @BindingAdapter({"businessCardImage"})
    public static void setBusinessCardImage(ImageView imageView, String json) {
        BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(json);
        if (businessCardBean != null) {
            String avatar = businessCardBean.getAvatar();
            if (ImageLoader.getUrl(avatar) != null && ImageLoader.getUrl(avatar).startsWith("http")) {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/120/h/120", false, R.mipmap.com_icon_user);
            } else {
                LocalLogUtls.i(TAG, "setBusinessCardImage-->" + avatar);
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        }
    }

    /**
     * Loads lead_image_url exactly as stored, with no getUrl call and no size query, passing 24 to
     * the loader. A message that does not parse shows com_icon_palce.
     */
    @BindingAdapter({"officialhead"})
    public static void setOfficialhead(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        OfficialAccountsMsgBean officialAccountsMsgBean = MsgUtils.getOfficialAccounts(json);
        if (officialAccountsMsgBean != null) {
            ImageLoader.setImageUrl(imageView, officialAccountsMsgBean.lead_image_url, R.mipmap.com_icon_palce, 24);
        } else {
            LocalLogUtls.i(TAG, "imgTextMsgBean is null-->" + json);
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }

    /**
     * Loads extra.icon as stored, and a missing message or extra shows com_icon_palce. An
     * exception is only printed, leaving the view unchanged.
     */
    @BindingAdapter({"officialicon"})
    public static void setOfficialIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            OfficialAccountsMsgBean officialAccountsMsgBean = MsgUtils.getOfficialAccounts(json);
            if (officialAccountsMsgBean != null && officialAccountsMsgBean.extra != null) {
                ImageLoader.setImageUrl(imageView, officialAccountsMsgBean.extra.icon, R.mipmap.com_icon_palce, 24);
            } else {
                LocalLogUtls.i(TAG, "imgTextMsgBean is null-->" + json);
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same "mp4" substring test as setCommConImg, so this view is visible exactly for the
     * values that adapter loads as a video frame.
     */
    @BindingAdapter({"con_img_url_com_video"})
    public static void setCommVideo(ImageView imageView, String contentImg) {
        if (imageView ==null) {
            return;
        }
        if (contentImg.contains("mp4")) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Status 1 shows icon_chat_photo_del and every other status shows icon_word_detail_face.
     * setImageResource replaces the source image, not the background.
     */
    @BindingAdapter({"word_change"})
    public static void setWordFace(ImageView imageView, int status) {
        if (imageView ==null) {
            return;
        }
        if (status != 1) {
            imageView.setImageResource(R.mipmap.icon_word_detail_face);
        } else {
            imageView.setImageResource(R.mipmap.icon_chat_photo_del);
        }
    }

    /**
     * Boolean form of setWordFace: true shows the delete icon and false shows the face icon.
     */
    @BindingAdapter({"word_change_new"})
    public static void setWordFaceNew(ImageView imageView, boolean isDelete) {
        if (imageView ==null) {
            return;
        }
        if (!isDelete) {
            imageView.setImageResource(R.mipmap.icon_word_detail_face);
        } else {
            imageView.setImageResource(R.mipmap.icon_chat_photo_del);
        }
    }

    //编辑评论的图片控件
    @BindingAdapter({"commeditpic"})
    public static void setcommeditpic(ImageView imageView, CommEditPicDataBean item) {
        if (imageView ==null) {
            return;
        }
        // The local path is loaded on every bind. A getIsdownload() value of 1 gives full alpha,
        // and any other value dims the view to 0.5.
        ImageLoader.setFilePath(imageView, item.getLoclpath());
        if (item.getIsdownload() == 1) {
            imageView.setAlpha(1f);
        } else {
            imageView.setAlpha(0.5f);
        }
    }

    //部落分享图片控件
    @BindingAdapter({"commshareimg"})
    public static void setcommshareimg(ImageView imageView, CommunityDataBean.CommunityBean item) {
        if (imageView ==null) {
            return;
        }
        // Types "3" and "4" get fixed icons, and "5" loads the source's graphic image URL when
        // both the source and the URL exist. Any other type, or "5" without them, shows
        // empty_article. The type is compared as a string.
        if (item.getType().equals("3")) {
            ImageLoader.setResourceId(imageView, R.mipmap.icon_chat_hanword);
        } else if (item.getType().equals("4")) {
            ImageLoader.setResourceId(imageView, R.mipmap.icon_chat_photo);
        } else if (item.getType().equals("5") && item.getSource() != null && item.getSource().getGraphicImgUrl() != null) {
            ImageLoader.setImageUrl(imageView, item.getSource().getGraphicImgUrl(), R.mipmap.empty_article, 1);
        } else {
            ImageLoader.setResourceId(imageView, R.mipmap.empty_article);
        }
    }

    /**
     * Same behaviour as setNoticeItemImg, except that an exception is logged with its input
     * instead of printed.
     */
    @BindingAdapter({"textNoticeImg"})
    public static void setTextNoticeIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            if (ImageLoader.getUrl(json) != null) {
                ImageLoader.setAutoImageUrl(imageView, ImageLoader.getUrl(json), R.mipmap.com_icon_palce, 1);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } catch (Exception e) {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            LocalLogUtls.i(TAG, "setTextimageIcon-->" + json);
        }
    }

    /**
     * Identical to setTextNoticeIcon under a second attribute name, so a layout can bind either
     * one.
     */
    @BindingAdapter({"textNoticeImgString"})
    public static void setTextNoticeStringIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            if (ImageLoader.getUrl(json) != null) {
                ImageLoader.setAutoImageUrl(imageView, ImageLoader.getUrl(json), R.mipmap.com_icon_palce, 1);
            } else {
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        } catch (Exception e) {
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            LocalLogUtls.i(TAG, "setTextimageIcon-->" + json);
        }
    }

    /**
     * The uid arrives as a string and is parsed with Integer.parseInt. An empty or null uid does
     * nothing and leaves the view as it was. A missing contact makes getAvatar() throw inside the
     * try, which sets com_icon_palce, so an unknown user still gets the placeholder.
     */
    @BindingAdapter({"unreadItemIcon"})
    public static void setUnreadItemIcon(CircleImageView imageView, String uid) {
        if (imageView ==null) {
            return;
        }
        if (!TextUtils.isEmpty(uid)) {
            ContactsDaoManager.MANAGER.findByUid(Integer.parseInt(uid), new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    try {
                        if (ImageLoader.getUrl(contactsBean.getAvatar()) != null) {
                            ImageLoader.setAutoImageUrl(imageView, ImageLoader.getUrl(contactsBean.getAvatar()), R.mipmap.com_icon_palce, 1);
                        } else {
                            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
                    }
                }
            });
        }
    }

    /**
     * Loads the media path with Glide through the application context, bypassing both the memory
     * and disk caches so a replaced file at the same path is read again. The image is
     * center-cropped and rounded by 10 pixels into a 240 by 240 override. getUrl only gates the
     * call; Glide receives the raw path.
     */
    @BindingAdapter({"editAnnounceImg"})
    public static void setEditAnnounceImg(ImageView imageView, LocalMedia localMedia) {
        if (imageView ==null) {
            return;
        }
        try {
            if (ImageLoader.getUrl(localMedia.getPath()) != null) {
                GlideApp.with(Utils.getApp()).load(localMedia.getPath())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop().transform(new RoundedCorners(10))
                        .override(240, 240).into(imageView);//圆角
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the item content as GroupFileBean and lowercases its type, so ".PDF" and ".pdf" pick
     * the same icon. The cases include the leading dot, so a bare "pdf" falls to the default,
     * icon_file_ht. Grouped cases share one icon by fall-through; for example ".7z", ".rar" and
     * ".zip" all give icon_file_zip.
     */
    @BindingAdapter({"chart_file_icon"})
    public static void setChartFileIcon(ImageView imageView, ChatFileBean.ListBean item) {
        if (imageView ==null) {
            return;
        }
        GroupFileBean bean = NBSGsonInstrumentation.fromJson(new Gson(), item.getContent(), GroupFileBean.class);
        String type = bean.getType().toLowerCase();
        int imgId;
        switch (type) {
            case ".psd":
                imgId = R.mipmap.icon_file_psd;
                break;
            case ".ai":
                imgId = R.mipmap.icon_file_ai;
                break;
            case ".link":
                imgId = R.mipmap.icon_file_link;
                break;
            case ".svg":
                imgId = R.mipmap.icon_file_svg;
                break;
            case ".pdf":
                imgId = R.mipmap.icon_file_pdf;
                break;
            case ".txt":
                imgId = R.mipmap.icon_file_txt;
                break;
            case ".enex":
                imgId = R.mipmap.icon_exen;
                break;
            case ".7z":
            case ".rar":
            case ".zip":
                imgId = R.mipmap.icon_file_zip;
                break;
            case ".csv":
            case ".xls":
            case ".xlsx":
                imgId = R.mipmap.icon_file_xlsx;
                break;
            case ".ppt":
            case ".pptx":
                imgId = R.mipmap.icon_file_ppt;
                break;
            case ".doc":
            case ".docx":
                imgId = R.mipmap.icon_file_docx;
                break;
            case ".png":
            case ".jpeg":
            case ".gif":
            case ".jpg":
            case ".9":
                imgId = R.mipmap.icon_file_img;
                break;
            case ".video":
                imgId = R.mipmap.icon_file_video;
                break;
            case ".music":
                imgId = R.mipmap.icon_file_music;
                break;
            case ".xmind":
                imgId = R.mipmap.icon_file_xmind;
                break;
            default:
                imgId = R.mipmap.icon_file_ht;
                break;
        }
        // Every case, including default, assigns imgId, so every path reaches this call, which
        // sets the foreground image rather than the background.
        imageView.setImageResource(imgId);
    }


    /**
     * Passes the bound string straight to setImageUrl as the URL; only an exception from that call
     * switches to com_icon_palce.
     */
    @BindingAdapter({"chatlike_imageIcon"})
    public static void setChatLikeimageIcon(ImageView imageView, String json) {
        if (imageView ==null) {
            return;
        }
        try {
            ImageLoader.setImageUrl(imageView, json, R.mipmap.com_icon_palce);
        } catch (Exception e) {
            e.printStackTrace();
            ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
        }
    }


    /**
     * Starts hidden on every bind. Only a ConversationBean with conversation type 1 is then shown
     * and handed to setContactsStatusIcon; any other tag or type stays hidden.
     */
    @BindingAdapter({"onlineStatusIcon", "objectTag"})
    public static void setOnlineStatusIcon(ImageView imageView, Object objectTag) {
        if (imageView ==null) {
            return;
        }
        imageView.setVisibility(View.GONE);
        if (objectTag != null && objectTag instanceof ConversationBean) {
            ConversationBean bean = (ConversationBean) objectTag;
            int conversationType = bean.getConversation_type();
            if (1 == conversationType) {
                imageView.setVisibility(View.VISIBLE);
                setContactsStatusIcon(bean, imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the contact by the conversation's to_id with findByUidStatus. A found contact's
     * online status, custom status text (empty when absent) and devices string are passed on with
     * isMsg true. When no contact is found, the view is hidden again.
     */
    private static void setContactsStatusIcon(ConversationBean bean, ImageView imageView) {
        ContactsDaoManager.MANAGER.findByUidStatus(bean.getTo_id(), new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean contactsBean) {
                if (contactsBean != null) {
                    imageView.setVisibility(View.VISIBLE);
                    int online_status = contactsBean.getOnline_status();
                    String customStr = "";
                    ContactNoticeBean custom_status = contactsBean.getCustom_status();
                    if (custom_status != null) {
                        customStr = custom_status.getStatus_content();
                    }
                    setSelfStatusIcon(online_status, imageView, customStr, contactsBean.getDevices(), true);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Maps onlineState to a background. State 0 gives status_disonline, and state 1 depends on
     * isMsg, which the only caller here passes as true. States 2, 3 and 4 each get a fixed icon,
     * and -1 compares customStatus with the localized statusLeave, statusBusy and statusDisturb
     * strings. Any other state, or a -1 text that matches none of them, leaves the background as
     * it was.
     */
    private static void setSelfStatusIcon(int onlineState, ImageView imageView, String customStatus, String devices, boolean isMsg) {
        if (onlineState == 0) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_disonline));
        } else if (onlineState == 1) {
            // For messages the devices string decides. A string containing "3;" is checked first
            // and shows icon_online_pc, so "1;3;" also shows it. "1;" or "2;" without "3;" show
            // icon_online_mobile, and an empty string shows status_disonline. A non-empty string
            // with none of these tokens keeps the old background. Outside messages, state 1 always
            // shows status_online.
            if (isMsg) {
                if (!TextUtils.isEmpty(devices)) {
                    if (devices.contains("3;")) {
                        //pc
                        imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.icon_online_pc));
                    } else if (devices.contains("1;") || devices.contains("2;")) {
                        //tel
                        imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.icon_online_mobile));
                    }
                } else {
                    imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_disonline));
                }
            } else {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_online));
            }
        } else if (onlineState == 2) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_qingjia));
        } else if (onlineState == 3) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_meeting));
        } else if (onlineState == 4) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_filed_work));
        } else if (onlineState == -1) {
            // Resources.getString resolves each text for the current locale, so customStatus has
            // to hold the same localized wording to match.
            if (TextUtils.equals(imageView.getContext().getResources().getString(R.string.statusLeave), customStatus)) {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_leave));
            } else if (TextUtils.equals(imageView.getContext().getResources().getString(R.string.statusBusy), customStatus)) {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_busy));
            } else if (TextUtils.equals(imageView.getContext().getResources().getString(R.string.statusDisturb), customStatus)) {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.status_disturb));
            }
        }
    }


    /**
     * Visible only for a positive count; 0 and negative values hide the view with GONE.
     */
    @BindingAdapter({"iziBadge-imageView-iconRight"})
    public static void setIconTalkRight(ImageView imageView, int items) {
        if (imageView ==null) {
            return;
        }
        if (items > 0) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up thumbId in a JSON list stored under the thumbPicList preference, comparing as
     * strings via thumb_id + "", and takes the first match's URL. With no stored list or no match,
     * url stays empty and is still passed to setImageUrl, which decides what to show. An empty
     * thumbId hides the view and skips the lookup.
     */
    @BindingAdapter({"atGivenEmoji"})
    public static void setAtGivenEmoji(ImageView ivEmoji, String thumbId) {
        if (ivEmoji ==null) {
            return;
        }
        if (!TextUtils.isEmpty(thumbId)) {
            ivEmoji.setVisibility(View.VISIBLE);
            String thumbJson = SPUtils.getInstance().getString("thumbPicList", "");
            String url = "";
            if (!TextUtils.isEmpty(thumbJson)) {
                List<ThumbPicBean> thumbPicBeans = GsonUtils.fromJson(thumbJson, new TypeToken<List<ThumbPicBean>>() {
                }.getType());
                if (thumbPicBeans != null && thumbPicBeans.size() > 0) {
                    for (ThumbPicBean thumbPicBean : thumbPicBeans) {
                        if (TextUtils.equals(thumbId, thumbPicBean.getThumb_id() + "")) {
                            url = thumbPicBean.getThumb_url();
                            break;
                        }
                    }
                }
            }
            try {
                ImageLoader.setImageUrl(ivEmoji, url, R.mipmap.com_icon_palce);
            } catch (Exception e) {
                e.printStackTrace();
                ImageLoader.setResourceId(ivEmoji, R.mipmap.com_icon_palce);
            }
        } else {
            ivEmoji.setVisibility(View.GONE);
        }
    }

    /**
     * Both branches hand defLoadGifSaves a non-null string, because a null or empty url becomes an
     * empty string, so the loader never receives null from here.
     */
    @BindingAdapter({"urlGif"})
    public static void setChatImgGif(MyPhotoView view, String url) {
        if (view ==null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            GlideAppUtils.defLoadGifSaves(url, view);
        } else {
            GlideAppUtils.defLoadGifSaves("", view);
        }
    }

    /**
     * Same normalization as setChatImgGif, for the large-image view, with a null third argument to
     * defLoadImageBitmap.
     */
    @BindingAdapter({"urlOther"})
    public static void setChatImgOther(SubsamplingScaleImageView view, String url) {
        if (view ==null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            GlideAppUtils.defLoadImageBitmap(url, view, null);
        } else {
            GlideAppUtils.defLoadImageBitmap("", view, null);
        }
    }

    /**
     * With no chatLikeBean, iconUrl is treated as a local mipmap name. A chatLikeBean whose action
     * is "1000" or "1001" also uses thumbUrl as a local mipmap name, and any other action loads
     * thumbUrl remotely with com_icon_palce as the fallback. A null bean leaves the view
     * unchanged.
     */
    @BindingAdapter({"popupIcon"})
    public static void setMsgPopIcon(ImageView imageView, PopupMenuBean bean) {
        if (imageView ==null) {
            return;
        }
        if (bean != null) {
            if (bean.chatLikeBean == null) { //默认表情
                ImageLoader.setResourceId(imageView, ResourcesUtil.getResourceID(bean.iconUrl, "mipmap"));
            } else if (TextUtils.equals("1000", bean.chatLikeBean.action)
                    || TextUtils.equals("1001", bean.chatLikeBean.action)) {
                ImageLoader.setResourceId(imageView, ResourcesUtil.getResourceID(bean.chatLikeBean.thumbUrl, "mipmap"));
            } else {//表情包
                ImageLoader.setImageUrl(imageView, bean.chatLikeBean.thumbUrl, R.mipmap.com_icon_palce);
            }
        }
    }

    /**
     * Visible only when num is 0 and is_block is 1; every other combination hides the view, and a
     * null bean leaves it as it was.
     */
    @BindingAdapter({"blockConStatus"})
    public static void setBlockIconVisible(ImageView imageView, ConversationBean bean) {
        if (imageView !=null&&bean != null) {
            if (bean.getNum() == 0 && bean.getIs_block() == 1) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds the conversation's last message by last_id, then the conversation matching that
     * message's relationship. The icon shows when that conversation has num above 0 and is_block
     * 1, unless this bean's to_id is -19. A missing message means an empty relationship is used
     * for the lookup. Both DAO calls on INSTANCE return directly, and unlike setBlockIconVisible
     * this test needs a positive count.
     */
    @BindingAdapter({"groupingBlockConStatus"})
    public static void setGroupingBlockIconVisible(ImageView imageView, ConversationBean bean) {
        if (imageView !=null&&bean != null) {
            try {
                ChatMsgBean chatMsgBean = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgId(bean.getLast_id());
                String relationship = "";
                if (chatMsgBean != null) {
                    relationship = chatMsgBean.relationship;
                }
                ConversationBean conversationBean = ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(relationship);
                if (conversationBean != null && conversationBean.getNum() > 0 && conversationBean.getIs_block() == 1) {
                    if (bean.getTo_id() != -19) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The bound MineBean does not enter the decision; binding it only makes the adapter rerun when
     * it changes. Visibility follows ConversationUtils.isInHolidayDuration().
     */
    @BindingAdapter({"holidayAvatarVisible"})
    public static void setHolidayAvatarVisible(ImageView imageView, MineBean bean) {
        if (imageView ==null) {
            return;
        }
        if (ConversationUtils.isInHolidayDuration()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }


    /**
     * Same holiday rule as setHolidayAvatarVisible, rerun whenever the bound ConversationBean
     * changes.
     */
    @BindingAdapter({"holidaySearchVisible"})
    public static void setHolidaySearchVisible(ImageView imageView, ConversationBean bean) {
        if (imageView ==null) {
            return;
        }
        if (ConversationUtils.isInHolidayDuration()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setBusinessCardImage, for a person-page message: a remote avatar becomes a 120
     * by 120 circle, anything else shows com_icon_user, and JSON that does not parse changes
     * nothing.
     */
    @BindingAdapter({"ivPersonPage"})
    public static void setPersonpageImage(ImageView imageView, String json) {
        PersonpageMsgBean bean = MsgUtils.getPersonpageMsg(json);
        if (bean != null) {
            String avatar = bean.getAvatar();
            if (ImageLoader.getUrl(avatar) != null && ImageLoader.getUrl(avatar).startsWith("http")) {
                ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(avatar) + "?imageView2/0/w/120/h/120", false, R.mipmap.com_icon_user);
            } else {
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        }
    }

    /**
     * String overload of imageLocalHead120: the id is parsed as a double and truncated, so "123"
     * and "123.0" both give 123, and "-1000001.0" selects the official-account branch. Unlike the
     * int overload, the current user's own id is looked up in contacts instead of read from
     * ComConfig. The three id ranges and their fallbacks are otherwise the same.
     */
    @BindingAdapter({"imageLocalHead120"})
    public static void setImageLocal120(ImageView imageView, String item) {
        if (imageView ==null) {
            return;
        }
        double jid_d = Double.parseDouble(item);
        try {
            int jid = (int) jid_d;
            if (jid > 0) {
                ContactsDaoManager.MANAGER.findByUid(jid, contactsBean -> {
                    if (contactsBean != null) {
                        ImageLoader.setCircleImage(imageView, contactsBean.getAvatar(), false, R.mipmap.com_icon_user);
                    }else{
                        //接口去查
                        MsgResponseImp.getUserInfoRepository(jid).getData().observeForever(beanList->{
                            if(beanList!=null&&beanList.size()>0){
                                ImageLoader.setCircleImage(imageView, beanList.get(0).avatar, false, R.mipmap.com_icon_user);
                                //更新数据库
                                List<ContactsBean> contactsBeans = BeanTransUtils.transContactBeanList(beanList);
                                ContactsDaoManager.MANAGER.insertContacts(contactsBeans.get(0));
                            }else{
                                ImageLoader.setCircleImage(imageView, "https://pic2.corpmedia.example/staff/small/default-user.png", false, R.mipmap.com_icon_user);
                            }
                            LiveDataBus.get().with("talkListRefresh").postValue("notifyList");
                        });
                    }
                });
            } else {
                if (jid < -1000000) {
                    OfficialAccountsBean accountsBean= OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid(jid);
                    try {
                        if(accountsBean!=null&&!TextUtils.isEmpty(accountsBean.getAvatar())){
                            ImageLoader.setCircleImage(imageView, accountsBean.getAvatar(), false, R.mipmap.com_icon_user);
                        }else{
                            ImageLoader.setCircleImage(imageView, "https://pic2.corpmedia.example/staff/small/default-user.png", false, R.mipmap.com_icon_user);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ConversationInfoDaoManager.MANAGER.findById(jid, new DataCallback<ConversationInfo>() {
                        @Override
                        public void getData(ConversationInfo conversationInfo) {
                            if (conversationInfo != null) {
                                String noticeConverUrl = getNoticeConverUrl(conversationInfo.getUid());
                                if (!TextUtils.isEmpty(noticeConverUrl)) {
                                    ImageLoader.setCircleImage(imageView, noticeConverUrl, false, R.mipmap.com_icon_user);
                                } else {
                                    ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                                }
                            } else {
                                //默认图
                                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //会议成员 个人中管理的音频图标
    @BindingAdapter({"meeting_person_manage_voice_icon"})
    public static void setMeetingPersonManageVoiceIcon(ImageView imageView, RtcMeetingUserBean item) {
        // The local user is the item whose mUserId equals the current uid as text, and its icon
        // follows mLocalIsVoiceOpen. For remote users, an allMicOpen preference of true (the
        // default is false) forces rtc_close_mic whatever mRemoteIsVoiceOpen says.
        boolean isAllMicOpen = SPUtils.getInstance().getBoolean("allMicOpen", false);
        if (TextUtils.equals(ComConfig.getUid() + "", item.mUserId)) {//本地
            if (item.mLocalIsVoiceOpen) {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_open_mic));
            } else {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic));
            }
        } else {
            //远程
            if (isAllMicOpen) {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic));
            } else {
                if (item.mRemoteIsVoiceOpen) {
                    imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_open_mic));
                } else {
                    imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic));
                }
            }
        }
    }

    //会议成员 item 音频图标
    @BindingAdapter({"meeting_jusr_manage_voice_icon"})
    public static void setMeetingItemVoiceIcon(ImageView imageView, RtcMeetingUserBean item) {
        // Same local and remote split as setMeetingPersonManageVoiceIcon, but without the
        // allMicOpen override and with the in-view mic resources.
        if (TextUtils.equals(ComConfig.getUid() + "", item.mUserId)) {//本地
            if (item.mLocalIsVoiceOpen) {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_mic_in_view));
            } else {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
            }
        } else {
            //远程
            if (item.mRemoteIsVoiceOpen) {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_mic_in_view));
            } else {
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
            }
        }
    }

    //创建会议 视频 音频icon
    @BindingAdapter({"create_meeting_img"})
    public static void setCreateMeetingImg(ImageView imageView, int type) {
        // Type 0 shows rtc_audio_meeting and type 1 shows rtc_video_meeting; any other value
        // leaves the background unchanged.
        if (type == 0) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_audio_meeting));
        } else if (type == 1) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.rtc_video_meeting));
        }
    }

    //文档item 图片缩略图
    @BindingAdapter({"docItemImg"})
    public static void setDocItemImg(ImageView imageView, DocBean.DataBean item) {
        // A thumb_pic that is null, empty or the text "0" counts as absent, and the fixed default
        // document image URL is loaded instead. Both cases go through defLoadImagelim.
        if (item.getThumb_pic() != null && !item.getThumb_pic().isEmpty() && !item.getThumb_pic().equals("0")) {
            GlideAppUtils.defLoadImagelim(item.getThumb_pic(), imageView);
        } else {
            GlideAppUtils.defLoadImagelim("https://pic2.corpmedia.example/document/small/20171219/default.png", imageView);
        }
    }

    //会议邀请成员管理里 循环成员头像上的表情图标
    @BindingAdapter({"emoji_pic"})
    public static void setEmojiPic(ImageView imageView, String emoji) {
        if (imageView ==null) {
            return;
        }
        // Matches the bracketed emoji name exactly against a fixed list, each entry mapped to one
        // emoji_add background. A name not in the list, including null, leaves whatever background
        // the view already had.
        if (TextUtils.equals("[彩蛋]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_12));
        } else if (TextUtils.equals("[虎虎]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_20));
        } else if (TextUtils.equals("[虎虎笑]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_21));
        } else if (TextUtils.equals("[虎宝]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_19));
        } else if (TextUtils.equals("[虎妞]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_22));
        } else if (TextUtils.equals("[福]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_15));
        } else if (TextUtils.equals("[撒红包]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_29));
        } else if (TextUtils.equals("[恭喜发财]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_17));
        } else if (TextUtils.equals("[福袋]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_16));
        } else if (TextUtils.equals("[100元]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_10));
        } else if (TextUtils.equals("[皱眉]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_0));
        } else if (TextUtils.equals("[666]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_1));
        } else if (TextUtils.equals("[白眼]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_2));
        } else if (TextUtils.equals("[比心]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_11));
        } else if (TextUtils.equals("[收到爱心]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_31));
        } else if (TextUtils.equals("[吃瓜]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_13));
        } else if (TextUtils.equals("[吃惊]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_14));
        } else if (TextUtils.equals("[狗带]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_18));
        } else if (TextUtils.equals("[狗头]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_3));
        } else if (TextUtils.equals("[坏笑]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_4));
        } else if (TextUtils.equals("[机智]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_23));
        } else if (TextUtils.equals("[加油]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_24));
        } else if (TextUtils.equals("[敬佩]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_5));
        } else if (TextUtils.equals("[看透]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_6));
        } else if (TextUtils.equals("[苦涩]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_7));
        } else if (TextUtils.equals("[瞌睡]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_26));
        } else if (TextUtils.equals("[裂开]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_8));
        } else if (TextUtils.equals("[羞涩]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_27));
        } else if (TextUtils.equals("[猛虎落泪]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_28));
        } else if (TextUtils.equals("[招手]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_35));
        } else if (TextUtils.equals("[哭笑不得]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_25));
        } else if (TextUtils.equals("[生病]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_30));
        } else if (TextUtils.equals("[酸了]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_32));
        } else if (TextUtils.equals("[偷看]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_9));
        } else if (TextUtils.equals("[问号脸]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_33));
        } else if (TextUtils.equals("[心虚]", emoji)) {
            imageView.setBackground(imageView.getContext().getResources().getDrawable(R.mipmap.emoji_add_34));
        }
    }

    @BindingAdapter({"msgTabPushOpen"}) //消息页面顶部通知开启暂停推送
    public static void setMsgTabPushOpen(ImageView imageView, ConversationBean bean) {
        // pcAndroidNotificationOpen defaults to true, so with no stored value the
        // icon_msg_tab_window icon shows. The bound bean only makes the adapter rerun.
        if (SPUtils.getInstance().getBoolean("pcAndroidNotificationOpen", true)) {
            imageView.setBackground(imageView.getResources().getDrawable(R.mipmap.icon_msg_tab_window));
        } else {
            imageView.setBackground(imageView.getResources().getDrawable(R.mipmap.icon_msg_tab_window_no));
        }
    }

    /**
     * Applies setConversationAvatar's rules to item.getItemId(), with two differences. A null item
     * returns early, and there is no -10 grouping branch, so a type of -10 falls into the
     * ConversationInfo branch instead.
     */
    @BindingAdapter({"addressbook_recent_item_img"})
    public static void setAddressBookRecentItemImg(ImageView imageView, AddressBookRecentBean item) {
        if (imageView ==null||item==null) {
            return;
        }
        int uid = item.getItemId();
        if (MsgUtils.getConversationType(uid) == 1) {
            ContactsDaoManager.MANAGER.findByUid(uid, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        if (ImageLoader.getUrl(contactsBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(contactsBean.getAvatar()).startsWith("https")) {
                            String imgUrl = ImageLoader.getUrl(contactsBean.getAvatar());
                            imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                        } else {
                            //默认图
                            LocalLogUtls.i(TAG, "未知单聊类型消息-->" + uid);
                            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                        }
                    } else {
                        LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });
        } else if (MsgUtils.getConversationType(uid) == 3) {
            GroupDaoManager.MANAGER.findByGroupId(uid, new DataCallback<GroupBean>() {
                @Override
                public void getData(GroupBean groupBean) {
                    if (groupBean != null && groupBean.getAvatar() != null) {
                        if (ImageLoader.getUrl(groupBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(groupBean.getAvatar()).startsWith("https")) {
                            String imgUrl = "";
                            if (groupBean.getType() == 3) {
                                imgUrl = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant3", "") + "?imageView2/0/w/150/h/150";
                            } else if (groupBean.getType() == 4) {
                                imgUrl = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant4", "") + "?imageView2/0/w/150/h/150";
                            } else {
                                imgUrl = ImageLoader.getUrl(groupBean.getAvatar());
                                imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            }
                            ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                        } else {
                            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                        }
                    } else {
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });

        } else if (MsgUtils.getConversationType(uid) < -1000000) {
            OfficialAccountsDaoManager.MANAGER.findByUid(uid, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean officialAccountsBean) {
                    if (officialAccountsBean != null) {
                        if (ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("https")) {
                            String imgUrl = ImageLoader.getUrl(officialAccountsBean.getAvatar());
                            imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                        } else {
                            //接口查询
                            MsgResponseImp.getOfficialAccountsInfo(uid).getData().observeForever(new Observer<OfficialAccountsBean>() {
                                @Override
                                public void onChanged(OfficialAccountsBean officialAccountsBean) {
                                    if (officialAccountsBean == null) {
                                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                                        return;
                                    }
                                    OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(officialAccountsBean);
                                    if (ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("http") || ImageLoader.getUrl(officialAccountsBean.getAvatar()).startsWith("https")) {
                                        String imgUrl = ImageLoader.getUrl(officialAccountsBean.getAvatar());
                                        imgUrl = imgUrl + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                                        ImageLoader.setImageWholeUrl(imageView, false, imgUrl, R.mipmap.com_icon_user);
                                    } else {
                                        //默认图
                                        LocalLogUtls.i(TAG, "接口查询公众号类型消息-->" + uid);
                                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                                    }
                                }
                            });

                        }

                    } else {
                        //默认图
                        LocalLogUtls.i(TAG, "未知公众号类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }

                }
            });
        } else if (MsgUtils.getConversationType(uid) < 0) {
            ConversationInfoDaoManager.MANAGER.findById(uid, new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo conversationInfo) {
                    if (conversationInfo != null) {
                        String url = getNoticeConverUrl(conversationInfo.getUid());
                        if (!TextUtils.isEmpty(url)) {
                            url = url + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                            ImageLoader.setImageWholeUrl(imageView, false, url, R.mipmap.com_icon_user);
                        } else {
                            LocalLogUtls.i(TAG, "接口查询通知类型类型消息-->" + uid);
                            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                        }
                    } else {
                        //默认图
                        LocalLogUtls.i(TAG, "未知通知类型类型消息-->" + uid);
                        ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
                    }
                }
            });
        } else {
            //默认图
            LocalLogUtls.i(TAG, "其他类型消息-->" + uid);
            ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
        }
    }

    /**
     * Local items resolve the avatar as a mipmap name, where 0 means not found and shows
     * com_icon_user. Other items load getUrl(avatar) with a 120 by 120 query as a circle.
     */
    @BindingAdapter({"searchItemAvatar"})
    public static void setSearchItemAvatar(CircleImageView imageView, AddressBookMultiBean.SubItemBean bean) {
        if (bean.isLocal()) {
            if (ResourcesUtil.getResourceID(bean.getAvatar(), "mipmap") != 0) {
                ImageLoader.setCircleResourceId(imageView, ResourcesUtil.getResourceID(bean.getAvatar(), "mipmap"));
            } else {
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        } else {
            ImageLoader.setCircleImage(imageView, ImageLoader.getUrl(bean.getAvatar()) + "?imageView2/0/w/120/h/120");
        }
    }

    /**
     * An attention contact in fragment type 3 is always drawn checked; otherwise
     * isSubItemTabChecked decides. Visibility is set separately from isCanSelect, so a checked
     * item can still be hidden.
     */
    @BindingAdapter({"searchItemCheck"})
    public static void setSearchItemCheck(View view, AddressBookMultiBean.SubItemBean bean) {
        //设置默认关注的好友
        if (MsgUtils.isAttention(bean.getSubItemId()) && 3 == bean.getFragmentType()) {
            view.setBackground(view.getContext().getResources().getDrawable(R.mipmap.icon_right));
        } else {
            if (bean.isSubItemTabChecked()) {
                view.setBackground(view.getContext().getResources().getDrawable(R.mipmap.icon_right));
            } else {
                view.setBackground(view.getContext().getResources().getDrawable(R.mipmap.icon_noright));
            }
        }
        if (bean.isCanSelect()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same local rule as setSearchItemAvatar. Remote avatars go through GlideAppUtils.setUrlHead
     * and Glide with the view's context, with the memory cache allowed, the disk cache off, and
     * com_icon_user shown while loading.
     */
    @BindingAdapter({"selectedItemAvatar"})
    public static void setSelectedItemAvatar(CircleImageView imageView, AddressBookMultiBean.SubItemBean bean) {
        if (bean.isLocal()) {
            if (ResourcesUtil.getResourceID(bean.getAvatar(), "mipmap") != 0) {
                ImageLoader.setCircleResourceId(imageView, ResourcesUtil.getResourceID(bean.getAvatar(), "mipmap"));
            } else {
                ImageLoader.setCircleResourceId(imageView, R.mipmap.com_icon_user);
            }
        } else {
            GlideApp.with(imageView.getContext()).load(GlideAppUtils.setUrlHead(bean.getAvatar())).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.com_icon_user).into(imageView);
        }
    }

    /**
     * New Year is tested first and sets a d180_0 height with newyear_view_bg; otherwise, which
     * here means Chinese New Year, it sets d300_0 and chinese_newyear_view_bg. Width is
     * MATCH_PARENT in both cases. setLayoutParams has to follow the edits so the view lays itself
     * out again at the new size.
     */
    @BindingAdapter({"holidayBgVisible"})
    public static void setHolidayBgVisible(ImageView view, ConversationBean bean) {
        if (ConversationUtils.isNewYear() || ConversationUtils.isChineseNewYear()) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (ConversationUtils.isNewYear()) {
                layoutParams.height = (int) view.getResources().getDimension(R.dimen.d180_0);
                view.setBackground(view.getResources().getDrawable(R.mipmap.newyear_view_bg));
            } else {
                layoutParams.height = (int) view.getResources().getDimension(R.dimen.d300_0);
                view.setBackground(view.getResources().getDrawable(R.mipmap.chinese_newyear_view_bg));
            }
            view.setLayoutParams(layoutParams);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same contact-then-server fallback as the positive branch of setImageLocal120, but applied to
     * any uid, including 0 and negatives, and without the current-user shortcut. Exceptions thrown
     * while starting the lookup are only printed.
     */
    @BindingAdapter({"local_user_avatar"})
    public static void setLocalUserAvatar(ImageView imageView, int uid) {
        try {
            ContactsDaoManager.MANAGER.findByUid(uid, contactsBean -> {
                if (contactsBean != null) {
                    ImageLoader.setCircleImage(imageView, contactsBean.getAvatar(), false, R.mipmap.com_icon_user);
                }else{
                    //接口去查
                    MsgResponseImp.getUserInfoRepository(uid).getData().observeForever(beanList->{
                        if(beanList!=null&&beanList.size()>0){
                            ImageLoader.setCircleImage(imageView, beanList.get(0).avatar, false, R.mipmap.com_icon_user);
                            //更新数据库
                            List<ContactsBean> contactsBeans = BeanTransUtils.transContactBeanList(beanList);
                            ContactsDaoManager.MANAGER.insertContacts(contactsBeans.get(0));
                        }else{
                            ImageLoader.setCircleImage(imageView, "https://pic2.corpmedia.example/staff/small/default-user.png", false, R.mipmap.com_icon_user);
                        }
                        LiveDataBus.get().with("talkListRefresh").postValue("notifyList");
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Visible only while the item is checked. An exception, for example from a null item, is
     * printed and leaves visibility unchanged.
     */
    @BindingAdapter({"groping_txt_img"})
    public static void setGroupingTxtColor(ImageView imageView, GroupingListBean item) {
        try {
            if (item.isCheck()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns a fixed icon URL for each known notice id: -2 to -7, -12, -13 and -16 to -19. Any
     * other id, including every positive one, returns an empty string, which callers test with
     * TextUtils.isEmpty to choose a placeholder. The URLs carry no size query; some callers append
     * the rounded query and others pass the URL as it is.
     */
    public static String getNoticeConverUrl(int uid) {
        if (uid == -2) { //请假
            return "https://stc.corpmedia.example/static/images/new_leave2.png";
        } else if (uid == -3) { //会议通知
            return "https://stc.corpmedia.example/static/images/new_meet.png";
        } else if (uid == -4) {
            return "https://pic2.corpmedia.example/86fa2340e9b32a5917";
        } else if (uid == -5) { //智能助手
            return "https://stc.corpmedia.example/static/images/new_help.png";
        } else if (uid == -6) {
            return "https://pic2.corpmedia.example/c296dc472294820f37.png";
        } else if (uid == -7) { //审批
            return "https://stc.corpmedia.example/static/images/new_shenpi.png";

        } else if (uid == -12) { //公告
            return "https://stc.corpmedia.example/static/images/new_notice.png";

        } else if (uid == -13) { //办公
            return "https://stc.corpmedia.example/static/images/new_office.png";
        } else if (uid == -16) { //群公告
            return "https://stc.corpmedia.example/static/images/group-sys-notice.png";
        } else if (uid == -19) {
            return "https://pic2.corpmedia.example/fe89b14ca893ae6dde.png";
        } else if (uid == -17) {
            return "https://stc.corpmedia.example/static/images/new_approval.png";
        } else if (uid == -18) {
            return "https://stc.corpmedia.example/static/images/new_notice2.png";
        }
        return "";
    }
}
