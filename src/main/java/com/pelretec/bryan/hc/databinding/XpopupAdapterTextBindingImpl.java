/*
 * Pushes the data item and click callback into the list row. Each setter stores its value, ORs in
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and, if any is set, hands both current values to LayoutBinding.setAtListItemData on the
 * container. Bit 0x1 marks the callback, 0x2 the data and 0x4 a full invalidation, which the
 * constructor sets so the first pass always binds.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.AtFilterBean;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.pelretec.bryan.hc.R;

public class XpopupAdapterTextBindingImpl extends XpopupAdapterTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tv_text to 1 and iv_image to 2. Slot 0 is
        // the root container, which is why mapBindings is given a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public XpopupAdapterTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XpopupAdapterTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the container's tag after mapping; setRootTag then records this binding on the
        // root view.
        this.rlFilterItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced by the single
                // full-refresh bit.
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
        // 35 and 91 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not handled.
        if (35 == variableId) {
            setClickItem((Function) variable);
        }
        else if (91 == variableId) {
            setData((AtFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickItem(@Nullable Function ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable AtFilterBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a bit set by a setter after this
            // point is kept for the next pass.
            mDirtyFlags = 0;
        }
        Function clickItem = mClickItem;
        AtFilterBean data = mData;

        // 0x7 covers all three bits. For example, if only setData ran since the last pass, the
        // flags hold 0x2, and 0x2 & 0x7 = 2, so the row is rebound with the new data and the
        // unchanged callback.
        if ((dirtyFlags & 0x7L) != 0) {
            LayoutBinding.setAtListItemData(this.rlFilterItem, data, clickItem);
        }
    }
}
