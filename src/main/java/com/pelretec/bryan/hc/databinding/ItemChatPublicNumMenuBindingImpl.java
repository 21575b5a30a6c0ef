/*
 * Fills a menu row from a MenuBean: the title goes to the name text, and the marker image shows
 * only when the sub-menu list has at least one entry. setClick and setData each set a dirty bit
 * and request a rebind. executeBindings copies and clears the flags under lock and reapplies only
 * what changed. Clicks on the container go through one OnClickListener wrapper to
 * _internalCallbackOnClick, which reads the handler and data at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ItemChatPublicNumMenuBindingImpl extends ItemChatPublicNumMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 3);
    }
    /**
     * Created once in the constructor with source id 1, and attached only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback610;

    /**
     * Bits: 0x1 click, 0x2 data, 0x4 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemChatPublicNumMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, image 1, name text 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatPublicNumMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.clPublicNumMenu.setTag(null);
        this.ivPublicNumMaster.setTag(null);
        this.tvPublicNumMenuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback610 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks tested by executeBindings (0x4 and 0x6), so the listener
                // and every view are refreshed.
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
        // Unmatched ids return false. A value of the wrong type makes the cast throw.
        if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean.MenuBean) variable);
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
            // No view update tests bit 0x1, because the handler is read when the click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean.MenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new entry refreshes the title and the image visibility.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        java.util.List<com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean.MenuBean.SubMenuBean> dataSubMenu = null;
        com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean.MenuBean data = mData;
        java.lang.String dataTitle = null;
        int dataSubMenuSizeI0 = 0;
        boolean ivPublicNumMasterMSubMenuNZero = false;
        int ivPublicNumMasterMSubMenuGoneViewGONEViewVISIBLE = 0;

        // Example: data with a two-item sub-menu gives size 2, so the image is VISIBLE. Null data
        // or a null list gives size 0, so the image is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subMenu
                    dataSubMenu = data.getSub_menu();
                }

                // read data.subMenu.size()
                dataSubMenuSizeI0 = dataSubMenu != null ? dataSubMenu.size() : 0;

                // read data.subMenu.size() > 0
                ivPublicNumMasterMSubMenuNZero = (dataSubMenuSizeI0) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(ivPublicNumMasterMSubMenuNZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.subMenu.size() > 0 ? View.VISIBLE : View.GONE
                ivPublicNumMasterMSubMenuGoneViewGONEViewVISIBLE = ((ivPublicNumMasterMSubMenuNZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which means on the first pass and after any later
            // invalidateAll.
            this.clPublicNumMenu.setOnClickListener(mCallback610);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPublicNumMaster.setVisibility(ivPublicNumMasterMSubMenuGoneViewGONEViewVISIBLE);
            // When data is null, dataTitle stays null and is passed on to the name text as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicNumMenuName, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean.MenuBean data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A null handler turns the click into a no-op. data may be null and is passed through
        // unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.call(callbackArg_0, data);
        }
    }
}
