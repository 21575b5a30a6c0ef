/*
 * Binds one address-book search result row: a SubItemBean fills the avatar, the check image and
 * the highlighted name, and clicks on four views all reach one Function callback. The setters
 * store a value, set a dirty bit, notify the property change and request a rebind. executeBindings
 * later takes and clears the bits under the lock and reapplies only what those bits cover. Four
 * listeners are built once in the constructor with source ids 1 to 4, and each sends its click to
 * _internalCallbackOnClick. Because that method reads mClick and mData at click time, a new
 * callback or bean applies without reattaching any listener.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow image has no binding expressions, so it is found by its id rather than by a
        // layout tag, and this map puts it at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_nor, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback243;
    @NonNull
    private final android.view.View.OnClickListener mCallback241;
    @NonNull
    private final android.view.View.OnClickListener mCallback242;
    @NonNull
    private final android.view.View.OnClickListener mCallback240;

    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots: indices 0 to 4
        // come from the tagged views and index 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The local field
        // count is 0 because no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout gave these views once mapBindings has used them to place each
        // view.
        this.flTeamAvatar.setTag(null);
        this.ivTeamAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startImg.setTag(null);
        this.tvTeamUserName.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback243 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that the switch in _internalCallbackOnClick uses to
        // tell the four views apart.
        mCallback241 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings attaches the listeners and applies the
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both branches of executeBindings run: 0x4 & 0x4 and 0x4
                // & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true before the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so that the caller can tell the variable does not belong
        // to this layout.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x1 on its own. After only setClick, dirtyFlags
            // is 0x1, and 0x1 & 0x4 and 0x1 & 0x6 are both 0, so nothing is reapplied, because the
            // listeners read mClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit 0x2 matches the 0x6 mask, so the avatar, check image and name are rebound,
            // while 0x2 & 0x4 is 0 and the listeners are left as they are.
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
        // The bits are copied and cleared in one step under the lock. A setter that runs during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean data = mData;

        if ((dirtyFlags & 0x4L) != 0) {
            this.flTeamAvatar.setOnClickListener(mCallback241);
            this.mboundView0.setOnClickListener(mCallback240);
            this.startImg.setOnClickListener(mCallback243);
            this.tvTeamUserName.setOnClickListener(mCallback242);
        }
        // The 0x6 mask covers a data change (0x2) and a full invalidation (0x4). With a null data,
        // the static helpers still receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setSearchItemAvatar(this.ivTeamAvatar, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setSearchItemCheck(this.startImg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSearchResultHigh(this.tvTeamUserName, data);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean.SubItemBean data = mData;

        // Each of the four cases makes the same call with the clicked view and the current data.
        // When no callback is set, the click is ignored.
        switch(sourceId) {
            case 2: {
                if (click != null) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                if (click != null) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
