/*
 * Provides a base for dialog fragments that inflate a subclass layout once, keep it in contentView
 * across view recreations, and bind ButterKnife views to it on every onCreateView. onCreate
 * applies a no-title style unless isShowTitle is set, and makes the dialog non-cancelable.
 * onViewCreated then runs recoveryData or loadData, followed by initData, so subclass hooks run in
 * a fixed order after the view exists. A Loadding indicator backs showDialog and hideDialog and
 * lives only as long as the view, while contentView is cleared only in onDetach; showFragment
 * switches child BaseFragments inside a container.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravodex.hc.htandroidimsdk.base.Loadding;
import com.dravodex.hc.htandroidimsdk.callback.DialogListener;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialogFragment extends RxDialogFragment {

    public NBSTraceUnit _nbs_trace;

    /**
     * Stored by setBtnClickLitener and never read in this class.
     */
    public DialogListener mDialogListener;
    /**
     * Read only in onCreate, so it must be set to true before onCreate runs (for example right
     * after construction) to keep the title; otherwise STYLE_NO_TITLE is applied.
     */
    public boolean isShowTitle = false;

    public void setBtnClickLitener(DialogListener listener) {
        this.mDialogListener = listener;
    }


    /**
     * Log tag, 子类可以不填写，默认获取子类类名，但是如果有特别需求，可以通过创建子类的构造函数传入自定义tag
     */
    public String TAG = this.getClass().getSimpleName();


    /**
     * Fragment对应的根布局
     */
    protected View contentView;

    /**
     * Set on every onCreateView; onDestroyView unbinds it once and then clears it.
     */
    protected Unbinder unbinder;




    /**
     * Created lazily in onCreateView and set to null in onDestroyView, so it exists only while a
     * view does; showDialog and hideDialog do nothing outside that window.
     */
    private Loadding loadding;


    /**
     * Calls show only when the indicator is not already showing, so repeated calls do not show it
     * twice.
     */
    public void showDialog() {
        if (loadding != null && !loadding.isShowing())
            loadding.show();
    }

    /**
     * Also called from onStop, so the indicator is dismissed when the dialog stops; it is a no-op
     * when nothing is showing.
     */
    public void hideDialog() {
        if (loadding != null && loadding.isShowing())
            loadding.dismiss();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and fragmentOnCreateEnd is reported after all
        // setup, so the traced span also covers the style and cancelable changes.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        if (!isShowTitle) {
            // setStyle takes effect only if it runs before the dialog is created, which happens
            // after onCreate, so it is done here.
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragment);
        }
        // Default for every subclass: neither the back key nor an outside touch cancels the
        // dialog. A subclass can reverse this after calling super, as CancelOkDialogFragment does
        // in initData.
        setCancelable(false);

        LocalLogUtls.e(TAG, "onCreate");
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment", container);

        // getDialog() is null when the fragment is not shown as a dialog; when a dialog exists,
        // its window gets a transparent background so only the layout's own background is drawn.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        }

        LocalLogUtls.e(TAG, "onCreateView");
        View rootView = null;
        /**
         * 保存contentView, 再次创建视图时复用
         */
        if (contentView == null) {
            LocalLogUtls.e(TAG, "contentView == null");
            // The layout is inflated without attaching it to the container, so the returned view
            // is the layout root itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
            // Cached so that a later onCreateView (after onDestroyView but before onDetach) reuses
            // the same view tree instead of inflating again.
            contentView = rootView;
            unbinder = ButterKnife.bind(this, rootView);
            initView(rootView, savedInstanceState);
        } else {
            LocalLogUtls.e(TAG, "contentView != null");
            // The cached view may still be attached to the previous container. It must be removed
            // first, because adding a view that already has a parent throws IllegalStateException.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
            unbinder = ButterKnife.bind(this, contentView);
        }

        // Kept while the view lives; onDestroyView nulls it, so the next onCreateView builds a new
        // one with the current context.
        if (loadding == null) {
            loadding = new Loadding(getContext());
        }

        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment");
        // The cached view is returned even on reuse; initView runs only when it was freshly
        // inflated, while the ButterKnife binding is made again on reuse.
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LocalLogUtls.e(TAG, "onViewCreated");
        // savedInstanceState is non-null when the fragment is rebuilt from saved state, so
        // recoveryData replaces the fresh loadData; initData runs in both cases, after them.
        if (savedInstanceState != null) {
            recoveryData();
        } else {
            loadData();
        }

        initData();


    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment");
        super.onResume();
        LocalLogUtls.e(TAG, "onResume");
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment");
    }



    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment");
        super.onStart();

        LocalLogUtls.e(TAG, "onStart");
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment");

    }

    @Override
    public void onStop() {
        super.onStop();
        LocalLogUtls.e(TAG, "onStop");

        // Dismisses the loading indicator whenever the dialog stops, so it is not left showing
        // over a stopped dialog.
        hideDialog();

    }


    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalLogUtls.e(TAG, "onDestroyView");
        EventBus.getDefault().unregister(this);

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Dropped together with the view; the next onCreateView creates a new indicator.
        loadding = null;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalLogUtls.e(TAG, "onDestroy");


    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalLogUtls.e(TAG, "onDetach");

        // contentView is released only here, so the view tree reused across
        // onDestroyView/onCreateView pairs is freed once the fragment leaves its host; it is first
        // detached from any parent that still holds it.
        if (null != contentView) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (null != parent) {
                parent.removeView(contentView);
            }

            contentView = null;
        }
    }




    /**
     * Shows baseFragment in containerId of the child fragment manager and hides every visible
     * child in the same transaction. Every fragment held by the child manager must be a
     * BaseFragment, or the cast in the loop throws ClassCastException. If a fragment with
     * baseFragment's tag is already registered, that stored instance is added or shown instead.
     * Example: children A (visible) and B tagged "B"; showFragment(b2 tagged "B", id, true) hides
     * A, finds B by its tag, shows B if it is added, and pushes a back-stack entry named "B".
     */
    protected void showFragment(BaseFragment baseFragment, int containerId, boolean isAddTobackStack) {
        boolean isAlsoShow = false;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //附加转场动画
        fragmentTransaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out);

        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            LocalLogUtls.e("fragmentManager", "fragments.size:" + fragments.size());
            int backStackEntryCount = fragmentManager.getBackStackEntryCount();
            LocalLogUtls.e("fragmentManager", "BackStackEntryCount:" + backStackEntryCount);
            for (Fragment fragment : fragments) {
                BaseFragment superFragment = (BaseFragment) fragment;
                if (superFragment != null) {
                    // The check sits inside the loop, so isAlsoShow can become true only when the
                    // manager holds at least one non-null fragment.
                    if (fragmentManager.findFragmentByTag(baseFragment.getTAG()) != null) {
                        isAlsoShow = true;
                    }
                    LocalLogUtls.e("fragmentManager", "" + superFragment.getTAG());
                    if (superFragment.isVisible()) {
                        fragmentTransaction.hide(superFragment);

                        // Through BaseFragment.setMenuVisibility, this also sets the child's root
                        // view to INVISIBLE, in addition to the transaction's hide.
                        superFragment.setMenuVisibility(false);
                        superFragment.setUserVisibleHint(false);
                    }
                } else {
                    LocalLogUtls.e("fragmentManager", "null");
                }
            }
        }

        LocalLogUtls.e("fragmentTransaction", baseFragment.isAdded());

        BaseFragment targetFragment = (BaseFragment) fragmentManager.findFragmentByTag(baseFragment.getTAG());
        if (isAlsoShow) {
            if (targetFragment != null) {
                LocalLogUtls.e("fragmentTransaction", targetFragment.isAdded());
                if (!targetFragment.isAdded()) {
                    LocalLogUtls.e("fragmentTransaction", "add" + targetFragment.getTAG());
                    fragmentTransaction.add(containerId, targetFragment, targetFragment.getTAG());
                } else {
                    LocalLogUtls.e("fragmentTransaction", "show" + targetFragment.getTAG());
                    fragmentTransaction.show(targetFragment);
                }
            }
        } else {
            if (!baseFragment.isAdded()) {
                LocalLogUtls.e("fragmentTransaction", "add" + baseFragment.getTAG());
                fragmentTransaction.add(containerId, baseFragment, baseFragment.getTAG());
            } else {
                LocalLogUtls.e("fragmentTransaction", "show" + baseFragment.getTAG());
                fragmentTransaction.show(baseFragment);
            }
        }
        // Both hints are applied at once, before the transaction commits; setMenuVisibility
        // changes the root view's visibility only if the fragment already has a view.
        baseFragment.setUserVisibleHint(true);
        baseFragment.setMenuVisibility(true);

        if (isAddTobackStack) {
            // The back-stack entry is named by the fragment's tag, and popping it reverses the
            // whole transaction, including the hides of the other children.
            fragmentTransaction.addToBackStack(baseFragment.getTAG());
        }

        // commitAllowingStateLoss lets this run after the host has saved its state, at the cost of
        // the transaction not being part of that saved state.
        fragmentTransaction.commitAllowingStateLoss();

    }


    /**
     * 获取Fragment的layout布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件的操作,例如可以在这里设置RecyclerView的适配器
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    /**
     * 初始化加载数据的操作
     */
    protected abstract void loadData();

    protected abstract void initData();

    /**
     * 恢复数据, 用于Activity及Fragment被回收后重建的时候
     * <p>
     * 子类应该在这里恢复被回收前保存的数据(通过 onSaveInstanceState()保存的数据)
     */
    protected abstract void recoveryData();

    /**
     * Passes the hint to NBS instrumentation before the framework stores it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Logs the message of each ClassEvent delivered on the main thread; delivery requires this
     * instance to be registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassEvent classEvent) {
        LocalLogUtls.e(classEvent.getMsg());
    }


    /**
     * Looks up fieldName among the fields declared by the direct superclass of the runtime class,
     * makes it accessible and reads it from this. For CancelOkDialogFragment that superclass is
     * BaseDialogFragment, so "loadding" returns the indicator, or null after onDestroyView. Fields
     * declared in the subclass itself or further up the hierarchy are not found. Every caught
     * exception is printed and null is returned, the same result as a field whose value is null.
     */
    public Object getSpecificedFieldObject(String fieldName) {
        Object returnObject = null;
        Class cls = getClass().getSuperclass();
        try {
            //直接通过Class对象中的getDeclaredField方法获取
            Field field = cls.getDeclaredField(fieldName);
            //通过setAccessible方法设置是否允许访问
            field.setAccessible(true);
            //通过Field对象中的get方法获取
            returnObject = field.get(this);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return returnObject;
    }


}
