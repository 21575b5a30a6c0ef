/*
 * Concrete binding for the old-title row. It maps the single root LinearLayout, records variables
 * passed through setVariable or the setters, and guards a dirty-flag word with synchronized(this).
 * The constructor forces a full invalidation, which requests a rebind, but executeBindings binds
 * nothing and only zeroes the flags. Because the setters set no flag and request no rebind, stored
 * values are visible only through the parent's getters.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

public class ItemTalkListOldTitleBindingImpl extends ItemTalkListOldTitleBinding {

    /**
     * Null because nothing is included into this layout and no extra id views need mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first, so a rebind reads as pending until invalidateAll replaces the
     * word with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemTalkListOldTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to return a single-entry array, holding the root LinearLayout at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTalkListOldTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Drops the mapping tag from the root; setRootTag then ties root to this binding.
        this.linearOldistTitle.setTag(null);
        setRootTag(root);
        // Forces a full dirty state and schedules the first executeBindings pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x100 is ever set in this class.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still due; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setClickTalkMore((Function) variable);
        } else if (27 == variableId) {
            setClickFile((Function) variable);
        } else if (32 == variableId) {
            setClickImage((Function) variable);
        } else if (98 == variableId) {
            setLongclickText((LongFunction) variable);
        } else if (68 == variableId) {
            setClickTextimage((Function) variable);
        } else if (66 == variableId) {
            setClickText((Function) variable);
        } else if (91 == variableId) {
            setData((ChatMsgBean) variable);
        } else if (23 == variableId) {
            setClickDownload((Function) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickTalkMore(@Nullable Function ClickTalkMore) {
        // Only stores the value, since no binding expression reads it and so no rebind is
        // requested.
        this.mClickTalkMore = ClickTalkMore;
    }

    @Override
    public void setClickFile(@Nullable Function ClickFile) {
        this.mClickFile = ClickFile;
    }

    @Override
    public void setClickImage(@Nullable Function ClickImage) {
        this.mClickImage = ClickImage;
    }

    @Override
    public void setLongclickText(@Nullable LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
    }

    @Override
    public void setClickTextimage(@Nullable Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
    }

    @Override
    public void setClickText(@Nullable Function ClickText) {
        this.mClickText = ClickText;
    }

    @Override
    public void setData(@Nullable ChatMsgBean Data) {
        this.mData = Data;
    }

    @Override
    public void setClickDownload(@Nullable Function ClickDownload) {
        this.mClickDownload = ClickDownload;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never trigger a rebind.
        return false;
    }
}
