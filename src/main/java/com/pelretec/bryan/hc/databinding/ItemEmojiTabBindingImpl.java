/*
 * Binds an emoji tab item: a ConstraintLayout root whose background marks the checked tab, and an
 * ImageView icon, fed by an EmojiTabBean and a click Function. Setters store the value, set bit
 * 0x1 (click) or 0x2 (data) in mDirtyFlags under the lock and request a rebind; invalidateAll
 * replaces the flags with 0x4. executeBindings takes and clears the flags and installs the root
 * click listener on a full refresh. On a data change or full refresh it sets the icon from
 * data.name and the background from data.check. Root taps reach _internalCallbackOnClick, which
 * passes the view and current data to the click function if one is set.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemEmojiTabBindingImpl extends ItemEmojiTabBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback537;

    public ItemEmojiTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the two mapped views is the root layout, and index 1 is the ImageView stored
        // as ivTabIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are counted, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTabIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback537 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask tests 0x6 and 0x4 both include 0x4, so this one bit reruns every
                // binding step.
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
        // 7 selects the click setter and 91 the data setter. Other ids return false so the caller
        // knows this layout has no such variable.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.EmojiTabBean) variable);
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
            // Bit 0x1 is not part of any mask tested in executeBindings, so changing the function
            // updates no view; it takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.EmojiTabBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can share one pass.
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
            // Reading and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.messages.EmojiTabBean Data = mData;
        int dataCheckMboundView0AndroidColorColor_fff = 0;
        java.lang.String dataNameIvTabIconAndroidStringNull = null;
        boolean dataCheck = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With null data, check stays false and name stays null, so the tab gets color_fff and
            // a null name is passed to setEmoji.
            if (Data != null) {
                // read data.check
                dataCheck = Data.check;
                // read data.name
                dataNameIvTabIconAndroidStringNull = Data.name;
            }


            if((dirtyFlags & 0x6L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.check ? @color/color_f0f1f2 : @color/color_fff
            dataCheckMboundView0AndroidColorColor_fff = ((dataCheck) ? (getColorFromResource(mboundView0, R.color.color_f0f1f2)) : (getColorFromResource(mboundView0, R.color.color_fff)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback537);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon and background are set together, so any data change refreshes both even if
            // only one field differs.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setEmoji(this.ivTabIcon, dataNameIvTabIconAndroidStringNull);
            // Example: check true gives color_f0f1f2, while check false or no data gives
            // color_fff. The resolved int is wrapped in a ColorDrawable by convertColorToDrawable
            // before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataCheckMboundView0AndroidColorColor_fff));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.messages.EmojiTabBean Data = mData;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {

            // The function and data were copied into locals once, so the null check and this call
            // see the same objects even if a setter runs meanwhile.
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
