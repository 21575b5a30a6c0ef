/*
 * Binds the six views of the activity_word layout to final fields and carries one bindable
 * Function variable, clickAdd. The static inflate and bind factories fill in the default binding
 * component and pass the activity_word layout id to ViewDataBinding, which constructs the concrete
 * subclass. That subclass supplies the views and implements setClickAdd. The view references are
 * fixed once constructed. Only clickAdd can be replaced later, and getClickAdd returns whatever
 * was last stored, or null.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;

public abstract class ActivityWordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constrainlayout;
    @NonNull
    public final ImageView ivMywordAdd;
    @NonNull
    public final SlidingTabLayout tablayoutWord;
    @NonNull
    public final Toolbar toolbarWord;
    @NonNull
    public final NoScrollViewPager viewpagerWord;
    @NonNull
    public final View wordLine;
    /**
     * Holds the Function assigned through setClickAdd and stays null until one is set.
     */
    @Bindable
    protected Function mClickAdd;

    /**
     * Parameters follow alphabetical field order, and each is stored once into a final field, so
     * callers must pass the view for the matching id.
     */
    protected ActivityWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constrainlayout, ImageView ivMywordAdd, SlidingTabLayout tablayoutWord,
            Toolbar toolbarWord, NoScrollViewPager viewpagerWord, View wordLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainlayout = constrainlayout;
        this.ivMywordAdd = ivMywordAdd;
        this.tablayoutWord = tablayoutWord;
        this.toolbarWord = toolbarWord;
        this.viewpagerWord = viewpagerWord;
        this.wordLine = wordLine;
    }

    /**
     * Abstract. getClickAdd reads mClickAdd directly, so an implementation must assign that field
     * for the getter to reflect the new value.
     */
    public abstract void setClickAdd(@Nullable Function clickAdd);

    @Nullable
    public Function getClickAdd() {
        return mClickAdd;
    }

    @NonNull
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers pass only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent when attachToRoot is true.
        return ViewDataBinding.<ActivityWordBinding>inflateInternal(inflater, R.layout.activity_word, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityWordBinding>inflateInternal(inflater, R.layout.activity_word, null, false, component);
    }
    @NonNull
    public static ActivityWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated activity_word tree and casts the result to this type.
        return (ActivityWordBinding)bind(component, view, R.layout.activity_word);
    }
}
