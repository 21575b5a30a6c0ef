/*
 * Ties a row's LinearLayout root, TextView and ImageView to a TextImageBean and three handler
 * objects. Setters store a value, set its bit in mDirtyFlags while holding the object lock, and
 * request a rebind. executeBindings drains those bits to attach four listeners on the first or a
 * forced pass, and to render the bean into the TextView with TextViewBinding.setTextimageTxt. The
 * listeners report back by source id to the two _internalCallback methods, which call whichever
 * handler is current at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextimageSendTxtBindingImpl extends ItemTextimageSendTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numbering in the field names differs from the source ids: mCallback13 is id 1 (root),
     * mCallback14 id 2 (text click), mCallback15 id 3 (text long click) and mCallback16 id 4
     * (image).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings gathers the three bound views into an array that the private constructor casts
     * by index: 0 the root, 1 the TextView, 2 the ImageView.
     */
    public ItemTextimageSendTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextimageSendTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so no field-change callbacks are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops each bound view's lookup tag now that the view is held in a field.
        this.ivTopDestination.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextimage.setTag(null);
        // Records this binding on the root view for later retrieval from it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback16 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Resets the all-ones default to 0x10 and schedules the first pass, so listeners and text
        // are applied once at creation.
        invalidateAll();
    }

    /**
     * Marks only bit 0x10, which executeBindings reads as "reapply everything".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true after a setter or invalidateAll until executeBindings zeroes the bits.
     */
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
     * Sends a variable id to its setter. An unknown id returns false and changes nothing. A value
     * of the wrong class throws ClassCastException at the cast, and null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setClickTopDestination((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
     * The bit is set before requestRebind, so the pass it schedules is guaranteed to see the
     * change.
     */
    public void setClickTopDestination(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTopDestination) {
        this.mClickTopDestination = ClickTopDestination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.TextImageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Returns false every time, since no observable fields are registered to change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them inside one lock, so any setter running mid-pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;

        // Listeners are set only on full invalidation. Handler setters alone do not need this,
        // because the callbacks look up the handler fields on each event.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivTopDestination.setOnClickListener(mCallback16);
            this.mboundView0.setOnClickListener(mCallback13);
            this.tvTextimage.setOnClickListener(mCallback14);
            this.tvTextimage.setOnLongClickListener(mCallback15);
        }
        // Runs for data (0x8) or full invalidation (0x10). For example, after setData and setClick
        // the flags are 0xC: 0xC & 0x10 = 0 skips the listeners, and 0xC & 0x18 = 0x8 refreshes
        // the text.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextimageTxt(this.tvTextimage, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // clickTopDestination
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        // clickTopDestination != null
        boolean clickTopDestinationJavaLangObjectNull = false;



        // Root (1) and text (2) taps both call click with the view and the current bean, and an
        // image tap (4) calls clickTopDestination. A null handler, or an id with no case, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // clickTopDestination != null
                clickTopDestinationJavaLangObjectNull = (clickTopDestination) != (null);
                if (clickTopDestinationJavaLangObjectNull) {






                    clickTopDestination.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only the text view's long-click listener (id 3) calls this, so sourceId goes unchecked. The
     * return value is the handler's result, or false when none is set, meaning the long press was
     * not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // result, false when longclickText is null
        java.lang.Boolean longclickTextJavaLangBooleanFalse = false;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText.call(v, data)
        java.lang.Boolean longclickTextCallVDataJavaLangBooleanFalse = null;



        // longclickText != null
        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {




            longclickTextCallVDataJavaLangBooleanFalse = ((boolean) (longclickText.call(callbackArg_0, data)));
            longclickTextJavaLangBooleanFalse = longclickTextCallVDataJavaLangBooleanFalse;
        }
        return longclickTextJavaLangBooleanFalse;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickTopDestination
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
