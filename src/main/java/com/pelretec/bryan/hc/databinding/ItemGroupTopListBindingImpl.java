/*
 * Pushes a ChatMsgTopBean and two handlers into the row's RecyclerView through a single helper
 * call. Of the nine setters, only those for data, longclickText and clickGroupTopItem set a dirty
 * bit, notify observers and request a rebind; the other six only store their value.
 * executeBindings takes and clears the flags under the lock. If any of those three bits or the
 * full-refresh bit is set, it hands the RecyclerView, the bean, the long-click handler and the
 * group-item click handler to RecycleViewBinding.setGroupTopListItemR.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupTopListBindingImpl extends ItemGroupTopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiveMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, one above the nine variable bits listed in the
                // flag mapping.
                mDirtyFlags = 0x200L;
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
        // Each recognized id calls its typed setter, where the cast throws if the value has the
        // wrong type; unknown ids return false.
        if (27 == variableId) {
            setClickFile((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (32 == variableId) {
            setClickImage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (30 == variableId) {
            setClickGroupTopItem((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (62 == variableId) {
            setClickTalkDetail((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (68 == variableId) {
            setClickTextimage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean) variable);
        }
        else if (23 == variableId) {
            setClickDownload((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile) {
        this.mClickFile = ClickFile;
    }
    @Override
    public void setClickImage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImage) {
        this.mClickImage = ClickImage;
    }
    @Override
    public void setClickGroupTopItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClickGroupTopItem = Click;
        synchronized(this) {
            // 0x4 lies inside the 0x294 mask, so a new group-item handler makes the list helper
            // run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickTalkDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function TalkDetail) {
        this.mClickTalkDetail = TalkDetail;
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            // 0x10 also lies in the 0x294 mask. For example, after only this setter dirtyFlags is
            // 0x10, and 0x10 & 0x294 = 0x10, so the helper is called.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        // Only stores the handler; clickText sets no dirty bit and is not passed to the list
        // helper.
        this.mClickText = ClickText;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 is the data bit; together with 0x4, 0x10 and the full-refresh bit 0x200, it
            // makes up the 0x294 mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during the pass triggers another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickGroupTopItemJavaLangObject = mClickGroupTopItem;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextJavaLangObject = mLongclickText;
        com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean dataJavaLangObject = mData;

        // 0x294 is 0x200 | 0x80 | 0x10 | 0x4, so either a full refresh or a change of data,
        // longclickText or clickGroupTopItem reaches the helper.
        if ((dirtyFlags & 0x294L) != 0) {

            // All three values are passed even when only one changed, so the helper always
            // receives the current bean and both handlers together, any of which may be null.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setGroupTopListItemR(this.rvReceiveMsg, dataJavaLangObject, longclickTextJavaLangObject, clickGroupTopItemJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickFile
        flag 1 (0x2L): clickImage
        flag 2 (0x4L): clickGroupTopItem
        flag 3 (0x8L): clickTalkDetail
        flag 4 (0x10L): longclickText
        flag 5 (0x20L): clickTextimage
        flag 6 (0x40L): clickText
        flag 7 (0x80L): data
        flag 8 (0x100L): clickDownload
    flag mapping end*/
}
