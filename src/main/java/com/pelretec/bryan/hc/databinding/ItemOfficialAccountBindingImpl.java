/*
 * Connects an official-account row to its click handler, long-click handler and data. Each setter
 * stores its value, ORs in a dirty bit (0x1 click, 0x2 long click, 0x4 data) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings takes and clears the mask under the lock.
 * It attaches both root listeners only on full invalidation, and it hands the data to
 * LayoutBinding.setOfficialAccountItem when the data changed or everything was invalidated. Clicks
 * and long clicks on the root come back through mCallback62 and mCallback63 and call whichever
 * handler is set at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemOfficialAccountBindingImpl extends ItemOfficialAccountBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both named views get fixed slots by id; slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.tvOfficial, 1);
        sViewsWithIds.put(R.id.imgOfficial, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemOfficialAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 tvOfficial, 2 imgOfficial.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfficialAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 2 image and slot 1 text view become the base class's public view fields; 0
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback62 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it matches both the listener mask 0x8 and the data
                // mask 0xc.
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
        // 67 maps to the click handler, 99 to the long-click handler and 91 to data; other ids
        // return false.
        if (67 == variableId) {
            setClickTextItem((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (99 == variableId) {
            setLongclickTextItem((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextItem) {
        this.mClickTextItem = clickTextItem;
        synchronized(this) {
            // 0x1 is in no executeBindings mask, so a new click handler triggers a pass that
            // updates no view; the callback reads mClickTextItem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setLongclickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextItem) {
        this.mLongclickTextItem = longclickTextItem;
        synchronized(this) {
            // Like 0x1, bit 0x2 matches no mask; mLongclickTextItem is read at long-click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is inside mask 0xc, so new data is pushed to the root on the next pass.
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
        // Copying and clearing under the lock keeps a concurrent setter's bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextItem = mClickTextItem;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextItem = mLongclickTextItem;
        com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub data = mData;

        // Listeners are wired once; no setter sets 0x8, so later passes skip this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback62);
            this.mboundView0.setOnLongClickListener(mCallback63);
        }
        // 0xc is 0x4|0x8. Example: setData alone leaves 0x4, and 0x4&0xc is 0x4, so
        // setOfficialAccountItem runs; setClickTextItem alone leaves 0x1, and 0x1&0xc is 0, so
        // nothing runs.
        if ((dirtyFlags & 0xcL) != 0) {
                com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setOfficialAccountItem(this.mboundView0, data);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickTextItem
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextItem = mLongclickTextItem;
        // data
        com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub data = mData;
        // longclickTextItem != null
        boolean longclickTextItemJavaLangObjectNull = false;
        // result of longclickTextItem.call(...), false when there is no handler
        boolean longclickTextItemCallbooleanLongclickTextItemJavaLangObjectNullboolean0 = false;



        longclickTextItemJavaLangObjectNull = (longclickTextItem) != (null);
        if (longclickTextItemJavaLangObjectNull) {


            // The handler's boolean becomes the long-click result reported to the view.
            longclickTextItemCallbooleanLongclickTextItemJavaLangObjectNullboolean0 = longclickTextItem.call(callbackArg_0, data);
        }
        // Returning false tells the view the long click was not consumed.
        return longclickTextItemCallbooleanLongclickTextItemJavaLangObjectNullboolean0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickTextItem
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextItem = mClickTextItem;
        // data
        com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub data = mData;
        // clickTextItem != null
        boolean clickTextItemJavaLangObjectNull = false;



        clickTextItemJavaLangObjectNull = (clickTextItem) != (null);
        if (clickTextItemJavaLangObjectNull) {


            // The handler receives the clicked view and the data current at click time.
            clickTextItem.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
