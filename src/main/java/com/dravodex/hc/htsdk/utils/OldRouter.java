/*
 * Static routing methods that turn calls into screen starts, local database writes, event-bus
 * posts or server requests, and hold no state of their own. Most methods either pack arguments
 * into a Bundle and start an activity through ActivityUtils, parse a JSON sticker list and update
 * the sticker store, or post a value on LiveDataBus or LiveEventBus for observers elsewhere.
 * Server calls (sticker sync, session delete) are subscribed on io threads and deliver results on
 * the main thread, so their methods return before any result arrives. Every boolean method returns
 * true unconditionally, so callers learn nothing about success from it. Shared state lives in the
 * DAO managers, SharedPreferences and SocketManager's static fields.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.StickerApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgtextExtra;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.old.GroupingListBean;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerGroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.CommEditActivity;
import com.dravodex.hc.htsdk.ui.activity.EditAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.MoreAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.activity.MultifwdDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchDescActivity;
import com.dravodex.hc.htsdk.websocket.SocketManager;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * All members are static, so callers use the methods without an instance.
 */
public class OldRouter {

    /**
     * Opens SecondMainActivity with an empty Bundle of extras; the returned true only means the
     * start was requested.
     */
    public static boolean routerToMain(Activity activity) {
        Intent intent = new Intent(activity, SecondMainActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // CLEAR_TOP clears the activities above an existing home. NEW_TASK allows the
        // start from outside an activity task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        return true;
    }

    public static boolean routerToMob(Activity activity, int relationship) {
        FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.methodChannel_hanmission_task_notice);
        return true;
    }

    /**
     * Starts AddFragmentActivity with the caller's bundle passed through unchanged as extras.
     */
    public static boolean routerToAdd16(Bundle bundle) {
        ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
        return true;
    }

    /**
     * Parses content as a text message through MsgUtils and returns its content for emoji and
     * plain messages alike; when parsing yields null, a fixed parse-error text is returned instead
     * of null.
     */
    public static String routerTextMsg(String content) {
        String showText = "";
        TxtMsgBean txtMsg = MsgUtils.getTxtMsg(content);
        if (txtMsg != null) {
            if (txtMsg.is_emoji) {
                showText = txtMsg.content;
            } else {
                showText = txtMsg.content;
            }
        } else {
            showText = "解析错误";
        }
        return showText;
    }

    /**
     * Opens the multi-forward detail screen for starred content, filling toId, conversation_type
     * and group_manager with -1; a null or empty content string opens nothing.
     */
    public static void RouterStarsMultiClick(String content, String relationship) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("multifwd", content);
        bundle.putInt("toId", -1);
        bundle.putString("relationship", relationship);
        bundle.putInt("conversation_type", -1);
        bundle.putInt("group_manager", -1);
        ActivityUtils.startActivity(bundle, MultifwdDetailActivity.class);
    }

    /**
     * Fills a preview list with the messages of a multi-forward item. A new adapter is set on each
     * call, so a reused view shows only the current content; a null or empty parse result leaves
     * the adapter empty.
     */
    public static void RouterStarsItemMulti(String content, RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        List<MultiFwdMsgBean> multifwdMsg = MsgUtils.getMultifwdMsg(content);
        recyclerView.setHasFixedSize(true);
        DataBindRecycleViewAdapter<MultiFwdMsgBean> adapter = new DataBindRecycleViewAdapter<MultiFwdMsgBean>(recyclerView.getContext(), R.layout.item_multifwd_receive_txt, 91);
        recyclerView.setAdapter(adapter);

        if (multifwdMsg != null && multifwdMsg.size() > 0) {
            // Trims long previews: with 4 or fewer messages all are shown, while with 5 or more
            // subList(0, 3) keeps only indices 0 to 2, the first 3.
            if (multifwdMsg.size() > 4) {
                adapter.setList(multifwdMsg.subList(0, 3), false);
            } else {
                adapter.setList(multifwdMsg, false);
            }
        }
        // Hands every touch on the list to its parent and returns the parent's result, so touches
        // on the preview act on the surrounding item; the parent must be a ConstraintLayout or the
        // cast throws ClassCastException.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return ((ConstraintLayout)v.getParent()).onTouchEvent(event);
            }
        });
    }

    /**
     * Sends the message through OldConfig first, then posts 1 on closeSelectFragment so observers
     * can close the selection screen.
     */
    public static boolean routersend(ChatMsgBean string, Activity activity) {
        OldConfig.sendMsg(string, activity);
        LiveEventBus.get("closeSelectFragment").post(1);
        return true;
    }

    public static boolean routergetsharedata(int relationship) {
        OldConfig.getShareData(relationship);
        return true;
    }

    public static boolean routergetsharedataOld(int relationship) {
        OldConfig.getShareDataOld(relationship);
        return true;
    }

    public static boolean routerEnterPunch() {
        ActivityUtils.startActivity(PunchActivity.class);
        return true;
    }

    public static boolean routergroupmanager(int relationship, GroupingListBean string) {
        OldConfig.updataGroupingList(relationship, string);
        return true;
    }

    /**
     * Opens the single chat with the conversation type derived from relationship by MsgUtils,
     * passing an empty string and -1 for the last two arguments.
     */
    public static boolean routertochat(int relationship, String string) {

        OldIntent.onSingleactivity(MsgUtils.getConversationType(relationship), relationship, string, "", -1);

        return true;
    }

    public static boolean routerchatlist(String relationship) {
        OldConfig.getChatList(relationship);
        return true;
    }

    /**
     * Inserts or updates stored stickers from a JSON array; when parsing yields null nothing is
     * written, and userId is not read.
     */
    public static boolean routeremojiupdate(String relationship, int userId) {
        List<StickerBean> list = GsonUtils.fromJson(relationship, new TypeToken<List<StickerBean>>() {
        }.getType());
        if (list != null) {
            StickerDaoManager.MANAGER.insertAllUpdate(list);
        }
        return true;
    }

    /**
     * Deletes each parsed sticker from the local store, then posts the list, serialized back to
     * JSON, on delete_emoji so observers can drop the same items; an empty or null list posts
     * nothing.
     */
    public static boolean routeremojiDelete(String relationship, int userId) {
        List<StickerBean> list = GsonUtils.fromJson(relationship, new TypeToken<List<StickerBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (StickerBean it : list) {
                StickerDaoManager.MANAGER.deleteEmoji(it);
            }
            String msg = GsonUtils.toJson(list);
            LiveEventBus.get("delete_emoji").post(msg);
        }
        return true;
    }

    /**
     * Touches no storage: the list is parsed and serialized again, so the string posted on
     * emojiMoveToFirst is in Gson's own form; an empty or null list posts nothing.
     */
    public static boolean moveToFirst(String relationship) {
        List<StickerBean> list = GsonUtils.fromJson(relationship, new TypeToken<List<StickerBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            String msg = GsonUtils.toJson(list);
            LiveEventBus.get("emojiMoveToFirst").post(msg);
        }
        return true;
    }

    /**
     * Fetches sticker groups with groupById(0) and stores them, each entry's stickers in the
     * sticker table and its group in the group table. The request is asynchronous, so true is
     * returned before anything is saved; relationship is not read and errors are dropped.
     */
    public static boolean synchToApp(String relationship) {
        ApiService.getApiService(StickerApi.class)
                .groupById(0)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<StickersBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<StickersBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            // An exception from any entry ends the loop here, but entries already
                            // written before it stay stored.
                            try {
                                List<StickersBean> list = listBaseResponse.data();
                                if (list != null && list.size() > 0) {
                                    for (StickersBean it : list) {
                                        if (it.stickers != null) {
                                            StickerDaoManager.MANAGER.insertAll(it.stickers, false);
                                        }
                                        if (it.sticker_group != null) {
                                            StickerGroupDaoManager.MANAGER.insertStickerGroup(it.sticker_group);
                                        }
                                    }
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
        return true;
    }

    /**
     * Updates the stored conversation for relationship through updateHide with 1 and 1; a null
     * relationship is ignored.
     */
    public static boolean routerAddGroupHelper(String relationship) {
        if (relationship != null) {
            ConversationDaoManager.MANAGER.updateHide(relationship, 1, 1);
        }
        return true;
    }

    /**
     * Posts the camera path on send_Camera for observers; a null or empty path shows a short error
     * toast instead and posts nothing.
     */
    public static boolean routerCamera(String relationship) {

        if (relationship == null || "".equals(relationship)) {
            ToastUtils.showShort("地址出错了");
        } else {
            LiveDataBus.get().with("send_Camera").postValue(relationship);
        }
        return true;
    }

    /**
     * Posts a copy made by a JSON round trip, so observers of create_group get an object separate
     * from the caller's GroupBean.
     */
    public static void routerAddConversation(GroupBean groupBean) {
        GroupBean clone = GsonUtils.fromJson(GsonUtils.toJson(groupBean), GroupBean.class);

        LiveDataBus.get().with("create_group").postValue(clone);
    }

    public static boolean routerToPunchDesc() {
        ActivityUtils.startActivity(PunchDescActivity.class);
        return true;
    }


    /**
     * Renames the stored group identified by relationship.
     */
    public static void routerUpdateGroupInfo(String title, int relationship) {
        GroupDaoManager.MANAGER.updateGroupName(title, relationship);
    }

    /**
     * Hands the edited picture value to observers of edit_pic.
     */
    public static void returnbigeditpic(String relationship) {
        LiveDataBus.get().with("edit_pic").postValue(relationship);

    }

    public static boolean RoutergetOfficialAccount(String relationship) {
        OldConfig.getOfficialAccountList(relationship);
        return true;
    }

    /**
     * Writes contentType as the tag id of the stored conversation for relationship.
     */
    public static void routerUpdateConversationGroupTag(String relationship, int contentType) {
        ConversationDaoManager.MANAGER.updateTagId(relationship, contentType);
    }

    public static boolean RoutergetGroupChatAccount(String relationship, String pad) {
        OldConfig.getGroupChatList(relationship, pad);
        return true;
    }

    /**
     * Gives the same result as routerTextMsg for the same content.
     */
    public static String RouterMsgTxt(String content) {
        return routerTextMsg(content);
    }

    /**
     * Opens CommEditActivity for a shared word. type carries id, and the two int ids are stored as
     * strings (pad 42 becomes "42"), so the screen must read them with getString.
     */
    public static void RouterShareWord(int id, String relationship, int pad, int more) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", id);
        bundle.putString("title", relationship);
        bundle.putString("word_info_id", pad + "");
        bundle.putString("map_id", more + "");
        ActivityUtils.startActivity(bundle, CommEditActivity.class);
    }

    /**
     * College share on the same screen; playId and pic are passed exactly as given.
     */
    public static void RouterShareCollege(int id, String relationship, String pad, String more) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", id);
        bundle.putString("title", relationship);
        bundle.putString("playId", pad);
        bundle.putString("pic", more);
        ActivityUtils.startActivity(bundle, CommEditActivity.class);
    }

    /**
     * Mind-map share: history_id and map_id are stored as strings as in RouterShareWord, and
     * status goes under the url key.
     */
    public static void RouterSharemind(int id, String relationship, int pad, int more, String status) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", id);
        bundle.putString("title", relationship);
        bundle.putString("history_id", pad + "");
        bundle.putString("map_id", more + "");
        bundle.putString("url", status);
        ActivityUtils.startActivity(bundle, CommEditActivity.class);
    }

    /**
     * File share: the location passed as pad is stored under url.
     */
    public static void RouterShareFile(int id, String relationship, String pad) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", id);
        bundle.putString("title", relationship);
        bundle.putString("url", pad);
        ActivityUtils.startActivity(bundle, CommEditActivity.class);
    }

    /**
     * Article share: unlike the other share routes, documentId is stored as an int, so the screen
     * reads it with getInt.
     */
    public static void RouterArticle(int id, String relationship, int pad) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", id);
        bundle.putString("title", relationship);
        bundle.putInt("documentId", pad);
        ActivityUtils.startActivity(bundle, CommEditActivity.class);
    }

    public static void RouterSearch(int id, Activity context) {
        if (context != null) {
            FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.search_moudle, ComConfig.getToken(),
                    MsgUtils.getRelationship(ComConfig.getUid(), id));
        }
    }

    /**
     * Passes the caller's bundle unchanged to the announcement edit screen.
     */
    public static void RouterEditAnnouncement(Bundle bundle) {
        ActivityUtils.startActivity(bundle, EditAnnouncementActivity.class);
    }

    /**
     * Passes the caller's bundle unchanged to the announcement list screen.
     */
    public static void RouterAnnouncementList(Bundle bundle) {
        ActivityUtils.startActivity(bundle, MoreAnnouncementActivity.class);
    }

    public static void RouterPhoto(Context context, String relationship, String pad) {
        FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.album_library, ComConfig.getToken(), relationship, pad);
    }

    public static void RouterFile(Context context, String relationship, String pad) {
        String baseUrl = ComConfig.getBaseUrl();
        FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.file_library, ComConfig.getToken(), relationship, pad, baseUrl);
    }

    /**
     * Removes a session locally, then on the server. setResult sets the result code the activity
     * returns when it finishes, and the group row with id pad is deleted without a refresh before
     * the request is sent. Only a response code of 200 posts relationship on
     * updateSessionDeleteSession and deletes the conversation row; other codes and errors leave
     * the conversation stored.
     */
    public static void RouterDeleteSession(String relationship, Activity activity, int pad) {
        activity.setResult(ComConfig.DELETE_SESSION_RESULT);
        GroupDaoManager.MANAGER.deleteNoRefreshSession(pad);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("relationship", relationship);
        ApiService.getApiService(StickerApi.class)
                .deleteSession(objectMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            LiveDataBus.get().with("updateSessionDeleteSession").postValue(relationship);
                            ConversationDaoManager.MANAGER
                                    .delate(relationship);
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

    /**
     * Posts the new title on changeTitle for observers of the open chat.
     */
    public static void RouterChangeSingleTitle(String relationship) {
        LiveDataBus.get().with("changeTitle").postValue(relationship);
    }

    /**
     * Opens a single chat with the conversation type fixed at 1, where routertochat derives it
     * from relationship.
     */
    public static void RouterOldToSingleActivity(int id, String relationship) {
        OldIntent.onSingleactivity(1, id, relationship, "", -1);
    }

    /**
     * Rebuilds a starred item as a ChatMsgBean and hands it to the forward flow. Type 23 content
     * is JSON whose HTML-stripped content is wrapped with a title and the item id; type 22 becomes
     * either a type 21 message or an image-text message; other types pass their content through.
     * Any exception is caught and printed, and then nothing is forwarded.
     */
    public static void RouterOldToForward(StarsBean.DataBean dataBean) {
        try {
            String content = "";
            if (23 == dataBean.getType()) {
                JSONObject jsonObject = new JSONObject(dataBean.getContent());
                if (jsonObject.has("content")) {
                    content = HtmlUtils.delHTMLTag(jsonObject.get("content").toString());
                }
                Map<String, Object> map = new HashMap<>();
                // Without a title key the stripped content doubles as the title.
                if (jsonObject.has("title")) {
                    map.put("title", jsonObject.get("title").toString());
                } else {
                    map.put("title", content);
                }
                map.put("content", content);
                map.put("contentId", dataBean.getId());
                content = GsonUtils.toJson(map);
            } else if (dataBean.getType() == 22) {
                // Sub type 1012 is forwarded as a type 21 message with its raw content; setType
                // changes the caller's bean itself.
                if (dataBean.getSub_type() == Double.parseDouble("1012")) {
                    dataBean.setType(21);
                    content = dataBean.getContent();
                } else {
                    // created_at is in seconds, hence the multiply by 1000 before formatting (1000
                    // s becomes 1,000,000 ms); the formatted time gets a fixed updated-at label in
                    // front.
                    String username = " 更新于" + TimeUtils.millis2String((long) dataBean.getCreated_at() * 1000, TimeUtils.DATE_FORMAT_MONTH3);
                    ImgTextMsgBean imgtextMsg = MsgUtils.getImgtextMsg(dataBean.getContent());
                    String name = "";
                    // Sub type 1006 gets the internal company-rules label and 1011 or 1013 the
                    // internal article label; any other sub type leaves the label empty.
                    if (TextUtils.equals("1006", dataBean.getSub_type() + "")) {
                        name = "内部·公司制度";
                    } else if (TextUtils.equals("1011", dataBean.getSub_type() + "") ||
                            TextUtils.equals("1013", dataBean.getSub_type() + "")) {
                        name = "内部·文章";
                    }
                    // The message's original content moves into extra, and the visible content and
                    // title are both replaced by the starred item's title.
                    ImgtextExtra extra = new ImgtextExtra(name, dataBean.getSub_type(), dataBean.getContent_id() + "", imgtextMsg.content);
                    extra.username = username;
                    imgtextMsg.content = dataBean.getTitle();
                    imgtextMsg.title = dataBean.getTitle();
                    imgtextMsg.extra = extra;
                    content = GsonUtils.toJson(imgtextMsg);
                }
            } else {
                content = dataBean.getContent();
            }

            // The content id is used as the message id and the item's type is kept, which is 21
            // after the 1012 case; the other fields get empty strings, zeros or -1.
            ChatMsgBean msg = new ChatMsgBean(
                    dataBean.getContent_id(),
                    dataBean.getUser_id(),
                    "",
                    "",
                    0,
                    content,
                    0L,
                    dataBean.getType(),
                    -1,
                    dataBean.getRelationship(),
                    0);

            OldIntent.onChatTurn(msg);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Restarts the socket only when more than two minutes (1000 * 60 * 2 = 120,000 ms) have passed
     * since initAppTime. A missing key defaults to the current time, giving a difference near 0,
     * so nothing happens. A closed client is reconnected, a null client is created through init,
     * and an open client is left alone; NUM is set to 1 before either restart.
     */
    public static void RouterRecreateSocket(String relationship) {
        try {
            long initAppTime = SPUtils.getInstance().getLong("initAppTime", System.currentTimeMillis());
            long timeDifference = System.currentTimeMillis() - initAppTime;
            if (timeDifference > 1000 * 60 * 2) {
                if (SocketManager.socketClient != null && !SocketManager.socketClient.isOpen()) {
                    SocketManager.NUM = 1;
                    SocketManager.socketClient.onReconnection();
                } else if (SocketManager.socketClient == null) {
                    SocketManager.NUM = 1;
                    SocketManager.init(SocketManager.NUM);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void flutterImgSend(String relationShip) {
    }

    /**
     * Returns true with no other effect.
     */
    public static boolean routercommunity() {
        return true;
    }
}
