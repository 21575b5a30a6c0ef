/*
 * Concrete binding for the copy layout. It maps the root RelativeLayout and the player view but
 * binds nothing to them. Each setter only stores its field, and executeBindings only clears the
 * dirty flags, so values set here can be read back through the getters but never reach the views.
 * setVariable accepts the same four ids as the non-copy item binding and returns false for any
 * other id.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemImagelistMp4CopyBindingImpl extends ItemImagelistMp4CopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player view takes slot 1 and the root takes slot 0, which gives the two slots
        // requested from mapBindings below.
        sViewsWithIds.put(R.id.detail_player, 1);
    }

    public ItemImagelistMp4CopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImagelistMp4CopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so hasPendingBindings reports true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 13, 41, 97 and 91 to the typed setters. A value of the wrong type fails the
        // cast with ClassCastException.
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
        // The setters set no dirty bit and request no rebind, because executeBindings reads none
        // of these fields.
        this.mClickBack = ClickBack;
    }
    @Override
    public void setClickMp4(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickMp4) {
        this.mClickMp4 = ClickMp4;
    }
    @Override
    public void setLongclickMp4(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickMp4) {
        this.mLongclickMp4 = LongclickMp4;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatImageBean.ImagesBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags under the lock. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
