/*
 * Binds a row made of a LinearLayout root, a TextView and an ImageView to one TextImageBean and
 * three handler objects. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock, and asks for a rebind. executeBindings later takes those bits and attaches the listeners
 * or pushes the bean into the TextView through TextViewBinding.setTextimageTxt. Taps and long
 * presses come back through the numbered callback objects into _internalCallbackOnClick or
 * _internalCallbackOnLongClick. Those methods read the handler fields at event time, so a handler
 * set later takes effect without any view work.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextimageReceiveTxtBindingImpl extends ItemTextimageReceiveTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra views with ids, so
     * mapBindings collects only the three bound views.
     */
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
     * The field suffixes do not match the source ids, so follow the constructor: mCallback23 is id
     * 1 (root click), mCallback22 is id 2 (text click), mCallback24 is id 3 (text long click) and
     * mCallback21 is id 4 (image click).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and fills an array of three views, which the private constructor
     * casts: index 0 is the LinearLayout root, 1 the TextView and 2 the ImageView.
     */
    public ItemTextimageReceiveTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextimageReceiveTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields tracked, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each bound view's lookup tag once the view has been mapped.
        this.ivTopDestination.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextimage.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback22 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // pass, which attaches the listeners and sets the text.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, not the per-variable bits, and executeBindings reads 0x10 as "redo
     * everything".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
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
     * Maps a variable id to its typed setter. An unknown id returns false and changes nothing. A
     * value of the wrong class fails the cast with ClassCastException, while null passes and
     * clears the field.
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
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of that property id, then request the rebind, so the bit is already set when the
     * pass runs.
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
     * Always false, since no observable fields were registered for change tracking.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits in one locked step, so a setter running during this pass
        // leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;

        // Listeners are attached only on full invalidation. Bits 0x1, 0x2 and 0x4 on their own
        // touch no view, because the handlers are read when an event fires.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivTopDestination.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback23);
            this.tvTextimage.setOnClickListener(mCallback22);
            this.tvTextimage.setOnLongClickListener(mCallback24);
        }
        // 0x18 covers data (0x8) or full invalidation (0x10). For example, after setData alone the
        // flags are 0x8: 0x8 & 0x10 is 0, so the listeners stay, and 0x8 & 0x18 is 0x8, so the
        // text is refreshed.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextimageTxt(this.tvTextimage, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // clickTopDestination
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        // clickTopDestination != null
        boolean clickTopDestinationJavaLangObjectNull = false;



        // Ids 1 (root) and 2 (text) both call click with the tapped view and the current data, and
        // 4 (image) calls clickTopDestination. A null handler makes the tap a no-op, and an id not
        // listed matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                // click.call(v, data)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                // click.call(v, data)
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
     * Only id 3 reaches this method, so sourceId is not checked. It returns the handler's answer,
     * or false when no handler is set, which tells Android the long press was not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // result, false when longclickText is null
        java.lang.Boolean longclickTextJavaLangBooleanFalse = false;
        // longclickText.call(v, data)
        java.lang.Boolean longclickTextCallVDataJavaLangBooleanFalse = null;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;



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
