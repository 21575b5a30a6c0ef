/*
 * Concrete binding for activity_notification_setting. It maps the tree into a 12-slot array,
 * passes slots 1 to 11 to the parent's fields, and keeps slot 0, a RelativeLayout root, privately.
 * The MainViewModel can be set through setVariable or setVm but is only stored. executeBindings
 * just clears the dirty word, so no view is updated from the model.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of this table. Slot 0 is the root, so mapBindings needs
        // 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromConversation, 1);
        sViewsWithIds.put(R.id.imgComputer, 2);
        sViewsWithIds.put(R.id.tvClient, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.imgSetButton, 5);
        sViewsWithIds.put(R.id.fromSetting, 6);
        sViewsWithIds.put(R.id.imgNewMsgButton, 7);
        sViewsWithIds.put(R.id.imgRtcButton, 8);
        sViewsWithIds.put(R.id.imgPcPhoneButton, 9);
        sViewsWithIds.put(R.id.imgRingButton, 10);
        sViewsWithIds.put(R.id.imgVibrateButton, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's alphabetical parameters: fromConversation is
        // slot 1, fromSetting is slot 6 and imgComputer is slot 2. Any change to the table must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a RelativeLayout and a different view from the ConstraintLayout in slot 1.
        // Its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the value 2 under the lock. Any nonzero value makes hasPendingBindings
                // true until executeBindings resets the word.
                mDirtyFlags = 0x2L;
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
        // Id 114 is the only accepted id. A null passes the cast and clears the model, while other
        // ids return false.
        if (114 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the word is the entire pass, because no expression reads the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
