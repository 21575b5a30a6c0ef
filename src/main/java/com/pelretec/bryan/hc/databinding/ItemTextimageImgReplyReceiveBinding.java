/*
 * Abstract binding for the item_textimage_img_reply_receive layout, exposing two ImageViews and a
 * TextView. It declares five bindable values, the text-image data, three click handlers and a
 * long-click handler, whose setters a subclass must implement. Each getter returns the stored
 * field, which stays null until the matching setter runs. Static inflate and bind factories create
 * instances for R.layout.item_textimage_img_reply_receive, using the default binding component
 * when none is given.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemTextimageImgReplyReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTextimage;

    @NonNull
    public final ImageView ivTopDestination;

    @NonNull
    public final TextView tvTextimage;

    /**
     * Data for the item; null until setData is called.
     */
    @Bindable
    protected TextImageBean mData;

    @Nullable
    public TextImageBean getData() {
        return mData;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of updating
     * views directly.
     */
    public abstract void setData(@Nullable TextImageBean Data);

    /**
     * Kept separate from mClick so that an image click and a general click can go to different
     * handlers.
     */
    @Bindable
    protected Function mClickImg;

    @Nullable
    public Function getClickImg() {
        return mClickImg;
    }

    public abstract void setClickImg(@Nullable Function ClickImg);

    @Bindable
    protected Function mClick;

    @Nullable
    public Function getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable Function Click);

    @Bindable
    protected LongFunction mLongclickText;

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    public abstract void setLongclickText(@Nullable LongFunction LongclickText);

    /**
     * Separate handler whose name matches the ivTopDestination view; it is null until set.
     */
    @Bindable
    protected Function mClickTopDestination;

    @Nullable
    public Function getClickTopDestination() {
        return mClickTopDestination;
    }

    public abstract void setClickTopDestination(@Nullable Function ClickTopDestination);

    /**
     * All three views are handed in already cast by the implementation; _localFieldCount is the
     * number of observable fields tracked.
     */
    protected ItemTextimageImgReplyReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 ,ImageView ivTextimage
          ,ImageView ivTopDestination
          ,TextView tvTextimage
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTextimage = ivTextimage;
        this.ivTopDestination = ivTopDestination;
        this.tvTextimage = tvTextimage;
    }

    
    public static ItemTextimageImgReplyReceiveBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageImgReplyReceiveBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemTextimageImgReplyReceiveBinding)ViewDataBinding.<ItemTextimageImgReplyReceiveBinding>inflateInternal(inflater, R.layout.item_textimage_img_reply_receive, root, attachToRoot, component);
    }
    
    public static ItemTextimageImgReplyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageImgReplyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return (ItemTextimageImgReplyReceiveBinding)ViewDataBinding.<ItemTextimageImgReplyReceiveBinding>inflateInternal(inflater, R.layout.item_textimage_img_reply_receive, null, false, component);
    }
    
    public static ItemTextimageImgReplyReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageImgReplyReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the view must come from this layout or the cast fails.
        return (ItemTextimageImgReplyReceiveBinding)bind(component, view, R.layout.item_textimage_img_reply_receive);
    }

    
}
