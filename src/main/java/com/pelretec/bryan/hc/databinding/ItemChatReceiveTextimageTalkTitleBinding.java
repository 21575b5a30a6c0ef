/*
 * Declares the typed handle for the item_chat_receive_textimage_talk_title layout. It holds final
 * references to eleven of the layout's views, filled once by the constructor, plus bindable slots
 * for one ChatMsgBean and ten click or long-click handlers. Getters read the protected slots
 * directly. Every setter is abstract, so a concrete subclass decides how a change is recorded and
 * when the views are refreshed. The static inflate and bind methods all end in ViewDataBinding
 * with this layout's resource id, so callers get an instance without naming the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

/**
 * Callers hold this abstract type; the concrete object comes from the static factories at the end,
 * which return whatever ViewDataBinding builds for this layout id.
 */
public abstract class ItemChatReceiveTextimageTalkTitleBinding extends ViewDataBinding {

    /**
     * Message the row displays; ItemChatReceiveTextimageTalkTitleBindingImpl passes it, together
     * with the clicked view, to whichever handler slot matches the event.
     */
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected Function mClickTextimage;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickDetail;
    @Bindable
    protected Function mClickFrom;
    /**
     * View references are final and assigned only in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final ConstraintLayout consContent;
    @NonNull
    public final ImageView imgTalkNum;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivItemDelete;
    @NonNull
    public final ImageView ivReceiveAvatar;
    @NonNull
    public final RecyclerView rvReceiveMsg;
    @NonNull
    public final TextView tvFromName;
    @NonNull
    public final TextView tvReceiveName;
    @NonNull
    public final TextView tvReceiveNameLeft;
    @NonNull
    public final TextView tvReceiveTime;
    @NonNull
    public final View viewBg;
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickDelete;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 and its
     * onFieldChange always returns false. The view arguments are stored by position, so a caller
     * must pass them in exactly this order.
     */
    protected ItemChatReceiveTextimageTalkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consContent, ImageView imgTalkNum, ImageView ivCheck, ImageView ivItemDelete,
        ImageView ivReceiveAvatar, RecyclerView rvReceiveMsg, TextView tvFromName, TextView tvReceiveName,
        TextView tvReceiveNameLeft, TextView tvReceiveTime, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consContent = consContent;
        this.imgTalkNum = imgTalkNum;
        this.ivCheck = ivCheck;
        this.ivItemDelete = ivItemDelete;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.rvReceiveMsg = rvReceiveMsg;
        this.tvFromName = tvFromName;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveNameLeft = tvReceiveNameLeft;
        this.tvReceiveTime = tvReceiveTime;
        this.viewBg = viewBg;
    }

    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind; the getter below only
     * returns the last stored value, and null is accepted.
     */
    public abstract void setData(@Nullable ChatMsgBean data);

    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    public abstract void setClickTextimage(@Nullable Function clickTextimage);

    @Nullable
    public Function getClickTextimage() {
        return mClickTextimage;
    }

    public abstract void setClickText(@Nullable Function clickText);

    @Nullable
    public Function getClickText() {
        return mClickText;
    }

    public abstract void setClickHead(@Nullable Function clickHead);

    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }

    public abstract void setLongclickText(@Nullable LongFunction longclickText);

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    public abstract void setLongclickHead(@Nullable LongFunction longclickHead);

    @Nullable
    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    public abstract void setClickChip(@Nullable Function clickChip);

    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    public abstract void setClickDetail(@Nullable Function clickDetail);

    @Nullable
    public Function getClickDetail() {
        return mClickDetail;
    }

    public abstract void setClickFrom(@Nullable Function clickFrom);

    @Nullable
    public Function getClickFrom() {
        return mClickFrom;
    }

    public abstract void setClickCheck(@Nullable Function clickCheck);

    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    public abstract void setClickDelete(@Nullable Function clickDelete);

    @Nullable
    public Function getClickDelete() {
        return mClickDelete;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the row is added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static ItemChatReceiveTextimageTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the component; the other inflate variants
     * delegate here or to the two-argument form, so all of them use the same layout resource.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTextimageTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_textimage_talk_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatReceiveTextimageTalkTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageTalkTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTextimageTalkTitleBinding>inflateInternal(inflater, R.layout.item_chat_receive_textimage_talk_title, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemChatReceiveTextimageTalkTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageTalkTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_chat_receive_textimage_talk_title, since
        // ViewDataBinding.bind is given that layout id.
        return (ItemChatReceiveTextimageTalkTitleBinding)bind(component, view, R.layout.item_chat_receive_textimage_talk_title);
    }
}
