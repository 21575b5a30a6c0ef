/*
 * Wires the setting screen's rows to a SettingViewModel: clicks on newMsgSetting, cleancachSetting
 * and outTvSetting call notificationSetting, cleandata and out. No observable values are bound, so
 * the only state is mDirtyFlags, with 0x1 for a new model and 0x2 for full invalidation.
 * executeBindings attaches the three click listeners only on full invalidation. Each listener
 * reads mVm when clicked, so swapping the model needs no view updates.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 4 to 21 of the bindings array; slots 0 to 3 are found through view tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_setting1, 4);
        sViewsWithIds.put(R.id.imgNetSetRight, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_change_url, 7);
        sViewsWithIds.put(R.id.line_net_set, 8);
        sViewsWithIds.put(R.id.netSetting, 9);
        sViewsWithIds.put(R.id.imgNewMsgRight, 10);
        sViewsWithIds.put(R.id.newMsgLine, 11);
        sViewsWithIds.put(R.id.leancach_tv_setting, 12);
        sViewsWithIds.put(R.id.tv_cach, 13);
        sViewsWithIds.put(R.id.line_yhxy, 14);
        sViewsWithIds.put(R.id.netYhxy, 15);
        sViewsWithIds.put(R.id.imgYhxy, 16);
        sViewsWithIds.put(R.id.line_yszc, 17);
        sViewsWithIds.put(R.id.netYszc, 18);
        sViewsWithIds.put(R.id.imgYszc, 19);
        sViewsWithIds.put(R.id.line_setting2, 20);
        sViewsWithIds.put(R.id.line_setting3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three click listeners with source ids for _internalCallbackOnClick to switch on: mCallback57
     * carries 1, mCallback58 carries 2 and mCallback59 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    private long mDirtyFlags = -1L;
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root, three tagged views and the eighteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is bound, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Only the four views found by tag carry binding tags that need clearing.
        this.cleancachSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newMsgSetting.setTag(null);
        this.outTvSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 114 selects the vm variable; any other id is rejected with false.
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 alone leads to a rebind pass that changes nothing, since executeBindings
            // acts only on 0x2 and the listeners read mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            // Takes and clears the pending bits under the lock, so a change arriving mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cleancachSetting.setOnClickListener(mCallback58);
            this.newMsgSetting.setOnClickListener(mCallback57);
            this.outTvSetting.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;



        // Example: tapping outTvSetting delivers source id 3 and calls vm.out(); ids 1 and 2 go to
        // notificationSetting and cleandata. With vm null, every case does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.out();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.notificationSetting();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.cleandata();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
