/*
 * An abstract binding for the item_chat_receive_file_talk layout. It holds the ten view references
 * and the eight bindable variables: seven callbacks and one chat message. Getters return the
 * stored fields, while setters are left abstract for a concrete binding to implement. The static
 * inflate and bind factories obtain that concrete binding through ViewDataBinding, either by
 * inflating the layout or by wrapping an already inflated view, with the default DataBindingUtil
 * component unless one is passed in.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Subclasses are expected to set these protected fields through the abstract setters, because the
 * getters here simply return them.
 */
public abstract class ItemChatReceiveFileTalkBinding extends ViewDataBinding {
    /**
     * The views are final and fixed once in the constructor, so callers can use them directly
     * without a null check.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReceiveFile;
    @NonNull
    public final android.widget.ProgressBar filePd;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivIconFile;
    @NonNull
    public final android.widget.ImageView ivReceiveAvatar;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvReceiveName;
    @NonNull
    public final android.widget.TextView tvReceiveTime;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTitleFile;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDownload;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickFile;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;
    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;

    /**
     * The view references arrive already resolved from the mapped layout, in the same order as the
     * parameters. The local field count is passed to ViewDataBinding, which sizes its
     * observed-field tracking from it.
     */
    protected ItemChatReceiveFileTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReceiveFile
        , android.widget.ProgressBar filePd
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivIconFile
        , android.widget.ImageView ivReceiveAvatar
        , android.widget.TextView tvDownload
        , android.widget.TextView tvReceiveName
        , android.widget.TextView tvReceiveTime
        , android.widget.TextView tvSize
        , android.widget.TextView tvTitleFile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReceiveFile = clReceiveFile;
        this.filePd = filePd;
        this.ivCheck = ivCheck;
        this.ivIconFile = ivIconFile;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.tvDownload = tvDownload;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSize = tvSize;
        this.tvTitleFile = tvTitleFile;
    }

    /**
     * Implementations decide how a new value triggers a rebind. The getters below only return the
     * last stored value.
     */
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }
    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickFile() {
        return mClickFile;
    }
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickDownload() {
        return mClickDownload;
    }
    public abstract void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickHead() {
        return mLongclickHead;
    }
    public abstract void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }
    public abstract void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead);
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText);
    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip);

    /**
     * Uses the default DataBindingUtil component. Whether the row is added to root depends on
     * attachToRoot.
     */
    @NonNull
    public static ItemChatReceiveFileTalkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveFileTalkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id fixes which XML is inflated, so the returned binding always matches
        // item_chat_receive_file_talk.
        return androidx.databinding.ViewDataBinding.<ItemChatReceiveFileTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_file_talk, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatReceiveFileTalkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The row is inflated with no parent and is never attached. The caller adds it to a
        // container later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveFileTalkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent, the root element's layout parameters from the XML are not applied
        // until the view is added to a container.
        return androidx.databinding.ViewDataBinding.<ItemChatReceiveFileTalkBinding>inflateInternal(inflater, R.layout.item_chat_receive_file_talk, null, false, component);
    }
    @NonNull
    public static ItemChatReceiveFileTalkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveFileTalkBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the existing view against this layout id and casts the result to this type.
        return (ItemChatReceiveFileTalkBinding)bind(component, view, R.layout.item_chat_receive_file_talk);
    }
}
