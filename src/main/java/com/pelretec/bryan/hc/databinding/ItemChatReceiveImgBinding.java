/*
 * Holds the views and bindable variables of the received-image chat row. The constructor takes the
 * typed views, in a fixed order, from a subclass that unpacks them from the inflated layout. The
 * @Bindable fields hold the bean and the click and long-click handlers, and the abstract setters
 * leave change tracking and view updates to that subclass. The static inflate and bind factories
 * all work against R.layout.item_chat_receive_img and cast the result to this type.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveImgBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can write them from its setters; the getters below
     * return whatever was last stored.
     */
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected Function mClickImg;
    @Bindable
    protected Function mClickTalk;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected LongFunction mLongclickText;

    /**
     * Assigned once in the constructor and never replaced, so callers can reach the views
     * directly.
     */
    public final ImageView imgTalkRight;
    public final ImageView ivCheck;
    public final ImageView ivReceiveAvatar;
    public final ImageView ivReceiveMsg;
    public final ProgressBar pbLoading;
    public final TextView talkNum;
    public final TextView tvReceiveName;
    public final TextView tvTimeline;


    /**
     * _localFieldCount goes to the base class unchanged. The view arguments must arrive in this
     * order to land in the matching fields.
     */
    protected ItemChatReceiveImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTalkRight, ImageView ivCheck, ImageView ivReceiveAvatar
        , ImageView ivReceiveMsg, ProgressBar pbLoading, TextView talkNum
        , TextView tvReceiveName, TextView tvTimeline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.ivReceiveMsg = ivReceiveMsg;
        this.pbLoading = pbLoading;
        this.talkNum = talkNum;
        this.tvReceiveName = tvReceiveName;
        this.tvTimeline = tvTimeline;
    }

    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck);

    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip);

    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead);

    public abstract void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg);

    public abstract void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk);

    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data);
    /**
     * Returns the last bean stored, or null before any setData call.
     */
    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    @Nullable
    public Function getClickImg() {
        return mClickImg;
    }

    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    @Nullable
    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    @Nullable
    public Function getClickTalk() {
        return mClickTalk;
    }

    public abstract void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead);

    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText);
    /**
     * Uses the default binding component; root and attachToRoot are passed straight through to the
     * inflation.
     */
    @NonNull
    public static ItemChatReceiveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed unchanged to inflateInternal together with this layout
        // id.
        return (ItemChatReceiveImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatReceiveImgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and without a parent's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatReceiveImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_receive_img, null, false, component);
    }
    /**
     * Binds an already-inflated view using the default binding component.
     */
    public static ItemChatReceiveImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatReceiveImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id, then casts it to this type.
        return (ItemChatReceiveImgBinding)bind(component, view, R.layout.item_chat_receive_img);
    }
}
