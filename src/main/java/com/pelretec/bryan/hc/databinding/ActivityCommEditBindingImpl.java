/*
 * Concrete binding for activity_comm_edit. A static table gives twelve view ids the slots 1 to 12,
 * and the constructor collects the views into a 13-slot array through mapBindings and passes them
 * to the abstract parent. A dirty-flag word records what needs rebinding. The vm and data setters
 * only store their values and executeBindings only clears the flags, so neither variable updates
 * any view here.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityCommEditBindingImpl extends ActivityCommEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 holds the root, which is why
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_comm_edit, 1);
        sViewsWithIds.put(R.id.rv_comm_edit, 2);
        sViewsWithIds.put(R.id.cl_comm_edit, 3);
        sViewsWithIds.put(R.id.tv_comm_edit_share, 4);
        sViewsWithIds.put(R.id.iv_comm_share, 5);
        sViewsWithIds.put(R.id.line_comm_share, 6);
        sViewsWithIds.put(R.id.tv_comm_edit, 7);
        sViewsWithIds.put(R.id.line_comm_edit, 8);
        sViewsWithIds.put(R.id.im_comm_emoji, 9);
        sViewsWithIds.put(R.id.im_comm_pic, 10);
        sViewsWithIds.put(R.id.im_comm_tip, 11);
        sViewsWithIds.put(R.id.recyclerview_emoji, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCommEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast reads the slot assigned to that id above, e.g.
        // slot 3 holds cl_comm_edit and becomes clCommEdit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dravodex.hc.htsdk.mvvm.LastInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag stores this binding on the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes id 114 to setVm and id 91 to setData, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is scheduled and no listener is
     * notified.
     */
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        // No view here is bound to an expression, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set; the constructor's invalidateAll then narrows the word to the single 0x4
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
