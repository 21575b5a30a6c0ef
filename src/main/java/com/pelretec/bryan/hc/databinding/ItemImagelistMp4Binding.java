/*
 * Abstract binding for the video entry of an image list. It exposes a MyCusViewPlayer and a
 * RelativeLayout, and stores an ImagesBean plus three handlers: clickMp4 and clickBack as Function
 * and longclickMp4 as LongFunction. The setters are abstract, left to a subclass that updates
 * views, while the getters return the last stored value, possibly null. The static inflate
 * overloads create R.layout.item_imagelist_mp4, and bind wraps a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.pelretec.bryan.hc.R;

public abstract class ItemImagelistMp4Binding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor from the views the subclass mapped, so
     * callers can reach the player directly.
     */
    @NonNull
    public final MyCusViewPlayer detailPlayer;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * These fields are protected so a subclass can write them in its setters and read them in its
     * listeners.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickMp4;
    /**
     * clickBack shares the Function type of clickMp4 but is a separate slot, so each one is set
     * and read independently.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickBack;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickMp4;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ItemImagelistMp4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCusViewPlayer detailPlayer, RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
        this.relativeLayout = relativeLayout;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean getData() {
        return mData;
    }
    public abstract void setClickMp4(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickMp4);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickMp4() {
        return mClickMp4;
    }
    public abstract void setClickBack(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickBack);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickBack() {
        return mClickBack;
    }
    public abstract void setLongclickMp4(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickMp4);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickMp4() {
        return mLongclickMp4;
    }
    @NonNull
    public static ItemImagelistMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view, and
        // with true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagelistMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImagelistMp4Binding>inflateInternal(inflater, R.layout.item_imagelist_mp4, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImagelistMp4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagelistMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemImagelistMp4Binding>inflateInternal(inflater, R.layout.item_imagelist_mp4, null, false, component);
    }
    public static ItemImagelistMp4Binding bind(@NonNull View view) {
        // Delegates with the default component, so any DataBindingComponent set through
        // DataBindingUtil applies here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImagelistMp4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_imagelist_mp4.
        return (ItemImagelistMp4Binding)bind(component, view, R.layout.item_imagelist_mp4);
    }
}
