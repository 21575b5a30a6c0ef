/*
 * Concrete binding for the "other" image item that wires clicks and long clicks on the scale image
 * view to the stored handlers. The constructor creates two listener objects once, and the first
 * executeBindings pass attaches them. Each event calls back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which read mClickGif, mLongclickText and mData at the moment of
 * the event. Setters set dirty bits and request rebinds, but executeBindings acts only on the
 * full-invalidate bit 0x8, and the handlers take effect through those event-time reads.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemImagelistOtherBindingImpl extends ItemImagelistOtherBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the progress bar in slot 2. The image view in slot 1 is not in this table and has
        // its tag cleared in the constructor, and the root takes slot 0, which gives the three
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both listener fields are final, so the same two objects serve every click for the life of
     * the binding.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    public ItemImagelistOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImagelistOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subIv.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are handed back as sourceId, but neither callback method reads sourceId.
        mCallback304 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback303 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so listeners are re-attached only
                // after a full invalidate.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 98, 91 and 29 match the ids passed to notifyPropertyChanged by the corresponding
        // setters. Any other id returns false.
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ChatImageBean) variable);
        }
        else if (29 == variableId) {
            setClickGif((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // Bit 0x1 is the longclickText flag in the mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatImageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickGif(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickGif) {
        this.mClickGif = ClickGif;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htsdk.entities.messages.ChatImageBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickGif = mClickGif;

        // Setter bits do not pass this test. For example, after only setData, dirtyFlags is 0x2,
        // and 0x2 & 0x8 = 0, so nothing is re-attached. The new data still reaches handlers,
        // because the callbacks read mData when the event occurs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.subIv.setOnClickListener(mCallback303);
            this.subIv.setOnLongClickListener(mCallback304);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.messages.ChatImageBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        // With no long-click handler set, the method returns false, so the view reports the long
        // click as not consumed.
        longclickTextJavaLangObjectNull = (longclickText != null);
        if (longclickTextJavaLangObjectNull) {





            // The handler's boolean result becomes the long-click result. The data passed may be
            // null if setData was never called.
            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.dravodex.hc.htsdk.entities.messages.ChatImageBean data = mData;
        // clickGif != null
        boolean clickGifJavaLangObjectNull = false;
        // clickGif
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickGif = mClickGif;



        // A click with no clickGif handler set does nothing.
        clickGifJavaLangObjectNull = (clickGif != null);
        if (clickGifJavaLangObjectNull) {




            // Passes the clicked view and the current mData, which may be null.
            clickGif.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): data
        flag 2 (0x4L): clickGif
        flag 3 (0x8L): null
    flag mapping end*/
}
