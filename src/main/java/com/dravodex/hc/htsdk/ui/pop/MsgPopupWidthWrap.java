/*
 * Shows the long-press menu for a chat message as a popup: a grid of action items (copy, forward,
 * collect, withdraw and others) and, when enabled, a row of like icons with a toggle that shows or
 * hides extra ones. The main constructor copies the message's ids, type and content into fields
 * and calls init, which sets up the arrows and the RecyclerView, loads the like icons from SPUtils
 * under "thumbPicList", and fills the adapter from diyData. diyData chooses the items from
 * useType, send_type, msg_type and the stored flags, sets the grid's column count and sets isShow.
 * A tap on a like toggle rebuilds the list through diyData in place; any other tap goes to the
 * caller's callback and closes the popup. showPopupWindow opens the popup only after diyData has
 * produced a non-empty list.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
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

public class MsgPopupWidthWrap extends BasePopupWindow {
    /**
     * Created in init before the first diyData call; diyData sets its span count to the item
     * count, capped at six.
     */
    private AutoGridLayoutManager layoutManage;

    /**
     * Set to true by diyData when the list is non-empty and cleared by showPopupWindow, so each
     * show needs a fresh non-empty build.
     */
    private boolean isShow = false;
    private static final String TAG = "MsgPopup";
    /**
     * These six fields are copied from the ChatMsgBean in the main constructor and keep their
     * defaults (0 or null) when the bean is null; diyData passes them into every menu item.
     */
    private int sendType;
    private int msgtype;
    private int msgId;
    private int targetId;
    private int userId;
    private boolean mNeedDoLike = false;
    /**
     * Any value above zero adds the withdraw entry for other users' messages and the pin entry in
     * diyData.
     */
    private int group_manager;
    private String content;
    /**
     * Status values for the like toggle: diyData builds the expand toggle with CLOSE and the
     * collapse toggle with OPEN, and the click handler passes a tapped item's status back to
     * diyData.
     */
    private final static int OPEN = -1;
    private final static int CLOSE = 100;
    /**
     * Used only for the first build in init and gives the same list as a rebuild with OPEN.
     */
    private final static int DEFAULTCLOSE = 101;
    private String mCopyContent;
    private int mConversationType = -1;
    /**
     * The first five stored like icons, shown whenever like icons appear.
     */
    private  List<PopupMenuBean> closeLikeData = new ArrayList<>();
    private static final int MaxSize=100;
    /**
     * Stored like icons from the sixth on, shown only in the CLOSE (expanded) layout.
     */
    private   List<PopupMenuBean> openLikeData =new ArrayList<>();



    public MsgPopupWidthWrap(Context context, int usetype, DataMoreCallback<PopupMenuBean, ChatMsgBean> onClickLister) {
        super(context);
    }

    public MsgPopupWidthWrap(Context context, ChatMsgBean chatMsgBean, int group_manager, int usetype,
                             DataMoreCallback<PopupMenuBean, ChatMsgBean> onClickLister, boolean needDoLike) {
        // Delegates with an empty copy text.
        this(context, chatMsgBean, group_manager, usetype, onClickLister, needDoLike, "");
    }

    public MsgPopupWidthWrap(Context context, ChatMsgBean chatMsgBean, int group_manager, int usetype,
                             DataMoreCallback<PopupMenuBean, ChatMsgBean> onClickLister, boolean needDoLike, String copytext) {
        // Uses -1 as the conversation type, which matches none of the reply checks, so reply then
        // depends only on targetId being below -1000000; isTop true places the popup above the
        // anchor.
        this(context, chatMsgBean, group_manager, usetype, onClickLister, needDoLike, copytext, -1, true);
    }

    /**
     * Main constructor: chatSetTypeFlag becomes group_manager. Fields must be set before init
     * runs, because diyData reads group_manager, mNeedDoLike, mCopyContent and mConversationType.
     */
    public MsgPopupWidthWrap(Context context, ChatMsgBean chatMsgBean, int chatSetTypeFlag, int usetype,
                             DataMoreCallback<PopupMenuBean, ChatMsgBean> onClickLister, boolean needDoLike
            , String mCopyContent, int conversationType, boolean isTop) {
        super(context);
        if (chatMsgBean != null) {
            sendType = chatMsgBean.send_type;
            msgtype = chatMsgBean.msg_type;
            // The long id is narrowed to int for the menu items.
            msgId = (int) chatMsgBean.id;
            targetId = chatMsgBean.to_id;
            userId = chatMsgBean.from_id;
            content = chatMsgBean.content;
        }
        //聊天设置标志(群主的标志)
        this.group_manager = chatSetTypeFlag;
        //是否显示点赞
        this.mNeedDoLike = needDoLike;
        //要复制的内容
        this.mCopyContent = mCopyContent;
        //会话类型
        this.mConversationType = conversationType;
        // init builds the first list, so isShow is already set when the constructor returns.
        init(context, chatMsgBean, usetype, onClickLister, isTop);
    }

    @Override
    public View onCreateContentView() {
        // init looks up the RecyclerView and the four arrow views in this layout.
        return createPopupById(R.layout.popup_msg_width_wrap);
    }

    /**
     * Steps run in a fixed order: the layout manager exists before any diyData call, and the like
     * lists are filled before the first diyData call, which reads them.
     */
    private void init(final Context context, final ChatMsgBean chatMsgBean, int usetype, final DataMoreCallback<PopupMenuBean,
            ChatMsgBean> dataCallBack, boolean isTop) {
        RecyclerView popruv = findViewById(R.id.popup_rv);
        TriangleView indexLeft = findViewById(R.id.triangleview_end);
        TriangleView indexRight = findViewById(R.id.triangleview_start);

        TriangleView topindexLeft = findViewById(R.id.triangleview_top_leftt);
        TriangleView topindexRight = findViewById(R.id.triangleview_top_right);

        // Two arrows sit at the bottom and two at the top, all tinted with the same color; only
        // one is made visible below.
        indexLeft.setGravity(Gravity.BOTTOM);
        indexRight.setGravity(Gravity.BOTTOM);
        topindexLeft.setGravity(Gravity.TOP);
        topindexRight.setGravity(Gravity.TOP);
        indexLeft.setColor(ResourcesUtil.getColor(R.color.color_444444));
        indexRight.setColor(ResourcesUtil.getColor(R.color.color_444444));
        topindexLeft.setColor(ResourcesUtil.getColor(R.color.color_444444));
        topindexRight.setColor(ResourcesUtil.getColor(R.color.color_444444));

        // Starts with one column; diyData then sets the real count from the number of items.
        layoutManage = new AutoGridLayoutManager(popruv.getContext(), 1);
        layoutManage.setMaxHeight((int) ResourcesUtil.getDimension(R.dimen.d700_0));
        popruv.setLayoutManager(layoutManage);
        // Lets the library reposition the popup if it does not fit, and sets a fully transparent
        // background color.
        setAutoLocatePopup(true);
        setBackgroundColor(0);
        // Above the anchor, only the bottom arrow triangleview_start is visible; below the anchor,
        // only the top arrow triangleview_top_leftt is visible.
        if (isTop) {
            setPopupGravity(Gravity.TOP);
            indexLeft.setVisibility(View.GONE);
            indexRight.setVisibility(View.VISIBLE);

            topindexLeft.setVisibility(View.GONE);
            topindexRight.setVisibility(View.GONE);
        } else {
            setPopupGravity(Gravity.BOTTOM);
            indexLeft.setVisibility(View.GONE);
            indexRight.setVisibility(View.GONE);
            topindexRight.setVisibility(View.GONE);
            topindexLeft.setVisibility(View.VISIBLE);

        }
        // Items that carry a ChatLikeBean, and null items, use the like-icon layout; all others
        // use the menu-entry layout.
        final DataBindRecycleViewAdapter<PopupMenuBean> mAdapter = new DataBindRecycleViewAdapter<PopupMenuBean>(context
                , 91, new ViewMap<PopupMenuBean>() {
            @Override
            public int layoutId(PopupMenuBean item) {
                if (item != null && item.chatLikeBean == null) {
                    return R.layout.item_popup_msgmenu_width_wrap;
                } else {
                    return R.layout.item_popup_like_icon;
                }
            }
        });
        popruv.setAdapter(mAdapter);
        // A tap on a like toggle rebuilds the list with that status and calls update() so the
        // popup resizes to the new grid; any other tap hands the item and message to the callback
        // and then dismisses.
        mAdapter.addEvent(52, new Function<PopupMenuBean>() {
            @Override
            public void call(View view, PopupMenuBean target) {
                if (CLOSE == target.status) {
                    mAdapter.setList(diyData(CLOSE, chatMsgBean, usetype, context));
                    update();
                } else if (OPEN == target.status) {
                    mAdapter.setList(diyData(OPEN, chatMsgBean, usetype, context));
                    update();
                } else {
                    dataCallBack.getData(target, chatMsgBean);
                    dismiss();
                }
            }
        });
        //用富集点赞数据
        if (mNeedDoLike && usetype == 0 && msgtype != 29
                && msgtype != 30) {
            // Uses the same gate as the like section of diyData, so the lists are loaded only when
            // that section will read them.
            String thumbPicList = SPUtils.getInstance().getString("thumbPicList", "");
            if (!TextUtils.isEmpty(thumbPicList)) {
                Type listType = new TypeToken<List<ThumbPicBean>>() {
                }.getType();
                // The stored JSON is parsed as a list of ThumbPicBean; a null or empty result
                // leaves both like lists empty.
                List<ThumbPicBean> list = GsonUtils.fromJson(thumbPicList, listType);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ThumbPicBean bean = list.get(i);
                        // 前五个默认显示，其余的展开后显示
                        if (i <= 4) {
                            // The first five entries go to closeLikeData and the rest to
                            // openLikeData; for example, eight stored entries give five and three.
                            // Each action holds the thumb id as text.
                            PopupMenuBean popupMenuBean = new PopupMenuBean(0, "", true, msgId, targetId, userId, msgtype, content);
                            ChatLikeBean chatLikeBean = new ChatLikeBean();
                            chatLikeBean.action = "" + bean.getThumb_id();
                            chatLikeBean.thumbUrl = bean.getThumb_url();
                            popupMenuBean.chatLikeBean = chatLikeBean;
                            closeLikeData.add(popupMenuBean);
                        } else {
                            ChatLikeBean chatLikeBean = new ChatLikeBean();
                            chatLikeBean.action = "" + list.get(i).getThumb_id();
                            chatLikeBean.thumbUrl = list.get(i).getThumb_url();
                            PopupMenuBean popupMenuBean = new PopupMenuBean(0, "", true, msgId, targetId, userId, msgtype, content);
                            popupMenuBean.chatLikeBean = chatLikeBean;
                            openLikeData.add(popupMenuBean);
                        }
                    }
                }
            }
        }
        // The first display uses DEFAULTCLOSE, so only the first five like icons and the expand
        // toggle appear.
        mAdapter.setList(diyData(DEFAULTCLOSE, chatMsgBean, usetype, context));
    }

    /**
     * 根据对应的类型展示对应的Popup内容
     */
    private List<PopupMenuBean> diyData(int status, ChatMsgBean chatMsgBean, int useType, Context context) {
        int msg_type;
        if (chatMsgBean != null) {
            // A null message gives type -1, which matches none of the type checks below.
            msg_type = chatMsgBean.msg_type;
        } else {
            msg_type = -1;
        }
        // Compared with the message timeline against 120 in the withdraw rule, the two-minute
        // window named in the comment there.
        long currentTime = TimeUtil.getNowSecond();
        List<PopupMenuBean> dataList = new ArrayList<>();
        // useType 0, 2 and 3 get the full menu in the branches further down; every other useType
        // gets one of the reduced sets here.
        if (useType != 0 && useType != 2 && useType != 3) {
            if (useType == 4) {
                // useType 4 offers only copy and carries the caller's copy text instead of the
                // message content.
                dataList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            } else if (useType == 5) {
                // useType 5 offers forward (skipped for msg_type 18 and 16), collect and delete,
                // all carrying the caller's copy text.
                if (chatMsgBean.msg_type != 18 && chatMsgBean.msg_type != 16) {
                    dataList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                dataList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                dataList.add(new PopupMenuBean(13, ResourcesUtil.getString(R.string.home_menu_del), true, msgId, targetId, userId, msg_type, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
            } else if (useType == 6) {
                dataList.add(new PopupMenuBean(15, ResourcesUtil.getString(R.string.msg_pop_setting), true, msgId, targetId, userId, msg_type, mCopyContent, ResourcesUtil.getString(R.string.icon_msg_pop_setting)));
            } else if (useType == 7) {
                // useType 7 offers copy, forward and collect with the message content.
                dataList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                dataList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                dataList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
            } else if (chatMsgBean.send_type == 10) {
                dataList.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
            } else if (chatMsgBean.send_type != 2 && chatMsgBean.send_type != 3
                    && chatMsgBean.send_type != 4 && chatMsgBean.send_type != 12) {
                if (msg_type == 0) {
                    // This copy entry passes zeros for the ids and type and carries only the
                    // content.
                    dataList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, 0, 0, 0, 0, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }
                if (msg_type == 0 || msg_type == 1 || msg_type == 14 || msg_type == 2) {
                    dataList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                if (msg_type == 0 || msg_type == 1 || msg_type == 14 || msg_type == 2) {
                    dataList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
            } else {
                // A file message counts as a shared file when its parsed type is
                // ".hword-addshare"; such files get no forward entry but can still be collected.
                boolean shareFile = false;
                if (chatMsgBean.send_type == 2) {
                    String content = chatMsgBean.content;
                    DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(content);
                    if (docFileMsgBean != null && docFileMsgBean.type != null && docFileMsgBean.type.equals(".hword-addshare")) {
                        shareFile = true;
                    }
                }
                if (msg_type == 0) {
                    dataList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                }
                if (msg_type == 1) {
                    dataList.add(new PopupMenuBean(11, ResourcesUtil.getString(R.string.chat_pic_edit), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_edit)));
                }
                if (msg_type == 0 || msg_type == 1 || msg_type == 14 || msg_type == 23 || msg_type == 3
                        || msg_type == 19 || msg_type == 24
                        || (msg_type == 2 && !shareFile)) {
                    dataList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                }
                if (msg_type == 0 || msg_type == 1 || msg_type == 19 || msg_type == 14 || msg_type == 23
                        || msg_type == 3 || msg_type == 2) {
                    dataList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
                }
            }
        } else if (chatMsgBean.send_type == 10) {
            dataList.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
        } else if (chatMsgBean.send_type != 2 && chatMsgBean.send_type != 3
                && chatMsgBean.send_type != 4 && chatMsgBean.send_type != 12) {
            // Send types other than 2, 3, 4 and 12 get only copy, forward and collect, chosen by
            // msg_type.
            if (msg_type == 0) {
                dataList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            }
            if (msg_type == 0 || msg_type == 1 || msg_type == 4 || msg_type == 13 || msg_type == 14
                    || msg_type == 15 || msg_type == 19 || msg_type == 3 || msg_type == 23
                    || msg_type == 21 || msg_type == 2) {
                dataList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            }
            if (msg_type == 0 || msg_type == 1 || msg_type == 19 || msg_type == 4 || msg_type == 14
                    || msg_type == 21 || msg_type == 3 || msg_type == 23 || msg_type == 2) {
                dataList.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));
            }
        } else {
            // Remaining send types (2, 3, 4, 12) get the richest menu; the entries are added in
            // the order they appear on screen.
            boolean shareFile = false;
            if (chatMsgBean.send_type == 2) {
                String content = chatMsgBean.content;
                DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(content);
                if (docFileMsgBean != null && docFileMsgBean.type != null && docFileMsgBean.type.equals(".hword-addshare")) {
                    shareFile = true;
                }
            }

            // Type 13 can be added to the user's emoji set.
            if (msg_type == 13)
            {
                PopupMenuBean popupMenuBean = new PopupMenuBean(9, ResourcesUtil.getString(R.string.addemoji), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_emoji));
                dataList.add(popupMenuBean);
            }
            // For types 1, 4 and 2, the content is parsed as JSON, and the add-to-emoji entry
            // appears only if its "content" value contains ".gif"; content that is not JSON is
            // logged and the menu continues without that entry.
            if(msg_type == 1 || msg_type == 4 || msg_type == 2)
            {
                try {
                    //是动态表情.gif
                    JSONObject fileObj = new JSONObject(chatMsgBean.content);
                    if (fileObj.has("content")) {
                        String fileContext = fileObj.getString("content");
                        if (fileContext != null && !fileContext.isEmpty() && fileContext.contains(".gif"))
                        {
                            PopupMenuBean popupMenuBean = new PopupMenuBean(9, ResourcesUtil.getString(R.string.addemoji), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_emoji));
                            dataList.add(popupMenuBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (msg_type == 3) {
                // Voice messages get one to-text entry with action 8; its label switches to the
                // collapse text when the message already has a non-empty transform.
                VoiceMsgBean vmb = MsgUtils.getVoiceMsg(chatMsgBean.content);
                if (vmb != null && !StringUtils.isEmpty(vmb.transform)) {
                    PopupMenuBean popupMenuBean = new PopupMenuBean(8, ResourcesUtil.getString(R.string.pack_up_text), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_txt));
                    dataList.add(popupMenuBean);
                } else {
                    PopupMenuBean popupMenuBean_ = new PopupMenuBean(8, ResourcesUtil.getString(R.string.changetext), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_to_txt));
                    dataList.add(popupMenuBean_);
                }
            }
            if (msg_type == 0) {
                dataList.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
            }

            // Image editing is left out for useType 2.
            if (msg_type == 1 && useType != 2) {
                dataList.add(new PopupMenuBean(11, ResourcesUtil.getString(R.string.chat_pic_edit), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_edit)));
            }
            if (msg_type == 0 || msg_type == 1 || msg_type == 4 || msg_type == 13 || msg_type == 14
                    || msg_type == 15 || msg_type == 19 || msg_type == 3 || msg_type == 21
                    || msg_type == 24 || msg_type == 26 || msg_type == 23 || msg_type == 29
                    || msg_type == 18 || (msg_type == 2 && !shareFile)
            ) {

                dataList.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
            }
            if (msg_type == 0 || msg_type == 14 || msg_type == 1 || msg_type == 2 || msg_type == 13
                    || msg_type == 24 || msg_type == 19 || msg_type == 3 || msg_type == 23
                    || msg_type == 15 || msg_type == 26 || msg_type == 4 || msg_type == 22
            ) {
                // Reply needs useType 0 and either conversation type 3, 1 or -4, or a targetId
                // below -1000000.
                if ((mConversationType == 3 || mConversationType == 1 || mConversationType == -4 ||
                                targetId < -1000000) && useType == 0) {
                    dataList.add(new PopupMenuBean(5, ResourcesUtil.getString(R.string.reply), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_reply)));
                }
            }
            if (msg_type == 0 || msg_type == 1 || msg_type == 19 || msg_type == 4 || msg_type == 24
                    || msg_type == 14 || msg_type == 21 || msg_type == 26 || msg_type == 3
                    || msg_type == 23 || msg_type == 16 || msg_type == 15 || msg_type == 13
                    || msg_type == 18 || msg_type == 29 || msg_type == 30 || msg_type == 2) {
                // 自己两分钟内的消息（账号171不限时）、群管理员撤回他人消息、群聊中群管理员或账号171撤回自己的消息
                boolean isTimeRecall = (currentTime - chatMsgBean.timeline < 120L || 171 == ComConfig.getUid())
                        && chatMsgBean.from_id == ComConfig.getUid()
                        || group_manager > 0 && chatMsgBean.from_id != ComConfig.getUid()
                        || (group_manager > 0 || 171 == ComConfig.getUid() && chatMsgBean.from_id == ComConfig.getUid())
                        && MsgUtils.getConversationType(chatMsgBean.to_id) == 3;

                // Because && binds before ||, the rule reads (A and own) or (manager and others)
                // or ((manager or (uid 171 and own)) and conversation type 3), where A is "sent
                // within 120 or uid 171". For example, an own message sent 90 ago passes; one sent
                // 200 ago by a non-manager in another conversation type does not.
                if (isTimeRecall) {
                    dataList.add(new PopupMenuBean(3, ResourcesUtil.getString(R.string.withdraw), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_withdraw)));
                }
            }
            if (msg_type == 0 || msg_type == 1 || msg_type == 19 || msg_type == 4 || msg_type == 14
                    || msg_type == 21 || msg_type == 3 || msg_type == 23 || msg_type == 15 || msg_type == 2
            ) {
                PopupMenuBean target = new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect));
                dataList.add(target);
            }
            if (msg_type == 0 || msg_type == 1 || msg_type == 14 || msg_type == 13 || msg_type == 2)
            {
                if (useType == 0) {

                    dataList.add(new PopupMenuBean(13, ResourcesUtil.getString(R.string.doTalk), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_talk)));

                }
            }
            // Pinning needs group_manager above zero and is never offered for useType 3.
            if ((msg_type == 0 || msg_type == 1 || msg_type == 16 || msg_type == 14 || msg_type == 2
                    || msg_type == 29 || msg_type == 23 || msg_type == 4 || msg_type == 19 || msg_type == 18)
                    && group_manager > 0 && useType != 3) {
                dataList.add(new PopupMenuBean(7, ResourcesUtil.getString(R.string.top_message), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_top)));
            }
            // Multi-select is left out when either the sender or receiver id is below -1000000,
            // and it also needs useType 0.
            if (chatMsgBean.from_id >= -1000000 && chatMsgBean.to_id >= -1000000) {
                if (msg_type == 0 || msg_type == 1 || msg_type == 19 || msg_type == 4 || msg_type == 14
                        || msg_type == 3 || msg_type == 23
                        || (msg_type == 2 && !shareFile)
                        || msg_type == 24) {
                    if (useType == 0) {
                        dataList.add(new PopupMenuBean(6, ResourcesUtil.getString(R.string.multiSelect), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_multichoose)));
                    }

                }
            }

            // Add task is offered only for types 0, 1 and 14 with useType 0.
            if (msg_type == 0 || msg_type == 1 || msg_type == 14) {
                if (useType == 0) {
                    dataList.add(new PopupMenuBean(14, ResourcesUtil.getString(R.string.addTask), true, msgId, targetId, userId, msg_type, content, ResourcesUtil.getString(R.string.icon_msg_pop_task)));
                }
            }
        }
        //点赞数据添加
        if (mNeedDoLike && useType == 0 && msg_type != 29 && msg_type != 30) {
            // Like icons are added only when both lists are non-empty, which means at least six
            // stored entries; closeLikeData then holds exactly five, so index 5 always falls just
            // after them.
            if (closeLikeData != null && closeLikeData.size() > 0 ) {
                if (openLikeData != null && openLikeData.size() > 0 ) {

                    // Default: five icons, then the expand toggle (status CLOSE, action "1000"),
                    // then the menu entries; with six columns the likes fill the first row.
                    if (status == DEFAULTCLOSE) {
                        dataList.addAll(0,closeLikeData);
                        ChatLikeBean chatLikeBean = new ChatLikeBean();
                        chatLikeBean.action = "1000";
                        chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                        PopupMenuBean open = new PopupMenuBean(CLOSE, "", true, msgId, targetId, userId, msg_type, content);
                        open.chatLikeBean = chatLikeBean;
                        dataList.add(5, open);
                    }
                    //常用表情展开
                    else if (status == CLOSE) {
                        // Expanded: five icons, the collapse toggle (status -1, action "1001") at
                        // index 5, and the rest of the icons from index 6, all before the menu
                        // entries.
                        dataList.addAll(0,closeLikeData);
                        ChatLikeBean chatLikeBean = new ChatLikeBean();
                        chatLikeBean.action = "1001";
                        chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_close);
                        PopupMenuBean popupMenuBean = new PopupMenuBean(-1, "", true, msgId, targetId, userId, msg_type, content);
                        popupMenuBean.chatLikeBean = chatLikeBean;
                        dataList.add(5, popupMenuBean);
                        dataList.addAll(6, openLikeData);
                    } else if (status == OPEN) {
                        // Collapsed after expanding: the same layout as the default. openLikeData
                        // was never added to this fresh list, so removeAll leaves it unchanged.
                        dataList.addAll(0,closeLikeData);
                        ChatLikeBean chatLikeBean = new ChatLikeBean();
                        chatLikeBean.action = "1000";
                        chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                        PopupMenuBean open = new PopupMenuBean(CLOSE, "", true, msgId, targetId, userId, msg_type, content);
                        open.chatLikeBean = chatLikeBean;
                        dataList.add(5, open);
                        dataList.removeAll(openLikeData);
                    }
                }
            }
        }
        if (dataList.size() > 0) {
            isShow = true;
        }
        // The grid gets one column per item up to six; for example, three items give three
        // columns, and twelve items give six columns in two rows.
        if (dataList.size() > 0 && dataList.size() < 6) {
            layoutManage.setSpanCount(dataList.size());
        } else if (dataList.size() > 0) {
            layoutManage.setSpanCount(6);
        }
        return dataList;
    }

    @Override
    public void showPopupWindow(View anchor) {
        if (isShow) {
            isShow = false;
            super.showPopupWindow(anchor);
        }
    }
}
