/*
 * Base dialog fragment that inflates and binds getLayoutId() once and keeps that view across view
 * recreation until the fragment detaches. Its lifecycle fixes the order of the subclass hooks:
 * initView runs only on first inflation, then onViewCreated calls recoveryData when state was
 * saved or loadData otherwise, and initData after either. A Loadding spinner lives with the view,
 * is shown and hidden through showDialog/hideDialog and is hidden on stop. The fragment registers
 * with EventBus on view creation and unregisters in onDestroy; NBS calls bracket the lifecycle
 * methods.
 */
package com.dravodex.hc.htandroidimsdk.databind;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.R;
import com.dravodex.hc.htandroidimsdk.base.Loadding;
import com.dravodex.hc.htandroidimsdk.callback.DialogListener;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBindingDialogFragment<D extends ViewDataBinding> extends RxDialogFragment {

    public NBSTraceUnit _nbs_trace;
    /**
     * Taken from the runtime class, so log lines carry the subclass name.
     */
    protected String TAG = getClass().getSimpleName();
    protected View contentView;
    protected D mBinding;
    //确定按钮点击监听器
    public DialogListener mDialogListener;
    /**
     * Created in onCreateView and dropped in onDestroyView, so it exists only while a view exists.
     */
    private Loadding loadding;

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * Stores the listener as given; passing null clears it.
     */
    public void setBtnClickLitener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        //设置Style
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment);
        //不可取消
        setCancelable(false);
        LocalLogUtls.e(TAG, "onCreate");
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.dravodex.hc.htandroidimsdk.databind.BaseBindingDialogFragment", container);
        if(getDialog()!=null){
            // A transparent window background lets the layout's own shape and corners show.
            getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);//透明背景
        }
        LocalLogUtls.e(TAG, "onCreateView");
        // The view is inflated, bound and passed to initView only once; later calls reuse the same
        // view and binding.
        if (contentView == null) {
            LocalLogUtls.e(TAG, "contentView == null");
            contentView = inflater.inflate(getLayoutId(), container);
            mBinding = DataBindingUtil.bind(contentView);
            initView(contentView, savedInstanceState);
        } else {
            LocalLogUtls.e(TAG, "contentView != null");
            // A reused view may still belong to its old parent, and a view with a parent cannot be
            // added again, so it is detached first.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        }
        if (loadding == null) {
            loadding = new Loadding(getActivity());
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.dravodex.hc.htandroidimsdk.databind.BaseBindingDialogFragment");
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocalLogUtls.e(TAG, "onViewCreated");
        // Registered in onViewCreated unless already registered, and unregistered only in
        // onDestroy. A second view creation keeps the first registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Exactly one of recoveryData or loadData runs, chosen by whether state was saved, and
        // initData runs after it in both cases.
        if (savedInstanceState != null) {
            recoveryData();
        } else {
            loadData();
        }
        initData();
    }

    //初始化View
    protected abstract void initView(View view, Bundle savedInstanceState);

    //初始化数据
    protected abstract void initData();

    /**
     * 载入数据
     */
    protected abstract void loadData();

    /**
     * 恢复数据
     */
    protected abstract void recoveryData();

    /**
     * 显示loading
     */
    public void showDialog() {
        // Shows only when the spinner exists and is hidden, so repeated calls are harmless and
        // calls without a view do nothing.
        if (loadding != null) {
            if (!loadding.isShowing()) {
                loadding.show();
            }
        }
    }

    /**
     * 隐藏loading
     */
    public void hideDialog() {
        // Dismisses only when showing; a null spinner, as after onDestroyView, is ignored.
        if (loadding != null) {
            if (loadding.isShowing()) {
                loadding.dismiss();
            }
        }

    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.dravodex.hc.htandroidimsdk.databind.BaseBindingDialogFragment");
        super.onResume();
        LocalLogUtls.e(TAG, "onResume");
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.dravodex.hc.htandroidimsdk.databind.BaseBindingDialogFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.dravodex.hc.htandroidimsdk.databind.BaseBindingDialogFragment");
        super.onStart();
        LocalLogUtls.e(TAG, "onStart");
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.dravodex.hc.htandroidimsdk.databind.BaseBindingDialogFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalLogUtls.e(TAG, "onStop");
        // Hiding on stop keeps the spinner from staying up while the fragment is not visible.
        hideDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalLogUtls.e(TAG, "onDestroyView");
        loadding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalLogUtls.e(TAG, "onDestroy");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object dataList) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalLogUtls.e(TAG, "onDetach");
        // Releasing the cached view here makes the next attach inflate, bind and run initView
        // afresh.
        if (contentView != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
            contentView = null;
        }
    }
}
