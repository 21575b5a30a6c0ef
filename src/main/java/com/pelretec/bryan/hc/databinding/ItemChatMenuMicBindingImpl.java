/*
 * Concrete binding for the mic menu layout: it locates each of the twelve views by a fixed index
 * and hands them to the base constructor. No variables are bound, so setVariable stores nothing,
 * and executeBindings only clears the dirty bit without touching any view.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatMenuMicBindingImpl extends ItemChatMenuMicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 11 come from this table,
        // and slot 0 is the root, which the constructor reads as clMic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_mic, 1);
        sViewsWithIds.put(R.id.tv_mic, 2);
        sViewsWithIds.put(R.id.chronometer, 3);
        sViewsWithIds.put(R.id.rlClearTxt, 4);
        sViewsWithIds.put(R.id.tvClearTxt, 5);
        sViewsWithIds.put(R.id.rlSendTxt, 6);
        sViewsWithIds.put(R.id.tvSendTxt, 7);
        sViewsWithIds.put(R.id.rb_mic, 8);
        sViewsWithIds.put(R.id.rb_mic_small, 9);
        sViewsWithIds.put(R.id.tvRecordVoice, 10);
        sViewsWithIds.put(R.id.tvVoiceToTxt, 11);
    }

    public ItemChatMenuMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root at 0 plus the eleven ids above at 1 to 11. The count
        // must stay above the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMenuMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table; for example, bindings[3] is the view registered
        // under R.id.chronometer, and bindings[8] is the one under R.id.rb_mic.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.dravodex.hc.htsdk.ui.view.RecordButton) bindings[8]
            , (com.dravodex.hc.htsdk.ui.view.RecordButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.clMic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, so after the constructor runs, the pending state is
                // either 0x1 or 0.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and returns true without storing a value; the class has no variable
        // fields to set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
