/*
 * Binds a toolbar layout that holds an image view and a sliding tab layout to a
 * CommunityViewModel. The only bound behavior is a click on the image, which calls the model's
 * onPushclick. The constructor maps the three views, clears their tags and calls invalidateAll,
 * which sets the static-binding bit so the next executeBindings attaches the shared click
 * listener. setVm and setVariable store the model and mark it dirty. The listener reads mVm at
 * click time, so swapping the model needs no reattachment. Every method that reads or writes
 * mDirtyFlags does so under the instance lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class IncludeHancircleToolbarBindingImpl extends IncludeHancircleToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is located by id, at slot 2. Slots 0 and 1, the root toolbar and the
        // image view, are located through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tablayout_hancircle, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeHancircleToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per mapped view, indexes 0 to 2 as cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHancircleToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            );
        this.hancircleToolbar.setTag(null);
        this.iamgeviewHancircle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding pass; that pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // bit 0x2 alone, the bit executeBindings checks before attaching the listener.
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
            // Only variable id 114 is routed to setVm. Any other id returns false, so the caller
            // learns the variable does not belong to this binding.
            if (114 == variableId) {
                setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new model. executeBindings tests only 0x2, so a model swap reruns
            // the pass without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets fresh
            // flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.iamgeviewHancircle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // If the model is null, the click does nothing instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPushclick();
        }
    }
    // dirty flag 
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
