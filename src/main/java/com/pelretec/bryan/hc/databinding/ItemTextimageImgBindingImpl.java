/*
 * Concrete binding that loads the item's image from the data's src and routes clicks and long
 * clicks to three handlers. Each of the four setters sets its own dirty bit and requests a rebind.
 * executeBindings acts only on the data bit and the one-time init bit. Handler changes need no
 * view work because the listeners read the current handler fields when an event fires. Four
 * listener objects are created in the constructor, one click and one long-click listener each for
 * the root and the image, and are attached on the first pass.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

@SuppressWarnings("unchecked")
public class ItemTextimageImgBindingImpl extends ItemTextimageImgBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTextimageImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots hold the RelativeLayout root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextimageImgBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTextimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new OnClickListener(this, 1);
        mCallback349 = new OnClickListener(this, 3);
        mCallback348 = new OnLongClickListener(this, 2);
        mCallback350 = new OnLongClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing only 0x10 drops other pending bits; 0x10 passes both the 0x14 and 0x10
                // checks, so the next pass attaches listeners and reloads the image.
                mDirtyFlags = 0x10L;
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
        // Variable ids map 98 to the long-click handler, 7 to click, 91 to data and 33 to the
        // image click; any other id returns false.
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.TextImageBean) variable);
        }
        else if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        // Bit 0x1 is not tested in executeBindings, so this only triggers an empty pass; the new
        // handler is used because the long-click callback reads mLongclickText at event time.
        super.requestRebind();
    }
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.TextImageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            // Example: after only setClickImg the flags are 0x8; 0x8 & 0x14 and 0x8 & 0x10 are
            // both zero, so no view changes, yet the next image click calls the new handler.
            mDirtyFlags |= 0x8L;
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
        // Flags are taken and cleared under the lock so a setter running during the pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        java.lang.String dataSrc = null;

        // 0x14 combines the data bit 0x4 with the init bit 0x10, so src is read after a data
        // change or a full invalidate; a null data leaves src null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.src
                    dataSrc = data.src;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The image has its own listeners, so a click on it reaches clickImg rather than the
            // root's click handler.
            this.ivTextimage.setOnClickListener(mCallback349);
            this.ivTextimage.setOnLongClickListener(mCallback350);
            this.mboundView0.setOnClickListener(mCallback347);
            this.mboundView0.setOnLongClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on data changes and on a full invalidate, and receives null when there is no
            // data.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setTextimageIcon(this.ivTextimage, dataSrc);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText == null
        boolean longclickTextJavaLangObjectNull1 = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // longclickText == null ? false : longclickText.call(view, data)
        boolean longclickTextCalldataViewBoolean = false;



        // Ids 2 and 4, for the root and the image, behave the same; a missing handler returns
        // false, so the long click is not consumed.
        switch(sourceId) {
            case 2: {
                // longclickText == null
                longclickTextJavaLangObjectNull1 = (longclickText) == (null);
                // longclickText == null ? false : longclickText.call(view, data)
                longclickTextCalldataViewBoolean = ((longclickTextJavaLangObjectNull1) ? (false) : (longclickText.call(callbackArg_0, data)));
                return longclickTextCalldataViewBoolean;
            }
            case 4: {
                // longclickText == null
                longclickTextJavaLangObjectNull1 = (longclickText) == (null);
                // longclickText == null ? false : longclickText.call(view, data)
                longclickTextCalldataViewBoolean = ((longclickTextJavaLangObjectNull1) ? (false) : (longclickText.call(callbackArg_0, data)));
                return longclickTextCalldataViewBoolean;
            }
        }
        // Reached only for an id without a long-click listener, and then reports the event as not
        // consumed.
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // clickImg != null
        boolean clickImgJavaLangObjectNull = false;
        // clickImg
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;



        // Id 3 comes from the image and id 1 from the root; in both cases a null handler means the
        // click is ignored.
        switch(sourceId) {
            case 3: {
                // clickImg != null
                clickImgJavaLangObjectNull = (clickImg) != (null);
                if (clickImgJavaLangObjectNull) {
                    clickImg.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnLongClickListener mCallback348;
    private final android.view.View.OnLongClickListener mCallback350;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): clickImg
        flag 4 (0x10L): null
    flag mapping end*/
}
