/*
 * Concrete binding for the new-title row. It maps the single root LinearLayout, stores whatever
 * variables arrive through setVariable or the setters, and keeps a dirty-flag word guarded by
 * synchronized(this). Construction forces a full invalidation, so a rebind is requested. Even so,
 * executeBindings binds no expressions and only clears the flags, and the setters neither set
 * flags nor request a rebind. The stored values therefore reach callers only through the parent's
 * getters.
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

public class ItemTalkListNewTitleBindingImpl extends ItemTalkListNewTitleBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views with ids to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemTalkListNewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 1 entry: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTalkListNewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Clearing the tag removes the marker used while mapping; setRootTag then links root to
        // this binding.
        this.linearNewlistTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit; no setter in this class sets any other bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero word means a rebind is still owed; executeBindings sets it back to 0.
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
        // Stores the value only, with no dirty bit or rebind, because executeBindings reads none
        // of these fields.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
