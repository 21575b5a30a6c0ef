/*
 * Declares the view references and bindable variables for the received image-and-text chat row,
 * plus static factories that inflate or bind R.layout.item_chat_receive_imgtext. The setters are
 * abstract, so a concrete subclass decides how each change triggers a rebind. The getters here
 * only return the protected fields that the subclass writes. Callers obtain an instance through
 * inflate or bind, then set the data and handlers.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemChatReceiveImgtextBinding extends ViewDataBinding {

    /**
     * View fields are final and are filled once by the constructor from views that have already
     * been located.
     */
    @NonNull
    public final ConstraintLayout clReceiveImgtext;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivIconImgtext;

    @NonNull
    public final ImageView ivReceiveAvatar;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final TextView tvContentImgtext;

    @NonNull
    public final TextView tvReceiveName;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTimeline;

    @NonNull
    public final TextView tvTitleImgtext;

    @NonNull
    public final View viewLine;

    /**
     * Each bindable variable stays null until its setter is called, and its getter returns
     * whatever was last stored, including null.
     */
    @Bindable
    protected Function mClickCheck;

    @Bindable
    protected Function mClickChip;

    @Bindable
    protected Function mClickHead;

    @Bindable
    protected Function mClickImgtext;

    @Bindable
    protected ChatMsgBean mData;

    @Bindable
    protected LongFunction mLongclickHead;

    @Bindable
    protected LongFunction mLongclickText;

    /**
     * _localFieldCount is passed unchanged to the base class as the number of observable fields to
     * watch.
     */
    protected ItemChatReceiveImgtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout clReceiveImgtext, ImageView ivCheck, ImageView ivIconImgtext,
         ImageView ivReceiveAvatar, ImageView ivSign, TextView tvContentImgtext,
         TextView tvReceiveName, TextView tvSign, TextView tvTimeline, TextView tvTitleImgtext,
         View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReceiveImgtext = clReceiveImgtext;
        this.ivCheck = ivCheck;
        this.ivIconImgtext = ivIconImgtext;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.ivSign = ivSign;
        this.tvContentImgtext = tvContentImgtext;
        this.tvReceiveName = tvReceiveName;
        this.tvSign = tvSign;
        this.tvTimeline = tvTimeline;
        this.tvTitleImgtext = tvTitleImgtext;
        this.viewLine = viewLine;
    }

    /**
     * The setters are abstract so that the subclass can pair storing each value with its own dirty
     * bit and rebind request.
     */
    public abstract void setClickCheck(@Nullable Function clickCheck);

    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    public abstract void setClickChip(@Nullable Function clickChip);

    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    public abstract void setClickHead(@Nullable Function clickHead);

    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }

    public abstract void setClickImgtext(@Nullable Function clickImgtext);

    @Nullable
    public Function getClickImgtext() {
        return mClickImgtext;
    }

    public abstract void setData(@Nullable ChatMsgBean data);

    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

    @Nullable
    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    public abstract void setLongclickText(@Nullable LongFunction longclickText);

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemChatReceiveImgtextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component, and each inflate overload ends in inflateInternal with
     * this layout.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveImgtextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveImgtextBinding>inflateInternal(inflater, R.layout.item_chat_receive_imgtext, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemChatReceiveImgtextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveImgtextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveImgtextBinding>inflateInternal(inflater, R.layout.item_chat_receive_imgtext, null, false, component);
    }

    /**
     * Wraps an existing view that was already inflated from this layout, using the default
     * component.
     */
    @NonNull
    public static ItemChatReceiveImgtextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveImgtextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build, and the cast expects the view to
        // come from item_chat_receive_imgtext.
        return (ItemChatReceiveImgtextBinding)bind(component, view, R.layout.item_chat_receive_imgtext);
    }
}
