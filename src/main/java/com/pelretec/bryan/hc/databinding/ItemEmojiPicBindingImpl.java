/*
 * Binds the emoji picture item: a ConstraintLayout root and one ImageView, fed by an EmojiBean and
 * a click Function. setClick and setData record the value, mark bit 0x1 or 0x2 in mDirtyFlags
 * under the lock and request a rebind, while invalidateAll resets the flags to 0x4.
 * executeBindings takes and clears the flags and attaches the root click listener on a full
 * refresh. It also hands data.unicode to ImageBinding.setEmojiPic whenever data or a full refresh
 * is pending. Root taps come back through _internalCallbackOnClick, which calls the click function
 * with the view and the current data.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmojiPicBindingImpl extends ItemEmojiPicBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public ItemEmojiPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: bindings[0] is the root layout and bindings[1] the ImageView
        // passed up as tvEmoji.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no field change listeners are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of adding to them. 0x4 is enough, since every
                // binding step in executeBindings checks a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a new instance reports pending bindings until its first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 maps to click and 91 to data; any other id is reported back as false instead of
        // throwing.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.EmojiBean) variable);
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
            // Bit 0x1 never triggers a view change; the new function is picked up when the next
            // tap reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.EmojiBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a bit set during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.EmojiBean Data = mData;
        java.lang.String dataUnicodeTvEmojiAndroidStringNull = null;
        // Example: setData alone gives 0x2, and 0x2 & 0x6 is nonzero, so the picture updates while
        // the listener step (0x4) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                // read data.unicode
                dataUnicodeTvEmojiAndroidStringNull = Data.unicode;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null data still reaches setEmojiPic as a null string.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setEmojiPic(this.tvEmoji, dataUnicodeTvEmojiAndroidStringNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.EmojiBean Data = mData;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Reading the fields into locals first keeps the null check and the call on the same
        // function object. Without a function, taps do nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {

            Click.call(callbackArg_0, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
