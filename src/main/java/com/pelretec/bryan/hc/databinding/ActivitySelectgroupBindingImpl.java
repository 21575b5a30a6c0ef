/*
 * Connects a SelectGroupViewModel to the select-group views. The search box text is bound both
 * ways to vm.searchKeyEvent, the clear icon is visible only while that text is non-empty, and a
 * click on it calls vm.onClearClick. setVm, onFieldChange and invalidateAll record changes as bits
 * in mDirtyFlags (0x1 field changed, 0x2 new model, 0x4 full invalidation), and each requests a
 * rebind. executeBindings later takes the bits under the lock and updates only what they cover,
 * while the text watcher feeds user edits back into the model.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivitySelectgroupBindingImpl extends ActivitySelectgroupBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are not listed here and
     * are found through view tags by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.rv_search, 4);
        sViewsWithIds.put(R.id.refreshlayout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards clicks on ivClear to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    /**
     * Runs when the user changes etSearch and copies the current text into vm.searchKeyEvent. It
     * does nothing while vm or the field is null, so edits made before setVm are not stored.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKeyEvent
            //         is vm.searchKeyEvent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            com.dravodex.hc.htsdk.mvvm.viewmodel.SelectGroupViewModel vm = mVm;
            // vm.searchKeyEvent
            androidx.databinding.ObservableField<java.lang.String> vmSearchKeyEvent = null;
            // vm != null, then vm.searchKeyEvent != null
            boolean vmSearchKeyEventJavaLangObjectNull = false;



            vmSearchKeyEventJavaLangObjectNull = (vm) != (null);
            if (vmSearchKeyEventJavaLangObjectNull) {


                vmSearchKeyEvent = vm.searchKeyEvent;

                vmSearchKeyEventJavaLangObjectNull = (vmSearchKeyEvent) != (null);
                if (vmSearchKeyEventJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks flag 0x1 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the same text
                    // and leaves the box alone, so the edit does not echo back in a loop.
                    vmSearchKeyEvent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public ActivitySelectgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, etSearch and ivClear found by tag, plus the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for vm.searchKeyEvent, matching
        // updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x7 mask in executeBindings also matches,
                // so a full invalidation redoes every binding.
                mDirtyFlags = 4L;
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
        // 114 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.SelectGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.SelectGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKeyEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKeyEvent(androidx.databinding.ObservableField<java.lang.String> VmSearchKeyEvent, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change; other ids leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. Changes that arrive during this
            // pass set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivClearVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKeyEvent = null;
        com.dravodex.hc.htsdk.mvvm.viewmodel.SelectGroupViewModel vm = mVm;
        java.lang.String vmSearchKeyEventGet = null;
        boolean vmSearchKeyEventGetLength0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchKeyEvent
                    vmSearchKeyEvent = vm.searchKeyEvent;
                }
                // Re-registers slot 0 on the current field. Passing null when vm is null drops the
                // previous registration, so an old model's field stops triggering rebinds.
                updateRegistration(0, vmSearchKeyEvent);


                if (vmSearchKeyEvent != null) {
                    // read vm.searchKeyEvent.get()
                    vmSearchKeyEventGet = vmSearchKeyEvent.get();
                }


                // read vm.searchKeyEvent.get().length() > 0
                vmSearchKeyEventGetLength0 = ((vmSearchKeyEventGet != null ? vmSearchKeyEventGet.length() : 0) > (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSearchKeyEventGetLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.searchKeyEvent.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                ivClearVisibility = ((vmSearchKeyEventGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyEventGet);
            this.ivClear.setVisibility(ivClearVisibility);
        }
        // Only a full invalidation (0x4) attaches the text watcher and click listener, so a new vm
        // or a typed character does not re-add them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback315);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dravodex.hc.htsdk.mvvm.viewmodel.SelectGroupViewModel vm = mVm;



        // sourceId is not checked because ivClear is the only click source; a click before setVm,
        // or after setting null, is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClearClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchKeyEvent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.searchKeyEvent.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): vm.searchKeyEvent.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
