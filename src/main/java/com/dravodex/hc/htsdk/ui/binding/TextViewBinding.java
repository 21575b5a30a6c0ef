/*
 * Fills Android TextViews for conversation rows, chat bubbles, replies, files, notices, community
 * posts, business cards and status rows. Each setter takes a view plus model data and sets text,
 * colour, visibility, background or a long-press listener. Most setters return early on a null
 * view, then parse message JSON through MsgUtils, GsonUtils or JSONObject. Where a name or count
 * must be looked up, they read the DAO managers through DataCallback, whose answer can come after
 * the setter returns. On a local miss, several name setters fetch from a repository or API, cache
 * the result in the DAO and post a "session_update" event; setConversationName and
 * setLastMsgNewHigh tag the view so late answers for an older binding are dropped.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ClickableMovementMethod;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.DateUtil;
import com.dravodex.hc.htandroidimsdk.util.FileSizeUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.messages.ChatFileBean;
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.dravodex.hc.htsdk.entities.messages.ChatNoteBean;
import com.dravodex.hc.htsdk.entities.messages.ChatRtcBean;
import com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean;
import com.dravodex.hc.htsdk.entities.messages.ConversationTabBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.DysMsgBean;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.GroupFileBean;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgtextExtra;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.NoticeMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PersonpageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TipMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.old.DocBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean;
import com.dravodex.hc.htsdk.entities.other.MineBean;
import com.dravodex.hc.htsdk.entities.other.TextSpanClick;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.EmojiDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.are.render.AreTextView;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.view.SpannableMaker;
import com.dravodex.hc.htsdk.ui.view.richeditor.BeanUtil;
import com.dravodex.hc.htsdk.ui.view.richeditor.DraftEditorBlock;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.JsonParseUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.SpanStringUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static setters, private helpers and two nested click spans, with no mutable static
 * state. What a view shows depends on the arguments, ComConfig, SPUtils and the DAO singletons at
 * call time, plus the view tags that two setters write.
 */
public class TextViewBinding {
    /**
     * Tag for the LocalLogUtls.i calls that record lookup misses and unsupported ids; the
     * LocalLogUtls.e calls for network errors do not use it.
     */
    private static final String TAG = "TextViewBinding";

    //获取会话name
    public static void setConversationName(TextView view, int conversationID, int displayName, int displayType) {
        // Picks the name source from MsgUtils.getConversationType(conversationID), testing
        // branches in order. Type 1 reads contacts, 3 groups, values below -1000000 official
        // accounts, -10 the grouping list, and -19 or the literal ids -102 and -103 get fixed
        // strings. Other negative types read ConversationInfo, and every remaining value is
        // blanked. A null view returns before any tag is set.
        if (view == null) {
            return;
        }
        view.setTag(R.id.tv_name, conversationID); // a reused row takes only its newest conversation's group name
        // getConversationType is called again in each else-if. Because the tests run in order, an
        // id reaches the literal -102 and -103 checks only after its type has failed every earlier
        // test.
        if (MsgUtils.getConversationType(conversationID) == 1) {//单聊
            ContactsDaoManager.MANAGER.findByUid(conversationID, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        // displayType -1 joins the full name and the team name with '-', using the
                        // part name when the team name is empty. For example, full name "Lee" with
                        // an empty team and part "Ops" shows "Lee-Ops"; other displayType values
                        // show the full name alone.
                        if (-1 == displayType) {//群共享
                            if (!StringUtils.isEmpty(contactsBean.getTeam_name())) {
                                view.setText(contactsBean.getFull_name() + "-" + contactsBean.getTeam_name());
                            } else {
                                view.setText(contactsBean.getFull_name() + "-" + contactsBean.getPart_name());
                            }
                        } else {
                            view.setText(contactsBean.getFull_name());
                        }

                    } else {
                        //请求接口查询单聊类型消息
                        MsgResponseImp.getUserInfoRepository(conversationID).getData().observeForever(staffBeans -> {
                            // The repository LiveData is watched with observeForever, which keeps
                            // the observer until it is removed; nothing here removes it, so later
                            // emissions also reach this lambda. A null or empty list leaves the
                            // text as it was.
                            if (staffBeans == null || staffBeans.size() == 0) {
                                return;
                            }
                            if (-1 == displayType) {//群共享
                                // The first staff entry is used once the list is known to be non-empty.
                                if (!StringUtils.isEmpty(staffBeans.get(0).team_name)) {
                                    view.setText(staffBeans.get(0).full_name + "-" + staffBeans.get(0).team_name);
                                } else {
                                    view.setText(staffBeans.get(0).full_name + "-" + staffBeans.get(0).part_name);
                                }
                            } else {
                                view.setText(staffBeans.get(0).full_name);
                            }
                            // The first converted contact is cached in the contacts DAO so the
                            // next findByUid for this id is answered locally. A ConversationStatus
                            // with "UPDATE" is then posted on "session_update" so observers of
                            // that key can refresh.
                            List<ContactsBean> mContactsList = BeanTransUtils.transContactBeanList(staffBeans);
                            ContactsDaoManager.MANAGER.insertContacts(mContactsList.get(0));
                            LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 141414));
                        });
                        // Logged as soon as the observer is registered, whether or not the
                        // repository has answered yet.
                        LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + conversationID);
                    }
                }
            });
        } else if (MsgUtils.getConversationType(conversationID) == 3) {//群聊
            // For groups the tag check runs inside the DAO callback, because that callback can
            // arrive after the row has been bound to a different conversation.
            GroupDaoManager.MANAGER.findByGroupId(conversationID, new DataCallback<GroupBean>() {
                @Override
                public void getData(GroupBean groupBean) {
                    // Integer.valueOf boxes the id so equals compares values with the boxed
                    // Integer stored as the tag; a plain == against the Object tag would compare
                    // references.
                    if (!Integer.valueOf(conversationID).equals(view.getTag(R.id.tv_name))) {
                        return;
                    }
                    if (groupBean != null) {
                        view.setText(groupBean.getGroup_name());
                    } else {
                        //请求接口查询群聊类型消息
                        Map map = new HashMap<>();
                        // The id goes into the raw map as a string under "group_id", the form in
                        // which the group info request receives it here.
                        map.put("group_id", "" + conversationID);
                        // subscribeOn(io) runs the request off the main thread and
                        // observeOn(mainThread) delivers onNext back to it, so setText runs on the
                        // UI thread. onError only logs, leaving the text as it was.
                        ApiService.getApiService(OldModuleApi.class).getGroupInfos(map).subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<GroupInfoBean> groupInfoBeanBaseResponse) {
                                        // The tag is checked a second time because the network
                                        // reply can arrive even later than the DAO answer. A null
                                        // response or null data leaves the text unchanged.
                                        if (groupInfoBeanBaseResponse != null && Integer.valueOf(conversationID).equals(view.getTag(R.id.tv_name))) {
                                            if (groupInfoBeanBaseResponse.data() != null) {
                                                view.setText(groupInfoBeanBaseResponse.data().getGroup_name());
                                            }
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed group request only writes the error message to
                                        // the log; the row keeps its previous text.
                                        LocalLogUtls.e("error===>" + e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    }
                }
            });
        } else if (MsgUtils.getConversationType(conversationID) < -1000000) {//公众号
            // An account found locally is shown at once. Otherwise a repository answer with a
            // non-null name is shown, stored through insertOfficialAccounts and announced on
            // "session_update", while a null or nameless answer is only logged.
            OfficialAccountsDaoManager.MANAGER.findByUid(conversationID, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean officialAccountsBean) {
                    if (officialAccountsBean != null) {
                        view.setText(officialAccountsBean.getName());
                    } else {
                        //请求接口查询公众号消息
                        MsgResponseImp.getOfficialAccountsInfo(conversationID).getData().observeForever(accountsBean -> {
                            if (accountsBean != null && accountsBean.getName() != null) {
                                view.setText(accountsBean.getName());
                                //存数据库
                                OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(accountsBean);
                                LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 151515));
                            } else {
                                LocalLogUtls.i(TAG, "未知公众号类型消息-->" + conversationID);
                            }
                        });
                    }
                }
            });
        } else if (MsgUtils.getConversationType(conversationID) == -10) {//helper
            // Helper names come from the grouping list keyed by displayName, not by the
            // conversation id. displayType 101 uses findById and shows the conversation id as text
            // when no entry exists; other values use findByIdAndNum and show the string it
            // returns.
            if (101 == displayType) {//helper列表页name

                GroupingListDaoManager.MANAGER.findById(displayName, new DataCallback<GroupingListBean>() {
                    @Override
                    public void getData(GroupingListBean groupingListBean) {
                        if (groupingListBean != null) {
                            view.setText(groupingListBean.getName());
                        } else {
                            view.setText(String.valueOf(conversationID));
                        }
                    }
                });

            } else {//helper老页面
                GroupingListDaoManager.MANAGER.findByIdAndNum(displayName, new DataCallback<String>() {
                    @Override
                    public void getData(String name) {
                        view.setText(name);
                    }
                });
            }
        } else if (MsgUtils.getConversationType(conversationID) == -19) {//讨论区
            // The discussion type and the literal ids -102 and -103 get fixed resource strings
            // with no lookup at all.
            view.setText(view.getContext().getResources().getString(R.string.talkArea));
        } else if (-102 == conversationID) {
            view.setText(view.getContext().getResources().getString(R.string.talkDetailTitle));
        } else if (-103 == conversationID) {
            view.setText(view.getContext().getResources().getString(R.string.top_message));
        } else if (MsgUtils.getConversationType(conversationID) < 0) {//会话列表，其他不支持的会话类型
            // Other negative types read ConversationInfo by id. A missing row or null name sets
            // empty text, so a reused row does not keep the previous conversation's name.
            ConversationInfoDaoManager.MANAGER.findById(conversationID, new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo conversationInfo) {
                    if (conversationInfo != null && conversationInfo.getName() != null) {
                        view.setText(conversationInfo.getName());
                    } else {
                        view.setText("");
                    }
                }
            });
        } else {
            // Types that are non-negative but neither 1 nor 3 are logged and blanked.
            LocalLogUtls.i(TAG, "其他类型消息-->" + conversationID);
            view.setText("");
        }

    }

    public static void setTime(TextView view, int lastMsgTime) {
        // The formatted time is set before the visibility choice, so the text is current whenever
        // the view is shown.
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.showConversationTime(lastMsgTime));
        // Zero hides the view; any other value, negative ones included, shows it.
        if (lastMsgTime == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds a conversation row's preview line. With no draft it chooses a message JSON, converts
     * emoji names through a callback, applies the support tables kept in SPUtils and hands
     * supported messages to pullAwayShow. With a draft it shows an orange draft label followed by
     * the draft's text. conversationToId is forwarded to pullAwayShow as its conversationId
     * argument.
     */
    public static void setLastMsgNewHigh(TextView view, String lastMsgStr, int conversationType, String draftText, int lType, List<CalloutBean> atMeData, int conversationToId, int conversationId, String draftStr, int msgId, String msgText) {
        if (view == null) {
            return;
        }
        // A new Object per call is a token that no other binding can equal, because the callback
        // compares it by reference.
        final Object bound = new Object();
        view.setTag(R.id.tv_msg, bound); // a late emoji pass of an earlier binding leaves the row's newer line

        // Only Resources.NotFoundException is caught here. Other runtime exceptions raised before
        // the callback, for example from the DAO reads, reach the caller.
        try {

            // An empty draft or the text "[]" counts as no draft, so the last-message path runs.
            if (StringUtils.isEmpty(draftText) || TextUtils.equals("[]", draftText)) {
                // Both lookups are synchronous calls on the DAO INSTANCE: one by message id, one
                // by the relationship string passed in draftStr.
                ChatMsgBean chatMsgBean = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgId(msgId);
                ChatMsgBean chatMsgBean2 = ChatMsgDaoManager.MANAGER.INSTANCE.findByRelationship(draftStr);
                String str  ="";
                // Source choice: the stored message for msgId replaces lastMsgStr when lType is
                // positive or the type is -19. Then, outside type -19, a message found by
                // relationship overrides both. For example, lType 0, type 3 and a relationship hit
                // give that message's JSON, while lType 2 with no relationship hit gives the msgId
                // message.
                if ((lType > 0 || -19 == conversationType) && chatMsgBean != null) {
                    str =  GsonUtils.toJson(chatMsgBean);
                } else {
                    str =  lastMsgStr;
                }
                if (chatMsgBean2 != null && -19 != conversationType) {
                    str = GsonUtils.toJson(chatMsgBean2);
                }
                // U+FFFC, the object replacement character, is removed before emoji conversion so
                // it does not reach the parsed preview.
                if (str != null && str.contains("\uFFFC")) {
                    str = str.replaceAll("\uFFFC", "");
                }

                //lastMsg转Emoji
                EmojiDaoManager.MANAGER.replaceNameToEmoji(str, new DataCallback<String>() {
                    public String fromName;
                    @Override
                    public void getData(String s) {
                        // Reference test against this call's token. If a newer setLastMsgNewHigh
                        // call has replaced the tag, this result is dropped without touching the
                        // text.
                        if (view.getTag(R.id.tv_msg) != bound) {
                            return;
                        }
                        // The converted JSON is parsed back into a message; when no bean comes
                        // back, the final else clears the line.
                        ChatMsgBean chatMsgBean = MsgUtils.getChatMsg(s);
                        if(chatMsgBean != null){

                            // Three SPUtils strings hold JSON tables: singleItem keyed by
                            // msg_type, subSingleItem keyed by sender and msg_type, and
                            // fileSuffixShow keyed by file type. An empty string means no table,
                            // and each looked-up value starts empty.
                            String singleItem = SPUtils.getInstance().getString("singleItem", "");
                            String singleValue = "";
                            String subSingleItem = SPUtils.getInstance().getString("subSingleItem", "");
                            String subSingleValue = "";
                            String fileSuffixShow = SPUtils.getInstance().getString("fileSuffixShow", "");
                            String fileSuffixValue = "";

                            //消息不支持的类型
                            if(!TextUtils.isEmpty(singleItem)){
                                // A table text of "false" disables it. Otherwise the entry for
                                // this msg_type, as text, becomes singleValue. Parse errors are
                                // printed and leave the value empty.
                                try {
                                    if(!TextUtils.equals("false", singleItem)){
                                        Map stringStringMap = GsonUtils.fromJson(singleItem, Map.class);
                                        if(stringStringMap.get(""+chatMsgBean.msg_type) !=null){
                                            singleValue = stringStringMap.get(""+chatMsgBean.msg_type).toString();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            //个人消息不支持的类型
                            if(!TextUtils.isEmpty(subSingleItem)){
                                // Keys containing the sender id are copied with everything up to
                                // and including the first '_' cut off. For sender 42 the key
                                // "42_7" is stored as "7" and then matched against msg_type 7. A
                                // key without '_' is kept whole, because indexOf returns -1 and
                                // substring(0) is the full key.
                                try {
                                    if(!TextUtils.equals("false", subSingleItem)){
                                        Map stringStringMap = GsonUtils.fromJson(subSingleItem, Map.class);
                                        Map<String, Object> recentObjectHashMap = new HashMap<String, Object>();
                                        for (String key : (Set<String>) stringStringMap.keySet()) {
                                            if (key != null && key.contains("" + chatMsgBean.from_id)) {
                                                recentObjectHashMap.put(key.substring(key.indexOf("_") + 1), stringStringMap.get(key));
                                            }
                                        }
                                        if(recentObjectHashMap.get(""+chatMsgBean.msg_type) !=null){
                                            subSingleValue = recentObjectHashMap.get(""+chatMsgBean.msg_type).toString();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            // Only file messages, msg_type 2, read fileSuffixShow, and only when
                            // its text contains "false"; the parsed file's type string is the
                            // lookup key.
                            if(chatMsgBean.msg_type == 2){//文件
                                DocFileMsgBean file = MsgUtils.getFileMsg(chatMsgBean.content);
                                if(!TextUtils.isEmpty(fileSuffixShow)){
                                    try {
                                        if(fileSuffixShow.contains("false")){//采用黑名单
                                            Map fileStringMap = GsonUtils.fromJson(fileSuffixShow, Map.class);
                                            if(fileStringMap.get(file.type) != null){
                                                fileSuffixValue = fileStringMap.get(file.type).toString();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Decision order: a file type mapped to "false" shows the unsupported
                            // text. Next, if either table gave a value, allow_device containing
                            // "3" or any "true" value renders the message and the rest show
                            // unsupported. With no table value, allow_device "1" or "12" is
                            // unsupported, one containing "3" renders, and the rest are
                            // unsupported. For example, allow_device "23" with empty tables
                            // renders through pullAwayShow.
                            if(!TextUtils.isEmpty(fileSuffixValue)&&TextUtils.equals("false", fileSuffixValue)){
                                view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                            }else if(!TextUtils.isEmpty(singleValue) || !TextUtils.isEmpty(subSingleValue)){
                                //判断是否是手机端支持
                                if(chatMsgBean.getAllow_device().contains("3") || TextUtils.equals("true", singleValue) || TextUtils.equals("true", subSingleValue) || TextUtils.equals("true", fileSuffixValue)){
                                    pullAwayShow(chatMsgBean, conversationType, fromName, lType, view, draftStr, atMeData, conversationToId);
                                }else if(TextUtils.equals("1", chatMsgBean.getAllow_device()) || TextUtils.equals("12", chatMsgBean.getAllow_device())){//pc
                                    view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                                }else{
                                    view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                                }
                            }else if(TextUtils.equals("1", chatMsgBean.getAllow_device()) || TextUtils.equals("12", chatMsgBean.getAllow_device())){//pc
                                view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                            }else if(chatMsgBean.getAllow_device().contains("3")){
                                pullAwayShow(chatMsgBean, conversationType, fromName, lType, view, draftStr, atMeData, conversationToId);
                            }else{
                                view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                            }
                        }else{
                            view.setText("");
                        }
                    }
                });
                // Visibility is set right after the conversion is requested, without waiting for
                // its callback.
                view.setVisibility(View.VISIBLE);
            } else {
                //草稿
                String draftStrs = "";
                // Draft blocks are joined in order: normal, headline and quote blocks add their
                // text, image blocks add "[图片]", and other block types add nothing. For example,
                // text "hi", an image, then quote "ok" give "hi[图片]ok".
                List<DraftEditorBlock> drafts = BeanUtil.handleRestoreDraft(draftText);
                for (int i = 0; i < drafts.size(); i++) {
                    DraftEditorBlock block = drafts.get(i);
                    if (block.getBlockType().equals("block_normal_text") || block.getBlockType().equals("block_headline") || block.getBlockType().equals("block_quote")) {
                        draftStrs = draftStrs + block.getText();
                    } else if (block.getBlockType().equals("image")) {
                        draftStrs = draftStrs + "[图片]";
                    }

                }
                // SpanUtils bound to a view sets the built text on that view in create(), so no
                // setText follows. setForegroundColor applies to the latest append, so only the
                // draft label is orange and the draft text keeps the view's colour.
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .append(ResourcesUtil.getString(R.string.last_msg_draft))
                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                        .append(draftStrs)
                        .create();
            }
        } catch (Resources.NotFoundException e) {
            // A missing string or colour resource only prints the trace; the view keeps its
            // earlier text.
            e.printStackTrace();
        }

    }

    /**
     * Writes the preview of a message that passed the support checks, branching on
     * conversationType. -19 shows callout or unread counts, -10 a grouping summary, 1 and 3
     * sender-prefixed text with highlight labels, -12 a JSON content field, and -4 a label for
     * msg_type 27. The -6 branch tests conversationId instead. Most branches finish inside DAO
     * callbacks.
     */
    private static void pullAwayShow(ChatMsgBean chatMsgBean, int conversationType, String fromName, int lType, TextView view, String draftStr, List<CalloutBean> atMeData, int conversationId) {
        // A one-element array lets the anonymous callbacks below replace the sender prefix,
        // because Java inner classes and lambdas can capture only effectively final locals.
        String[] fromNameStrTmp = {fromName};
        //讨论区
        if (-19 == conversationType) {

            // Any exception in this block prints the trace and clears the line.
            try {
                view.setText("");
                Map<Integer, Integer> typeMap = new HashMap<>();

                ConversationBean conversationBean = null;
                // Synchronous lookup by relationship string, used for the conversation's unread
                // count and block flag.
                conversationBean = ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(draftStr);

                int showType;
                int confimNum = 0;
                // Counts callouts with call_type 1, 2, 3, 7, 10 or 11. A non-empty list picks
                // showType 1 even when none match. For example, call types [2, 8] count 1 and [8]
                // counts 0.
                if (atMeData != null && atMeData.size() > 0) {
                    for (CalloutBean calloutBean : atMeData) {
                        if (calloutBean.getCall_type() == 1 || calloutBean.getCall_type() == 2 || calloutBean.getCall_type() == 7 || calloutBean.getCall_type() == 3 ||
                                calloutBean.getCall_type() == 10 || calloutBean.getCall_type() == 11) {
                            confimNum = confimNum + 1;
                        }
                    }
                    showType = 1;
                }else{
                    showType = 2;
                }
                if (showType == 1) typeMap.put(1, confimNum);//当前@类型的数量

                // Unread messages of a conversation with is_block 0 are added to the same counter
                // and switch showType to 2, so key 2 holds callouts plus unread. For example, 1
                // callout and 4 unread store 1 under key 1 and 5 under key 2.
                if (conversationBean != null && conversationBean.getNum() > 0 && conversationBean.getIs_block() == 0) {
                    confimNum = confimNum + conversationBean.getNum();
                    showType = 2;
                }
                if (showType == 2) typeMap.put(2, confimNum);//当前未读类型的数量

                LocalLogUtls.i("last数据  222==》" + draftStr + "  /  " + GsonUtils.toJson(typeMap) + "  /  " + (atMeData == null ? "" : GsonUtils.toJson(atMeData)));
                // Key 1 wins: a positive callout count shows the red callout text, otherwise a
                // positive key 2 shows the orange unread text, otherwise the line is empty. In the
                // example above, the red text leads with 1.
                if (typeMap.get(1) != null && typeMap.get(1) > 0) {
                    SpannableStringBuilder builder = SpanUtils.with(view)
                            .append(typeMap.get(1) + ResourcesUtil.getString(R.string.conver1Show))
                            .setForegroundColor(ResourcesUtil.getColor(R.color.color_f62f25))
                            .create();
                } else if (typeMap.get(2) != null && typeMap.get(2) > 0) {
                    SpannableStringBuilder builder = SpanUtils.with(view)
                            .append(typeMap.get(2) + ResourcesUtil.getString(R.string.conver2Show))
                            .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                            .create();
                } else {
                    view.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.setText("");
            }
        } else if (-10 == conversationType) {//helper

            // Helper rows look up the sender first. An unknown sender ends the branch, writing
            // text only when msg_type is 7.
            ContactsDaoManager.MANAGER.findByUid(chatMsgBean.from_id, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        // Sender prefix: the current user gets send_mine, and others get their
                        // full name because conversationType is -10 here. " :" is appended unless
                        // send_type is 5.
                        fromNameStrTmp[0] = chatMsgBean.from_id == ComConfig.getUid() ?
                                ResourcesUtil.getString(R.string.send_mine) + (5 != chatMsgBean.send_type ? " :" : "") :
                                (1 == conversationType ? ResourcesUtil.getString(R.string.other_side) : contactsBean.getFull_name()) + (5 != chatMsgBean.send_type ? " :" : "");
                    } else {
                        if (7 == chatMsgBean.msg_type) {
                            view.setText(spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view));
                        }
                        return;
                    }

                    //分组
                    ConversationDaoManager.MANAGER.getGroupGroupingNum(lType, new DataCallback<Map<Integer, Integer>>() {
                        @Override
                        public void getData(Map<Integer, Integer> groupingNum) {
                            if (groupingNum != null && groupingNum.get(1) != null && groupingNum.get(1) > 0) {//个人@我
                                SpannableStringBuilder builder = SpanUtils.with(view)
                                        .append(groupingNum.get(1) + ResourcesUtil.getString(R.string.conver1Show))
                                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_f62f25))
                                        .create();
                                view.setText(builder); // the grouping row's unread summary
                            } else if (groupingNum != null && groupingNum.get(2) != null && groupingNum.get(2) > 0) {//个人
                                SpannableStringBuilder builder = SpanUtils.with(view)
                                        .append(groupingNum.get(2) + ResourcesUtil.getString(R.string.conver2Show))
                                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                                        .create();
                                view.setText(builder); // the grouping row's unread summary
                            } else if (groupingNum != null && groupingNum.get(3) != null && groupingNum.get(3) > 0) {//群@我
                                SpannableStringBuilder builder = SpanUtils.with(view)
                                        .append(groupingNum.get(3) + ResourcesUtil.getString(R.string.conver3Show))
                                        .create();
                                view.setText(builder); // the grouping row's unread summary
                            } else if (groupingNum != null && groupingNum.get(4) != null && groupingNum.get(4) > 0) {//群
                                // Key 4 resolves the message's to_id synchronously, first as a
                                // group and then as a contact. The preview starts with the group
                                // name, or with the contact's and the sender's names in
                                // parentheses.
                                GroupDaoManager groupDao = GroupDaoManager.MANAGER;

                                groupDao.INSTANCE.getAll();
                                GroupBean byGroupId = groupDao.INSTANCE.findByGroupId(chatMsgBean.to_id);
                                if (byGroupId != null) {
                                    // A recall (send_type 5) shows the name, from_group, the
                                    // prefix and the revoke text. msg_type 7 omits the prefix, and
                                    // a null content is logged and shows the unsupported text.
                                    if (5 == chatMsgBean.send_type) {//撤回消息
                                        view.setText(byGroupId.getGroup_name()+ResourcesUtil.getString(R.string.from_group)+fromNameStrTmp[0]+ResourcesUtil.getString(R.string.revoke_msg));
                                    } else {
                                        if (7 == chatMsgBean.msg_type) {
                                            view.setText(spannableEmojiData(byGroupId.getGroup_name()+ResourcesUtil.getString(R.string.from_group)+MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type), view));
                                        } else {
                                            if (chatMsgBean.content != null) {
                                                view.setText(spannableEmojiData(byGroupId.getGroup_name()+ResourcesUtil.getString(R.string.from_group)+fromNameStrTmp[0] + MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type), view));
                                            } else {
                                                LocalLogUtls.i(TAG, "非正常消息群分组消息" + GsonUtils.toJson(chatMsgBean));
                                                view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                                            }
                                        }
                                    }
                                } else {
                                    ContactsDaoManager contactsDao = ContactsDaoManager.MANAGER;
                                    ContactsBean byContactsId = contactsDao.INSTANCE.findByUid(chatMsgBean.to_id);
                                    if (byContactsId != null) {
                                        if (5 == chatMsgBean.send_type) {//撤回消息
                                            // The contact case uses the sender's full name with "
                                            // :" directly instead of the prefix built earlier, so
                                            // the current user also appears by name here.
                                            view.setText("("+byContactsId.getFull_name()+"、"+contactsBean.getFull_name()+")"+ResourcesUtil.getString(R.string.from_group)+contactsBean.getFull_name()+" :"+ResourcesUtil.getString(R.string.revoke_msg));
                                        } else {
                                            if (7 == chatMsgBean.msg_type) {
                                                view.setText(spannableEmojiData("("+byContactsId.getFull_name()+"、"+contactsBean.getFull_name()+")"+ResourcesUtil.getString(R.string.from_group)+contactsBean.getFull_name()+" :"+MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type), view));
                                            } else {
                                                if (chatMsgBean.content != null) {
                                                    view.setText(spannableEmojiData("("+byContactsId.getFull_name()+"、"+contactsBean.getFull_name()+")"+ResourcesUtil.getString(R.string.from_group)+contactsBean.getFull_name()+" :" + MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type), view));
                                                } else {
                                                    LocalLogUtls.i(TAG, "非正常消息群分组消息" + GsonUtils.toJson(chatMsgBean));
                                                    view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                                                }
                                            }
                                        }
                                    } else {
                                        view.setText("");
                                    }
                                }
                            } else {
                                // No positive count clears the line.
                                view.setText("");
                            }
                        }
                    });
                }
            });
        } else if (1 == conversationType) {//单聊
            // A message whose relationship differs from draftStr belongs to another row, so the
            // line is cleared before any lookup starts.
            if (!TextUtils.equals(draftStr, chatMsgBean.relationship)) {//判断是否是本聊天消息
                view.setText("");
                return;
            }

            ContactsDaoManager.MANAGER.findByUid(chatMsgBean.from_id, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        // Same prefix rule as the helper branch, written with the send_type test
                        // inverted. Here conversationType is 1, so other senders show the
                        // other_side string rather than a name.
                        fromNameStrTmp[0] = chatMsgBean.from_id == ComConfig.getUid() ?
                                ResourcesUtil.getString(R.string.send_mine) + (5 == chatMsgBean.send_type ? "" : " :") :
                                (1 == conversationType ? ResourcesUtil.getString(R.string.other_side) : contactsBean.getFull_name()) + (5 == chatMsgBean.send_type ? "" : " :");

                    } else {
                        // An unknown sender clears the line even though the message text is at
                        // hand.
                        view.setText("");
                        return;
                    }
                    String singleTxt = "";
                    // Call types 8 and 9 add the "singleShake;" and "singlePop;" tokens.
                    // doSingleHighShow tests shake first, so shake wins when both occur.
                    if (atMeData != null && atMeData.size() > 0) {
                        for (CalloutBean calloutBean : atMeData) {
                            if (calloutBean.getCall_type() == 8) {
                                singleTxt = singleTxt + "singleShake;";
                            } else if (calloutBean.getCall_type() == 9) {
                                singleTxt = singleTxt + "singlePop;";
                            }
                        }
                        //构造数据源
                        if (5 == chatMsgBean.send_type) {//撤回消息
                            doSingleHighShow(view, singleTxt, fromNameStrTmp[0] + ResourcesUtil.getString(R.string.revoke_msg));
                        } else {
                            if (chatMsgBean.content != null) {
                                // The emoji spannable is flattened with toString because
                                // doSingleHighShow takes plain String text.
                                Spannable spannableString = spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view);
                                doSingleHighShow(view, singleTxt, spannableString.toString());
                            } else {
                                doSingleHighShow(view, singleTxt, ResourcesUtil.getString(R.string.app_does_not_support));
                            }
                        }
                    } else {
                        //构造数据源
                        if (5 == chatMsgBean.send_type) {//撤回消息
                            // Without callouts the sender prefix appears only on recalls; a normal
                            // preview shows the message text alone.
                            view.setText(fromNameStrTmp[0] + ResourcesUtil.getString(R.string.revoke_msg));
                        } else {
                            if (chatMsgBean.content != null) {
                                view.setText(spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view));
                            } else {
                                view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                            }
                        }
                    }
                }
            });
        } else if (-6 == conversationId) {
            // Chosen when the conversationId argument, the row's to-id from setLastMsgNewHigh,
            // equals -6, whatever conversationType is.
            ContactsDaoManager contactsDao = ContactsDaoManager.MANAGER;
            contactsDao.findByUid(chatMsgBean.from_id, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        fromNameStrTmp[0] = chatMsgBean.from_id == ComConfig.getUid() ?
                                ResourcesUtil.getString(R.string.send_mine) + (5 != chatMsgBean.send_type ? " :" : "") :
                                (1 == conversationType ? ResourcesUtil.getString(R.string.other_side) : contactsBean.getFull_name()) + (5 != chatMsgBean.send_type ? " :" : "");


                    } else {
                        view.setText("");
                        return;
                    }

                    ConversationDaoManager conversationDao = ConversationDaoManager.MANAGER;
                    // The DAO answers with an Integer count or another object. A count shows have,
                    // the number and have_grouping_msg in orange. Anything else is shown as its
                    // text, an arrow, the sender prefix and the message text.
                    conversationDao.findConversationGroupHelperNewsNum(chatMsgBean.to_id, new DataCallback<Object>() {
                        @Override
                        public void getData(Object data) {

                            if (data instanceof Integer) {
                                SpannableStringBuilder builder = SpanUtils.with(view)
                                        .append(ResourcesUtil.getString(R.string.have) + data.toString() + ResourcesUtil.getString(R.string.have_grouping_msg))
                                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                                        .create();
                            } else {
                                SpannableStringBuilder builder = SpanUtils.with(view)
                                        .append(spannableEmojiData(data.toString() + "→" + fromNameStrTmp[0] +
                                                MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type), view))
                                        .create();
                            }
                        }
                    });


                }
            });
        } else if (3 == conversationType) {//群聊
            // Same relationship guard as the single chat branch, for group rows.
            if (!TextUtils.equals(draftStr, chatMsgBean.relationship)) {//判断是否是本聊天消息
                view.setText("");
                return;
            }

            ContactsDaoManager.MANAGER.findByUid(chatMsgBean.from_id, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        fromNameStrTmp[0] = chatMsgBean.from_id == ComConfig.getUid() ?
                                ResourcesUtil.getString(R.string.send_mine) + (5 == chatMsgBean.send_type ? "" : " :") :
                                (1 == conversationType ? ResourcesUtil.getString(R.string.other_side) : contactsBean.getFull_name()) + (5 == chatMsgBean.send_type ? "" : " :");
                    } else {
                        // An unknown sender writes text only for msg_type 7 and otherwise keeps
                        // the line as it was.
                        if (7 == chatMsgBean.msg_type) {
                            view.setText(spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view));
                        }
                        return;
                    }

                    try {
                        // Call types 2, 1, 7, 3 and 10 add the tokens atMe, @All, announce, dysmic
                        // and vote. doAppendData tests them in that order, so @-me beats @All when
                        // both occur.
                        if (atMeData != null && atMeData.size() > 0) {
                            String showAppendTxt = "";
                            for (CalloutBean calloutBean : atMeData) {
                                if (calloutBean.getCall_type() == 2) {//@我
                                    showAppendTxt = showAppendTxt + "atMe;";
                                } else if (calloutBean.getCall_type() == 1) {//@所有人
                                    showAppendTxt = showAppendTxt + "@All;";
                                } else if (calloutBean.getCall_type() == 7) {//群公告@我
                                    showAppendTxt = showAppendTxt + "announce;";
                                } else if (calloutBean.getCall_type() == 3) {//动态发布
                                    showAppendTxt = showAppendTxt + "dysmic;";
                                } else if (calloutBean.getCall_type() == 10) {//vote群投票@我
                                    showAppendTxt = showAppendTxt + "vote;";
                                }
                            }
                            //构造数据源
                            if (5 == chatMsgBean.send_type) {//撤回消息
                                doAppendData(view, showAppendTxt, fromNameStrTmp[0] + ResourcesUtil.getString(R.string.revoke_msg));
                            } else {
                               // msg_type 7 previews carry no sender prefix. Types 16, 29 and 18
                               // are shown by their tag title, vote text or notice title behind a
                               // label, and fall back to the prefix plus the unsupported text.
                               // Other types need non-blank last-message text, otherwise nothing
                               // is written.
                               if (7 == chatMsgBean.msg_type) {
                                   Spannable spannableString = spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view);
                                   doAppendData(view, showAppendTxt, spannableString.toString());
                               } else {
                                   if (chatMsgBean.content != null) {
                                       if(16 == chatMsgBean.msg_type){//群动态
                                           DysMsgBean bean = MsgUtils.getDysMsg(chatMsgBean.content);
                                           if(bean != null && bean.extra.tag_title != null){
                                               doAppendData(view, showAppendTxt, ResourcesUtil.getString(R.string.msg_dys)+bean.extra.tag_title);
                                           }else{
                                               doAppendData(view, showAppendTxt, fromNameStrTmp[0] + ResourcesUtil.getString(R.string.app_does_not_support));
                                           }
                                       }else if (29 == chatMsgBean.msg_type) {//群投票
                                           VoteMsgBean chatVoteMsg = MsgUtils.getChatVoteMsg(chatMsgBean.content);
                                           if(chatVoteMsg != null && !TextUtils.isEmpty(chatVoteMsg.content)){
                                               doAppendData(view, showAppendTxt, "[群投票]"+chatVoteMsg.content);
                                           }else{
                                               doAppendData(view, showAppendTxt, fromNameStrTmp[0] + ResourcesUtil.getString(R.string.app_does_not_support));
                                           }
                                       }else if(18 == chatMsgBean.msg_type){//群公告
                                           NoticeMsgBean bean = MsgUtils.getNotice(chatMsgBean.content);
                                           if(bean != null && bean.title != null){
                                               doAppendData(view, showAppendTxt, ResourcesUtil.getString(R.string.msg_announce)+bean.title);
                                           }else{
                                               doAppendData(view, showAppendTxt, fromNameStrTmp[0] + ResourcesUtil.getString(R.string.app_does_not_support));
                                           }
                                       }else if(!TextUtils.isEmpty(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString().trim())){
                                           Spannable spannableString = spannableEmojiData(fromNameStrTmp[0] + MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type), view);
                                           doAppendData(view, showAppendTxt, spannableString.toString());
                                       }

                                   } else {
                                       LocalLogUtls.i(TAG, "非正常消息群聊消息" + GsonUtils.toJson(chatMsgBean));
                                       doAppendData(view, showAppendTxt, ResourcesUtil.getString(R.string.app_does_not_support));
                                   }
                               }
                            }
                        } else {
                            //构造数据源
                            if (5 == chatMsgBean.send_type) {//撤回消息
                                // Without callouts the same type rules apply, but the text is
                                // written directly or through SpanUtils create() instead of
                                // through doAppendData.
                                view.setText(fromNameStrTmp[0] + ResourcesUtil.getString(R.string.revoke_msg));
                            } else {
                                if (7 == chatMsgBean.msg_type) {
                                    view.setText(spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view));
                                } else {
                                    if (chatMsgBean.content != null) {
                                        if(16 == chatMsgBean.msg_type){//群动态
                                            DysMsgBean bean = MsgUtils.getDysMsg(chatMsgBean.content);
                                            if(bean != null && bean.extra.tag_title != null){
                                                // create() on a view-bound SpanUtils sets the label
                                                // and title on the view; no colour is applied in
                                                // this branch.
                                                SpannableStringBuilder builder = SpanUtils.with(view)
                                                        .append(ResourcesUtil.getString(R.string.msg_dys))
                                                        .append(bean.extra.tag_title).create();
                                            }else{
                                                view.setText(fromNameStrTmp[0] + ResourcesUtil.getString(R.string.app_does_not_support));
                                            }
                                        }else if(29 == chatMsgBean.msg_type){//群投票
                                            VoteMsgBean chatVoteMsg = MsgUtils.getChatVoteMsg(chatMsgBean.content);
                                            if(chatVoteMsg != null && !TextUtils.isEmpty(chatVoteMsg.content)){
                                                SpannableStringBuilder builder =  SpanUtils.with(view)
                                                        .append("[群投票]").append(chatVoteMsg.content).create();
                                            }else{
                                                view.setText(fromNameStrTmp[0] + ResourcesUtil.getString(R.string.app_does_not_support));
                                            }
                                        }else if(18 == chatMsgBean.msg_type){//群公告
                                            NoticeMsgBean bean = MsgUtils.getNotice(chatMsgBean.content);
                                            if(bean != null && bean.title != null){
                                                SpannableStringBuilder builder = SpanUtils.with(view)
                                                        .append(ResourcesUtil.getString(R.string.msg_announce))
                                                        .append(bean.title).create();
                                            }else{
                                                view.setText(fromNameStrTmp[0] + ResourcesUtil.getString(R.string.app_does_not_support));
                                            }
                                        }else if(!TextUtils.isEmpty(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString().trim())){
                                            view.setText(spannableEmojiData(fromNameStrTmp[0] + MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type), view));
                                        }
                                    } else {
                                        LocalLogUtls.i(TAG, "非正常消息群聊消息" + GsonUtils.toJson(chatMsgBean));
                                        view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions while parsing a message are printed and leave the line as it
                        // was.
                        e.printStackTrace();
                    }
                }
            });
        } else if (-12 == conversationType) {
            // Type -12 content is JSON whose "content" field is shown as plain text. Bad JSON or a
            // missing field leaves the line unchanged.
            try {
                JSONObject jsonObject = new JSONObject(chatMsgBean.content);
                if (jsonObject.has("content")) {
                    view.setText(jsonObject.getString("content"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if(-4 == conversationType){
            // Type -4 shows a fixed label for msg_type 27 and the emoji text of the last message
            // for every other msg_type.
            if(27 == chatMsgBean.msg_type){
                view.setText("[工作助手通知]");
            }else{
                view.setText(spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view));
            }
        } else {
            // Remaining types show the emoji-rendered last-message text with no sender prefix.
            view.setText(spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content, chatMsgBean.msg_type).toString(), view));
        }

    }
    /**
     * Renders emoji in str through SpannableMaker, passing the view's context and its text size in
     * pixels truncated to int.
     */
    private static Spannable spannableEmojiData(String str, final TextView textView) {
        return SpannableMaker.buildEmotionSpannable(textView.getContext(),
                str, (int) textView.getTextSize());
    }

    /**
     * Overload for input that is already a SpannableString; otherwise it behaves like the String
     * version.
     */
    private static Spannable spannableEmojiData(SpannableString str, final TextView textView) {
        return SpannableMaker.buildEmotionSpannable(textView.getContext(),
                str, (int) textView.getTextSize());
    }

    /**
     * Puts an orange shake or pop label before str when singleTxt holds the matching token,
     * testing shake first. With neither token, nothing is written to the view.
     */
    private static void doSingleHighShow(TextView view, String singleTxt, String str) {
        if (singleTxt != null && singleTxt.contains("singleShake;")) {
            SpannableStringBuilder builder = SpanUtils.with(view)
                    .append(ResourcesUtil.getString(R.string.singleShake))
                    .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                    .append(str)
                    .create();
        } else if (singleTxt.contains("singlePop;")) {
            SpannableStringBuilder builder = SpanUtils.with(view)
                    .append(ResourcesUtil.getString(R.string.singlePop))
                    .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                    .append(str)
                    .create();
        }
    }

    private static void doAppendData(TextView view, String showAppendTxt, String str) {
        if (showAppendTxt != null) {
            if (showAppendTxt.contains("atMe;")) {
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .append(ResourcesUtil.getString(R.string.some_at_me))
                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                        .append(str)
                        .create();
            } else if (showAppendTxt.contains("@All;")) {
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .append(ResourcesUtil.getString(R.string.some_at_all))
                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                        .append(str)
                        .create();
            } else if (showAppendTxt.contains("announce;")) {
                // For announce, dysmic and vote, a label already at the start of str is cut
                // through the first ']' so it is not shown twice, because the label is appended
                // again in colour.
                String newMsg = str;
                if(str.startsWith(ResourcesUtil.getString(R.string.msg_announce))){
                    newMsg = str.substring(str.indexOf("]") +1);
                }
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .append(ResourcesUtil.getString(R.string.msg_announce))
                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                        .append(newMsg)
                        .create();
            }else if (showAppendTxt.contains("dysmic;")) {//群动态
                String newMsg = str;
                if(str.startsWith(ResourcesUtil.getString(R.string.msg_dys))){
                    newMsg = str.substring(str.indexOf("]") +1);
                }
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .append(ResourcesUtil.getString(R.string.msg_dys))
                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                        .append(newMsg)
                        .create();
            }else if (showAppendTxt.contains("vote;")) {//群投票
                String newMsg = str;
                // For example, str "[群投票]Lunch" becomes "Lunch", and the view shows the orange
                // "[群投票]" followed by "Lunch".
                if(str.startsWith("[群投票]")){
                    newMsg = str.substring(str.indexOf("]") +1);
                }
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .append("[群投票]")
                        .setForegroundColor(ResourcesUtil.getColor(R.color.color_fc9606))
                        .append(newMsg)
                        .create();
            }else{
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .append(str)
                        .create();
            }
        }else{
            SpannableStringBuilder builder = SpanUtils.with(view)
                    .append(str)
                    .create();
        }
    }

    /**
     * Background by colorType: 0 picks the first drawable, any other value the second. Then the
     * count: 1 to 99 shows the number, 100 or more shows the max_badge string, and 0 or less hides
     * the view. Conversation -10 is hidden whatever the count; for example, 150 on another
     * conversation shows max_badge.
     */
    public static void setBadge(TextView view, int badge, int conversationId, int colorType) {
        if (view == null) {
            return;
        }
        if (colorType == 0) {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_radius_ff4038_30));
        } else {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_radius_82deff_30));
        }
        if (-10 == conversationId) {//helper
            view.setVisibility(View.GONE);
        } else {
            if (badge > 0 && badge < 100) {
                view.setVisibility(View.VISIBLE);
                view.setText(String.valueOf(badge));
            } else if (badge >= 100) {
                view.setVisibility(View.VISIBLE);
                view.setText(view.getContext().getResources().getString(R.string.max_badge));
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same count rules as the four-argument version, but the background follows the conversation
     * id: -19 takes the drawable that colorType 0 selects there, and other ids take the other one.
     */
    public static void setBadge(TextView view, int badge, int conversationId) {
        if (view == null) {
            return;
        }

        if (-19 == conversationId) {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_radius_ff4038_30));
        } else {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_radius_82deff_30));
        }
        if (-10 == conversationId) {//helper
            view.setVisibility(View.GONE);
        } else {
            if (badge > 0 && badge < 100) {
                view.setVisibility(View.VISIBLE);
                view.setText(String.valueOf(badge));
            } else if (badge >= 100) {
                view.setVisibility(View.VISIBLE);
                view.setText(view.getContext().getResources().getString(R.string.max_badge));
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    //emojiText
    public static void setEmojiTxt(TextView view, String msg2) {
        if (view == null) {
            return;
        }
        // Html.fromHtml interprets msg2 as HTML, so tags and entities are rendered rather than
        // shown literally.
        view.setText(Html.fromHtml(msg2));
    }

    //名字/文件名称
    public static void setFileName(TextView view, String msg2) {
        if (view == null) {
            return;
        }
        // Any exception while parsing or reading the name, a null parse result included, shows
        // no_string_data.
        try {
            FileMsgBean fileMsgBean = GsonUtils.fromJson(msg2, FileMsgBean.class);
            view.setText(fileMsgBean.name);
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //文件大小
    public static void setFileSize(TextView view, String msg3) {
        if (view == null) {
            return;
        }
        DocFileMsgBean fileMsgBean = MsgUtils.getFileMsg(msg3);
        if (fileMsgBean != null) {
            long fileSize;
            // size is text. Empty, "(null)" and "null" count as 0; other values are parsed as
            // double and truncated, so "1536.7" becomes 1536 before convertFileSize. A negative
            // size shows "0B".
            if (!TextUtils.isEmpty(fileMsgBean.size) && !TextUtils.equals("(null)", fileMsgBean.size) && !TextUtils.equals("null", fileMsgBean.size)) {
                fileSize = (long) Double.parseDouble(fileMsgBean.size);
            } else {
                fileSize = 0;
            }
            if(fileSize < 0){
                view.setText("0B");
            }else{
                view.setText(MediaUtils.convertFileSize(fileSize));
            }
            // Status 1 hides the size and any other status shows it. A message that does not parse
            // shows no_string_data and leaves visibility as it was.
            if (fileMsgBean.status == 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //打开文件
    public static void setFileDownload(TextView view, String msg3, double downloadProgress) {
        if (view == null) {
            return;
        }
        // A message that does not parse, or one with no type, shows no_string_data and leaves
        // visibility as it was.
        DocFileMsgBean fileMsgBean = MsgUtils.getFileMsg(msg3);
        if (fileMsgBean != null && fileMsgBean.type != null) {
            String content = "";
            // The local file name is the last path segment of the URL that ImageLoader.getUrl
            // builds from the content, looked for under FileUtils.createExternal("hantalk").
            String path = ImageLoader.getUrl(fileMsgBean.content);
            if (!TextUtils.isEmpty(path)) {
                content = path.substring(path.lastIndexOf("/") + 1);
            }

            String localFilePath = FileUtils.createExternal("hantalk") + "/" + content;
            File localFile = new File(localFilePath);
            if (fileMsgBean.status != 1) {
                // When status is not 1, a file that exists locally or has type .hword,
                // .hword-addshare or .hmind gets preview for .pdf, .png, .jpg or .jpeg (compared
                // in lower case) and openFile otherwise. Every other file gets has_been_sent. For
                // example, a downloaded file of type ".PDF" shows preview, while status 1 hides
                // the view.
                view.setText(ResourcesUtil.getString(localFile.exists() || fileMsgBean.type.equals(".hword") || fileMsgBean.type.equals(".hword-addshare") || fileMsgBean.type.equals(".hmind") ?
                        (!fileMsgBean.type.toLowerCase().equals(".pdf") && !fileMsgBean.type.toLowerCase().equals(".png") && !fileMsgBean.type.toLowerCase().equals(".jpg") && !fileMsgBean.type.toLowerCase().equals(".jpeg") ?
                                R.string.openFile : R.string.preview)
                        : R.string.has_been_sent));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }

    }

    //语音时长
    public static void setVoiceTime(TextView view, String content) {
        if (view == null) {
            return;
        }
        // Width grows with duration: d100_0 plus d5_0 per second once duration reaches 2, capped
        // at d520_0. For example, if d100_0 is 100px and d5_0 is 5px, 10 seconds give 150px and 1
        // second stays at 100px.
        float maxWidth = ResourcesUtil.getDimension(R.dimen.d520_0);
        float minWidth = ResourcesUtil.getDimension(R.dimen.d100_0);
        try {
            VoiceMsgBean voiceMsgBean = GsonUtils.fromJson(content, VoiceMsgBean.class);
            if (voiceMsgBean.duration >= 2) {
                minWidth += ResourcesUtil.getDimension(R.dimen.d5_0) * voiceMsgBean.duration;
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (minWidth > maxWidth ? maxWidth : minWidth);
            view.setLayoutParams(layoutParams);
            // Under 60 shows the seconds and the symbol, exactly 60 shows "1'0", and above 60
            // shows "1'" plus duration minus 60; for example, 75 shows "1'15".
            if(voiceMsgBean.duration < 60){
                view.setText(String.valueOf(voiceMsgBean.duration + ResourcesUtil.getString(R.string.aurora_symbol_second)));
            }else if(voiceMsgBean.duration == 60){
                view.setText("1'0" + ResourcesUtil.getString(R.string.aurora_symbol_second));
            }else{
                int sec = voiceMsgBean.duration - 60;
                view.setText("1'" + sec + ResourcesUtil.getString(R.string.aurora_symbol_second));
            }
        } catch (Exception e) {
            // Parse errors, or a view with no layout params, show the unsupported text.
            view.setText(view.getContext().getResources().getString(R.string.app_does_not_support));
        }
    }

    //图文title
    public static void setImgtextTitle(TextView view, String content) {
        if (view == null) {
            return;
        }

        // A message that does not parse shows the unsupported text; a parsed title is set as
        // given.
        ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(content);
        if (imgTextMsgBean != null) {
            view.setText(imgTextMsgBean.title);
        } else {
            view.setText(view.getContext().getResources().getString(R.string.app_does_not_support));
        }
    }

    //图文content
    public static void setImgtextContent(TextView view, String content) {
        if (view == null) {
            return;
        }

        ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(content);
        // The content is shown as the plain converted string, with no span styling, once the emoji
        // callback answers.
        if (imgTextMsgBean != null && imgTextMsgBean.content != null) {
            //表情名转Emoji
            EmojiDaoManager.MANAGER.replaceNameToEmoji(imgTextMsgBean.content, new DataCallback<String>() {
                @Override
                public void getData(String s) {
                    view.setText(s);
                }
            });

        } else {
            view.setText(view.getContext().getResources().getString(R.string.app_does_not_support));
        }
    }

    //图文sign
    public static void setImgtextSign(TextView view, String content) {
        if (view == null) {
            return;
        }

        ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(content);
        if (imgTextMsgBean != null) {
            // source comes from the extra parsed by getExtraBean. A missing extra shows
            // no_string_data, and a message that does not parse shows the unsupported text.
            ImgtextExtra imgtextExtra = MsgUtils.getExtraBean(imgTextMsgBean.extra);
            if (imgtextExtra != null) {
                view.setText(imgtextExtra.source);
            } else {
                view.setText(view.getContext().getResources().getString(R.string.no_string_data));
            }
        } else {
            view.setText(view.getContext().getResources().getString(R.string.app_does_not_support));
        }
    }

    //回复文本content
    public static void setTextimageTxt(TextView textView, TextImageBean textImageBean) {
        // Renders quoted or text-image content. The colour is chosen from isReply and the sender
        // first. After emoji conversion of src, replyMsgType selects how the text is built, mostly
        // as replyTitle, a newline, a type label and the quoted title or name.
        if (textView == null) {
            return;
        }

        // Reply quotes use one colour for the user's own messages and another for others;
        // non-reply text gets color_333 in each remaining case.
        if (textImageBean.isReply) {
            if (textImageBean.from_id == ComConfig.getUid()) {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_80bffff));
            } else {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_b4b4b4));
            }
        }else{
            if(textImageBean.from_id == ComConfig.getUid()){
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333));
            }else{
                if(textImageBean.isMultiTextDetail){
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333));
                }else{
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333));
                }
            }
        }


        //表情名转Emoji
        EmojiDaoManager.MANAGER.replaceNameToEmoji(textImageBean.src, new DataCallback<String>() {
            @Override
            public void getData(String s) {
                try {
                    // Type "32": s is JSON whose "content" field is itself JSON text, and its
                    // inner "content" follows replyTitle and the msg_task label. A missing outer
                    // field clears the text.
                    if (TextUtils.equals("32", textImageBean.replyMsgType)) {//任务
                        JSONObject jsonObject = new JSONObject(s);
                        if(jsonObject.has("content")){
                            JSONObject contentObj = new JSONObject(jsonObject.getString("content"));
                            if (contentObj.has("content")) {
                                textView.setText(spannableEmojiData(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_task)+"-"+contentObj.get("content").toString(), textView));
                            }
                        }
                        else{
                            textView.setText("");
                        }
                    } else {
                        // Type "1" styles replyTitle alone; the converted src is not shown.
                        if (TextUtils.equals("1", textImageBean.replyMsgType)) {
                            SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), textImageBean.replyTitle, (ComConfig.getUid() == textImageBean.from_id), (int) textView.getTextSize(), textImageBean.isReply);
                            textView.setText(span);

                        } else if (TextUtils.equals("4", textImageBean.replyMsgType) ||
                                TextUtils.equals("22", textImageBean.replyMsgType)) {//图文消息
                            // Types "4" and "22" read the inner "title" behind the msg_imgtext
                            // label. The file type "2" below reads "name" and goes through
                            // getTextMsgStyle instead.
                            JSONObject jsonObject = new JSONObject(s);
                            if(jsonObject.has("content")){
                                JSONObject contentObj = new JSONObject(jsonObject.getString("content"));
                                if (contentObj.has("title")) {
                                    textView.setText(spannableEmojiData(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_imgtext)+contentObj.get("title").toString(), textView));
                               }
                            }
                            else{
                                textView.setText("");
                            }
                        } else if (TextUtils.equals("2", textImageBean.replyMsgType)) {//文件
                            JSONObject jsonObject = new JSONObject(s);
                            if(jsonObject.has("content")){
                                JSONObject contentObj = new JSONObject(jsonObject.getString("content"));
                                if (contentObj.has("name")) {
                                    SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_file)+"-"+contentObj.getString("name"), (ComConfig.getUid() == textImageBean.from_id), (int) textView.getTextSize(), textImageBean.isReply);
                                    textView.setText(span);
                                }
                            }
                            else{
                                textView.setText("");
                            }

                        } else if (TextUtils.equals("13", textImageBean.replyMsgType)) {//表情
                            // Both fields can apply: an inner "content" sets emoji text, then a
                            // non-empty "name" overwrites it, with msg_sticker replacing names
                            // that contain "[自定义表情]".
                            JSONObject jsonObject = new JSONObject(s);
                            if(jsonObject.has("content")){
                                JSONObject contentObj = new JSONObject(jsonObject.getString("content"));
                                if (contentObj.has("content") && !TextUtils.isEmpty(contentObj.get("content").toString())) {
                                    String content = contentObj.get("content").toString();
                                    textView.setText(spannableEmojiData(textImageBean.replyTitle+"\n"+content, textView));
                                }
                                if (contentObj.has("name") && !TextUtils.isEmpty(contentObj.get("name").toString())) {
                                    String title = contentObj.get("name").toString();
                                    if(title != null && title.contains("[自定义表情]")){
                                        textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_sticker));
                                    }else{
                                        textView.setText(textImageBean.replyTitle+"\n"+title);
                                    }
                                }
                            }
                            else{
                                textView.setText("");
                            }
                        } else if (TextUtils.equals("24", textImageBean.replyMsgType) || TextUtils.equals("26", textImageBean.replyMsgType)) {//名片
                            JSONObject jsonObject = new JSONObject(s);
                            if(jsonObject.has("content")){
                                JSONObject contentObj = new JSONObject(jsonObject.getString("content"));
                                if (contentObj.has("title_id")) {
                                    // title_id is parsed as double and cast to int. Below -1000000
                                    // picks the public-account label, 1 to 999999 the personal
                                    // one, and above 1000000 the group one; 1000000 itself and
                                    // -1000000 to 0 set nothing.
                                    int id = (int) Double.parseDouble(contentObj.get("title_id").toString());
                                    if (id < -1000000) {
                                        if (contentObj.has("title")) {
                                            textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_businesscard_public)+contentObj.get("title").toString());
                                        }
                                    } else if (id > 0 && id < 1000000) {
                                        if (contentObj.has("title")) {
                                            textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_businesscard_personal)+contentObj.get("title").toString());
                                        }
                                    } else if (id > 1000000) {
                                        if (contentObj.has("title")) {
                                            textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_businesscard_geoup)+contentObj.get("title").toString());
                                        }
                                    }
                                }
                            }

                        } else if (TextUtils.equals("19", textImageBean.replyMsgType)) {//视频
                            textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_video));

                        } else if (TextUtils.equals("3", textImageBean.replyMsgType)) {//语音
                            textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_voice));

                        }else if (TextUtils.equals("23", textImageBean.replyMsgType)) {//笔记
                            JSONObject jsonObject = new JSONObject(s);
                            if(jsonObject.has("content")){
                                JSONObject contentObj = new JSONObject(jsonObject.getString("content"));
                                if (contentObj.has("title")) {
                                    // Note titles lose <br>, <br/>, <br />, <p>, </p> and
                                    // newlines, then keep at most 20 chars; a 25-char title keeps
                                    // its first 20.
                                    String title = contentObj.get("title").toString().replace("<br>", "").replace("<br/>", "").replace("<br />", "").replace("<p>", "").replace("</p>", "").replace("\n", "");
                                    if(title.length() > 20){
                                        title = title.substring(0,20);
                                    }
                                    textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_note)+title);
                                }
                            }
                        }else if(TextUtils.equals("15", textImageBean.replyMsgType)){//合并消息
                            textView.setText(textImageBean.replyTitle+"\n"+textView.getContext().getResources().getString(R.string.msg_multifwd));
                        }else if (textImageBean.type == 3) {//单聊消息
                            SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), s, (ComConfig.getUid() == textImageBean.from_id), (int) textView.getTextSize(), textImageBean.isReply);
                            textView.setText(span);

                        } else {
                            //拼接昵称
                            if(!TextUtils.isEmpty(textImageBean.replyTitle)){
                                SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), textImageBean.replyTitle+"\n"+s, (ComConfig.getUid() == textImageBean.from_id), (int) textView.getTextSize(), textImageBean.isReply);
                                textView.setText(span);
                            }else{
                                SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), s, (ComConfig.getUid() == textImageBean.from_id), (int) textView.getTextSize(), textImageBean.isReply);
                                textView.setText(span);
                            }

                        }
                    }

                    // Set after every branch so clickable spans in the styled text can receive
                    // touches.
                    textView.setMovementMethod(ClickableMovementMethod.getInstance());
                } catch (Exception e) {
                    // JSON errors are printed; the text keeps whatever was set before the failure.
                    e.printStackTrace();
                }
            }
        });
    }

    //转发文本content
    public static void setTextimageDetailTxt(TextView textView, TextImageBean textImageBean) {
        // Colour priority is isReply, then the talk flags, then the sender, with the user's own
        // text white; the whole converted src is then styled and set.
        if (textView == null) {
            return;
        }

        if (textImageBean.isReply) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_b4b4b4));
        }else if(textImageBean.isTalk || textImageBean.txtImgFromTalk){
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333));
        }else{
            if(textImageBean.from_id == ComConfig.getUid()){
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            }else{
                if(textImageBean.isMultiTextDetail){
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333));
                }else{
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333));
                }
            }
        }

        //表情名转Emoji
        EmojiDaoManager.MANAGER.replaceNameToEmoji(textImageBean.src, new DataCallback<String>() {
            @Override
            public void getData(String s) {
                // Styling depends on whether the current user sent the text and on isReply; the
                // movement method lets clickable spans in it react.
                SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), s, (ComConfig.getUid() == textImageBean.from_id), (int) textView.getTextSize(), textImageBean.isReply);
                textView.setText(span);
                textView.setMovementMethod(ClickableMovementMethod.getInstance());

            }
        });
    }

    //讨论区列表
    public static void setTalkListTxt(TextView textView, TextImageBean textImageBean) {
        if (textView == null) {
            return;
        }

        // Discussion list text is color_333 whatever the sender; only getTextMsgStyle's styling
        // still depends on who sent it.
        textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333));

        //表情名转Emoji
        EmojiDaoManager.MANAGER.replaceNameToEmoji(textImageBean.src, new DataCallback<String>() {
            @Override
            public void getData(String s) {
                SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), s, (ComConfig.getUid() == textImageBean.from_id), (int) textView.getTextSize());
                textView.setText(span);
                textView.setMovementMethod(ClickableMovementMethod.getInstance());

            }
        });
    }

    //原文本
    public static void setTextTxt(TextView textView, ChatMsgBean chatMsgBean) {
        if (textView == null) {
            return;
        }

        // Content that does not parse leaves the view's text unchanged.
        TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(chatMsgBean.content);
        if (txtMsgBean != null) {
            //表情名转Emoji
            EmojiDaoManager.MANAGER.replaceNameToEmoji(txtMsgBean.content, new DataCallback<String>() {
                @Override
                public void getData(String s) {
                    SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), s, (ComConfig.getUid() == chatMsgBean.from_id), (int) textView.getTextSize());
                    textView.setText(span);
                    textView.setMovementMethod(ClickableMovementMethod.getInstance());

                }
            });
        }
    }

    //长按复制
    public static void setTextLong(TextView textView, ChatMsgBean chatMsgBean, LongFunction longFunction) {
        // Sets a long-press listener that forwards the view and message to longFunction and
        // returns true to consume the press, then renders the text. Meeting messages from -3 with
        // a cid become a blue underlined span, rich content on an AreTextView goes through
        // fromHtml, and other text becomes styled emoji text.
        if (textView == null) {
            return;
        }


        try {
            textView.setOnLongClickListener(v -> {
                longFunction.call(v, chatMsgBean);
                return true;
            });
            // This edits chatMsgBean.content in place, so the caller's bean also loses its U+FFFC
            // characters.
            if(chatMsgBean != null && chatMsgBean.content.contains("\uFFFC")){
                chatMsgBean.content = chatMsgBean.content.replaceAll("\uFFFC", "");
            }

            TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(chatMsgBean.content);
            if (txtMsgBean != null) {
                // Messages from -3 are rendered from txtMsgBean.content and its extra, without
                // emoji conversion.
                if(-3 == chatMsgBean.from_id){
                    //会议消息
                    if(txtMsgBean.extra != null){
                        Map params = txtMsgBean.extra;
                        if(params.containsKey("type")){//rtc_meeting
                            // extra is a Map. Only type "rtc_meeting" with a "cid" key gets the
                            // link styling; every other shape shows the plain content.
                            if(TextUtils.equals("rtc_meeting", params.get("type").toString())){
                                if(params.containsKey("cid")){
                                    SpannableStringBuilder style=new SpannableStringBuilder();
                                    style.append(txtMsgBean.content);
                                    style.setSpan(new ClickableSpan() {

                                        @Override
                                        public void onClick(View widget) {
                                        }

                                    }, 0, txtMsgBean.content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    // The colour span and the paint's underline flag give the text
                                    // a link look; LinkMovementMethod lets the ClickableSpan take
                                    // taps.
                                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#367ee8")), 0, txtMsgBean.content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                                    textView.setText(style);
                                    textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                                }else{
                                    textView.setText(txtMsgBean.content);
                                }
                            }else{
                                textView.setText(txtMsgBean.content);
                            }
                        }else{
                            textView.setText(txtMsgBean.content);
                        }
                    }else{
                        textView.setText(txtMsgBean.content);
                    }

                }else {
                    // Rich content is rendered only when the view is an AreTextView, since
                    // fromHtml is called on that type.
                    if (textView instanceof AreTextView && txtMsgBean.richContent != null) {

                        //表情名转Emoji
                        EmojiDaoManager.MANAGER.replaceNameToEmoji(GsonUtils.toJson(txtMsgBean.richContent), new DataCallback<String>() {
                            @Override
                            public void getData(String s) {
                                // If the serialised rich content contains "@" plus the user's full
                                // name, JsonParseUtils.getData is told so through its boolean
                                // argument.
                                String youName = "@" + ComConfig.getFullName();
                                String newStr = JsonParseUtils.getData(s, (GsonUtils.toJson(txtMsgBean.richContent).contains(youName)));
                                ((AreTextView) textView).fromHtml(newStr);
                            }
                        });
                    } else {
                        //表情名转Emoji
                        EmojiDaoManager.MANAGER.replaceNameToEmoji(txtMsgBean.content, new DataCallback<String>() {
                            @Override
                            public void getData(String s) {

                                // Text with carriage returns but no line feed gets each \r
                                // followed by \n, so "a\rb" becomes "a\r\nb". Text that already
                                // holds any \n is left as is.
                                if (s.contains("\r") && !s.contains("\n")) {
                                    s = s.replaceAll("\r", "\r\n");
                                }

                                SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), s, (ComConfig.getUid() == chatMsgBean.from_id), (int) textView.getTextSize());
                                textView.setText(span);
                                textView.setMovementMethod(ClickableMovementMethod.getInstance());

                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //长按复制
    public static void setTalkTextLong(TextView textView, ChatMsgBean chatMsgBean, LongFunction longFunction) {
        // Long-press setter for discussion text: the same listener and rich-content path as
        // setTextLong, without the meeting case.
        if (textView == null) {
            return;
        }


        try {
            textView.setOnLongClickListener(v -> {
                longFunction.call(v, chatMsgBean);
                return true;
            });
            if(chatMsgBean != null && chatMsgBean.content.contains("\uFFFC")){
                chatMsgBean.content = chatMsgBean.content.replaceAll("\uFFFC", "");
            }

            TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(chatMsgBean.content);
            if (txtMsgBean != null) {
                if (textView instanceof AreTextView && txtMsgBean.richContent != null) {

                    //表情名转Emoji
                    EmojiDaoManager.MANAGER.replaceNameToEmoji(GsonUtils.toJson(txtMsgBean.richContent), new DataCallback<String>() {
                        @Override
                        public void getData(String s) {
                            String youName = "@" + ComConfig.getFullName();
                            String newStr = JsonParseUtils.getData(s, (GsonUtils.toJson(txtMsgBean.richContent).contains(youName)));
                            ((AreTextView) textView).fromHtml(newStr);
                        }
                    });
                } else {
                    //表情名转Emoji
                    EmojiDaoManager.MANAGER.replaceNameToEmoji(txtMsgBean.content, new DataCallback<String>() {
                        @Override
                        public void getData(String s) {

                            if (s.contains("\r") && !s.contains("\n")) {
                                s = s.replaceAll("\r", "\r\n");
                            }

                            // Plain text is set directly, with no getTextMsgStyle and no movement
                            // method, so no span styling or link handling is applied.
                            textView.setText(s);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //假期发送内容长按
    public static void setHolidayTxt(TextView textView, ChatMsgBean chatMsgBean, LongFunction longFunction, String from) {
        // chatMsgBean must be non-null, as its content is read without a check. The bubble
        // background is chosen right away, while the text arrives through the emoji callback.
        if (textView == null) {
            return;
        }

        textView.setOnLongClickListener(v -> {
            longFunction.call(v, chatMsgBean);
            return true;
        });

        // content is edited in place to drop U+FFFC before parsing, as in setTextLong.
        if(chatMsgBean.content.contains("\uFFFC")){
            chatMsgBean.content = chatMsgBean.content.replaceAll("\uFFFC", "");
        }

        TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(chatMsgBean.content);
        if (txtMsgBean != null) {
            //表情名转Emoji
            EmojiDaoManager.MANAGER.replaceNameToEmoji(txtMsgBean.content, new DataCallback<String>() {
                @Override
                public void getData(String s) {

                    if (s.contains("\r") && !s.contains("\n")) {
                        s = s.replaceAll("\r", "\r\n");
                    }

                    SpannableString span = MsgUtils.getTextMsgStyle(textView.getContext(), s, (ComConfig.getUid() == chatMsgBean.from_id), (int) textView.getTextSize());
                    textView.setText(span);
                    textView.setMovementMethod(ClickableMovementMethod.getInstance());

                }
            });
        }
        // Only the user's own messages get a bubble, chosen by
        // ConversationUtils.isInHolidayDuration(); others keep their current background.
        if (ComConfig.getUid() == chatMsgBean.from_id) {
            if (ConversationUtils.isInHolidayDuration()) {
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.message_text_send_1));
            } else {
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.message_text_send));
            }
        }
    }

    public static void setRtcText(TextView view, ChatMsgBean chatMsgBean) {
        if (view == null) {
            return;
        }
        // Any exception, for example from parsing or a null content, is swallowed without a log,
        // leaving text and background as far as they got.
        try {
            ChatRtcBean bean = GsonUtils.fromJson(chatMsgBean.content, ChatRtcBean.class);
            if (bean != null) {
                // processStatus 8 shows a cancelled text worded by whether the current user sent
                // the call; otherwise the content loses "视频" and "音频".
                if(8 == bean.getProcessStatus()){//取消
                   if (ComConfig.getUid() == bean.getSenderId()) {
                      view.setText("已取消");
                   }else{
                        view.setText("对方已取消");
                   }
                }else{
                    String prefi = bean.getContent().replace("视频","").replace("音频", "");
                    // Status 7 also strips "通话" from the remaining text.
                    if(7 == bean.getProcessStatus()){
                        prefi = prefi.replace("通话","");
                    }
                    view.setText(prefi);
                }
            }

            if (ComConfig.getUid() == chatMsgBean.from_id) {
                if (ConversationUtils.isInHolidayDuration()) {
                    view.setBackground(view.getContext().getResources().getDrawable(R.drawable.message_text_send_1));
                } else {
                    view.setBackground(view.getContext().getResources().getDrawable(R.drawable.message_text_send));
                }
            }
        } catch (Exception e) {

        }

    }

    //图片进度值
    public static void setImageProgress(TextView view, String content) {
        if (view == null) {
            return;
        }
        ImgMsgBean imgMsgBean = MsgUtils.getImgMsg(content);
        if (imgMsgBean != null) {
            double progress = imgMsgBean.progress;
            // progress is a 0 to 1 fraction, scaled and truncated, so 0.456 shows "45%". The view
            // is visible only when status is 1, and a message that does not parse hides it.
            int result = (int) (progress * 100);
            LocalLogUtls.i(TAG, "progress-->" + result);
            view.setText(String.valueOf(result + "%"));
            if (1 == imgMsgBean.status) {
                view.setVisibility(View.VISIBLE);
            } else if (imgMsgBean.status == 0) {
                view.setVisibility(View.GONE);
            } else if (-1 == imgMsgBean.status) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.GONE);
            }
        }else{
            view.setVisibility(View.GONE);
        }
    }

    //视频进度值
    public static void setVideoProgress(TextView view, String content) {
        if (view == null) {
            return;
        }
        VideoMsgBean videoMsgBean = MsgUtils.getVideo(content);
        if (videoMsgBean != null) {
            double progress = videoMsgBean.progress;
            // Same scaling and status rule as the image progress.
            int result = (int) (progress * 100);
            LocalLogUtls.i(TAG, "progress-->" + result);
            view.setText(String.valueOf(result + "%"));
            if (1 == videoMsgBean.status) {
                view.setVisibility(View.VISIBLE);
            } else if (videoMsgBean.status == 0) {
                view.setVisibility(View.GONE);
            } else if (-1 == videoMsgBean.status) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.GONE);
            }
        }else{
            view.setVisibility(View.GONE);
        }
    }

    //合并消息content
    public static void setMultifwdTxt(TextView textView, MultiFwdMsgBean multiFwdMsgBean) {
        // Shows one forwarded record line after emoji conversion. targetId equal to the user gets
        // the send_mine prefix, other positive ids get the contact's name once found, and
        // objectName type 7 gets no prefix. targetId 0 or below, or an unknown contact for a non-7
        // type, writes nothing.
        if (textView == null) {
            return;
        }
        if (multiFwdMsgBean == null || multiFwdMsgBean.content == null) {
            textView.setText(textView.getContext().getResources().getString(R.string.app_does_not_support));
            return;
        }

        //表情名转Emoji
        String content = multiFwdMsgBean.content;
        EmojiDaoManager.MANAGER.replaceNameToEmoji(content, new DataCallback<String>() {
            @Override
            public void getData(String s) {

                if (multiFwdMsgBean.targetId > 0) {
                    if(multiFwdMsgBean.targetId == ComConfig.getUid()){
                        String send = textView.getContext().getResources().getString(R.string.send_mine) + ":";
                        if(7 == MsgUtils.getMsgType(multiFwdMsgBean.objectName)){
                            textView.setText(spannableEmojiData(String.valueOf(MsgUtils.getLastMsg(s, MsgUtils.getMsgType(multiFwdMsgBean.objectName))), textView));
                        }else{
                            textView.setText(spannableEmojiData(send + MsgUtils.getLastMsg(s, MsgUtils.getMsgType(multiFwdMsgBean.objectName)), textView));
                        }
                    }else{
                        // 通过targetId去数据库中找目标name
                        ContactsDaoManager.MANAGER.findByUid(multiFwdMsgBean.targetId, new DataCallback<ContactsBean>() {
                            @Override
                            public void getData(ContactsBean contactsBean) {

                                // Type 7 is checked before the contact, so it shows without a
                                // prefix even when the contact is unknown.
                                if(7 == MsgUtils.getMsgType(multiFwdMsgBean.objectName)){
                                    textView.setText(spannableEmojiData(String.valueOf(MsgUtils.getLastMsg(s, MsgUtils.getMsgType(multiFwdMsgBean.objectName))), textView));
                                }else if (contactsBean != null && contactsBean.getFull_name() != null) {
                                    String name = contactsBean.getFull_name() + ":";
                                    textView.setText(spannableEmojiData(name + MsgUtils.getLastMsg(s, MsgUtils.getMsgType(multiFwdMsgBean.objectName)), textView));
                                }
                            }
                        });

                    }

                }
            }
        });

    }

    //合并消息title
    public static void setMultifwdTitle(TextView view, String content) {
        if (view == null) {
            return;
        }

        // The TypeToken keeps List<MultiFwdMsgBean> at run time so Gson builds typed elements. An
        // empty list, a null result or bad JSON throws and shows no_string_data.
        Type type = new TypeToken<List<MultiFwdMsgBean>>() {
        }.getType();
        try {
            List<MultiFwdMsgBean> multiFwdMsgBeanList = GsonUtils.fromJson(content, type);
            view.setText(multiFwdMsgBeanList.get(0).recordTitle);

        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //群动态title
    public static void setDysTitle(TextView view, String content) {
        if (view == null) {
            return;
        }

        // Any exception, a null result or missing extra included, shows no_string_data;
        // setDysContent and setDysTime below follow the same rule.
        try {
            DysMsgBean dysMsgBean = GsonUtils.fromJson(content, DysMsgBean.class);
            view.setText(dysMsgBean.extra.tag_title);
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //群动态content
    public static void setDysContent(TextView view, String content) {
        if (view == null) {
            return;
        }
        try {
            DysMsgBean dysMsgBean = GsonUtils.fromJson(content, DysMsgBean.class);
            view.setText(dysMsgBean.message);
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //群动态time
    public static void setDysTime(TextView view, String content) {
        if (view == null) {
            return;
        }
        try {
            DysMsgBean dysMsgBean = GsonUtils.fromJson(content, DysMsgBean.class);
            view.setText(String.valueOf(view.getContext().getResources().getString(R.string.dys_release_time) + TimeUtil.showDysCreateTime(dysMsgBean.extra.tag_create_time)));
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //群公告title
    public static void setNoticeTitle(TextView view, String content) {
        if (view == null) {
            return;
        }

        try {
            NoticeMsgBean noticeMsgBean = GsonUtils.fromJson(content, NoticeMsgBean.class);
            view.setText(noticeMsgBean.title);
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //群公告content
    public static void setNoticeContent(TextView textView, String content) {
        if (textView == null) {
            return;
        }

        try {
            // The notice body is converted by getEmojiDataWithoutClick and set from its listener;
            // parse errors show no_string_data.
            NoticeMsgBean noticeMsgBean = GsonUtils.fromJson(content, NoticeMsgBean.class);
            MsgUtils.getEmojiDataWithoutClick(noticeMsgBean.content, textView.getContext(), (int) textView.getTextSize(), new MsgUtils.OnEmojiDataListener() {
                @Override
                public void getEmojiData(SpannableString spannableString) {
                    textView.setText(spannableString);
                }
            });
        } catch (Exception e) {
            textView.setText(textView.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //视频时长
    public static void setVideoTime(TextView view, String content) {
        if (view == null) {
            return;
        }
        try {
            VideoMsgBean videoMsgBean = GsonUtils.fromJson(content, VideoMsgBean.class);
            view.setText(TimeUtil.showVideoTime(videoMsgBean.duration));
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    public static void setTipContent(TextView view, String content, int from_id, int to_id) {
        if (view == null) {
            return;
        }

        // Type 11 sets text only when the message contains "已成功接收", prefixed "您" when from_id is
        // the user and "对方" otherwise. Type 10 appends a link, and other types show the message. A
        // null tip or null message shows no_string_data.
        TipMsgBean tipMsgBean = MsgUtils.getInfontfMsg(content);
        if (tipMsgBean != null && tipMsgBean.message != null) {


            if (tipMsgBean.type == 11) {
                if (tipMsgBean.message.contains("已成功接收") && from_id == ComConfig.getUid()) {
                    view.setText("您" + tipMsgBean.message);
                } else if (tipMsgBean.message.contains("已成功接收") && from_id != ComConfig.getUid()) {
                    view.setText("对方" + tipMsgBean.message);
                }
            } else if (tipMsgBean.type == 10) {

                // Three spaces separate the message from the link word, and the span below starts
                // right after them.
                String content2 = tipMsgBean.message + "   查看";

                SpannableString spannableString = new SpannableString(content2);

                // The span covers only the appended word. For message "abc" the text is "abc
                // 查看", so the span runs from 6 to 8.
                spannableString.setSpan(new TextSpanClickN(ResourcesUtil.getColor(R.color.color_5676fc), tipMsgBean.extra, to_id), (tipMsgBean.message + "   ").length(), content2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                view.setText(spannableString);
                view.setClickable(true);
                // LinkMovementMethod routes taps to TextSpanClickN; without a movement method the
                // span would not react.
                view.setMovementMethod(LinkMovementMethod.getInstance());

            } else {
                view.setText(tipMsgBean.message);

            }

        } else {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }


    }

    //群动态content
    public static void setDynamicContent(TextView view, String content) {
        if (view == null) {
            return;
        }
        TipMsgBean tipMsgBean = MsgUtils.getInfontfMsg(content);
        if (tipMsgBean != null) {
            // Only tip type 4 shows the dynamic_see text; other types and content that does not
            // parse hide the view.
            if (tipMsgBean.type == 4) {
                view.setText(view.getContext().getResources().getString(R.string.dynamic_see));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }

    }

    public static void setrevokeContent(TextView view, String string, int toId, long sendTime, long timerTime, int isTimerCheck) {
        if (view == null) {
            return;
        }
        // With isTimerCheck 0 and a gap timerTime - sendTime above 0 and below 60 * 5, the user's
        // own recall gets the re-edit link. For example, sendTime 1000 and timerTime 1120 give
        // 120. Outside that case the same texts are shown without the link.
        if (isTimerCheck == 0) {
            long timerCount = timerTime - sendTime;
            if (timerCount < 60 * 5 && timerCount > 0) {
                // The user is recognised by the name string matching ComConfig's full name or
                // label name.
                if (ComConfig.getFullName().equals(string) || ComConfig.getLabeName().equals(string)) {
                    SpannableStringBuilder builder = SpanUtils.with(view)
                            .append(ResourcesUtil.getString(R.string.you) + ResourcesUtil.getString(R.string.revoke_msg))
                            .append(ResourcesUtil.getString(R.string.re_edit))
                            .setForegroundColor(ResourcesUtil.getColor(R.color.color_5676fc))
                            .create();

                } else {
                    //群聊
                    if (3 == MsgUtils.getConversationType(toId)) {
                        view.setText(string + ResourcesUtil.getString(R.string.revoke_msg));
                        //单聊
                    } else if (1 == MsgUtils.getConversationType(toId)) {
                        view.setText(ResourcesUtil.getString(R.string.other_side) + ResourcesUtil.getString(R.string.revoke_msg));
                    } else {
                        LocalLogUtls.i(TAG, "撤回消息--string-->" + string + "--toId-->" + toId);
                    }
                }
                // Returns so the fallback texts below do not overwrite the windowed result.
                return;
            }
        }
        // Others' recalls are named in group chats and shown as other_side in single chats; other
        // conversation types are logged and the text is left unchanged.
        if (ComConfig.getFullName().equals(string) || ComConfig.getLabeName().equals(string)) {
            view.setText(ResourcesUtil.getString(R.string.you) + ResourcesUtil.getString(R.string.revoke_msg));

        } else {
            //群聊
            if (3 == MsgUtils.getConversationType(toId)) {
                view.setText(string + ResourcesUtil.getString(R.string.revoke_msg));
                //单聊
            } else if (1 == MsgUtils.getConversationType(toId)) {
                view.setText(ResourcesUtil.getString(R.string.other_side) + ResourcesUtil.getString(R.string.revoke_msg));
            } else {
                LocalLogUtls.i(TAG, "撤回消息--string-->" + string + "--toId-->" + toId);
            }
        }
    }

    //时间间隔
    public static void setTimeLine(TextView view, long timeLine, boolean timeLineShow) {
        if (view == null) {
            return;
        }
        // Hidden lines also get empty text, so a reused row holds no stale interval.
        if (timeLineShow) {
            view.setText(TimeUtil.showTimeInterval(timeLine));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setText("");
            view.setVisibility(View.GONE);
        }
    }

    //公众号title
    public static void setOfficialAccountsTitle(TextView view, String content) {
        if (view == null) {
            return;
        }
        OfficialAccountsMsgBean officialAccountsMsgBean = MsgUtils.getOfficialAccounts(content);
        // A null title, or content that does not parse, shows the unsupported text.
        if (officialAccountsMsgBean != null && officialAccountsMsgBean.title != null) {
            view.setText(officialAccountsMsgBean.title);
        }else{
            view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
        }
    }

    //阅读数
    public static void setArticleReadnum(TextView view, String num) {
        if (view == null) {
            return;
        }
        // A null count shows the textBind0PRead string rather than "null" followed by the suffix.
        if (num != null) {
            view.setText(String.valueOf(num + view.getContext().getResources().getString(R.string.textBindPRead)));
        } else {
            view.setText(String.valueOf(view.getContext().getResources().getString(R.string.textBind0PRead)));
        }
    }

    //时间
    public static void setArticleTime(TextView view, String time) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.articleTime(time));
    }

    //社区评论
    public static void setCommunityReply(TextView textView, CommunityDataBean.CommunityBean.CommentBean commentBean) {
        // Returns early when either the view or the comment is null.
        if (textView == null || commentBean == null) {
            return;
        }
        //表情名转Emoji
        EmojiDaoManager.MANAGER.replaceNameToEmoji(commentBean.getContent(), new DataCallback<String>() {
            @Override
            public void getData(String s) {
                // Newlines become <br> so Html.fromHtml keeps line breaks;
                // SpanStringUtils.setImageSpan then processes the resulting builder.
                String  content = s.replace("\n", "<br>");
                SpannableStringBuilder span = new SpannableStringBuilder(Html.fromHtml(content));
                SpanStringUtils.setImageSpan(span);
                span.toString();
                // Level "1" shows name, ':' and the comment; other levels add the reply string and
                // the parent's name. setForegroundColor follows the name append, so only the name
                // is coloured, and create() sets the text on the view.
                if ("1".equals(commentBean.getLevel())) {

                    SpannableStringBuilder builder = SpanUtils.with(textView)
                            .append(commentBean.getFull_name()).setForegroundColor(ResourcesUtil.getColor(R.color.color_516DB6))
                            .append(":").append(span)
                            .create();

                } else {

                    SpannableStringBuilder builder = SpanUtils.with(textView)
                            .append(commentBean.getFull_name()).setForegroundColor(ResourcesUtil.getColor(R.color.color_516DB6)).append(textView.getContext().getResources().getString(R.string.reply))
                            .append(commentBean.getP_full_name()).append(":").append(span)
                            .create();
                }

                // The clickable movement method is set only when the converted text contains
                // "www".
                if(s.contains("www")){
                    textView.setMovementMethod(ClickableMovementMethod.getInstance());
                }


            }
        });
    }

    /**
     * Click span for tip type 10. On click it re-serialises its extra and, when that has vote_id,
     * opens the vote through OldIntent with the stored to-id. It draws in its own colour without
     * an underline.
     */
    private static class TextSpanClickN extends ClickableSpan {
        private int color;
        private Activity mActivity;
        private Object mExtra;
        private int mToId;
        TextSpanClickN(int color, Object extra, int toId) {
            this.color = color;
            mExtra = extra;
            mToId = toId;
        }

        @Override
        public void onClick(View widget) {

            // A null extra makes the click do nothing; JSON errors are printed.
            if(mExtra != null){
                try {
                    // extra is an arbitrary object, so it goes through Gson to JSON text to be
                    // read with JSONObject.
                    JSONObject jsonObject = new JSONObject(GsonUtils.toJson(mExtra));
                    if (jsonObject.has("vote_id")) {
                        // vote_id can come back in decimal form, since Gson maps untyped numbers
                        // to Double; parsing as double and casting turns "12.0" into 12.
                        int id = (int) Double.parseDouble(jsonObject.get("vote_id").toString());
                        OldIntent.onVoteMsg(mToId, id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides ClickableSpan's default link styling with the stored colour and no
            // underline.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    //社区 点赞
    public static void setCommunityZan(TextView view, final List<CommunityDataBean.CommunityBean.ZansBean> zansBeanList, CommunityDataBean.CommunityBean list, Function function) {
        // Lists liker names separated by "，". More than 9 likes with iszanopen 0 shows 9 names, a
        // count and a clickable arrow image. iszanopen 1 shows every name and a clickable collapse
        // word; otherwise the names appear alone. Both click spans call function with the post.
        if (view == null) {
            return;
        }
        if (zansBeanList != null && zansBeanList.size() > 0) {
            int size = zansBeanList.size();
            // For example, 12 likes collapsed: size becomes 9, and since the index never reaches
            // 11, each of the 9 names ends with "，" before "等12人觉得很赞".
            if (zansBeanList.size() > 9 && list.getIszanopen() == 0)
                size = 9;
            String name = "";
            for (int i = 0; i < size; i++) {
                if (i == zansBeanList.size() - 1)
                    name += zansBeanList.get(i).getFull_name();
                else
                    name += zansBeanList.get(i).getFull_name() + "，";
            }
            ClickableSpan clickAll = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    function.call(widget, list);
                }
            };
            // TextSpanClick draws in black_333333, while clickAll keeps ClickableSpan's default
            // link look.
            TextSpanClick click = new TextSpanClick(ResourcesUtil.getColor(R.color.black_333333)) {
                @Override
                public void onClick(View widget) {
                    function.call(widget, list);
                }
            };
            if (zansBeanList.size() > 9 && list.getIszanopen() == 0) {

                // The arrow drawable becomes a centre-aligned image span in a builder of its own,
                // which is then appended after the count text.
                Drawable drawable = ResourcesUtil.getDrawable(R.mipmap.addressbook_list_arrow_pre);
                SpannableStringBuilder builder = SpanUtils.with(view)
                        .appendImage(drawable, SpanUtils.ALIGN_CENTER)
                        .create();
                // setForegroundColor colours the count text, the last append before it, and
                // setClickSpan attaches to the last append, the arrow builder; create() sets the
                // text on the view.
                SpannableStringBuilder builder1 = SpanUtils.with(view)
                        .append(name).append("等" + zansBeanList.size() + "人觉得很赞" + "   ").setForegroundColor(ResourcesUtil.getColor(R.color.black_333333))
                        .append(builder)
                        .setClickSpan(clickAll)
                        .create();

            } else {

                // The collapse word is both black and clickable, being the last append before
                // those two calls.
                if (list.getIszanopen() == 1) {
                    SpannableStringBuilder builder = SpanUtils.with(view)
                            .append(name).append(" 收起 ").setForegroundColor(ResourcesUtil.getColor(R.color.black_333333))
                            .setClickSpan(click)
                            .create();
                } else {
                    SpannableStringBuilder builder1 = SpanUtils.with(view)
                            .append(name)
                            .create();
                }
            }
        }
    }

    //社区 评论
    public static void setCommunityNum(TextView view, String num) {
        if (view == null) {
            return;
        }
        // current_time is a format string filled with num.
        view.setText(view.getContext().getResources().getString(R.string.current_time, num));

    }

    //社区 content
    public static void setCommunityContent(TextView view, String content) {
        if (view == null) {
            return;
        }

        // Same newline-to-<br> conversion and image span handling as setCommunityReply.
        String  content2 = content.replace("\n", "<br>");
        SpannableStringBuilder span = new SpannableStringBuilder(Html.fromHtml(content2));
        SpanStringUtils.setImageSpan(span);
        view.setText(span);
    }

    public static void setAddressBookJob(TextView view, String str) {
        if (view == null) {
            return;
        }
        // The value "others" shows empty; any other value shows as given.
        view.setText(str.equals("others") ? "" : str);
    }

    public static void setTransform(TextView view, String magStr) {
        if (view == null) {
            return;
        }
        VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(magStr);
        // An empty or missing transform leaves the view's previous text.
        if (voiceMsgBean != null && voiceMsgBean.transform != null && !"".equals(voiceMsgBean.transform)) {
            view.setText(voiceMsgBean.transform);
        }
    }

    //文件记录
    public static void setFileMindTime(TextView view, long time, String source) {
        if (view == null) {
            return;
        }
        // Shows the formatted time, the from string and the source; setFileWordTime,
        // setFileChatTime, setFilePolicyTime and setFileLocalTime below build the same text.
        view.setText(TimeUtil.getFileMindTime(time) + view.getContext().getString(R.string.from) + source);
    }

    //文件记录
    public static void setFileMindSize(TextView view, String size) {
        if (view == null) {
            return;
        }
        long fileSize;
        // Same size rule as setFileSize without the negative check; setFileWordSize below repeats
        // it.
        if (!TextUtils.isEmpty(size) && !TextUtils.equals("(null)", size) && !TextUtils.equals("null", size)) {
            fileSize = (long) Double.parseDouble(size);
        } else {
            fileSize = 0;
        }
        view.setText(MediaUtils.convertFileSize(fileSize));
    }

    //word
    public static void setFileWordTime(TextView view, long time, String source) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.getFileMindTime(time) + view.getContext().getString(R.string.from) + source);
    }

    public static void setFileWordSize(TextView view, String size) {
        if (view == null) {
            return;
        }
        long fileSize;
        if (!TextUtils.isEmpty(size) && !TextUtils.equals("(null)", size) && !TextUtils.equals("null", size)) {
            fileSize = (long) Double.parseDouble(size);
        } else {
            fileSize = 0;
        }
        view.setText(MediaUtils.convertFileSize(fileSize));
    }

    //chatFile
    public static void setFileChatTime(TextView view, long time, String source) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.getFileMindTime(time) + view.getContext().getString(R.string.from) + source);
    }
    //filePolicy
    public static void setFilePolicyTime(TextView view, long time, String source) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.getFileMindTime(time) + view.getContext().getString(R.string.from) + source);
    }

    public static void setFileChatSize(TextView view, String size) {
        if (view == null) {
            return;
        }

        // Empty or "(null)" shows "0B", as does a negative parsed size; other values are truncated
        // to long and formatted.
        if (StringUtils.isEmpty(size) || size.equals("(null)")) {
            view.setText("0B");
        } else {
            if((long)(Double.parseDouble(size)) < 0){
                view.setText("0B");
            }else{
                view.setText(MediaUtils.convertFileSize((long) Double.parseDouble(size)));
            }
        }
    }

    //localFile
    public static void setFileLocalSize(TextView view, long size) {
        if (view == null) {
            return;
        }
        view.setText(MediaUtils.convertFileSize(size));
    }

    //localFile
    public static void setFileLocalTime(TextView view, long time, String source) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.getFileMindTime(time) + view.getContext().getString(R.string.from) + source);
    }

    //置顶功能
    public static void getChatTopContent(TextView view, ChatMsgTopBean chatTopMsgBean) {

        if (view == null) {
            return;
        }
        // Builds a pinned-message summary from msg_type, then sets "name: summary" once the
        // contact lookup answers. User -1000001 gets a fixed prefix instead of a looked-up name.
        String content = "";
        if (chatTopMsgBean.getMsg_type().equals("0")) {
            try {
                // Type "0" content is JSON text with a "content" key; if parsing or the key lookup
                // fails, the raw content string is used.
                Map<String, Object> maps = GsonUtils.fromJson(chatTopMsgBean.getContent().toString(), new TypeToken<Map<String, Object>>() {
                }.getType());
                content = maps.get("content").toString();
            } catch (Exception e) {
                content = chatTopMsgBean.getContent().toString();
            }
        } else if (chatTopMsgBean.getMsg_type().equals("23")) {//笔记
            content = view.getContext().getResources().getString(R.string.msg_note);
        } else if (chatTopMsgBean.getMsg_type().equals("1")) {//图片
            content = view.getContext().getResources().getString(R.string.msg_img);
        } else if (chatTopMsgBean.getMsg_type().equals("14")) {//富文本
            StringBuilder stringBuilder2 = new StringBuilder();
            List<List<LinkedTreeMap>> richText2 = null;
            try {
                // Rich text is a list of lists of maps, the shape Gson gives for nested arrays of
                // objects. Type 0 adds src, type 1 adds "[图片]", and an empty src adds nothing. A
                // failure appends "[富文本]" after what was built; for example,
                // [[{type:0,src:"hi"},{type:1,src:"u"}]] gives "hi[图片]".
                richText2 = (List<List<LinkedTreeMap>>) chatTopMsgBean.getContent();
                for (List<LinkedTreeMap> list : richText2) {
                    for (LinkedTreeMap map : list) {
                        // Gson reads untyped numbers as Double, so type is parsed as double before
                        // it is compared with 0 and 1.
                        double type = Double.valueOf(map.get("type").toString());
                        String src = map.get("src").toString();

                        if (src != null && !src.isEmpty()) {
                            if (type == 0) {
                                stringBuilder2.append(src);
                            } else if (type == 1) {
                                stringBuilder2.append("[图片]");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                stringBuilder2.append("[富文本]");
            }
            content = stringBuilder2.toString();
        } else if (chatTopMsgBean.getMsg_type().equals("2")) {//文件
            try {
                // File summaries read "name" from getContentAll; a missing name or bad JSON leaves
                // the msg_file label alone.
                Map<String, Object> maps = GsonUtils.fromJson(chatTopMsgBean.getContentAll(), new TypeToken<Map<String, Object>>() {
                }.getType());
                if(maps.containsKey("name")){
                    content = view.getContext().getResources().getString(R.string.msg_file) + maps.get("name").toString();
                }else{
                    content = view.getContext().getResources().getString(R.string.msg_file);
                }

            } catch (Exception e) {
                content = view.getContext().getResources().getString(R.string.msg_file);
            }
        } else if (chatTopMsgBean.getMsg_type().equals("13")) {//表情
            content = view.getContext().getResources().getString(R.string.msg_emoj);
        } else if (chatTopMsgBean.getMsg_type().equals("16")) {//群动态
            content = view.getContext().getResources().getString(R.string.msg_group_dynamic) + chatTopMsgBean.getTitle();
        } else if (chatTopMsgBean.getMsg_type().equals("4")) {//图文
            content = view.getContext().getResources().getString(R.string.msg_imgtext);
        } else if (chatTopMsgBean.getMsg_type().equals("18")) {//群公告
            content = view.getContext().getResources().getString(R.string.msg_pub_notice) + chatTopMsgBean.getTitle();
        } else if (chatTopMsgBean.getMsg_type().equals("19")) {//视频
            content = view.getContext().getResources().getString(R.string.msg_video) + " " + chatTopMsgBean.getTitle();
        } else if (chatTopMsgBean.getMsg_type().equals("15")) {//聊天记录
            content = "合并消息 " + chatTopMsgBean.getTitle();
        } else if (chatTopMsgBean.getMsg_type().equals("29")) {//投票
            content = "[群投票]" + chatTopMsgBean.getContent().toString();
        } else if (chatTopMsgBean.getMsg_type().equals("32")) {//待办
            content = "[待办]" + chatTopMsgBean.getContent().toString();
        } else if (chatTopMsgBean.getContent() instanceof String) {
            content = chatTopMsgBean.getContent().toString();
        } else if (chatTopMsgBean.getContent() instanceof List) {
            content = GsonUtils.toJson(chatTopMsgBean.getContent());
        } else {
            content = "";
        }
        // A final copy so the anonymous callback can read the summary.
        final String finatContent = content;
        // 通过userId去数据库中找
        ContactsDaoManager.MANAGER.findByUid(chatTopMsgBean.getUser_id(), new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean contactsBean) {
                String showContent;
                // A missing contact leaves the name empty, so the text then starts with ": ".
                if (chatTopMsgBean.getUser_id() == -1000001) {
                    showContent = "超级管理员: " + finatContent;
                } else {
                    showContent = (contactsBean == null ? "" : contactsBean.getFull_name()) + ": " + finatContent;
                }
                view.setText(showContent);
            }
        });
    }

    public static void getChatConversationTop(TextView view, ConversationBean conversationBeanTop) {
        if (view == null) {
            return;
        }
        // A null relationship leaves the text unchanged. is_block and is_hide both 1 show "移除群助手",
        // relationship "group" reads the grouping list's is_topping, and other relationships ask
        // MsgUtils.itemIsTop.
        if(null != conversationBeanTop.getRelationship()){
            if (conversationBeanTop.getIs_block() == 1 && conversationBeanTop.getIs_hide() == 1) {
                view.setText("移除群助手");
            }else if (conversationBeanTop.getRelationship().equals("group")) {
                GroupingListDaoManager groupingListDao = GroupingListDaoManager.MANAGER;
                groupingListDao.findById(conversationBeanTop.getGroup_tag_id(), new DataCallback<GroupingListBean>() {
                    @Override
                    public void getData(GroupingListBean groupingListBean) {
                        if (groupingListBean != null) {
                            String isTop = "置顶";
                            // A positive is_topping shows "取消置顶" and zero or less shows "置顶"; a
                            // missing grouping entry also shows "置顶".
                            view.setText(groupingListBean.getIs_topping() > 0 ? "取消置顶" : isTop);
                        } else {
                            view.setText("置顶");
                        }
                    }
                });
            } else {
                String isTop = "置顶";
                view.setText(MsgUtils.itemIsTop(conversationBeanTop.getRelationship()) ? "取消置顶" : isTop);
            }
        }
    }

    //是否显示删除
    public static void hideConversationDelete(TextView view, ConversationBean conversationBeanHide) {
        if (view == null) {
            return;
        }
        // Visibility follows MsgUtils.isTabLook() only when a relationship is set; otherwise it is
        // left as it was.
        if(null != conversationBeanHide.getRelationship()){
            if(MsgUtils.isTabLook()){//隐藏删除
                view.setVisibility(View.GONE);
            }else{
                view.setVisibility(View.VISIBLE);
            }
        }

    }

    //单聊消息发送状态
    public static void setSendStatus(TextView view, int sendStatus, int toId) {
        if (view == null) {
            return;
        }
        // Only single chats show a status: 4 or 12 show have_read, 2 or 3 show arrived, and other
        // values hide the view. Other conversation types hide it too.
        if (1 == MsgUtils.getConversationType(toId)) {
            if (4 == sendStatus || 12 == sendStatus) {
                view.setText(ResourcesUtil.getString(R.string.have_read));
                view.setVisibility(View.VISIBLE);
            } else if (2 == sendStatus || 3 == sendStatus) {
                view.setText(ResourcesUtil.getString(R.string.arrived));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //环境标识
    public static void setEnvironment(TextView view, String type) {
        if (view == null) {
            return;
        }
        // Only the "version" row with team id 468 shows a label. The label is picked by the first
        // of three host strings that the base URL contains and is set in red by create(); every
        // other case clears the text.
        if (TextUtils.equals("version", type)) {
            if (468 == ComConfig.getTeamId()) {
                if (ComConfig.getBaseUrl().contains("https://app.example")) {
                    SpannableStringBuilder builder = SpanUtils.with(view)
                            .append(ResourcesUtil.getString(R.string.releae_environment))
                            .setForegroundColor(ResourcesUtil.getColor(R.color.color_ff4038))
                            .create();
                } else if (ComConfig.getBaseUrl().contains("https://test-app.example")) {
                    SpannableStringBuilder builder = SpanUtils.with(view)
                            .append(ResourcesUtil.getString(R.string.test_environment))
                            .setForegroundColor(ResourcesUtil.getColor(R.color.color_ff4038))
                            .create();
                } else if (ComConfig.getBaseUrl().contains("https://release-app.example")) {
                    SpannableStringBuilder builder = SpanUtils.with(view)
                            .append(ResourcesUtil.getString(R.string.develop_environment))
                            .setForegroundColor(ResourcesUtil.getColor(R.color.color_ff4038))
                            .create();
                } else {
                    view.setText("");
                }
            } else {
                view.setText("");
            }
        } else {
            view.setText("");
        }
    }

    //名片
    public static void setBusinessCardName(TextView view, String businessMsg) {
        // The business card setters read the view without a null check, so callers must pass one;
        // a card that does not parse leaves the text unchanged.
        BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(businessMsg);
        if (businessCardBean != null) {
            view.setText(businessCardBean.getTitle());
        }
    }
    //名片
    public static void setBusinessCardTitle(TextView view, String businessMsg) {
        BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(businessMsg);
        if (businessCardBean != null) {
            // A null card_type shows "该群已被解散", "2" shows "部门", and other types show "群主".
            if (businessCardBean.getCard_type() == null) {
                view.setText("该群已被解散");
            } else if (businessCardBean.getCard_type().equals("2")) {
                view.setText("部门");
            } else {
                view.setText("群主");
            }
        }
    }
    public static void setBusinessCardTitleVal(TextView view, String businessMsg) {
        // A null card_type shows a single space; every other type shows the card's content.
        BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(businessMsg);
        if (businessCardBean != null) {
            if (businessCardBean.getCard_type() == null) {
                view.setText(" ");
            } else if (businessCardBean.getCard_type().equals("2")) {
                view.setText(businessCardBean.getContent());
            } else {
                view.setText(businessCardBean.getContent());
            }
        }
    }

    public static void setBusinessCardJob(TextView view, String businessMsg) {
        // Follows setBusinessCardTitle's type split: a space for null, "职位" for type "2", "创建于"
        // otherwise.
        BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(businessMsg);
        if (businessCardBean != null) {
            if (businessCardBean.getCard_type() == null) {
                view.setText(" ");
            } else if (businessCardBean.getCard_type().equals("2")) {
                view.setText("职位");
            } else {
                view.setText("创建于");
            }
        }
    }

    public static void setBusinessCardJobVal(TextView view, String businessMsg) {
        // Type "2" shows the comment as given. Other types format the comment with
        // TimeUtil.getYMD, printing any exception and leaving the text unchanged.
        BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(businessMsg);
        if (businessCardBean != null) {
            if (businessCardBean.getCard_type() == null) {
                view.setText(" ");
            } else if (businessCardBean.getCard_type().equals("2")) {
                view.setText(businessCardBean.getComment());
            } else {
                try {
                    view.setText(TimeUtil.getYMD(businessCardBean.getComment()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //名片
    public static void setBusinessCardFace(TextView view, String businessMsg) {
        BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(businessMsg);
        if (businessCardBean != null) {
            // title_id must parse as a number, since it is read before the type check. card_type
            // "1" shows "群名片"; otherwise ids at or below -1000000 show "公众号名片" and the rest "名片".
            Double id = Double.parseDouble(businessCardBean.getTitle_id());
            if (businessCardBean.getCard_type() != null) {
                view.setText(businessCardBean.getCard_type().equals("1") ? "群名片" : (id <= -1000000 ? "公众号名片" : "名片"));
            } else {
                view.setText(id <= -1000000 ? "公众号名片" : "名片");
            }
        }
    }

    //关于我们
    public static void setAppVersion(TextView view, String type) {
        if (view == null) {
            return;
        }
        // Only the "当前版本" row gets the app's version name appended in parentheses, set through
        // create(), with the version name and code also logged. Other titles show as given.
        if (type.equals("当前版本")) {
            SpannableStringBuilder builder = SpanUtils.with(view)
                    .append(type + "(" + AppUtils.getAppVersionName() + ")")
                    .create();
            LocalLogUtls.i(TAG, "setAppVersion--> " + AppUtils.getAppVersionName());
            LocalLogUtls.i(TAG, "setAppCode--> " + AppUtils.getAppVersionCode());
        } else {
            view.setText(type);
        }
    }

    //不支持的消息
    public static void setUpdateTxt(TextView view, ChatMsgBean chatMsgBean) {
        if (view == null || chatMsgBean == null) {
            return;
        }
        // The unsupported text is underlined and set by create(); the user's own messages also get
        // the holiday or normal bubble.
        SpannableStringBuilder builder = SpanUtils.with(view)
                .append(ResourcesUtil.getString(R.string.app_does_not_support))
                .setUnderline()
                .create();
        if (ComConfig.getUid() == chatMsgBean.from_id) {
            if (ConversationUtils.isInHolidayDuration()) {
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.message_text_send_1));
            } else {
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.message_text_send));
            }
        }
    }

    //名片详情
    public static void setBusinessCardDetailName(TextView textView, int uid) {
        // 通过uid去数据库中找
        ContactsDaoManager.MANAGER.findByUid(uid, new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean contactsBean) {
                // An unknown uid leaves the previous text; the view is not null-checked here.
                if (contactsBean != null) {
                    textView.setText(contactsBean.getFull_name());
                }
            }
        });
    }

    //笔记
    public static void setNoteTitle(TextView textView, ChatMsgBean chatMsgBean) {
        // HtmlUtils.delHTMLTag strips markup from the note title; a note that does not parse shows
        // the unsupported text.
        ChatNoteBean bean = MsgUtils.getNote(chatMsgBean.content);
        if (bean != null) {
            textView.setText(HtmlUtils.delHTMLTag(bean.title));
        } else {
            textView.setText(ResourcesUtil.getString(R.string.app_does_not_support));
        }
    }

    //公众号
    public static void setOfficialTitle(TextView view, String msg) {
        // A parsed message shows its title as given and unparsable content shows the unsupported
        // text. setOfficialContext below does the same for content, and setOfficialSource writes
        // only when an extra exists.
        OfficialAccountsMsgBean officialAccountsMsgBean = MsgUtils.getOfficialAccounts(msg);
        if (officialAccountsMsgBean != null) {
            view.setText(officialAccountsMsgBean.title);
        }else{
            view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
        }
    }

    //公众号
    public static void setOfficialContext(TextView view, String msg) {
        OfficialAccountsMsgBean officialAccountsMsgBean = MsgUtils.getOfficialAccounts(msg);
        if (officialAccountsMsgBean != null) {
            view.setText(officialAccountsMsgBean.content);
        }else{
            view.setText(ResourcesUtil.getString(R.string.app_does_not_support));
        }
    }

    //公众号
    public static void setOfficialSource(TextView view, String msg) {
        OfficialAccountsMsgBean officialAccountsMsgBean = MsgUtils.getOfficialAccounts(msg);
        if (officialAccountsMsgBean != null && officialAccountsMsgBean.extra != null) {
            view.setText(officialAccountsMsgBean.extra.source);
        }
    }

    //社区时间
    public static void setcommTimeLine(TextView view, long timeLine) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.showCommTime(timeLine));
    }

    //协作
    public static void setWordVersion(TextView view, String msg) {
        if (view == null) {
            return;
        }
        // The version text is "V" followed by msg as given, so a null msg shows "Vnull".
        view.setText("V" + msg);
    }

    //协作
    public static void setWordMan(TextView view, String msg, int from) {
        if (view == null) {
            return;
        }
        // Positive ids are looked up and shown after "更新者:" when found; zero or negative ids show
        // "无".
        if (from > 0) {
            // 通过uid去数据库中找
            ContactsDaoManager.MANAGER.findByUid(from, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null && contactsBean.getFull_name() != null) {
                        view.setText("更新者:" + contactsBean.getFull_name());
                    }
                }
            });
        } else {
            view.setText("无");
        }
    }

    //协作
    public static void setWordDate(TextView view, int date) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.getWordDetailDate(date));
    }

    //协作
    public static void setWordSize(TextView view, int size) {
        if (view == null) {
            return;
        }
        // Positive sizes go through FileSizeUtils.getFormatSize; zero or negative sizes show
        // "0KB".
        if (size > 0) {
            view.setText(FileSizeUtils.getFormatSize(size));
        } else {
            view.setText("0KB");
        }
    }

    //通知
    public static void setcommnotice(TextView view, CommUnreadDataBean commUnreadDataBean) {
        if (view == null) {
            return;
        }

        // Type 1 hides the view, 2 shows the reply, and 3 prefixes "回复了  您：". Type 4 adds the
        // parent name when present and otherwise keeps the old text; other types change nothing.
        int tp = commUnreadDataBean.getType();
        switch (tp) {
            case 1:
                view.setVisibility(View.GONE);
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                view.setText(commUnreadDataBean.getReply_msg());
                break;
            case 3:
                view.setVisibility(View.VISIBLE);
                view.setText("回复了  您：" + commUnreadDataBean.getReply_msg());
                break;
            case 4:
                view.setVisibility(View.VISIBLE);
                if (null != commUnreadDataBean.getP_name()) {
                    view.setText("回复了  " + commUnreadDataBean.getP_name() + "：" + commUnreadDataBean.getReply_msg());
                }
                break;
        }
    }

    public static void setcommunitydelete(TextView view, String uid) {
        // Visible only when uid, as text, equals the current user's id; a null uid hides the view.
        if (null != uid && String.valueOf(ComConfig.getUid()).equals(uid)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setcommunitytime(TextView view, CommEditPicDataBean commEditPicDataBean) {
        // The duration appears only for a downloaded local path containing ".mp4"; getLoclpath
        // must be non-null.
        if (commEditPicDataBean.getLoclpath().contains(".mp4") && commEditPicDataBean.getIsdownload() == 1) {
            view.setVisibility(View.VISIBLE);
            view.setText(TimeUtil.showVideoTime(commEditPicDataBean.getVideotime()));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setSettingTextSize(TextView view, int sTitle) {
        if (view == null) {
            return;
        }
        if (sTitle == 0) {
            // setTextSize(float) takes sp, so pixel dimensions are converted with SizeUtils.px2dp,
            // which equals sp at the default font scale. sTitle 0 gets the smaller d30_0 style, 1
            // and 2 the same d46_0 style, and other values change nothing.
            view.setTextSize(SizeUtils.px2dp(view.getContext().getResources().getDimension(R.dimen.d30_0)));
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_666));
            view.setHeight((int) view.getContext().getResources().getDimension(R.dimen.d100_0));
        } else if (sTitle == 1) {
            view.setTextSize(SizeUtils.px2dp(view.getContext().getResources().getDimension(R.dimen.d46_0)));
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_333));
            view.setHeight((int) view.getContext().getResources().getDimension(R.dimen.d128_0));
        } else if (sTitle == 2) {
            view.setTextSize(SizeUtils.px2dp(view.getContext().getResources().getDimension(R.dimen.d46_0)));
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_333));
            view.setHeight((int) view.getContext().getResources().getDimension(R.dimen.d128_0));
        }
    }

    public static void setLeaveChannelTextSize(TextView view, int sTitle) {
        if (view == null) {
            return;
        }
        // Same sizing as setSettingTextSize's larger style for each listed sTitle; 1 differs only
        // by its colour.
        if (sTitle == 0) {
            view.setTextSize(SizeUtils.px2dp(view.getContext().getResources().getDimension(R.dimen.d46_0)));
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_333));
            view.setHeight((int) view.getContext().getResources().getDimension(R.dimen.d128_0));
        } else if (sTitle == 1) {
            view.setTextSize(SizeUtils.px2dp(view.getContext().getResources().getDimension(R.dimen.d46_0)));
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_f25c54));
            view.setHeight((int) view.getContext().getResources().getDimension(R.dimen.d128_0));
        } else if (sTitle == 2) {
            view.setTextSize(SizeUtils.px2dp(view.getContext().getResources().getDimension(R.dimen.d46_0)));
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_333));
            view.setHeight((int) view.getContext().getResources().getDimension(R.dimen.d128_0));
        }
    }

    //聊天文件
    public static void setChatFileText(TextView view, ChatFileBean.ListBean bean, String pos) {
        if (view == null) {
            return;
        }
        // The file JSON is parsed on each call. pos "0" shows the name, "1" the time and uploader,
        // "2" the formatted size, and other values show nothing.
        Gson gson = new Gson();
        GroupFileBean fileBean = gson.fromJson(bean.getContent(), GroupFileBean.class);
        if (TextUtils.equals("0", pos)) {
            view.setText(fileBean.getName());
        } else if (TextUtils.equals("1", pos)) {
            try {
                // DateUtil.showTime can throw ParseException, which is printed and leaves the text
                // unchanged.
                view.setText(DateUtil.showTime(bean.getTimeline()) + " " + view.getContext().getResources().getString(R.string.chatFileTextName) + bean.getFull_name());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals("2", pos)) {
            view.setText(fileBean.getFileSizeM());
        }
    }

    //时长，单位秒
    public static void setPhotoDuration(TextView view, long seconds){
        // mm:ss with minutes not capped at 59, so 3725 seconds give "62:05"; Locale.CHINA fixes
        // the digit format. The view must be non-null.
        view.setText(String.format(Locale.CHINA,
                "%02d:%02d",
                TimeUnit.SECONDS.toMinutes(seconds),
                TimeUnit.SECONDS.toSeconds(seconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds))));
    }

    //ChatUi置顶消息
    public static void setBgChange(ConstraintLayout constraintLayout, ChatMsgBean bean){
        if (constraintLayout == null) {
            return;
        }
       // Plays once per flag: clickTop is cleared right after the animation starts, so a later
       // rebind of the same bean does not replay it.
       if(bean.clickTop){
           int color = constraintLayout.getContext().getResources().getColor(R.color.color_f0f1f2);
           // ObjectAnimator drives setBackgroundColor through the "backgroundColor" property,
           // fading from color_e5e8f8 to color_f0f1f2 over 3000 ms.
           ValueAnimator colorAnim = ObjectAnimator.ofInt(constraintLayout, "backgroundColor", constraintLayout.getContext().getResources().getColor(R.color.color_e5e8f8),
                   color);
           colorAnim.setDuration(3000);
           // ArgbEvaluator blends each colour channel; the default int evaluator would interpolate
           // the packed integers and pass through unrelated colours.
           colorAnim.setEvaluator(new ArgbEvaluator());
           colorAnim.start();
           bean.clickTop = false;
       }
    }

    public static void setCardTime(TextView view, int msTime) {
        if (view == null) {
            return;
        }
        view.setText(TimeUtil.getYMD(msTime));
    }

    //群公告
    public static void setTextNoticeTxt(TextView textView, GroupNoticeBeanApp.LocalTrans localTrans){
        if (textView == null) {
            return;
        }
        // Notice text is styled as not sent by the current user.
        textView.setText(MsgUtils.getTextMsgStyle(textView.getContext(), localTrans.mContent, false, (int) textView.getTextSize()));
    }

    //群公告
    public static void setNoticeItemContent(TextView textView, GroupNoticeBeanApp groupNoticeBeanApp, LongFunction longFunction){
        if (textView == null) {
            return;
        }
        textView.setText(MsgUtils.getTextMsgStyle(textView.getContext(), groupNoticeBeanApp.getContent(), false, (int) textView.getTextSize()));
        // The long press is consumed even when longFunction is null.
        textView.setOnLongClickListener(v -> {
            if(null != longFunction)longFunction.call(textView, groupNoticeBeanApp);
            return true;
        });
    }

    //群公告
    public static void setNoticeItemName(TextView textView, String userId){
        if (textView == null) {
            return;
        }
        if (!TextUtils.isEmpty(userId)){
            // userId must be numeric text, since Integer.parseInt throws otherwise; an unknown uid
            // leaves the old text.
            ContactsDaoManager.MANAGER.findByUid(Integer.parseInt(userId), new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null){
                        textView.setText(contactsBean.getFull_name());
                    }
                }
            });
        }
    }

    //群公告
    public static void setNoticeItemTime(TextView textView, String time){
        if (textView == null) {
            return;
        }
        // A ParseException from TimeUtil.showTime is printed and the text is left unchanged.
        try {
            textView.setText(TimeUtil.showTime(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //群公告已读num
    public static void setNoticeItemNum(TextView textView, List<String> list){
        if (textView == null) {
            return;
        }
        // Only a non-empty list writes "N<personHasRead> / " and enables clicks; a null or empty
        // list leaves the view untouched.
        if (null != list && list.size() > 0){
            textView.setText(String.valueOf(
                    (null != list? list.size():0) + textView.getContext().getResources().getString(R.string.personHasRead) + " / "));
            textView.setClickable(true);
            textView.setEnabled(true);
        }
    }

    //群公告未读num
    public static void setNoticeUnReadNum(TextView textView, List<String> list){
        if (textView == null) {
            return;
        }
        // A non-empty list shows its size and enables clicks. A null or empty list shows "0" with
        // the same suffix and leaves the enabled state as it was.
        if (null != list && list.size() > 0){
            textView.setText(String.valueOf(
                    (null != list? list.size():0) + textView.getContext().getResources().getString(R.string.personUnRead)));
            textView.setClickable(true);
            textView.setEnabled(true);
        }else{
            textView.setText("0" + textView.getContext().getResources().getString(R.string.personUnRead));
        }
    }

    //群公告禁用check
    public static void setTextReadVisible(TextView textView, List<String> receiver){
        if (textView == null) {
            return;
        }
        // receiver holds ids as strings, so the user's id is compared as text; when present, the
        // view is hidden.
        if (receiver.contains(ComConfig.getUid()+"")){
            textView.setVisibility(View.GONE);
        }else{
            textView.setVisibility(View.VISIBLE);
        }
    }

    //群公告未读item
    public static void setUnreadItemName(TextView textView, String userId){
        if (textView == null) {
            return;
        }
        if (!TextUtils.isEmpty(userId)){
            ContactsDaoManager.MANAGER.findByUid(Integer.parseInt(userId), new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    // A found contact shows the full name; an unknown uid shows noThisPeople
                    // followed by "(uid = id)".
                    if (contactsBean != null){
                        try {
                            textView.setText(contactsBean.getFull_name());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        //未找到此人
                        textView.setText(textView.getContext().getResources().getString(R.string.noThisPeople) + "(uid = "+userId+")");
                    }
                }
            });
        }
    }

    //群公告未读item
    public static void setUnreadItemPo(TextView textView, String userId){
        if (textView == null) {
            return;
        }
        if (!TextUtils.isEmpty(userId)){
            ContactsDaoManager.MANAGER.findByUid(Integer.parseInt(userId), new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    // A null contact throws inside the try, so the text is left unchanged.
                    try {
                        textView.setText(contactsBean.getTeam_name() + " - " + contactsBean.getJob_name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public static void setIconTalkRight(TextView textView, int talkNum){
        if (textView == null) {
            return;
        }
        // A positive count shows the number with the talkNum suffix; zero or less hides the view.
        if(talkNum > 0){
            String talks = textView.getContext().getResources().getString(R.string.talkNum);
            textView.setText(talkNum+talks);
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    public static void setTalkTitleFromName(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        // The source header supplies the name; without it the text is cleared.
        if (null != bean.talkDetailSourceBean && bean.talkDetailSourceBean.getSource_header() != null){
            textView.setText(bean.talkDetailSourceBean.getSource_header().getSource_name());
        }else{
            textView.setText("");
        }
    }

    public static void setTalkHoeManyPeople(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        if (null != bean.talkDetailSourceBean && bean.talkDetailSourceBean.getSource_header() != null){
            // Shows the header's join-member count in full-width parentheses; for example, 3
            // members give "（3）".
            textView.setText("（"+bean.talkDetailSourceBean.getSource_header().getJoin_member().size()+"）");
        }else{
            textView.setText("");
        }
    }

    public static void setTalkAllTalks(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        // A positive threads_count is shown after allTalksNum, and zero or less shows "（0）"; a
        // null bean changes nothing.
        if (null != bean){
            if(bean.threads_count > 0){
                textView.setText(textView.getContext().getResources().getString(R.string.allTalksNum)+ "（"+bean.threads_count+"）");
            }else{
                textView.setText(textView.getContext().getResources().getString(R.string.allTalksNum)+ "（0）");
            }

        }
    }

    public static void setTalkClickMore(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        if (null != bean.oneTalksBean){
           if(bean.oneTalksBean.isIs_more()){
               textView.setVisibility(View.GONE);
           }else{
               textView.setVisibility(View.GONE);
           }
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    public static void setTalkItemFromName(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        // The all-talks header is preferred over the talk-detail header; when neither exists the
        // text is cleared.
        if (null != bean.allTalkDataBean && bean.allTalkDataBean.getSource_header() != null){
            textView.setText(bean.allTalkDataBean.getSource_header().getSource_name());
        }else if (null != bean.talkDetailSourceBean && bean.talkDetailSourceBean.getSource_header() != null){
            textView.setText(bean.talkDetailSourceBean.getSource_header().getSource_name());
        }else{
            textView.setText("");
        }
    }

    public static void setTalkItemHowManyPeople(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        if (null != bean.allTalkDataBean && bean.allTalkDataBean.getSource_header() != null){
            textView.setText("（"+bean.allTalkDataBean.getSource_header().getJoin_member().size()+"）");
        }else{
            textView.setText("");
        }
    }

    public static void setTalkItemAllTalks(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        // The thread count shows only when allTalkDataBean exists; otherwise the view is hidden.
        if (null != bean.allTalkDataBean){
            textView.setText("（"+bean.threads_count+"）");
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    public static void setTalkItemTimeLine(TextView textView, long timeLine){
        if (textView == null) {
            return;
        }
        textView.setText(TimeUtil.showTimeInterval(timeLine));
    }

    public static void setAtListItemFromName(TextView textView, ChatMsgBean bean){
        if (textView == null) {
            return;
        }
        // A positive to_id is resolved synchronously as a group, and a missing group shows
        // "该群已解散"; other beans clear the text.
        if (null != bean && bean.to_id > 0){
            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.to_id);
            if (groupBean != null) {
                textView.setText(groupBean.getGroup_name());
            }else{
                textView.setText("该群已解散");
            }
        }else{
            textView.setText("");
        }
    }

    public static void setAtListItemTimeLine(TextView textView, long timeLine){
        if (textView == null) {
            return;
        }
        textView.setText(TimeUtil.showTimeInterval(timeLine));
    }

    public static void setReplyDividerVisible(TextView view, ChatMsgBean chatMsgBean){
        if (view == null) {
            return;
        }

        try {
            // replyContent3 holds the replied message as JSON text and its msg_type decides. A
            // missing field leaves msg_type empty, which hides the view.
            JSONObject jsonObject = new JSONObject(chatMsgBean.content);
            String msg_type = "";
            if(jsonObject.has("replyContent3")){
                String replyMsg = jsonObject.getString("replyContent3");
                JSONObject messageJson = new JSONObject(replyMsg);
                if (messageJson.has("msg_type")) {
                    msg_type = messageJson.getString("msg_type");
                }
            }
            // Listed types show the divider and the rest hide it; JSON errors are printed and
            // leave visibility unchanged.
            if (TextUtils.equals("1", msg_type)
                    || TextUtils.equals("14", msg_type)
                    || TextUtils.equals("0", msg_type)//0文本
                    || TextUtils.equals("2", msg_type)//2文件
                    || TextUtils.equals("13", msg_type)//13表情
                    || TextUtils.equals("24", msg_type) || TextUtils.equals("26", msg_type)//24/26名片
                    || TextUtils.equals("19", msg_type)//19视频
                    || TextUtils.equals("3", msg_type)//3音频
                    || TextUtils.equals("23", msg_type)//笔记
                    || TextUtils.equals("4", msg_type) || TextUtils.equals("22", msg_type)//图文
                    || TextUtils.equals("15", msg_type)//合并消息
                    || TextUtils.equals("32", msg_type)//待办
            ) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setGroupTopItemText(TextView textView, ChatMsgTopBean chatMsgBean) {

        if (textView == null) {
            return;
        }

        // Builds a pinned item summary like getChatTopContent, but notes, files and votes are
        // parsed from getContentAll for their title, name or text, and no sender name is added.
        String content = "";
        if (chatMsgBean.getMsg_type().equals("0")) {
            try {
                Map<String, Object> maps = GsonUtils.fromJson(chatMsgBean.getContent().toString(), new TypeToken<Map<String, Object>>() {
                }.getType());
                content = maps.get("content").toString();
            } catch (Exception e) {
                content = chatMsgBean.getContent().toString();
            }
        } else if (chatMsgBean.getMsg_type().equals("23")) {//笔记
            // A note that does not parse still shows the msg_note label alone.
            ChatNoteBean bean = MsgUtils.getNote(chatMsgBean.getContentAll());
            String noteTitle = bean != null ? HtmlUtils.delHTMLTag(bean.title) : "";
            content= bean != null?(textView.getContext().getResources().getString(R.string.msg_note) + noteTitle):(textView.getContext().getResources().getString(R.string.msg_note));
        } else if (chatMsgBean.getMsg_type().equals("1")) {//图片
            content = textView.getContext().getResources().getString(R.string.msg_img);
        } else if (chatMsgBean.getMsg_type().equals("14")) {//富文本
            StringBuilder stringBuilder2 = new StringBuilder();
            List<List<LinkedTreeMap>> richText2 = null;
            try {
                richText2 = (List<List<LinkedTreeMap>>) chatMsgBean.getContent();
                for (List<LinkedTreeMap> list : richText2) {
                    for (LinkedTreeMap map : list) {
                        double type = Double.valueOf(map.get("type").toString());
                        String src = map.get("src").toString();

                        if (src != null && !src.isEmpty()) {
                            if (type == 0) {
                                stringBuilder2.append(src);
                            } else if (type == 1) {
                                stringBuilder2.append("[图片]");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                stringBuilder2.append("[富文本]");
            }
            content = stringBuilder2.toString();
        } else if (chatMsgBean.getMsg_type().equals("2")) {//文件
            DocFileMsgBean docBean = MsgUtils.getFileMsg(chatMsgBean.getContentAll());
            if(docBean != null){
                content = textView.getContext().getResources().getString(R.string.msg_file) + docBean.name;
            }else{
                content = textView.getContext().getResources().getString(R.string.msg_file);
            }
        } else if (chatMsgBean.getMsg_type().equals("13")) {//表情
            content = textView.getContext().getResources().getString(R.string.msg_emoj);
        } else if (chatMsgBean.getMsg_type().equals("16")) {//群动态
            content = textView.getContext().getResources().getString(R.string.msg_group_dynamic) + chatMsgBean.getTitle();
        } else if (chatMsgBean.getMsg_type().equals("4")) {//图文
            content = textView.getContext().getResources().getString(R.string.msg_imgtext);
        } else if (chatMsgBean.getMsg_type().equals("18")) {//群公告
            content = textView.getContext().getResources().getString(R.string.msg_pub_notice) + chatMsgBean.getTitle();
        } else if (chatMsgBean.getMsg_type().equals("19")) {//视频
            content = textView.getContext().getResources().getString(R.string.msg_video) + " " + chatMsgBean.getTitle();
        } else if (chatMsgBean.getMsg_type().equals("15")) {//聊天记录
            content = textView.getContext().getResources().getString(R.string.msg_multifwd) + " " + chatMsgBean.getTitle();
        } else if (chatMsgBean.getMsg_type().equals("32")) {//待办
            content = textView.getContext().getResources().getString(R.string.msg_task) + " " + chatMsgBean.getContent();
        }else if (chatMsgBean.getMsg_type().equals("29")) {//群投票
            VoteMsgBean chatVoteMsg = MsgUtils.getChatVoteMsg(chatMsgBean.getContentAll());
            if(chatVoteMsg != null){
                content = textView.getContext().getResources().getString(R.string.msg_vote)+ chatVoteMsg.content;
            }else{
                content = textView.getContext().getResources().getString(R.string.msg_vote);
            }

        } else if (chatMsgBean.getContent() instanceof String) {
            content = chatMsgBean.getContent().toString();
        } else if (chatMsgBean.getContent() instanceof List) {
            content = GsonUtils.toJson(chatMsgBean.getContent());
        } else {
            content = "";
        }
        final String finatContent = content;
        // 通过userId去数据库中找
        ContactsDaoManager.MANAGER.findByUid(chatMsgBean.getUser_id(), new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean contactsBean) {
                // The summary is set inside the contact callback, so it appears when that lookup
                // answers; the contact does not appear in the text.
                textView.setText(finatContent);
            }
        });
    }

    public static void setGivenEmojiTxt(TextView textView, ChatMsgBean chatMsgBean){

        if (textView == null) {
            return;
        }

        try {
            // Any exception while building the text is printed and the text is left unchanged.
            textView.setText(spannableEmojiData(MsgUtils.getLastMsg(chatMsgBean.content,chatMsgBean.msg_type).toString(),textView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //投票
    public static void setVoteTitle(TextView view, String msg) {
        if (view == null) {
            return;
        }
        try {
            // A null parse result leaves the view as it was, and a parse error shows
            // no_string_data; setVoteSubTitle below follows the same rule.
            VoteMsgBean voteMsgBean = GsonUtils.fromJson(msg, VoteMsgBean.class);
            if (voteMsgBean == null) return;
            // is_mult and is_anonymity, each compared with 1, pick one of four fixed labels.
            if (voteMsgBean.getIs_mult() == 1) {
                if (voteMsgBean.getIs_anonymity() == 1) {
                    view.setText("群投票（多选/匿名）");
                } else {
                    view.setText("群投票（多选）");
                }
            } else {
                if (voteMsgBean.getIs_anonymity() == 1) {
                    view.setText("群投票（单选/匿名）");
                } else {
                    view.setText("群投票（单选）");
                }
            }
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //投票
    public static void setVoteSubTitle(TextView view, String msg) {
        if (view == null) {
            return;
        }
        try {
            VoteMsgBean voteMsgBean = GsonUtils.fromJson(msg, VoteMsgBean.class);
            if (voteMsgBean == null) return;
            view.setText(voteMsgBean.content);
        } catch (Exception e) {
            view.setText(view.getContext().getResources().getString(R.string.no_string_data));
        }
    }

    //投票
    public static void setVoteTime(TextView view, String timeString) {
        if (view == null) {
            return;
        }
        try {
            VoteMsgBean voteMsgBean = GsonUtils.fromJson(timeString, VoteMsgBean.class);
            if (voteMsgBean == null) return;
            // The end time is formatted by showTimeInterva2 and followed by "截止"; errors clear the
            // text.
            view.setText(TimeUtil.showTimeInterva2(voteMsgBean.getTime_end()) + "截止");
        } catch (Exception e) {
            view.setText("");
        }
    }

    //helper
    public static void setHelperMsgTime(TextView textView, ChatMsgBean chatMsgBean){
        if (textView == null || chatMsgBean == null) {
            return;
        }
        // The six helper setters share doHelperRelated and differ only by the type code, 0 to 5,
        // that they pass.
        doHelperRelated(chatMsgBean,0,textView);

    }

    //helper
    public static void setHelperMsgTotal(TextView textView, ChatMsgBean chatMsgBean){
        if (textView == null || chatMsgBean == null) {
            return;
        }
        doHelperRelated(chatMsgBean,1,textView);
    }

    //helper
    public static void setHelperMsgTotalFile(TextView textView, ChatMsgBean chatMsgBean){
        if (textView == null || chatMsgBean == null) {
            return;
        }
        doHelperRelated(chatMsgBean,2,textView);
    }

    public static void setHelperMsgTotalImg(TextView textView, ChatMsgBean chatMsgBean){
        if (textView == null || chatMsgBean == null) {
            return;
        }
        doHelperRelated(chatMsgBean,3,textView);
    }

    public static void setHelperMsgTotalConver(TextView textView, ChatMsgBean chatMsgBean){
        if (textView == null || chatMsgBean == null) {
            return;
        }
        doHelperRelated(chatMsgBean,4,textView);
    }

    public static void setHelperMsgLookMore(TextView textView, ChatMsgBean chatMsgBean){
        if (textView == null || chatMsgBean == null) {
            return;
        }
        doHelperRelated(chatMsgBean,5,textView);
    }

    /**
     * Parses the helper push message and writes one field by type: 0 date and weekday, 1 message
     * totals, 2 file totals, 3 image totals, 4 conversation count, 5 the more/collapse toggle.
     * Other codes and unparsable content write nothing.
     */
    private static void doHelperRelated(ChatMsgBean chatMsgBean, int type, TextView textView) {
        try {
            HelperPushMsgBean helperPushMsgBean = MsgUtils.getChatHelperPushMsg(chatMsgBean.content);
            if (helperPushMsgBean != null) {
                if(type == 0){
                    // The timestamp is multiplied by 1000 for getEE but passed raw to getYMDCH.
                    // The long literal keeps the product in long range, since 1,700,000,000 × 1000
                    // already exceeds int.
                    long l = helperPushMsgBean.getTimestamp() * 1000L;
                    String week = TimeUtil.getEE(l);
                    String day = TimeUtil.getYMDCH(helperPushMsgBean.getTimestamp()) + " " + week;
                    textView.setText(day);
                }else if(type == 1){
                    textView.setText("共收到"+helperPushMsgBean.getReceived() + ",发出" + helperPushMsgBean.getSend() + "消息");
                }else if(type == 2){
                    textView.setText("收到"+helperPushMsgBean.getReceived_file() + "份文件,发出" + helperPushMsgBean.getSend_file() + "份文件");
                }else if(type == 3){
                    textView.setText("收到"+helperPushMsgBean.getReceived_img() + "张图片,发出" + helperPushMsgBean.getSend_img() + "张图片");
                }else if(type == 4){
                    textView.setText("发生" + helperPushMsgBean.getConversation() + "个会话");
                }else if(type == 5){
                    // More than 5 list entries show the toggle: "查看更多" while moreThanFiveShow is
                    // false and "收起" once it is true. Five or fewer entries hide it.
                    if(helperPushMsgBean.getList() != null && helperPushMsgBean.getList().size() > 5){
                        if(!chatMsgBean.moreThanFiveShow){
                            textView.setVisibility(View.VISIBLE);
                            textView.setText("查看更多");
                        }else{
                            textView.setVisibility(View.VISIBLE);
                            textView.setText("收起");
                        }
                    }else{
                        textView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 单聊项目name
    public static void setSingleChatItemName(TextView view, int uid) {
        if (view == null) {
            return;
        }
        // Shows label_name rather than the full name. On a local miss, the repository answer is
        // shown, cached and announced like the other name setters.
        ContactsDaoManager.MANAGER.findByUid(uid, new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean contactsBean) {
                if (contactsBean != null) {
                    view.setText(contactsBean.getLabel_name());
                } else {
                    MsgResponseImp.getUserInfoRepository(uid).getData().observeForever(staffBeans -> {
                        if (staffBeans != null && staffBeans.size() > 0) {
                            view.setText(staffBeans.get(0).label_name);
                            List<ContactsBean> mContactsList = BeanTransUtils.transContactBeanList(staffBeans);
                            ContactsDaoManager.MANAGER.insertContacts(mContactsList.get(0));
                            LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 141414));
                        }
                    });
                }
            }
        });
    }

    // 设置在线状态
    public static void setSettingOnlineStatusImg(TextView view, MineBean mineBean) {
        if (view == null) {
            return;
        }

        // Reads the current user's status from ComConfig rather than from mineBean; with no staff
        // bean nothing changes.
        UserInfoBean.StaffBean bean = ComConfig.getStaffBean();
        if(bean == null){
            return;
        }

        int status = bean.getOnline_status();
        UserInfoBean.CustomStatus custom_status = bean.getCustom_status();
        String content = custom_status != null?custom_status.getStatus_content():"";
        // Both status setters pass no device and isShowDevice false, so status 1 shows the plain
        // online state.
        setSelfStatusIcon(status, view, content,"", false);

        // Only the row titled "在线状态" is visible.
        if (TextUtils.equals("在线状态", mineBean.getTitle())) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    // 设置在线状态
    public static void setSettingOnlineStatusText(TextView view, MineBean mineBean) {
        if (view == null) {
            return;
        }

        UserInfoBean.StaffBean bean = ComConfig.getStaffBean();
        if(bean == null){
            return;
        }

        int status = bean.getOnline_status();
        UserInfoBean.CustomStatus custom_status = bean.getCustom_status();
        String content = custom_status != null?custom_status.getStatus_content():"";
        setSelfStatusText(status, view, content,"", false);

        if (TextUtils.equals("在线状态", mineBean.getTitle())) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Maps status to a drawable set as the background. 0 is offline, 1 online (or a device icon
     * when isShowDevice), and 2, 3 and 4 get fixed icons. -1 is resolved by custom content
     * matching statusLeave, statusBusy or statusDisturb, and other values change nothing.
     */
    private static void setSelfStatusIcon(int status, TextView view, String content, String device, boolean isShowDevice) {
        if (0 == status) {
            setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_disonline));
        } else if (1 == status) {
            if(isShowDevice){
                if (!TextUtils.isEmpty(device)) {
                    if (device.contains("3;")) {
                        setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.icon_online_pc));
                    } else if (device.contains("1;") || device.contains("2;")) {
                        setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.icon_online_mobile));
                    }
                } else {
                    setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_disonline));
                }
            }else{
                setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_online));
            }
        } else if (2 == status) {
            setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_qingjia));
        } else if (3 == status) {
            setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_meeting));
        } else if (4 == status) {
            setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_filed_work));
        } else if (-1 == status) {
            if (TextUtils.equals(view.getContext().getResources().getString(R.string.statusLeave), content)) {
                setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_leave));
            } else if (TextUtils.equals(view.getContext().getResources().getString(R.string.statusBusy), content)) {
                setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_busy));
            } else if (TextUtils.equals(view.getContext().getResources().getString(R.string.statusDisturb), content)) {
                setLeftIcon(view, view.getContext().getResources().getDrawable(R.mipmap.status_disturb));
            }
        }
    }

    /**
     * Text counterpart of setSelfStatusIcon with the same status codes; the device branch gives
     * statusOnline for both device kinds.
     */
    private static void setSelfStatusText(int status, TextView view, String content, String device, boolean isShowDevice) {
        if (0 == status) {
            view.setText(view.getContext().getResources().getString(R.string.statusDisline));
        } else if (1 == status) {
            if(isShowDevice) {
                if (!TextUtils.isEmpty(device)) {
                    if (device.contains("3;")) {//pc
                        view.setText(view.getContext().getResources().getString(R.string.statusOnline));
                    } else if (device.contains("1;") || device.contains("2;")) {//mobile
                        view.setText(view.getContext().getResources().getString(R.string.statusOnline));
                    }
                } else {
                    view.setText(view.getContext().getResources().getString(R.string.statusDisline));
                }
            }else{
                view.setText(view.getContext().getResources().getString(R.string.statusOnline));
            }
        } else if (2 == status) {
            view.setText(view.getContext().getResources().getString(R.string.statusQingjia));
        } else if (3 == status) {
            view.setText(view.getContext().getResources().getString(R.string.statusMetting));
        } else if (4 == status) {
            view.setText(view.getContext().getResources().getString(R.string.statusFiledWork));
        } else if (-1 == status) {
            if (TextUtils.equals(view.getContext().getResources().getString(R.string.statusLeave), content)) {
                view.setText(view.getContext().getResources().getString(R.string.statusLeave));
            } else if (TextUtils.equals(view.getContext().getResources().getString(R.string.statusBusy), content)) {
                view.setText(view.getContext().getResources().getString(R.string.statusBusy));
            } else if (TextUtils.equals(view.getContext().getResources().getString(R.string.statusDisturb), content)) {
                view.setText(view.getContext().getResources().getString(R.string.statusDisturb));
            }
        }
    }

    private static void setLeftIcon(TextView view, Drawable leftIcon) {
        // Sets the drawable as the whole background of the view.
        view.setBackground(leftIcon);
    }

    //个人主页
    public static void setPersonPageName(TextView textView, String msg) {
        // The person page setters need a non-null view and leave the text when the message does
        // not parse.
        PersonpageMsgBean bean = MsgUtils.getPersonpageMsg(msg);
        if (bean != null) {
            textView.setText(bean.getTitle() + "的个人主页");
        }
    }

    //个人主页
    public static void setPersonPageDepartment(TextView textView, String msg) {
        PersonpageMsgBean bean = MsgUtils.getPersonpageMsg(msg);
        if (bean != null) {
            textView.setText(bean.content);
        }
    }

    //个人主页
    public static void setPersonPagePos(TextView textView, String msg) {
        PersonpageMsgBean bean = MsgUtils.getPersonpageMsg(msg);
        if (bean != null) {
            textView.setText(bean.getComment());
        }
    }

    //会议管理
    public static void setMeetingManageItemName(TextView view, String userID) {
        if (view == null) {
            return;
        }
        // userID is parsed as double and cast, so "15.0" gives 15; non-numeric text throws.
        int uid = (int) Double.parseDouble(userID);
        ContactsDaoManager.MANAGER.findByUid(uid, new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean contactsBean) {
                if (contactsBean != null) {
                    view.setText(contactsBean.getFull_name());
                } else {
                    MsgResponseImp.getUserInfoRepository(uid).getData().observeForever(sBeans -> {
                        if (sBeans != null && sBeans.size() > 0) {
                            view.setText(sBeans.get(0).full_name);
                            List<ContactsBean> mContactsList = BeanTransUtils.transContactBeanList(sBeans);
                            ContactsDaoManager.MANAGER.insertContacts(mContactsList.get(0));
                            LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 141414));
                        }
                    });
                }
            }
        });
    }

    //协作列表
    public static void setDocItemName(TextView view, DocBean.DataBean item) {
        if (view == null) {
            return;
        }
        // Shows the view count from getPv with a fixed suffix.
        view.setText(item.getPv() + "人浏览");
    }

    //消息页面tab
    public static void setConverTabName(TextView textView, ConversationTabBean item) {
        if (textView == null) {
            return;
        }
        // Checked tabs use color_5676fc and the rest color_666; setAddressTabName repeats this for
        // address book tabs.
        textView.setText(item.getTabName());
        if(item.isTabChecked()){//选中
         textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_5676fc));
        }else{
         textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_666));
        }
    }

    //通讯录页面tab
    public static void setAddressTabName(TextView textView, AddressBookMultiBean item) {
        if (textView == null) {
            return;
        }
        textView.setText(item.getItemName());
        if(item.isTabChecked()){//选中
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_5676fc));
        }else{
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_666));
        }
    }

    //通讯录页面tab视图
    public static void setAddressTabViewVisible(View view, AddressBookMultiBean item) {
        if (view == null) {
            return;
        }
        // The view follows the tab's checked flag: visible when checked, gone otherwise.
        if(item.isTabChecked()){//选中
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    //消息页面tab视图
    public static void setMessageTabViewVisible(View view, ConversationTabBean item) {
        if (view == null) {
            return;
        }
        if(item.isTabChecked()){//选中
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    // 最近联系人name
    public static void setAddressBookRecentItemName(TextView textView, AddressBookRecentBean item) {
        if (textView == null || item == null) {
            return;
        }
        // Same name lookup as setConversationName for types 1, 3, official accounts, -19, -102,
        // -103 and other negatives, but with no tag check, no displayType suffix and no helper
        // branch.
        int conversationId = item.getItemId();
        if (MsgUtils.getConversationType(conversationId) == 1) {//单聊
            ContactsDaoManager.MANAGER.findByUid(conversationId, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean contactsBean) {
                    if (contactsBean != null) {
                        textView.setText(contactsBean.getFull_name());

                    } else {
                        //请求接口查询单聊类型消息
                        MsgResponseImp.getUserInfoRepository(conversationId).getData().observeForever(staffBeans -> {
                            if (staffBeans == null || staffBeans.size() == 0) {
                                return;
                            }
                            textView.setText(staffBeans.get(0).full_name);
                            List<ContactsBean> mContactsList = BeanTransUtils.transContactBeanList(staffBeans);
                            ContactsDaoManager.MANAGER.insertContacts(mContactsList.get(0));
                            LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 141414));
                        });
                        LocalLogUtls.i(TAG, "接口查询单聊类型消息-->" + conversationId);
                    }
                }
            });
        } else if (MsgUtils.getConversationType(conversationId) == 3) {//群聊
            GroupDaoManager.MANAGER.findByGroupId(conversationId, new DataCallback<GroupBean>() {
                @Override
                public void getData(GroupBean groupBean) {
                    if (groupBean != null) {
                        textView.setText(groupBean.getGroup_name());
                    } else {
                        //请求接口查询群聊类型消息
                        Map map = new HashMap<>();
                        map.put("group_id", "" + conversationId);
                        ApiService.getApiService(OldModuleApi.class).getGroupInfos(map).subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<GroupInfoBean> groupInfoBeanBaseResponse) {
                                        if (groupInfoBeanBaseResponse != null) {
                                            if (groupInfoBeanBaseResponse.data() != null) {
                                                textView.setText(groupInfoBeanBaseResponse.data().getGroup_name());
                                            }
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
                }
            });
        } else if (MsgUtils.getConversationType(conversationId) < -1000000) {//公众号
            OfficialAccountsDaoManager.MANAGER.findByUid(conversationId, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean officialAccountsBean) {
                    if (officialAccountsBean != null) {
                        textView.setText(officialAccountsBean.getName());
                    } else {
                        //请求接口查询公众号消息
                        MsgResponseImp.getOfficialAccountsInfo(conversationId).getData().observeForever(accountsBean -> {
                            if (accountsBean != null && accountsBean.getName() != null) {
                                textView.setText(accountsBean.getName());
                                //存数据库
                                OfficialAccountsDaoManager.MANAGER.insertOfficialAccounts(accountsBean);
                                LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 151515));
                            } else {
                                LocalLogUtls.i(TAG, "未知公众号类型消息-->" + conversationId);
                            }
                        });
                    }
                }
            });
        } else if (MsgUtils.getConversationType(conversationId) == -19) {//讨论区
            textView.setText(textView.getContext().getResources().getString(R.string.talkArea));
        } else if (-102 == conversationId) {
            textView.setText(textView.getContext().getResources().getString(R.string.talkDetailTitle));
        } else if (-103 == conversationId) {
            textView.setText(textView.getContext().getResources().getString(R.string.top_message));
        } else if (MsgUtils.getConversationType(conversationId) < 0) {//会话列表，其他不支持的会话类型
            ConversationInfoDaoManager.MANAGER.findById(conversationId, new DataCallback<ConversationInfo>() {
                @Override
                public void getData(ConversationInfo conversationInfo) {
                    if (conversationInfo != null && conversationInfo.getName() != null) {
                        textView.setText(conversationInfo.getName());
                    } else {
                        textView.setText("");
                    }
                }
            });
        } else {
            LocalLogUtls.i(TAG, "其他类型消息-->" + conversationId);
            textView.setText("");
        }
    }

    //本地查不到联系人时请求接口并入库
    public static void setLocalUserName(TextView view, int uid) {
        if (view == null) {
            return;
        }
        // Shows the full name, falling back to the repository, caching the first result and
        // posting "session_update" like setConversationName.
        ContactsDaoManager.MANAGER.findByUid(uid, new DataCallback<ContactsBean>() {
            @Override
            public void getData(ContactsBean contactsBean) {
                if (contactsBean != null) {
                    view.setText(contactsBean.getFull_name());
                } else {
                    MsgResponseImp.getUserInfoRepository(uid).getData().observeForever(staffBeans -> {
                        if (staffBeans != null && staffBeans.size() > 0) {
                            view.setText(staffBeans.get(0).full_name);
                            List<ContactsBean> mContactsList = BeanTransUtils.transContactBeanList(staffBeans);
                            ContactsDaoManager.MANAGER.insertContacts(mContactsList.get(0));
                            LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE", 141414));
                        }
                    });
                }
            }
        });
    }

    //搜索通讯录/会话结果高亮
    public static void setSearchResultHigh(TextView textView, AddressBookMultiBean.SubItemBean subItemBean) {
        if (textView == null) {
            return;
        }

        try {
            String result = subItemBean.getSubItemName();
            String searchInput = subItemBean.getSearchInput();
            // Highlights only the first occurrence of the search text; for example, "abcab" with
            // "ab" colours 0 to 2. No match shows the name plain, and exceptions are printed and
            // leave the text.
            int searchIndex = result.indexOf(searchInput);
            if(searchIndex >= 0){
                SpannableString span=new SpannableString(result);
                // AddressBookFragment.TextSpanClick is built with a null first argument and the
                // highlight colour.
                span.setSpan(new AddressBookFragment.TextSpanClick(null,ResourcesUtil.getColor(R.color.color_5676fc)), searchIndex, (searchIndex + searchInput.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(span);
            }else{
                textView.setText(subItemBean.getSubItemName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click span that posts its url on the "REPLY_MSG_CLICK" LiveEventBus channel.
     */
    public static class ImageSpanClick extends ClickableSpan {
        private String url;
        ImageSpanClick(String str) {
            url = str;
        }
        @Override
        public void onClick(View widget) {
            // DebouncingUtils.isValid rejects repeated taps on the same view within its debounce
            // window, so a burst of taps posts once.
            if(DebouncingUtils.isValid(widget)){
                LiveEventBus.get("REPLY_MSG_CLICK").post(url);
            }
        }
    }

}
