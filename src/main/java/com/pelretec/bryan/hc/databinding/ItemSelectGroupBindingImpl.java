/*
 * Fills an item_select_group row from a SelectGroupBean and forwards taps on the row's root to a
 * Function. setData and setItemClick store their values, set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, sends expanded state, name and count through
 * SelectContactBinding, and attaches the one click listener on a full refresh. Taps come back
 * through OnClickListener into _internalCallbackOnClick, which reads the handler and model current
 * at tap time.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.dravodex.hc.htsdk.ui.binding.SelectContactBinding;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ItemSelectGroupBindingImpl extends ItemSelectGroupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id alone, so there is no id table; every view is found during
        // mapping.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback324;

    public ItemSelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the icon, 2 the name and 3 the count,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Resets the tag of each mapped view after mapping, so no mapping markers remain on the
        // views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new OnClickListener(this, 1);
        // Sets flags to 0x4, so the first executeBindings passes both tests. It fills the views
        // with defaults while data is null, and attaches mCallback324, created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bits: 0x1 itemClick, 0x2 data, 0x4 full refresh. 0x4 alone also triggers the
            // view updates, so assignment is enough.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a change has not yet reached the views.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 93 routes to setItemClick and id 91 to setData. Other ids return false. A value of
        // the wrong type for these ids throws ClassCastException.
        if (93 == variableId) {
            setItemClick((Function) variable);
        } else if (91 == variableId) {
            setData((SelectGroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable Function ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // Setting only 0x1 makes executeBindings change nothing, since the handler is looked
            // up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SelectGroupBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: flags become 0x2. Then 0x2 & 0x6 = 2 updates the icon, name and count,
            // while 0x2 & 0x4 = 0 leaves the listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means bits set by a concurrent setter are not
            // lost; they trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Function ItemClick = mItemClick;
        java.lang.String dataName = null;
        SelectGroupBean Data = mData;
        boolean dataExpanded = false;
        int dataNum = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the defaults are pushed: expanded false, name null and count 0.
                if (Data != null) {
                    // read Data.expanded
                    dataExpanded = Data.isExpanded();
                    // read Data.name
                    dataName = Data.getName();
                    // read Data.num
                    dataNum = Data.getNum();
                }

                SelectContactBinding.setSelectExpanded(this.ivIcon, dataExpanded);
                SelectContactBinding.setGroupName(this.tvName, dataName);
                SelectContactBinding.setGroupNum(this.tvNum, dataNum);
        }
        // The listener object is fixed, so it is attached only when 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback324);
        }
    }

    /**
     * sourceId is ignored because only one OnClickListener, with id 1, exists here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemClick
        Function ItemClick = mItemClick;
        // ItemClick != null
        boolean ItemClickJavaLangObjectNull = false;
        // Data
        SelectGroupBean Data = mData;



        // Nothing happens when no handler is set. Data may be null when passed to call.
        ItemClickJavaLangObjectNull = (ItemClick) != (null);
        if (ItemClickJavaLangObjectNull) {




            ItemClick.call(callbackArg_0, Data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
