/*
 * Abstract binding for the GIF entry of an image list. It exposes the MyPhotoView and ProgressBar,
 * and keeps an ImagesBean plus a click Function and a long-click LongFunction as bindable fields.
 * Their setters are supplied by ItemImagelistGifBindingImpl, and the getters return the last
 * stored value, possibly null. The static inflate overloads build R.layout.item_imagelist_gif, and
 * bind attaches to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.MyPhotoView;
import com.pelretec.bryan.hc.R;

public abstract class ItemImagelistGifBinding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor from the subclass's mapped views; no binding
     * expression in the implementation touches progressBar.
     */
    @NonNull
    public final MyPhotoView imgIcon;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * These fields are protected so the subclass setters write them and its listeners read them at
     * event time.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickGif;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText;

    /**
     * _localFieldCount counts the observable fields the subclass tracks; the implementation passes
     * 0.
     */
    protected ItemImagelistGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyPhotoView imgIcon, ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.progressBar = progressBar;
    }
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean data);
    @Nullable
    public com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean getData() {
        return mData;
    }
    public abstract void setClickGif(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickGif);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClickGif() {
        return mClickGif;
    }
    public abstract void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText);
    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction getLongclickText() {
        return mLongclickText;
    }
    @NonNull
    public static ItemImagelistGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagelistGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImagelistGifBinding>inflateInternal(inflater, R.layout.item_imagelist_gif, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImagelistGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagelistGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<ItemImagelistGifBinding>inflateInternal(inflater, R.layout.item_imagelist_gif, null, false, component);
    }
    public static ItemImagelistGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImagelistGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_imagelist_gif.
        return (ItemImagelistGifBinding)bind(component, view, R.layout.item_imagelist_gif);
    }
}
