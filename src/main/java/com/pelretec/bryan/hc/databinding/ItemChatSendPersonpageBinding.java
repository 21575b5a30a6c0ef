/*
 * Declares typed view references for the item_chat_send_personpage layout, together with the
 * bindable bean and seven callbacks, and leaves the setters abstract for a concrete subclass to
 * implement. The static inflate and bind methods are the entry points: they build or attach the
 * layout through the data binding library and cast the result to this type. Callers then work with
 * fields like tvCardName and setters like setData without looking up views by id.
 */
package com.pelretec.bryan.hc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelretec.bryan.hc.R;

public abstract class ItemChatSendPersonpageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from views already located in
     * the layout, so they stay the same for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSendBusinesscard;

    @NonNull
    public final android.widget.ImageView ivCardAvatar;

    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.ImageView ivSendAvatar;

    @NonNull
    public final android.widget.ImageView ivSendError;

    @NonNull
    public final android.widget.ProgressBar pbSendLoading;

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
    public final android.widget.TextView tvSendStatus;

    @NonNull
    public final android.widget.TextView tvTimeline;

    @Bindable
    protected com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData;

    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickPersonpage;

    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck;

    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickResend;

    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead;

    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip;

    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;

    /**
     * localFieldCount tells the superclass how many observable fields the subclass tracks. The
     * views arrive in the parameter order below and are stored without checks.
     */
    protected ItemChatSendPersonpageBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSendBusinesscard
        , android.widget.ImageView ivCardAvatar
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivSendAvatar
        , android.widget.ImageView ivSendError
        , android.widget.ProgressBar pbSendLoading
        , android.widget.TextView tvCardJob
        , android.widget.TextView tvCardJobVal
        , android.widget.TextView tvCardName
        , android.widget.TextView tvCardTitle
        , android.widget.TextView tvCardTitleVal
        , android.widget.TextView tvSendStatus
        , android.widget.TextView tvTimeline
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clSendBusinesscard = clSendBusinesscard;
        this.ivCardAvatar = ivCardAvatar;
        this.ivCheck = ivCheck;
        this.ivSendAvatar = ivSendAvatar;
        this.ivSendError = ivSendError;
        this.pbSendLoading = pbSendLoading;
        this.tvCardJob = tvCardJob;
        this.tvCardJobVal = tvCardJobVal;
        this.tvCardName = tvCardName;
        this.tvCardTitle = tvCardTitle;
        this.tvCardTitleVal = tvCardTitleVal;
        this.tvSendStatus = tvSendStatus;
        this.tvTimeline = tvTimeline;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getData() {
        return mData;
    }

    public abstract void setClickPersonpage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPersonpage);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickPersonpage() {
        return mClickPersonpage;
    }

    public abstract void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickCheck() {
        return mClickCheck;
    }

    public abstract void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickResend() {
        return mClickResend;
    }

    public abstract void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickHead() {
        return mClickHead;
    }

    public abstract void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickChip() {
        return mClickChip;
    }

    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }

    /**
     * Uses the library's default component, while the overload that takes an explicit component is
     * deprecated; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static ItemChatSendPersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendPersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_chat_send_personpage and returns the binding
        // created for it; the cast holds only if that layout maps to this class.
        return (ItemChatSendPersonpageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_send_personpage, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached to any container.
     */
    @NonNull
    public static ItemChatSendPersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendPersonpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatSendPersonpageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_send_personpage, null, false, component);
    }
    /**
     * Attaches to a view that already holds this layout instead of inflating a new one, again
     * through the default component.
     */
    @NonNull
    public static ItemChatSendPersonpageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatSendPersonpageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the library knows which binding to create for the given view.
        return (ItemChatSendPersonpageBinding)bind(component, view, R.layout.item_chat_send_personpage);
    }
}
