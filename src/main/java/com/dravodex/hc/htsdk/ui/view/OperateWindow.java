/*
 * Builds and places the long-press popup for one chat message: a grid of action items, optionally
 * led by a row of like-thumbnail icons that can be expanded and collapsed. The constructor copies
 * the message fields, inflates the layout and calls init, which wires the RecyclerView adapter,
 * splits the stored thumbnails into a first-five list and an overflow list, and loads the
 * collapsed menu through diyData. diyData picks the actions from the user type, the window mode,
 * the message's send and message types, its age and the manager flag, and resizes the grid span to
 * fit. A click on a toggle icon rebuilds the list in place, while any other click goes to the
 * callback given to setCallBack and closes the window. show measures the message view on screen,
 * places the popup above or below it and makes one arrow triangle visible.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TextLayoutUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.utils.AutoGridLayoutManager;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.flyco.dialog.view.TriangleView;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

public class OperateWindow {

    private PopupWindow mWindow;
    private TextView mTvTest;
    /**
     * Reused output buffer for getLocationInWindow in show; each call overwrites both entries.
     */
    private int[] mTempCoors = new int[2];
    private int mWidth;
    private int mHeight;
    /**
     * Window mode: 1 gives the per-message action menu in diyData, and any other value gives only
     * select-all and copy with no like row.
     */
    private int mType = 1;
    private AutoGridLayoutManager layoutManage;
    private Context mContext;
    // 用于获取选择文本的起始点
    private SelectableTextHelper mSelectableTextHelper;

    private TriangleView end;
    private TriangleView start;

    private int sendType;
    private int msgtype;
    private int msgId;
    private int targetId;
    private int userId;
    private String content;
    private int group_manager;
    /**
     * User type: 0, 2 and 3 get the fuller menu in diyData, and the like row needs 0.
     */
    private int mUserType = -1;
    private boolean isShow = false;
    private View contentView;
    private TriangleView topLeft;
    private TriangleView topRight;
    private boolean mNeedDoLike = true;
    /**
     * OPEN and CLOSE serve both as status codes of the two toggle icons and as trandsStatus values
     * for diyData; DEFAULTCLOSE is used only as a trandsStatus, for the first build in init.
     */
    private static final int OPEN = -1;
    private static final int CLOSE = 100;
    private static final int DEFAULTCLOSE = 101;
    private static final int MaxSize = 100;
    /**
     * Holds the first five stored thumbnails (indices 0 to 4), shown whenever the like row is
     * shown.
     */
    private List<PopupMenuBean> closeLikeData = new ArrayList<>();
    /**
     * Holds stored thumbnails from the sixth on, shown only in the expanded state.
     */
    private List<PopupMenuBean> openLikeData = new ArrayList<>();

    /**
     * The default -1 matches none of the conversation types that diyData checks before offering
     * reply.
     */
    private int mConversationType = -1;

    /**
     * Message fields are copied once here, and every later rebuild of the menu reads these copies.
     * The window is created non-focusable (last argument false), and clipping is turned off so it
     * may extend past the screen edges.
     */
    public OperateWindow(Context context, ChatMsgBean bean, int type, TextView tvTest, int groupManager, int usertype, boolean doLike, int conversationType){

        mTvTest = tvTest;
        mContext = context;
        mNeedDoLike = doLike;
        mUserType = usertype;
        mConversationType = conversationType;
        sendType = bean.send_type;
        msgtype = bean.msg_type;
        msgId = (int) bean.id;
        targetId = bean.to_id;
        userId = bean.from_id;
        content = bean.content;
        group_manager = groupManager;
        mType = type;

        contentView = LayoutInflater.from(context).inflate(R.layout.popup_msg, null);

        // Integer math multiplies before dividing, e.g. a 1080 px screen gives 1080 * 5 = 5400,
        // then 5400 / 6 = 900 px.
        mWidth = TextLayoutUtil.getScreenWidth(mContext) * 5/6;   // 宽度是屏幕宽度*5/6
        mHeight = contentView.getMeasuredHeight();
        mWindow = new PopupWindow(contentView, mWidth, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        mWindow.setClippingEnabled(false);
        init(contentView, context, bean, mUserType);
    }

    /**
     * Delegates with conversation type -1, so in diyData the reply action then depends only on
     * targetId being below -1000000.
     */
    public OperateWindow(Context context, ChatMsgBean bean, int type, TextView tvTest, int groupManager, int usertype, boolean doLike){

        this(context, bean , type , tvTest, groupManager, usertype, doLike, -1);
    }

    /**
     * Called once from the constructor with usetype equal to mUserType, after mNeedDoLike and
     * mType are set, both of which this method and diyData read.
     */
    private void init(View view, Context context, ChatMsgBean chatMsgBean, int usetype) {

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.popup_rv);
        end = view.findViewById(R.id.triangleview_end);
        start = view.findViewById(R.id.triangleview_start);
        topLeft = view.findViewById(R.id.triangleview_top_leftt);
        topRight = view.findViewById(R.id.triangleview_top_right);

        end.setColor(ResourcesUtil.getColor(R.color.color_444444));
        start.setColor(ResourcesUtil.getColor(R.color.color_444444));
        topLeft.setColor(ResourcesUtil.getColor(R.color.color_444444));
        topRight.setColor(ResourcesUtil.getColor(R.color.color_444444));

        end.setGravity(Gravity.BOTTOM);
        start.setGravity(Gravity.BOTTOM);
        topLeft.setGravity(Gravity.TOP);
        topRight.setGravity(Gravity.TOP);
        // Six columns is the starting span; diyData narrows it when the list holds fewer items.
        layoutManage = new AutoGridLayoutManager(recyclerView.getContext(), 6);
        layoutManage.setMaxHeight((int) ResourcesUtil.getDimension(R.dimen.d700_0));
        recyclerView.setLayoutManager(layoutManage);
        // 91: 数据绑定变量id
        DataBindRecycleViewAdapter<PopupMenuBean> mAdapter = new DataBindRecycleViewAdapter<>(context,91,new ViewMap<PopupMenuBean>(){
            @Override
            public int layoutId(PopupMenuBean popupMenuBean) {
                // Items without a chatLikeBean are text actions; items carrying one, and a null
                // item, use the icon layout.
                if(popupMenuBean != null && popupMenuBean.chatLikeBean == null){
                    return R.layout.item_popup_msgmenu;
                }
                return R.layout.item_popup_like_icon;
            }
        });
        recyclerView.setAdapter(mAdapter);
        // 52: 点击事件的数据绑定变量id
        mAdapter.addEvent(52, new Function<PopupMenuBean>() {
            @Override
            public void call(View view, PopupMenuBean data) {

                // Toggle icons never reach the callback: a CLOSE-status toggle rebuilds the
                // expanded list, an OPEN-status toggle rebuilds the collapsed one, and the early
                // return keeps the window open.
                if(CLOSE == data.status){
                    mAdapter.setList(diyData(CLOSE , chatMsgBean , usetype));
                    return;
                }else if(OPEN == data.status){
                    mAdapter.setList(diyData(OPEN , chatMsgBean , usetype));
                    return;
                }

                // Any other item is handed to the callback with the original message bean and then
                // the window closes; with no callback set, the click only closes it.
                if(mDataCallback != null){
                    mDataCallback.getData(data, chatMsgBean);
                }
                dismiss();
            }

        });

        // The like lists are filled only for user type 0 with likes enabled; otherwise both stay
        // empty and diyData adds no icons.
        if(mNeedDoLike && usetype == 0){
            // Reads a JSON list saved under the key "thumbPicList"; the empty default skips
            // parsing altogether.
            String thumbPicList = SPUtils.getInstance().getString("thumbPicList" , "");

            if(!TextUtils.isEmpty(thumbPicList)){
                List<ThumbPicBean> thumbPicBeans = GsonUtils.fromJson(thumbPicList, new TypeToken<List<ThumbPicBean>>(){}.getType());
                if(null != thumbPicBeans && thumbPicBeans.size() > 0){

                    for (int i = 0 ; i < thumbPicBeans.size() ; i++){

                        ThumbPicBean thumbPicBean = thumbPicBeans.get(i);

                        // Indices 0 to 4 go to the collapsed row and the rest to the overflow,
                        // e.g. eight stored thumbnails give five collapsed and three overflow
                        // entries.
                        if(i <= 4){
                            ChatLikeBean chatLikeBean = new ChatLikeBean();
                            chatLikeBean.action = thumbPicBean.getThumb_id() + "";
                            chatLikeBean.thumbUrl = thumbPicBean.getThumb_url();

                            // Like entries pass 0 as the action code and an empty title; diyData
                            // and layoutId tell them apart from text actions by their
                            // chatLikeBean.
                            PopupMenuBean popupMenuBean = new PopupMenuBean(0 , "" , true , msgId , targetId , userId , msgtype , content);
                            popupMenuBean.chatLikeBean = chatLikeBean;
                            closeLikeData.add(popupMenuBean);
                        }else{
                            ChatLikeBean chatLikeBean = new ChatLikeBean();
                            chatLikeBean.action = thumbPicBean.getThumb_id() + "";
                            chatLikeBean.thumbUrl = thumbPicBean.getThumb_url();

                            PopupMenuBean popupMenuBean = new PopupMenuBean(0 , "" , true , msgId , targetId , userId , msgtype , content);
                            popupMenuBean.chatLikeBean = chatLikeBean;
                            openLikeData.add(popupMenuBean);
                        }
                    }
                }
            }
        }

        // setNewList loads the first, collapsed list; the click handler later swaps lists with
        // setList.
        mAdapter.setNewList(diyData(DEFAULTCLOSE , chatMsgBean , usetype));
    }

    /**
     * Receives the clicked menu item together with the message bean; null until setCallBack is
     * called.
     */
    private DataMoreCallback<PopupMenuBean, ChatMsgBean> mDataCallback;

    public void setCallBack(DataMoreCallback<PopupMenuBean, ChatMsgBean> callback) {
        mDataCallback = callback;
    }

    /**
     * Builds the complete item list for one state: text actions first, then the like row with its
     * toggle inserted ahead of them. It also changes the span count of the shared layout manager,
     * so every call resizes the grid even before the list is applied.
     */
    private List<PopupMenuBean> diyData(int trandsStatus , ChatMsgBean chatMsgBean , int usetype) {
        List<PopupMenuBean> data = new ArrayList<>();

        int msg_type = chatMsgBean.msg_type;
        long nowSecond = TimeUtil.getNowSecond();
        // User types other than 0, 2 and 3 get a reduced menu in this branch.
        if (usetype != 0 && usetype != 2 && usetype != 3){
            if (mType == 1){
                // A message with send_type 10 offers only delete, in both user-type branches.
                if (chatMsgBean.send_type == 10){

                    data.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));

                }else {
                    //弹出框操作菜单之 复制
                    if (msg_type == 0 || msg_type == 14){
                        // In the reduced menu, copy, forward and collect appear only for msg_type
                        // 0 or 14, so other types give an empty text menu.
                        data.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                    }
                    //弹出框操作菜单之 转发
                    if (msg_type == 0 || msg_type == 14){
                        data.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                    }

                    //弹出框操作菜单之 收藏
                    if (msg_type == 0 || msg_type == 14) {
                        data.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type,
                                content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                    }
                }
            } else {

                // Outside mode 1 the menu is always select-all plus copy, whatever the message.
                data.add(new PopupMenuBean(0, ResourcesUtil.getString(R.string.selectAll), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_selectall)));
                data.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            }

        }else{
            if (mType == 1){
                if (chatMsgBean.send_type == 10){

                    data.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));

                }else if (chatMsgBean.send_type != 2 && chatMsgBean.send_type != 3 && chatMsgBean.send_type != 4){
                    //弹出框操作菜单之 复制
                    data.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));

                    //弹出框操作菜单之 转发
                    if (msg_type == 0){
                        // In this send_type branch copy is added for every message type, but
                        // forward and collect only for msg_type 0.
                        data.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                    }

                    //弹出框操作菜单之 收藏
                    if (msg_type == 0) {
                        data.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type,
                                content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                    }
                }else {
                    //弹出框操作菜单之 复制
                    data.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));

                    //弹出框操作菜单之 转发
                    data.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));

                    //弹出框操作菜单之 回复
                    if (msg_type == 0 || msg_type == 14){
                        // Reply needs msg_type 0 or 14, user type 0, and either conversation type
                        // 3, 1 or -4 or a target id below -1000000.
                        if ((mConversationType == 3 || mConversationType == 1 || mConversationType == -4
                                || targetId < -1000000) && usetype == 0) {

                            data.add(new PopupMenuBean(5, ResourcesUtil.getString(R.string.reply), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_reply)));
                        }
                    }

                    //弹出框操作菜单之 撤回
                    if (msg_type == 0) {

                        /***
                         * 发言后2分钟内才能撤回
                         */
                        if ((nowSecond - chatMsgBean.timeline < 120 || 171 == ComConfig.getUid())
                                && chatMsgBean.from_id == ComConfig.getUid()){
                            // Withdraw applies only to msg_type 0 and takes the first rule that
                            // matches. Own messages qualify within 120 seconds of their timeline,
                            // or at any age when the current uid equals 171; e.g. a message sent
                            // 100 s ago gives 100 < 120 and qualifies. Failing that, a manager may
                            // withdraw anyone else's message. Last, a manager, or the 171 uid on
                            // its own message, may withdraw when the target's conversation type is
                            // 3, which lets a manager's own message older than 120 s through.
                            data.add(new PopupMenuBean(3, ResourcesUtil.getString(R.string.withdraw), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_withdraw))
                            );
                        } else if (group_manager > 0 && chatMsgBean.from_id != ComConfig.getUid()){

                            data.add(new PopupMenuBean(3, ResourcesUtil.getString(R.string.withdraw), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_withdraw))
                            );
                        } else if ((group_manager > 0
                                    || (171 == ComConfig.getUid()
                                        && chatMsgBean.from_id == ComConfig.getUid()))
                                && MsgUtils.getConversationType(chatMsgBean.to_id) == 3){
                            /***
                             * 管理员在群聊可以撤回所有人的消息
                             */
                            data.add(new PopupMenuBean(3, ResourcesUtil.getString(R.string.withdraw), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_withdraw))
                            );
                        }

                    }

                    //弹出框操作菜单之 收藏
                    data.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type,
                            content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));

                    //弹出框操作菜单之 听语音
                    if (usetype == 0) {

                        // Listen-to-speech is added only for user type 0.
                        data.add(new PopupMenuBean(13, ResourcesUtil.getString(R.string.doTalk), true, msgId, targetId, userId, msg_type,
                                content, ResourcesUtil.getString(R.string.icon_msg_pop_talk)));
                    }

                    //弹出框操作菜单之 置顶
                    if (msg_type == 0
                            || msg_type == 14){
                        // Pin needs manager rights and a user type other than 3, besides msg_type
                        // 0 or 14.
                        if(group_manager>0 && usetype != 3){

                            data.add(new PopupMenuBean(7, ResourcesUtil.getString(R.string.top_message), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_top))
                            );
                        }
                    }

                    //弹出框操作菜单之 多选
                    if (chatMsgBean.from_id >= -1000000 && chatMsgBean.to_id >= -1000000 && (msg_type == 0 || msg_type == 14)) {

                        // Multi-select needs both sender and target ids at or above -1000000,
                        // msg_type 0 or 14, and user type 0.
                        if (usetype == 0){
                            data.add(new PopupMenuBean(6, ResourcesUtil.getString(R.string.multiSelect), true, msgId, targetId, userId, msg_type,
                                    content, ResourcesUtil.getString(R.string.icon_msg_pop_multichoose)));
                        }
                    }

                    //弹出框操作菜单之 转换工单
                    if (msg_type == 0
                            || msg_type == 14){
                        if(usetype == 0){
                            // Task conversion is offered only to user type 0, for msg_type 0 or
                            // 14.
                            data.add(new PopupMenuBean(14, ResourcesUtil.getString(R.string.addTask), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_task))
                            );
                        }
                    }

                }
            }else {

                // Non-1 mode for the fuller user types gives the same two items as in the reduced
                // branch.
                data.add(new PopupMenuBean(0, ResourcesUtil.getString(R.string.selectAll), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_selectall)));
                data.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            }
        }

        // The like row is added only when both lists are non-empty. Since overflow entries exist
        // only past index 4, the collapsed list then holds exactly five icons, so index 5 is
        // directly after them.
        if(mNeedDoLike && usetype == 0 && mType == 1){

            if(null != closeLikeData && closeLikeData.size() > 0 && null != openLikeData && openLikeData.size() > 0){
                if(trandsStatus == DEFAULTCLOSE){
                    data.addAll(0 , closeLikeData);
                    ChatLikeBean chatLikeBean = new ChatLikeBean();
                    chatLikeBean.action = "1000";
                    chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(CLOSE , "" , true , msgId , targetId , userId , msg_type , content);
                    popupMenuBean.chatLikeBean = chatLikeBean;
                    // Trace with eight thumbnails and three text actions: DEFAULTCLOSE gives five
                    // icons, a CLOSE-status toggle and the three actions, nine items in all.
                    // Clicking that toggle calls diyData with CLOSE, giving five icons, an
                    // OPEN-status toggle, the three overflow icons and the actions, twelve items.
                    data.add(5 , popupMenuBean);
                }else if(trandsStatus == CLOSE){
                    data.addAll(0 , closeLikeData);
                    ChatLikeBean chatLikeBean = new ChatLikeBean();
                    chatLikeBean.action = "1001";
                    chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_close);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(OPEN , "" , true , msgId , targetId , userId , msg_type , content);
                    popupMenuBean.chatLikeBean = chatLikeBean;
                    data.add(5 , popupMenuBean);
                    data.addAll(6 , openLikeData);
                }else if(trandsStatus == OPEN){
                    data.addAll(0 , closeLikeData);
                    ChatLikeBean chatLikeBean = new ChatLikeBean();
                    chatLikeBean.action = "1000";
                    chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(CLOSE , "" , true , msgId , targetId , userId , msg_type , content);
                    popupMenuBean.chatLikeBean = chatLikeBean;
                    // In the OPEN state the list returns to the collapsed form with a CLOSE-status
                    // toggle, so repeated toggle clicks alternate between the two layouts.
                    data.add(5 , popupMenuBean);
                    data.removeAll(openLikeData);
                }
            }
        }

        // Span tracks the item count up to six, e.g. three items give three columns so they fill
        // one row; six or more give six; an empty list leaves the span as it was.
        if(data.size() > 0 && data.size()<6){
            layoutManage.setSpanCount(data.size());
        }else if(data.size() > 0){
            layoutManage.setSpanCount(6);
        }
        return data;
    }

    /**
     * Must be set before show, which reads the selection start from this helper.
     */
    public void setSelectableTextHelper(SelectableTextHelper selectableTextHelper) {
        mSelectableTextHelper = selectableTextHelper;
    }


    /**
     * Places the popup relative to the message view mTvTest in screen coordinates, choosing among
     * three placements for messages from others and three for the user's own, and shows only the
     * arrow triangle matching that placement.
     */
    public void show(Layout layout) {
        mTvTest.getLocationInWindow(mTempCoors);

        /**
         * 获得选择文本的位置
         */

        int y = layout.getLineTop(layout.getLineForOffset(mSelectableTextHelper.getSelectionInfo().mStart)) + mTempCoors[1] - mHeight
                - (int)mContext.getResources().getDimension(R.dimen.d16_0);

        if (y < 0){
            y = (int)mContext.getResources().getDimension(R.dimen.d16_0);
        }

        // setElevation exists only from API 21, so older devices show the popup without a shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWindow.setElevation(8.0f);
        }
        //获取需要在其中显示的view的位置和宽高
        int[] location = new int[2];
        mTvTest.getLocationOnScreen(location);
        // Screen-space bounds of the message view; they can lie outside the screen when the view
        // is partly scrolled off.
        Rect rect = new Rect(location[0], location[1], location[0] + mTvTest.getMeasuredWidth(), location[1] + mTvTest.getMeasuredHeight());

        LocalLogUtls.i("矩形位置33333333333===>l:"+rect.left+"  /t  "+rect.top+"  /r  "+rect.right+"  /b  "+rect.bottom+
                "  /width  "+ ScreenUtils.getScreenWidth()+"  /height  "+ScreenUtils.getScreenHeight()+"  /posY  "+y+
                "  /popheight  "+contentView.getMeasuredHeight());


        // Messages from others use start-side arrows and a d40_0 start offset; the user's own
        // messages use the end arrow with a d160_0 start offset above, or the top-right arrow
        // below.
        if(userId != ComConfig.getUid()){

            // When the view is taller than the screen on both ends, the popup is anchored with its
            // bottom edge at half the screen height.
            if(rect.top < 0 && rect.bottom > ScreenUtils.getScreenHeight()){
                start.setVisibility(View.VISIBLE);
                end.setVisibility(View.GONE);
                topLeft.setVisibility(View.GONE);
                topRight.setVisibility(View.GONE);
                // With Gravity.BOTTOM the y offset of showAtLocation is measured up from the
                // screen bottom.
                mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, (int) ResourcesUtil.getDimension(R.dimen.d40_0), ScreenUtils.getScreenHeight()/2);
            }else if(rect.bottom > ScreenUtils.getScreenHeight()/2){

                start.setVisibility(View.VISIBLE);
                end.setVisibility(View.GONE);
                topLeft.setVisibility(View.GONE);
                topRight.setVisibility(View.GONE);
                // View in the lower half: popup goes above it. E.g. with a 2000 px screen,
                // rect.top 1200 and d80_0 resolving to 80 px, the else branch gives y = 880,
                // putting the popup's bottom 80 px above the text. When rect.top is below d750_0,
                // subtracting hei pins the bottom edge at d750_0 + d80_0 from the screen top
                // whatever rect.top is.
                if(rect.top < (int) mContext.getResources().getDimension(R.dimen.d750_0)){
                    int hei = (int) mContext.getResources().getDimension(R.dimen.d750_0) - rect.top;
                    mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, (int) ResourcesUtil.getDimension(R.dimen.d40_0), ScreenUtils.getScreenHeight() - rect.top - (int) mContext.getResources().getDimension(R.dimen.d80_0) - hei);

                }else{
                    mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, (int) ResourcesUtil.getDimension(R.dimen.d40_0), ScreenUtils.getScreenHeight() - rect.top + (int) mContext.getResources().getDimension(R.dimen.d80_0));
                }
            }else{
                start.setVisibility(View.GONE);
                end.setVisibility(View.GONE);
                topLeft.setVisibility(View.VISIBLE);
                topRight.setVisibility(View.GONE);
                // View in the upper half: popup hangs below it from rect.bottom with the top-left
                // arrow.
                mWindow.showAtLocation(contentView, Gravity.START | Gravity.TOP , (int) ResourcesUtil.getDimension(R.dimen.d40_0), rect.bottom);
            }
        }else{

            if(rect.top < 0 && rect.bottom > ScreenUtils.getScreenHeight()){
                start.setVisibility(View.GONE);
                end.setVisibility(View.VISIBLE);
                topLeft.setVisibility(View.GONE);
                topRight.setVisibility(View.GONE);
                mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, (int) ResourcesUtil.getDimension(R.dimen.d160_0), ScreenUtils.getScreenHeight()/2);
            }else if(rect.bottom > ScreenUtils.getScreenHeight()/2){
                start.setVisibility(View.GONE);
                end.setVisibility(View.VISIBLE);
                topLeft.setVisibility(View.GONE);
                topRight.setVisibility(View.GONE);
                // For own messages the bottom edge sits at rect.top, or is pinned at d750_0 from
                // the screen top when the view starts above that line.
                if(rect.top < (int) mContext.getResources().getDimension(R.dimen.d750_0)){
                    int hei = (int) mContext.getResources().getDimension(R.dimen.d750_0) - rect.top;
                    mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, (int) ResourcesUtil.getDimension(R.dimen.d160_0), ScreenUtils.getScreenHeight() - rect.top - hei);
                }else{
                    mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, (int) ResourcesUtil.getDimension(R.dimen.d160_0), ScreenUtils.getScreenHeight() - rect.top);
                }
            }else{
                start.setVisibility(View.GONE);
                end.setVisibility(View.GONE);
                topLeft.setVisibility(View.GONE);
                topRight.setVisibility(View.VISIBLE);
                // Gravity.END makes the x offset an inset from the end edge, lining the popup up
                // with the user's own messages.
                mWindow.showAtLocation(contentView, Gravity.END | Gravity.TOP, (int) ResourcesUtil.getDimension(R.dimen.d40_0), rect.bottom);
            }
        }

    }

    /**
     * Also called after a non-toggle item click in the adapter event handler.
     */
    public void dismiss() {
        mWindow.dismiss();
    }

    public boolean isShowing() {
        return mWindow.isShowing();
    }

}
