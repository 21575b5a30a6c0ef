/*
 * Implements the document row holder by recording changed inputs as bits in mDirtyFlags and
 * applying them in executeBindings. setClickItem and setData set their bits, announce the change
 * and request a rebind, and invalidateAll sets only the setup bit. A pass that sees data or setup
 * reads title, last_time, state_tag and content from the row into four text views, and gives the
 * whole row to ImageBinding and TextViewBinding for the image and name. The root layout's single
 * click listener calls _internalCallbackOnClick, which forwards the view and the current row to
 * the clickItem Function.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.pelretec.bryan.hc.R;

public class ItemDocOldBindingImpl extends ItemDocOldBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers three views by resource id so that mapBindings places them at slots 7, 8 and 9
        // of the 10-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_bottom, 7);
        sViewsWithIds.put(R.id.iv_name, 8);
        sViewsWithIds.put(R.id.iv_staue, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ItemDocOldBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root; slots 1 to 6 hold title, content, image, time, name and state text;
     * slots 7 to 9 hold the id-registered bottom layout, name icon and state icon.
     */
    private ItemDocOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and the six views that receive values; ivName, ivStaue
        // and rootBottom are left as they are.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvStaue.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xc and 0x8, so the first pass fills all six views
                // and attaches the listener.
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
        // Returns false for any id other than 35, 113 or 91.
        if (35 == variableId) {
            setClickItem((Function) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.old.DocBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickItem(@Nullable Function ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            // Bit 0x1 is outside both 0xc and 0x8, so a new handler redraws nothing; taps read
            // mClickItem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.old.DocBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // After setData the mask is 0x4, and 0x4 & 0xc = 0x4, so the next pass rebinds every
            // row field.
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
            // Taking and zeroing the mask under the lock keeps bits set by concurrent setters for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataLast_time = null;
        java.lang.String dataState_tag = null;
        java.lang.String dataContent = null;
        com.dravodex.hc.htsdk.entities.old.DocBean.DataBean dataValue = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickItemValue = mClickItem;

        if ((dirtyFlags & 0xcL) != 0) {


                // A null row leaves all four strings null, and they are still written, so a reused
                // row view shows blank text instead of old values.
                if (dataValue != null) {
                    // read data.title
                    dataTitle = dataValue.getTitle();
                    // read data.last_time
                    dataLast_time = dataValue.getLast_time();
                    // read data.state_tag
                    dataState_tag = dataValue.getState_tag();
                    // read data.content
                    dataContent = dataValue.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Image and name receive the whole row, which may be null, and the helpers decide what
            // to show; the other four views get plain strings.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setDocItemImg(this.ivImg, dataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setDocItemName(this.tvName, dataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaue, dataState_tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataLast_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback111);
        }
    }
    /**
     * Reads the handler and row at tap time; when the handler is null the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickItemValue = mClickItem;
        com.dravodex.hc.htsdk.entities.old.DocBean.DataBean dataValue = mData;


        boolean clickItemJavaLangObjectViewNullClickItem = false;
        clickItemJavaLangObjectViewNullClickItem = (clickItemValue) != (null);
        // clickItemValue != null
        if (clickItemJavaLangObjectViewNullClickItem) {




            clickItemValue.call(callbackArg_0, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickItem
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
