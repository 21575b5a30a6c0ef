/*
 * Binds one punch-status row: a ConstraintLayout root holds a date TextView and a status TextView,
 * and both are filled from a PunchMonthAttendBean. A click on the status text is passed on to a
 * Function handler. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and redoes only the work they select.
 * The click path reads mClickView and mData at click time, so a new handler needs no view rebind.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPunchStatusBindingImpl extends ItemPunchStatusBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;

    public ItemPunchStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0 and the two TextViews at 1 and 2.
        // The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPunchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once that view has been located.
        this.mboundView0.setTag(null);
        this.tvPunchDate.setTag(null);
        this.tvPunchStatus.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the status text is
        // clicked.
        mCallback498 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Marks only the full-rebind bit, so the first pass both fills the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already selects every step in
                // executeBindings.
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
        // Any other id leaves the binding unchanged and returns false.
        if (77 == variableId) {
            setClickView((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickView(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickView) {
        this.mClickView = ClickView;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x1, so the new handler simply takes
            // effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickView = mClickView;
        com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean data = mData;

        // Mask 0x6 means data or full rebind. After setData alone the flags are 0x2, and 0x2 & 0x6
        // = 0x2, so both texts refresh. 0x2 & 0x4 = 0, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.PunchBinding.setPunchDate(this.tvPunchDate, data);
            com.dravodex.hc.htsdk.ui.binding.PunchBinding.setPunchStatus(this.tvPunchStatus, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPunchStatus.setOnClickListener(mCallback498);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickView = mClickView;
        boolean clickViewJavaLangObjectNull = false;
        com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean data = mData;
        // With no handler set, the click is ignored. Otherwise the handler gets the clicked view
        // and the bean bound at that moment, which may be null.
        clickViewJavaLangObjectNull = (clickView) != (null);
        if (clickViewJavaLangObjectNull) {



            clickView.call(callbackArg_0, data);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickView
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
