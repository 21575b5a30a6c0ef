/*
 * Binds the activity_web layout's cl_web ConstraintLayout to the clWeb field; the binding has no
 * bindable variables. The static inflate and bind factories fill in the default binding component
 * and pass the activity_web layout id to ViewDataBinding, which builds the concrete subclass that
 * supplies clWeb.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWeb;

    /**
     * The subclass passes the view from bindings slot 1. Slot 0 is the root, a separate
     * LinearLayout, so clWeb is a child and not the root.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWeb = clWeb;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent when attachToRoot is true.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree inflated from activity_web and casts the result to this
        // type.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
