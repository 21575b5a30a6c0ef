/*
 * Declares the typed binding for the item_chat_receive_txt_talk_title row layout. It holds public
 * final references to ten of the layout's views, and ten bindable handler and data fields with
 * getters. Abstract setters leave it to a concrete subclass to store values and refresh views. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding and cast the
 * result to this type, using the default binding component unless one is passed in.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveTxtTalkTitleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable fields hold the values given to the abstract setters; they are protected so a
     * subclass can read them directly while binding views and dispatching events, and each is null
     * until set.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickFrom;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDetail;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDelete;
    /**
     * The message whose fields fill the row; null until setData is called.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickText;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;
    /**
     * View references are assigned once in the constructor and stay fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.ImageView imgTalkNum;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivItemDelete;
    @NonNull
    public final android.widget.ImageView ivReceiveAvatar;
    @NonNull
    public final android.widget.TextView tvFromName;
    @NonNull
    public final android.widget.TextView tvReceiveMsg;
    @NonNull
    public final android.widget.TextView tvReceiveName;
    @NonNull
    public final android.widget.TextView tvReceiveNameLeft;
    @NonNull
    public final android.widget.TextView tvReceiveTime;
    @NonNull
    public final android.view.View viewBg;

    /**
     * _localFieldCount is the number of observable fields a subclass watches. The ten views are
     * positional and several share a type, so swapping two arguments compiles but binds the wrong
     * view.
     */
    protected ItemChatReceiveTxtTalkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTalkNum
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivItemDelete
        , android.widget.ImageView ivReceiveAvatar
        , android.widget.TextView tvFromName
        , android.widget.TextView tvReceiveMsg
        , android.widget.TextView tvReceiveName
        , android.widget.TextView tvReceiveNameLeft
        , android.widget.TextView tvReceiveTime
        , android.view.View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTalkNum = imgTalkNum;
        this.ivCheck = ivCheck;
        this.ivItemDelete = ivItemDelete;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.tvFromName = tvFromName;
        this.tvReceiveMsg = tvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveNameLeft = tvReceiveNameLeft;
        this.tvReceiveTime = tvReceiveTime;
        this.viewBg = viewBg;
    }
    /**
     * Setters are abstract because refreshing the views belongs to the subclass; the getters only
     * return the stored field and never trigger a rebind.
     */
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }
    public abstract void setClickFrom(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFrom);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickFrom() {
        return mClickFrom;
    }
    public abstract void setClickDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDetail);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickDetail() {
        return mClickDetail;
    }
    public abstract void setClickDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDelete);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickDelete() {
        return mClickDelete;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }
    public abstract void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickText() {
        return mClickText;
    }
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }
    public abstract void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickHead() {
        return mLongclickHead;
    }
    @NonNull
    public static ItemChatReceiveTxtTalkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTxtTalkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row layout and creates its binding; with attachToRoot
        // false, the root is used only to build layout parameters.
        return (ItemChatReceiveTxtTalkTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_txt_talk_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatReceiveTxtTalkTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTxtTalkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (ItemChatReceiveTxtTalkTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_txt_talk_title, null, false, component);
    }
    public static ItemChatReceiveTxtTalkTitleBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatReceiveTxtTalkTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (ItemChatReceiveTxtTalkTitleBinding)bind(component, view, R.layout.item_chat_receive_txt_talk_title);
    }
}
