/*
 * Declares the typed binding for the received text-image talk row layout. It holds six public view
 * references fixed at construction and nine bindable handler and message fields with getters, and
 * it leaves the setters abstract for a subclass. Static factories inflate the layout or bind an
 * existing view and cast the result to this type. Callers set the message and handlers through the
 * setters, and the subclass turns them into view updates.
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
 * Abstract because the setters, and with them the dirty tracking and rebinding, live in the
 * subclass; the fields here only hold state.
 */
public abstract class ItemChatReceiveTextimageTalkBinding extends ViewDataBinding {
    /**
     * The view fields are final and marked non-null, and each is set once from a constructor
     * argument.
     */
    @NonNull
    public final ConstraintLayout consContent;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivReceiveAvatar;
    @NonNull
    public final RecyclerView rvReceiveMsg;
    @NonNull
    public final TextView tvReceiveName;
    @NonNull
    public final TextView tvReceiveTime;
    /**
     * Protected so the subclass setters can write them; each getter returns whatever was last set,
     * which is null before any setter call.
     */
    @Bindable
    protected LongFunction mLongclickTextOnly;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected Function mClickTextimage;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected Function mClickChip;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks; the implementing subclass passes 0.
     */
    protected ItemChatReceiveTextimageTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout consContent
        , ImageView ivCheck
        , ImageView ivReceiveAvatar
        , RecyclerView rvReceiveMsg
        , TextView tvReceiveName
        , TextView tvReceiveTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consContent = consContent;
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.rvReceiveMsg = rvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
    }
    /**
     * The setter is abstract: an implementation records the change and schedules a rebind, while
     * the getter only reads the field.
     */
    public abstract void setLongclickTextOnly(@Nullable LongFunction longclickTextOnly);
    @Nullable
    public LongFunction getLongclickTextOnly() {
        return mLongclickTextOnly;
    }

    public abstract void setLongclickText(@Nullable LongFunction longclickText);
    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    public abstract void setClickTextimage(@Nullable Function clickTextimage);
    @Nullable
    public Function getClickTextimage() {
        return mClickTextimage;
    }

    public abstract void setLongclickHead(@Nullable LongFunction longclickHead);
    @Nullable
    public LongFunction getLongclickHead() {
        return mLongclickHead;
    }

    public abstract void setData(@Nullable ChatMsgBean data);
    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    public abstract void setClickCheck(@Nullable Function clickCheck);
    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    public abstract void setClickHead(@Nullable Function clickHead);
    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }

    public abstract void setClickText(@Nullable Function clickText);
    @Nullable
    public Function getClickText() {
        return mClickText;
    }

    public abstract void setClickChip(@Nullable Function clickChip);
    @Nullable
    public Function getClickChip() {
        return mClickChip;
    }

    /**
     * Inflates the layout with root supplying layout params, adds it to root only when
     * attachToRoot is true, and uses the default binding component.
     */
    @NonNull
    public static ItemChatReceiveTextimageTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit component; the cast relies on this layout
     * id mapping to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatReceiveTextimageTalkBinding)inflateInternal(inflater, R.layout.item_chat_receive_textimage_talk, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemChatReceiveTextimageTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatReceiveTextimageTalkBinding)inflateInternal(inflater, R.layout.item_chat_receive_textimage_talk, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemChatReceiveTextimageTalkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageTalkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from item_chat_receive_textimage_talk, the
        // layout id passed here.
        return (ItemChatReceiveTextimageTalkBinding)bind(component, view, R.layout.item_chat_receive_textimage_talk);
    }
}
