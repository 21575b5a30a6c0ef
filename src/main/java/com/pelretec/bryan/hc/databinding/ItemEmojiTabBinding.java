/*
 * Declares the binding type for an emoji tab item, holding the ImageView field ivTabIcon plus the
 * bindable EmojiTabBean data and click Function. A subclass implements the setters that push them
 * to the views. The static inflate and bind methods build instances from R.layout.item_emoji_tab,
 * and the overloads without a component use DataBindingUtil's default.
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

import com.pelretec.bryan.hc.R;

@SuppressWarnings("unchecked")
public abstract class ItemEmojiTabBinding extends ViewDataBinding {

    /**
     * These are protected so the subclass setters write them; reading them through the getters
     * does not schedule a rebind.
     */
    @Bindable
    protected com.dravodex.hc.htsdk.entities.messages.EmojiTabBean mData;
    @Bindable
    protected com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClick;


    @NonNull
    public final ImageView ivTabIcon;

    protected ItemEmojiTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTabIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivTabIcon is final and assigned once, from the view the subclass found in the layout.
        this.ivTabIcon = ivTabIcon;
    }

    public abstract void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.EmojiTabBean Data);

    @Nullable
    public com.dravodex.hc.htsdk.entities.messages.EmojiTabBean getData() {
        return mData;
    }
    public abstract void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click);

    @Nullable
    public com.dravodex.hc.htandroidimsdk.databind.adapter.Function getClick() {
        return mClick;
    }
    @NonNull
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally, possibly null, and that
        // value is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root, and root also supplies its layout
        // parameters.
        return ViewDataBinding.<ItemEmojiTabBinding>inflateInternal(inflater, R.layout.item_emoji_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is returned unattached.
        return ViewDataBinding.<ItemEmojiTabBinding>inflateInternal(inflater, R.layout.item_emoji_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ItemEmojiTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating a new one.
        return (ItemEmojiTabBinding)bind(bindingComponent, view, R.layout.item_emoji_tab);
    }
}
