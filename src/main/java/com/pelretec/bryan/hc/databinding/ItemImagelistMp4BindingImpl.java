/*
 * Binds a list item whose root RelativeLayout holds a player view, handing the item's image data
 * and its click and long-click handlers to a static layout helper. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those
 * bits under the lock, and runs the helper when any bit from 0x2 to 0x10 is set. setVariable
 * routes integer variable ids to the typed setters. The constructor must call mapBindings first,
 * because the view array it returns supplies the two views passed to the superclass.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemImagelistMp4BindingImpl extends ItemImagelistMp4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the player view in slot 1 of the bindings array. Slot 0 is the root layout, which
        // is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.detail_player, 1);
    }

    public ItemImagelistMp4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImagelistMp4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass calls the helper even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 is enough to trigger a rebind, because it falls inside the
                // 0x1e mask that executeBindings tests.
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
        // Ids not listed here return false, so the caller learns the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setClickBack((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (41 == variableId) {
            setClickMp4((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (97 == variableId) {
            setLongclickMp4((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickBack(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickBack) {
        // Only the field is written: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mClickBack.
        this.mClickBack = ClickBack;
    }
    @Override
    public void setClickMp4(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickMp4) {
        this.mClickMp4 = ClickMp4;
        synchronized(this) {
            // Bit 0x2 is the clickMp4 flag in the mapping at the end of the class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLongclickMp4(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickMp4) {
        this.mLongclickMp4 = LongclickMp4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMp4 = mClickMp4;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickMp4 = mLongclickMp4;
        com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean data = mData;

        // The mask 0x1e covers bits 0x2, 0x4, 0x8 and 0x10 but not 0x1 (clickBack). For example,
        // after only setData, dirtyFlags is 0x8, and 0x8 & 0x1e = 0x8, so the helper runs.
        if ((dirtyFlags & 0x1eL) != 0) {



                // The helper receives the current data and both handlers together, so a change to
                // any one of them re-applies all three.
                com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChatImgMp4(this.relativeLayout, data, clickMp4, longclickMp4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickBack
        flag 1 (0x2L): clickMp4
        flag 2 (0x4L): longclickMp4
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
