/*
 * Declares the binding type for a word detail item with an ImageView ivImg and four TextViews:
 * tvContent, tvDate, tvPerson and tvSize. It also holds a bindable WordBean.DataBeanNew and a
 * click Function that a subclass turns into view updates. The static inflate and bind methods
 * create instances from R.layout.item_giveme_word_detail, and the overloads without a component
 * pass DataBindingUtil's default.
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

import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemGivemeWordDetailBinding extends ViewDataBinding {

    /**
     * These are protected so a subclass setter can assign them; the getters hand them back without
     * causing a rebind.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;


    /**
     * All five view fields are final and public, set once in the constructor and never replaced.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvSize;

    /**
     * The four TextViews share one type and are matched by position. A caller that passes them in
     * another order still compiles but wires the wrong views, so keep the order ivImg, tvContent,
     * tvDate, tvPerson, tvSize.
     */
    protected ItemGivemeWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , TextView tvContent
        , TextView tvDate
        , TextView tvPerson
        , TextView tvSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvPerson = tvPerson;
        this.tvSize = tvSize;
    }

    /**
     * This is abstract; the subclass decides which of the five views read the data.
     */
    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew Data);

    @Nullable
    public com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew getData() {
        return mData;
    }
    public abstract void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click);

    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClick() {
        return mClick;
    }
    @NonNull
    public static ItemGivemeWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default component has been set, and that
        // null is passed through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGivemeWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ItemGivemeWordDetailBinding>inflateInternal(inflater, R.layout.item_giveme_word_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGivemeWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGivemeWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a detached view.
        return ViewDataBinding.<ItemGivemeWordDetailBinding>inflateInternal(inflater, R.layout.item_giveme_word_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGivemeWordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGivemeWordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated earlier and casts the base result to this type.
        return (ItemGivemeWordDetailBinding)bind(bindingComponent, view, R.layout.item_giveme_word_detail);
    }
}
