/*
 * Fills the shared-word detail row from a WordBean.DataBeanNew record. The delete flag, the modify
 * time, the map id together with the creator id, and the version each go through a static adapter
 * to one view, while the title is set as plain text. Setters record dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the instance lock, then pushes the
 * record fields to the views. A click on the root layout calls the click function with the tapped
 * view and the current record, both read at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemSharedWordDetailBindingImpl extends ItemSharedWordDetailBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_myword_detail_man has no expression, so it is found by id into slot 6; slots 1 to 5
        // come from tagged views.
        sViewsWithIds.put(R.id.iv_myword_detail_man, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback261;

    public ItemSharedWordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout, slots 1 to 5 are the bound views, and slot 6 is
        // the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSharedWordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivMywordDetailMan is slot 6, tvMywordVersion slot
        // 1, tvMywordTitle slot 2, ivMywordFace slot 3, tvMywordDate slot 4 and tvMywordMan slot
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // ivMywordDetailMan is skipped in the tag resets below; it is the one view mapped by id
        // rather than by tag.
        this.ivMywordFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMywordDate.setTag(null);
        this.tvMywordMan.setTag(null);
        this.tvMywordTitle.setTag(null);
        this.tvMywordVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback261 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the data block (0x6 mask) and the listener block (0x4 mask) on
                // the next pass.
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
        // Id 7 routes to setClick and id 91 to setData; other ids return false, and a wrongly
        // typed value makes the cast throw.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is outside the 0x6 mask, so a new click function changes no view; the callback
            // reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads every record field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock keeps a flag set mid-pass for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataDeleteFlag = false;
        int dataModifyTime = 0;
        java.lang.String dataMapId = null;
        int dataCreateUid = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        java.lang.String dataVersion = null;
        com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew Data = mData;

        // Example: setData alone leaves 0x2, and 0x2 & 0x6 = 2, so the record is read and all five
        // views are updated; setClick alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // Fields are read directly, not through getters. A null record leaves the defaults
                // (null strings, false and 0), which are still passed on so the views reset.
                if (Data != null) {
                    // read Data.modify_time
                    dataModifyTime = Data.modify_time;
                    // read Data.title
                    dataTitle = Data.title;
                    // read Data.delete_flag
                    dataDeleteFlag = Data.delete_flag;
                    // read Data.create_uid
                    dataCreateUid = Data.create_uid;
                    // read Data.version
                    dataVersion = Data.version;
                    // read Data.map_id
                    dataMapId = Data.map_id;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setWordFaceNew(this.ivMywordFace, dataDeleteFlag);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordDate(this.tvMywordDate, dataModifyTime);
            // This adapter combines two record fields for a single text view.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordMan(this.tvMywordMan, dataMapId, dataCreateUid);
            // The title is the only value set through the standard TextView adapter; the others
            // use the app's own adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMywordTitle, dataTitle);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordVersion(this.tvMywordVersion, dataVersion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the listener stays valid because it reads the
            // fields on each click.
            this.mboundView0.setOnClickListener(mCallback261);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        // Data
        com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew Data = mData;



        ClickJavaLangObjectNull = (Click) != (null);
        // Without a click function, a tap is ignored.
        if (ClickJavaLangObjectNull) {




            // The record passed may be null if none has been set.
            Click.call(callbackArg_0, Data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
