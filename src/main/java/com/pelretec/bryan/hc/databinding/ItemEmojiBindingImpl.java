/*
 * Binds an emoji list item whose ConstraintLayout root holds one TextView, using an EmojiBean as
 * data and a Function as the click handler. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 marks the click, 0x2 the
 * data and 0x4 a full refresh from invalidateAll. Taps on the root reach _internalCallbackOnClick
 * through one listener object, which hands the tapped view and the current data to the click
 * function when one is set.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmojiBindingImpl extends ItemEmojiBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback18;

    public ItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of bound views: index 0 is the root layout and index 1 the TextView.
        // With sIncludes and sViewsWithIds both null, no included layouts or id-only views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 and 0x2 bits are dropped. That
                // loses nothing, because 0x4 alone also passes the 0x6 test and rebinds the text.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 (click) and 91 (data) route to the typed setters. A value of another type
        // fails the cast with a ClassCastException, and an unknown id returns false.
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
            // No test in executeBindings uses 0x1 alone, so a new click function changes no view;
            // the listener reads mClick at tap time instead.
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
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during binding leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.EmojiBean Data = mData;
        java.lang.String dataUnicodeTvEmojiAndroidStringNull = null;
        // 0x6 covers data (0x2) or a full refresh (0x4). After only setData, dirtyFlags is 0x2, so
        // the text is updated but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                // read data.unicode
                dataUnicodeTvEmojiAndroidStringNull = Data.unicode;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data the string stays null and is still passed to setEmojiTxt.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setEmojiTxt(this.tvEmoji, dataUnicodeTvEmojiAndroidStringNull);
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



        // Both fields were read into locals once, so a concurrent setClick cannot null the
        // function between this check and the call. With no function set, the tap is ignored.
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
