/*
 * Binds the item_talk_list_txt layout. It exposes its TextView and holds a TextImageBean, one
 * click callback and two long-click callbacks. The inflate and bind factories resolve to that
 * layout id, using DataBindingUtil's default component unless one is passed to the deprecated
 * overloads. The subclass setters store each value and may schedule a rebind, and the getters here
 * read the values back.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemTalkListTxtBinding extends ViewDataBinding {
    /**
     * Text view inside the layout, assigned once in the constructor and not null afterwards.
     */
    @NonNull
    public final TextView tvTextimage;
    /**
     * Invoked on tap with the tapped view and mData; may be null.
     */
    @Bindable
    protected Function mClick;
    @Bindable
    protected TextImageBean mData;
    /**
     * There are two separate long-click slots, but the subclass wires only mLongclickTextOnly to
     * the text view's long press.
     */
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected LongFunction mLongclickTextOnly;

    /**
     * The field count goes unchanged to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected ItemTalkListTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvTextimage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTextimage = tvTextimage;
    }

    /**
     * attachToRoot decides whether the view is added to root or root only supplies layout
     * parameters.
     */
    public static ItemTalkListTxtBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListTxtBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The id passed here decides which layout is inflated, and the result is cast to this
        // class.
        return ViewDataBinding.<ItemTalkListTxtBinding>inflateInternal(inflater,
                R.layout.item_talk_list_txt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is detached.
     */
    public static ItemTalkListTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListTxtBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemTalkListTxtBinding>inflateInternal(inflater,
                R.layout.item_talk_list_txt, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating one.
     */
    public static ItemTalkListTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_talk_list_txt.
        return (ItemTalkListTxtBinding) bind(component, view, R.layout.item_talk_list_txt);
    }

    /**
     * The subclass decides whether each setter marks the binding dirty.
     */
    public abstract void setData(@Nullable TextImageBean data);

    public abstract void setClick(@Nullable Function click);

    public abstract void setLongclickText(@Nullable LongFunction longclickText);

    public abstract void setLongclickTextOnly(@Nullable LongFunction longclickTextOnly);

    /**
     * Each getter returns the last stored value, or null if its setter never ran.
     */
    @Nullable
    public TextImageBean getData() {
        return mData;
    }

    @Nullable
    public Function getClick() {
        return mClick;
    }

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    @Nullable
    public LongFunction getLongclickTextOnly() {
        return mLongclickTextOnly;
    }
}
