/*
 * Handles JPush callbacks for the app: pass-through messages and the registration id are
 * rebroadcast inside the app, and connection changes are posted to an event bus. A tap on a
 * notification parses its extras, tells the server the conversation was renewed, and opens either
 * a single chat or a notice screen, chosen by the numeric prefix of a relationship string. When a
 * notification arrives while the app is in the background and the last refresh is over five
 * minutes old, the conversation list is fetched and stored in the local database. Tag, alias and
 * mobile-number results go to TagAliasOperatorHelper before the base class sees them.
 */
package com.dravodex.hc.htsdk.jpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAudioVideoMessage;
import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkListActivity;
import com.dravodex.hc.htsdk.ui.fragment.VideoCompressLoadingFragment;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushMessageReceiver extends JPushMessageReceiver {
    String TAG = "jiguang";

    //透传消息回调，点击消息时不回调
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // The message text travels as the "msg" extra; setPackage makes the broadcast explicit, so
        // only receivers in this app's own package get it.
        Intent msgIntent = new Intent("com.pelretec.bryan.hc");
        msgIntent.putExtra("msg", customMessage.message);
        msgIntent.setPackage(context.getPackageName());
        context.sendBroadcast(msgIntent);
    }

    //注册成功后回调极光ID
    @Override
    public void onRegister(Context context, String registrationId) {
        // Uses the same action as onMessage, so listeners tell the two apart by whether a "rid" or
        // a "msg" extra is present.
        Intent rIntent = new Intent("com.pelretec.bryan.hc");
        rIntent.putExtra("rid", registrationId);
        rIntent.setPackage(context.getPackageName());
        context.sendBroadcast(rIntent);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        // Posts 1 whenever the connection state is reported, whether b is true or false.
        LiveEventBus.get("jiguangAlias").post(1);
    }


    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Reads the extra tied to the action button the user tapped on a multi-action
        // notification.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // A null extra means the tapped notification carried no action extra, so it is logged and
        // ignored.
        if (nActionExtra == null) {
            LocalLogUtls.d("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra.equals("my_extra1")) {

        } else if (nActionExtra.equals("my_extra2")) {

        } else if (nActionExtra.equals("my_extra3")) {

        } else {

        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {

    }
    //点击消息时回调
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // The outer catch covers steps before parsing, such as clearing notifications, so a
        // failure there never escapes the receiver.
        try {

            if(message==null){
                return;
            }
            // notificationExtras holds the JSON extras; when it is null or empty nothing opens and
            // the notifications are left in place.
            String pushData = message.notificationExtras;
            LocalLogUtls.i("splash pushData ==>"+pushData);
            if(TextUtils.isEmpty(pushData)){
                return;
            }
            //清空通知
            JPushInterface.clearAllNotifications(context);
            try{
                //json解析
                CmdAudioVideoMessage.CmdAudioVideodata audioVedioData=MsgUtils.getCmdAudioVedioData(pushData);
                LocalLogUtls.i("splash audioVideodata ==>"+ GsonUtils.toJson(audioVedioData));

                // Non-empty content marks a call notification, which routes straight to the
                // sender's single chat and returns.
                if (audioVedioData!=null&&!TextUtils.isEmpty(audioVedioData.getContent())){
                    SPUtils.getInstance().put("HTRTCServerStateConnected",false);
                    SPUtils.getInstance().put("HTRTCServerStateByCalling",false);
                    //控制跳转
                    if(audioVedioData.getProcessStatus()==2){
                        return;
                    }
                    //先判断当前是否打开了其他的聊天窗口：
                    String openChatRelationship=SPUtils.getInstance().getString("openChatRelationship","");
                    //是否存在视频聊天
                    if(SPUtils.getInstance().getBoolean("HTRTCServerStateConnected",false)){
                        LiveEventBus.get("notificationCloseToSmall").post(0);
                    }
                    // If another chat is open it is closed so the tapped one replaces it; when the
                    // relationship matches, the open chat stays.
                    if(!TextUtils.equals(audioVedioData.getRoomName(),openChatRelationship)){
                        LiveEventBus.get("notificationCloseChat").post(0);
                    }
                    // The renew request is fire-and-forget; the activity starts without waiting
                    // for it.
                    renew(audioVedioData.getRoomName());
                    Intent audioTintent = new Intent(context, SingleChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("conversation_type", MsgUtils.getConversationType(audioVedioData.getSenderId()));
                    bundle.putInt("to_id", audioVedioData.getSenderId());
                    bundle.putString("relationship",audioVedioData.getRoomName());
                    bundle.putInt("messageid",audioVedioData.getMsg_id());
                    audioTintent.putExtras(bundle);
                    // Dismisses the video-compress loading dialog before leaving the current
                    // screen.
                    VideoCompressLoadingFragment.setDismiss();
                    // The context is not an Activity, and starting an activity from a non-Activity
                    // context without NEW_TASK throws.
                    audioTintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(audioTintent);
                    return ;
                }else if(audioVedioData==null||TextUtils.isEmpty(audioVedioData.getRelationship())){
                    return;
                }

                // Strips closing braces and double quotes left over from JSON, e.g. 12_34_5"}
                // becomes 12_34_5.
                String relationship=  audioVedioData.getRelationship().replace("}","").replace("\"","").replace("\"","");
                //先判断当前是否打开了其他的聊天窗口：
               String openChatRelationship=SPUtils.getInstance().getString("openChatRelationship","");
               //是否存在视频聊天
                if(SPUtils.getInstance().getBoolean("HTRTCServerStateConnected",false)){
                    //视频通知缩小到浮窗
                    LiveEventBus.get("notificationCloseToSmall").post(0);
                }
                if(!TextUtils.equals( relationship,openChatRelationship)){
                    LiveEventBus.get("notificationCloseChat").post(0);
                }
                // The prefix before the first underscore is parsed as a double and truncated, e.g.
                // "-13_88" gives -13. With no underscore, substring(0, -1) throws and the inner
                // catch ends the tap quietly.
                int toId= (int) Double.parseDouble(relationship.substring(0,relationship.indexOf("_")));
                // Negative prefixes mark system channels; each known value gets its own path
                // below.
                if(toId==-13){
                    //点击了积压通知
                    DataProcessingUtils.get().addStatistics("click_backlog_notice");
                    // A backlog tap only renews the relationship on the server and opens no
                    // screen.
                    Map<String,Object> map=new HashMap<>();
                    map.put("relationship",relationship);
                    new SingleDataLoadRepository<>(() -> ApiService.getApiService(ConversationApi.class).renew(map))
                            .loadData(true);

                }else if(-5==toId){
                    DataProcessingUtils.get().addStatistics("click_relation_group");
                    VideoCompressLoadingFragment.setDismiss();
                    // The receiver context is not an Activity and no caller waits for a
                    // result, so the screen is started plainly, from the app when no activity is
                    // open.
                    OldIntent.onHelp();
                }else if(-19==toId){
                    // ActivityUtils starts TalkListActivity with an empty bundle, so no
                    // conversation is preselected.
                    Bundle bundle=new Bundle();
                    VideoCompressLoadingFragment.setDismiss();
                    ActivityUtils
                            .startActivity(bundle, TalkListActivity.class);
                }else if(toId<0){
                    // Only -2, -7, -16 and -12 open the notice screen; any other negative prefix
                    // does nothing. -16 records no statistic.
                    if( -2== toId||-7== toId||-16== toId||-12== toId){
                        //考勤、轮值通知
                        if( -2== toId){
                            DataProcessingUtils.get().addStatistics("click_attendance_notice");
                        }else if( -7== toId){
                            DataProcessingUtils.get().addStatistics("click_rotational_notice");
                        }else if(-12== toId ){
                            DataProcessingUtils.get().addStatistics("click_han_system_notice");
                        }

                        // toId is passed as both the third and fourth constructor arguments.
                        ConversationBean  conversationBean=new ConversationBean(0,relationship,toId,toId);
                        VideoCompressLoadingFragment.setDismiss();
                        OldIntent.onNotice(conversationBean);
                    }

                }else{
                    //正常的单聊跳转
                    renew(relationship);
                    Intent audioTintent = new Intent(context, SingleChatActivity.class);
                    Bundle bundle = new Bundle();
                    // When the prefix is the current user's id, the peer is the middle segment:
                    // with uid 7 and "7_42_1", substring(2, 4) gives 42. With only one underscore,
                    // the start passes the end and the inner catch ends the tap.
                    if(toId==ComConfig.getUid()){
                        int id= (int) Double.parseDouble(relationship.substring(relationship.indexOf("_")+1,relationship.lastIndexOf("_")));
                        bundle.putInt("conversation_type", MsgUtils.getConversationType(id));
                        bundle.putInt("to_id",id);

                    }else{
                        bundle.putInt("conversation_type", MsgUtils.getConversationType(toId));
                        bundle.putInt("to_id",toId);
                    }
                    // The message id from the extras is passed along so the chat screen receives
                    // it with the relationship.
                    bundle.putInt("messageid",audioVedioData.getMsg_id());
                    bundle.putString("relationship",relationship);
                    audioTintent.putExtras(bundle);
                    VideoCompressLoadingFragment.setDismiss();
                    audioTintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(audioTintent);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // The key defaults to the current time, so while it is unset the elapsed time is about
        // zero and the refresh is skipped.
        long lastBackChatListTime = SPUtils.getInstance().getLong("lastBackChatListTime",System.currentTimeMillis());
        // 300000 ms is five minutes; the refresh runs only when the stored flag says the app is
        // not in front.
        if(SPUtils.getInstance().getBoolean("applicationIsFront",false) == false && (System.currentTimeMillis() - lastBackChatListTime)>300000)
        {
            // The timestamp is saved before the request, so a failed fetch still waits five
            // minutes before the next try.
            SPUtils.getInstance().put("lastBackChatListTime",System.currentTimeMillis());
            // The request runs on the io scheduler and delivers results on the main thread; errors
            // are dropped.
            ApiService.getApiService(ConversationApi.class).getConversationListN()
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<List<ConversationBeanTrans>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<List<ConversationBeanTrans>> listBaseResponse) {
                            // A missing response or null data leaves the local table untouched.
                            if (listBaseResponse != null && listBaseResponse.data() != null) {
                                List<ConversationBean> conversationLists = BeanTransUtils.transConversationBeanList(listBaseResponse.data(), false);
                                // The insert callback is empty; nothing here waits for the write
                                // to finish.
                                ConversationDaoManager.MANAGER.insertConversation(conversationLists, listConversationBean -> {
                                });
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

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {

    }

    //标签 别名相关回调，包括设置 删除 查询 但注册的回调在JPushMessageReceiver
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result first, then the base class handles it as usual.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context,jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context,jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context,jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context,jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }


    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Adds no handling of its own; the base class behaviour is kept.
        super.onNotificationSettingsCheck(context, isOn, source);
    }




    /**
     * Tells the server a conversation was reopened by sending its relationship to converRenew; the
     * response and errors are ignored, and the try only catches failures while the request is
     * being built.
     */
    private  void renew(String  relationship){
        try {
            // ObservableArrayMap serves here only as the map of request fields, with the single
            // key "relationship".
            ObservableMap<String,Object> param=new ObservableArrayMap<>();
            param.put("relationship",relationship);
            ApiService.getApiService(OldModuleApi.class).converRenew(param).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()) .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseResponse response) {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
