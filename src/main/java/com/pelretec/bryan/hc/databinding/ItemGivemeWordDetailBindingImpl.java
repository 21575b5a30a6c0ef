/*
 * Binds one word-detail row: a nullable DataBeanNew fills an image view and four text views
 * through static binding adapters, and a click handler receives the clicked view together with the
 * current data. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views they cover. Bit 0x1 marks the click handler, 0x2 the data and 0x4 a full invalidation,
 * which is also the only bit that attaches the root click listener.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGivemeWordDetailBindingImpl extends ItemGivemeWordDetailBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback520;

    public ItemGivemeWordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the inflated tree into an array indexed 0 to 5; the
        // private constructor reads them by those indices, with index 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGivemeWordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that was used to locate each bound view, now that the view is held in a
        // field.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvPerson.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback520 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Runs after every field is set, because the first rebind reads the views and the
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x4 alone,
                // which executeBindings treats as binding everything and attaching the listener.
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
        // Ids 7 and 91 are the same ids sent by notifyPropertyChanged below; any other id is left
        // unset and reported by returning false.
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

    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The handler marks 0x1, which no block in executeBindings tests, so a new handler changes
        // no view; it is read from mClick when a click happens.
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the update sets its bit
        // for the next pass instead of having it wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew data = mData;
        boolean dataDeleteFlag = false;
        int dataModifyTime = 0;
        java.lang.String dataMapId = null;
        int dataUpdateUid = 0;
        int dataFileSize = 0;
        java.lang.String dataTitleJavaLangObjectNull = null;

        // 0x6 covers data (0x2) and full invalidation (0x4); for example setData alone gives 0x2,
        // and 0x2 & 0x6 = 2, so the views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every field keeps its default: a null title, zero time, size and
                // uid, a null map id and a false delete flag, and those defaults are still passed
                // to the adapters below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.update_uid
                    dataUpdateUid = data.update_uid;
                    // read data.delete_flag
                    dataDeleteFlag = data.delete_flag;
                    // read data.modify_time
                    dataModifyTime = data.modify_time;
                    // read data.file_size
                    dataFileSize = data.file_size;
                    // read data.map_id
                    dataMapId = data.map_id;
                }


                // read ((data) != (null)) ? (data.title) : (null)
                dataTitleJavaLangObjectNull = ((data) != (null)) ? (dataTitle) : (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setWordFaceNew(this.ivImg, dataDeleteFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitleJavaLangObjectNull);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordDate(this.tvDate, dataModifyTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordMan(this.tvPerson, dataMapId, dataUpdateUid);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setWordSize(this.tvSize, dataFileSize);
        }
        // Only a full invalidation re-attaches the listener; after setData alone, 0x2 & 0x4 = 0,
        // so the listener set earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback520);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and data are read at click time, so a click reports the latest setData value
        // even before its rebind has run; with no handler the click does nothing.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        boolean clickJavaLangObjectNull = false;
        com.dravodex.hc.htsdk.entities.messages.WordBean.DataBeanNew data = mData;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
