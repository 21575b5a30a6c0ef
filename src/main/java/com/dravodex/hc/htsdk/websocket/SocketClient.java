/*
 * WebSocket client that sends a login frame and starts a 10-second heartbeat when the socket
 * opens, and on close or error asks SocketManager to reconnect unless a stored quit flag is set.
 * Incoming text frames are handled 400 ms later and skipped if they repeat the last stored frame.
 * Each frame is routed by its two-character prefix either to ReceiveMsgUtils or to local handlers
 * that update stored messages through the DAO managers and post session updates on the event
 * buses. A second heartbeat carries a meeting id, runs under its own flag, and is stopped by
 * clearDisposable.
 */
package com.dravodex.hc.htsdk.websocket;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateLastMessage;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateSaveId;
import com.dravodex.hc.htsdk.entities.messages.receive.Offline31Bean;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.ReceiveMsgUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class SocketClient extends WebSocketClient {

    private static final String TAG = "SocketClient";
    /**
     * Holds the login heartbeat subscription; openSendPing replaces it on each call, and it is
     * cleared in onClose and by the observer's own terminal events.
     */
    private CompositeDisposable mCompositeDisposable;// 发送心跳包timer
    /**
     * Holds the meeting heartbeat subscription; it is null until openSendMeetingPing runs and
     * again after clearDisposable.
     */
    private CompositeDisposable mMeetingCompositeDisposable;// 发送心跳包timer
    /**
     * The latest meeting observer, kept so that clearDisposable can remove it from
     * mMeetingCompositeDisposable.
     */
    private DisposableObserver<Long> disposableObserver;

    /**
     * Checked on every meeting tick; clearDisposable sets it to false, so any tick that runs
     * before disposal finishes sends nothing.
     */
    private boolean mRtcMeetingSending = true;// 发送心跳包控制变量

    public SocketClient(URI serverUri) {
        super(serverUri);
    }

    // 每次连接成功之后 再把数据写一遍进去
    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        // The login frame is a JSON object holding the token, the Android ID, the client type and
        // the version, sent with the prefix 50. It is rebuilt on each open, so a reconnect carries
        // the token current at that moment.
        Map<String,String> map = new HashMap<>();
        map.put("token", ComConfig.getToken());
        map.put("HC-ACCESS-UUID", DeviceUtils.getAndroidID());
        map.put("cli", "android");
        map.put("version", "3.0.5.5");
        String s = GsonUtils.toJson(map);
        SocketManager.socketClient.send("50"+s);
        //网络正常的时候关掉提示未连接
        LiveEventBus.get("localSessionUpdate").post(1);
        // Resetting the counter means the next onReconnection passes 2 to SocketManager.init.
        SocketManager.NUM = 1;//初始化次数
        //开始心跳监听
        openSendPing();
    }

    @Override
    public void onMessage(final String message) {
        LogUtils.i(TAG,"接收到的数据 1111111 ===>"+message);
        // Each frame is handled 400 ms later on a new Timer thread, not on the thread that called
        // onMessage.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // A frame equal to 10 is dropped here and never reaches conversionMsg.
                if (message != null && !message.equals("10")) {
                    // A frame identical to the one stored under lastReceiveMessage is skipped. For
                    // example, the same frame twice in a row is processed once, while A, B, A is
                    // processed three times. The frame is stored after the check, duplicates
                    // included.
                    if(!TextUtils.equals(message, SPUtils.getInstance().getString("lastReceiveMessage",""))){
                        conversionMsg(message);
                    }
                    SPUtils.getInstance().put("lastReceiveMessage",message);
                }
            }
        },400);
    }

    @Override
    public void onClose(int i, String s, boolean b) {
        LogUtils.i(TAG, "onClose-->" + i + "     reason===>" + s);
        // Stops the login heartbeat on the closed socket; onOpen starts a new one after a
        // reconnect.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        // quitCloseSocket works as a one-shot flag. When it is set, this close counts as intended:
        // no reconnect happens, and the flag is reset so the next unexpected close reconnects
        // again.
        Boolean quitCloseSocket = SPUtils.getInstance().getBoolean("quitCloseSocket",false);
        if (!quitCloseSocket){
            onReconnection();
        }else{
            SPUtils.getInstance().put("quitCloseSocket",false);
        }
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
        // Applies the same one-shot quit flag as onClose before asking for a reconnect.
        Boolean quitCloseSocket = SPUtils.getInstance().getBoolean("quitCloseSocket",false);
        if (!quitCloseSocket){
            onReconnection();
        }else{
            SPUtils.getInstance().put("quitCloseSocket",false);
        }
    }

    /**
     * 重连接
     */
    public void onReconnection() {
        //判断是否登录过了，登录才做重连机制
        boolean loginSuccess = SPUtils.getInstance().getBoolean("loginSuccess", false);
        if (!loginSuccess) return;
        // The attempt count grows by one for each reconnect request and is passed to
        // SocketManager.init; onOpen resets it to 1.
        SocketManager.NUM++;
        LogUtils.i(TAG, "num-->" + SocketManager.NUM);
        SocketManager.init(SocketManager.NUM);
    }

    public void openSendPing() {
        //判断是否登录过了，登录才开启心跳
        boolean loginSuccess = SPUtils.getInstance().getBoolean("loginSuccess", false);
        if (!loginSuccess) return;
        // Each call creates a new composite and replaces the previous reference; onClose clears
        // whichever one is current.
        mCompositeDisposable = new CompositeDisposable();
        DisposableObserver<Long> disposableObserver = getDisposableObserver();
        // interval emits its first tick after 10 seconds and then one every 10 seconds, on the io
        // scheduler.
        Observable.interval(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
        mCompositeDisposable.add(disposableObserver);
    }

    private DisposableObserver<Long> getDisposableObserver() {
        return new DisposableObserver<Long>() {
            @Override
            public void onNext(Long o) {
                try {
                    // Sends only while the socket is open: a protocol ping frame followed by the
                    // text frame 10. Ticks during a disconnect send nothing.
                    boolean open = isOpen();
                    if (open) {
                        sendPing();
                        SocketManager.socketClient.send("10");
                    }
                } catch (Exception e) {
                    // Any send failure disposes this observer, which ends the heartbeat until the
                    // next open calls openSendPing again.
                    e.printStackTrace();
                    LogUtils.i(TAG,"sendPing  is  Exception");
                    dispose();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG,"onError===>"+e.getMessage());
                // Errors and completion clear the whole composite, not only this observer.
                dispose();
                mCompositeDisposable.clear();
            }

            @Override
            public void onComplete() {
                mCompositeDisposable.clear();
            }
        };
    }

    public void openSendMeetingPing(int cid) {
        // Turns the sending flag back on, since clearDisposable may have turned it off, before the
        // new interval starts.
        mRtcMeetingSending = true;
        mMeetingCompositeDisposable = new CompositeDisposable();
        disposableObserver = getMeetingDisposableObserver(cid);
        Observable.interval(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
        mMeetingCompositeDisposable.add(disposableObserver);
    }

    private DisposableObserver<Long> getMeetingDisposableObserver(int cid) {
        return new DisposableObserver<Long>() {
            @Override
            public void onNext(Long o) {
                try {
                    // Each tick sends a ping frame and then a 12-prefixed JSON frame holding type
                    // 1 and the cid captured at start. For example, cid 42 yields a JSON object
                    // with type 1 and cid 42.
                    if (mRtcMeetingSending) {
                        sendPing();
                        Map<String,Object> map = new HashMap<>();
                        map.put("type",1);
                        map.put("cid",cid);
                        SocketManager.socketClient.send("12"+ GsonUtils.toJson(map));
                    }
                } catch (Exception e) {
                    // Unlike the login heartbeat, these sends are not gated on isOpen, and a
                    // failed send disposes this observer.
                    e.printStackTrace();
                    LocalLogUtls.i(TAG,"sendPing  is  Exception");
                    dispose();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG,"onError===>"+e.getMessage());
                dispose();
                mMeetingCompositeDisposable.clear();
            }

            @Override
            public void onComplete() {
                mMeetingCompositeDisposable.clear();
            }
        };
    }

    public void clearDisposable() {
        // The flag is dropped first so a tick that races with disposal sends nothing. The
        // composite is then emptied and set to null, which makes a second call do nothing.
        mRtcMeetingSending = false;
        if (mMeetingCompositeDisposable != null){
            mMeetingCompositeDisposable.remove(disposableObserver);
            mMeetingCompositeDisposable.clear();
            mMeetingCompositeDisposable = null;
        }
    }

    /**
     * 解析接收过来的数据处理机
     *
     * @param message
     */
    private void conversionMsg(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        //状态
        if(message.equals("41")){
            // Frame 41 forces a logout: the stored token is cleared, the login screen is started,
            // every other activity is finished and a notice is shown. Nothing else in the frame is
            // parsed.
            Log.e("=====>","您的账号被强制下线，若非本人操作，建议登录后重置密码 conversionMsg");
            ComConfig.setToken("");
            ActivityUtils.startActivity("com.pelretec.bryan.hc","com.dravodex.hc.htsdk.ui.activity.LoginActivity");
            ActivityUtils.finishAllActivitiesExceptNewest();
            ToastUtils.showShort("您的账号被强制下线，若非本人操作，建议登录后重置密码");
            return;
        }
        // The first two characters choose the handler, so the frame must be at least two
        // characters long.
        String substring = message.substring(0, 2);
        //数字开头
        if (TextUtils.equals("25",substring) || TextUtils.equals("26",substring)) {
            // The prefix is passed on as an int along with the full frame; for example, "26"
            // parses to 26.0 and is cast to 26.
            ReceiveMsgUtils.get().receiveNumStartMsg(message, (int) Double.parseDouble(substring));
        } else if (TextUtils.equals("40",substring)) {
            //40
            String substring1 = message.substring(2);
            // For 40 only the prefix is stripped before parsing. The final else parses the whole
            // frame, so any prefix other than 25, 26, 31 and 40 reaches the same parser
            // unstripped.
            WebSocketBean webSocketBean = MsgUtils.getWebSocketMsg(substring1);
            if (webSocketBean != null && webSocketBean.data != null){
                ReceiveMsgUtils.get().receiveMsg(webSocketBean.data);
            }else {
                LogUtils.i(TAG,"webSocketBean is null:"+substring1);
            }
        } else if (TextUtils.equals("31",substring)) {
            // The payload starts at the sixth character, so the first five characters, the 31
            // prefix included, are skipped.
            String messageBean = message.substring(5);
            LocalLogUtls.i("31接收数据 "+System.currentTimeMillis()+"==="+"》"+messageBean);
            Offline31Bean offlineBean = MsgUtils.get31Last(messageBean);
            if (offlineBean != null){
                Object body = offlineBean.getBody();
                if (body != null){
                    List<ChatMsgBean> chatMsgBeans = new ArrayList<>();
                    // A body that is not a List leaves the list empty, and that case falls through
                    // to the log branch below.
                    if (body instanceof List)
                        chatMsgBeans = (List<ChatMsgBean>) body;
                    // The exact request id GET_MSG_BY_ID_Check_Ids is tested before the contains
                    // check because it also contains GET_MSG_BY_ID; swapping the branches would
                    // send check results to receiveNormalMsg. A request id containing neither
                    // substring, or an empty list, is only logged.
                    if (offlineBean != null && chatMsgBeans != null && chatMsgBeans.size() > 0 && TextUtils.equals("GET_MSG_BY_ID_Check_Ids",offlineBean.getRequestId())) {
                        // The whole batch is posted as JSON on receiveCheckChat before each
                        // message is stored one by one.
                        LiveEventBus.get("receiveCheckChat").post(GsonUtils.toJson(chatMsgBeans));
                        for (ChatMsgBean chatMsgBean:chatMsgBeans) {
                            receiveCheckChatMsg(chatMsgBean);
                        }
                    }else if (offlineBean != null && chatMsgBeans != null && chatMsgBeans.size() > 0 && offlineBean.getRequestId().contains("GET_MSG_BY_ID")) {
                        for (ChatMsgBean chatMsgBean:chatMsgBeans) {
                            receiveNormalMsg(chatMsgBean);
                        }
                    }else if (offlineBean != null && chatMsgBeans != null && chatMsgBeans.size() > 0 && offlineBean.getRequestId().contains("GET_MSG_BY_R")) {
                        for (ChatMsgBean chatMsgBean:chatMsgBeans) {
                            receiveNormalMsgNew(chatMsgBean);
                        }
                    }else{
                        LogUtils.i(TAG,"webSocketBean is null:"+messageBean);
                    }
                }
            }
        } else {
            WebSocketBean webSocketBean = MsgUtils.getWebSocketMsg(message);
            if (webSocketBean != null && webSocketBean.data != null){
                ReceiveMsgUtils.get().receiveMsg(webSocketBean.data);
            }else {
                LogUtils.i(TAG,"webSocketBean is null:"+message);
            }
        }
    }

    /**
     * 数据的接收
     * @param chatMsgBean
     */
    private void receiveNormalMsg(ChatMsgBean chatMsgBean) {
        //推送公众号类型消息
        if (chatMsgBean.from_id < -1000000) {
            // Senders with from_id below -1000000 take this path: -1000001 does, -1000000 does
            // not. The cached account supplies the avatar and name before the message is stored
            // and the session preview is updated.
            OfficialAccountsDaoManager.MANAGER.findByUid(chatMsgBean.from_id, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean bean) {
                    if (bean != null) {
                        chatMsgBean.from_avatar = bean.getAvatar();
                        chatMsgBean.from_name = bean.getFrom_name();
                        ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean,""+chatMsgBean.messageUid,""+chatMsgBean.id);
                        LiveEventBus.get("updateSessionLastMessageNew").post(new CmdUpdateLastMessage(chatMsgBean.relationship, chatMsgBean));
                        ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean,false,false);
                    } else {
                        // When no account is cached, its info is fetched and observed with
                        // observeForever. A result without a name leaves the message unchanged and
                        // is only logged.
                        MsgResponseImp.getOfficialAccountsInfo(chatMsgBean.from_id).getData().observeForever(info -> {
                            if (info != null && info.getName() != null) {
                                chatMsgBean.from_avatar = info.getAvatar();
                                chatMsgBean.from_name = info.getFrom_name();
                                ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean,""+chatMsgBean.messageUid,""+chatMsgBean.id);
                                LiveEventBus.get("updateSessionLastMessageNew").post(new CmdUpdateLastMessage(chatMsgBean.relationship, chatMsgBean));
                                ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean,false,false);
                            } else {
                                LogUtils.i(TAG,"未知公众号类型消息-->"+chatMsgBean.from_id);
                            }
                        });
                    }
                }
            });

        } else {
            // An ordinary message is processed only if a conversation exists for its relationship;
            // otherwise nothing is stored.
            ConversationDaoManager.MANAGER.findByRelationshipNew(chatMsgBean.relationship, chatMsgBean, new DataCallback<ConversationBean>() {
                @Override
                public void getData(ConversationBean bean) {
                    if (bean == null) {
                        return;
                    }
                    // Posts the session preview with the conversation's group tag and hidden flag,
                    // then records the message id as the conversation's save id both on the bus
                    // and in storage.
                    LiveEventBus.get("updateSessionLastMessageNew").post(new CmdUpdateLastMessage(chatMsgBean.relationship, chatMsgBean, bean.getGroup_tag_id(), bean.getIs_hide()));
                    LiveDataBus.get().with("updateSessionSaveId").postValue(new CmdUpdateSaveId(chatMsgBean.relationship, (long) chatMsgBean.id));
                    ConversationDaoManager.MANAGER.updateSaveId(chatMsgBean.relationship, (long) chatMsgBean.id);
                    // send_type 2 is set on the received message before it is stored.
                    chatMsgBean.send_type = 2;
                    if(chatMsgBean.msg_type == 2){
                        // For file messages, allow_device is decided from fileSuffixShow, a JSON
                        // map keyed by file type, unless that setting is empty or the literal
                        // false. For example, fileSuffixShow {"pdf":"false"} with a pdf file gives
                        // value false, so allow_device becomes 1. An allow_device that is already
                        // 1 stays 1, and a missing key or an unparsable map leaves it unchanged.
                        String allowdevice = SPUtils.getInstance().getString("fileSuffixShow","");
                        DocFileMsgBean fileMsg = MsgUtils.getFileMsg(chatMsgBean.content);
                        String value = "";
                        if (chatMsgBean.getAllow_device().equals("1")){
                            value = "false";
                        }else if (!TextUtils.isEmpty(allowdevice)){
                            try {
                                if (!TextUtils.equals("false",allowdevice)){
                                    Map<String,Object> map = GsonUtils.fromJson(allowdevice,Map.class);
                                    if (map.get(fileMsg.type) != null){
                                        value = map.get(fileMsg.type).toString();
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        if(TextUtils.equals("false",value)){
                            chatMsgBean.setAllow_device("1");
                        }
                    }else{
                        chatMsgBean.setAllow_device(chatMsgBean.getAllow_device());
                    }
                    // This call also passes from_id, which the official-account path above does
                    // not.
                    ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean,""+chatMsgBean.messageUid,""+chatMsgBean.id,chatMsgBean.from_id);
                }
            });
        }
    }
    /**
     * Stores a message returned by an id check using the same send_type and file allow_device
     * rules as receiveNormalMsg, but with no official-account lookup and no session update, and
     * writes it through updateChatMsgNew.
     */
    private void receiveCheckChatMsg(ChatMsgBean chatMsgBean) {
        chatMsgBean.send_type = 2;
        if(chatMsgBean.msg_type == 2){
            String allowdevice = SPUtils.getInstance().getString("fileSuffixShow","");
            DocFileMsgBean fileMsg = MsgUtils.getFileMsg(chatMsgBean.content);
            String value = "";
            if (chatMsgBean.getAllow_device().equals("1")){
                value = "false";
            }else if (!TextUtils.isEmpty(allowdevice)){
                try {
                    if (!TextUtils.equals("false",allowdevice)){
                        Map<String,Object> map = GsonUtils.fromJson(allowdevice,Map.class);
                        if (map.get(fileMsg.type) != null){
                            value = map.get(fileMsg.type).toString();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            if(TextUtils.equals("false",value)){
                chatMsgBean.setAllow_device("1");
            }
        }else{
            chatMsgBean.setAllow_device(chatMsgBean.getAllow_device());
        }
        ChatMsgDaoManager.MANAGER.updateChatMsgNew(chatMsgBean,""+chatMsgBean.messageUid,""+chatMsgBean.id,chatMsgBean.from_id);
    }

    /**
     * Handles messages from replies whose request id contains GET_MSG_BY_R. Official-account
     * messages get their sender details and are stored without any session event. Other messages
     * skip the conversation lookup and go straight through the file rule to updateChatMsgNew.
     */
    private void receiveNormalMsgNew(ChatMsgBean chatMsgBean) {
        //推送公众号类型消息
        if (chatMsgBean.from_id < -1000000) {
            OfficialAccountsDaoManager.MANAGER.findByUid(chatMsgBean.from_id, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean bean) {
                    if (bean != null) {
                        chatMsgBean.from_avatar = bean.getAvatar();
                        chatMsgBean.from_name = bean.getFrom_name();
                        ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean,""+chatMsgBean.messageUid,""+chatMsgBean.id);
                    } else {
                        MsgResponseImp.getOfficialAccountsInfo(chatMsgBean.from_id).getData().observeForever(info -> {
                            if (info != null && info.getName() != null) {
                                chatMsgBean.from_avatar = info.getAvatar();
                                chatMsgBean.from_name = info.getFrom_name();
                                ChatMsgDaoManager.MANAGER.updateChatMsg(chatMsgBean,""+chatMsgBean.messageUid,""+chatMsgBean.id);
                            } else {
                                LogUtils.i(TAG,"未知公众号类型消息-->"+chatMsgBean.from_id);
                            }
                        });
                    }
                }
            });

        } else {
            chatMsgBean.send_type = 2;
            // Same file allow_device rule as in receiveNormalMsg, applied without first checking
            // that a conversation exists.
            if(chatMsgBean.msg_type == 2){
                String allowdevice = SPUtils.getInstance().getString("fileSuffixShow","");
                DocFileMsgBean fileMsg = MsgUtils.getFileMsg(chatMsgBean.content);
                String value = "";
                if (chatMsgBean.getAllow_device().equals("1")){
                    value = "false";
                }else if (!TextUtils.isEmpty(allowdevice)){
                    try {
                        if (!TextUtils.equals("false",allowdevice)){
                            Map<String,Object> map = GsonUtils.fromJson(allowdevice,Map.class);
                            if (map.get(fileMsg.type) != null){
                                value = map.get(fileMsg.type).toString();
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                if(TextUtils.equals("false",value)){
                    chatMsgBean.setAllow_device("1");
                }
            }else{
                chatMsgBean.setAllow_device(chatMsgBean.getAllow_device());
            }
            ChatMsgDaoManager.MANAGER.updateChatMsgNew(chatMsgBean,""+chatMsgBean.messageUid,""+chatMsgBean.id,chatMsgBean.from_id);
        }
    }
}
