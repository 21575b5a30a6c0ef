/*
 * Binds an album entry to a picture cell: a thumbnail from the entry, a round label with the
 * selection number, and a duration label shown only when the duration is positive. Setters record
 * dirty bits and request a rebind. executeBindings takes those bits under the lock and recomputes
 * every derived value when data changed or the binding was invalidated. Two tap callbacks, one on
 * the root and one on the number label, pass through _internalCallbackOnClick by source id to
 * click or numclick, and each receives the current data.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatMenuPicBindingImpl extends ItemChatMenuPicBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNumclickCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemChatMenuPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, then the image, number label and duration
        // label at 1 to 3, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatMenuPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbNum.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // listeners
        mNumclickCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mClickCallback = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit: it passes both the 0x9 data mask and the 0x8
                // listener mask.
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
        // Routing: 91 goes to setData, 102 to setNumclick and 7 to setClick; any other id returns
        // false.
        if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.AlbumBean) variable);
        }
        else if (102 == variableId) {
            setNumclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.AlbumBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so every derived value is recomputed and all four
            // data views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setNumclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Numclick) {
        this.mNumclick = Numclick;
        synchronized(this) {
            // Neither 0x2 here nor 0x4 in setClick is tested in executeBindings. Changing either
            // function updates no view, and the new one is used at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Takes a snapshot and clears it under the lock, so bits set by a concurrent setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.other.AlbumBean data = mData;
        // numclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function numclick = mNumclick;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data.duration
        long dataDuration = 0;
        // data.imageCheck
        boolean dataImageCheck = false;
        // data.imageCheckNum
        int dataImageCheckNum = 0;
        // data.imageCheckNum > 0
        boolean dataImageCheckNumInt0Int0 = false;
        // data.duration > 0
        boolean dataDurationInt0Long0 = false;
        // data.duration > 0 ? 0 : 8
        int durationVisibility = 0;
        // data.imageCheck ? @drawable/shape_oval_7d73f8 : @drawable/shape_oval_8c000
        android.graphics.drawable.Drawable dataImageCheckDataImageCheckRbNumAndroidAttrDrawableShapeOval7d73f8RbNumAndroidAttrDrawableShapeOval8c000 = null;
        // data.imageCheckNum + ""
        java.lang.String dataImageCheckNumJavaLangString = null;
        // data.imageCheckNum > 0 ? data.imageCheckNum + "" : @string/no_string_data
        java.lang.String rbNumText = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // With null data the defaults stay: duration 0, imageCheck false and imageCheckNum 0.
            // The label text then falls back to no_string_data, the unchecked oval is used and the
            // duration label is hidden.
            if (data != null) {
                // read data.duration
                dataDuration = data.duration;
                // read data.imageCheck
                dataImageCheck = data.imageCheck;
                // read data.imageCheckNum
                dataImageCheckNum = data.imageCheckNum;
            }
            // Records in the local flags which side of imageCheck was taken, 0x200 for true and
            // 0x100 for false, matching the flag table below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataImageCheck) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.duration > 0
                dataDurationInt0Long0 = (dataDuration) > (0);


            // read data.imageCheckNum > 0
            dataImageCheckNumInt0Int0 = (dataImageCheckNum) > (0);
            // imageCheckNum > 0 picks 0x80, otherwise 0x40; the same test later chooses between
            // the number text and no_string_data.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataImageCheckNumInt0Int0) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // duration > 0 picks 0x20, otherwise 0x10; the same test sets the duration label's
            // visibility to 0 (View.VISIBLE) or 8 (View.GONE).
            if((dirtyFlags & 0x9L) != 0) {
                if(dataDurationInt0Long0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.duration > 0 ? 0 : 8
                durationVisibility = (dataDurationInt0Long0) ? (0) : (8);


                // read data.imageCheck ? @drawable/shape_oval_7d73f8 : @drawable/shape_oval_8c000
                dataImageCheckDataImageCheckRbNumAndroidAttrDrawableShapeOval7d73f8RbNumAndroidAttrDrawableShapeOval8c000 = ((dataImageCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbNum.getContext(), R.drawable.shape_oval_7d73f8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbNum.getContext(), R.drawable.shape_oval_8c000)));


                // read data.imageCheckNum + ""
                dataImageCheckNumJavaLangString = (dataImageCheckNum) + ("");


                // read data.imageCheckNum > 0 ? data.imageCheckNum + "" : @string/no_string_data
                rbNumText = (dataImageCheckNumInt0Int0) ? (dataImageCheckNumJavaLangString) : (rbNum.getResources().getString(R.string.no_string_data));
        }
        // All four data-driven views are updated together whenever data changed or a full rebind
        // was requested.
        if ((dirtyFlags & 0x9L) != 0) {

            // setFilePath receives the whole AlbumBean, which may be null.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setFilePath(this.ivPic, data);
            // The background is shape_oval_7d73f8 when imageCheck is true and shape_oval_8c000
            // otherwise, loaded through AppCompatResources with the label's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbNum, dataImageCheckDataImageCheckRbNumAndroidAttrDrawableShapeOval7d73f8RbNumAndroidAttrDrawableShapeOval8c000);
            // Example: imageCheckNum 3 gives the text "3"; a count of 0 or below gives the
            // no_string_data string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNum, rbNumText);
            // Example: duration 0 gives 8, so the label is gone; duration 1500 gives 0, so it is
            // visible.
            this.tvDuration.setVisibility(durationVisibility);
            // Runs even when the label is hidden, so the text always follows the current duration,
            // including 0.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setPhotoDuration(this.tvDuration, dataDuration);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached on each full rebind. They read mClick and mNumclick at tap
            // time, so swapping those functions needs no reattach.
            this.rootLayout.setOnClickListener(mClickCallback);
            this.rbNum.setOnClickListener(mNumclickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.other.AlbumBean data = mData;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // numclick != null
        boolean numclickJavaLangObjectNull = false;
        // numclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function numclick = mNumclick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId selects the function: 2 for the number label and 1 for the root; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // Numclick
                // data
                // numclick != null
                numclickJavaLangObjectNull = (numclick) != (null);
                // A null numclick makes a tap on the number label do nothing; data is passed even
                // when it is null.
                if (numclickJavaLangObjectNull) {


                    numclick.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // Click
                // data
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // The root tap follows the same null rule, using click.
                if (clickJavaLangObjectNull) {


                    click.call(callbackArg_0, data);
                }
                break;
            }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): numclick
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): data.duration > 0 is false
        flag 5 (0x20L): data.duration > 0 is true
        flag 6 (0x40L): data.imageCheckNum > 0 is false
        flag 7 (0x80L): data.imageCheckNum > 0 is true
        flag 8 (0x100L): data.imageCheck is false
        flag 9 (0x200L): data.imageCheck is true
    flag mapping end*/
}
