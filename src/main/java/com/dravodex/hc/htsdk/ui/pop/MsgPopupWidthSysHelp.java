/*
 * Builds and shows a popup menu for a chat message, laid out as a grid of icon items, optionally
 * topped by a row of like icons. A constructor copies the message fields. It then calls init,
 * which wires up the arrow views, the grid layout manager and a data-binding adapter, loads like
 * icons from SharedPreferences and fills the adapter through diyData. diyData picks menu items
 * from useType, send_type and msg_type, places the like row and its expand/collapse toggle, sets
 * the span count and arms isShow. Tapping the toggle rebuilds the list through diyData; tapping
 * any other item hands it and the message to the DataMoreCallback and dismisses the popup.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.utils.AutoGridLayoutManager;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.flyco.dialog.view.TriangleView;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 定义一个class继承BasePopupWindow
 */
public class MsgPopupWidthSysHelp extends BasePopupWindow {

    private static final String TAG = "MsgPopup";

    /**
     * Set by diyData whenever it returns a non-empty list and cleared by showPopupWindow, so each
     * build allows one show.
     */
    private boolean isShow = false;
    /**
     * Filled from the message in the constructor and left at their defaults when the message is
     * null. msgId, targetId, userId and content are written into the menu items diyData builds,
     * while msgtype decides whether like icons are loaded.
     */
    private int sendType;
    private int msgtype;
    private int msgId;
    private int targetId;
    private int userId;
    private String content;
    /**
     * Any value above zero enables withdrawing other senders' messages and the top_message item.
     */
    private int group_manager;
    /**
     * Together with useType 0 and a msgtype other than 29 or 30, turns on the like row.
     */
    private boolean mNeedDoLike = false;
    /**
     * Content given to the items of useType 4, 5 and 6 in place of the message content.
     */
    private String mCopyContent;
    /**
     * Compared against 3, 1 and -4 to decide whether the reply item is offered; -1 is the default
     * passed by the shorter constructors.
     */
    private int mConversationType = -1;
    /**
     * Like entries built from the first five stored thumbs, always shown whenever the like row is
     * shown; filled once in init.
     */
    private List<PopupMenuBean> closeLikeData = new ArrayList<>();
    /**
     * Like entries built from the sixth stored thumb onward, inserted only in the expanded state.
     */
    private List<PopupMenuBean> openLikeData = new ArrayList<>();

    /**
     * Status markers for the toggle item. They differ from every action id diyData gives real
     * items (0 to 15), so the click handler can tell them apart. An item with status CLOSE carries
     * the open icon and expands on tap; one with OPEN carries the close icon and collapses.
     * DEFAULTCLOSE is only the request for the initial build.
     */
    private static final int OPEN = -1;
    private static final int CLOSE = 100;
    private static final int DEFAULTCLOSE = 101;
    private static final int MaxSize = 100;
    /**
     * Grid manager whose span count diyData resets after every build.
     */
    private AutoGridLayoutManager layoutManage;

    public MsgPopupWidthSysHelp(Context context, int manager, DataMoreCallback<PopupMenuBean, ChatMsgBean> dataCallback){
        super(context);
    }

    /**
     * Copies the message fields before init runs, because init and diyData read them; a null
     * message leaves them at their defaults. The long id is narrowed to int.
     */
    public MsgPopupWidthSysHelp(Context context, ChatMsgBean messageBean, int group_manager,
                        int useType, DataMoreCallback<PopupMenuBean, ChatMsgBean> dataCallback,
                        boolean needDoLike, String copyContent, int conversationType, boolean isAbove){
        super(context);
        if (null != messageBean) {
            this.sendType = messageBean.send_type;
            this.msgtype = messageBean.msg_type;
            this.msgId = (int)messageBean.id;
            this.targetId = messageBean.to_id;
            this.userId = messageBean.from_id;
            this.content = messageBean.content;
        }
        this.group_manager = group_manager;
        this.mNeedDoLike = needDoLike;
        this.mCopyContent = copyContent;
        this.mConversationType = conversationType;
        init(context, messageBean, useType, dataCallback, isAbove);
    }

    /**
     * Defaults copyContent to an empty string.
     */
    public MsgPopupWidthSysHelp(Context context, ChatMsgBean messageBean, int group_manager, int useType, DataMoreCallback<PopupMenuBean, ChatMsgBean> dataCallback, boolean needDoLike) {
        this(context, messageBean, group_manager, useType, dataCallback, needDoLike, "");
    }

    /**
     * Defaults conversationType to -1 and places the popup above the anchor.
     */
    public MsgPopupWidthSysHelp(Context context, ChatMsgBean messageBean, int group_manager, int useType, DataMoreCallback<PopupMenuBean, ChatMsgBean> dataCallback, boolean needDoLike, String copyContent) {
        this(context, messageBean, group_manager, useType, dataCallback, needDoLike, copyContent, -1, true);
    }

    /**
     * Supplies the layout holding popup_rv and the four triangle views that init looks up, so it
     * has to be in place by the time the constructor calls init.
     */
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_msg_width_wrap);
    }

    /**
     * Runs once from the main constructor: styles the arrows, sets up the grid and adapter, loads
     * like icons, then performs the first build. The like lists must be filled before the final
     * diyData call, since diyData adds the like row only when both lists are non-empty.
     */
    private void init(Context context, ChatMsgBean messageBean, int useType,
                      DataMoreCallback<PopupMenuBean, ChatMsgBean> dataCallback, boolean isAbove) {
        RecyclerView rv = findViewById(R.id.popup_rv);
        TriangleView triangleViewEnd = (TriangleView) findViewById(R.id.triangleview_end);
        TriangleView triangleViewStart = (TriangleView) findViewById(R.id.triangleview_start);
        TriangleView triangleViewTopLeft = (TriangleView) findViewById(R.id.triangleview_top_leftt);
        TriangleView triangleViewTopRight = (TriangleView) findViewById(R.id.triangleview_top_right);
        // All four arrows get the same color_444444; the branch below makes at most one of them
        // visible.
        triangleViewEnd.setGravity(Gravity.BOTTOM);
        triangleViewStart.setGravity(Gravity.BOTTOM);
        triangleViewTopLeft.setGravity(Gravity.TOP);
        triangleViewTopRight.setGravity(Gravity.TOP);
        triangleViewEnd.setColor(ResourcesUtil.getColor(R.color.color_444444));
        triangleViewStart.setColor(ResourcesUtil.getColor(R.color.color_444444));
        triangleViewTopLeft.setColor(ResourcesUtil.getColor(R.color.color_444444));
        triangleViewTopRight.setColor(ResourcesUtil.getColor(R.color.color_444444));
        // Starts with one span, which diyData replaces, and caps the grid's height at the d700_0
        // dimension.
        layoutManage = new AutoGridLayoutManager(rv.getContext(), 1);
        layoutManage.setMaxHeight((int)ResourcesUtil.getDimension(R.dimen.d700_0));
        rv.setLayoutManager(layoutManage);
        setAutoLocatePopup(true);
        setBackgroundColor(Color.TRANSPARENT);
        // Above the anchor only the start arrow shows; below it only the top-left arrow shows. The
        // end and top-right arrows stay hidden either way.
        if (isAbove) {
            setPopupGravity(Gravity.TOP);
            triangleViewEnd.setVisibility(View.GONE);
            triangleViewStart.setVisibility(View.VISIBLE);
            triangleViewTopRight.setVisibility(View.GONE);
            triangleViewTopLeft.setVisibility(View.GONE);
        } else {
            setPopupGravity(Gravity.BOTTOM);
            triangleViewEnd.setVisibility(View.GONE);
            triangleViewStart.setVisibility(View.GONE);
            triangleViewTopRight.setVisibility(View.GONE);
            triangleViewTopLeft.setVisibility(View.VISIBLE);
        }

        // Plain menu items have no chatLikeBean and get the text-and-icon row. Like icons and the
        // expand/collapse toggle carry a chatLikeBean and get the icon cell; a null item also
        // falls to the icon cell.
        DataBindRecycleViewAdapter<PopupMenuBean> mAdapter =
                new DataBindRecycleViewAdapter<>(context, 91, new ViewMap<PopupMenuBean>() {
            @Override
            public int layoutId(PopupMenuBean data) {
                if (null != data && null == data.chatLikeBean) {
                    return R.layout.item_popup_msgmenu_width_sys_help;
                } else {
                    return R.layout.item_popup_like_icon;
                }
            }
        });
        rv.setAdapter(mAdapter);

        // the like row's expand/collapse items rebuild the list, any other item is passed to the callback
        mAdapter.addEvent(52, new Function<PopupMenuBean>() {
            @Override
            public void call(View clickView, PopupMenuBean data) {
                // Rebuilding replaces the whole list and update() refreshes the popup for the new
                // content, which stays open. Example: with eight stored thumbs, tapping the
                // CLOSE-status toggle yields five likes, the toggle, three more likes, then the
                // menu items.
                if (CLOSE == data.status) {
                    mAdapter.setList(diyData(CLOSE, messageBean, useType, context));
                    update();
                } else if (OPEN == data.status) {
                    mAdapter.setList(diyData(OPEN, messageBean, useType, context));
                    update();
                } else {
                    // Real items, including like icons with status 0, reach the callback together
                    // with the original message, after which the popup closes.
                    dataCallback.getData(data, messageBean);
                    dismiss();
                }
            }
        });

        // The like row applies only with useType 0 and a msgtype other than 29 and 30; diyData
        // repeats the same test.
        if (mNeedDoLike && useType == 0) {
            if (msgtype != 29 && msgtype != 30) {
                // Stored like icons are read as a JSON array of ThumbPicBean. A missing or empty
                // value, or an empty array, leaves both like lists empty, and then no like row
                // appears.
                String thumbStr = SPUtils.getInstance().getString("thumbPicList", "");
                if (!TextUtils.isEmpty(thumbStr)) {
                    Type thumbType = new TypeToken<List<ThumbPicBean>>(){}.getType();
                    List<ThumbPicBean> thumbList = (List<ThumbPicBean>) GsonUtils.fromJson(thumbStr, thumbType);
                    if (null != thumbList && thumbList.size() > 0) {
                        // the first five likes are always shown, the rest only when expanded
                        for (int i = 0; i < thumbList.size(); i++) {
                            ThumbPicBean thumbPicBean = thumbList.get(i);
                            // Example: seven thumbs give five collapsed entries and two extra
                            // ones. Five or fewer thumbs leave the extra list empty, and diyData
                            // then shows no like row at all.
                            if (i <= 4) {
                                ChatLikeBean likeBean = new ChatLikeBean();
                                // Each like item has status 0 and an empty title, so a tap goes to
                                // the callback; its action holds the thumb id as text.
                                likeBean.action = "" + thumbPicBean.getThumb_id();
                                likeBean.thumbUrl = thumbPicBean.getThumb_url();
                                PopupMenuBean popupMenuBean = new PopupMenuBean(0, "", true,
                                        msgId, targetId, userId, msgtype, content);
                                popupMenuBean.chatLikeBean = likeBean;
                                closeLikeData.add(popupMenuBean);
                            } else {
                                ChatLikeBean likeBean = new ChatLikeBean();
                                likeBean.action = "" + thumbPicBean.getThumb_id();
                                likeBean.thumbUrl = thumbPicBean.getThumb_url();
                                PopupMenuBean popupMenuBean = new PopupMenuBean(0, "", true,
                                        msgId, targetId, userId, msgtype, content);
                                popupMenuBean.chatLikeBean = likeBean;
                                openLikeData.add(popupMenuBean);
                            }
                        }
                    }
                }
            }
        }

        // The first build has to happen here, since it also sets isShow and the span count that
        // showPopupWindow and the grid depend on.
        mAdapter.setList(diyData(DEFAULTCLOSE, messageBean, useType, context));
    }

    /**
     * Shows only when the last build produced items, and clears the flag so a repeated call
     * without a rebuild does nothing.
     */
    @Override
    public void showPopupWindow(View anchorView) {
        if (isShow) {
            isShow = false;
            super.showPopupWindow(anchorView);
        }
    }

    /**
     * Builds the full item list for one state. status picks the like-row layout (DEFAULTCLOSE or
     * OPEN give collapsed, CLOSE gives expanded), useType picks the family of items, and send_type
     * and msg_type pick individual items. List order is display order in the grid. message must be
     * non-null for every useType except 4, 6 and 7, since the other paths read its fields.
     */
    private List<PopupMenuBean> diyData(int status, ChatMsgBean message, int useType, Context context){
        int msgType = -1;
        if (null != message) {
            msgType = message.msg_type;
        }
        // Current time in seconds, compared with message.timeline for the withdraw window.
        long nowSecond =  TimeUtil.getNowSecond();
        List<PopupMenuBean> mMenuList = new ArrayList<>();
        // useType 0, 2 and 3 share this path, and later tests narrow it further: reply, talk,
        // multi-select and task need 0, image edit is skipped for 2, and top message is skipped
        // for 3.
        if (useType == 0 || useType == 2 || useType == 3) {
            // send_type 10 gets only the delete item (action 10) among the menu items.
            if (message.send_type == 10) {
                mMenuList.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del),
                        true, msgId, targetId, userId, msgType, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            } else if (message.send_type != 2 && message.send_type != 3
                    && message.send_type != 4 && message.send_type != 12) {
                // Send types other than 10, 2, 3, 4 and 12 get at most copy, forward and
                // collection in this path.
                if (msgType == 0) {
                    mMenuList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }
                if (msgType == 0 || msgType == 1 || msgType == 4 || msgType == 13 || msgType == 14
                        || msgType == 15 || msgType == 19 || msgType == 3 || msgType == 23
                        || msgType == 21 || msgType == 2) {
                    mMenuList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                if (msgType == 0 || msgType == 1 || msgType == 19 || msgType == 4 || msgType == 14
                        || msgType == 21 || msgType == 3 || msgType == 23 || msgType == 2) {
                    mMenuList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
            } else {
                // For send_type 2 the content is parsed as a file message; a file of type
                // .hword-addshare is kept out of forward and multi-select below.
                boolean isHwordAddshare = false;
                if (message.send_type == 2) {
                    DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(message.content);
                    isHwordAddshare = null != docFileMsgBean && null != docFileMsgBean.type
                            && docFileMsgBean.type.equals(".hword-addshare");
                }

                // msg_type 13 always gets add-to-emoji (action 9); msg_type 1, 4 and 2 get it only
                // for gif content, as tested next.
                if (msgType == 13) {
                    mMenuList.add(new PopupMenuBean(9, ResourcesUtil.getString(R.string.addemoji),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_to_emoji)));
                }

                // The content is read as JSON, and an inner content string containing .gif offers
                // add-to-emoji. Content that is not JSON only logs the exception and yields no
                // such item.
                if (msgType == 1 || msgType == 4 || msgType == 2) {
                    try {
                        JSONObject jsonObject = new JSONObject(message.content);

                        if (jsonObject.has("content")) {
                            String value = jsonObject.getString("content");
                            if (value != null && !value.isEmpty()) {
                                if (value.contains(".gif")) {
                                    mMenuList.add(new PopupMenuBean(9, ResourcesUtil.getString(R.string.addemoji),
                                            true, msgId, targetId, userId, msgType, content,
                                            ResourcesUtil.getString(R.string.icon_msg_pop_to_emoji)));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Both labels share action 8, so the callback receives the same id whether the
                // voice message already has a transform text (collapse label) or not (convert
                // label).
                if (msgType == 3) {
                    VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(message.content);
                    if (voiceMsgBean != null && !StringUtils.isEmpty(voiceMsgBean.transform)) {
                        mMenuList.add(new PopupMenuBean(8, ResourcesUtil.getString(R.string.pack_up_text),
                                true, msgId, targetId, userId, msgType, content,
                                ResourcesUtil.getString(R.string.icon_msg_pop_to_txt)));
                    } else {
                        mMenuList.add(new PopupMenuBean(8, ResourcesUtil.getString(R.string.changetext),
                                true, msgId, targetId, userId, msgType, content,
                                ResourcesUtil.getString(R.string.icon_msg_pop_to_txt)));
                    }
                }
                if (msgType == 0) {
                    mMenuList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }
                // Image edit (action 11) is left out when useType is 2.
                if (msgType == 1 && useType != 2) {
                    mMenuList.add(new PopupMenuBean(11, ResourcesUtil.getString(R.string.chat_pic_edit),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_edit)));
                }
                if (msgType == 0 || msgType == 1 || msgType == 4 || msgType == 13 || msgType == 14
                        || msgType == 15 || msgType == 19 || msgType == 3 || msgType == 21
                        || msgType == 24 || msgType == 26 || msgType == 23 || msgType == 29
                        || msgType == 18 || (msgType == 2 && !isHwordAddshare)) {
                    mMenuList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                if (msgType == 0 || msgType == 14 || msgType == 1 || msgType == 2 || msgType == 13
                        || msgType == 24 || msgType == 19 || msgType == 3 || msgType == 23
                        || msgType == 15 || msgType == 26 || msgType == 4 || msgType == 22) {
                    // Reply needs useType 0 and either conversation type 3, 1 or -4, or a targetId
                    // below -1000000.
                    if ((mConversationType == 3 || mConversationType == 1 || mConversationType == -4
                            || targetId < -1000000) && useType == 0) {
                        mMenuList.add(new PopupMenuBean(5, ResourcesUtil.getString(R.string.reply),
                                true, msgId, targetId, userId, msgType, content,
                                ResourcesUtil.getString(R.string.icon_msg_pop_reply)));
                    }
                }
                // own messages within 120 seconds, or managers, may withdraw
                if ((msgType == 0 || msgType == 1 || msgType == 19 || msgType == 4 || msgType == 24
                        || msgType == 14 || msgType == 21 || msgType == 26 || msgType == 3 || msgType == 23
                        || msgType == 16 || msgType == 15 || msgType == 13 || msgType == 18
                        || msgType == 29 || msgType == 30 || msgType == 2)
                        && ((nowSecond - message.timeline < 120L || 171 == ComConfig.getUid())
                        && message.from_id == ComConfig.getUid()
                        || group_manager > 0 && message.from_id != ComConfig.getUid()
                        || (group_manager > 0 || 171 == ComConfig.getUid() && message.from_id == ComConfig.getUid())
                        && MsgUtils.getConversationType(message.to_id) == 3)) {
                    // Since && binds tighter than ||, the guard allows withdraw in three cases.
                    // The first is the current uid sent it and it is under 120 seconds old, or the
                    // uid is 171. The second is a group manager viewing someone else's message.
                    // The third is the target's conversation type is 3 and either group_manager is
                    // positive or uid 171 sent it. Example: an own message from 90 seconds ago
                    // gives 90 < 120, so the item appears.
                    mMenuList.add(new PopupMenuBean(3, ResourcesUtil.getString(R.string.withdraw),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_withdraw)));
                }

                if (msgType == 0 || msgType == 1 || msgType == 19 || msgType == 4 || msgType == 14
                        || msgType == 21 || msgType == 3 || msgType == 23 || msgType == 15 || msgType == 2) {
                    mMenuList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
                // Talk (action 13) and, further down, task (action 14) appear only with useType 0.
                if ((msgType == 0 || msgType == 1 || msgType == 14 || msgType == 13 || msgType == 2)
                        && useType == 0) {
                    mMenuList.add(new PopupMenuBean(13, ResourcesUtil.getString(R.string.doTalk),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_talk)));
                }
                // Top message (action 7) needs group_manager above zero and a useType other than
                // 3.
                if ((msgType == 0 || msgType == 1 || msgType == 16 || msgType == 14 || msgType == 2
                        || msgType == 29 || msgType == 23 || msgType == 4 || msgType == 19 || msgType == 18)
                        && group_manager > 0 && useType != 3) {
                    mMenuList.add(new PopupMenuBean(7, ResourcesUtil.getString(R.string.top_message),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_top)));
                }
                // Multi-select is offered only when both sender and target ids are at least
                // -1000000, and only with useType 0.
                if (message.from_id >= -1000000 && message.to_id >= -1000000) {
                    if ((msgType == 0 || msgType == 1 || msgType == 19 || msgType == 4 || msgType == 14
                            || msgType == 3 || msgType == 23
                            || (msgType == 2 && !isHwordAddshare) || msgType == 24)
                            && useType == 0) {
                        mMenuList.add(new PopupMenuBean(6, ResourcesUtil.getString(R.string.multiSelect),
                                true, msgId, targetId, userId, msgType, content,
                                ResourcesUtil.getString(R.string.icon_msg_pop_multichoose)));
                    }
                }
                if ((msgType == 0 || msgType == 1 || msgType == 14) && useType == 0) {
                    mMenuList.add(new PopupMenuBean(14, ResourcesUtil.getString(R.string.addTask),
                            true, msgId, targetId, userId, msgType, content,
                            ResourcesUtil.getString(R.string.icon_msg_pop_task)));
                }
            }
        } else if (useType == 4) {
            // useType 4 offers copy alone, with mCopyContent as the item content.
            mMenuList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy),
                    true, msgId, targetId, userId, msgType, mCopyContent,
                    ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
        } else if (useType == 5) {
            // useType 5 offers forward unless msg_type is 18 or 16, then collection and delete;
            // delete here uses action 13.
            if (message.msg_type != 18 && message.msg_type != 16) {
                mMenuList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward),
                        true, msgId, targetId, userId, msgType, mCopyContent,
                        ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            }
            mMenuList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection),
                    true, msgId, targetId, userId, msgType, mCopyContent,
                    ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
            mMenuList.add(new PopupMenuBean(13, ResourcesUtil.getString(R.string.home_menu_del),
                    true, msgId, targetId, userId, msgType, mCopyContent,
                    ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
        } else if (useType == 6) {
            // useType 6 offers only the setting item (action 15).
            mMenuList.add(new PopupMenuBean(15, ResourcesUtil.getString(R.string.msg_pop_setting),
                    true, msgId, targetId, userId, msgType, mCopyContent,
                    ResourcesUtil.getString(R.string.icon_msg_pop_setting)));
        } else if (useType == 7) {
            // useType 7 always offers copy, forward and collection, without reading the message.
            mMenuList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy),
                    true, msgId, targetId, userId, msgType, content,
                    ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            mMenuList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward),
                    true, msgId, targetId, userId, msgType, content,
                    ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            mMenuList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection),
                    true, msgId, targetId, userId, msgType, content,
                    ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
        } else if (message.send_type == 10) {
            // Any other useType falls back to send_type: 10 gives delete, the ordinary send types
            // below give copy, forward and collection, and send types 2, 3, 4 and 12 get the
            // fuller set at the end.
            mMenuList.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del),
                    true, msgId, targetId, userId, msgType, content,
                    ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
        } else if (message.send_type != 2 && message.send_type != 3
                && message.send_type != 4 && message.send_type != 12) {
            if (msgType == 0) {
                // This copy item carries zeros for id, target, user and type, passing only the
                // content.
                mMenuList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy),
                        true, 0, 0, 0, 0, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            }
            if (msgType == 0 || msgType == 1 || msgType == 14 || msgType == 2) {
                mMenuList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward),
                        true, msgId, targetId, userId, msgType, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            }
            if (msgType == 0 || msgType == 1 || msgType == 14 || msgType == 2) {
                mMenuList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection),
                        true, msgId, targetId, userId, msgType, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
            }
        } else {
            // Same .hword-addshare check as in the main path, here used to keep such files out of
            // forward.
            boolean isHwordAddshare = false;
            if (message.send_type == 2) {
                DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(message.content);
                isHwordAddshare = null != docFileMsgBean && null != docFileMsgBean.type
                        && docFileMsgBean.type.equals(".hword-addshare");
            }
            if (msgType == 0) {
                mMenuList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy),
                        true, msgId, targetId, userId, msgType, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            }
            if (msgType == 1) {
                mMenuList.add(new PopupMenuBean(11, ResourcesUtil.getString(R.string.chat_pic_edit),
                        true, msgId, targetId, userId, msgType, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_edit)));
            }
            if (msgType == 0 || msgType == 1 || msgType == 14 || msgType == 23 || msgType == 3
                    || msgType == 19 || msgType == 24 || (msgType == 2 && !isHwordAddshare)) {
                mMenuList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward),
                        true, msgId, targetId, userId, msgType, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            }
            if (msgType == 0 || msgType == 1 || msgType == 19 || msgType == 14 || msgType == 23
                    || msgType == 3 || msgType == 2) {
                mMenuList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection),
                        true, msgId, targetId, userId, msgType, content,
                        ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
            }
        }
        // like row: five likes, then a toggle at index 5, then the extra likes when expanded
        if (mNeedDoLike && useType == 0 && msgType != 29 && msgType != 30){
            // Both lists are non-empty only with more than five stored thumbs. The collapsed list
            // then holds exactly five entries, so index 5 is always a valid insertion point after
            // addAll(0, ...).
            if (null != closeLikeData && closeLikeData.size() > 0 &&
                    null != openLikeData && openLikeData.size() > 0) {
                // Collapsed state: the like entries go before every menu item, and the toggle with
                // status CLOSE follows them. Example: five likes plus four menu items give ten
                // entries, with the toggle at index 5.
                if (status == DEFAULTCLOSE) {
                    mMenuList.addAll(0, closeLikeData);
                    ChatLikeBean openLike = new ChatLikeBean();
                    openLike.action = "1000";
                    openLike.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(CLOSE, "", true, msgId, targetId,
                            userId, msgType, content);
                    popupMenuBean.chatLikeBean = openLike;
                    mMenuList.add(5, popupMenuBean);
                } else if (status == CLOSE) {
                    mMenuList.addAll(0, closeLikeData);
                    ChatLikeBean closeLike = new ChatLikeBean();
                    closeLike.action = "1001";
                    closeLike.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_close);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(OPEN, "", true, msgId, targetId,
                            userId, msgType, content);
                    popupMenuBean.chatLikeBean = closeLike;
                    mMenuList.add(5, popupMenuBean);
                    // Extra likes follow the toggle from index 6 onward, ahead of the menu items.
                    mMenuList.addAll(6, openLikeData);
                } else if (status == OPEN) {
                    // Same layout as the default build, so collapsing returns the popup to its
                    // initial arrangement.
                    mMenuList.addAll(0, closeLikeData);
                    ChatLikeBean openLike = new ChatLikeBean();
                    openLike.action = "1000";
                    openLike.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(CLOSE, "", true, msgId, targetId,
                            userId, msgType, content);
                    popupMenuBean.chatLikeBean = openLike;
                    mMenuList.add(5, popupMenuBean);
                    mMenuList.removeAll(openLikeData);
                }
            }
        }

        // A non-empty list arms showPopupWindow; an empty list leaves isShow unchanged.
        if (mMenuList.size() > 0) {
            isShow = true;
        }

        // One column per item up to five items, six columns beyond that. Example: three items give
        // three columns in one row; fourteen items give six columns over three rows.
        if (mMenuList.size() > 0 && mMenuList.size() < 6) {
            layoutManage.setSpanCount(mMenuList.size());
        } else if (mMenuList.size() > 0) {
            layoutManage.setSpanCount(6);
        }

        return mMenuList;
    }
}
