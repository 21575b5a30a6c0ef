/*
 * Binds the item_popup_msgmenu layout to two variables: a PopupMenuBean for the row's content and
 * a Function that handles clicks. It also exposes the row's TextView as tvMenu. Each inflate and
 * bind overload ends in inflateInternal or bind with the same layout id, so all of them yield a
 * binding for this one layout. The setters are abstract and a subclass fills them in; the getters
 * just return the protected fields those setters write.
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

public abstract class ItemPopupMsgmenuBinding extends ViewDataBinding {

    /**
     * Bindable, so a change can be reported to observers by property id; getData returns it
     * unchanged, null included.
     */
    @Bindable
    protected PopupMenuBean mData;
    @Bindable
    protected Function mClickPopupMenu;
    /**
     * Set once from the view the subclass hands to the constructor and never reassigned.
     */
    public final TextView tvMenu;
    protected ItemPopupMsgmenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenu) {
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
    public static ItemPopupMsgmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component, then takes the four-argument
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupMsgmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupMsgmenuBinding>inflateInternal(inflater, R.layout.item_popup_msgmenu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupMsgmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupMsgmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is left detached and the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<ItemPopupMsgmenuBinding>inflateInternal(inflater, R.layout.item_popup_msgmenu, null, false, component);
    }
    @NonNull
    public static ItemPopupMsgmenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPopupMsgmenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one;
        // the cast fails with ClassCastException if the returned binding is of another type.
        return (ItemPopupMsgmenuBinding)bind(component, view, R.layout.item_popup_msgmenu);
    }
}
