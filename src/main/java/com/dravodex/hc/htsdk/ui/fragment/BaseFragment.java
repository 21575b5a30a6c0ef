/*
 * Provides a base for content fragments that keeps one inflated layout, one presenter and one
 * VaryViewHelperController per instance, reusing them whenever the view is recreated before
 * onDetach. Each onCreateView rebinds ButterKnife, recreates the Loadding indicator if needed and
 * styles an optional title bar found by id. onViewCreated registers with EventBus, sets up
 * ImmersionBar, then runs recoveryData or loadData followed by initData. onDestroyView releases
 * the binding, the indicator and ImmersionBar, onDestroy unregisters from EventBus, and onDetach
 * drops the cached view; setMenuVisibility also toggles the root view, which showFragment relies
 * on.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravodex.hc.htandroidimsdk.base.Loadding;
import com.dravodex.hc.htandroidimsdk.base.old.FragmentBackHandler;
import com.dravodex.hc.htandroidimsdk.base.old.VaryViewHelperController;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.utils.BackHandlerHelp;
import com.gyf.immersionbar.ImmersionBar;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends bPresenter> extends RxFragment implements FragmentBackHandler {

    public NBSTraceUnit _nbs_trace;

    /**
     * Log tag, 子类可以不填写，默认获取子类类名，但是如果有特别需求，可以通过创建子类的构造函数传入自定义tag
     */
    protected String TAG = this.getClass().getSimpleName();

    protected LoadingFragment mLoadingFragment = new LoadingFragment();

    private boolean isVisible;
    /**
     * Fragment对应的根布局
     */
    protected View contentView;

    /**
     * 当前Fragment 的 Presenter
     */
    protected T mPresenter;

    protected Unbinder unbinder;


    /**
     * Created once, on the first onCreateView, from the view that subclasses return in
     * getLoaingTargetView; showEmptyView and showNetError throw IllegalStateException while it is
     * still null.
     */
    public VaryViewHelperController mVaryViewHelperController;


    /**
     * Null before onCreateView and after onDestroyView; showDialog and hideDialog check for that,
     * but subclasses that use the field directly must check too.
     */
    protected Loadding loadding;


    public void showDialog() {
        if (loadding != null && !loadding.isShowing())
            loadding.show();
    }

    /**
     * Empty in this class; the Loadding indicator is driven through showDialog and hideDialog
     * instead.
     */
    public void showLoading() {

    }

    public void hideDialog() {
        if (loadding != null && loadding.isShowing())
            loadding.dismiss();
    }

    public void hideLoading() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        LocalLogUtls.e(TAG, "onAttach");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.fragment.BaseFragment", container);
        LocalLogUtls.e(TAG, "onCreateView");

        /**
         * 保存contentView, 再次创建视图时复用
         */
        if (contentView == null) {
            LocalLogUtls.e(TAG, "contentView == null");

            // Inflated with attachToRoot false: the framework attaches the returned view to the
            // container, and contentView stays the layout root.
            contentView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, contentView);
            // Runs only after this first inflation, with the bundle from that call; a reused view
            // keeps whatever initView set up.
            initView(contentView, savedInstanceState);

        } else {
            LocalLogUtls.e(TAG, "contentView != null");
            // A cached view may still belong to the previous container, so it is removed first;
            // adding a view that already has a parent throws IllegalStateException.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
            unbinder = ButterKnife.bind(this, contentView);


        }

        if (mVaryViewHelperController == null) {
            // 子类实现自己的切换逻辑
            mVaryViewHelperController = new VaryViewHelperController(getLoaingTargetView());
        }

        if (mPresenter == null) {
            // The presenter survives view recreation, because getChildPresenter is called only
            // while mPresenter is null.
            mPresenter = getChildPresenter();
        }

        if (loadding == null) {
            loadding = new Loadding(getContext());
        }

        // Title-bar views are looked up by id in every layout; any one of them may be absent and
        // is then null.
        mIvNavIcon = contentView.findViewById(R.id.iv_nav_icon);
        mIvStatusBar = contentView.findViewById(R.id.iv_statusBar);
        mTvTitle = contentView.findViewById(R.id.tv_title);
        mTvMenu = contentView.findViewById(R.id.tv_menu);

        // Styling needs the nav icon, the status bar and the title together; the menu text is
        // optional. Example: a layout with only tv_title gets no styling at all.
        if (mIvNavIcon != null && mIvStatusBar != null && mTvTitle != null) {
            // When ConversationUtils.isInHolidayDuration() is true, the holiday images and
            // color_fff text are used; otherwise title_back, shape_white_navigation and color_333
            // text.
            if (ConversationUtils.isInHolidayDuration()) {
                mIvNavIcon.setBackgroundResource(R.mipmap.holiday_back_arrow_white);
                mIvStatusBar.setBackgroundResource(R.mipmap.holiday_toolbar_bg);
                mTvTitle.setTextColor(getContext().getResources().getColor(R.color.color_fff));
                if (mTvMenu != null) {
                    mTvMenu.setTextColor(getContext().getResources().getColor(R.color.color_fff));
                }
            } else {
                mIvNavIcon.setBackgroundResource(R.mipmap.title_back);
                mIvStatusBar.setBackgroundResource(R.drawable.shape_white_navigation);
                mTvTitle.setTextColor(getContext().getResources().getColor(R.color.color_333));
                if (mTvMenu != null) {
                    mTvMenu.setTextColor(getContext().getResources().getColor(R.color.color_333));
                }
            }
        }

        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.dravodex.hc.htsdk.ui.fragment.BaseFragment");
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocalLogUtls.e(TAG, "onViewCreated");

        // Registration happens on each onViewCreated, but unregistration waits until onDestroy. If
        // the view is recreated without the fragment being destroyed, the instance is already
        // registered, so register is skipped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on each onViewCreated, and onDestroyView destroys the bar, so each new view gets a
        // fresh ImmersionBar.
        initImmersionBar();
        // recoveryData is chosen when the fragment is rebuilt from saved state; initData always
        // runs last.
        if (savedInstanceState != null) {
            recoveryData();
        } else {
            loadData();
        }

        initData();
    }

    /**
     * Subclasses may override this. The instance is kept in immersionBar so that onDestroyView
     * knows there is a bar to destroy; reset() clears earlier settings before dark status-bar text
     * is applied.
     */
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.fragment.BaseFragment");
        super.onResume();
        LocalLogUtls.e(TAG, "onResume");
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.dravodex.hc.htsdk.ui.fragment.BaseFragment");
    }

    @Override
    public void onPause() {
        // NBS records the pause, together with the current visibility, before the framework pauses
        // the fragment.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
        LocalLogUtls.e(TAG, "onPause");
        // Hides the soft keyboard for the activity window using its decor view's token; skipped
        // when the fragment has no activity.
        if (getActivity() != null) {

            LocalLogUtls.e("InputMethodManager", "");
            InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            systemService.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalLogUtls.e(TAG, "onDestroyView");

        // unbinder is set by every onCreateView, so this relies on onCreateView having
        // run at least once.
        unbinder.unbind();
        // Rebuilt by the next onCreateView with the context current at that time.
        loadding = null;
        // immersionBar is null if onViewCreated never ran for this view, and destroy is then
        // skipped.
        if (immersionBar != null) {
            ImmersionBar.destroy(this);
            immersionBar = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalLogUtls.e(TAG, "onDestroy");

        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalLogUtls.e(TAG, "onDetach");

        // The cached view outlives onDestroyView and is released only here, after being detached
        // from any parent that still holds it.
        if (null != contentView) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (null != parent) {
                parent.removeView(contentView);
            }

            contentView = null;
        }
    }

    public View getContentView() {
        return contentView;
    }


    /**
     * TAG defaults to getClass().getSimpleName(), and showFragment uses it as the transaction tag.
     * Two instances of the same subclass therefore share one tag, and the instance already in the
     * manager is the one shown.
     */
    public String getTAG() {
        return TAG;
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToMenu) {
        // Besides setting the framework flag, this makes the root view INVISIBLE (keeping its
        // layout space) or VISIBLE; before the view exists, only the flag changes.
        super.setMenuVisibility(isVisibleToMenu);

        LocalLogUtls.e(TAG, "isVisibleToMenu" + isVisibleToMenu);
        if (getView() != null) {
            getView().setVisibility(isVisibleToMenu ? View.VISIBLE : View.INVISIBLE);
        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        LocalLogUtls.e(TAG, "isVisibleToUser" + isVisibleToUser);

        boolean userVisibleHint = getUserVisibleHint();
        if (isVisibleToUser) {
            onUserVisible();

        } else {
            onUserInVisible();

        }


    }


    private void onUserInVisible() {
        LocalLogUtls.e(TAG, "onUserInVisible");
    }

    private void onUserVisible() {
        LocalLogUtls.e(TAG, "onUserVisible");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassEvent classEvent) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LocalLogUtls.d(TAG, "onSaveInstanceState");
    }

    @Override
    public boolean onBackPressed() {
        // Returns whatever BackHandlerHelp.handleBackPress decides for this fragment, as the
        // FragmentBackHandler result.
        return BackHandlerHelp.handleBackPress(this);
    }

    /**
     * Throws IllegalStateException when called before the first onCreateView, because the
     * controller is created there.
     */
    public void showEmptyView(String errorText) {

        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showEmpty(errorText);
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }

    }

    public void showNetError() {
        if (mVaryViewHelperController != null) {
            // The click listener only reports the click to NBS instrumentation.
            mVaryViewHelperController.showNetworkError(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            throw new IllegalStateException("no ViewHelperController");
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the loading indicator whenever the fragment stops.
        hideDialog();
    }

    protected TextView mTvMenu;
    protected ImageView mIvNavIcon;
    protected ImageView mIvStatusBar;
    protected TextView mTvTitle;

    private String subType = null;
    private String noteContent = null;
    protected ImmersionBar immersionBar;


    /**
     * 获取Fragment的layout布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 子类提供一个view作为loaing 覆盖整个view
     *
     * @return
     */
    protected abstract View getLoaingTargetView();

    /**
     * 获取Presenter
     *
     * @return
     */
    protected abstract T getChildPresenter();

    /**
     * 初始化控件的操作,例如可以在这里设置RecyclerView的适配器
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    /**
     * 初始化加载数据的操作
     */
    public abstract void loadData();

    protected abstract void initData();

    public long stay_time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing opens before super.onCreate and the create-end mark follows it, so the traced
        // span brackets the framework work.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.dravodex.hc.htsdk.ui.fragment.BaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.dravodex.hc.htsdk.ui.fragment.BaseFragment");
    }

    /**
     * 恢复数据, 用于Activity及Fragment被回收后重建的时候
     * <p>
     * 子类应该在这里恢复被回收前保存的数据(通过 onSaveInstanceState()保存的数据)
     */
    public abstract void recoveryData();

    protected void Message(Message msg) {
    }

}
