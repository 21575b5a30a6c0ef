/*
 * Abstract binding for the item_textimage_img layout: a single ImageView plus four bindable
 * values, the text-image data and three handlers, whose setters a subclass implements. Static
 * inflate and bind factories produce instances for R.layout.item_textimage_img, using the default
 * binding component when none is given. The data supplies the image source. The handlers are
 * invoked with the current data when the image or the surrounding layout is clicked or
 * long-clicked.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public abstract class ItemTextimageImgBinding extends ViewDataBinding {
    /**
     * Gets its own click and long-click callbacks, separate from those of the root layout.
     */
    @NonNull
    public final ImageView ivTextimage;

    /**
     * Holds the image source read at bind time; null clears the source passed to the image helper.
     */
    @Bindable
    protected TextImageBean mData;

    @Nullable
    public TextImageBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable TextImageBean Data);

    /**
     * Handler for clicks on the image itself, as opposed to clicks on the whole item, which go to
     * mClick.
     */
    @Bindable
    protected Function mClickImg;

    @Nullable
    public Function getClickImg() {
        return mClickImg;
    }

    public abstract void setClickImg(@Nullable Function ClickImg);

    /**
     * Handler for clicks on the root layout.
     */
    @Bindable
    protected Function mClick;

    @Nullable
    public Function getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable Function Click);

    /**
     * Serves long clicks on both the image and the root layout; its boolean result is returned as
     * the long-click result.
     */
    @Bindable
    protected LongFunction mLongclickText;

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    public abstract void setLongclickText(@Nullable LongFunction LongclickText);

    /**
     * Only the image is exposed; the root layout stays private to the implementation.
     */
    protected ItemTextimageImgBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 ,ImageView ivTextimage
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTextimage = ivTextimage;
    }

    
    public static ItemTextimageImgBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageImgBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemTextimageImgBinding)ViewDataBinding.<ItemTextimageImgBinding>inflateInternal(inflater, R.layout.item_textimage_img, root, attachToRoot, component);
    }
    
    public static ItemTextimageImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return (ItemTextimageImgBinding)ViewDataBinding.<ItemTextimageImgBinding>inflateInternal(inflater, R.layout.item_textimage_img, null, false, component);
    }
    
    public static ItemTextimageImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextimageImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must come from this layout for the cast to succeed.
        return (ItemTextimageImgBinding)bind(component, view, R.layout.item_textimage_img);
    }

    
}
