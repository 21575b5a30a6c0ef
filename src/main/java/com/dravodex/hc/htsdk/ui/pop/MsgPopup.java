/*
 * Builds and shows the long-press menu for one chat message as a popup grid of actions, optionally
 * headed by a row of quick-like icons. The constructor copies the message's ids, type and content
 * into fields, then init wires the layout, the pointer triangle and the adapter and loads the
 * first item list. diyData turns the use scene, send_type and msg_type into an ordered list of
 * PopupMenuBean items, and also sets the grid's span count, the reported width and the shared
 * isShow flag. A tap on the expand/collapse like item rebuilds the list in place; any other tap
 * goes to the DataMoreCallback and dismisses the popup.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class MsgPopup extends BasePopupWindow {
    private static final String TAG = "MsgPopup";
    private RecyclerView recyclerView;
    //防刷屏，每次长按只能弹一个popwindow
    private boolean isShow = false;
    //点赞表情最大数量
    private static final int MaxSize = 100;
    //点赞表情是否需要显示
    private boolean mNeedDoLike = false;
    //最开始是不展开的，点击一下展开
    private static final int CLOSE = 100;
    /**
     * Status carried by the toggle item while the extra like icons are showing; tapping it
     * rebuilds the list with OPEN, which shows the collapsed form again.
     */
    private static final int OPEN = -1;
    /**
     * Status passed only by init for the first list. It gives the same collapsed like row as OPEN,
     * without the removeAll step.
     */
    private static final int DEFAULTCLOSE = 101;
    /**
     * Conversation kind from the caller; diyData offers reply only when it is 3, 1 or -4, the
     * target id is below -1000000, and the scene is 0.
     */
    private int mConversationType = -1;

    /**
     * Like items for the first five entries of the stored thumb list (indexes 0 to 4). These are
     * filled once in init and then reused by every diyData call.
     */
    private List<PopupMenuBean> closeLikeData = new ArrayList<>();
    /**
     * Like items for the sixth entry of the thumb list onward, shown only after the toggle is
     * tapped. If this list is empty, diyData adds no like row at all.
     */
    private List<PopupMenuBean> openLikeData = new ArrayList<>();

    /**
     * Copied from the message in the constructor and stamped into every PopupMenuBean, so the
     * callback gets them with each item. If the message is null, they keep their defaults of 0.
     */
    private int msgId, targetId, userId, msgtype;
    private String content;
    private int sendType;
    /**
     * Text used instead of the message content for the copy item of scene 4 and for every item of
     * scenes 5 and 6.
     */
    private String mCopyContent;
    /**
     * diyData resizes this grid on each call, so it must exist before the first diyData call in
     * init.
     */
    private AutoGridLayoutManager layoutManage;


    /**
     * Fields are set before init runs because init and diyData read msgId, group_manager,
     * mNeedDoLike, mCopyContent and mConversationType while building items. Passing a null message
     * leaves those message fields at their defaults.
     */
    public MsgPopup(Context context,
                    ChatMsgBean chatMsgBean,
                    int group_manager_type,
                    int usetype,
                    DataMoreCallback<PopupMenuBean, ChatMsgBean> dataMoreCallback,
                    boolean mNeedDoLike,
                    String mCopyContent,
                    int mConversationType,
                    boolean isTop) {
        super(context);
        if (chatMsgBean != null) {
            sendType = chatMsgBean.send_type;
            msgtype = chatMsgBean.msg_type;
            msgId = (int) chatMsgBean.id;
            // From the receiver's view this is the chat target; the reply check compares it
            // against -1000000.
            targetId = chatMsgBean.to_id;
            userId = chatMsgBean.from_id;
            content = chatMsgBean.content;
        }
        // group_manager above 0 unlocks the withdraw option for other people's messages and the
        // pin option in diyData.
        this.group_manager = group_manager_type;
        this.mNeedDoLike = mNeedDoLike;
        this.mCopyContent = mCopyContent;
        this.mConversationType = mConversationType;
        init(context, chatMsgBean, usetype, dataMoreCallback, isTop);
    }

    @Override
    public View onCreateContentView() {
        // Inflates popup_msg, which must contain popup_rv and the four triangle views that init
        // looks up by id.
        return createPopupById(R.layout.popup_msg);
    }

    /**
     * @param context              上下文
     * @param usetype              使用场景 0普通聊天 1聊天详情置顶消息 2收藏夹 3 语音转文字 4 复制消息 5 离线消息 6群管理权限
     * @param dataMoreCallback  数据回调
     * @param isTop                点击那个进行popupWindow显示
     */
    private void init(final Context context, ChatMsgBean chatMsgBean,
                      int usetype,
                      DataMoreCallback<PopupMenuBean, ChatMsgBean> dataMoreCallback,
                      boolean isTop) {
        // 常规属性初始化
        recyclerView = (RecyclerView) findViewById(R.id.popup_rv);

        // Exactly one of these four triangles is made visible below. The choice depends on whether
        // the popup sits above the anchor and whether the message was sent by the current user.
        TriangleView triangle_end = (TriangleView) findViewById(R.id.triangleview_end);//三角在下右
        TriangleView triangle_start = (TriangleView) findViewById(R.id.triangleview_start);//三角在下左
        TriangleView triangle_top_left = (TriangleView) findViewById(R.id.triangleview_top_leftt);//三角在上左
        TriangleView triangle_top_right = (TriangleView) findViewById(R.id.triangleview_top_right);//三角在上右

        triangle_end.setGravity(Gravity.BOTTOM);
        triangle_start.setGravity(Gravity.BOTTOM);
        triangle_top_left.setGravity(Gravity.TOP);
        triangle_top_right.setGravity(Gravity.TOP);

        triangle_end.setColor(ResourcesUtil.getColor(R.color.color_444444));
        triangle_start.setColor(ResourcesUtil.getColor(R.color.color_444444));
        triangle_top_left.setColor(ResourcesUtil.getColor(R.color.color_444444));
        triangle_top_right.setColor(ResourcesUtil.getColor(R.color.color_444444));

        // Starts with one column; diyData later sets the real span count from the number of items.
        layoutManage = new AutoGridLayoutManager(recyclerView.getContext(), 1);
        // Passes the d700_0 dimension as the grid's maximum height.
        layoutManage.setMaxHeight((int) ResourcesUtil.getDimension(R.dimen.d700_0));
        recyclerView.setLayoutManager(layoutManage);

        // Lets BasePopupWindow move the popup when it does not fit on the requested side.
        setAutoLocatePopup(true);
        setBackgroundColor(Color.TRANSPARENT);

        // When isTop is set, the popup sits above the anchor and its triangle sits at the bottom
        // edge, pointing down. Otherwise the popup sits below the anchor and its triangle is on
        // the top edge. A null message counts as someone else's, so the triangle goes on the left.
        if (isTop) {
            setPopupGravity(Gravity.TOP);
            if (chatMsgBean != null && ComConfig.getUid() == chatMsgBean.from_id) {
                triangle_end.setVisibility(View.VISIBLE);
                triangle_start.setVisibility(View.GONE);
                triangle_top_right.setVisibility(View.GONE);
                triangle_top_left.setVisibility(View.GONE);
            } else {
                triangle_end.setVisibility(View.GONE);
                triangle_start.setVisibility(View.VISIBLE);
                triangle_top_right.setVisibility(View.GONE);
                triangle_top_left.setVisibility(View.GONE);
            }
        } else {
            setPopupGravity(Gravity.BOTTOM);
            if (chatMsgBean != null && ComConfig.getUid() == chatMsgBean.from_id) {
                triangle_end.setVisibility(View.GONE);
                triangle_start.setVisibility(View.GONE);
                triangle_top_right.setVisibility(View.VISIBLE);
                triangle_top_left.setVisibility(View.GONE);
            } else {
                triangle_end.setVisibility(View.GONE);
                triangle_start.setVisibility(View.GONE);
                triangle_top_right.setVisibility(View.GONE);
                triangle_top_left.setVisibility(View.VISIBLE);
            }
        }

        // Picks the row layout per item: menu entries with no chatLikeBean use item_popup_msgmenu.
        // Like icons, the expand/collapse toggle and a null model use item_popup_like_icon.
        DataBindRecycleViewAdapter mAdapter = new DataBindRecycleViewAdapter<PopupMenuBean>(context, 91, new ViewMap<PopupMenuBean>() {
            @Override
            public int layoutId(PopupMenuBean model) {
                if (model != null && model.chatLikeBean == null)
                    return R.layout.item_popup_msgmenu;
                return R.layout.item_popup_like_icon;
            }
        });
        recyclerView.setAdapter(mAdapter);
        //事件
        mAdapter.addEvent(52, new Function<PopupMenuBean>() {
            @Override
            public void call(View view, PopupMenuBean cl) {
                //判断点击项目的状态进行重新设置数据
                if (CLOSE == cl.status) {
                    // The CLOSE toggle was tapped, so the list is rebuilt with the overflow like
                    // icons added. update() then lets the popup adjust to the new content.
                    mAdapter.setList(diyData(CLOSE, chatMsgBean, usetype, context));
                    update();
                } else if (OPEN == cl.status) {
                    // The OPEN toggle was tapped, so the list is rebuilt in its collapsed form,
                    // with the toggle back to CLOSE.
                    mAdapter.setList(diyData(OPEN, chatMsgBean, usetype, context));
                    update();
                } else {
                    // Ordinary menu items and like icons go to the caller with the message, then
                    // the popup closes. Like icons carry status 0, so they always take this path.
                    dataMoreCallback.getData(cl, chatMsgBean);
                    dismiss();
                }
            }
        });

        //构建表情List
        if (mNeedDoLike && usetype == 0
                && msgtype != 29
                && msgtype != 30
                && msgtype != 32) {
            // Reads the saved thumb list as JSON from SharedPreferences under thumbPicList. If the
            // value is empty or parses to nothing, both like lists stay empty and no like row
            // appears.
            String thumbStrs = SPUtils.getInstance().getString("thumbPicList", "");
            if (!TextUtils.isEmpty(thumbStrs)) {
                List<ThumbPicBean> thumbPicBeans = GsonUtils.fromJson(thumbStrs,
                        new TypeToken<List<ThumbPicBean>>(){}.getType());
                if (thumbPicBeans != null
                        && thumbPicBeans.size() > 0) {
                    // Split example: with 8 saved thumbs, indexes 0 to 4 go to closeLikeData (5
                    // items) and indexes 5 to 7 go to openLikeData (3 items).
                    for (int i = 0; i < thumbPicBeans.size(); i++) {
                        ThumbPicBean mThumbPicBean = thumbPicBeans.get(i);
                        if (i <= 4) {
                            ChatLikeBean mChatLikeBean = new ChatLikeBean();
                            // The thumb id is turned into a string to act as the like action, and
                            // the thumb URL is used as the icon.
                            mChatLikeBean.action = mThumbPicBean.getThumb_id() + "";
                            mChatLikeBean.thumbUrl = mThumbPicBean.getThumb_url();
                            PopupMenuBean popupMenuBean = new PopupMenuBean(0, "",
                                    true,
                                    msgId, targetId, userId, msgtype, content);
                            popupMenuBean.chatLikeBean = mChatLikeBean;
                            closeLikeData.add(popupMenuBean);
                        } else {
                            ChatLikeBean mChatLikeBean = new ChatLikeBean();
                            mChatLikeBean.action = mThumbPicBean.getThumb_id() + "";
                            mChatLikeBean.thumbUrl = mThumbPicBean.getThumb_url();
                            PopupMenuBean popupMenuBean = new PopupMenuBean(0, "",
                                    true,
                                    msgId, targetId, userId, msgtype, content);
                            popupMenuBean.chatLikeBean = mChatLikeBean;
                            openLikeData.add(popupMenuBean);
                        }

                    }
                }
            }
        }
        // First list build. It must run after layoutManage exists, because diyData sets the span
        // count and sets isShow, which showPopupWindow checks.
        mAdapter.setList(diyData(DEFAULTCLOSE, chatMsgBean, usetype, context));

    }

    /**
     * Returns the items for one state of the popup. status only matters for the like row:
     * DEFAULTCLOSE or OPEN give the collapsed row, and CLOSE gives the expanded one. The menu
     * entries come from usetype first, then from send_type, then from msg_type. Each branch adds
     * entries in a fixed order, and that order is the order shown in the grid. Besides the list,
     * it also sets the span count, mRecyclerviewWidth and the isShow field.
     */
    private List<PopupMenuBean> diyData(int status, ChatMsgBean chatMsgBean, int usetype, Context context) {
        // Local msgtype shadows the field. It is -1 when the message is null, so no msg_type test
        // below matches.
        int msgtype = -1;
        if (chatMsgBean != null) {
            msgtype = chatMsgBean.msg_type;
        }

        // Current time in seconds, used only by the withdraw rule's 120-second window.
        long timestamp = TimeUtil.getNowSecond();
        List<PopupMenuBean> popupMenuBeans = new ArrayList<>();

        // Scenes 0, 2 and 3 share one menu tree. Scene 4 (copy), 5 (offline), 6 (group manager)
        // and 7 (pinned) each have a fixed short list. Any other scene, such as 1, falls to the
        // last branch.
        if (usetype == 2 || usetype == 0 || usetype == 3) {
            // send_type 10 yields only a delete entry, with status 10, and nothing else from this
            // tree.
            if (chatMsgBean.send_type == 10) {
                popupMenuBeans.add(new PopupMenuBean(10,
                        ResourcesUtil.getString(R.string.home_menu_del), true,
                        msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            } else if (chatMsgBean.send_type != 2
                    && chatMsgBean.send_type != 3
                    && chatMsgBean.send_type != 4
                    && chatMsgBean.send_type != 12) {
                //复制
                if (msgtype == 0) {
                    // This branch covers send_types other than 2, 3, 4, 10 and 12 and offers only
                    // copy, forward and collect. The full menu is under the else below.
                    popupMenuBeans.add(new PopupMenuBean(1,
                            ResourcesUtil.getString(R.string.copy), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }
                //转发
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 4
                        || msgtype == 13
                        || msgtype == 14
                        || msgtype == 15
                        || msgtype == 19
                        || msgtype == 3
                        || msgtype == 23
                        || msgtype == 21
                        || msgtype == 2) {
                    popupMenuBeans.add(new PopupMenuBean(2,
                            ResourcesUtil.getString(R.string.forward), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                //收藏
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 19
                        || msgtype == 4
                        || msgtype == 14
                        || msgtype == 21
                        || msgtype == 3
                        || msgtype == 23
                        || msgtype == 2) {
                    popupMenuBeans.add(new PopupMenuBean(4,
                            ResourcesUtil.getString(R.string.collection), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
            } else {
                // Full menu for send_type 2, 3, 4 and 12. This isShow is a local that hides the
                // outer field. It is true only for a file message whose parsed type is
                // .hword-addshare, and then forward and multi-select are left out for msg_type 2.
                String video_type = "";
                boolean isShow = false;
                if (chatMsgBean.msg_type == 2) {
                    DocFileMsgBean fileMsg = MsgUtils.getFileMsg(chatMsgBean.content);
                    if (fileMsg != null && fileMsg.type != null) {
                        video_type = fileMsg.type;
                        if (video_type.equals(".hword-addshare")) {
                            isShow = true;
                        }
                    }
                }
                //添加到常用
                if (msgtype == 13) {
                    // Add-to-emoji (status 9) is given to msg_type 13 directly. For 1, 4 and 2 it
                    // is given only when the content's file path contains .gif, so the two cases
                    // cannot both add the item.
                    popupMenuBeans.add(new PopupMenuBean(9,
                            ResourcesUtil.getString(R.string.addemoji), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_emoji)));
                }

                if (msgtype == 1
                        || msgtype == 4
                        || msgtype == 2
                        ) {
                    // content must be a JSON object whose content field holds a path. For example,
                    // a path ending in anim.gif adds the item and photo.jpg does not.
                    try {
                        JSONObject jsonObject = new JSONObject(chatMsgBean.content);
                        if (jsonObject.has("content")) {
                            String filePath = jsonObject.getString("content");
                            if (null != filePath
                                    && !filePath.isEmpty()
                                    && filePath.contains(".gif")) {
                                //gif显示出来
                                popupMenuBeans.add(new PopupMenuBean(9,
                                        ResourcesUtil.getString(R.string.addemoji), true,
                                        msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_emoji)));
                            }
                        }
                    } catch (JSONException e) {
                        // Bad JSON only skips the add-to-emoji entry; the rest of the menu still
                        // builds.
                        e.printStackTrace();
                    }
                }
                //语音转文字
                if (msgtype == 3) {
                    // Both labels use status 8. If the voice message already has a non-empty
                    // transform, the label is pack_up_text; otherwise it is changetext.
                    VoiceMsgBean voiceMsg = MsgUtils.getVoiceMsg(chatMsgBean.content);
                    if (voiceMsg != null
                            && !StringUtils.isEmpty(voiceMsg.transform)) {
                        popupMenuBeans.add(new PopupMenuBean(8,
                                ResourcesUtil.getString(R.string.pack_up_text), true,
                                msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_txt)));
                    } else {
                        popupMenuBeans.add(new PopupMenuBean(8,
                                ResourcesUtil.getString(R.string.changetext), true,
                                msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_txt)));
                    }
                }

                //复制
                if (msgtype == 0) {
                    popupMenuBeans.add(new PopupMenuBean(1,
                            ResourcesUtil.getString(R.string.copy), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }
                //编辑  图片
                if (msgtype == 1
                        && usetype != 2) {
                    popupMenuBeans.add(new PopupMenuBean(11,
                            ResourcesUtil.getString(R.string.chat_pic_edit), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_edit)));
                }
                //转发
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 4
                        || msgtype == 13
                        || msgtype == 14
                        || msgtype == 15
                        || msgtype == 19
                        || msgtype == 3
                        || msgtype == 21
                        || msgtype == 24
                        || msgtype == 26
                        || msgtype == 23
                        || msgtype == 29
                        || msgtype == 18
                        || msgtype == 32
                        || (msgtype == 2 && !isShow)
                        ) {
                    popupMenuBeans.add(new PopupMenuBean(2,
                            ResourcesUtil.getString(R.string.forward), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                //回复
                if (msgtype == 0
                        || msgtype == 14
                        || msgtype == 1
                        || msgtype == 2
                        || msgtype == 13
                        || msgtype == 24
                        || msgtype == 19
                        || msgtype == 3
                        || msgtype == 23
                        || msgtype == 15
                        || msgtype == 26
                        || msgtype == 4
                        || msgtype == 32
                        || msgtype == 22) {
                    // The reply entry (status 5) needs both a fitting message type and the
                    // conversation rule. The conversation type must be 3, 1 or -4, or the target
                    // id must be below -1000000, and the scene must be 0.
                    if ((mConversationType == 3 || mConversationType == 1 || mConversationType == -4
                            || targetId < -1000000) && usetype == 0) {
                        popupMenuBeans.add(new PopupMenuBean(5,
                                ResourcesUtil.getString(R.string.reply), true,
                                msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_reply)));
                    }
                }

                //撤回
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 19
                        || msgtype == 4
                        || msgtype == 24
                        || msgtype == 14
                        || msgtype == 21
                        || msgtype == 24
                        || msgtype == 26
                        || msgtype == 3
                        || msgtype == 23
                        || msgtype == 16
                        || msgtype == 15
                        || msgtype == 13
                        || msgtype == 18
                        || msgtype == 29
                        || msgtype == 30
                        || msgtype == 32
                        || msgtype == 2
                        ) {
                    // Because && binds tighter than ||, this reads as three alternatives. The
                    // first is an own message that is under 120 seconds old, or any own message
                    // when the uid is 171. The second is someone else's message while
                    // group_manager is above 0. The third is group_manager above 0, or an own
                    // message with uid 171, when the to_id conversation type is 3. For example, an
                    // own message 90 seconds old passes the first test; at 150 seconds with
                    // group_manager 0 and another uid, none match.
                    if (((timestamp - chatMsgBean.timeline < 120)
                            || (ComConfig.getUid() == 171)) && chatMsgBean.from_id == ComConfig.getUid()
                            || (group_manager > 0) && (chatMsgBean.from_id != ComConfig.getUid())
                            || (group_manager > 0 || ((ComConfig.getUid() == 171) && chatMsgBean.from_id == ComConfig.getUid()))
                            && MsgUtils.getConversationType(chatMsgBean.to_id) == 3)
                    {
                        popupMenuBeans.add(new PopupMenuBean(3,
                                ResourcesUtil.getString(R.string.withdraw), true,
                                msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_withdraw)));
                    }
                }

                //收藏
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 19
                        || msgtype == 4
                        || msgtype == 14
                        || msgtype == 21
                        || msgtype == 3
                        || msgtype == 23
                        || msgtype == 15
                        || msgtype == 2) {
                    popupMenuBeans.add(new PopupMenuBean(4,
                            ResourcesUtil.getString(R.string.collection), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
                //聊天说说
                if ((msgtype == 0
                        || msgtype == 1
                        || msgtype == 14
                        || msgtype == 13
                        || msgtype == 2)
                        && usetype == 0) {
                    popupMenuBeans.add(new PopupMenuBean(13,
                            ResourcesUtil.getString(R.string.doTalk), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_talk)));
                }

                //置顶
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 16
                        || msgtype == 14
                        || msgtype == 2
                        || msgtype == 29
                        || msgtype == 23
                        || msgtype == 4
                        || msgtype == 19
                        || msgtype == 32
                        || msgtype == 18) {
                    // Pin (status 7) is offered only to group managers, and never in scene 3.
                    if (group_manager > 0
                            && usetype != 3) {
                        popupMenuBeans.add(new PopupMenuBean(7,
                                ResourcesUtil.getString(R.string.top_message), true,
                                msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_top)));
                    }
                }

                //多选
                if (chatMsgBean.from_id >= -1000000 && chatMsgBean.to_id >= -1000000
                        && (msgtype == 0
                        || msgtype == 1
                        || msgtype == 19
                        || msgtype == 4
                        || msgtype == 14
                        || msgtype == 3
                        || msgtype == 23
                        || (msgtype == 2 && !isShow)
                        || msgtype == 24)
                        && usetype == 0) {
                    // Multi-select (status 6) is only in scene 0, and needs both from_id and to_id
                    // to be at least -1000000, as well as a listed message type.
                    popupMenuBeans.add(new PopupMenuBean(6,
                            ResourcesUtil.getString(R.string.multiSelect), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_multichoose)));
                }
                //添加任务
                if ((msgtype == 0
                        || msgtype == 1
                        || msgtype == 14
                ) && usetype == 0) {
                    popupMenuBeans.add(new PopupMenuBean(14,
                            ResourcesUtil.getString(R.string.addTask), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_task)));
                }
            }
        } else if (usetype == 4) {
            //复制的消息
            popupMenuBeans.add(new PopupMenuBean(1,
                    ResourcesUtil.getString(R.string.copy), true,
                    msgId, targetId, userId, msgtype, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
        }  else if (usetype == 5) {//离线消息  只有删除和转发 收藏
            //转发
            if (chatMsgBean.msg_type != 18
                    && chatMsgBean.msg_type != 16) {
                // Offline scene: items carry mCopyContent instead of the message content. Forward
                // is skipped for msg_type 18 and 16. This branch reads chatMsgBean directly, so it
                // needs a non-null message.
                popupMenuBeans.add(new PopupMenuBean(2,
                        ResourcesUtil.getString(R.string.forward), true,
                        msgId, targetId, userId, msgtype, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            }
            //收藏
            popupMenuBeans.add(new PopupMenuBean(4,
                    ResourcesUtil.getString(R.string.collection), true,
                    msgId, targetId, userId, msgtype, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
            //从消息中删除
            popupMenuBeans.add(new PopupMenuBean(13,
                    ResourcesUtil.getString(R.string.delete_from_top), true,
                    msgId, targetId, userId, msgtype, mCopyContent));

        } else if (usetype == 6) {//群管理小管家
            // The only item for scene 6. It uses mCopyContent and has no icon string.
            popupMenuBeans.add(new PopupMenuBean(15,
                    ResourcesUtil.getString(R.string.msg_pop_setting), true,
                    msgId, targetId, userId, msgtype, mCopyContent));
        } else if (usetype == 7) {//置顶消息pop
            // Pinned-message scene: copy, forward and collect, always all three in that order,
            // whatever the message type.
            popupMenuBeans.add(new PopupMenuBean(1,
                    ResourcesUtil.getString(R.string.copy), true,
                    msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));//复制
            popupMenuBeans.add(new PopupMenuBean(2,
                    ResourcesUtil.getString(R.string.forward), true,
                    msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));//转发
            //收藏
            popupMenuBeans.add(new PopupMenuBean(4,
                    ResourcesUtil.getString(R.string.collection), true,
                    msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
        } else {
            // Fallback for other scenes, such as 1. It repeats the send_type split of the main
            // tree, with shorter type lists and no like, reply, withdraw, pin or task items.
            if (chatMsgBean.send_type == 10) {
                popupMenuBeans.add(new PopupMenuBean(10,
                        ResourcesUtil.getString(R.string.home_menu_del), true,
                        msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
            } else if (chatMsgBean.send_type != 2
                    && chatMsgBean.send_type != 3
                    && chatMsgBean.send_type != 4
                    && chatMsgBean.send_type != 12) {
                //复制
                if (msgtype == 0) {
                    // This copy item passes zeros for msgId, targetId, userId and msgtype; only
                    // the content is carried.
                    popupMenuBeans.add(new PopupMenuBean(1,
                            ResourcesUtil.getString(R.string.copy), true,
                            0, 0, 0, 0, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }
                //转发
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 14
                        || msgtype == 2) {
                    popupMenuBeans.add(new PopupMenuBean(2,
                            ResourcesUtil.getString(R.string.forward), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                //收藏
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 14
                        || msgtype == 2) {
                    popupMenuBeans.add(new PopupMenuBean(4,
                            ResourcesUtil.getString(R.string.collection), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
            } else {
                String video_type = "";
                boolean isShow = false;
                // This branch tests send_type for the file-type check, unlike the scene-0 tree,
                // which tests msg_type.
                if (chatMsgBean.send_type == 2) {
                    DocFileMsgBean fileMsg = MsgUtils.getFileMsg(chatMsgBean.content);
                    if (fileMsg != null && fileMsg.type != null) {
                        video_type = fileMsg.type;
                        if (video_type.equals(".hword-addshare")) {
                            isShow = true;
                        }
                    }
                }
                //复制
                if (msgtype == 0) {
                    popupMenuBeans.add(new PopupMenuBean(1,
                            ResourcesUtil.getString(R.string.copy), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }

                //编辑
                if (msgtype == 1) {
                    popupMenuBeans.add(new PopupMenuBean(11, ResourcesUtil.getString(R.string.chat_pic_edit), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_edit)));
                }
                //转发
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 14
                        || msgtype == 23
                        || msgtype == 3
                        || msgtype == 4
                        || msgtype == 22
                        || msgtype == 26
                        || msgtype == 19
                        || msgtype == 24
                        || (msgtype == 2 && !isShow)) {
                    popupMenuBeans.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                //收藏
                if (msgtype == 0
                        || msgtype == 1
                        || msgtype == 19
                        || msgtype == 14
                        || msgtype == 23
                        || msgtype == 4
                        || msgtype == 22
                        || msgtype == 3
                        || msgtype == 2) {
                    popupMenuBeans.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true,
                            msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
                //语音转文字
                if (msgtype == 3) {
                    VoiceMsgBean voiceMsg = MsgUtils.getVoiceMsg(chatMsgBean.content);
                    if (voiceMsg != null
                            && !StringUtils.isEmpty(voiceMsg.transform)) {
                        popupMenuBeans.add(new PopupMenuBean(8,
                                ResourcesUtil.getString(R.string.pack_up_text), true,
                                msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_txt)));
                    } else {
                        popupMenuBeans.add(new PopupMenuBean(8,
                                ResourcesUtil.getString(R.string.changetext), true,
                                msgId, targetId, userId, msgtype, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_txt)));
                    }

                }
            }
        }

        // The like row follows the same rule as init, so it appears only for long-press scene 0
        // and not for msg_type 29, 30 or 32.
        if (mNeedDoLike
                && usetype == 0
                && msgtype != 29
                && msgtype != 30
                && msgtype != 32) {//只针对长按消息
            // Both lists must be non-empty. That means more than five thumbs were saved, so
            // closeLikeData holds exactly five and index 5 below is in range.
            if (closeLikeData != null && closeLikeData.size() > 0
                    && openLikeData != null && openLikeData.size() > 0) {
                // Collapsed layout: the five like icons go at 0 to 4, the toggle with status CLOSE
                // and the open icon at 5, then the menu entries. For example, with 4 menu entries
                // the list is 5 + 1 + 4 = 10 items.
                if (status == DEFAULTCLOSE) {
                    popupMenuBeans.addAll(0, closeLikeData);
                    ChatLikeBean mChatLikeBean = new ChatLikeBean();
                    mChatLikeBean.action = "1000";
                    mChatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(CLOSE, "", true,
                            msgId, targetId, userId, msgtype, content);
                    popupMenuBean.chatLikeBean = mChatLikeBean;
                    popupMenuBeans.add(5, popupMenuBean);
                } else if (status == CLOSE) {
                    // Expanded layout: the five icons, then the toggle with status OPEN and the
                    // close icon at 5, then every overflow icon from index 6, then the menu
                    // entries.
                    popupMenuBeans.addAll(0, closeLikeData);
                    ChatLikeBean mChatLikeBean = new ChatLikeBean();
                    mChatLikeBean.action = "1001";
                    mChatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_close);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(OPEN, "", true,
                            msgId, targetId, userId, msgtype, content);
                    popupMenuBean.chatLikeBean = mChatLikeBean;
                    popupMenuBeans.add(5, popupMenuBean);
                    popupMenuBeans.addAll(6, openLikeData);
                } else if (status == OPEN) {
                    // Same collapsed layout as the default. removeAll drops any entries equal to
                    // items in openLikeData.
                    popupMenuBeans.addAll(0, closeLikeData);
                    ChatLikeBean mChatLikeBean = new ChatLikeBean();
                    mChatLikeBean.action = "1000";
                    mChatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(CLOSE, "", true,
                            msgId, targetId, userId, msgtype, content);
                    popupMenuBean.chatLikeBean = mChatLikeBean;
                    popupMenuBeans.add(5, popupMenuBean);
                    popupMenuBeans.removeAll(openLikeData);
                }
            }
        }

        // Sets the shared flag that lets the next showPopupWindow call go through. An empty list
        // leaves the flag, span count and width unchanged.
        if (popupMenuBeans.size() > 0) {
            isShow = true;
        }
        // Span count is the item count up to 5 and is capped at 6, and the reported width is that
        // many d140_0 widths. For example, 3 items give 3 columns and 3 × d140_0; the 10-item like
        // example gives 6 columns, two rows and 6 × d140_0.
        if (popupMenuBeans.size() > 0 && popupMenuBeans.size() < 6) {
            layoutManage.setSpanCount(popupMenuBeans.size());
            mRecyclerviewWidth = (int) ResourcesUtil.getDimension(R.dimen.d140_0) * popupMenuBeans.size();
        } else if (popupMenuBeans.size() > 0) {
            layoutManage.setSpanCount(6);
            mRecyclerviewWidth = (int) ResourcesUtil.getDimension(R.dimen.d140_0) * 6;
        }
        return popupMenuBeans;
    }

    /**
     * Width worked out by the latest diyData call, or 0 if no call has produced any items. A
     * caller can use it to position the popup.
     */
    public int getmRecyclerviewWidth() {
        return mRecyclerviewWidth;
    }

    private int mRecyclerviewWidth=0;

    @Override
    public void showPopupWindow(View displayView) {
        // Shows at most once per list build: the flag is cleared here and set again only by
        // diyData returning items. A second call before a rebuild does nothing.
        if (isShow) {
            isShow = false;
            super.showPopupWindow(displayView);
        }
    }

    @Override
    public void showPopupWindow(int x, int y) {
        if (isShow) {
            isShow = false;
            // The grid is made visible before showing, in case an earlier call without items had
            // hidden it.
            recyclerView.setVisibility(View.VISIBLE);
            super.showPopupWindow(x, y);
        } else {
            // With no items to show, the grid is hidden and the popup is not shown.
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Manager level given to the constructor; diyData reads it for the withdraw and pin rules,
     * where any value above 0 counts.
     */
    private int group_manager;

}
