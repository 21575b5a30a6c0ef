/*
 * Binds one community item to a row with an image, a clickable inner container and a nested
 * recycler view. Three of the setters store a value, set a dirty bit and request a rebind;
 * executeBindings copies and clears the bits under the lock and runs only the steps whose masks
 * those bits hit. The image gets the item's content string, and the recycler gets the item with
 * the item-click function. Clicks on the container go through one callback that looks up the click
 * function and the item when the click happens.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityOfficialaccountsBindingImpl extends ItemCommunityOfficialaccountsBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so mapBindings finds all four
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;

    public ItemCommunityOfficialaccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots filled by tag index: 0 is the root, 1 the inner container, 2
        // the image and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityOfficialaccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback499 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, which every mask in executeBindings
        // includes, so the first pass binds the image, the listener and the recycler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each known id is dispatched to its setter with a cast; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (99 == variableId) {
            setLongclickTextItem((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (49 == variableId) {
            setClickOfficialaccountItem((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean) variable);
        }
        else if (48 == variableId) {
            setClickOfficialaccount((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
    }
    @Override
    public void setLongclickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextItem) {
        this.mLongclickTextItem = LongclickTextItem;
    }
    @Override
    public void setClickOfficialaccountItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickOfficialaccountItem) {
        this.mClickOfficialaccountItem = ClickOfficialaccountItem;
        synchronized(this) {
            // Bit 0x4 falls only in the recycler mask 0x2c, so a new item-click function rebinds
            // the recycler but not the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 falls in both 0x28 and 0x2c, so a new item refreshes both the image and the
            // recycler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickOfficialaccount(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickOfficialaccount) {
        // The click callback reads this field when the click happens, so a new function applies to
        // the next click without the listener being reattached.
        this.mClickOfficialaccount = ClickOfficialaccount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickOfficialaccountItem = mClickOfficialaccountItem;
        com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickOfficialaccount = mClickOfficialaccount;
        java.lang.String dataConvertContent = null;

        // Example: after only setData, dirtyFlags is 0x8; 0x8 & 0x28 is nonzero so the image
        // updates, 0x8 & 0x20 is zero so the listener is left alone, and 0x8 & 0x2c is nonzero so
        // the recycler rebinds.
        if ((dirtyFlags & 0x28L) != 0) {
            // read data.getContent()
            dataConvertContent = (data != null) ? data.getContent() : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null item yields a null content string, which is passed to the image binder as is.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setOfficialAccountsUrl(this.ivPic, dataConvertContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The same callback object stays valid across rebinds, so it is attached only on a
            // full invalidation.
            this.mboundView1.setOnClickListener(mCallback499);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setCommunityOfficialAccountItem(this.recyclerView, data, clickOfficialaccountItem);
        }
    }
    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data = mData;
        // clickOfficialaccount
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickOfficialaccount = mClickOfficialaccount;
        // clickOfficialaccount != null
        boolean clickOfficialaccountJavaLangObjectNull = false;



        clickOfficialaccountJavaLangObjectNull = (clickOfficialaccount) != (null);
        if (clickOfficialaccountJavaLangObjectNull) {



            // Runs only when a function is set, otherwise the click is dropped; the item passed is
            // whatever mData holds at click time and may be null.
            clickOfficialaccount.call(callbackArg_0, data);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
