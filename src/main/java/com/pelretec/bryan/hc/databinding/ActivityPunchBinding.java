/*
 * Abstract data binding for activity_punch. It exposes the binding of an included toolbar layout,
 * a NoScrollViewPager and a bindable PunchStatisticsViewModel. The inflate overloads inflate that
 * layout, and the bind overloads wrap a view already inflated from it. Both leave the concrete
 * subclass to supply the toolbar binding and the pager to the constructor. Callers store the view
 * model with setVm, which the subclass implements, and read it back with getVm.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.view.NoScrollViewPager;
import com.dravodex.hc.htsdk.mvvm.viewmodel.PunchStatisticsViewModel;
import com.pelretec.bryan.hc.R;

/**
 * DataBinder for layout activity_punch.xml
 */
public abstract class ActivityPunchBinding extends ViewDataBinding {

    /**
     * Layout XML view references bound by data binding
     */
    public final IncludePunchStatisticsToolbarBinding punchToolbar;
    public final NoScrollViewPager viewpagerPunch;
    @Bindable
    protected PunchStatisticsViewModel mVm;

    /**
     * punchToolbar is itself a binding object, so the toolbar's views are reached through its
     * fields rather than directly on this class.
     */
    protected ActivityPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludePunchStatisticsToolbarBinding punchToolbar, NoScrollViewPager viewpagerPunch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.punchToolbar = punchToolbar;
        this.viewpagerPunch = viewpagerPunch;
    }

    /**
     * The concrete binding supplies the body; getVm reads mVm directly.
     */
    public abstract void setVm(@Nullable PunchStatisticsViewModel vm);

    @Nullable
    public PunchStatisticsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_punch under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityPunchBinding>inflateInternal(inflater, R.layout.activity_punch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Null parent and no attach, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<ActivityPunchBinding>inflateInternal(inflater, R.layout.activity_punch, null, false, component);
    }

    public static ActivityPunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPunchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts the returned
        // base type.
        return (ActivityPunchBinding)bind(component, view, R.layout.activity_punch);
    }
}
