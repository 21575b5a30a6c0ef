/*
 * Gives typed access to the views of the item_select_sub_group layout: avatar, check image, name
 * text and divider. It holds the SelectUserBean and Function click handler bound into them. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * item_select_sub_group. The concrete subclass implements the setters, and the getters return what
 * it stored.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemSelectSubGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewLine;
    /**
     * Member model for this row. It is null until a concrete setData assigns it, and getData
     * returns it as stored.
     */
    @Bindable
    protected SelectUserBean mData;
    /**
     * Optional tap handler. A subclass reads it on each click, so a null value simply means taps
     * are not forwarded.
     */
    @Bindable
    protected Function mItemClick;

    /**
     * Called only by a subclass. The view references are final and cannot be changed after
     * construction.
     */
    protected ItemSelectSubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivAvatar, ImageView ivCheck, TextView tvName, View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    /**
     * Goes through the default binding component. With attachToRoot false, root only contributes
     * layout parameters and the caller adds the view.
     */
    public static ItemSelectSubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectSubGroupBinding>inflateInternal(inflater, R.layout.item_select_sub_group, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root element's layout parameters are not applied until the
     * view is placed in one.
     */
    public static ItemSelectSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSubGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemSelectSubGroupBinding>inflateInternal(inflater, R.layout.item_select_sub_group, null, false, component);
    }

    /**
     * Wraps an already-inflated view. The cast in the delegate fails unless the view came from
     * item_select_sub_group.
     */
    public static ItemSelectSubGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSubGroupBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemSelectSubGroupBinding) bind(component, view, R.layout.item_select_sub_group);
    }

    public abstract void setData(@Nullable SelectUserBean Data);

    public SelectUserBean getData() {
        return mData;
    }

    public abstract void setItemClick(@Nullable Function itemClick);

    public Function getItemClick() {
        return mItemClick;
    }
}
