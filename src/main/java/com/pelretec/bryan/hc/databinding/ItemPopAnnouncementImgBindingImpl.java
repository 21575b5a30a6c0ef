/*
 * Keeps the announcement image item in sync with a LocalTrans and a click Function through a
 * dirty-flag mask: 0x1 for data, 0x2 for clickImg and 0x4 for a full bind. Setters set a bit and
 * request a rebind. executeBindings takes the mask under the lock, pulls imgUrl out of data and
 * loads it into the image view. The root layout's click is routed through mCallback435 to
 * _internalCallbackOnClick, which reads both variables at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;

public class ItemPopAnnouncementImgBindingImpl extends ItemPopAnnouncementImgBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback435;

    public ItemPopAnnouncementImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root RelativeLayout at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopAnnouncementImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTextimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set. It passes both the 0x5 mask (icon) and the 0x4
                // mask (listener) in executeBindings.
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
        // Id 91 routes to setData and 33 to setClickImg. Any other id returns false and changes
        // nothing.
        if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp.LocalTrans) variable);
        }
        else if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupNoticeBeanApp.LocalTrans Data) {
        this.mData = Data;
        synchronized(this) {
            // This sets bit 0x1. Because 0x1 & 0x5 is nonzero, the next executeBindings reloads
            // the icon but leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            // Bit 0x2 is checked by neither mask in executeBindings. A new click Function takes
            // effect on the next click, without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // The mask is copied and cleared in one locked step, so a setter running during the
            // view updates sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp.LocalTrans data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;

        if ((dirtyFlags & 0x5L) != 0) {


                // If data is null, dataImgUrl stays null and setTextNoticeIcon receives null.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.imgUrl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setTextNoticeIcon(this.ivTextimage, dataImgUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full bind. It never changes afterwards, because
            // it always forwards to this object.
            this.mboundView0.setOnClickListener(mCallback435);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp.LocalTrans data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // clickImg != null
        boolean clickImgJavaLangObjectNull = false;



        clickImgJavaLangObjectNull = (clickImg) != (null);
        if (clickImgJavaLangObjectNull) {




            // The whole LocalTrans goes to the callback along with the clicked view, not just its
            // imgUrl. With clickImg null, the click is ignored.
            clickImg.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickImg
        flag 2 (0x4L): null
    flag mapping end*/
}
