/*
 * Connects the word screen layout to a single click handler. It locates the layout's views, clears
 * their binding tags, and on the first binding pass installs one listener on the add icon. That
 * listener forwards each click to whatever ClickAdd function is stored at click time, so replacing
 * the function later needs no new listener. Pending work lives in mDirtyFlags under the object's
 * lock: setters and invalidateAll set bits, requestRebind schedules a pass, and executeBindings
 * takes the bits and clears them.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ActivityWordBindingImpl extends ActivityWordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 of the seven-slot bindings array are filled from these view ids. Slot 0
        // (the root) and slot 1 (the add icon) are not listed in this table.
        sViewsWithIds.put(R.id.toolbar_word, 2);
        sViewsWithIds.put(R.id.constrainlayout, 3);
        sViewsWithIds.put(R.id.tablayout_word, 4);
        sViewsWithIds.put(R.id.word_line, 5);
        sViewsWithIds.put(R.id.viewpager_word, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback521;

    public ActivityWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled for that view, or the cast throws
        // ClassCastException or hands the wrong view to the parent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.dravodex.hc.htandroidimsdk.view.NoScrollViewPager) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The add icon's tag is cleared once the view has been mapped into its slot.
        this.ivMywordAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback521 = new OnClickListener(this, 1);
        // Runs after the listener is built, so the pass scheduled here finds mCallback521 ready.
        // It leaves only bit 0x2 pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the all-ones start value, so after
                // construction only the listener bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled, matching the id setClickAdd passes to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        if (11 == variableId) {
            setClickAdd((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickAdd(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickAdd) {
        this.mClickAdd = ClickAdd;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings tests only 0x2, so a new function
            // reaches clicks through the field read in the callback, not through the view.
            // Example: flags 0x1 give 0x1 & 0x2 = 0, so the listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and resetting under the lock means a setter running at the same time leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickAdd = mClickAdd;

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMywordAdd.setOnClickListener(mCallback521);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickAdd != null
        boolean clickAddJavaLangObjectNull = false;
        // ClickAdd
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickAdd = mClickAdd;



        // With no ClickAdd stored, the click is dropped. Otherwise the clicked view is passed,
        // with null as the second argument.
        clickAddJavaLangObjectNull = (ClickAdd) != (null);
        if (clickAddJavaLangObjectNull) {


            ClickAdd.call(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
