/*
 * Gives typed access to the views of the item_select_user layout: avatar image, check image, name
 * text and divider view. It holds the SelectUserBean and Function click handler those views are
 * bound to. Every inflate and bind overload passes item_select_user to
 * ViewDataBinding.inflateInternal or bind, which returns the concrete subclass. The subclass
 * implements the setters, and the getters expose the stored fields.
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

public abstract class ItemSelectUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewLine;
    /**
     * User model for this row. It is null until a concrete setData stores a value, and getData
     * returns it without change.
     */
    @Bindable
    protected SelectUserBean mData;
    /**
     * Click handler for the row. It may be null, and a subclass reads it when a tap occurs.
     */
    @Bindable
    protected Function mItemClick;

    /**
     * Used only by a subclass. The four view fields are final and assigned once here.
     */
    protected ItemSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivAvatar, ImageView ivCheck, TextView tvName, View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    /**
     * Uses the default binding component. If attachToRoot is false, root only supplies layout
     * parameters and the caller must add the returned view.
     */
    public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied until the
     * view is added to a container.
     */
    public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_select_user. The delegate's cast fails for a view
     * from a different layout.
     */
    public static ItemSelectUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectUserBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ItemSelectUserBinding) bind(component, view, R.layout.item_select_user);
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
