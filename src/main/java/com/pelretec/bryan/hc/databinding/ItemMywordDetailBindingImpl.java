/*
 * Applies a WordBean.DataBeanNew to six child views of a detail row and passes clicks on the row
 * to a Function handler. setData and setClick store their value, set dirty bit 0x2 or 0x1 and
 * request a rebind. executeBindings copies the fields and flags and reads seven bean fields once.
 * It works out the share icon's visibility, then hands each value to its view or helper. The
 * root's click listener is attached only on a full refresh (0x4) and looks up the handler and bean
 * at click time, so a later setClick needs no rebinding.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMywordDetailBindingImpl extends ItemMywordDetailBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickClick;

    public ItemMywordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 version text, 2 title text, 3 face image, 4 date text, 5
        // man text, 6 detail-man image. The casts in the private constructor depend on this
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMywordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivMywordDetailMan.setTag(null);
        this.ivMywordFace.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMywordDate.setTag(null);
        this.tvMywordMan.setTag(null);
        this.tvMywordTitle.setTag(null);
        this.tvMywordVersion.setTag(null);
        setRootTag(root);
        mClickClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first pass fill every view and attach the listener even
        // with no setter called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value; 0x4 satisfies both the 0x6 and
                // the 0x4 checks below.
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
     * Returns false for ids other than 7 and 91; a value of the wrong type fails the cast, and
     * null passes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Bit 0x1 is not in any mask that executeBindings tests, so a new handler alone updates no
        // view; the listener reads mClick at click time.
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew Data) {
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
            // The flags are copied and zeroed in one locked step, so a setter racing with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        // These defaults apply when the bean is null: no title, map id or version, uid and time 0,
        // delete flag false, and share 0, so the icon ends up GONE.
        int dataIsShareVisibility = 0;
        boolean dataIsShareInt1 = false;
        int dataIsShare = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataMapId = null;
        com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew Data = mData;
        java.lang.String dataVersion = null;
        int dataUpdateUid = 0;
        int dataModifyTime = 0;
        boolean dataDeleteFlag = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // Each field is read straight from the bean once, and the local copies are what
                // the view updates below use.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.title;
                    // read data.update_uid
                    dataUpdateUid = Data.update_uid;
                    // read data.delete_flag
                    dataDeleteFlag = Data.delete_flag;
                    // read data.is_share
                    dataIsShare = Data.is_share;
                    // read data.modify_time
                    dataModifyTime = Data.modify_time;
                    // read data.map_id
                    dataMapId = Data.map_id;
                    // read data.version
                    dataVersion = Data.version;
                }

                // read data.is_share == 1
                dataIsShareInt1 = (dataIsShare) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsShareInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the icon is shown only for shared entries
                dataIsShareVisibility = ((dataIsShareInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views refresh together whenever data or the full-refresh bit is set. For
        // example, is_share 2 gives GONE, because only exactly 1 shows the icon.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMywordDetailMan.setVisibility(dataIsShareVisibility);
            // The face image depends only on delete_flag, and the date text only on the integer
            // modify_time.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setWordFaceNew(this.ivMywordFace, dataDeleteFlag);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordDate(this.tvMywordDate, dataModifyTime);
            // setWordMan receives both map_id and update_uid, so a change to either needs a data
            // rebind to show.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordMan(this.tvMywordMan, dataMapId, dataUpdateUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMywordTitle, dataTitle);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordVersion(this.tvMywordVersion, dataVersion);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh; the listener reads mClick and mData lazily, so it never
            // needs replacing.
            this.rootLayout.setOnClickListener(mClickClick);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click = mClick;
        com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew mData = this.mData;
        boolean ClickJavaLangObjectNull = false;

        // With no handler a click does nothing; with one, the current bean is passed even when it
        // is null.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.call(callbackArg_0, mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.is_share == 1 ? VISIBLE : GONE, false branch
        flag 4 (0x10L): data.is_share == 1 ? VISIBLE : GONE, true branch
    flag mapping end*/
}
