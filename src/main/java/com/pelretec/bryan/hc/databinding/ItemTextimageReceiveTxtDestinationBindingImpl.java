/*
 * Implements the binding for a row whose LinearLayout root, TextView and ImageView are tied to a
 * TextImageBean and three handler objects. Setters record changes as bits in mDirtyFlags, guarded
 * by synchronized(this), then schedule a rebind. executeBindings consumes the bits, attaching the
 * four listeners once and refreshing the text through TextViewBinding.setTextimageTxt whenever the
 * bean changes. View events return through numbered callback objects to the two _internalCallback
 * methods, which look up the current handler and hand it the view and bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextimageReceiveTxtDestinationBindingImpl extends ItemTextimageReceiveTxtDestinationBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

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
     * The suffixes do not follow the source ids: mCallback24 is id 1 (root), mCallback22 id 2
     * (text click), mCallback23 id 3 (text long click) and mCallback21 id 4 (image).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings returns three views, and the casts below read them as 0 the root LinearLayout, 1
     * the TextView and 2 the ImageView.
     */
    public ItemTextimageReceiveTxtDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextimageReceiveTxtDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never fires with work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tag from each bound view after it has been mapped.
        this.ivTopDestination.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextimage.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback22 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones starting flags for 0x10 so the first pass runs the full setup branch.
        invalidateAll();
    }

    /**
     * A full invalidation is encoded as bit 0x10 alone, and executeBindings treats that bit as
     * "apply listeners and text".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, from a setter or invalidateAll until the
     * next pass clears them.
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
     * Dispatches a variable id to its setter and returns false for ids this layout does not
     * declare. A wrongly typed value throws ClassCastException, while null is accepted.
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
     * Stores, then sets the bit under the lock, then notifies observers, then requests the rebind,
     * so the scheduled pass already sees the bit.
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
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a concurrent setter sets bits for
        // a later pass rather than having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;

        // Only a full invalidation reattaches listeners. Changing a handler alone (bits 0x1, 0x2,
        // 0x4) needs no view update, since the callbacks read the handler fields when an event
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivTopDestination.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback24);
            this.tvTextimage.setOnClickListener(mCallback22);
            this.tvTextimage.setOnLongClickListener(mCallback23);
        }
        // Mask 0x18 is data (0x8) plus full invalidation (0x10). For example, flags 0x4 from
        // setClick give 0x4 & 0x18 = 0, so the text is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextimageTxt(this.tvTextimage, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickTopDestination != null
        boolean clickTopDestinationJavaLangObjectNull = false;
        // clickTopDestination
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;



        // Id 4 (image) goes to clickTopDestination, and ids 2 (text) and 1 (root) both go to
        // click, each with the tapped view and the current bean. A missing handler or an unlisted
        // id makes the tap do nothing.
        switch(sourceId) {
            case 4: {
                // clickTopDestination != null
                clickTopDestinationJavaLangObjectNull = (clickTopDestination) != (null);
                if (clickTopDestinationJavaLangObjectNull) {






                    clickTopDestination.call(callbackArg_0, data);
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
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Reached only from the long-click listener with id 3. It returns the handler's result, or
     * false with no handler, so the press is then reported as not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // result, false when longclickText is null
        java.lang.Boolean longclickTextJavaLangBooleanFalse = false;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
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
