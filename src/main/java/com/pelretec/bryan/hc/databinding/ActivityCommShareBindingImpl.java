/*
 * Concrete binding for activity_comm_share. Six ids map to slots 2 to 7 of an 8-slot array. Slot 1
 * is absent from the id table and holds tvCommShare, the one view written by executeBindings.
 * setData stores the bean, sets dirty bit 0x2, notifies listeners and requests a rebind; the
 * binding pass then copies the bean's content into tvCommShare. setVm only stores the view model,
 * so it never changes a view.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityCommShareBindingImpl extends ActivityCommShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the text view, which is
        // located without an id entry.
        sViewsWithIds.put(R.id.iv_comm_share, 2);
        sViewsWithIds.put(R.id.line_comm_share, 3);
        sViewsWithIds.put(R.id.line2_comm_share, 4);
        sViewsWithIds.put(R.id.rl_share_contact, 5);
        sViewsWithIds.put(R.id.line3_comm_share, 6);
        sViewsWithIds.put(R.id.rl_share_comm, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCommShareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange returns false. Slot 1 becomes
        // tvCommShare.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag the text view carried in the layout once it has been mapped into slot 1.
        this.tvCommShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, leaving 0x4, which passes the 0x6 mask in
                // executeBindings on the first pass.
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
     * Id 114 goes to setVm and id 91 to setData; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.old.GrabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets the field before marking the flag, so the scheduled pass reads the new bean.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.old.GrabBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners for id 91, the same id setVariable routes to this setter.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setData arriving during the pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htsdk.entities.old.GrabBean data = mData;
        java.lang.String dataContent = null;
        // Mask 0x6 joins the data bit 0x2 and the invalidate-all bit 0x4. After setData the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the content is read. Flags of 0x1 alone would give 0.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean dataJavaLangObjectNull;
            // For a null bean dataContent stays null, and the text view below still receives null.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommShare, dataContent);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
