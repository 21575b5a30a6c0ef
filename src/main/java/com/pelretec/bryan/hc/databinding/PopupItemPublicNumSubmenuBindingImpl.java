/*
 * Sub-menu row binding. It keeps the tapped-row Function and the current SubMenuBean in fields. A
 * single boolean tracks whether the title is stale. Setting the bean marks the binding dirty and
 * requests a rebind, and executeBindings then clears the flag and writes the title. The click
 * function is read only when a tap happens, so storing it does not change what is displayed.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;

/**
 * Binds popup_item_public_num_submenu: the sub-menu's title in binding_1; a tap on the row hands
 * the item to the click function (variable 7, data 91).
 */
public class PopupItemPublicNumSubmenuBindingImpl extends PopupItemPublicNumSubmenuBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private Function mClick;
    private OfficialAccountsBean.MenuBean.SubMenuBean mData;
    private boolean mDirty;

    public PopupItemPublicNumSubmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout at 0 and the title TextView at 1. No include
        // or id tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PopupItemPublicNumSubmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener reads mClick and mData at tap time, so it always acts on the latest values.
        // A tap before any function is set does nothing, and a tap before data is set passes null.
        this.mboundView0.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.call(v, mData);
            }
        });
        // Forces a first executeBindings, which clears the title if no bean has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single boolean is enough because the title is the only bound value.
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No rebind is requested here, because no view content depends on the click function. The
        // listener simply uses the new value on the next tap.
        if (7 == variableId) {
            mClick = (Function) variable;
        } else if (91 == variableId) {
            mData = (OfficialAccountsBean.MenuBean.SubMenuBean) variable;
            // The displayed title comes from the bean, so a new bean must schedule
            // executeBindings.
            invalidateAll();
        } else {
            // An id that this layout does not know is reported as false, and nothing is stored.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field changes inside the bean only show after
        // setVariable is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the view is written, so hasPendingBindings turns false once
        // this pass starts.
        mDirty = false;
        // A null bean gives empty text; otherwise the bean's title is shown.
        mboundView1.setText(mData == null ? null : mData.getTitle());
    }
}
