/*
 * Declares the binding for the single-talk received message row: six view references, eight
 * bindable variables (a ChatMsgBean, click handlers and long-click handlers), and static entry
 * points that inflate or bind the item_chat_receive_textimage_single_talk layout. A subclass
 * supplies the setters; the getters return whatever was stored last. Every inflate and bind path
 * ends in a call into the ViewDataBinding base class, with a cast of the result to this type.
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

public abstract class ItemChatReceiveTextimageSingleTalkBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and never reassigned.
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
     * Bindable fields start as null and change only through the abstract setters; getters and
     * subclasses read them directly.
     */
    @Bindable
    protected Function mClickCheck;

    @Bindable
    protected Function mClickTextimage;

    @Bindable
    protected Function mClickText;

    @Bindable
    protected Function mClickHead;

    @Bindable
    protected ChatMsgBean mData;

    @Bindable
    protected LongFunction mLongclickText;

    @Bindable
    protected LongFunction mLongclickHead;

    @Bindable
    protected Function mClickChip;

    protected ItemChatReceiveTextimageSingleTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consContent,
                                                        ImageView ivCheck, ImageView ivReceiveAvatar, RecyclerView rvReceiveMsg,
                                                        TextView tvReceiveName, TextView tvReceiveTime) {
        // The local field count is passed through to the base class, which uses it to size
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.consContent = consContent;
        this.ivCheck = ivCheck;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.rvReceiveMsg = rvReceiveMsg;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
    }

    /**
     * Setters are abstract, so this type only declares the variable names; the work of applying
     * each value happens in the subclass.
     */
    public abstract void setClickCheck(@Nullable Function ClickCheck);

    public abstract void setClickTextimage(@Nullable Function ClickTextimage);

    public abstract void setClickText(@Nullable Function ClickText);

    public abstract void setClickHead(@Nullable Function ClickHead);

    public abstract void setData(@Nullable ChatMsgBean Data);

    public abstract void setLongclickText(@Nullable LongFunction LongclickText);

    public abstract void setLongclickHead(@Nullable LongFunction LongclickHead);

    public abstract void setClickChip(@Nullable Function ClickChip);

    /**
     * Returns the handler stored last, or null if none has been set.
     */
    @Nullable
    public Function getClickCheck() {
        return mClickCheck;
    }

    @Nullable
    public Function getClickTextimage() {
        return mClickTextimage;
    }

    @Nullable
    public Function getClickText() {
        return mClickText;
    }

    @Nullable
    public Function getClickHead() {
        return mClickHead;
    }

    @Nullable
    public ChatMsgBean getData() {
        return mData;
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

    @NonNull
    public static ItemChatReceiveTextimageSingleTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageSingleTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource; the cast holds only if the base class returns a
        // binding for that layout.
        return (ItemChatReceiveTextimageSingleTalkBinding) inflateInternal(inflater, R.layout.item_chat_receive_textimage_single_talk,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatReceiveTextimageSingleTalkBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageSingleTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatReceiveTextimageSingleTalkBinding) inflateInternal(inflater, R.layout.item_chat_receive_textimage_single_talk,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemChatReceiveTextimageSingleTalkBinding bind(@NonNull View view) {
        // Binds an existing, already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTextimageSingleTalkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along so the base class can pick the binding class that matches
        // the view.
        return (ItemChatReceiveTextimageSingleTalkBinding) bind(bindingComponent, view, R.layout.item_chat_receive_textimage_single_talk);
    }
}
