/*
 * Implements the sent text-image detail binding. Taps on the root ConstraintLayout and on the
 * TextView reach the click handler, a long press on the TextView reaches the text-only long-press
 * handler, and TextViewBinding.setTextimageDetailTxt fills the text from the TextImageBean.
 * Setters OR a bit into mDirtyFlags and request a rebind; executeBindings clears the bits and
 * redoes the text step, the listener step, or both, as the bits select. Handlers and data are read
 * at event time, so the listeners are attached only once.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailTextimageSendTxtBindingImpl extends ItemDetailTextimageSendTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; mapBindings places the root in slot 0 and the
        // TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback245;
    private final View.OnLongClickListener mCallback246;
    private final View.OnClickListener mCallback244;

    public ItemDetailTextimageSendTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 matches the two slots, 0 and 1, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailTextimageSendTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once mapBindings has used them to locate the views.
        this.tvTextimage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback244 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x8 set, so the first pass attaches all three listeners and, through the 0xc
        // mask, also sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, even 0x1 or 0x2, which select no work: 0x1 & 0xc, 0x1 & 0x8, 0x2 &
        // 0xc and 0x2 & 0x8 are all 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 100, 7 and 91 map to the three setters; any other id, 98 included, returns false
        // here.
        boolean variableSet = true;
        if (100 == variableId) {
            setLongclickTextOnly((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.TextImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        // Bit 0x1 selects no block, so nothing is redrawn; the long-press callback reads the new
        // handler on the next press.
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        // Bit 0x2 selects no block; both tap callbacks read mClick when the tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.TextImageBean Data) {
        // Bit 0x4 gives 0x4 & 0xc = 0x4, so the text is re-applied, while 0x4 & 0x8 = 0 leaves the
        // listeners alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are taken and zeroed under the lock, so a setter running during this pass ORs
        // into a fresh value and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;

        // Listeners are attached only on a full invalidate and stay attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback244);
            this.tvTextimage.setOnClickListener(mCallback245);
            this.tvTextimage.setOnLongClickListener(mCallback246);
        }
        // 0xc combines data (0x4) and invalidateAll (0x8); a null bean reaches the helper
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextimageDetailTxt(this.tvTextimage, data);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 2 pass the tapped view and the current bean to the same click handler; a
        // tap on the root and a tap on the text differ only in the view passed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
                // click
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // data
                com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
                // click
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * The single long-press source, 3, needs no switch; with no handler the method returns false
     * and the press is not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickTextOnly != null
        boolean longclickTextOnlyJavaLangObjectNull = false;
        // longclickTextOnly
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // longclickTextOnly.call(view, data)
        boolean longclickTextOnlyCallViewData = false;



        longclickTextOnlyJavaLangObjectNull = (longclickTextOnly) != (null);
        if (longclickTextOnlyJavaLangObjectNull) {


            longclickTextOnlyCallViewData = longclickTextOnly.call(callbackArg_0, data);
        }
        return longclickTextOnlyCallViewData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickTextOnly
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
