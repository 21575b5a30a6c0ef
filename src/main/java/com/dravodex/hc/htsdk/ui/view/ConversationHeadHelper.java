/*
 * Builds the pull-down quick-app header shown above the home conversation list and keeps all of
 * its state in static fields, so only one header is live at a time and each call to the
 * ConversationHeadHelper method replaces the last. That method inflates the header, wires its
 * taps, fills the grid from the id list cached in SPUtils and registers a scroll callback on the
 * given NestedTouchScrollingLayout. The callback inserts the header on the first pull of 30 or
 * more. On release it reports to the DataCallback, or folds the header when open is already true.
 * A "quick_entry" LiveDataBus event refetches the id list, caches it and rebuilds the grid through
 * diyData.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.view.NestedTouchScrollingLayout;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.old.QuickEntryBean;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.ui.activity.MsgWebViewActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.dravodex.hc.htsdk.ui.activity.WordActivity;
import com.dravodex.hc.htsdk.utils.BaseDatasConfig;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：首页轻应用帮助类
 */
public class ConversationHeadHelper {
    private static final String TAG = "ConversationHeadHelper";
    /**
     * Grid adapter, created by the setup method; diyDataNoNet skips its update while this is still
     * null, as diyData does for the adapter it is passed.
     */
    private static DataBindRecycleViewAdapter<QuickEntryBean> mAdapter;
    private static View headView;
    private static ProgressBar headProgressBar;
    private static ConstraintLayout clhead;
    private static RecyclerView recyclerView;
    private static NestedTouchScrollingLayout nsvLayout;
    /**
     * Measured header height, stored on each release pull of 30 or more that happens while the
     * header is not open.
     */
    private static int progressBarHeight;
    /**
     * Public, so other code can set it; in this class it is only ever cleared, by the release
     * handler, by a tap on the touch view and by setup.
     */
    public static boolean open = false;
    private static View view;
    /**
     * Receives the open flag after a release pull; while it is null, no report is made.
     */
    private static DataCallback<Boolean> dataCallback;
    /**
     * Reacts to the nested layout's scroll events and reads the static nsvLayout, headView, clhead
     * and headProgressBar, so the setup method must run before the layout reports any scroll.
     */
    private static NestedTouchScrollingLayout.INestChildScrollChange nestChildScrollChange = new NestedTouchScrollingLayout.INestChildScrollChange() {
        @Override
        public void onFingerUp(float deltaY) {

        }

        @Override
        public void onNestChildHorizationScroll(MotionEvent ev, float deltaX, float xDown) {
        }

        @Override
        public void onNestChildScrollChange(float deltaY, float dampedDeltaY) {
            // Pulls shorter than 30 are ignored: for example, a deltaY of 29.5 leaves the header
            // untouched, while 30 shows it.
            if (deltaY >= 30) {
                if (!open) {
                    // A child count of 1 means the header has not been inserted yet, so it is
                    // added at index 0 above the list; later pulls only reset visibility, which
                    // keeps the header from being added twice.
                    if (nsvLayout.getChildCount() == 1) {
                        nsvLayout.addView(headView, 0);
                        // While the pull is in progress, only the progress bar shows and the menu
                        // stays hidden.
                        clhead.setVisibility(View.GONE);
                        headProgressBar.setVisibility(View.VISIBLE);
                    } else {
                        clhead.setVisibility(View.GONE);
                        headProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void onNestChildScrollRelease(float deltaY, int direction) {
            // Uses the same 30 threshold as the pull; a shorter release leaves open and the layout
            // as they are.
            if (deltaY >= 30) {
                if (!open) {
                    progressBarHeight = SizeUtils.getMeasuredHeight(headView);
                    // Sends the layout to three header heights, for example 600 for a measured
                    // height of 200, with a runnable that reports the current open flag to the
                    // callback and then recovers to 0.
                    nsvLayout.recover(SizeUtils.getMeasuredHeight(headView) * 3, new Runnable() {
                        @Override
                        public void run() {
                            if (dataCallback != null) {
                                dataCallback.getData(open);
                            }
                            nsvLayout.recover(0);
                        }
                    });
                } else {
                    // A release while open folds the header and clears the flag.
                    nsvLayout.recover(0);
                    open = false;
                }
            }
        }
    };

    /**
     * 初始化下拉出现的轻应用头部
     * nsvLayout 下拉布局
     * parentOnTouch 点击后收起轻应用的视图
     * callback 下拉释放后的回调
     */
    public static void ConversationHeadHelper(Context context, NestedTouchScrollingLayout nsvLayout, View parentOnTouch
            , DataCallback<Boolean> callback) {
        // Stored before the scroll callback is registered below, because the callback and the
        // click handlers read this static field rather than the parameter, so they act on
        // whichever layout the latest setup call stored.
        ConversationHeadHelper.nsvLayout = nsvLayout;
        dataCallback = callback;
        open = false; // a new header starts folded (not as the last home left it)
        view = parentOnTouch;
        // Inflated without a parent; it is attached to nsvLayout only by the first qualifying pull
        // in the scroll callback.
        headView = LayoutInflater.from(context).inflate(R.layout.refrash_head_menu, null, false);
        headProgressBar = headView.findViewById(R.id.pb_loading);
        clhead = (ConstraintLayout) headView.findViewById(R.id.cl_menu);

        //  假期背景色
        if (ConversationUtils.isInHolidayDuration()) {
            clhead.setBackgroundColor(context.getResources().getColor(R.color.holiday_color_df4c41));
        } else {
            // Outside the holiday period, the menu uses the regular color.
            clhead.setBackgroundColor(context.getResources().getColor(R.color.color_606681));
        }

        recyclerView = headView.findViewById(R.id.rv_menu);

        // The text and the icon both open the quick-entry screen and fold the header back to 0.
        headView.findViewById(R.id.tv_quick).setOnClickListener(v -> {
            OldIntent.onQuickEntry();
            ConversationHeadHelper.nsvLayout.recover(0);
        });

        headView.findViewById(R.id.iv_quick).setOnClickListener(v -> {
            OldIntent.onQuickEntry();
            ConversationHeadHelper.nsvLayout.recover(0);
        });

        nsvLayout.setDampingDown(0.35f);
        nsvLayout.setDampingUp(0.4f);
        // Registered after the damping is set and after nsvLayout was stored above, since the
        // callback depends on that field.
        nsvLayout.registerNestScrollChildCallback(nestChildScrollChange);

        // Each grid item is bound from a QuickEntryBean through the item_conversation_head layout.
        mAdapter = new DataBindRecycleViewAdapter<QuickEntryBean>(context, R.layout.item_conversation_head, 91);

        recyclerView.setAdapter(mAdapter);

        // An item tap folds the header first and logs a statistic. A non-empty URL then opens the
        // web view with that url and title, and only items without a URL are routed by id.
        mAdapter.addEvent(53, new Function<QuickEntryBean>() {
            @Override
            public void call(View view, QuickEntryBean bean) {
                ConversationHeadHelper.nsvLayout.recover(0);
                DataProcessingUtils.get().addStatistics("click_quick_func");
                if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.getUrl());
                    bundle.putString("title", bean.getTitle());
                    ActivityUtils.startActivity(bundle, MsgWebViewActivity.class);
                } else {
                    // An id with no case, for example 999, does nothing beyond the fold and the
                    // statistic; 1000 and 100 are the notes and add entries that the list builders
                    // always insert.
                    switch (bean.getId()) {
                        case 1000:
                            OldIntent.onNote();
                            break;
                        case 1001:
                            onPunch();
                            break;
                        case 1002:
                            onLeave();
                            break;
                        case 1003:
                            onLeaveManagement();
                            break;
                        case 1004:
                            DataProcessingUtils.get().addStatistics("click_attendance");
                            FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.attendance_statistics, ComConfig.getToken());
                            break;
                        case 100:
                            OldIntent.onQuickEntry();
                            break;
                        case 2001:
                            onHanmind();
                            break;
                        case 2002:
                            onActivity();
                            break;
                        case 2003:
                            onMyStars();
                            break;
                        case 2004:
                            onPcManager();
                            break;
                        case 2005:
                            onHanword();
                            break;
                        case 3001:
                            onPolicy();
                            break;
                        case 3002:
                            onResearch();
                            break;
                        case 3003:
                            onDoc();
                            break;
                        case 3004:
                            onCollege();
                            break;
                    }
                }

            }
        });
        // Fills the grid at once from the cached id list, so the header has content before any
        // network result arrives.
        diyDataNoNet();

        // Tapping the given view while the header is open folds it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only when open and the layout is not already dispatching to its parent. It
                // then hands touches back to the parent, folds the layout, and clears both this
                // class's flag and the layout's quick-open flag.
                if (open && !ConversationHeadHelper.nsvLayout.isParentDispatchTouchEvent) {
                    ConversationHeadHelper.nsvLayout.setParentDispatchTouchEvent(true, false);
                    ConversationHeadHelper.nsvLayout.recover(0);
                    open = false;
                    ConversationHeadHelper.nsvLayout.setQuickOpen(false);
                }
                // Returning false leaves the touch unconsumed, so the view's normal handling still
                // runs.
                return false;
            }
        });

        //  监听快捷入口变化，重新拉取并刷新列表
        LiveDataBus.get().with("quick_entry", String.class).observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each event starts a new retrieval of the shortcut list and observes its
                // LiveData; a null or empty result leaves the cache and the grid unchanged.
                MsgResponseImp.retrieval("hc_short_cut_entry_list").getData().observeForever(new Observer<List<String>>() {
                    @Override
                    public void onChanged(List<String> list) {
                        if (list != null && list.size() > 0) {
                            // The list is cached as JSON under "retrieval_list" before rebuilding,
                            // because diyData reads the ids back from that key rather than from
                            // this list.
                            SPUtils.getInstance().put("retrieval_list", GsonUtils.toJson(list));
                            diyData(mAdapter);
                        }
                    }
                });
            }
        });
    }

    /**
     * 自定义轻应用
     */
    private static void diyData(DataBindRecycleViewAdapter<QuickEntryBean> adapter) {
        // Any exception while reading or parsing is caught and printed, which leaves the adapter's
        // current list in place.
        try {
            List<QuickEntryBean> listData = new ArrayList<>();
            String retrieval = SPUtils.getInstance().getString("retrieval_list");
            // Unlike diyDataNoNet, this parses the stored string without first checking it for
            // emptiness.
            List<String> ids = GsonUtils.fromJson(retrieval, new TypeToken<List<String>>() {
            }.getType());
            if (ids != null && ids.size() > 0) {
                listData.addAll(BaseDatasConfig.getListByID(ids));
            }
            // The notes entry (id 1000) always goes first and the add entry (id 100) last; for
            // example, two cached ids give notes, then whatever BaseDatasConfig returns for them,
            // then add.
            listData.add(0, new QuickEntryBean(1000, "home_head_quick_notes"
                    , "笔记", true, null));
            listData.add(new QuickEntryBean(100, "home_head_quick_add", "", true, null));
            if (adapter != null) {
                // Skipped when no adapter was passed, so the caller's null just drops the rebuilt
                // list.
                adapter.setList(listData, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 无网数据
     */
    public static void diyDataNoNet() {
        // Builds the same list as diyData, but feeds the static mAdapter, and a missing cached
        // string yields only the two fixed entries.
        try {
            List<QuickEntryBean> listData = new ArrayList<>();
            String retrieval = SPUtils.getInstance().getString("retrieval_list");
            // An empty cached string is not parsed, so the grid still gets the notes and add
            // entries.
            if (!TextUtils.isEmpty(retrieval)) {
                List<String> ids = GsonUtils.fromJson(retrieval, new TypeToken<List<String>>() {
                }.getType());
                if (ids != null && ids.size() > 0) {
                    listData.addAll(BaseDatasConfig.getListByID(ids));
                }
            }

            listData.add(0, new QuickEntryBean(1000, "home_head_quick_notes"
                    , "笔记", true, null));
            listData.add(new QuickEntryBean(100, "home_head_quick_add", "", true, null));
            if (mAdapter != null) {
                mAdapter.setList(listData, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开考勤
     */
    private static void onPunch() {
        // Opens the attendance punch screen directly instead of going through OldIntent.
        ActivityUtils.startActivity(PunchActivity.class);
    }

    /**
     * 打开请假
     */
    private static void onLeave() {
        OldIntent.onLeave();
    }

    /**
     * 打开请假审批
     */
    private static void onLeaveManagement() {
        OldIntent.onLeaveManagement();
    }

    /**
     * 打开问卷调查
     */
    private static void onResearch() {
        OldIntent.onResearch();
    }

    /**
     * 打开政策宣讲
     */
    private static void onPolicy() {
        OldIntent.onPolicy();
    }

    /**
     * 打开文档
     */
    private static void onDoc() {
        OldIntent.onDoc();
    }

    /**
     * 打开瀚智
     */
    private static void onHanmind() {
        OldIntent.onHanmind();
    }

    /**
     * 打开瀚字办公
     */
    private static void onHanword() {
        // Logs a statistic before opening WordActivity.
        DataProcessingUtils.get().addStatistics("click_hanword_apply");
        ActivityUtils.startActivity(WordActivity.class);
    }

    /**
     * 打开精彩活动
     */
    private static void onActivity() {
        OldIntent.onActivity();
    }

    /**
     * 打开我的收藏
     */
    private static void onMyStars() {
        OldIntent.onMyStars();

    }

    /**
     * 打开瀚智电脑管理
     */
    private static void onPcManager() {
        OldIntent.onPcManager();
    }

    /**
     * 打开学院
     */
    private static void onCollege() {
        OldIntent.onCollege();
    }
}
