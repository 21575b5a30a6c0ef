/*
 * Binds the item_talk_list_new_title layout. It exposes the layout's root LinearLayout and holds
 * eight bindable variables: one ChatMsgBean, six click callbacks and one long-click callback.
 * Every static inflate and bind factory ends at that layout id. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones accept a component from the caller.
 * Setters are abstract, so the subclass decides whether storing a value schedules a rebind; the
 * getters here read back the protected fields the subclass writes. A binding must first be
 * obtained through inflate or bind before its setters or getters mean anything.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.pelretec.bryan.hc.R;

public abstract class ItemTalkListNewTitleBinding extends ViewDataBinding {
    /**
     * Root view of the layout, assigned once in the constructor from the view the subclass maps,
     * so it is not null after construction.
     */
    @NonNull
    public final LinearLayout linearNewlistTitle;
    /**
     * Click callbacks are held as Function and the long-click one as LongFunction; any of them may
     * be null.
     */
    @Bindable
    protected Function mClickDownload;
    @Bindable
    protected Function mClickFile;
    @Bindable
    protected Function mClickImage;
    @Bindable
    protected Function mClickTalkMore;
    @Bindable
    protected Function mClickText;
    @Bindable
    protected Function mClickTextimage;
    /**
     * Chat message for this row; it stays null until setData is called.
     */
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected LongFunction mLongclickText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it
     * registers no observable fields.
     */
    protected ItemTalkListNewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout linearNewlistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearNewlistTitle = linearNewlistTitle;
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters and may be null.
     */
    public static ItemTalkListNewTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListNewTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_talk_list_new_title and returns its binding cast
        // to this type, so the layout id and the class must stay paired.
        return ViewDataBinding.<ItemTalkListNewTitleBinding>inflateInternal(inflater,
                R.layout.item_talk_list_new_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is detached and gets no parent layout parameters until
     * it is added somewhere.
     */
    public static ItemTalkListNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListNewTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemTalkListNewTitleBinding>inflateInternal(inflater,
                R.layout.item_talk_list_new_title, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one.
     */
    public static ItemTalkListNewTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListNewTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from item_talk_list_new_title; a view from another
        // layout would yield a binding of another class.
        return (ItemTalkListNewTitleBinding) bind(component, view, R.layout.item_talk_list_new_title);
    }

    /**
     * Each setter is implemented by the subclass, which chooses whether a change marks the binding
     * dirty.
     */
    public abstract void setData(@Nullable ChatMsgBean data);

    public abstract void setClickDownload(@Nullable Function clickDownload);

    public abstract void setClickTextimage(@Nullable Function clickTextimage);

    public abstract void setClickText(@Nullable Function clickText);

    public abstract void setClickFile(@Nullable Function clickFile);

    public abstract void setLongclickText(@Nullable LongFunction longclickText);

    public abstract void setClickImage(@Nullable Function clickImage);

    public abstract void setClickTalkMore(@Nullable Function clickTalkMore);

    /**
     * Each getter returns whatever the last setter stored, or null if that setter was never
     * called.
     */
    @Nullable
    public ChatMsgBean getData() {
        return mData;
    }

    @Nullable
    public Function getClickDownload() {
        return mClickDownload;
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
    public Function getClickFile() {
        return mClickFile;
    }

    @Nullable
    public LongFunction getLongclickText() {
        return mLongclickText;
    }

    @Nullable
    public Function getClickImage() {
        return mClickImage;
    }

    @Nullable
    public Function getClickTalkMore() {
        return mClickTalkMore;
    }
}
