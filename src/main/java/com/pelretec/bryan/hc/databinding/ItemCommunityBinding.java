/*
 * Declares the typed handle for the item_community layout. It holds twenty-three view references
 * fixed at construction, plus thirteen bindable variables with getters: one CommunityBean, eleven
 * Function handlers and one LongFunction. It also provides static inflate and bind factories for
 * that layout. The setters are abstract, so how each variable reaches the views is left to a
 * subclass. A caller gets an instance from inflate or bind and then calls the setters, and each
 * getter returns whatever its setter last stored, or null before that.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean mData;
    /**
     * Each Function field holds its own handler, so setting one leaves the others unchanged; a
     * handler that was never set reads as null.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mZanclick;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommclick;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mDelclick;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommclicktoP;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommclickout;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommclickDelete;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommallclick;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommallzanclick;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommallcommclick;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommfileclick;
    /**
     * mLongclick is the only LongFunction; as ItemCommentReplyBindingImpl shows, its call returns
     * a boolean that the binding passes back to Android as whether the long press was handled.
     */
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclick;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mCommbigpicclick;

    // views
    @NonNull
    public final android.widget.RadioButton btnApproveComm;

    public final android.widget.RadioButton btnCommentComm;

    public final android.widget.RadioGroup btnGroupComm;

    public final android.widget.RadioButton btnSelfComm;

    public final androidx.constraintlayout.widget.ConstraintLayout clCommEdit;

    public final android.widget.ImageView ivApproveComm;

    public final android.widget.ImageView ivAvatrComm;

    public final android.widget.ImageView ivCommShare;

    /**
     * lineCommShare is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    public final android.view.View lineCommShare;

    public final android.widget.LinearLayout llApproveComm;

    public final android.widget.LinearLayout llComm;

    public final android.widget.LinearLayout nsCommentComm;

    public final android.widget.RelativeLayout rlAvatComm;

    public final android.widget.RelativeLayout rlComm;

    /**
     * Both RecyclerView fields show nothing until they have an adapter and a layout manager, and
     * no member of this class sets either.
     */
    public final androidx.recyclerview.widget.RecyclerView rlCommentComm;

    public final androidx.recyclerview.widget.RecyclerView rlImageListComm;

    public final android.widget.TextView tvAllComm;

    public final android.widget.TextView tvApproveComm;

    public final android.widget.TextView tvCommEditShare;

    public final android.widget.TextView tvCommentNumComm;

    public final android.widget.TextView tvContComm;

    public final android.widget.TextView tvNameComm;

    public final android.widget.TextView tvTimeComm;

    // setters
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean Data);
    /**
     * Each setter is abstract, so whether it raises a dirty bit, notifies observers or triggers a
     * rebind depends on the subclass.
     */
    public abstract void setZanclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Zanclick);
    public abstract void setCommclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclick);
    public abstract void setDelclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Delclick);
    public abstract void setCommclicktoP(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclicktoname);
    public abstract void setCommclickout(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclickout);
    public abstract void setCommclickDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclickdelecomm);
    public abstract void setCommallclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commallclick);
    public abstract void setCommallzanclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commallzanclick);
    public abstract void setCommallcommclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commallcommclick);
    public abstract void setCommfileclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commfileclick);
    public abstract void setLongclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick);
    public abstract void setCommbigpicclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commbigpicclick);

    // getters
    @Nullable
    public com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean getData() { return mData;}
    /**
     * Getters have no side effects; each returns the stored reference, which is null until the
     * matching setter has run.
     */
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getZanclick() { return mZanclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommclick() { return mCommclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getDelclick() { return mDelclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommclicktoP() { return mCommclicktoP;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommclickout() { return mCommclickout;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommclickDelete() { return mCommclickDelete;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommallclick() { return mCommallclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommallzanclick() { return mCommallzanclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommallcommclick() { return mCommallcommclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommfileclick() { return mCommfileclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclick() { return mLongclick;}
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getCommbigpicclick() { return mCommbigpicclick;}

    /**
     * Parameters come in the same order as the fields, and the subclass supplies views in that
     * order from its mapped array; swapping two parameters of the same type, such as two
     * RadioButtons or two TextViews, would still compile but would attach the wrong view to a
     * field.
     */
    protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton btnApproveComm
        , android.widget.RadioButton btnCommentComm
        , android.widget.RadioGroup btnGroupComm
        , android.widget.RadioButton btnSelfComm
        , androidx.constraintlayout.widget.ConstraintLayout clCommEdit
        , android.widget.ImageView ivApproveComm
        , android.widget.ImageView ivAvatrComm
        , android.widget.ImageView ivCommShare
        , android.view.View lineCommShare
        , android.widget.LinearLayout llApproveComm
        , android.widget.LinearLayout llComm
        , android.widget.LinearLayout nsCommentComm
        , android.widget.RelativeLayout rlAvatComm
        , android.widget.RelativeLayout rlComm
        , androidx.recyclerview.widget.RecyclerView rlCommentComm
        , androidx.recyclerview.widget.RecyclerView rlImageListComm
        , android.widget.TextView tvAllComm
        , android.widget.TextView tvApproveComm
        , android.widget.TextView tvCommEditShare
        , android.widget.TextView tvCommentNumComm
        , android.widget.TextView tvContComm
        , android.widget.TextView tvNameComm
        , android.widget.TextView tvTimeComm
        ) {
        // _localFieldCount is passed on unchanged to ViewDataBinding; the view fields are final,
        // so this is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApproveComm = btnApproveComm;
        this.btnCommentComm = btnCommentComm;
        this.btnGroupComm = btnGroupComm;
        this.btnSelfComm = btnSelfComm;
        this.clCommEdit = clCommEdit;
        this.ivApproveComm = ivApproveComm;
        this.ivAvatrComm = ivAvatrComm;
        this.ivCommShare = ivCommShare;
        this.lineCommShare = lineCommShare;
        this.llApproveComm = llApproveComm;
        this.llComm = llComm;
        this.nsCommentComm = nsCommentComm;
        this.rlAvatComm = rlAvatComm;
        this.rlComm = rlComm;
        this.rlCommentComm = rlCommentComm;
        this.rlImageListComm = rlImageListComm;
        this.tvAllComm = tvAllComm;
        this.tvApproveComm = tvApproveComm;
        this.tvCommEditShare = tvCommEditShare;
        this.tvCommentNumComm = tvCommentNumComm;
        this.tvContComm = tvContComm;
        this.tvNameComm = tvNameComm;
        this.tvTimeComm = tvTimeComm;
    }

    @NonNull
    public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload
        // below takes an explicit component instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, a non-null root is
        // still used to build the view's LayoutParams.
        return (ItemCommunityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload below, passing the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's root gets no parent LayoutParams until the caller adds it
        // somewhere.
        return (ItemCommunityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelretec.bryan.hc.R.layout.item_community, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommunityBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from item_community instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (ItemCommunityBinding)bind(bindingComponent, view, com.pelretec.bryan.hc.R.layout.item_community);
    }
}
