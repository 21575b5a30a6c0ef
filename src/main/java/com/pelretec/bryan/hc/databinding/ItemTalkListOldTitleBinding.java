/*
 * Binds the item_talk_list_old_title layout. It exposes the root LinearLayout and carries a
 * ChatMsgBean plus seven callbacks, six held as Function and one as LongFunction. All inflate and
 * bind factories resolve to that one layout id. They use DataBindingUtil's default component
 * unless a component is given to the deprecated overloads. The subclass implements the abstract
 * setters and decides whether a change schedules a rebind, while the getters here just read back
 * the protected fields. Inflate or bind must run first to get an instance before any value can be
 * set.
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

public abstract class ItemTalkListOldTitleBinding extends ViewDataBinding {
    /**
     * Root view of the layout, set once in the constructor and not null once the binding exists.
     */
    @NonNull
    public final LinearLayout linearOldistTitle;
    /**
     * Every click callback here may be null; only the long-click slot uses LongFunction instead of
     * Function.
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
     * Message shown by the row; it remains null until setData stores one.
     */
    @Bindable
    protected ChatMsgBean mData;
    @Bindable
    protected LongFunction mLongclickText;

    /**
     * The field count is handed unchanged to ViewDataBinding; the subclass passes 0 since it
     * observes no fields.
     */
    protected ItemTalkListOldTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout linearOldistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearOldistTitle = linearOldistTitle;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only provides layout
     * parameters.
     */
    public static ItemTalkListOldTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListOldTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_talk_list_old_title and casts the result to this
        // type, so the id must match this class.
        return ViewDataBinding.<ItemTalkListOldTitleBinding>inflateInternal(inflater,
                R.layout.item_talk_list_old_title, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view comes back detached and without parent layout parameters.
     */
    public static ItemTalkListOldTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListOldTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemTalkListOldTitleBinding>inflateInternal(inflater,
                R.layout.item_talk_list_old_title, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ItemTalkListOldTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkListOldTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_talk_list_old_title; another layout
        // maps to a different binding class.
        return (ItemTalkListOldTitleBinding) bind(component, view, R.layout.item_talk_list_old_title);
    }

    /**
     * The subclass decides whether each of these setters marks the binding dirty.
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
     * Each getter returns the value last stored by its setter, or null if the setter never ran.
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
