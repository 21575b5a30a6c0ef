/*
 * Fills an item_select_contacts row from a SelectUserBean and sends taps on the row's root to a
 * Function. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then pushes avatar, checked
 * state and name through SelectContactBinding. The single click listener is attached only on a
 * full refresh. A tap goes through OnClickListener back into _internalCallbackOnClick, which reads
 * the handler and model current at that moment.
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
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.ui.binding.SelectContactBinding;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ItemSelectContactsBindingImpl extends ItemSelectContactsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has no binding expression, so it is located by id and put into slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.view_line, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback306;

    public ItemSelectContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 the check image, 2 the avatar, 3 the name
        // and 4 the divider. The private constructor relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        // Resets the tag of each bound view once mapping is done, so no mapping markers stay on
        // the views.
        this.ivAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4. On the first executeBindings, 0x4 & 0x6 is
        // non-zero, so the views are filled (with defaults while data is null) and mCallback306,
        // created just above, is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 itemClick, 0x2 data, 0x4 full refresh. Plain assignment is enough
            // because executeBindings treats 0x4 as also covering the three data-driven views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 93 goes to setItemClick and id 91 to setData. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type for a known id
        // throws ClassCastException.
        if (93 == variableId) {
            setItemClick((Function) variable);
        } else if (91 == variableId) {
            setData((SelectUserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable Function ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // Bit 0x1 on its own changes no view in executeBindings, because the handler is read
            // fresh on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SelectUserBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: setData on a clean binding leaves flags 0x2. Then 0x2 & 0x6 = 2 refreshes
            // the three views, while 0x2 & 0x4 = 0 skips reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable is tracked
        // and there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass leaves fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Function ItemClick = mItemClick;
        SelectUserBean Data = mData;
        java.lang.String DataAvatar = null;
        boolean DataChecked = false;
        java.lang.String DataName = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the setters are still called, with null avatar, false checked and
                // null name, so the row is cleared rather than left showing old values.
                if (Data != null) {
                    // read Data.avatar
                    DataAvatar = Data.getAvatar();
                    // read Data.checked
                    DataChecked = Data.getChecked();
                    // read Data.name
                    DataName = Data.getName();
                }

                SelectContactBinding.setGroupAvatar(this.ivAvatar, DataAvatar);
                SelectContactBinding.setGroupChecked(this.ivCheck, DataChecked);
                SelectContactBinding.setGroupName(this.tvName, DataName);
        }
        // The listener object never changes, so it is attached on a full refresh and left alone on
        // data-only rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback306);
        }
    }

    /**
     * Only one OnClickListener is created here, with source id 1, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemClick
        Function ItemClick = mItemClick;
        // ItemClick != null
        boolean ItemClickJavaLangObjectNull = false;
        // Data
        SelectUserBean Data = mData;



        // A null handler makes the tap do nothing. The model passed to call may itself be null.
        ItemClickJavaLangObjectNull = (ItemClick) != (null);
        if (ItemClickJavaLangObjectNull) {




            ItemClick.call(callbackArg_0, Data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
