/*
 * Implements the received text-image detail binding. Taps on the root ConstraintLayout and on the
 * TextView go to the click handler, a long press on the TextView goes to the text-only long-press
 * handler, and TextViewBinding.setTextimageDetailTxt builds the text from the TextImageBean.
 * Setters OR bits into mDirtyFlags and request a rebind; executeBindings takes those bits and
 * re-runs only the text step or the listener step they select. Handlers and data are read from the
 * fields when an event fires, so the listeners are attached only once.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailTextimageReceiveTxtBindingImpl extends ItemDetailTextimageReceiveTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included and no view is located by id alone; mapBindings places the root
        // in slot 0 and the TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnLongClickListener mCallback17;
    private final View.OnClickListener mCallback15;

    public ItemDetailTextimageReceiveTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slots 0 and 1, the only slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailTextimageReceiveTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once mapBindings has used them to locate the views.
        this.tvTextimage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback15 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x10 set, so the first pass attaches all three listeners and, through the
        // 0x18 mask, also sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x1 and 0x4, for which executeBindings does no
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 100, 98, 7 and 91 map to the four setters; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (100 == variableId) {
            setLongclickTextOnly((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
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

    /**
     * Bit 0x1 is outside both masks in executeBindings, so the requested pass redraws nothing; the
     * long-press callback reads the new handler on the next press.
     */
    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Only assigns the field: it sets no dirty bit, requests no rebind and sends no property
     * notice.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
    }
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        // Bit 0x4 selects no block either; both tap callbacks read mClick when the tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.TextImageBean Data) {
        // Bit 0x8 lies inside 0x18, so the next pass re-applies the text; 0x8 & 0x10 is 0, so the
        // listeners are left alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The bits are taken and zeroed under the lock, so a setter running during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;

        // Only a full invalidate attaches the listeners, and the same listener objects stay on the
        // views afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
            this.tvTextimage.setOnClickListener(mCallback16);
            this.tvTextimage.setOnLongClickListener(mCallback17);
        }
        // 0x18 combines data (0x8) and invalidateAll (0x10); a null bean is passed to the helper
        // as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextimageDetailTxt(this.tvTextimage, data);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the tapped view and the current bean to the same click handler, so a
        // tap on the root and a tap on the text differ only in the view argument.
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
     * sourceId is not checked because 3 is the only long-press source; with no handler the method
     * returns false, leaving the press unconsumed.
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
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
