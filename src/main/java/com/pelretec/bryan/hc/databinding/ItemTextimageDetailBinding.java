/*
 * Abstract binding for the item_textimage_detail layout, holding one clickable LinearLayout, two
 * RecyclerViews, a bindable chat message and a click handler whose setters a subclass must
 * implement. Callers get an instance from a static inflate or bind factory. Each factory passes
 * R.layout.item_textimage_detail to ViewDataBinding's inflateInternal or bind, using the default
 * binding component when none is given. After creation, callers set data and click, and the
 * concrete binding pushes them into the views on its next rebind.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemTextimageDetailBinding extends ViewDataBinding {
    /**
     * Receives the click listener with callback id 1, which passes the current message to the
     * click handler.
     */
    public final LinearLayout clSendMsg;

    public final RecyclerView rvReplyMsg;

    public final RecyclerView rvSendMsg;

    /**
     * Message shown by both lists; null until setData is called, in which case the lists are bound
     * with null content and a from_id of 0.
     */
    @Bindable
    protected ChatMsgBean mData;

    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setData(@Nullable ChatMsgBean Data);

    @Bindable
    protected Function mClick;

    @Nullable
    public Function getClick() {
        return mClick;
    }

    /**
     * Null is allowed; clicks then do nothing because the implementation checks for null before
     * calling.
     */
    public abstract void setClick(@Nullable Function Click);

    /**
     * The views come from the layout's mapped bindings; _localFieldCount is the number of
     * observable fields tracked, which the implementation passes as 0.
     */
    protected ItemTextimageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 ,LinearLayout clSendMsg
          ,RecyclerView rvReplyMsg
          ,RecyclerView rvSendMsg
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSendMsg = clSendMsg;
        this.rvReplyMsg = rvReplyMsg;
        this.rvSendMsg = rvSendMsg;
    }

    
    public static ItemTextimageDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemTextimageDetailBinding)ViewDataBinding.<ItemTextimageDetailBinding>inflateInternal(inflater, R.layout.item_textimage_detail, root, attachToRoot, component);
    }
    
    public static ItemTextimageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return (ItemTextimageDetailBinding)ViewDataBinding.<ItemTextimageDetailBinding>inflateInternal(inflater, R.layout.item_textimage_detail, null, false, component);
    }
    
    public static ItemTextimageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one; the view must come from
        // this same layout or the cast fails.
        return (ItemTextimageDetailBinding)bind(component, view, R.layout.item_textimage_detail);
    }

    
}
