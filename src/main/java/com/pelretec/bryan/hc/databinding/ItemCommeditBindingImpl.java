/*
 * Implements the item_commedit binding. A CommEditPicDataBean drives an image, a progress bar, a
 * text view shown for one status, and a time text. Clicks on itemCommDel go to the clickDel
 * handler, and clicks on that text view go to cliclReupdata. Setters store a value, set a dirty
 * bit and request a rebind; executeBindings copies and clears the bits under the object lock. When
 * the data or invalidate-all bit is set, it reruns all data-driven views, and the bean's
 * getIsdownload value picks the visibility of the progress bar and the text view. Listeners are
 * attached only on the invalidate-all pass, and both click paths read the handler and bean at
 * click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommeditBindingImpl extends ItemCommeditBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback130;

    public ItemCommeditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 progress bar, 3 text view, 4 itemCommDel, 5 time text
        // view. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommeditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.itemCommDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. That bit alone both attaches the listeners and,
                // through mask 0xc, reruns every data-driven view.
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
        // 81, 20 and 91 select cliclReupdata, clickDel and data, matching the ids the setters pass
        // to notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (81 == variableId) {
            setCliclReupdata((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (20 == variableId) {
            setClickDel((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCliclReupdata(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function CliclReupdata) {
        this.mCliclReupdata = CliclReupdata;
        synchronized(this) {
            // Handler bits 0x1 and 0x2 are not tested by executeBindings, so a new handler updates
            // no view. Clicks still reach it because the callback reads the field when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickDel(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDel) {
        this.mClickDel = ClickDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so a new bean reruns the image, both visibilities and the
            // time text.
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
            // Taking and clearing under one lock means a setter that runs mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function cliclReupdata = mCliclReupdata;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDel = mClickDel;
        com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean data = mData;

        int dataIsdownload = 0;
        boolean dataIsdownload0 = false;
        boolean dataIsdownloadMinus1 = false;
        int mboundView2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Mask 0xc is data (0x4) plus invalidate-all (0x8). After setClickDel alone, 0x2 & 0xc is
        // 0, so no view below is touched.
        if ((dirtyFlags & 0xcL) != 0) {
                // With null data, dataIsdownload keeps its default 0, so a missing bean is shown
                // like status 0, with the progress bar visible.
                if (data != null) {
                    // read data.isdownload
                    dataIsdownload = data.getIsdownload();
                }


                // read data.isdownload == 0
                dataIsdownload0 = (dataIsdownload) == (0);
                // read data.isdownload == -1
                dataIsdownloadMinus1 = (dataIsdownload) == (-1);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsdownload0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsdownloadMinus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read data.isdownload == 0 ? View.VISIBLE : View.GONE
            mboundView2AndroidViewViewVISIBLEAndroidViewViewGONE = ((dataIsdownload0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isdownload == -1 ? View.VISIBLE : View.GONE
            mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE = ((dataIsdownloadMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemCommDel.setOnClickListener(mCallback131);
            this.mboundView3.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both adapters get the bean itself, which may be null.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setcommeditpic(this.mboundView1, data);
            // Worked cases: isdownload 0 gives progress bar VISIBLE and text GONE; -1 gives GONE
            // and VISIBLE; any other value, such as 1, hides both.
            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setcommunitytime(this.mboundView5, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickDel
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDel = mClickDel;
        // data
        com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean data = mData;
        // clickDel != null
        boolean clickDelJavaLangObjectNull = false;
        // cliclReupdata != null
        boolean cliclReupdataJavaLangObjectNull = false;
        // cliclReupdata
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function cliclReupdata = mCliclReupdata;



        // Both cases pass the clicked view and the current bean. An id other than 1 or 2 matches
        // no case, and nothing is called.
        switch(sourceId) {
            case 2: {
                // A null delete handler makes the click do nothing.
                clickDelJavaLangObjectNull = (clickDel) != (null);
                if (clickDelJavaLangObjectNull) {




                    clickDel.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // Likewise, a null cliclReupdata handler leaves the click on mboundView3 without
                // effect.
                cliclReupdataJavaLangObjectNull = (cliclReupdata) != (null);
                if (cliclReupdataJavaLangObjectNull) {




                    cliclReupdata.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cliclReupdata
        flag 1 (0x2L): clickDel
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): data.isdownload == -1 is false
        flag 5 (0x20L): data.isdownload == -1 is true
        flag 6 (0x40L): data.isdownload == 0 is false
        flag 7 (0x80L): data.isdownload == 0 is true
    flag mapping end*/
}
