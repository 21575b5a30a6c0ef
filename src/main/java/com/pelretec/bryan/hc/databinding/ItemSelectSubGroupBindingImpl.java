/*
 * Fills an item_select_sub_group row from a SelectUserBean and passes taps on the row's root to a
 * Function. The setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and, when data or a full refresh is pending,
 * pushes avatar, checked state and name through SelectContactBinding. The single click listener is
 * attached only on a full refresh. A tap returns through OnClickListener to
 * _internalCallbackOnClick, which uses the handler and model held at that moment.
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

public class ItemSelectSubGroupBindingImpl extends ItemSelectSubGroupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has no binding expression, so it is looked up by id and stored in slot 4.
        sViewsWithIds.put(R.id.view_line, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback553;

    public ItemSelectSubGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the ConstraintLayout root, 1 the check image, 2 the avatar, 3 the name and
        // 4 the divider. The constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectSubGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        // Resets the tag on each mapped view after mapping, so no mapping markers stay on them.
        this.ivAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback553 = new OnClickListener(this, 1);
        // Sets flags to 0x4. The first executeBindings then fills the views, with defaults if no
        // data is set yet, and attaches mCallback553, created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 itemClick, 0x2 data, 0x4 full refresh. executeBindings treats 0x4 as
            // including the data-driven views, so assignment suffices.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setter or invalidateAll has left bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 93 selects setItemClick and id 91 selects setData. Other ids return false. A mistyped
        // value for a known id throws ClassCastException.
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
            // A 0x1-only pass updates no view, because the handler is read when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SelectUserBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: a fresh setData leaves 0x2. Then 0x2 & 0x6 = 2 refreshes avatar, check and
            // name, while 0x2 & 0x4 = 0 skips the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock lets a setter running during this pass queue
            // its own bits for the next one.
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

                // Null data still reaches the setters, as null avatar, false checked and null
                // name, which clears the row's previous content.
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
        // The listener never changes, so only a full refresh attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback553);
        }
    }

    /**
     * sourceId is not checked, since the single OnClickListener here uses id 1.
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



        // Without a handler the tap is dropped. The model handed to call can be null.
        ItemClickJavaLangObjectNull = (ItemClick) != (null);
        if (ItemClickJavaLangObjectNull) {




            ItemClick.call(callbackArg_0, Data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
