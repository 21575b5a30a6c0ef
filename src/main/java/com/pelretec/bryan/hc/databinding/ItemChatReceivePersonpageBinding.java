/*
 * Declares the binding for a received personpage chat row. It holds the eleven views located in
 * the layout and the eight bindable handler and message values, plus static entry points that
 * inflate the layout or bind an existing view. Every setter is abstract, so the subclass built for
 * this layout decides how a new value is stored and when views rebind. The getters only return the
 * stored fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatReceivePersonpageBinding extends ViewDataBinding {
 	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clReceiveFile;
	@NonNull
	public final android.widget.ImageView ivCardAvatar;
	@NonNull
	public final android.widget.ImageView ivCheck;
	@NonNull
	public final android.widget.ImageView ivReceiveAvatar;
	@NonNull
	public final android.widget.TextView tvCardJob;
	@NonNull
	public final android.widget.TextView tvCardJobVal;
	@NonNull
	public final android.widget.TextView tvCardName;
	@NonNull
	public final android.widget.TextView tvCardTitle;
	@NonNull
	public final android.widget.TextView tvCardTitleVal;
	@NonNull
	public final android.widget.TextView tvReceiveName;
	@NonNull
	public final android.widget.TextView tvTimeline;
	// variables
	@Bindable
	protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
	/**
	 * The bindable values are protected so subclass setters can store them. Each getter below
	 * returns its value unchanged and never triggers a rebind, and every value is null until first
	 * set.
	 */
	@Bindable
	protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickPersonpage;
	@Bindable
	protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;
	@Bindable
	protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
	@Bindable
	protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend;
	@Bindable
	protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
	@Bindable
	protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;
	@Bindable
	protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;

    /**
     * Receives the already located views in a fixed parameter order and keeps them as public final
     * fields, so callers reach views without searching the tree. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ItemChatReceivePersonpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReceiveFile
        , android.widget.ImageView ivCardAvatar
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivReceiveAvatar
        , android.widget.TextView tvCardJob
        , android.widget.TextView tvCardJobVal
        , android.widget.TextView tvCardName
        , android.widget.TextView tvCardTitle
        , android.widget.TextView tvCardTitleVal
        , android.widget.TextView tvReceiveName
        , android.widget.TextView tvTimeline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReceiveFile = clReceiveFile;
        this.ivCardAvatar = ivCardAvatar;
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.tvCardJob = tvCardJob;
        this.tvCardJobVal = tvCardJobVal;
        this.tvCardName = tvCardName;
        this.tvCardTitle = tvCardTitle;
        this.tvCardTitleVal = tvCardTitleVal;
        this.tvReceiveName = tvReceiveName;
        this.tvTimeline = tvTimeline;
    }
    /**
     * Has no body here; the subclass decides how the new message is stored and when views rebind.
     */
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }
    public abstract void setClickPersonpage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickPersonpage);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickPersonpage() {
        return mClickPersonpage;
    }
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    public abstract void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickResend() {
        return mClickResend;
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
    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }
    /**
     * These convenience overloads route to the deprecated versions using DataBindingUtil's default
     * component. attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemChatReceivePersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatReceivePersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatReceivePersonpageBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceivePersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_chat_receive_personpage and returns the binding for it,
        // typed by the generic argument. component accepts any Object and is passed along to the
        // library.
        return ViewDataBinding.<ItemChatReceivePersonpageBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_chat_receive_personpage, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemChatReceivePersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with root null and attachToRoot false.
        return ViewDataBinding.<ItemChatReceivePersonpageBinding>inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_chat_receive_personpage, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemChatReceivePersonpageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the library for the binding of view under the item_chat_receive_personpage layout
        // id and casts the result to this type.
        return (ItemChatReceivePersonpageBinding)bind(component, view, com.pelretec.bryan.hc.R.layout.item_chat_receive_personpage);
    }
}
