/*
 * Shows a bottom popup that pages through server-side "@" and like-notice messages, filtered by a
 * type and a time range picked from two drop-down lists. onCreate binds the views, sets up the
 * empty-state layout and the filter options, then sends the first request. list() builds its query
 * from the shared fields page, selectType and selectTime, and its response either replaces the
 * adapter rows or appends to them. Tapping a row opens its conversation. Long-pressing a text row
 * starts a selection helper with two operation windows, and other rows get a menu popup. Every
 * menu action goes through msgPopupdataCallback.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.Loadding;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.other.AtFilterBean;
import com.dravodex.hc.htsdk.entities.other.AtListInsideBean;
import com.dravodex.hc.htsdk.entities.other.AtListOutsideBean;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.mvvm.inter.OnSelectListener;
import com.dravodex.hc.htsdk.ui.view.AutoRecyclerview;
import com.dravodex.hc.htsdk.ui.view.OperateWindowWidthWrap;
import com.dravodex.hc.htsdk.ui.view.SelectableTextHelper;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.DownloadWatcher;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadConfig;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：@消息列表
 */
public class AtListPopup extends BottomPopupView implements OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * Tag string for this class; nothing shown in this class reads it.
     */
    private String TAG = getClass().getSimpleName();
    private EmptyLayoutManager emptyLayoutManager;

    private SingleChatAdapter mAdapter;
    /**
     * The -1 start value is never sent, because initUI sets page to 1 and onCreate runs initUI
     * before initList makes the first request.
     */
    private int page = -1;
    /**
     * Holds the text last reported by the selection listener. When it is non-empty for a text
     * message, forward and collect send a copy that holds only this text.
     */
    private CharSequence mTextSelectedContent = "";
    private SelectableTextHelper mSelectableTextHelper;
    /**
     * Is 1 when the selection equals the whole message text and 0 otherwise. It decides which of
     * the two operation windows the helper's show and dismiss listeners act on.
     */
    private int mType = 1;
    private CharSequence mTextAllContent = "";
    /**
     * Holds the parent of the long-pressed view. Its screen rect replaces the view's rect when the
     * row is partly scrolled off the top.
     */
    private ViewParent mPosView;
    /**
     * Both windows are rebuilt on each text long-press. operateWindowCopy serves a partial
     * selection and operateWindowAll serves a full one.
     */
    private OperateWindowWidthWrap operateWindowAll, operateWindowCopy;
    /**
     * Holds the Layout of the long-pressed TextView, which is passed to the operation windows so
     * they can place themselves against the text.
     */
    private Layout mLayout;
    private Loadding loadding;
    /**
     * Set by casting the constructor's Context. It is used for resources, for the XPopup
     * dependencies and for starting the copy and photo-edit screens.
     */
    private Activity mContext;

    ImageView iv_nav_icon, imgTime, imgType;
    View layout_type, layout_select, start_img;
    TextView mTvTitle, tv_type, tv_tag, tv_num;
    SmartRefreshLayout swipeRefreshLayout;
    AutoRecyclerview recyclerView;
    protected ImageView iv_anim;
    private List<AtFilterBean> typeDataList = new ArrayList<>();
    private List<AtFilterBean> timeDataList = new ArrayList<>();
    /**
     * -2 means no filter has been chosen yet. list() adds no type filter for any value of 0 or
     * less and no time filter for any negative value, so -2 and the "全部" id -1 behave the same.
     */
    private int selectType = -2, selectTime = -2;

    public AtListPopup(Context context) {
        // The context must be an Activity, because the cast on the next line throws
        // ClassCastException for any other Context.
        super(context);
        mContext = (Activity) context;
    }

    protected void onCreate() {
        // The order matters. initUI creates swipeRefreshLayout and the adapter, which
        // initEmptyLayout wraps. initList ends by calling list(), which needs the adapter and page
        // = 1.
        super.onCreate();
        if (loadding == null)
            loadding = new Loadding(getContext());
        initUI();
        initEmptyLayout();
        initList();
    }

    private void initEmptyLayout() {
        // The empty-state manager overlays swipeRefreshLayout. Tapping its layout calls list()
        // again with the current page and filters, which works as a retry after an error.
        emptyLayoutManager = new EmptyLayoutManager.Builder(swipeRefreshLayout)
                .setDefaultLayout(R.layout.empty_default_loading)
                .setOnEmptyLayoutClickListenner(v -> list())
                .build();
        emptyLayoutManager.showDefaultLayout();
    }

    private void initList() {
        // Each type option's id is sent unchanged as the to_all query value. Picking "@我的消息", for
        // example, sends to_all = 2.
        AtFilterBean defaultAtFilterBean = new AtFilterBean("全部", -1);
        AtFilterBean atFilterBean1 = new AtFilterBean("@我的消息", 2);
        AtFilterBean atFilterBean2 = new AtFilterBean("@全体消息", 1);
        AtFilterBean atFilterBean3 = new AtFilterBean("消息点赞提醒", 5);
        typeDataList.add(defaultAtFilterBean);
        typeDataList.add(atFilterBean1);
        typeDataList.add(atFilterBean2);
        typeDataList.add(atFilterBean3);

        AtFilterBean defaultTag = new AtFilterBean("全部", -1);
        // The time option ids 0, 1 and 2 are indexes that list() maps to one of three precomputed
        // start timestamps, not durations.
        AtFilterBean atFilterBean5 = new AtFilterBean("近一周", 0);
        AtFilterBean atFilterBean6 = new AtFilterBean("近一个月", 1);
        AtFilterBean atFilterBean7 = new AtFilterBean("近三个月", 2);
        timeDataList.add(defaultTag);
        timeDataList.add(atFilterBean5);
        timeDataList.add(atFilterBean6);
        timeDataList.add(atFilterBean7);
        list();
    }

    private void initUI() {
        mTvTitle = findViewById(R.id.tv_title);
        iv_nav_icon = findViewById(R.id.iv_nav_icon);
        layout_type = findViewById(R.id.layout_type);
        layout_select = findViewById(R.id.layout_select);
        start_img = findViewById(R.id.start_img);
        tv_type = findViewById(R.id.tv_type);
        tv_tag = findViewById(R.id.tv_tag);
        tv_num = findViewById(R.id.tv_num);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Auto load-more lets the refresh layout call onLoadMore when the list is scrolled to its
        // end.
        swipeRefreshLayout.setEnableAutoLoadMore(true);
        recyclerView = findViewById(R.id.recyclerView);
        // When the recycler asks to cancel the text popup, any active text selection is cleared.
        recyclerView.setCancelTextPopListener(() -> {
            cancelLongText();
        });
        imgTime = findViewById(R.id.imgTime);
        imgType = findViewById(R.id.imgType);

        tv_type.setText("全部");
        tv_tag.setText("全部");
        imgType.setBackground(mContext.getResources().getDrawable(R.mipmap.filter_arrow_down));
        imgTime.setBackground(mContext.getResources().getDrawable(R.mipmap.filter_arrow_down));

        iv_nav_icon.setOnClickListener(this);
        layout_type.setOnClickListener(this);
        findViewById(R.id.layout_tag).setOnClickListener(this);


        initSingleChatAdapter();
        // page and mLastPage are reset here as well as on every filter change. A request with page
        // <= 1 replaces the list, and a request with a higher page appends to it.
        page = 1;
        mLastPage = 0;
        swipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds the row adapter with binding variable id 91. The ViewMap picks item_last_show for the
     * footer marker bean (isLastItem, made by new ChatMsgBean(true)) and item_at_list for every
     * other row. The numbered events wire row clicks and long-presses to the handlers below.
     */
    private void initSingleChatAdapter() {
        //初始化消息适配器
        mAdapter = new SingleChatAdapter(mContext, 91, new ViewMap<ChatMsgBean>() {
            @Override
            public int layoutId(ChatMsgBean data) {
                // Every layout lookup calls getData, which walks the whole list to refresh the
                // show_time flags. Each bound row therefore costs one pass over all rows.
                mAdapter.getData(data);
                if (data.isLastItem) return R.layout.item_last_show;
                return R.layout.item_at_list;
            }
        });
        //先注册点击事件(进入会话)
        mAdapter.addEvent(12, (view, data) -> {
            // Click events 12, 66, 32 and 68 all open the message's conversation. Event 32 also
            // clears any text selection first.
            onSingleactivity(view, data);
        });
        mAdapter.addEvent(66, new Function<ChatMsgBean>() {
            @Override
            public void call(View view, ChatMsgBean value) {
                onSingleactivity(view, value);
            }
        });
        //长按消息,文字消息显示复制
        mAdapter.addLongEvent(98, new LongFunction<ChatMsgBean>() {
            @Override
            public boolean call(View view, ChatMsgBean value) {
                // Handles long-press event 98 and returns true so the press is consumed. A text
                // message (msg_type 0) shown in an AppCompatTextView gets text selection. Any
                // other row gets the menu popup, placed from a screen rect.
                mPosView = view.getParent();
                DataProcessingUtils.get().addStatistics("click_msg_press");
                if (value.msg_type == 0 && view instanceof AppCompatTextView) {
                    //文字消息显示操作列表
                    TextView tv = (TextView) view;
                    doTextLong(tv, value);
                } else {//非文字消息隐藏操作列表,显示其它操作
                    cancelLongText();
                    //获取顶部Item的位置
                    int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).
                            findFirstCompletelyVisibleItemPosition();
                    // firstVisibleItem is the first completely visible adapter position, or -1
                    // when no row fits fully. lastVisibleItem is the pressed bean's index. An
                    // index below firstVisibleItem means the row is cut off at the top, so the
                    // parent's rect is used instead of the view's. For example, first = 4 and
                    // pressed = 3 takes the parent branch.
                    int lastVisibleItem = mAdapter.getList().indexOf(value);
                    int[] onScreenPos = new int[2];
                    view.getLocationOnScreen(onScreenPos);
                    // The rect is in screen coordinates, from getLocationOnScreen plus the
                    // measured size. For example, a view at (40, 900) measuring 600×200 gives
                    // Rect(40, 900, 640, 1100).
                    Rect rect = new Rect(onScreenPos[0], onScreenPos[1], onScreenPos[0] +
                            view.getMeasuredWidth(),
                            onScreenPos[1] + view.getMeasuredHeight());//显示的item大小
                    if (firstVisibleItem <= lastVisibleItem) {
                        distillShowPos(value, rect, view);
                    } else {//最后
                        // Only a RelativeLayout, LinearLayout or ConstraintLayout parent replaces
                        // the rect. Any other parent type leaves the view's own rect in place.
                        if (mPosView instanceof RelativeLayout) {
                            RelativeLayout view1 = (RelativeLayout) mPosView;
                            view1.getLocationOnScreen(onScreenPos);
                            rect = new Rect(onScreenPos[0], onScreenPos[1], onScreenPos[0] +
                                    view1.getMeasuredWidth(),
                                    onScreenPos[1] + view1.getMeasuredHeight());//显示的item大小
                        } else if (mPosView instanceof LinearLayout) {
                            LinearLayout view1 = (LinearLayout) mPosView;
                            view1.getLocationOnScreen(onScreenPos);
                            rect = new Rect(onScreenPos[0], onScreenPos[1], onScreenPos[0] +
                                    view1.getMeasuredWidth(),
                                    onScreenPos[1] + view1.getMeasuredHeight());//显示的item大小
                        } else if (mPosView instanceof ConstraintLayout) {
                            ConstraintLayout view1 = (ConstraintLayout) mPosView;
                            view1.getLocationOnScreen(onScreenPos);
                            rect = new Rect(onScreenPos[0], onScreenPos[1], onScreenPos[0] +
                                    view1.getMeasuredWidth(),
                                    onScreenPos[1] + view1.getMeasuredHeight());//显示的item大小
                        }
                        distillShowPos(value, rect, view);
                    }
                }
                return true;
            }
        });
        mAdapter.addEvent(32, (view, data) -> {
            cancelLongText();
            onSingleactivity(view, data);
        });
        mAdapter.addEvent(66, (view, data) -> {
            onSingleactivity(view, data);
        });
        mAdapter.addEvent(68, (view, data) -> {
            onSingleactivity(view, data);
        });
    }

    /**
     * Picks the popup's anchor edge from where the row sits. If the rect's bottom is below half
     * the screen height, the popup is shown at rect.top with true as the last argument. Otherwise
     * it is shown at rect.bottom with false. The x offset is always the d160_0 dimension. For
     * example, with a screen height of 2000, bottom 1100 > 1000 takes the top-edge branch.
     */
    private void distillShowPos(ChatMsgBean value, Rect rect, View view) {
        if (rect.bottom > ScreenUtils.getScreenHeight() / 2) {
            new MsgPopupWidthWrap(view.getContext(), value, 0, 2, msgPopupdataCallback, false, "", 0, true).showPopupWindow(
                    (int) ResourcesUtil.getDimension(com.pelretec.bryan.hc.R.dimen.d160_0), rect.top);
        } else {
            new MsgPopupWidthWrap(view.getContext(), value, 0, 2, msgPopupdataCallback, false, "", 0, false).showPopupWindow(
                    (int) ResourcesUtil.getDimension(com.pelretec.bryan.hc.R.dimen.d160_0), rect.bottom);
        }
    }

    private void onSingleactivity(View view, ChatMsgBean value) {
        // DebouncingUtils.isValid returns false for a repeated click on the same view within its
        // debounce window, so a double tap opens the conversation only once.
        if (!DebouncingUtils.isValid(view)) {
            return;
        }
        cancelLongText();
        // The conversation type is derived from to_id alone. The message id is passed as an int,
        // presumably so the conversation can open at that message.
        int msgType = MsgUtils.getConversationType(value.to_id);
        OldIntent.onSingleactivity(msgType, value.to_id, value.relationship, "", -1, (int) value.id);
    }

    /**
     * 长按文字消息时
     */
    private void doTextLong(TextView view, ChatMsgBean value) {
        // Destroys the previous helper and dismisses both previous windows first, so only one
        // selection and one pair of windows exist at a time. It then captures the full text and
        // layout, builds a new helper and two windows, and wires the listeners. Finally it selects
        // the whole text from 0 to its length, which is why a long-press starts as a full
        // selection.
        if (null != mSelectableTextHelper) {
            mSelectableTextHelper.destroy();
            mSelectableTextHelper = null;
        }
        if (null != operateWindowCopy) {
            operateWindowCopy.dismiss();
            operateWindowCopy = null;
        }
        if (null != operateWindowAll) {
            operateWindowAll.dismiss();
            operateWindowAll = null;
        }
        mLayout = view.getLayout();
        mTextAllContent = view.getText();
        mSelectableTextHelper = new SelectableTextHelper.Builder(view, value.msg_type)
                .setSelectedColor(getResources().getColor(R.color.selected_blue))
                .setCursorHandleSizeInDp(20)
                .setCursorHandleColor(getResources().getColor(R.color.cursor_handle_color))
                .build();
        // The two windows differ only in the third argument, 0 for the copy window and 1 for the
        // all window. Both report menu picks to msgPopupdataCallback.
        operateWindowCopy = new OperateWindowWidthWrap(view.getContext(), value, 0, view, 0, 2, false);
        operateWindowAll = new OperateWindowWidthWrap(view.getContext(), value, 1, view, 0, 2, false);
        operateWindowCopy.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowCopy.setCallBack(msgPopupdataCallback);
        operateWindowAll.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowAll.setCallBack(msgPopupdataCallback);
        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                mTextSelectedContent = content;
                // The comparison is done on strings, so a selection equal to the whole text counts
                // as full (mType 1) even if the CharSequence objects differ.
                if (TextUtils.equals(content.toString(), mTextAllContent.toString())) {
                    mType = 1;
                } else {
                    mType = 0;
                }
            }
        });
        mSelectableTextHelper.setOnDismissListener(new SelectableTextHelper.OnPopDismissListener() {
            @Override
            public void onDismiss(int showPos) {
                // On dismiss, the helper hides only the window that matches the current mType, and
                // on show it shows only that window. The two windows are never driven together.
                if (null != operateWindowCopy && mType == 0) {
                    operateWindowCopy.dismiss();
                }
                if (null != operateWindowAll && mType == 1) {
                    operateWindowAll.dismiss();
                }
            }
        });
        mSelectableTextHelper.setOnShowPopListener(new SelectableTextHelper.OnPopShowListener() {
            @Override
            public void onShowPop() {
                if (null != operateWindowCopy && mType == 0) {
                    operateWindowCopy.show(mLayout);
                }
                if (null != operateWindowAll && mType == 1) {
                    operateWindowAll.show(mLayout);
                }
            }
        });
        //长按弹出事件,默认选中全部
        mSelectableTextHelper.showSelectView(0, mTextAllContent.length(), mLayout);
    }

    /**
     * 取消长按
     */
    private void cancelLongText() {
        // Does nothing unless the helper and both windows exist and one window is showing.
        // Otherwise it resets the selection info and hides the selection view, so it is safe to
        // call after any row event.
        if (null != operateWindowCopy && null != operateWindowAll && null != mSelectableTextHelper) {
            if (operateWindowAll.isShowing() || operateWindowCopy.isShowing()) {
                mSelectableTextHelper.resetSelectionInfo();
                mSelectableTextHelper.hideSelectView();
            }
        }
    }

    /**
     * 文字消息部分选中时,只保留选中的内容
     */
    private ChatMsgBean doSelectedContent(ChatMsgBean value) {
        // A copy of the bean gets the selected text, so the adapter's message keeps its full
        // content.
        if (null != value && value.msg_type == 0) {
            // An empty selection returns the original bean. Otherwise the message JSON is parsed,
            // its content is replaced with the selected text, and the result is serialised back
            // into the copy's content.
            if (!TextUtils.isEmpty(mTextSelectedContent)) {
                TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(value.content);
                txtMsgBean.content = mTextSelectedContent.toString();
                ChatMsgBean copy = (ChatMsgBean) value.clone();
                copy.content = GsonUtils.toJson(txtMsgBean);
                return copy;
            }
        }
        return value;
    }

    /**
     * Requests whatever page currently holds. Callers set page first, incrementing it for
     * load-more and resetting it to 1 for refresh.
     */
    private void loadNextPage() {
        list();
    }

    /**
     * 获取列表
     */
    private void list() {
        // Computes today's date string and three earlier date strings with offsets 0, 1 and 2. All
        // four are then parsed with the day format into the timestamps that the time filter can
        // send.
        String nowDate = TimeUtil.getNowString("yyyy-MM-dd");//返回当前时间
        String targetOneDate = TimeUtil.getMonthAgo(nowDate, 0);//返回一周的时间
        String targetMonthDate = TimeUtil.getMonthAgo(nowDate, 1);//返回一个月的时间
        String targetThreeDate = TimeUtil.getMonthAgo(nowDate, 2);//返回三个月的时间
        long endTime = TimeUtil.getFormatTimeStamp(nowDate, (SimpleDateFormat) TimeUtil.DATE_FORMAT_DAY);
        long start_time0 = TimeUtil.getFormatTimeStamp(targetOneDate, (SimpleDateFormat) TimeUtil.DATE_FORMAT_DAY);
        long start_time1 = TimeUtil.getFormatTimeStamp(targetMonthDate, (SimpleDateFormat) TimeUtil.DATE_FORMAT_DAY);
        long start_time2 = TimeUtil.getFormatTimeStamp(targetThreeDate, (SimpleDateFormat) TimeUtil.DATE_FORMAT_DAY);
        Map<String, Object> hashMap = new HashMap<>();
        // page is always sent. to_all is added only for the type ids 2, 1 and 5, so "全部" (-1) and
        // the unset -2 leave type unfiltered.
        hashMap.put("page", page);
        if (selectType > 0) {//如果不是全部则填类型
            if (selectType == 2 || selectType == 1 || selectType == 5) {
                hashMap.put("to_all", selectType);
            }
        }
        // A time filter sends both start_time and end_time. For example, selectTime = 1 sends
        // start_time1 with endTime. A negative value sends neither.
        if (selectTime >= 0) {//如果不是全部
            if (selectTime == 0) {//近一周
                hashMap.put("start_time", start_time0);
            } else if (selectTime == 1) {//近一个月
                hashMap.put("start_time", start_time1);
            } else if (selectTime == 2) {//近三个月
                hashMap.put("start_time", start_time2);
            }
            hashMap.put("end_time", endTime);
        }
        // The request runs on the io scheduler and the observer runs on the main thread, so the
        // view and adapter updates in onNext are made on the UI thread. The Disposable is not
        // kept, so dismissing the popup does not cancel a request that is in flight.
        ApiService.getApiService(MsgApi.class).getAtList(hashMap).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<AtListOutsideBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<AtListOutsideBean> atListOutsideBeanBaseResponse) {
                        // A response with null data shows the server's message as a toast and
                        // leaves the list and mLastPage unchanged.
                        if (atListOutsideBeanBaseResponse.data() != null) {
                            // mLastPage is updated before the empty-page check, so onLoadMore's
                            // upper bound always follows the latest non-null response.
                            mLastPage = atListOutsideBeanBaseResponse.data().getLast_page();
                            emptyLayoutManager.showSuccessLayout();
                            List<ChatMsgBean> msgBeans = new ArrayList<>();
                            AtListOutsideBean bean = atListOutsideBeanBaseResponse.data();
                            // The title shows the server's total count, not the number of rows
                            // loaded so far.
                            mTvTitle.setText("@消息集合（" + atListOutsideBeanBaseResponse.data().getTotal() + "）");
                            if (null != bean) {
                                // An empty page returns after the title and mLastPage are updated.
                                // An empty first page clears the list; a later empty page keeps the
                                // rows already loaded.
                                if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
                                    if (page <= 1) {
                                        mAdapter.setList(msgBeans);
                                    }
                                    ToastUtils.showShort("无更多数据");
                                    return;
                                }
                                // Skips entries with no content or a content id of 0 or less. It
                                // copies to_all, action and the sender uid onto each converted
                                // bean and drops beans with send_type 5. A page can therefore add
                                // fewer rows than the server sent, or none.
                                for (AtListInsideBean atFile : bean.getData()) {
                                    if (atFile.getContent() != null && atFile.getContent().getId() > 0) {
                                        ChatMsgBean msgBean = BeanTransUtils.transRemoteToLocalMsgBean(atFile.getContent());
                                        msgBean.to_all = atFile.getTo_all();
                                        msgBean.action = atFile.getAction();
                                        msgBean.mFromUid = atFile.getFrom_uid();
                                        if (5 != msgBean.send_type) {
                                            msgBeans.add(msgBean);
                                        }
                                    }
                                }
                                // page <= 1 replaces the list and any later page appends. When
                                // current_page equals last_page, a footer marker row is added
                                // last. For example, with last_page = 3, page 1 replaces, page 2
                                // appends, and page 3 appends its rows plus the footer.
                                if (page <= 1) {
                                    if (atListOutsideBeanBaseResponse.data().getCurrent_page() ==
                                            atListOutsideBeanBaseResponse.data().getLast_page())
                                        msgBeans.add(new ChatMsgBean(true));
                                    mAdapter.setList(msgBeans);
                                } else {
                                    if (atListOutsideBeanBaseResponse.data().getCurrent_page() ==
                                            atListOutsideBeanBaseResponse.data().getLast_page())
                                        msgBeans.add(new ChatMsgBean(true));
                                    mAdapter.addList(msgBeans);
                                }
                            }
                        } else {
                            ToastUtils.showShort(atListOutsideBeanBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the default loading layout covers the list. Tapping it calls
                        // list() again.
                        emptyLayoutManager.showDefaultLayout();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private int mLastPage = 0;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Fetches only when rows are already loaded and page < mLastPage, and page is incremented
        // before the request. For example, mLastPage = 3 and page = 3 sends nothing.
        // finishLoadMore runs at once, without waiting for the response.
        if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            if (page < mLastPage) {
                page++;
                loadNextPage();
            }
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the response replace the rows. finishRefresh is called before
        // the response arrives.
        page = 1;
        loadNextPage();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        // Opens one of two drop-down filter lists attached to the clicked view, or closes the
        // popup from the nav icon. The type list gets a positive d120_0 offset and the time list a
        // negative one.
        int i = v.getId();
        if (i == R.id.layout_type) {//筛选类型
            new XPopup.Builder(getContext())
                    .hasShadowBg(false) // 去掉半透明背景
                    .atView(v)// 依附于所点击的View
                    .asAttachList(typeDataList, (int) mContext.getResources().getDimension(R.dimen.d120_0),
                            0, new AttachListPopupView.OnSelectListener() {
                                @Override
                                public void onSelect(AtFilterBean data) {
                                    // A new type choice resets paging so the response replaces the
                                    // list. It stores the option's id for list() and requests at
                                    // once. It then marks only the matching option as selected.
                                    page = 1;
                                    mLastPage = 0;
                                    selectType = data.getId();
                                    tv_type.setText(data.getName());
                                    list();
                                    for (AtFilterBean atFilterBean : typeDataList) {
                                        if (data.getId() == atFilterBean.getId()) {
                                            atFilterBean.setItemSelected(true);
                                        } else {
                                            atFilterBean.setItemSelected(false);
                                        }
                                    }
                                }

                                @Override
                                public void popDismiss() {
                                    // The arrow icon points down while the list is closed and up
                                    // while it is open.
                                    imgType.setBackground(mContext.getResources().
                                            getDrawable(R.mipmap.filter_arrow_down));
                                }

                                @Override
                                public void popShow() {
                                    imgType.setBackground(mContext.getResources().
                                            getDrawable(R.mipmap.filter_arrow_up));
                                }
                            }).show();
        } else if (i == R.id.layout_tag) {//筛选时间
            new XPopup.Builder(getContext())
                    .hasShadowBg(false) // 去掉半透明背景
                    .atView(v)// 依附于所点击的View
                    .asAttachList(timeDataList, -(int) mContext.getResources().getDimension(R.dimen.d120_0),
                            0, new AttachListPopupView.OnSelectListener() {
                                @Override
                                public void onSelect(AtFilterBean data) {
                                    // The time choice follows the same steps as the type choice,
                                    // but stores the option's index id in selectTime.
                                    page = 1;
                                    mLastPage = 0;
                                    tv_tag.setText(data.getName());
                                    selectTime = data.getId();
                                    list();
                                    for (AtFilterBean atFilterBean : timeDataList) {
                                        if (data.getId() == atFilterBean.getId()) {
                                            atFilterBean.setItemSelected(true);
                                        } else {
                                            atFilterBean.setItemSelected(false);
                                        }
                                    }
                                }

                                @Override
                                public void popDismiss() {
                                    imgTime.setBackground(mContext.getResources().
                                            getDrawable(R.mipmap.filter_arrow_down));
                                }

                                @Override
                                public void popShow() {
                                    imgTime.setBackground(mContext.getResources().
                                            getDrawable(R.mipmap.filter_arrow_up));
                                }
                            }).show();
        } else if (i == R.id.iv_nav_icon) {
            // The nav icon closes the popup.
            dismiss();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // Drops the Loadding reference. onCreate builds a new one whenever the field is null.
        loadding = null;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 90% of the window height. For example, a window 2000 px tall gives a
        // maximum of 1800 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.at_list_bottom_popup;
    }

    /**
     * Adapter whose DataCallback hook computes the time-line flags. The adapter's own layoutId
     * calls that hook.
     */
    private class SingleChatAdapter extends DataBindRecycleViewAdapter<ChatMsgBean> implements DataCallback {
        public SingleChatAdapter(Context mContext, int variableId, ViewMap<ChatMsgBean> callBack) {
            super(mContext, variableId, callBack);
        }

        @Override
        public void getData(Object data) {
            // Works on the outer mAdapter's list and does nothing when that list is missing or
            // empty. Each row after the first, whose previous row has a non-zero timeline, gets
            // show_time true only when the gap exceeds 5 * 60. For example, timelines 1000 then
            // 1400 give a gap of 400, which is more than 300, so the flag is true. The first row,
            // and any row after a zero timeline, keeps its existing flag.
            if (null == mAdapter || null == mAdapter.getList() || mAdapter.getList().size() <= 0) {
            } else {
                List<ChatMsgBean> list = mAdapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    //显示时间线
                    long thisTime = list.get(i).timeline;
                    long preTime = 0;
                    if (i > 0) {
                        preTime = list.get(i - 1).timeline;
                    }
                    if (preTime != 0) {
                        list.get(i).show_time = (thisTime - preTime) > 5 * 60;
                    }
                }
            }
        }
    }

    /**
     * Dispatches a menu pick by comparing its description with localized strings: select all,
     * forward, collect, copy and picture edit. Any other item only clears the selection and toasts
     * its description. The select-all branch uses mSelectableTextHelper directly, so it expects a
     * text long-press to have built the helper first.
     */
    private DataMoreCallback<PopupMenuBean, ChatMsgBean> msgPopupdataCallback = (data, messageBean) -> {
        // Select all re-selects the whole text, shows the cursor handles, sets mType to 1 and
        // shows the all window.
        if (ResourcesUtil.getString(R.string.selectAll).equals(data.description)) {
            mSelectableTextHelper.hideSelectView();
            mSelectableTextHelper.selectText(0, mTextAllContent.length());
            mSelectableTextHelper.setHide(false);
            mSelectableTextHelper.showCursorHandle();
            mType = 1;
            if (null != operateWindowAll) {
                operateWindowAll.show(mLayout);
            }
        } else if (ResourcesUtil.getString(R.string.forward).equals(data.description)) {
            DataProcessingUtils.get().addStatistics("click_forward");
            // A forward or collect from a text message with a selection sends only the selected
            // text, through doSelectedContent, which returns a copy of the bean holding it.
            if (messageBean != null && messageBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                ChatMsgBean msgBean = doSelectedContent(messageBean);
                cancelLongText();
                OldIntent.onChatTurn(msgBean);
            } else {
                cancelLongText();
                OldIntent.onChatTurn(messageBean);
            }
        } else if (ResourcesUtil.getString(R.string.collection).equals(data.description)) {
            DataProcessingUtils.get().addStatistics("click_collect");
            if (messageBean != null && messageBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                ChatMsgBean msgBean = doSelectedContent(messageBean);
                cancelLongText();
                OldIntent.onChatSave(msgBean);
            } else {
                cancelLongText();
                OldIntent.onChatSave(messageBean);
            }
        } else if (ResourcesUtil.getString(R.string.copy).equals(data.description)) {
            DataProcessingUtils.get().addStatistics("click_copy");
            // Copy receives both the selected text and the helper, and the selection is cleared
            // only after the copy call returns.
            OldIntent.onChatCopy(messageBean, mContext, mTextSelectedContent, mSelectableTextHelper);
            cancelLongText();
        }  else if (ResourcesUtil.getString(R.string.chat_pic_edit).equals(data.description)) {
            // Picture edit downloads the image that the message JSON points to and opens the photo
            // editor once the download reaches 100%. A message whose content does not parse as an
            // image does nothing beyond clearing the selection.
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_leave_approval");
            ImgMsgBean jsonStr = MsgUtils.getImgMsg(messageBean.content);
            if (null != jsonStr) {
                // The id is built from the current milliseconds, so each edit gets a distinct
                // download entry. Breakpoint resume is turned off for it.
                String path = "/" + System.currentTimeMillis() + "edit";
                if (FileUtils.isFileExists(path)) {
                    FileUtils.delete(path);
                }
                DownloadEntry entity = new DownloadEntry();
                entity.id = path;
                entity.url = jsonStr.content;
                entity.isSupportRange = false;//设置为true,则开启支持断点
                P30DownloadManager.getInstance().add(entity);
                P30DownloadManager.getInstance().addObserver(new DownloadWatcher() {
                    @Override
                    protected void onChanged(DownloadEntry entry) {
                        // The watcher ignores entries whose id differs from the one just queued.
                        // The local file path comes from the download config for that id and url.
                        if (TextUtils.equals(entity.id, entry.id)) {
                            // Progress is the float ratio times 100, truncated to an int. For
                            // example, 512 of 1024 gives 50. The editor opens only at exactly 100,
                            // so a ratio like 0.9999 (99) does not open it. A contentLength of 0
                            // gives a NaN or infinite ratio, which casts to 0 or Integer.MAX_VALUE
                            // and never equals 100.
                            int progress = (int) (entry.currentLength / (float) entry.contentLength * 100);
                            String localFile0 = P30DownloadConfig.getInstance().getDownloadFile(entry.id,
                                    entry.url).getPath();
                            if (100 == progress) {
                                AlbumBean albumBean = new AlbumBean(localFile0);
                                OldIntent.onEditPhoto(mContext, albumBean);
                                // After the editor is opened, the download manager is stopped
                                // through its static stopDownload.
                                P30DownloadManager.stopDownload();
                            }
                        }
                    }
                });
            }
        } else {
            cancelLongText();
            ToastUtils.showShort(data.description);
        }
    };
}
