/*
 * Builds and places a popup grid of actions for a chat message whose text is being selected. The
 * constructor copies fields from the ChatMsgBean and sizes the window, then init sets up the grid
 * RecyclerView, loads stored like icons and fills it with the list from diyData. diyData picks
 * actions from the user type, mType, send type and message type, adds the like icons and an
 * expand/collapse toggle, and sets the column count. Tapping the toggle rebuilds the list through
 * diyData; tapping any other item goes to the callback from setCallBack and closes the window.
 * show reads the selection start, so setSelectableTextHelper must be called first.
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

public class OperateWindowWidthWrap {

    /**
     * OPEN and CLOSE are both the status of the toggle item and the mode passed to diyData. A
     * status of 100 (CLOSE) marks the expand button shown while collapsed, and -1 (OPEN) marks the
     * collapse button shown while expanded.
     */
    private final static int OPEN = -1;
    private final static int CLOSE = 100;
    /**
     * Only init passes DEFAULTCLOSE, for the first, collapsed list.
     */
    private final static int DEFAULTCLOSE = 101;

    private static final int MaxSize = 100;
    private PopupWindow mWindow;
    private View contentView;
    private Context mContext;
    /**
     * A reused buffer that getLocationInWindow fills in show.
     */
    private int[] mTempCoors = new int[2];
    private TextView mTvTest;
    /**
     * Arrow views in the popup layout; each branch of show makes at most one of them visible.
     */
    private TriangleView end, start, topLeft, topRight;
    private SelectableTextHelper mSelectableTextHelper;
    private DataMoreCallback<PopupMenuBean, ChatMsgBean> mDataCallback;
    /**
     * mWidth is five sixths of the screen width; mHeight is subtracted when show works out its y
     * value.
     */
    private int mWidth, mHeight;
    /**
     * A value of 1 gives the message-action menu; any other value gives the text-selection menu
     * that starts with select all.
     */
    private int mType = 1;
    /**
     * User types 0, 2 and 3 get the full action set in diyData, and only type 0 gets like icons,
     * reply, redo, multi-select and add task.
     */
    private int mUserType = -1;
    private boolean isShow = false;

    //消息相关数据
    private int msgId;
    private int targetId;//收发人id
    private int userId;
    private int sendType;
    private int msgtype;
    private String content;
    private int group_manager;
    /**
     * When false, no like icons are loaded and diyData adds no like row.
     */
    private boolean mNeedDoLike = true;
    /**
     * The seven-argument constructor leaves this at -1, which matches none of the reply checks in
     * diyData.
     */
    private int mConversationType = -1;

    private AutoGridLayoutManager layoutManage;

    /**
     * Both lists are filled once in init. closeLikeData holds the first five stored icons and
     * openLikeData the rest.
     */
    private List<PopupMenuBean> closeLikeData = new ArrayList<>();
    private List<PopupMenuBean> openLikeData = new ArrayList<>();

    public OperateWindowWidthWrap(Context context, ChatMsgBean bean, int type, TextView tvText, int group_manager, int userType, boolean needdolike) {
        // With conversationType -1, the reply item then depends only on targetId being below
        // -1000000.
        this(context, bean, type, tvText, group_manager, userType, needdolike, -1);
    }

    public OperateWindowWidthWrap(Context context, ChatMsgBean bean, int type, TextView tvText, int group_manager, int userType, boolean needdolike, int conversationType) {
        mTvTest = tvText;
        mContext = context;
        mNeedDoLike = needdolike;
        mUserType = userType;
        mConversationType = conversationType;
        this.sendType = bean.send_type;
        this.msgtype = bean.msg_type;
        this.msgId = (int) bean.id;
        this.targetId = bean.to_id;
        this.userId = bean.from_id;
        this.content = bean.content;
        this.group_manager = group_manager;
        this.mType = type;

        // The layout is inflated with a null parent, so the PopupWindow constructor supplies its
        // size.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        contentView = inflater.inflate(R.layout.popup_msg_width_wrap_txt, null);
        // For example, a 1080 px wide screen gives a 900 px wide popup.
        mWidth = TextLayoutUtil.getScreenWidth(mContext) * 5 / 6;
        mHeight = contentView.getMeasuredHeight();
        // The height wraps the grid, and false makes the window not focusable.
        mWindow = new PopupWindow(contentView, mWidth, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Clipping is off so the offsets chosen in show can place the window next to text that
        // runs off the screen.
        mWindow.setClippingEnabled(false);
        // init runs last because it reads mNeedDoLike, msgId and the other fields set above.
        init(contentView, context, bean, mUserType);
    }

    private void init(View contentView, Context context, ChatMsgBean chatMsgBean, int UserType) {
        RecyclerView popRv = contentView.findViewById(R.id.popup_rv);
        end = contentView.findViewById(R.id.triangleview_end);
        start = contentView.findViewById(R.id.triangleview_start);

        topLeft = contentView.findViewById(R.id.triangleview_top_leftt);
        topRight = contentView.findViewById(R.id.triangleview_top_right);

        end.setColor(ResourcesUtil.getColor(R.color.color_444444));
        start.setColor(ResourcesUtil.getColor(R.color.color_444444));
        topLeft.setColor(ResourcesUtil.getColor(R.color.color_444444));
        topRight.setColor(ResourcesUtil.getColor(R.color.color_444444));

        end.setGravity(Gravity.BOTTOM);
        start.setGravity(Gravity.BOTTOM);

        topLeft.setGravity(Gravity.TOP);
        topRight.setGravity(Gravity.TOP);
        // The grid starts with six columns and is capped at the d700_0 height; diyData later
        // lowers the span count for short lists.
        layoutManage = new AutoGridLayoutManager(popRv.getContext(), 6);
        int maxHeight = (int) ResourcesUtil.getDimension(R.dimen.d700_0);
        layoutManage.setMaxHeight(maxHeight);
        popRv.setLayoutManager(layoutManage);

        DataBindRecycleViewAdapter<PopupMenuBean> mAdapter = new DataBindRecycleViewAdapter<>(context, 91, new ViewMap<PopupMenuBean>() {
            @Override
            public int layoutId(PopupMenuBean popupMenuBean) {
                // Plain action items have no chatLikeBean and use the text row. Like icons, toggle
                // buttons and null items use the icon layout.
                if (popupMenuBean != null && popupMenuBean.chatLikeBean == null) {
                    return R.layout.item_popup_msgmenu_width_wrap;
                } else {
                    return R.layout.item_popup_like_icon;
                }
            }
        });
        popRv.setAdapter(mAdapter);

        // Each tap first checks the item status. The two toggle statuses swap the list in place
        // and keep the window open.
        mAdapter.addEvent(52, new Function<PopupMenuBean>() {
            @Override
            public void call(View view, PopupMenuBean bean) {
                // A tap on the expand button (status 100) asks diyData for the expanded list.
                if (CLOSE == bean.status) {
                    //在末尾添加打开likedata
                    mAdapter.setList(diyData(CLOSE, chatMsgBean, UserType));
                } else if (OPEN == bean.status) {
                    //在末尾移除openlikedata
                    mAdapter.setList(diyData(OPEN, chatMsgBean, UserType));
                } else {
                    // The callback is optional. Without it, a tap only closes the window.
                    if (mDataCallback != null) {
                        mDataCallback.getData(bean, chatMsgBean);
                    }
                    // Any non-toggle tap closes the popup, including a tap on a like icon.
                    dismiss();
                }
            }
        });

        if (mNeedDoLike) {
            if (UserType == 0) {
                // The stored thumbs are a JSON list under the SPUtils key "thumbPicList"; a
                // missing or empty value adds no like icons.
                String string = SPUtils.getInstance().getString("thumbPicList", "");
                if (!TextUtils.isEmpty(string)) {
                    List<ThumbPicBean> thumbPicBeans = GsonUtils.fromJson(string, new TypeToken<List<ThumbPicBean>>() {
                    }.getType());
                    if (thumbPicBeans != null && thumbPicBeans.size() > 0) {
                        for (int i = 0; i < thumbPicBeans.size(); i++) {
                            ThumbPicBean thumbPicBean = thumbPicBeans.get(i);
                            // Indices 0 to 4 go to the collapsed row and the rest to the expanded
                            // part. For example, 8 stored thumbs give 5 collapsed icons and 3
                            // extra ones.
                            if (i <= 4) {
                                ChatLikeBean chatLikeBean = new ChatLikeBean();
                                chatLikeBean.action = thumbPicBean.getThumb_id() + "";
                                chatLikeBean.thumbUrl = thumbPicBean.getThumb_url();
                                // Like items carry status 0 and an empty title, so a tap on one
                                // reaches the callback branch. There it stands apart from plain
                                // actions only by its chatLikeBean.
                                PopupMenuBean popupMenuBean = new PopupMenuBean(0, "", true, msgId, targetId, userId, msgtype, content);
                                popupMenuBean.chatLikeBean = chatLikeBean;
                                closeLikeData.add(popupMenuBean);
                            } else {
                                ChatLikeBean chatLikeBean = new ChatLikeBean();
                                chatLikeBean.action = thumbPicBean.getThumb_id() + "";
                                chatLikeBean.thumbUrl = thumbPicBean.getThumb_url();
                                PopupMenuBean popupMenuBean = new PopupMenuBean(0, "", true, msgId, targetId, userId, msgtype, content);
                                popupMenuBean.chatLikeBean = chatLikeBean;
                                openLikeData.add(popupMenuBean);
                            }
                        }
                    }

                }
            }
        }

        // The first list uses setNewList; later toggles replace it with setList.
        mAdapter.setNewList(diyData(DEFAULTCLOSE, chatMsgBean, UserType));
    }

    public void setCallBack(DataMoreCallback<PopupMenuBean, ChatMsgBean> callBack) {
        this.mDataCallback = callBack;
    }

    /**
     * Builds a new list on every call. currentLayoutPosition only decides how the like row and
     * toggle are spliced in at the front.
     */
    private List<PopupMenuBean> diyData(int currentLayoutPosition, ChatMsgBean bean, int UserType) {
        List<PopupMenuBean> datas;
        int mChatMsgType = bean.msg_type;
        // The time is in seconds and is compared with bean.timeline for the 120-second withdraw
        // window below.
        long nowTime = TimeUtil.getNowSecond();
        int mFromid = bean.from_id;
        int mToid = bean.to_id;
        datas = new ArrayList<>();
        // User types other than 0, 2 and 3 get the reduced menu in this branch.
        if (UserType != 0 && UserType != 2 && UserType != 3) {
            if (mType == 1) {

                // Send type 10 offers only delete, whatever the message type.
                if (bean.send_type == 10) {
                    datas.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
                } else {
                    // Copy, forward and collect are only offered for message types 0 and 14; any
                    // other type leaves this menu empty.
                    if (mChatMsgType == 0 || mChatMsgType == 14) {
                        datas.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                    }

                    if (mChatMsgType == 0 || mChatMsgType == 14) {
                        datas.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                    }
                    if (mChatMsgType == 0 || mChatMsgType == 14) {
                        datas.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));//收藏
                    }
                }

            } else {
                // The selection menu adds all four actions without checking the message type.
                datas.add(new PopupMenuBean(0, ResourcesUtil.getString(R.string.selectAll), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_selectall)));//全选
                datas.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));//复制
                datas.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));//转发
                datas.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));//收藏
            }
        } else {
            if (mType == 1) {

                if (bean.send_type == 10) {
                    datas.add(new PopupMenuBean(10, ResourcesUtil.getString(R.string.home_menu_del), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_delete)));
                } else {
                    // For send types other than 2, 3 and 4, only copy is always offered; forward
                    // and collect need message type 0.
                    if (bean.send_type != 2 && bean.send_type != 3 && bean.send_type != 4) {
                        datas.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                        if (mChatMsgType == 0) {
                            datas.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));
                        }

                        if (mChatMsgType == 0) {
                            datas.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));//收藏
                        }
                    } else {
                        datas.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));
                        datas.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));

                        //设置回复逻辑
                        if (mChatMsgType == 0 || mChatMsgType == 14) {
                            // Reply needs user type 0, message type 0 or 14, and conversation type
                            // 3, 1 or -4 or a targetId below -1000000.
                            if (mConversationType == 3 || mConversationType == 1 || mConversationType == -4 || targetId < -1000000) {
                                if (UserType == 0) {
                                    datas.add(new PopupMenuBean(5, ResourcesUtil.getString(R.string.reply), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_reply)));
                                }
                            }
                        }

                        //管理员可撤回他人消息，自己发的消息2分钟内可撤回
                        if (mChatMsgType == 0) {
                            // Withdraw is offered in three cases. The first is a manager looking
                            // at someone else's message. The second is your own message under 120
                            // seconds old, or any age for uid 171. For example, now 1000 and
                            // timeline 900 gives 100 and qualifies, but timeline 850 gives 150 and
                            // does not. The third is a manager, or uid 171 on its own message,
                            // when MsgUtils reports conversation type 3 for to_id.
                            if ((group_manager > 0 && mFromid != ComConfig.getUid()) || (((nowTime - bean.timeline) < 120 || 171 == ComConfig.getUid()) && mFromid == ComConfig.getUid()) || ((group_manager > 0 || (171 == ComConfig.getUid() && mFromid == ComConfig.getUid())) && MsgUtils.getConversationType(bean.to_id) == 3)) {
                                datas.add(new PopupMenuBean(3, ResourcesUtil.getString(R.string.withdraw), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_withdraw)));
                            }
                        }
                        // Collect is added for every message type in this branch.
                        datas.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));//收藏

                        if (UserType == 0) {
                            datas.add(new PopupMenuBean(13, ResourcesUtil.getString(R.string.doTalk), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_talk)));//消息重说
                        }
                        // Pin needs message type 0, group_manager above zero and a user type other
                        // than 3.
                        if (mChatMsgType == 0 && group_manager > 0 && UserType != 3) {
                            datas.add(new PopupMenuBean(7, ResourcesUtil.getString(R.string.top_message), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_top)));//消息置顶
                        }
                        // Multi-select is left out when either the sender or the receiver id is
                        // below -1000000.
                        if (bean.from_id >= -1000000 && bean.to_id >= -1000000) {
                            if ((mChatMsgType == 0 || mChatMsgType == 14) && UserType == 0) {
                                datas.add(new PopupMenuBean(6, ResourcesUtil.getString(R.string.multiSelect), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_multichoose)));//多选
                            }
                        }
                        if ((mChatMsgType == 0 || mChatMsgType == 14) && UserType == 0) {
                            datas.add(new PopupMenuBean(14, ResourcesUtil.getString(R.string.addTask), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_task)));//添加任务
                        }
                    }
                }
            } else {
                datas.add(new PopupMenuBean(0, ResourcesUtil.getString(R.string.selectAll), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_selectall)));//全选
                datas.add(new PopupMenuBean(1, ResourcesUtil.getString(R.string.copy), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_copy)));//复制
                if (mChatMsgType == 0) {
                    datas.add(new PopupMenuBean(2, ResourcesUtil.getString(R.string.forward), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_transfer)));//转发
                }
                if (mChatMsgType == 0) {
                    datas.add(new PopupMenuBean(4, ResourcesUtil.getString(R.string.collection), true, msgId, targetId, userId, mChatMsgType, content, ResourcesUtil.getString(R.string.icon_msg_pop_collect)));//收藏
                }
            }

        }
        //移除，添加点赞图标
        if (mNeedDoLike) {
            // The like row is only built when both lists have items. Because openLikeData only
            // fills past the fifth thumb, five or fewer stored thumbs show no like row at all.
            if (UserType == 0 && closeLikeData != null && closeLikeData.size() > 0 && openLikeData != null && openLikeData.size() > 0) {
                if (currentLayoutPosition == DEFAULTCLOSE) {
                    //添加打开按钮
                    datas.addAll(0, closeLikeData);
                    ChatLikeBean chatLikeBean = new ChatLikeBean();
                    chatLikeBean.action = "1000";
                    chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(100, "", true, msgId, targetId, userId, mChatMsgType, content);
                    popupMenuBean.chatLikeBean = chatLikeBean;
                    datas.add(5, popupMenuBean);
                } else if (currentLayoutPosition == CLOSE) { //显示关闭
                    // In the expanded state, the collapse button (status -1) sits at index 5. The
                    // extra icons come right after it, at index 6, ahead of the actions.
                    datas.addAll(0, closeLikeData);
                    ChatLikeBean chatLikeBean = new ChatLikeBean();
                    chatLikeBean.action = "1001";
                    chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_close);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(-1, "", true, msgId, targetId, userId, mChatMsgType, content);
                    popupMenuBean.chatLikeBean = chatLikeBean;
                    datas.add(5, popupMenuBean);//添加关闭按钮

                    datas.addAll(6, openLikeData); //添加open data
                } else if (currentLayoutPosition == OPEN) {
                    // This rebuilds the same collapsed layout that DEFAULTCLOSE gives.
                    datas.addAll(0, closeLikeData);
                    ChatLikeBean chatLikeBean = new ChatLikeBean();
                    chatLikeBean.action = "1000";
                    chatLikeBean.thumbUrl = ResourcesUtil.getString(R.string.icon_msg_pop_open);
                    PopupMenuBean popupMenuBean = new PopupMenuBean(100, "", true, msgId, targetId, userId, mChatMsgType, content);
                    popupMenuBean.chatLikeBean = chatLikeBean;
                    datas.add(5, popupMenuBean);//添加打开按钮

                    datas.removeAll(openLikeData); //移除open data
                }
            }
        }
        //改变列数
        if (datas != null && datas.size() > 0 && datas.size() < 6) {
            layoutManage.setSpanCount(datas.size());
        } else if (datas != null && datas.size() > 0) {
            layoutManage.setSpanCount(6);
        }
        return datas;
    }


    /**
     * 保存文本操作助手
     */
    public void setSelectableTextHelper(SelectableTextHelper selectableTextHelper) {
        this.mSelectableTextHelper = selectableTextHelper;
    }

    /**
     * 显示弹窗
     */
    public void show(Layout layout) {
        mTvTest.getLocationInWindow(mTempCoors);
        // This needs setSelectableTextHelper to have been called; it finds the layout line holding
        // the selection start.
        int line = layout.getLineForOffset(mSelectableTextHelper.getSelectionInfo().mStart);
        int height = layout.getLineTop(line);
        // The y value is the text's window top plus the line top, minus mHeight and the d16_0
        // margin. A negative result falls back to d16_0.
        int y = mTempCoors[1] - mHeight - (int) mContext.getResources().getDimension(R.dimen.d16_0) + height;
        y = (y < 0) ? (int) mContext.getResources().getDimension(R.dimen.d16_0) : y;
        // setElevation exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWindow.setElevation(8);
        }
        int[] location = new int[2];
        // Placement uses screen coordinates, because showAtLocation offsets are measured from the
        // screen edges set by the gravity.
        mTvTest.getLocationOnScreen(location);

        Rect rect = new Rect(location[0], location[1], location[0] + mTvTest.getMeasuredWidth(),
                location[1] + mTvTest.getMeasuredHeight());
        LocalLogUtls.i("矩形位置33333333333===>l:" + rect.left + "  /t  " + rect.top + "  /r  " + rect.right + "  /b  " + rect.bottom + "  /width  " + ScreenUtils.getScreenWidth() + "  /height  " + ScreenUtils.getScreenHeight() + "  /posY  " + y + "  /popheight  " + contentView.getMeasuredHeight());
        // When the text runs past both the top and bottom of the screen, the window's bottom is
        // placed at the middle of the screen.
        if (rect.top < 0 && rect.bottom > ScreenUtils.getScreenHeight()) {//当view的上下两半部分均超过屏幕时，偏移至屏幕中间
            start.setVisibility(View.VISIBLE);
            end.setVisibility(View.GONE);

            topLeft.setVisibility(View.GONE);
            topRight.setVisibility(View.GONE);
            mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, 0, ScreenUtils.getScreenHeight() / 2);
        } else {
            // When the text's bottom is below the middle of the screen, the popup goes above it.
            // With bottom gravity, y counts up from the screen's bottom edge.
            if (rect.bottom > ScreenUtils.getScreenHeight() / 2) {//view的下一半部分超过屏幕中间
                start.setVisibility(View.VISIBLE);
                end.setVisibility(View.GONE);

                topLeft.setVisibility(View.GONE);
                topRight.setVisibility(View.GONE);

                // When the text's top is above d750_0, y becomes screen height minus d80_0 minus
                // d750_0. That puts the window's bottom d750_0 plus d80_0 from the top of the
                // screen, however high the text is.
                if (rect.top < (int) mContext.getResources().getDimension(R.dimen.d750_0)) {
                    int diff = (int) mContext.getResources().getDimension(R.dimen.d750_0) - rect.top;
                    mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, 0, ScreenUtils.getScreenHeight() - rect.top - (int) mContext.getResources().getDimension(R.dimen.d80_0) - diff);
                } else {
                    // Otherwise y is screen height minus top plus d80_0, so the window's bottom
                    // sits d80_0 above the text's top.
                    mWindow.showAtLocation(contentView, Gravity.START | Gravity.BOTTOM, 0, ScreenUtils.getScreenHeight() - rect.top + (int) mContext.getResources().getDimension(R.dimen.d80_0));
                }
            } else {//view的下一半部分未超过屏幕中间
                // When the text is in the upper half, the popup hangs from the text's bottom edge
                // with the top-left arrow pointing up at it.
                start.setVisibility(View.GONE);
                end.setVisibility(View.GONE);
                topLeft.setVisibility(View.VISIBLE);
                topRight.setVisibility(View.GONE);
                mWindow.showAtLocation(contentView, Gravity.START | Gravity.TOP, 0, rect.bottom);
            }
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Also called after each non-toggle tap in the click handler.
        mWindow.dismiss();
    }

    /**
     * 是否显示中
     */
    public boolean isShowing() {
        // Reports the PopupWindow state, which show and dismiss change.
        return mWindow.isShowing();
    }


}
