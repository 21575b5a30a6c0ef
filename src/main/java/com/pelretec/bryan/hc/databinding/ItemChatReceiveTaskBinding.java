/*
 * Declares the view references and bindable handler and data fields for the received task message
 * row, plus static factories that inflate or bind R.layout.item_chat_receive_task. The constructor
 * takes the views already resolved by a subclass and stores them in public final fields. The
 * setters are abstract, and the getters return the protected fields as they stand, so each is null
 * until set. All inflate overloads end in inflateInternal with the same layout id, and bind casts
 * whatever binding the library returns for a view.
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

public abstract class ItemChatReceiveTaskBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clReceiveFile;
    @NonNull
    public final ImageView imgTalkRight;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivIconTask;
    @NonNull
    public final ImageView ivReceiveAvatar;
    @NonNull
    public final ImageView ivTaskFrom;
    @NonNull
    public final View lineTask;
    @NonNull
    public final TextView talkNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvReceiveName;
    @NonNull
    public final TextView tvTaskFrom;
    @NonNull
    public final TextView tvTaskTitle;
    @NonNull
    public final TextView tvTimeline;
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected Function mClickCheck;
    @Bindable
    protected Function mClickHead;
    @Bindable
    protected Function mClickTask;
    @Bindable
    protected Function mClickDownload;
    @Bindable
    protected LongFunction mLongclickText;
    @Bindable
    protected LongFunction mLongclickHead;
    @Bindable
    protected Function mClickChip;
    @Bindable
    protected Function mClickTalk;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields it tracks
     * for this binding.
     */
    protected ItemChatReceiveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clReceiveFile, ImageView imgTalkRight, ImageView ivCheck,
        ImageView ivIconTask, ImageView ivReceiveAvatar, ImageView ivTaskFrom, View lineTask,
        TextView talkNum, TextView tvContent, TextView tvCreateTime, TextView tvReceiveName,
        TextView tvTaskFrom, TextView tvTaskTitle, TextView tvTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReceiveFile = clReceiveFile;
        this.imgTalkRight = imgTalkRight;
        this.ivCheck = ivCheck;
        this.ivIconTask = ivIconTask;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.ivTaskFrom = ivTaskFrom;
        this.lineTask = lineTask;
        this.talkNum = talkNum;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvReceiveName = tvReceiveName;
        this.tvTaskFrom = tvTaskFrom;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTimeline = tvTimeline;
    }

    /**
     * These setters are the typed entry points for the layout's variables, each accepting null.
     */
    public abstract void setData(@Nullable ChatMsgBean data);
    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck);
    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead);
    public abstract void setClickTask(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTask);
    public abstract void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload);
    public abstract void setLongclickText(@Nullable LongFunction longclickText);
    public abstract void setLongclickHead(@Nullable LongFunction longclickHead);
    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip);
    public abstract void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk);

    @Nullable
    public ChatMsgBean getData() {
        return mData;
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
    public Function getClickTask() {
        return mClickTask;
    }

    @Nullable
    public Function getClickDownload() {
        return mClickDownload;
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

    /**
     * Uses the default binding component so the layout's adapters come from the app-wide setting.
     */
    @NonNull
    public static ItemChatReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths reach this call, so the layout id here decides which layout every overload
     * inflates.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTaskBinding>inflateInternal(inflater, R.layout.item_chat_receive_task, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemChatReceiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTaskBinding>inflateInternal(inflater, R.layout.item_chat_receive_task, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ItemChatReceiveTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_chat_receive_task; a view from another layout
        // would not map to this binding type.
        return (ItemChatReceiveTaskBinding)bind(component, view, R.layout.item_chat_receive_task);
    }
}
