/*
 * Ties the item_popup_msgmenu_width_sys_help layout to a PopupMenuBean holding the row content and
 * a Function called on click, and exposes the row's TextView as tvMenu. All overloads of inflate
 * and bind end up passing the item_popup_msgmenu_width_sys_help id to inflateInternal or bind, so
 * they differ only in parent, attach flag and binding component. A subclass implements the two
 * abstract setters, and the getters read back the protected fields those setters assign.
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

public abstract class ItemPopupMsgmenuWidthSysHelpBinding extends ViewDataBinding {

    /**
     * Bindable field written by the subclass setter; getData hands back whatever was stored,
     * including null.
     */
    @Bindable
    protected PopupMenuBean mData;
    @Bindable
    protected Function mClickPopupMenu;
    /**
     * Assigned in the constructor from the view array the subclass supplies; final afterwards.
     */
    public final TextView tvMenu;
    protected ItemPopupMsgmenuWidthSysHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenu) {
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
    public static ItemPopupMsgmenuWidthSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the overload that names this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupMsgmenuWidthSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupMsgmenuWidthSysHelpBinding>inflateInternal(inflater, R.layout.item_popup_msgmenu_width_sys_help, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupMsgmenuWidthSysHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupMsgmenuWidthSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back unattached for the
        // caller to place.
        return ViewDataBinding.<ItemPopupMsgmenuWidthSysHelpBinding>inflateInternal(inflater, R.layout.item_popup_msgmenu_width_sys_help, null, false, component);
    }
    @NonNull
    public static ItemPopupMsgmenuWidthSysHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPopupMsgmenuWidthSysHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating a new one; a
        // binding of a different type fails the cast with ClassCastException.
        return (ItemPopupMsgmenuWidthSysHelpBinding)bind(component, view, R.layout.item_popup_msgmenu_width_sys_help);
    }
}
