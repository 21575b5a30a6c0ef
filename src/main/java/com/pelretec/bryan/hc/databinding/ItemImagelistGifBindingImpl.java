/*
 * Binds one GIF image-list entry. The ImagesBean's src string is loaded into imgIcon through
 * ImageBinding.setChatImgGif, a tap on imgIcon passes the view and bean to clickGif, and a long
 * press passes them to longclickText, whose result is returned. Setters store a value, set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits under a lock and updates
 * only what they cover. Bits: 0x1 long-click handler, 0x2 data, 0x4 click handler, 0x8 full
 * refresh.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemImagelistGifBindingImpl extends ItemImagelistGifBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressBar has no binding expression, so it is located by its view id and lands at
        // index 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemImagelistGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is imgIcon and 2 is
        // progressBar, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImagelistGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dravodex.hc.htsdk.mvvm.MyPhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // progressBar is skipped here because it was located by id, not by a binding tag.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Only the full-refresh bit 0x8 is set, so the first pass attaches both listeners and
        // loads the GIF.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean) variable);
        }
        else if (29 == variableId) {
            setClickGif((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            // Ids other than 98, 91 and 29 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // No view branch tests 0x1 or 0x4, because both handlers are read from their fields
            // when the event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickGif(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickGif) {
        this.mClickGif = ClickGif;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // Clearing under the setters' lock means a setter racing in after the snapshot
            // re-marks its bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        java.lang.String dataSrc = null;
        com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickGif = mClickGif;

        // 0xa is 0x2 | 0x8. Example: after only setClickGif the flags are 0x4, and 0x4 & 0xa is 0,
        // so the GIF is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            if(data != null) {
                // read data.src
                dataSrc = data.getSrc();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are attached only on a full refresh, since they look up their
            // handlers at event time.
            this.imgIcon.setOnClickListener(mCallback1);
            this.imgIcon.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // dataSrc is null when data is null and is passed on unchanged.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setChatImgGif(this.imgIcon, dataSrc);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {




            // The handler's boolean tells Android whether the long press was consumed.
            return longclickText.call(callbackArg_0, data);
        } else {
            // With no handler the press is reported as not consumed, so the view's own long-press
            // handling can continue.
            return false;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean data = mData;
        // clickGif
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickGif = mClickGif;
        // clickGif != null
        boolean clickGifJavaLangObjectNull = false;



        // A null clickGif makes the tap a no-op; data may still be null when it is passed.
        clickGifJavaLangObjectNull = (clickGif) != (null);
        if (clickGifJavaLangObjectNull) {




            clickGif.call(callbackArg_0, data);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
