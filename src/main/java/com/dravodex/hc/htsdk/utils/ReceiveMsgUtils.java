/*
 * Turns raw socket text into local state changes and UI notifications for the chat SDK. receiveMsg
 * parses a message into a NewMsgBean and drops it if the per-sender preference mutes that sender.
 * It then routes the message to the thread, command, notification or normal-message handler.
 * receiveNumStartMsg feeds status payloads through doOnlineStatusChange, which patches and saves
 * contact rows. Every handler works through the Room DAO managers, the SPUtils preference store,
 * LiveDataBus/LiveEventBus channels and a few REST calls, and they share state only through
 * preference keys such as "lastRingTime", "chatPinList" and "threadIdList".
 */
package com.dravodex.hc.htsdk.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.api.OtherApi;
import com.dravodex.hc.htsdk.api.StickerApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import com.dravodex.hc.htsdk.entities.messages.CmdUpdateChatSendType;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.NewMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PinItemBean;
import com.dravodex.hc.htsdk.entities.messages.RtcMeetingSocketBean;
import com.dravodex.hc.htsdk.entities.messages.SystemNoticeBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAddStickerGroup;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAudioVideoMessage;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdCallOut;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdChatLike;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdGroupNotice;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgCreateTalkBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgCreateThread;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdPcOnlineChangeMessage;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdSelfOnlineChange;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdSticker;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdSystemNoticeBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateAvator;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateGroupMsg;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateLastMessage;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateRelationshipType;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateSaveId;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateSendType;
import com.dravodex.hc.htsdk.entities.messages.receive.ReceiveStatusBean;
import com.dravodex.hc.htsdk.entities.messages.receive.ShortcutKeyBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.dravodex.hc.htsdk.room.roommanager.ChatLikeDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerGroupDaoManager;
import com.dravodex.hc.htsdk.ui.alirtc.RtcCreateActivity;
import com.dravodex.hc.htsdk.websocket.ChatInputSocketBean;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance fields; the only mutable static is subTime, so every caller of get() shares
 * one behaviour and all persistent state lives in preferences and the database.
 */
public class ReceiveMsgUtils {
    private static final String TAG = "ReceiveMsgUtils";
    /**
     * Compared against nowTime minus the stored "lastRingTime" in receiveNormalMsg with a strict
     * greater-than. Example: last alert at 10,000 ms and a message at 10,800 ms gives 800, so it
     * stays silent; a message at 11,001 ms gives 1,001, so it alerts and becomes the new reference
     * time.
     */
    private static long subTime = 1000;//提醒最小间隔(毫秒)

    /**
     * Returns the one instance held by SingletonHolder, which the JVM initialises on first access,
     * so creation happens once and without explicit locking.
     */
    public static ReceiveMsgUtils get() {
        return ReceiveMsgUtils.SingletonHolder.DEFAULT_RECEIVEMSGUTILS;
    }

    /**
     * 接收延时成员在线状态 /   多端登录  /  自定义状态
     *
     * @param statusMsg
     */
    public void receiveNumStartMsg(String statusMsg, int type) {

        // Any failure here (a short string, bad JSON, a null bean) is printed and swallowed, so a
        // malformed status payload changes nothing and notifies nobody.
        try {

            // Drops the first two characters in front of the JSON text before parsing; a string
            // shorter than two characters throws here and lands in the catch below.
            statusMsg = statusMsg.substring(2);

            // Type 26 carries one status object, and every other type carries a JSON array of
            // them; each bean, single or from the list, goes to doOnlineStatusChange with the same
            // type value.
            if (type == 26) {
                ReceiveStatusBean receiveStatusBean = GsonUtils.fromJson(statusMsg, ReceiveStatusBean.class);
                doOnlineStatusChange(receiveStatusBean, type);
            } else {
                List<ReceiveStatusBean> list = GsonUtils.fromJson(statusMsg, new TypeToken<List<ReceiveStatusBean>>() {
                }.getType());

                // A null or empty array does nothing; each element is processed independently, and
                // because doOnlineStatusChange has its own try, one failing entry does not stop
                // the rest.
                if (list != null && list.size() > 0) {
                    for (ReceiveStatusBean receiveStatusBean : list) {
                        doOnlineStatusChange(receiveStatusBean, type);
                    }
                }
            }


        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * 执行些onLineStatus操作
     *
     * @param receiveStatusBean
     * @param type
     */
    private void doOnlineStatusChange(ReceiveStatusBean receiveStatusBean, int type) {

        // object stays null unless the contact lookup below finds a stored row, and a null object
        // skips both the save and the notification stages.
        try {
            Object object = null;

            //个人多端登录  或者  多端自定义状态
            if (receiveStatusBean.getUid() == ComConfig.getUid()) {
                // A status about the current user never touches the contacts table: only a signal
                // with value 1 goes out on "updateSelfPcOnline", then the method returns.
                LiveEventBus.get("updateSelfPcOnline").post(1);
                return;
            }

            if (receiveStatusBean.getUid() != ComConfig.getUid()) {
                // Reads the contact synchronously through the DAO INSTANCE; a uid with no stored
                // row yields null, so statuses for unknown people are dropped silently.
                object = ContactsDaoManager.MANAGER.INSTANCE.findByUid(receiveStatusBean.getUid());
            }

            if (object != null) {
                ContactsBean contactsBean = (ContactsBean) object;

                // Accumulates device ids, each followed by a semicolon, so the trailing separator
                // is part of the stored value.
                String deviceStr = "";

                // For non-26 types the incoming online_status picks the branch: 0 to 3 replace
                // status and devices, -1 applies a custom status only when one is present, and any
                // other value changes no field, though the unchanged contact is still saved below.
                if (type != 26) {
                    switch (receiveStatusBean.getOnline_status()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // 延时在线状态
                            contactsBean.setOnline_status(receiveStatusBean.getOnline_status());
                            //延时多端
                            if (receiveStatusBean.getDevices() != null && receiveStatusBean.getDevices().size() != 0) {
                                //多个端的分号拼接
                                for (int i : receiveStatusBean.getDevices()) {
                                    // Example: devices [2, 5] builds "2;5;", and an empty or null
                                    // list instead stores the empty string.
                                    deviceStr = deviceStr + i + ";";
                                }
                                contactsBean.setDevices(deviceStr);
                            } else {
                                //延时无端
                                contactsBean.setDevices("");
                            }

                            break;
                        case -1://用户自定义状态
                            if (receiveStatusBean.getCustom_status() != null) {
                                // With a null custom_status this block is skipped entirely, so the
                                // online status also keeps its previous value.
                                contactsBean.setOnline_status(receiveStatusBean.getOnline_status());//在线状态为-1
                                contactsBean.setCustom_status(receiveStatusBean.getCustom_status());//自定义内容
                            }
                            break;
                    }

                } else {
                    //个人多端登录

                    if (receiveStatusBean.getDevices() != null && receiveStatusBean.getDevices().size() != 0) {
                        //多个端的分号拼接

                        for (int i : receiveStatusBean.getDevices()) {
                            // Same joining as above, e.g. [1] gives "1;"; under type 26 a
                            // non-empty device list replaces devices but leaves online_status as
                            // it was.
                            deviceStr = deviceStr + i + ";";
                        }

                        contactsBean.setDevices(deviceStr);

                    } else {

                        //即时无端
                        contactsBean.setOnline_status(0);
                        // Under type 26 an empty device list is read as no live device, so status
                        // is forced to 0 and devices cleared together.
                        contactsBean.setDevices("");
                    }
                }

                // Persists whichever fields the branches above changed, here and now, so the session
                // list told below reads the saved state.
                ContactsDaoManager.MANAGER.INSTANCE.update(contactsBean);
            }

            //通知界面更新在线状态
            if (object != null) {

                // Chooses the notification by the runtime class of the looked-up object, so a row
                // of another class posts nothing.
                if (object instanceof UserInfoBean) {

                    UserInfoBean contactsBean = (UserInfoBean) object;

                    // Writes the bean both to the "UserInfo" preference as JSON and to OldConfig,
                    // keeping the two copies equal before any listener is told.
                    SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(contactsBean));
                    OldConfig.setUserinfo(contactsBean);

                    // Only a bean whose staff uid equals the current user triggers
                    // "changeOnlineStatus"; for others the stores are updated without a UI signal.
                    if (contactsBean.getStaff().getUid() == ComConfig.getUid()) {

                        LiveDataBus.get().with("changeOnlineStatus").postValue(contactsBean);

                    }


                } else if (object instanceof ContactsBean) {
                    // Notifies the session list with the contact's uid so its online indicator
                    // refreshes: each uid set on the main thread (posted ones merge into the last).
                    int uid = ((ContactsBean) object).getUid();
                    com.blankj.utilcode.util.ThreadUtils.runOnUiThread(() -> LiveDataBus.get().with("updateSessionOnlineSattus").setValue(uid));
                }

            }

        } catch (Exception e) {

            // Errors stop only this bean; the caller's loop in receiveNumStartMsg moves on to the
            // next entry.
            e.printStackTrace();
        }
    }

    /**
     * 接收消息
     *
     * @param data
     */

    public void receiveMsg(String data) {

        // Null or empty input is ignored before any parsing.
        if (data == null || StringUtils.isEmpty(data)) {
            return;
        }


        // Unlike the status path, no try surrounds this parse, so malformed JSON propagates to the
        // caller. A "content" that arrived as a JSON object is turned back into a string and the
        // whole message re-serialised, so getNewMsg always sees content as text. Example:
        // {"content":{"name":"A"}} becomes {"content":"{\"name\":\"A\"}"}. Gson reads untyped
        // numbers as Double, so numeric fields in the rebuilt text may be written with a decimal
        // part, e.g. 5 as 5.0.
        Map<String, Object> map = GsonUtils.fromJson(data, new TypeToken<Map>() {
        }.getType());
        if (map.get("content") != null && map.get("content") instanceof Map) {
            map.put("content", GsonUtils.toJson(map.get("content")));
            data = GsonUtils.toJson(map);
        }

        // Every step below checks this result for null before use; a null result ends processing
        // without any storage or broadcast.
        NewMsgBean newMsgBean = MsgUtils.getNewMsg(data);

        //一对一消息提醒设置
        String jsonString = SPUtils.getInstance().getString("subSingleItem", "");
        // Sender id -17 signals "approveChangeStatus" before the mute check, so the signal still
        // fires even when that sender is muted further down.
        if (newMsgBean != null && -17 == newMsgBean.getSenderUserId()) {
            LiveEventBus.get("approveChangeStatus").post(1);
        }

        //有设置一对一消息提醒
        if (!TextUtils.isEmpty(jsonString) && newMsgBean != null) {
            // key:9_set_item  -->  vlaue:false

            try {

                // The literal stored value "false" means no per-sender settings apply; any other
                // non-empty value is parsed as a JSON object of setting keys.
                if (!TextUtils.equals("false",jsonString)) {

                    Map<String, Object> map1 = GsonUtils.fromJson(jsonString, Map.class);

                    Map<String, Object> map2 = new HashMap<>();
                    for (String key : map1.keySet()) {
                        // Matching uses contains, not equality, and the text before the first
                        // underscore becomes the new key. Example: sender 9 with keys "9_set_item"
                        // and "19_set_item" yields map2 keys "9" and "19", and only "9" is
                        // consulted below. A matching key with no underscore makes indexOf return
                        // -1, substring throws, and the catch lets the message through.
                        if (key != null && key.contains("" + newMsgBean.getSenderUserId())) {
                            map2.put(key.substring(0, key.indexOf("_")), map1.get(key));
                        }
                    }

                    // Either a stored string "false" or a Boolean false prints as "false" and
                    // discards the message completely: nothing is stored, routed or broadcast for
                    // it.
                    if (map2.get("" + newMsgBean.getSenderUserId()) != null && map2.get("" + newMsgBean.getSenderUserId()).toString().equals("false")) {
                        return;
                    }
                }

            } catch (Exception e) {
                // A malformed settings value is printed and the message proceeds as if the sender
                // were not muted.
                e.printStackTrace();
            }

        }

        //接收到thread信息,则直接return
        if (newMsgBean != null && newMsgBean.getThread_id() > 0) {

            // Any message carrying a positive thread_id goes only to receiveTalklMsg, even a
            // command or notification, and the return keeps it out of the objectName routing
            // below.
            receiveTalklMsg(newMsgBean);

            return;//不存数据
        }

        if (newMsgBean == null) {
            return;
        }

        // "RC:CmdMsg" goes to the command handler and "RC:InfoNtf" to the notification handler;
        // every other value, including a null objectName, is treated as a normal chat message.
        if (newMsgBean.getObjectName() != null && newMsgBean.getObjectName().equals("RC:CmdMsg")) {

            //命令消息
            receiveCmdMsg(newMsgBean);

        } else if (newMsgBean.getObjectName() != null && newMsgBean.getObjectName().equals("RC:InfoNtf")) {

            //通知消息
            receiveNotification(newMsgBean);

        } else {
            //普通消息
            receiveNormalMsg(newMsgBean);
        }
    }

    /**
     * 接收群聊天消息，如果是群创建消息，则保存到本地
     *
     * @param newMsgBean
     */
    private void saveGroupIdToLocal(NewMsgBean newMsgBean) {

        // Proceeds only when the content parses as a create-talk command; otherwise the method
        // does nothing.
        CmdMsgCreateTalkBean cmdMsgCreateTalkBean = MsgUtils.getCreateTalkCmdMsg(newMsgBean.getContent());

        if (cmdMsgCreateTalkBean != null) {//首先判断是否是创建聊天

            // The stored map uses the group id as both key and value, so it works as a set of ids.
            // Example: stored {"7":7} plus group 12 becomes {"7":7,"12":12}, and a repeated 12
            // leaves it unchanged.
            Type type = new TypeToken<Map<Integer, Integer>>() {
            }.getType();

            Map<Integer, Integer> threadIdMap = new HashMap<Integer, Integer>();
            String jsonString = SPUtils.getInstance().getString("threadIdList", "");

            // An empty preference starts from a fresh HashMap; otherwise the existing entries are
            // loaded so the new id is added to them rather than replacing them.
            if (!TextUtils.isEmpty(jsonString)) {

                threadIdMap = GsonUtils.fromJson(jsonString, type);
            }

            threadIdMap.put(cmdMsgCreateTalkBean.getData().getGroup_id(), cmdMsgCreateTalkBean.getData().getGroup_id());

            SPUtils.getInstance().put("threadIdList", GsonUtils.toJson(threadIdMap));

            // The lambda below needs an effectively final variable, and threadIdMap is reassigned
            // above, so it is copied into this one.
            Map<Integer, Integer> savedThreadIdMap = threadIdMap;

            // The full id map is broadcast only when the conversation with this fixed relationship
            // exists and is marked as a session; otherwise the ids are saved but no screen is
            // told.
            ConversationDaoManager.MANAGER.findByRelationship("-19_" + ComConfig.getUid()+"_M", bean -> {

                if (bean!=null){

                    if (bean.isSession()){
                        //更新界面
                        LiveDataBus.get().with("newTalkSession").postValue(GsonUtils.toJson(savedThreadIdMap));
                    }
                }

            });

        }
    }

    /**
     * 更新本地聊天消息id
     *
     * @param newMsgBean
     */
    private void changeMsgGroupId(NewMsgBean newMsgBean) {

        //更新表中的id信息

        CmdMsgCreateThread cmdMsgCreateThread = MsgUtils.getCreateThreadCmdMsg(newMsgBean.getContent());

        // Needs both the parsed command and its data; changeGroupIdByMsgId then rewrites the
        // stored message identified by msg_id with the group and thread ids from the command.
        if (cmdMsgCreateThread != null && cmdMsgCreateThread.getData() != null) {

            ChatMsgDaoManager.MANAGER.changeGroupIdByMsgId(cmdMsgCreateThread.getData().getMsg_id(), cmdMsgCreateThread.getData().getGroup_id(), cmdMsgCreateThread.getData().getThread_id());

        }

    }

    /**
     * 收到会话消息，直接存数据
     *
     * @param newMsgBean
     */
    private void receiveTalklMsg(NewMsgBean newMsgBean) {

        //这里可以缺省处理个人信息，回调中处理聊天消息
        ChatMsgBean chatMsgBean = MsgUtils.conversionChatMsg(newMsgBean, "", "");

        // The message is converted with empty name and avatar, and this callback fills them from
        // the sender's contact row; the insertion at the bottom is started right after this call
        // and is not placed inside the callback.
        ContactsDaoManager.MANAGER.findByUid(newMsgBean.getSenderUserId(), new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean bean) {

                // A positive "sessionOpenGroupId" means a thread view is open, so the message row
                // is updated in place; with 0 or no value, the session list and the conversation
                // row keyed "-19_<uid>_M" are updated instead.
                int openGroupId = SPUtils.getInstance().getInt("sessionOpenGroupId",0);

                if (bean != null) {

                    chatMsgBean.from_avatar = bean.getAvatar();
                    chatMsgBean.from_name = bean.getLabel_name();

                    // Received thread messages are stored with send_type 2, the same value
                    // receiveNormalMsg assigns further down.
                    chatMsgBean.send_type = 2;

                    //如果是当前正在聊天就更新数据库表
                    if (openGroupId > 0){

                        ChatMsgDaoManager.MANAGER.updateTalkChatMsg(chatMsgBean,newMsgBean.getMessageUId(), "" + newMsgBean.getMessageId());

                    } else {
                        //刷新session界面
                        LiveDataBus.get().with("updateSessionTalkArea").postValue(
                                new CmdUpdateLastMessage("-19_" + ComConfig.getUid()+"_M", chatMsgBean,newMsgBean.getSenderUserId()));

                        ConversationDaoManager.MANAGER.updateTalkMsgSession("-19_" + ComConfig.getUid()+"_M", chatMsgBean,newMsgBean.getSenderUserId());
                    }


                } else {

                    // With no contact row for the sender, only a log line is written: no name is
                    // attached and no session or message update happens in this callback.
                    LogUtils.i("ReceiveMsgUtils", "触发接口查询用户信息-->" + newMsgBean.getTargetId());

                }
            }
        });

        //插入聊天消息Table
        if (newMsgBean.getMsg_id() > 0) {
            // Only a positive msg_id reaches the table step; a message with msg_id 0 is still
            // shown through the callback above but is not passed here.
            ChatMsgDaoManager.MANAGER.findDataByMsgId(newMsgBean.getMsg_id(), chatMsgBean);
        }
    }

    /**
     * 普通消息
     *
     * @param
     */
    private void receiveNormalMsg(NewMsgBean newMsgBean) {

        //这里可以缺省处理个人信息，回调中处理聊天消息
        ChatMsgBean chatMsgBean = MsgUtils.conversionChatMsg(newMsgBean, "", "");

        // Derives the numeric message type from the objectName string; the file-suffix check
        // further down depends on this value.
        chatMsgBean.msg_type = MsgUtils.getMsgType(newMsgBean.getObjectName());

        // A sender id strictly below -1000000 takes the official-account path, e.g. -1000001 does
        // and -1000000 does not; every other id goes through the conversation lookup.
        if (newMsgBean.getSenderUserId() < -1000000) {
            //判断为公众号

            //本地没有公众号信息,请求后台
            OfficialAccountsDaoManager.MANAGER.findByUid(newMsgBean.getSenderUserId(), new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean bean) {

                    // A locally stored account fills sender name and avatar, stores the message,
                    // refreshes the session list and conversation, and returns without any network
                    // call.
                    if (bean != null) {

                        chatMsgBean.from_avatar = bean.getAvatar();
                        chatMsgBean.from_name = bean.getFrom_name();

                        //插入聊天消息Table
                        ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean, newMsgBean.getMessageUId(), "" + newMsgBean.getMessageId());

                        //刷新session界面
                        LiveDataBus.get().with("updateSessionLastMessage").postValue(
                                new CmdUpdateLastMessage(chatMsgBean.relationship, chatMsgBean));

                        ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean);

                        return;
                    }

                    // Without a local record the account is fetched remotely; observeForever
                    // attaches the observer with no lifecycle owner, so it reacts to every value
                    // that LiveData emits and is not removed in this method.
                    MsgResponseImp.getOfficialAccountsInfo(newMsgBean.getSenderUserId()).getData().observeForever(officialAccountsBean -> {

                        // A response without a name counts as an unknown account: only a log line
                        // is written and the message is not stored.
                        if (officialAccountsBean != null && officialAccountsBean.getName() != null) {

                            chatMsgBean.from_avatar = officialAccountsBean.getAvatar();
                            chatMsgBean.from_name = officialAccountsBean.getFrom_name();

                            //插入聊天消息Table
                            ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean, newMsgBean.getMessageUId(), "" + newMsgBean.getMessageId());

                            //刷新session界面
                            LiveDataBus.get().with("updateSessionLastMessage").postValue(
                                    new CmdUpdateLastMessage(chatMsgBean.relationship, chatMsgBean));

                            ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean);

                        } else {

                            LogUtils.i(TAG, "未知公众号类型消息-->" + newMsgBean.getSenderUserId());
                        }
                    });


                }
            });


        } else {
            //普通会话消息

            ConversationDaoManager.MANAGER.findByRelationship(chatMsgBean.relationship, chatMsgBean, new DataCallback<ConversationBean>() {
                @Override
                public void getData(ConversationBean bean) {



                    // When no conversation matches, the callback stops here: no alert, no session
                    // post and the message is never written to the chat table.
                    if (bean == null) {
                        return;
                    }

                    //是否为前台应用
                    boolean applicationIsFront = SPUtils.getInstance().getBoolean("applicationIsFront", true);
                    //上次提醒时间
                    long ringTime = SPUtils.getInstance().getLong("lastRingTime", 0);
                    //获取当前打开的聊天界面的会话ID
                    String openChatRelationship = SPUtils.getInstance().getString("openChatRelationship","");


                    // Logs relationship, local id, server message uid and unread count to the
                    // local log for tracing.
                    LocalLogUtls.i("接收到的会话数据===>"+bean.getRelationship()+"  /  "+chatMsgBean.id+"  /  "+chatMsgBean.messageUid+"  /  "+bean.getNum());

                    // An alert needs all of these: the app is in front (assumed true when the key
                    // is absent), the conversation is neither blocked nor hidden, the sender is
                    // not the current user, and the relationship differs from the chat currently
                    // open.
                    long nowTime = System.currentTimeMillis();
                    //处于前台应用且发消息的人不是自己且当前会话没有打开，则手机震动
                    if (applicationIsFront&& bean.getIs_block()!=1&& bean.getIs_hide()!=1&& newMsgBean.getSenderUserId() != ComConfig.getUid() && !TextUtils.equals(openChatRelationship, newMsgBean.getRelationship())) {
                        //1秒内触发手机震动/铃声只触发一次
                        if (nowTime - ringTime > subTime) {

                            // The time is stored before vibrating or ringing, so the next message
                            // compares against this alert; suppressed messages never move the
                            // reference time.
                            SPUtils.getInstance().put("lastRingTime", nowTime);//获取当前时间

                            // Ringing defaults to off and vibration to on when no preference was
                            // ever saved; a fresh RingToneUtil is created for each alert.
                            boolean isRing = SPUtils.getInstance().getBoolean("frontRingOpen", false);//铃声开启
                            boolean isVibrator = SPUtils.getInstance().getBoolean("frontVibrateOpen", true);//震动开启

                            RingToneUtil ringToneUtil = new RingToneUtil();

                            if (isVibrator) {
                                ringToneUtil.vibrate();
                            }

                            if (isRing) {
                                ringToneUtil.playRingTone();
                            }

                        }
                    }


                    //刷新session界面
                    LiveDataBus.get().with("updateSessionLastMessage").postValue(
                            new CmdUpdateLastMessage(chatMsgBean.relationship, chatMsgBean));

                    //更新会话表中的saveId
                    LiveDataBus.get().with("updateSessionSaveId").postValue(
                            new CmdUpdateSaveId(chatMsgBean.relationship, (long) chatMsgBean.id));

                    // The session list and conversation row get the new saveId here, before the
                    // message row itself is written at the end of the callback.
                    ConversationDaoManager.MANAGER.updateSaveId(chatMsgBean.relationship, chatMsgBean.id);

                    //收到文件消息做本地的文件聊天文件后缀过滤
                    chatMsgBean.send_type = 2;

                    // Only msg_type 2 goes through the suffix filter; every other type copies
                    // allow_device from the incoming message unchanged.
                    if (chatMsgBean.msg_type == 2) {

                        String jsonString = SPUtils.getInstance().getString("fileSuffixShow", "");
                        DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(chatMsgBean.content);

                        String stringB = "";

                        // A server-side allow_device of "1" always marks the file. Otherwise the
                        // file type is looked up in the "fileSuffixShow" JSON map. Example:
                        // {"pdf":false} with type "pdf" yields "false", so allow_device becomes
                        // "1". A type missing from the map leaves stringB empty, and then
                        // allow_device is not copied from the incoming message at all.
                        if (newMsgBean.getAllow_device().equals("1")) {

                            stringB = "false";

                        } else if (!TextUtils.isEmpty(jsonString)) {

                            try {
                                if (!TextUtils.equals("false",jsonString)) {

                                    Map<String, Object> map1 = GsonUtils.fromJson(jsonString, Map.class);
                                    if (map1.get(docFileMsgBean.type) != null) {

                                        stringB = map1.get(docFileMsgBean.type).toString();

                                    }

                                }
                            } catch (Exception e) {
                                // A bad preference value or file content is printed and treated as
                                // no filter, so the file is stored unmarked.
                                e.printStackTrace();
                            }

                        }

                        if (TextUtils.equals("false", stringB)) {
                            //拦截标记
                            chatMsgBean.setAllow_device("1");
                        }

                    } else {
                        chatMsgBean.setAllow_device(newMsgBean.getAllow_device());

                    }
                    //插入聊天消息Table
                    ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean, newMsgBean.getMessageUId(), "" + newMsgBean.getMessageId(), newMsgBean.getSenderUserId());
                }
            });

        }

    }

    /**
     * 通知消息
     * #公告、#新群主转让等 消息
     *
     * @param newMsgBean
     */
    private void receiveNotification(NewMsgBean newMsgBean) {

        //作为普通信息处理
        ChatMsgBean chatMsgBean = MsgUtils.conversionChatMsg(newMsgBean, ComConfig.getFullName(), ComConfig.getAvatar());
        // Replaces whatever relationship the conversion set with one built from sender and target
        // ids; the current user's name and avatar are the ones passed to the conversion.
        chatMsgBean.relationship = MsgUtils.getRelationship(newMsgBean.getSenderUserId(), newMsgBean.getTargetId());

        //插入聊天消息Table
        ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean, newMsgBean.getMessageUId(), "" + newMsgBean.getMessageId());

        //刷新session界面
        LiveDataBus.get().with("updateSessionLastMessage").postValue(
                new CmdUpdateLastMessage(chatMsgBean.relationship, chatMsgBean));

        // The message row is written first and the session posts and conversation updates follow,
        // so listeners that query the table can find it.
        ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean);

        //更新会话表中的saveId
        LiveDataBus.get().with("updateSessionSaveId").postValue(
                new CmdUpdateSaveId(chatMsgBean.relationship, (long) chatMsgBean.id));

        ConversationDaoManager.MANAGER.updateSaveId(chatMsgBean.relationship, chatMsgBean.id);


        // A badge refresh is requested after every notification message, with a fixed string as
        // the value.
        LiveDataBus.get().with("update_msg_badge").postValue("update_msg_badge");

    }

    /**
     * Socket接收到消息，CMD判断处理
     * 这里的消息未做校正 & 合并
     *
     * @param newMsgBean
     */
    private void receiveCmdMsg(NewMsgBean newMsgBean) {

        // A content string that does not parse into a command bean ends the method with no effect;
        // a parsed name that matches no branch below only produces a log line.
        CmdMsgBean cmdMsg = MsgUtils.getCmdMsg(newMsgBean.getContent());

        if (cmdMsg != null) {

            if ("UpdateSendType".equals(cmdMsg.name)) {
                //ChatMsg发送状态改变
                CmdUpdateSendType cmdUpdateSendTypes = MsgUtils.getCmdUpdateSendType(newMsgBean.getContent());

                if (cmdUpdateSendTypes != null) {
                    // The row is looked up by the command's messageId; with no stored row, only a
                    // log line is written.
                    ChatMsgDaoManager.MANAGER.findByMsgId(cmdUpdateSendTypes.data.messageId, new DataCallback<ChatMsgBean>() {
                        @Override
                        public void getData(ChatMsgBean bean) {

                            if (bean != null) {

                                // The server's send_type overwrites the local one before the row
                                // is inserted again.
                                bean.send_type = cmdUpdateSendTypes.data.send_type;  //发送类型由后台状态决定

                                ChatMsgDaoManager.MANAGER.insertChatMsg(bean, new DataCallback<Boolean>() {
                                    @Override
                                    public void getData(Boolean result) {

                                        LiveDataBus.get().with("updateSessionLastMessage").postValue(
                                                new CmdUpdateLastMessage(bean.relationship, bean));
                                        ConversationDaoManager.MANAGER.updateLastMsg(bean.relationship, bean);

                                        // revoke_timeline is set to whole seconds, e.g. 12,345 ms
                                        // becomes 12, after insertChatMsg was called, so it is
                                        // carried on the bean posted below rather than in the row
                                        // written above.
                                        bean.revoke_timeline = TimeUtils.getNowMills() / 1000;//撤回
                                        //判断是视频还是其他

                                        if (bean.msg_type == 19){

                                            // "videoUploading" becomes false for msg_type 19 and
                                            // true for any other type.
                                            SPUtils.getInstance().put("videoUploading",false);
                                        }else {

                                            SPUtils.getInstance().put("videoUploading",true);
                                        }

                                        LiveDataBus.get().with("receive_msg_revoke").postValue(bean);//收到撤回消息
                                    }
                                });

                            } else {
                                LogUtils.i("ReceiveMsgUtils", "消息状态更新(撤回)--->chatMsgBean is null !");

                            }

                        }
                    });
                } else {
                    LogUtils.i("ReceiveMsgUtils", "消息状态更新(撤回)--->cmdUpdateSendTypes is null !");
                }

            } else if ("UpdateRelationshipType".equals(cmdMsg.name)) {
                //置顶、免打扰,收进群助手,删除会话
                CmdUpdateRelationshipType updateRelationshipBean = MsgUtils.getCmdUpdateRelationshipType(newMsgBean.getContent());

                if (updateRelationshipBean != null && updateRelationshipBean.data != null) {
                    // Types 1 and 3 both post "stickChange" and then reload the pin list from the
                    // server, setting the stick flag to 1 or 0 only after a successful response.
                    // Types 2 and 4 set the block flag to 1 or 0. Type 5 deletes the conversation,
                    // and type 6 hides it.
                    if (1 == updateRelationshipBean.data.type) {

                        LiveEventBus.get("stickChange").post(updateRelationshipBean);

                        ApiService.getApiService(ConversationApi.class).getChatPinListN()
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse<List<PinItemBean>>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<List<PinItemBean>> baseResponse) {
                                        // A non-empty list is saved both as a list and as a map
                                        // keyed by relationship, where a later item with the same
                                        // relationship overwrites an earlier one. An empty or null
                                        // list clears both keys to the empty string.
                                        List<PinItemBean> pinItemBeans = baseResponse.data();

                                        //更新置顶列表
                                        if (pinItemBeans != null && pinItemBeans.size() > 0) {

                                            SPUtils.getInstance().put("chatPinList",GsonUtils.toJson(pinItemBeans));

                                            Map<String, PinItemBean> pinBeanMap = new HashMap<>();
                                            for (PinItemBean bean : pinItemBeans) {
                                                pinBeanMap.put(bean.getRelationship(), bean);
                                            }

                                            SPUtils.getInstance().put("chatPinMap",GsonUtils.toJson(pinBeanMap));
                                        } else {
                                            SPUtils.getInstance().put("chatPinList","");
                                            SPUtils.getInstance().put("chatPinMap","");
                                        }

                                        // Runs in onNext on the main thread after the preferences
                                        // are written; because onError is empty, a failed request
                                        // leaves the stick flag and the cached pin list unchanged.
                                        ConversationDaoManager.MANAGER.updateStick(updateRelationshipBean.data.relationship, 1);

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });


                    } else if (3 == updateRelationshipBean.data.type) {


                        LiveEventBus.get("stickChange").post(updateRelationshipBean);

                        // Same refresh as type 1, but the stick flag for the relationship is
                        // cleared once the response arrives.
                        ApiService.getApiService(ConversationApi.class).getChatPinListN()
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse<List<PinItemBean>>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<List<PinItemBean>> baseResponse) {
                                        List<PinItemBean> pinItemBeans = baseResponse.data();

                                        //更新置顶列表
                                        if (pinItemBeans != null && pinItemBeans.size() > 0) {

                                            SPUtils.getInstance().put("chatPinList",GsonUtils.toJson(pinItemBeans));

                                            Map<String, PinItemBean> pinBeanMap = new HashMap<>();
                                            for (PinItemBean bean : pinItemBeans) {
                                                pinBeanMap.put(bean.getRelationship(), bean);
                                            }

                                            SPUtils.getInstance().put("chatPinMap",GsonUtils.toJson(pinBeanMap));
                                        } else {
                                            SPUtils.getInstance().put("chatPinList","");
                                            SPUtils.getInstance().put("chatPinMap","");
                                        }

                                        ConversationDaoManager.MANAGER.updateStick(updateRelationshipBean.data.relationship, 0);

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });


                    } else if (7 == updateRelationshipBean.data.type) {
                        //置顶拖拽排序

                        LocalLogUtls.i("调用了拖拽排序接口===>"+SPUtils.getInstance().getBoolean("dragItemRelationship",false));

                        // Type 7 reloads the pin list only; unlike types 1 and 3, it posts nothing
                        // before the response and does not change the stick flag in the database.
                        ApiService.getApiService(ConversationApi.class).getChatPinListN()
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse<List<PinItemBean>>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<List<PinItemBean>> baseResponse) {
                                        List<PinItemBean> pinItemBeans = baseResponse.data();

                                        //更新置顶列表
                                        if (pinItemBeans != null && pinItemBeans.size() > 0) {

                                            SPUtils.getInstance().put("chatPinList",GsonUtils.toJson(pinItemBeans));

                                            Map<String, PinItemBean> pinBeanMap = new HashMap<>();
                                            for (PinItemBean bean : pinItemBeans) {
                                                pinBeanMap.put(bean.getRelationship(), bean);
                                            }

                                            SPUtils.getInstance().put("chatPinMap",GsonUtils.toJson(pinBeanMap));
                                        } else {
                                            SPUtils.getInstance().put("chatPinList","");
                                            SPUtils.getInstance().put("chatPinMap","");
                                        }

                                        // With "dragItemRelationship" false or absent,
                                        // "stickChange" is posted and the flag written as false.
                                        // With it true, "dragAdapterDataChange" is posted and the
                                        // flag is left set.
                                        if (!SPUtils.getInstance().getBoolean("dragItemRelationship", false)) {
                                            LiveEventBus.get("stickChange").post(updateRelationshipBean);
                                            SPUtils.getInstance().put("dragItemRelationship", false);
                                        } else {
                                            LiveEventBus.get("dragAdapterDataChange").post(updateRelationshipBean);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });


                    } else if (2 == updateRelationshipBean.data.type) {
                        //免打扰返回 1
                        ConversationDaoManager.MANAGER.updateBlock(updateRelationshipBean.data.relationship, 1);
                        //免打扰取消返回 0
                    } else if (4 == updateRelationshipBean.data.type) {

                        ConversationDaoManager.MANAGER.updateBlock(updateRelationshipBean.data.relationship, 0);
                        //收进群助手
                    } else if (5 == updateRelationshipBean.data.type) {

                        // Deletes the conversation row and then tells the session list which
                        // relationship to remove.
                        ConversationDaoManager.MANAGER.delate(updateRelationshipBean.data.relationship);

                        LiveDataBus.get().with("updateSessionDeleteSession").postValue(updateRelationshipBean.data.relationship);

                        //删除会话
                    } else if (6 == updateRelationshipBean.data.type) {

                        // Hiding passes 1 for both numeric arguments of updateHide; the row stays
                        // in the table.
                        ConversationDaoManager.MANAGER.updateHide(updateRelationshipBean.data.relationship, 1, 1);

                    } else {
                        LogUtils.i("ReceiveMsgUtils", "置顶、免打扰,收进群助手,删除会话---其他类型-->" + updateRelationshipBean.data.type);
                    }
                } else {
                    LogUtils.i("ReceiveMsgUtils", "置顶、免打扰,收进群助手,删除会话--->updateRelationshipBean is null !");
                }
                //群聊修改
            } else if ("ModifyGroupInformation".equals(cmdMsg.name)) {

                // Only the group id is broadcast; no local table is changed for this command.
                CmdUpdateGroupMsg cmdUpdateGroupMsg = MsgUtils.getCmdUpdateGroupMsg(newMsgBean.getContent());
                if (cmdUpdateGroupMsg != null && cmdUpdateGroupMsg.data != null) {
                    LiveDataBus.get().with("receive_msg_update_group").postValue(cmdUpdateGroupMsg.data.group_id);//修改群组
                }
                //群聊通知
            } else if ("GroupNotice".equals(cmdMsg.name)) {
                //  "type" : 5, //通知类型 1,禁言全体;2,禁言个人;3,解散群组;4,收进群助手;5,解除收进群助手;6,添加群公告;7,移出群聊
                CmdGroupNotice cmdGroupNotice = MsgUtils.getCmdGroupNotice(newMsgBean.getContent());
                if (cmdGroupNotice != null && cmdGroupNotice.data != null) {

                    // Types 3 and 4 both drop the group row and the conversation whose
                    // relationship is built from the group id twice, and both post the id and that
                    // relationship; type 3 returns at once, while type 4 reaches the end of the
                    // method with nothing left to do.
                    if (3 == cmdGroupNotice.data.type) {

                        LiveDataBus.get().with("updateSessionDeleteSessionToId").postValue(cmdGroupNotice.data.group_id);

                        LiveDataBus.get().with("updateSessionDeleteSession").postValue(MsgUtils.getRelationship(cmdGroupNotice.data.group_id,cmdGroupNotice.data.group_id));

                        GroupDaoManager.MANAGER.delete(cmdGroupNotice.data.group_id);
                        ConversationDaoManager.MANAGER.delate(MsgUtils.getRelationship(cmdGroupNotice.data.group_id,cmdGroupNotice.data.group_id));

                        return;

                    } else if (4 == cmdGroupNotice.data.type) {

                        LiveDataBus.get().with("updateSessionDeleteSessionToId").postValue(cmdGroupNotice.data.group_id);

                        GroupDaoManager.MANAGER.delete(cmdGroupNotice.data.group_id);

                        LiveDataBus.get().with("updateSessionDeleteSession").postValue(MsgUtils.getRelationship(cmdGroupNotice.data.group_id,cmdGroupNotice.data.group_id));
                        ConversationDaoManager.MANAGER.delate(MsgUtils.getRelationship(cmdGroupNotice.data.group_id,cmdGroupNotice.data.group_id));
                    } else if (5 == cmdGroupNotice.data.type) {

                        //自己在加入成员中时,重新拉下群数据

                        try {
                            // Acts only when the current user appears in joined_uids; the group
                            // info request uses target_id, not group_id, and the return after the
                            // first match sends at most one request.
                            if (cmdGroupNotice.data.joined_uids != null && cmdGroupNotice.data.joined_uids.size() > 0) {

                                for (int i : cmdGroupNotice.data.joined_uids) {

                                    if (i == ComConfig.getUid()) {


                                        Map<String, Object> map = new HashMap<>();

                                        map.put("group_id", "" + cmdGroupNotice.data.target_id);

                                        ApiService.getApiService(OldModuleApi.class).getGroupInfos(map)
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(BaseResponse<GroupInfoBean> groupInfoBeanBaseResponse) {

                                                        // The group is stored only for the member entry
                                                        // whose uid equals the current user, and that entry
                                                        // supplies block type and level.
                                                        if (groupInfoBeanBaseResponse != null) {

                                                            GroupInfoBean infoBean = groupInfoBeanBaseResponse.data();

                                                            List<GroupInfoBean.MembersBean> membersBeanList = infoBean.getMembers();

                                                            for (GroupInfoBean.MembersBean membersBean : membersBeanList) {

                                                                if (membersBean.getUid() == ComConfig.getUid()) {

                                                                    // owner_id is parsed as a double and truncated, e.g.
                                                                    // "42.0" gives 42; the other numeric fields go
                                                                    // through String.valueOf and parseInt, so they must
                                                                    // print as plain integers or the exception ends
                                                                    // onNext.
                                                                    GroupBean groupBean = new GroupBean(Integer.parseInt(String.valueOf(infoBean.getId())),
                                                                            infoBean.getGroup_name(),
                                                                            infoBean.getAvatar(), Integer.parseInt(String.valueOf(infoBean.getPrivate_type())), (int) Double.parseDouble(infoBean.getOwner_id()), Integer.parseInt(String.valueOf(membersBean.getBlock_type())), Integer.parseInt(String.valueOf(membersBean.getLevel())));
                                                                    groupBean.setCreated_at(infoBean.getCreated_at());
                                                                    groupBean.setType(infoBean.getType());

                                                                    MediaUtils.insertGroups(groupBean);

                                                                }

                                                            }

                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // A failed group request is only logged; nothing is
                                                        // stored and no retry happens.
                                                        LocalLogUtls.e("接口报错===>"+e.getMessage());
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });

                                        return;

                                    }
                                }

                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                        return;

                    } else if (6 == cmdGroupNotice.data.type) {

                        //如果就在当前群组页面，更新未读红点
                        LiveDataBus.get().with("receive_msg_new_placard").postValue("receive_msg_new_placard");

                    } else if (7 == cmdGroupNotice.data.type) {

                        //移出群聊,不做处理

                    } else {
                        // Type 7 and unknown types change nothing; unknown types are logged with
                        // their number.
                        LogUtils.i("ReceiveMsgUtils", "群组通知--其他类型-->" + cmdGroupNotice.data.type);
                    }
                } else {
                    LogUtils.i("ReceiveMsgUtils", "群组通知-->cmdGroupNotice is  null ");
                }
                //更新分组标签
            } else if ("UpdateChatGroupTag".equals(cmdMsg.name)) {

                // Shares the "update_group_grouping" channel with UpdateAttensionList further
                // down; only the value ("groupTag" or "attention") tells listeners which list to
                // reload.
                LiveDataBus.get().with("update_group_grouping").postValue("groupTag");//更新群组分组
                //同步收到更新已读消息
            } else if ("UpdateChatSendType".equals(cmdMsg.name)) {

                //只需要改变会话的未读数量就行,不需要刷新界面
                CmdUpdateChatSendType cmdUpdateChatSendType = MsgUtils.getCmdUpdateChatSendType(newMsgBean.getContent());

                // Acts only when a relationship is present and the command's sender is the current
                // user; in every other case, including another user's read receipt, it logs and
                // leaves counts alone.
                if (cmdUpdateChatSendType != null && cmdUpdateChatSendType.data != null && cmdUpdateChatSendType.data.relationship != null
                        && cmdUpdateChatSendType.data.sender_id == ComConfig.getUid()) {

                    LiveDataBus.get().with("updateSessionNumZero").postValue(cmdUpdateChatSendType.data.relationship);

                    // The unread count is reset first, then every message in the relationship gets
                    // send_type 4, then two broadcasts tell listeners to reload.
                    ConversationDaoManager.MANAGER.updateNum(cmdUpdateChatSendType.data.relationship);
                    //全部更新为已读
                    ChatMsgDaoManager.MANAGER.INSTANCE.updateSendType(cmdUpdateChatSendType.data.relationship, 4);

                    LiveDataBus.get().with("update_conversation_read").postValue("update_conversation_read");

                    LiveEventBus.get("conversationNumZero").post(cmdUpdateChatSendType.data.relationship);

                } else {
                    LogUtils.i("ReceiveMsgUtils", "更新会话所有消息(已读状态)-->cmdUpdateChatSendType is  null ");
                }

                //检查软件安装包更新
            } else if ("CheckAppVersion".equals(cmdMsg.name)) {

                //不做处理

            } else if ("UpdateStaffSelf".equals(cmdMsg.name)) {

                LiveDataBus.get().with("update_staffself").postValue("update_staffself");

                //置顶群聊
            } else if ("UpdateGroupTop".equals(cmdMsg.name)) {

                LiveDataBus.get().with("msg_topping").postValue("msg_topping");
                //新版app升级
            } else if ("AppUpgrade".equals(cmdMsg.name)) {

                // Forwards the raw content string unchanged; listeners parse it themselves.
                LiveDataBus.get().with("app_updates").postValue(newMsgBean.getContent());
                //收到通话消息
            } else if ("CallOutNotice".equals(cmdMsg.name)) {
                CmdCallOut cmdCallOut = MsgUtils.getCmdCallOut(newMsgBean.getContent());


                // A command without data ends in a log-free fall-through; one with data returns
                // early in both of its outcomes.
                if (cmdCallOut != null && cmdCallOut.data != null) {

                    //新建会话，更新列表的呼叫信息
                    /**
                     * 如果自己就是发送者,再次收到该消息故不存了
                     */
                    if (String.valueOf(cmdCallOut.data.getSender_id()).equals(String.valueOf(ComConfig.getUid()))) {
                        // Both ids are compared as strings so differing numeric types still match,
                        // e.g. 5 and 5 both become "5"; the sender's own copy of a call-out is not
                        // saved again.
                        return;
                    }

                    LocalLogUtls.i("刷新了===》 1111 ");

                    LiveEventBus.get("updateSessionCallOut").post(cmdCallOut);

                    String updateRelationship;

                    // Call type 11 is recorded on the fixed "-19_<uid>_M" conversation; every
                    // other call type uses the relationship carried in the command.
                    if (11 == cmdCallOut.data.getCall_type()) {
                        updateRelationship = "-19_" + ComConfig.getUid()+"_M";
                    } else {
                        updateRelationship = cmdCallOut.data.getRelationship();
                    }

                    ConversationDaoManager.MANAGER.findByRelationshipUpdateCallout(updateRelationship, cmdCallOut.data);

                    return;
                }

                //收到已读通话消息
            } else if ("CallRenewNotice".equals(cmdMsg.name)) {
                //清空该会话的呼叫信息
                CmdCallOut cmdCallOut = MsgUtils.getCmdCallOut(newMsgBean.getContent());

                if (cmdCallOut != null && cmdCallOut.data != null && cmdCallOut.data.getRelationship() != null) {

                    // Replaces the stored call-out list with an empty list rather than deleting
                    // the row, and only when a relationship is present.
                    ConversationDaoManager.MANAGER.updateCallOut(cmdCallOut.data.getRelationship(), new ArrayList<>());

                    LogUtils.i("ReceiveMsgUtils", "已读@消息--->" + GsonUtils.toJson(newMsgBean));

                }

                //收到全部消息
            } else if ("CallRenewAll".equals(cmdMsg.name)) {

                //删除该会话的呼叫信息
                CmdCallOut cmdCallOut = MsgUtils.getCmdCallOut(newMsgBean.getContent());

                // Unlike CallRenewNotice, no relationship null check is made here; the
                // relationship is posted first and then the stored call-out data for it is
                // deleted.
                if (cmdCallOut != null && cmdCallOut.data != null) {
                    //更新图标Dynamic的图标
                    LiveDataBus.get().with("updateSessionCallOutDelete").postValue(cmdCallOut.data.getRelationship());

                    ConversationDaoManager.MANAGER.deleteAnnounceDyamicCallout(cmdCallOut.data.getRelationship());
                }


                //动态消息未读通知
            } else if ("UnreadCommunity".equals(cmdMsg.name)) {

                LiveDataBus.get().with("comm_noread").postValue("comm_noread");


                //下发表情
            } else if ("UpdateSticker".equals(cmdMsg.name)) {

                // The sticker payload is posted without a null check on the parsed command, so
                // listeners receive data exactly as parsed.
                CmdSticker cmdSticker = MsgUtils.getCmdSticker(newMsgBean.getContent());

                //通知updateSticker
                LiveDataBus.get().with("sticker_update").postValue(cmdSticker.data);
                //表情分组更新
            } else if (TextUtils.equals("UpdateStickerGroup", cmdMsg.name)) {

                try {

                    // Parsed as a generic map because data.type decides which shape the rest
                    // takes: "delete" needs a group id, "add" a full group with stickers, "sort"
                    // an order list, and any other value triggers a full reload from the server.
                    Map<String, Object> receiveMap = GsonUtils.fromJson(newMsgBean.getContent(), Map.class);
                    if (receiveMap != null && receiveMap.get("data") != null) {

                        Map<String, Object> receiveMap2 = (Map<String, Object>) receiveMap.get("data");

                        if (receiveMap2 != null && receiveMap2.get("type") != null) {

                            String type = receiveMap2.get("type").toString();

                            if (TextUtils.equals("delete", type)) {

                                if (receiveMap2.get("sticker_group_id") != null) {

                                    // Gson gives generic numbers as Double, so the id is parsed as
                                    // a double and truncated, e.g. "8.0" becomes 8.
                                    int group_id = (int) Double.parseDouble(receiveMap2.get("sticker_group_id").toString());

                                    //删除表情
                                    StickerGroupDaoManager.MANAGER.findAndDelete(group_id);

                                }

                            } else if (TextUtils.equals("add", type)) {

                                CmdAddStickerGroup receiveStickerGroup = MsgUtils.getCmdStickerGroup(newMsgBean.getContent());

                                if (receiveStickerGroup != null && receiveStickerGroup.getData() != null) {

                                    StickersBean stickersBean = receiveStickerGroup.getData();

                                    StickerGroupBean stickerGroupBean = stickersBean.sticker_group;
                                    List<StickerBean> stickerBeanList = stickersBean.stickers;

                                    //data for sql
                                    StickerGroupDaoManager.MANAGER.insertStickerGroup(stickerGroupBean);
                                    // The group row is written before its stickers; then the whole
                                    // bean is posted as JSON so listeners can start downloading
                                    // it.
                                    StickerDaoManager.MANAGER.insertAll(stickerBeanList, false);

                                    LiveEventBus.get("addDownloadEmoji").post(GsonUtils.toJson(stickersBean));


                                }

                            } else if (TextUtils.equals("sort", type)) {

                                //拖拽排序

                                if (receiveMap2.get("sort") != null) {

                                    Type collectionTitle6 = new TypeToken<List<Map<String, Integer>>>() {
                                    }.getType();

                                    // The "sort" value is re-parsed as a list of string-to-integer
                                    // maps, and only a non-empty list is posted back out as JSON
                                    // on "sortTabEmoji".
                                    List<Map<String, Integer>> sortList = GsonUtils.fromJson(receiveMap2.get("sort").toString(), collectionTitle6);

                                    if (sortList != null && sortList.size() > 0) {

                                        LiveEventBus.get("sortTabEmoji").post(GsonUtils.toJson(sortList));

                                    }

                                }


                            } else {

                                //重新拉取全部表情组
                                ApiService.getApiService(StickerApi.class).groupCmd()
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<BaseResponse<List<StickersBean>>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(BaseResponse<List<StickersBean>> response) {

                                                if (response != null) {

                                                    try {
                                                        // Groups with id 0 or no group object are left out
                                                        // of the group list, but their stickers are still
                                                        // inserted, and every sticker insert here passes
                                                        // true.
                                                        List<StickersBean> totalEmoji = response.data();

                                                        if (totalEmoji != null && totalEmoji.size() > 0) {
                                                            List<StickerGroupBean> stickerBeanList = new ArrayList<>();


                                                            for (StickersBean bean : totalEmoji) {

                                                                if (bean.sticker_group != null && bean.sticker_group.id != 0) {
                                                                    stickerBeanList.add(bean.sticker_group);
                                                                }
                                                                if (bean.stickers != null) {
                                                                    StickerDaoManager.MANAGER.insertAll(bean.stickers, true);
                                                                }
                                                            }

                                                            //添加默认的【自定义】表情组
                                                            //需要的id为0开始自定义索引
                                                            stickerBeanList.add(0, new StickerGroupBean(0, "diy", "自定义表情", "https://images.example/im/images/0deef248a8bb463b76_pc.png"));

                                                            if (stickerBeanList.size() > 0) {
                                                                for (int i = 0; i < stickerBeanList.size(); i++) {
                                                                    // Sort follows list position. Example: server groups
                                                                    // with ids 4 and 9 become custom(0) with sort 0,
                                                                    // group 4 with sort 1 and group 9 with sort 2.
                                                                    stickerBeanList.get(i).sort = i;
                                                                }
                                                            }

                                                            //网络组数据需要跟新到本地数据库
                                                            StickerGroupDaoManager.MANAGER.insertAll(stickerBeanList);

                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });


                            }

                        }


                    }
                } catch (Exception e) {
                    // A failure in the delete, add or sort branch is printed and nothing else in
                    // this command runs.
                    e.printStackTrace();
                }

                //表情删除
            } else if ("DeleteSticker".equals(cmdMsg.name)) {

                CmdSticker cmdSticker = MsgUtils.getCmdSticker(newMsgBean.getContent());

                // Mirrors UpdateSticker: the parsed data is posted on "sticker_del" without
                // touching the database here.
                LiveDataBus.get().with("sticker_del").postValue(cmdSticker.data);

                //头像更换
            } else if ("UpdateUserAvatar".equals(cmdMsg.name)) {

                CmdUpdateAvator cmdUpdateAvator = MsgUtils.getCmdUpdateAvator(newMsgBean.getContent());


                try {
                    //如果是自己,更新个人信息
                    if (cmdUpdateAvator.data.getUid() == ComConfig.getUid()) {

                        // For the current user the in-memory staff avatar and big image are
                        // changed and the bean is saved to "UserInfo"; the contacts table is not
                        // touched, and the return skips the lookup below.
                        UserInfoBean userInfoBean = ComConfig.getUserInfoBean();

                        userInfoBean.getStaff().setAvatar(cmdUpdateAvator.data.getHead_img());
                        userInfoBean.getStaff().setBig_img(cmdUpdateAvator.data.getBig_img());

                        SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(userInfoBean));

                        //更新session中本人的头像
                        LiveEventBus.get("updateSessionAvatar").post(cmdUpdateAvator.data.getUid());

                        return;
                    }

                    //查询数据库是否有该人员
                    ContactsDaoManager.MANAGER.findByUid(cmdUpdateAvator.data.getUid(), bean -> {
                        if (bean != null) {
                            //更新数据库头像
                            ContactsDaoManager.MANAGER.updateContactAvatar(bean.getUid(), cmdUpdateAvator.data.getHead_img(), true);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //点赞
            } else if (TextUtils.equals("ThumbUpNotice", cmdMsg.name)) {
                CmdChatLike cmdChatLike = MsgUtils.getCmdChatLike(newMsgBean.getContent());

                try {
                    // Liking and cancelling call the same DAO method, differing only in the last
                    // flag: false here and true for the cancel command.
                    ChatLikeDaoManager.MANAGER.findByActionId(cmdChatLike.data.msg_id, cmdChatLike.data.uid, cmdChatLike.data.action, cmdChatLike.data, false);//插入新数据
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //取消点赞
            } else if (TextUtils.equals("cancelThumbUpNotice", cmdMsg.name)) {

                CmdChatLike cmdChatLike = MsgUtils.getCmdChatLike(newMsgBean.getContent());

                try {

                    ChatLikeDaoManager.MANAGER.findByActionId(cmdChatLike.data.msg_id, cmdChatLike.data.uid, cmdChatLike.data.action, cmdChatLike.data, true);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                //保存最新的创建群组
            } else if (TextUtils.equals("JoinMembers", cmdMsg.name)) {

                //存储群id信息
                saveGroupIdToLocal(newMsgBean);

                //更新群聊天表中的id信息
            } else if (TextUtils.equals("CreateThread", cmdMsg.name)) {

                // Rewrites the group and thread ids of an already stored message; see
                // changeMsgGroupId.
                changeMsgGroupId(newMsgBean);

                //音视频相关 创建
            } else if (TextUtils.equals("RtcCreate", cmdMsg.name)) {
                CmdAudioVideoMessage message = MsgUtils.getCmdAudioVedio(newMsgBean.getContent());

                if (message != null) {

                    try {

                        if (message.data != null) {
                            //重置状态
                            SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                            LiveEventBus.get("createConnect").post(message.data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (TextUtils.equals("RtcJoin", cmdMsg.name)) {
                CmdAudioVideoMessage message = MsgUtils.getCmdAudioVedio(newMsgBean.getContent());
                if (message != null) {
                    try {

                        if (message.data != null) {
                            //重置状态
                            SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                            // Posts the join data only when the parsed message has data; without
                            // it the command is ignored silently.
                            LiveEventBus.get("joinConnect").post(message.data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (TextUtils.equals("RtcCancel", cmdMsg.name)) {
                CmdAudioVideoMessage message = MsgUtils.getCmdAudioVedio(newMsgBean.getContent());
                if (message != null) {
                    try {

                        if (message.data != null) {
                            //重置状态
                            SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                            SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                            // Cancel and refuse post on separate channels but reset the same two
                            // flags.
                            LiveEventBus.get("cancelConnect").post(message.data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (TextUtils.equals("RtcRefuse", cmdMsg.name)) {
                CmdAudioVideoMessage message = MsgUtils.getCmdAudioVedio(newMsgBean.getContent());
                if (message != null) {
                    try {

                        if (message.data != null) {
                            //重置状态
                            SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                            SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                            LiveEventBus.get("refuseConnect").post(message.data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //审批通知更新
            } else if (TextUtils.equals("UpdateApprove", cmdMsg.name)) {

                String openNoticeRelationship = SPUtils.getInstance().getString("openNoticeRelationship", "");

                // Approval updates apply only while the notice conversation "-16_<uid>_M" is the
                // one open; otherwise the command is dropped without a log.
                if (TextUtils.equals("-16_" + ComConfig.getUid() + "_M",openNoticeRelationship)){

                    CmdSystemNoticeBean cmdMsgCallOutBean = MsgUtils.getSystemNoticeBean(newMsgBean.getContent());

                    if (cmdMsgCallOutBean != null) {

                        try {
                            if (cmdMsgCallOutBean.data != null) {

                                LiveEventBus.get("notifySystemNoticeItem").post(cmdMsgCallOutBean.data);

                                if (cmdMsgCallOutBean.data.getApprove_id() != null && cmdMsgCallOutBean.data.getApprove_id().size() > 0) {

                                    for (int msgId : cmdMsgCallOutBean.data.getApprove_id()) {

                                        // Each listed id is read synchronously; the stored content
                                        // is parsed as a system notice, its extra status replaced
                                        // with the command's status, and the row saved back, while
                                        // missing rows are skipped.
                                        ChatMsgBean chatBean = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgId(msgId);

                                        if (chatBean != null) {

                                            SystemNoticeBean systemNoticeBean = GsonUtils.fromJson(chatBean.content, SystemNoticeBean.class);
                                            systemNoticeBean.getExtra().setStatus(cmdMsgCallOutBean.data.getStatus());
                                            chatBean.content = GsonUtils.toJson(systemNoticeBean);
                                            ChatMsgDaoManager.MANAGER.INSTANCE.update(chatBean);

                                        }

                                    }
                                }

                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                //收到快捷键设置更新
            } else if (TextUtils.equals("UpdateShortcut", cmdMsg.name)) {

                // Reloads the shortcut settings for the "android" platform from the server and
                // stores only one flag from them.
                ApiService.getApiService(OtherApi.class).getKeyNew("android")
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse<List<ShortcutKeyBean>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<List<ShortcutKeyBean>> response) {

                                if (response.data() != null && response.data().size() > 0) {

                                    for (ShortcutKeyBean keyBean : response.data()) {
                                        // Only an entry owned by the current user with function
                                        // "pcOnlineDontJPush" and client "pc,ios" sets the flag:
                                        // key "1" gives true and anything else false, and the
                                        // first such entry ends the loop.
                                        if (keyBean.getUid() == ComConfig.getUid()) {

                                            if (TextUtils.equals("pcOnlineDontJPush", keyBean.getShortcut_function()) && TextUtils.equals("pc,ios", keyBean.getClient())) {

                                                if (TextUtils.equals("1", keyBean.getShortcut_key())) {
                                                    SPUtils.getInstance().put("pcAndroidNotificationOpen", true);
                                                } else {
                                                    SPUtils.getInstance().put("pcAndroidNotificationOpen", false);
                                                }

                                                break;
                                            }
                                        }
                                    }

                                    // Posted for any non-empty response, even when no entry
                                    // matched and the flag kept its previous value.
                                    LiveEventBus.get("pcOnlineDontPush").post(1);

                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else if (TextUtils.equals("PcOnlineStatusChange", cmdMsg.name)) {

                CmdPcOnlineChangeMessage cmdPcOnlineChangeMessage = MsgUtils.getCmdPcOnlineChangeMessage(newMsgBean.getContent());

                if (cmdPcOnlineChangeMessage != null) {

                    try {
                        if (cmdPcOnlineChangeMessage.data != null) {

                            // Status 1 stores true and every other value stores false, after which
                            // a change signal is posted.
                            if (cmdPcOnlineChangeMessage.data.getStatus() == 1) {
                                SPUtils.getInstance().put("pcOnlineStatus", true);
                            } else {
                                SPUtils.getInstance().put("pcOnlineStatus", false);
                            }

                            LiveEventBus.get("pcOnlineChange").post(1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //输入框可编辑状态
            } else if (TextUtils.equals("InputEnable", cmdMsg.name)) {

                ChatInputSocketBean.ContentBean enableMessage = MsgUtils.getCmdInputEnableMessage(newMsgBean.getContent());


                if (enableMessage != null) {

                    try {
                        // The parsed input state is forwarded as it is; a null parse posts
                        // nothing.
                        LiveEventBus.get("inputEnableChange").post(enableMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            } else if (TextUtils.equals("RTC_MEETING", cmdMsg.name)) {

                RtcMeetingSocketBean.ContentBean meetingMessage = MsgUtils.getCmdRtcMeetingMessage(newMsgBean.getContent());

                try {

                    // The meeting action picks a channel: "finish" and "add_users" have their own
                    // channels, and "received" and "dropped" share "rtcCloseWaiting", posting 0 or
                    // the cid. "start" opens the meeting screen with the serialized message under
                    // "socketData", and unknown actions do nothing.
                    if (meetingMessage != null && meetingMessage.getData() != null && TextUtils.equals(meetingMessage.getData().getAction(), "finish")) {//finish
                        LiveEventBus.get("rtcMeetingAction").post(meetingMessage);
                    } else if (meetingMessage != null && meetingMessage.getData() != null && TextUtils.equals(meetingMessage.getData().getAction(), "add_users")) {
                        LiveEventBus.get("rtcMeetingAddUsersAction").post(meetingMessage);
                    } else if (meetingMessage != null && meetingMessage.getData() != null && TextUtils.equals(meetingMessage.getData().getAction(), "start")) {
                        // Compares the first member's uid with the current user, so an empty
                        // member list throws and the catch below swallows it.
                        if (ComConfig.getUid() != meetingMessage.getData().getMembers().get(0).getUid()) {//如果创建者是自己则忽略

                            Bundle bundle = new Bundle();
                            bundle.putString("socketData", GsonUtils.toJson(meetingMessage));
                            ActivityUtils.startActivity(bundle, RtcCreateActivity.class);

                        }
                    } else if (meetingMessage != null && meetingMessage.getData() != null && TextUtils.equals(meetingMessage.getData().getAction(), "received")) {

                        LiveEventBus.get("rtcCloseWaiting").post(0);

                    } else if (meetingMessage != null && meetingMessage.getData() != null && TextUtils.equals(meetingMessage.getData().getAction(), "dropped")) {

                        LiveEventBus.get("rtcCloseWaiting").post(meetingMessage.getData().getCid());

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (TextUtils.equals("UpdateStatus", cmdMsg.name)) {

                CmdSelfOnlineChange cmdSelfOnlineChange = MsgUtils.getCmdSelfOnlineChange(newMsgBean.getContent());

                if (cmdSelfOnlineChange != null && cmdSelfOnlineChange.data != null) {

                    UserInfoBean.StaffBean staffBean = ComConfig.getStaffBean();
                    UserInfoBean.CustomStatus customStatus = staffBean.getCustom_status();

                    // Any of the three listed status texts sets online_status to -1, and every
                    // other text sets 1.
                    if (TextUtils.equals("离开", cmdSelfOnlineChange.data.getStatus_content())
                            || TextUtils.equals("忙碌", cmdSelfOnlineChange.data.getStatus_content())
                            || TextUtils.equals("勿扰", cmdSelfOnlineChange.data.getStatus_content())) {
                        staffBean.setOnline_status(-1);
                    } else {
                        staffBean.setOnline_status(1);
                    }

                    // A missing custom status gets a new object, so content and notice are always
                    // stored, and the staff bean is saved through ComConfig before "updateStatus"
                    // is posted.
                    if (customStatus == null) {
                        customStatus = new UserInfoBean.CustomStatus();
                    }

                    customStatus.setStatus_content(cmdSelfOnlineChange.data.getStatus_content());
                    customStatus.setNotice(cmdSelfOnlineChange.data.getNotice());
                    staffBean.setCustom_status(customStatus);

                    ComConfig.setStaffBean(staffBean);

                    LiveEventBus.get("updateStatus").post(1);
                }

            } else if ("UpdateAttensionList".equals(cmdMsg.name)) {//更新关注分组

                LiveDataBus.get().with("update_group_grouping").postValue("attention");

            } else {
                // Any command name not matched above ends here with only a log line.
                LogUtils.i("ReceiveMsgUtils", "conversionCMD--->CmdMsgBean is null !");
            }


        }

    }


    /**
     * 静态内部类单例
     */
    private static class SingletonHolder {
        /**
         * Created once when the holder class is first loaded, which happens on the first get()
         * call.
         */
        private static final ReceiveMsgUtils DEFAULT_RECEIVEMSGUTILS = new ReceiveMsgUtils();
    }
}
