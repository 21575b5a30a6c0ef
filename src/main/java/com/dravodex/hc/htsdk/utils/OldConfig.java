/*
 * Static helpers that connect older call sites to the chat SDK. They save session values (token,
 * user profile, upload token and domain) to the default SPUtils store and clear them. They also
 * rewrite outgoing image messages before sending, and collect conversation target ids that are
 * handed to SelectNewListFragment.setListData. Grouping changes are mirrored into the Room DAO
 * managers, and forward and mention screens are opened with Bundle extras. The class keeps no
 * state of its own; it shares the SPUtils, EventBus and DAO manager singletons.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.old.GroupingListBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.service.InitSdkService;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectNewListFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 老代码接口配置类
 */
public class OldConfig {

    public final static String BUGLY_KEY = "YOUR_BUGLY_APP_ID";
    public final static String BUGLY_KEY_TEST = "YOUR_BUGLY_TEST_APP_ID";
    public final static String TINGYUN_KEY = "YOUR_TINGYUN_APP_KEY";

    public final static int PUNCHSTATUS_NORMAL = 1;
    public final static int PUNCHSTATUS_NORMALS = 2;
    public final static int PUNCHSTATUS_LATE = 3;
    public final static int PUNCHSTATUS_COMPLETION = 4;
    public final static int PUNCHSTATUS_MISS = 7;


    public final static String PUNCH_PARAMETER = "PUNCH_PARAMETER";


    public final static String PUNCHCONFIG_LIST = "punchconfig_list";
    public final static String PUNCHCONFIG_TIME = "punchconfig_time";
    public final static String PUNCHCONFIG_SUCCESS_NOW = "punchconfig_success_now";
    private static String TAG = "oldconfig";

    public static void getChatList(String id){

    }
    public static void getGroupChatList(String id, String name){

    }

    public static void getOfficialAccountList(String id){

    }

    public final static String OLD_INTERFACE = "old_interface";

    /**
     * Returns true when the installed app's version code is 100 or higher, false otherwise; for
     * example, version code 99 gives false and 100 gives true.
     */
    public static boolean getVersion() {
        boolean isTestV = false; //是否新版本
        if (AppUtils.getAppVersionCode() < 100) {
            isTestV = false;
        } else if (AppUtils.getAppVersionCode() >= 100) {
            isTestV = true;   //新版
        }

        return isTestV;
    }



    /**
     * Delegates SDK start-up to InitSdkService, passing the application context through.
     */
    public static void initOldService(Application mApplication) {
        InitSdkService.startSdkService(mApplication);

    }


    //保存 qinniu
    public static void saveQiNiu(String qinniu_token, String qinniu_domain) {
        // Both values go into the default SPUtils file under these exact keys, so any reader must
        // use the same key strings.
        SPUtils.getInstance().put("qinniu_token", qinniu_token);
        SPUtils.getInstance().put("qinniu_domain", qinniu_domain);
    }
    //保存 token
    public static void setToken(String accesstoken) {

        SPUtils.getInstance().put("HCACCESSTOKEN", accesstoken);
    }


    //保存 用户信息
    public static void setUserinfo(UserInfoBean data) {
        Gson gson = new GsonBuilder().create();
        // data and data.getStaff() must be non-null. The uid is stored on its own, the whole bean
        // is stored as JSON under "SelfDataBean", and work_type is stored as an int, 1 for true
        // and 0 for false.
        SPUtils.getInstance().put("uid", data.getStaff().getUid());
        SPUtils.getInstance().put("SelfDataBean", gson.toJson(data, UserInfoBean.class));
        SPUtils.getInstance().put("work_type", data.getStaff().isWork_type() ? 1 : 0);
    }


    //清空所有缓存数据
    public static void clearall() {
        // Wipes every key in the default SPUtils file, including the token, uid and user JSON
        // saved by the methods above.
        SPUtils.getInstance().clear();
    }



    //新版改造
    public static ChatMsgBean changeMsg(ChatMsgBean bean) {
        return bean;
    }

    public static ChatMsgBean changeMsgNew(ChatMsgBean msgBean) {
        return msgBean;
    }

    public static void sendMsg(ChatMsgBean sendMsgBean, Activity mActivity) {
        // The raw content is the default, and every branch below except the image-path case keeps
        // it.
        String msg = sendMsgBean.content;
        try {
            if (sendMsgBean.msg_type == 1) {
                // A type 1 message whose content is not valid JSON throws here; the catch then
                // sends the raw content unchanged.
                JSONObject jsonObject = new JSONObject(sendMsgBean.content);
                if (jsonObject.has("imagePath")) {
                    String path = jsonObject.getString("imagePath");
                    if (path == null || path.isEmpty()) {
                        msg = sendMsgBean.content;
                    } else {
                        // Only a type 1 message with a non-empty "imagePath" is rewritten, into
                        // ImgMsgBean JSON built from that path.
                        msg =GsonUtils.toJson(new ImgMsgBean(null,path, 0.0,true, 0, 0, 0));
                    }
                } else {
                    msg = sendMsgBean.content;
                }
            } else {
                msg = sendMsgBean.content;
            }
        } catch (JSONException e) {
            msg = sendMsgBean.content;
        }
        // to_id goes through string concatenation and Integer.parseInt, so it must print as a
        // plain integer; for example, 1234 becomes 1234.
        SendMsgUtils.get().SendMsgServe(msg,
                MsgUtils.getMsgObject(sendMsgBean.msg_type), sendMsgBean.relationship, Integer.parseInt("" + sendMsgBean.to_id));

        if (30 != sendMsgBean.msg_type) {
            // The event is posted sticky, so a subscriber that registers after this call still
            // receives it. Type 30 skips it.
            EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
        }


        // The calling activity is closed unless it is the single-chat screen or the message is
        // type 30.
        if (!(mActivity instanceof SingleChatActivity) && 30 != sendMsgBean.msg_type) {
            mActivity.finish();
        }
    }




    /**
     * Reads all conversations and adds the members of each tagged group (group_by_id > 0) and the
     * group helpers (conversation type -6). It sorts everything newest-first by timeline, filters
     * to_ids by the requested type, and hands the de-duplicated ids to the picker fragment.
     */
    public static void getShareData(int type) {
        ConversationDaoManager.MANAGER.getAll(bean -> {
            List<ConversationBean> datas = bean;
            //获取所有聊天群组里面帮手数据
            List<ConversationBean> teamdata = new ArrayList<>();
            for (ConversationBean data : datas) {
                if (data.getGroup_by_id() > 0) {
                    teamdata.addAll(ConversationDaoManager.MANAGER.INSTANCE.findByGroupTagIds(data.getGroup_by_id()));
                } else if (data.getConversation_type() == -6) {
                    teamdata.addAll(ConversationDaoManager.MANAGER.INSTANCE.findByGroupHelpers());
                }
            }
            // This adds to the list passed into the callback, rather than to a copy.
            datas.addAll(teamdata);
            Collections.sort(datas, (onew, another) -> another.getTimeline() - onew.getTimeline());
            List<String> toids = new ArrayList<>();
            for (ConversationBean data : datas) {
                //除去条目
                if (data.getTo_id() > 0 || data.getTo_id() == -4) {
                    if (type == 2 || type == 4 || type == 3 || type == 12 || type == 13) {
                        if (data.getTo_id() < 1000000)
                            toids.add(String.valueOf(data.getTo_id()));
                    } else if (type == 8) {
                        if (data.getTo_id() < 1000000 && data.getTo_id() > 0)
                            toids.add(String.valueOf(data.getTo_id()));
                    } else if (type == 7 && data.getTo_id() == -4) {
                        continue;
                    } else
                        toids.add(String.valueOf(data.getTo_id()));
                }
            }
            // Builds a ';'-joined string so each to_id is kept once, in first-seen order. The
            // contains check matches whole ids bounded by ';' on both sides.
            String strTotype = "";
            for (String str : toids) {
                if (!(";" + strTotype).contains(";" + str + ";")) {
                    strTotype = strTotype + str + ";";
                }
            }
            // Removes the trailing separator; for example, toids [12, 5, 12] build "12;5;", which
            // becomes "12;5".
            if (strTotype.length() > 0) {
                strTotype = strTotype.substring(0, strTotype.length() - 1);
            }
            // If no id passed the filter, the string is empty, and split returns a single empty
            // string, so the fragment receives [""].
            String[] allStr = strTotype.split(";");
            List<String> toidss = new ArrayList<>();
            // Arrays.asList gives a fixed-size list backed by the array; add or remove on it
            // throws.
            List<String> objlist = Arrays.asList(allStr);
            LocalLogUtls.i("当前集合数据===>"+GsonUtils.toJson(objlist));
            SelectNewListFragment.setListData(objlist);
        });
    }
    /**
     * Uses the same to_id filter as getShareData, without helper expansion, sorting or
     * de-duplication, so ids arrive in DAO order and may repeat. Here types 12 and 13 fall into
     * the keep-everything branch.
     */
    public static void getShareDataOld(int type) {
        ConversationDaoManager.MANAGER.getAll(bean -> {

            List<ConversationBean> datas = bean;
            List<String> toids = new ArrayList<>();
            for (ConversationBean data : datas) {
                //除去条目
                if (data.getTo_id() > 0 || data.getTo_id() == -4) {
                    if (type == 2 || type == 4 || type == 3) {
                        if (data.getTo_id() < 1000000)
                            toids.add(String.valueOf(data.getTo_id()));
                    } else if (type == 8) {
                        if (data.getTo_id() < 1000000 && data.getTo_id() > 0)
                            toids.add(String.valueOf(data.getTo_id()));
                    } else if (type == 7 && data.getTo_id() == -4) {
                        continue;
                    } else
                        toids.add(String.valueOf(data.getTo_id()));
                }
            }
            SelectNewListFragment.setListData(toids);
        });
    }


    // 修改分组数据
    public static void updataGroupingList(int type, GroupingListBean groupingListBean) {
        // Converts the legacy bean into the Room entity; getId() must be a numeric string, or
        // parseInt throws NumberFormatException.
        com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean beansql = new com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean(Integer.parseInt(groupingListBean.getId())
                , groupingListBean.getName(), groupingListBean.getAvatar(), groupingListBean.getGroups());
        switch (type) {
            case 0://    删除
                GroupingListDaoManager.MANAGER.deletedate(beansql.getId());
                // On delete, conversations tagged with this grouping are updated only when the
                // grouping listed at least one group. A type outside 0 to 2 changes nothing.
                if (beansql.getGroups() != null && beansql.getGroups().size() > 0)
                    ConversationDaoManager.MANAGER.updataGroupTagIds(beansql.getId());
                break;
            case 1://    插入
                GroupingListDaoManager.MANAGER.insertGroupingListData(beansql);
                break;
            case 2://    更新
                GroupingListDaoManager.MANAGER.update(beansql);
                break;
        }

    }



    /**
     * 点击拍摄
     */
    public static void onMianPhoto(Fragment mFragment) {
        // Delegates to the PhotoSelectUtils singleton's img call with the given fragment.
        PhotoSelectUtils.getInstance().img(mFragment, true);
    }

    /**
     * 点击相机
     */
    public static void onMianChoosePhoto(Fragment mFragment) {
        // Delegates to the PhotoSelectUtils singleton's open call with the given fragment.
        PhotoSelectUtils.getInstance().open(mFragment, true);
    }


    /**
     * Opens the forward target picker. When Istransfer is true, it sends the message list as
     * "RC:MultiFwdSingle" with type 9 and sub-fragment "2-1". When false, it sends mergeForwarding
     * as "RC:MultiFwd" with type 6.
     */
    public static void mergeForwarding(List<MultiFwdMsgBean>mergeForwarding,List<ChatMsgBean> lists, String titles,boolean Istransfer) {
        List<ChatMsgBean> newlist = new ArrayList<>();
        if(lists!=null&&lists.size()>0){
            for (ChatMsgBean list : lists) {
                // changeMsg returns its argument, so newlist holds the same ChatMsgBean objects as
                // lists.
                ChatMsgBean bean = OldConfig.changeMsg(list);
                newlist.add(bean);
            }
        }
        Bundle bundle = new Bundle();
        if (Istransfer){
            // When lists is null or empty, newlist stays empty and GsonUtils serializes it as
            // "[]".
            bundle.putString("msgContent", GsonUtils.toJson(newlist));
            bundle.putString("msgType", "RC:MultiFwdSingle");
            bundle.putInt("type", 9);
            bundle.putString(AddressBookFragment.SubFragmentType, "2-1");
        }else{
            bundle.putString("msgContent", GsonUtils.toJson(mergeForwarding));
            bundle.putString("msgType", "RC:MultiFwd");
            bundle.putInt("type", 6);
        }
        // Both branches set FragmentType 2 before the activity starts.
        bundle.putInt(AddressBookFragment.FragmentType, 2);
        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
    }

    /**
     * Opens AddFragmentActivity on fragment 103 for the given group; the two-argument overload
     * below also passes targetId as "from".
     */
    public static void atMsg(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 103);
        bundle.putBoolean("NoToolbar", false);
        bundle.putString("groupId", groupId);
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
    }
    public static void atMsg(String groupId,String targetId) {
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 103);
        bundle.putBoolean("NoToolbar", false);
        bundle.putString("groupId", groupId);
        bundle.putString("from", targetId);
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
    }

    /**
     * Opens AddFragmentActivity on fragment 102 with no group id, unlike the overloads above.
     */
    public static void atMsg() {
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 102);
        bundle.putBoolean("NoToolbar", false);
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, AddFragmentActivity.class);

    }
    //图片改造
    public static List<AlbumBean> chagephoto(List<LocalMedia> mSelectList) {
        List<AlbumBean> mselect=new ArrayList<>();
       try {
           if (mSelectList!=null&&mSelectList.size()>0){
               for (LocalMedia localMedia:mSelectList
                    ) {
                   AlbumBean albumBean;
                   File f=new File("");
                   if(TextUtils.isEmpty(localMedia.getAndroidQToPath())){
                       f = new File(localMedia.getPath());
                   }else{
                       f = new File(localMedia.getAndroidQToPath());
                   }

                   // The id is always 0. The size is File.length() cast to int, and it is 0 when
                   // the file does not exist.
                   albumBean=new AlbumBean(0,  f.getName(),  TextUtils.isEmpty(localMedia.getAndroidQToPath())?localMedia.getPath():localMedia.getAndroidQToPath(),
                           localMedia.getHeight(), localMedia.getWidth(),  (int) f.length());
                   mselect.add(albumBean);
               }
           }
       }catch (Exception e){

       }
        return mselect;
    }
}
