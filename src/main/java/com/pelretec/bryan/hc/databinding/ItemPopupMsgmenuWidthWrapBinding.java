/*
 * Connects the item_popup_msgmenu_width_wrap layout to a PopupMenuBean for its content and a
 * Function for clicks, and exposes the TextView in that layout as tvMenu. The inflate and bind
 * overloads all pass the item_popup_msgmenu_width_wrap id to inflateInternal or bind, differing
 * only in parent, attach flag and component. The two setters are abstract; a subclass writes the
 * protected fields that the getters return.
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
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemPopupMsgmenuWidthWrapBinding extends ViewDataBinding {

    /**
     * Bindable so changes can be announced by property id; getData returns the stored value, null
     * included.
     */
    @Bindable
    protected PopupMenuBean mData;
    @Bindable
    protected Function mClickPopupMenu;
    /**
     * Comes from the view the subclass passes to this constructor and stays fixed.
     */
    public final TextView tvMenu;
    protected ItemPopupMsgmenuWidthWrapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu = tvMenu;
    }
    public abstract void setData(@Nullable PopupMenuBean data);
    @Nullable
    public PopupMenuBean getData() {
        return mData;
    }
    public abstract void setClickPopupMenu(@Nullable Function ClickPopupMenu);
    @Nullable
    public Function getClickPopupMenu() {
        return mClickPopupMenu;
    }

    @NonNull
    public static ItemPopupMsgmenuWidthWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the overload that carries the layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupMsgmenuWidthWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupMsgmenuWidthWrapBinding>inflateInternal(inflater, R.layout.item_popup_msgmenu_width_wrap, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupMsgmenuWidthWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupMsgmenuWidthWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller receives a detached view it must
        // add somewhere.
        return ViewDataBinding.<ItemPopupMsgmenuWidthWrapBinding>inflateInternal(inflater, R.layout.item_popup_msgmenu_width_wrap, null, false, component);
    }
    @NonNull
    public static ItemPopupMsgmenuWidthWrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPopupMsgmenuWidthWrapBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view inflated from this layout; the cast throws
        // ClassCastException if the binding found is of another type.
        return (ItemPopupMsgmenuWidthWrapBinding)bind(component, view, R.layout.item_popup_msgmenu_width_wrap);
    }
}
