/*
 * Keeps the search EditText and the model's searchKeyEvent string in step in both directions, and
 * shows the clear button only while there is text. Model-to-view runs through executeBindings,
 * which watches searchKeyEvent in observer slot 0 and writes its value into the EditText.
 * View-to-model runs through etSearchTextChangedListener, attached as a text watcher on the full
 * pass, which pushes typed text back into the field. A click on the clear button calls the model's
 * onClearClick. setVm, a field change and invalidateAll each set their own dirty bit and request a
 * rebind.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class IncludeSearchListBindingImpl extends IncludeSearchListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, at slot 3. It has no bound attributes and is
        // only exposed.
        sViewsWithIds.put(R.id.rv_search, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKeyEvent
            //         is vm.searchKeyEvent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel vm = mVm;
            // vm.searchKeyEvent != null
            boolean vmSearchKeyEventJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmSearchKeyEventJavaLangObjectNull = (vm.searchKeyEvent) != (null);
                if (vmSearchKeyEventJavaLangObjectNull) {




                    vm.searchKeyEvent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public IncludeSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, EditText 1, clear ImageView 2, RecyclerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vm.searchKeyEvent.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass bit. It falls inside mask 0x7, so text and visibility
                // are bound, and it alone attaches the text watcher and the click listener.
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
            if (114 == variableId) {
                setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model. It lies inside mask 0x7, so the next pass re-registers
            // slot 0 on the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers only searchKeyEvent in slot 0.
                return onChangeVmSearchKeyEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKeyEvent(androidx.databinding.ObservableField<java.lang.String> VmSearchKeyEvent, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. It marks bit 0x1
        // and returns true, which requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel vm = mVm;
        java.lang.String vmSearchKeyEventGet = null;
        boolean vmSearchKeyEventLengthGreaterThan0 = false;
        int ivClearVmSearchKeyEventLengthGreaterThan0Int4 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKeyEvent = null;

        // Mask 0x7 covers a field change, a model change and the full pass; any of them makes the
        // pass re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchKeyEvent
                    vmSearchKeyEvent = vm.searchKeyEvent;
                }
                // Registration is redone on every such pass, so after a model swap slot 0 watches
                // the new model's field. Passing null drops the old observer.
                updateRegistration(0, vmSearchKeyEvent);


                if (vmSearchKeyEvent != null) {
                    // read vm.searchKeyEvent.get()
                    vmSearchKeyEventGet = vmSearchKeyEvent.get();
                }


                // read vm.searchKeyEvent.get().length()
                vmSearchKeyEventLengthGreaterThan0 = ((vmSearchKeyEventGet != null) ? (vmSearchKeyEventGet.length()) : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSearchKeyEventLengthGreaterThan0) {
                        // These bits only record which branch was taken; nothing later in this
                        // pass tests 0x8 or 0x10.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.searchKeyEvent.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                ivClearVmSearchKeyEventLengthGreaterThan0Int4 = ((vmSearchKeyEventLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so text typed by the user and written back through the inverse listener is not
            // set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyEventGet);
            this.ivClear.setVisibility(ivClearVmSearchKeyEventLengthGreaterThan0Int4);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the three other watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChangedListener);
            this.ivClear.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is looked up at click time, so the listener, attached once, still works after
        // setVm.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClearClick();
        }
    }
    // dirty flag 
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): vm.searchKeyEvent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.searchKeyEvent.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): vm.searchKeyEvent.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
