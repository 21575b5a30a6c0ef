/*
 * Fills the view fields of the fragment_addressbook_copy binding: an included
 * item_search_head_left binding, an ImageView, a RelativeLayout, a tab strip and a pager.
 * mapBindings builds a seven-slot array from the include table, which sets slot 1, and the id
 * table, which sets slots 2 to 6. The private constructor casts each slot in order and links the
 * include as a contained binding. hasPendingBindings and executeBindings cover the include as well
 * as this binding's own dirty bit. setVm stores a MainViewModel but starts no rebind.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of fragment_addressbook_copy.
 */
public class FragmentAddressbookCopyBindingImpl extends FragmentAddressbookCopyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array. The include item_search_head_left sits under the
        // root at slot 0, receives slot 1 and is inflated from its own layout id. This leaves
        // slots 2 to 6 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_search_head_left"},
            new int[] {1},
            new int[] {com.pelretec.bryan.hc.R.layout.item_search_head_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIntoAddressbook, 2);
        sViewsWithIds.put(R.id.rlAddressbook, 3);
        sViewsWithIds.put(R.id.tbContactsAddressbook, 4);
        sViewsWithIds.put(R.id.tvTitleAddressbook, 5);
        sViewsWithIds.put(R.id.vpAddressbook, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressbookCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root, the include and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SlidingTabLayout and AutoViewPager casts fail at construction if the layout puts
        // other view types under those ids.
        super(bindingComponent, root, 0
            , (com.pelretec.bryan.hc.databinding.ItemSearchHeadLeftBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dravodex.hc.htsdk.ui.view.AutoViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of itemSearchHead, so settings made on this binding
        // also reach the header.
        setContainedBinding(this.itemSearchHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending pass inside the header also keeps this binding reported as pending.
        if (itemSearchHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and every other id returns false.
        if (com.pelretec.bryan.hc.BR.vm == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Once its own flag is reset, the parent runs the header's pending pass, so one call
        // refreshes both.
        executeBindingsOn(itemSearchHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
