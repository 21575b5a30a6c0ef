/*
 * Gives typed access to the views of the item_select_contacts layout and holds the two values it
 * binds: a SelectUserBean row model and a Function click handler. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout resource. Callers therefore
 * get an instance of the concrete subclass without naming it. The abstract setters leave change
 * tracking and view updates to that subclass, and the getters return whatever it has stored.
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

public abstract class ItemSelectContactsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewLine;
    /**
     * Row model shown by this item. It is null until a concrete setData stores a value, and
     * getData returns that value as it stands.
     */
    @Bindable
    protected SelectUserBean mData;
    /**
     * Click handler paired with mData. It may be null; a subclass reads it when the row is tapped,
     * not when views are filled.
     */
    @Bindable
    protected Function mItemClick;

    /**
     * Called only from a subclass constructor. The four view references are final and set here, so
     * they cannot be replaced later.
     */
    protected ItemSelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivAvatar, ImageView ivCheck, TextView tvName, View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    /**
     * Inflates through the default binding component. With attachToRoot false, root only supplies
     * layout parameters, and the caller must add the returned root view itself.
     */
    public static ItemSelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectContactsBinding>inflateInternal(inflater, R.layout.item_select_contacts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters from the layout's root element are not applied
     * until the view is added to a parent.
     */
    public static ItemSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemSelectContactsBinding>inflateInternal(inflater, R.layout.item_select_contacts, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_select_contacts. The cast in the delegate
     * fails if the view belongs to another layout.
     */
    public static ItemSelectContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectContactsBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemSelectContactsBinding) bind(component, view, R.layout.item_select_contacts);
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
