/*
 * Binds one comment reply row: a root ConstraintLayout that forwards clicks and long clicks, and a
 * TextView filled from a CommentBean through TextViewBinding.setCommunityReply. Each setter stores
 * its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose bits are set. The two
 * listeners are built once and read mClick, mLongclick and mData only when the user acts, so
 * swapping a handler needs no view work.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views that are
        // mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending work as bits: 0x1 click, 0x2 data, 0x4 long click, 0x8 full refresh; zero means
     * nothing is pending.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback527;
    private final android.view.View.OnLongClickListener mCallback528;

    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root and slot 1
        // is the reply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // All bits are set first, then invalidateAll below replaces them with 0x8, which on its
        // own still reaches both branches of executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentComm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback527 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback528 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x8 alone passes every test in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean) variable);
        }
        else if (94 == variableId) {
            setLongclick((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 matches no view branch in executeBindings, so this rebind does no view work and
        // the new handler is simply read at the next click.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLongclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclick = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        // Listeners are attached only on a full refresh because they are the same objects for the
        // whole life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback527);
            this.mboundView0.setOnLongClickListener(mCallback528);
        }
        // 0xa is data (0x2) or full refresh (0x8). Example: after setData alone the flags are 0x2;
        // 0x2 & 0xa is nonzero, so the text is rebound, while 0x2 & 0x8 is zero, so the listeners
        // are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setCommunityReply(this.tvCommentComm, data);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean data = mData;

        // With no click handler set, the click is dropped.
        if (Click != null) {
            Click.call(callbackArg_0, data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick = mLongclick;
        // Starts false so that, with no long click handler, the press is reported as unhandled and
        // Android can still deliver the ordinary click when the finger lifts.
        boolean handled = false;

        if (Longclick != null) {
            handled = Longclick.call(callbackArg_0, data);
        }
        return handled;
    }
}
