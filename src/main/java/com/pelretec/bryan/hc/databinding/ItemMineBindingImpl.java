/*
 * Concrete binding for item_mine rows. It stores a MineBean and a click Function and records in a
 * bit set which of them changed. On executeBindings it pushes the bean's title, icon source,
 * sub-message and online status into the views through binding adapters. setData and
 * setSingleclick each set their bit and call requestRebind. executeBindings takes and clears the
 * bits under the lock and refreshes only what changed. Taps on the root reach
 * _internalCallbackOnClick, which reads the current Function and bean at tap time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemMineBindingImpl extends ItemMineBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_into and view_bottom_line are found by id, in slots 6 and 7. Slots 1 to 5 come
        // from binding tags in the layout, and a size of 8 holds slots 0 to 7.
        sViewsWithIds.put(R.id.iv_into, 6);
        sViewsWithIds.put(R.id.view_bottom_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback644;

    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the field order. For example, the title is slot 2,
        // the sub-message slot 3 and the status text slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback644 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // This must come after the listener is created, because the first executeBindings hands
        // mCallback644 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the all-ones starting value. Since 0x8 lies inside the 0xc mask, the
            // first pass both attaches the listener and fills the data views.
            mDirtyFlags = 0x8L;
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
            // Each id matches the one its setter passes to notifyPropertyChanged. Any other id
            // returns false, telling the caller the variable is not used here.
            if (105 == variableId) {
                setResourcesutil((com.dravodex.hc.htandroidimsdk.util.ResourcesUtil) variable);
            }
            else if (106 == variableId) {
                setSingleclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
            }
            else if (91 == variableId) {
                setData((com.dravodex.hc.htsdk.entities.other.MineBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setResourcesutil(@Nullable com.dravodex.hc.htandroidimsdk.util.ResourcesUtil Resourcesutil) {
        // Only stores the value. No bit is set, no rebind is scheduled, and executeBindings does
        // not read it.
        this.mResourcesutil = Resourcesutil;
    }
    public void setSingleclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Singleclick) {
        this.mSingleclick = Singleclick;
        synchronized(this) {
            // 0x2 lies outside the 0xc mask, so a new Function alone refreshes no view. The tap
            // handler picks up mSingleclick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.MineBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0x4 & 0xc is nonzero, so all five data views refresh. 0x4 & 0x8 is zero, so
            // the listener is not reattached.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under one lock means a setter called during this pass sets its
            // bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        com.dravodex.hc.htsdk.entities.other.MineBean data = mData;
        java.lang.String stringDataGetTitle = null;
        java.lang.String dataSrc = null;
        java.lang.String dataSub_msg = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null bean, all three strings stay null and are still passed to the
                // adapters. The two status adapters receive the null bean itself.
                if (data != null) {
                    // read data.title
                    stringDataGetTitle = data.getTitle();
                    // read data.src
                    dataSrc = data.getSrc();
                    // read data.sub_msg
                    dataSub_msg = data.getSub_msg();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setResourceId(this.ivIcon, dataSrc);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSettingOnlineStatusImg(this.mboundView4, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSettingOnlineStatusText(this.tvStatus, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setEnvironment(this.tvSubMsg, dataSub_msg);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAppVersion(this.tvTitle, stringDataGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only after invalidateAll. Replacing the Function later does
            // not require reattaching it.
            this.mboundView0.setOnClickListener(mCallback644);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // singleclick != null
        boolean singleclickJavaLangObjectNull = false;
        // singleclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        // data
        com.dravodex.hc.htsdk.entities.other.MineBean data = mData;


        // sourceId is not checked because only one callback exists. A null Function makes the tap
        // do nothing.
        singleclickJavaLangObjectNull = (singleclick) != (null);
        if (singleclickJavaLangObjectNull) {




            singleclick.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): singleclick
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
