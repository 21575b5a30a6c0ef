/*
 * Concrete address book binding that maps the inflated tree into ten slots, wires three included
 * layouts as child bindings and tracks their changes in one dirty-flag word. Slot 0 is the root
 * LinearLayout, slots 1 to 3 hold the include bindings, and slots 4 to 9 hold the views listed in
 * sViewsWithIds. Invalidation, pending checks, rebinding and lifecycle owners are all forwarded to
 * the three children. The view model is only stored and is not read during binding.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class FragmentAddressbookBindingImpl extends FragmentAddressbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Has ten entries, one per binding slot. setIncludes(0, ...) places the three included
        // layouts inside the root at slot 0, filling slots 1, 2 and 3 in the order of the tags and
        // layout ids given.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_head_left", "item_search_head_local", "item_tab_address"},
            new int[] {1, 2, 3},
            new int[] {com.pelretec.bryan.hc.R.layout.item_search_head_left,
                com.pelretec.bryan.hc.R.layout.item_search_head_local,
                com.pelretec.bryan.hc.R.layout.item_tab_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshlayout, 4);
        sViewsWithIds.put(R.id.rvAddressBook, 5);
        sViewsWithIds.put(R.id.search_root, 6);
        sViewsWithIds.put(R.id.search_recyclerView, 7);
        sViewsWithIds.put(R.id.searchNull, 8);
        sViewsWithIds.put(R.id.tvSearchNull, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per include, and onFieldChange maps
        // field 0 to itemTabAddress, 1 to itemSearchHeadLocal and 2 to itemSearchHead.
        super(bindingComponent, root, 3
            , (com.pelretec.bryan.hc.databinding.ItemSearchHeadLeftBinding) bindings[1]
            , (com.pelretec.bryan.hc.databinding.ItemSearchHeadLocalBinding) bindings[2]
            , (com.pelretec.bryan.hc.databinding.ItemTabAddressBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of each include, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.itemSearchHead);
        setContainedBinding(this.itemSearchHeadLocal);
        setContainedBinding(this.itemTabAddress);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. Each include is invalidated too, so its own flags are
                // set before this binding makes its single rebind request.
                mDirtyFlags = 0x10L;
        }
        itemSearchHead.invalidateAll();
        itemSearchHeadLocal.invalidateAll();
        itemTabAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear, and the first child
        // with pending work ends the check.
        if (itemSearchHead.hasPendingBindings()) {
            return true;
        }
        if (itemSearchHeadLocal.hasPendingBindings()) {
            return true;
        }
        if (itemTabAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 reaches setVm. Any other id leaves the model untouched and returns
        // false.
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel Vm) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so all three children observe the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemSearchHead.setLifecycleOwner(lifecycleOwner);
        itemSearchHeadLocal.setLifecycleOwner(lifecycleOwner);
        itemTabAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTabAddress((com.pelretec.bryan.hc.databinding.ItemTabAddressBinding) object, fieldId);
            case 1 :
                return onChangeItemSearchHeadLocal((com.pelretec.bryan.hc.databinding.ItemSearchHeadLocalBinding) object, fieldId);
            case 2 :
                return onChangeItemSearchHead((com.pelretec.bryan.hc.databinding.ItemSearchHeadLeftBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. The three handlers OR in bits 0x1, 0x2 and 0x4, so for
     * example a change from itemSearchHead on flags 0x1 gives 0x5.
     */
    private boolean onChangeItemTabAddress(com.pelretec.bryan.hc.databinding.ItemTabAddressBinding ItemTabAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemSearchHeadLocal(com.pelretec.bryan.hc.databinding.ItemSearchHeadLocalBinding ItemSearchHeadLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemSearchHead(com.pelretec.bryan.hc.databinding.ItemSearchHeadLeftBinding ItemSearchHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first, and then each include runs its own
            // pending bindings outside the lock. A change reported meanwhile ORs a new bit in for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemSearchHead);
        executeBindingsOn(itemSearchHeadLocal);
        executeBindingsOn(itemTabAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
