/*
 * Fills one row from a WordSharedPersonBean and routes taps on the second TextView to the delete
 * Function. setVariable accepts the bean (id 91) and the function (id 20). For either one, it sets
 * the dirty word and requests a rebind. executeBindings then clears the word and writes the text
 * and visibility from the bean. The listener reads both fields at tap time, so it always acts on
 * the latest bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Binds a shared member's row of popup_item_word_edit_shared: the name (with the role), and the remove
 * button, shown when the row may be removed, which hands the row to click_del.
 */
public class PopupItemWordEditSharedBindingImpl extends PopupItemWordEditSharedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.dravodex.hc.htsdk.entities.messages.WordSharedPersonBean mData;
    private com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDel;

    public PopupItemWordEditSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0 and the two TextViews at 1 and 2,
        // each found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupItemWordEditSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // With no Function set, a tap is ignored. With one set, the Function receives the tapped
        // view and the current bean, which is null if none has been bound.
        this.mboundView2.setOnClickListener(v -> {
            if (mClickDel != null) mClickDel.call(v, mData);
        });
        setRootTag(root);
        // Schedules the first executeBindings. With no bean yet, that pass leaves both TextViews
        // as they were inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The shared monitor means hasPendingBindings and executeBindings see the same value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ids 91 and 20 are the only ones accepted, and both fall through to invalidateAll below.
        if (91 == variableId) {
            mData = (com.dravodex.hc.htsdk.entities.messages.WordSharedPersonBean) variable;
        } else if (20 == variableId) {
            mClickDel = (com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable;
        } else {
            return false;
        }
        // Reached for either accepted id, so any change reschedules executeBindings.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the views are written. A setVariable that arrives during
        // this pass therefore sets them again and requests its own rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Copying the field into a local keeps a single bean for the whole pass, even if
        // setVariable replaces the field in the meantime.
        com.dravodex.hc.htsdk.entities.messages.WordSharedPersonBean data = mData;
        // With no bean, the views keep whatever they showed before, so clearing the bean does not
        // blank the row.
        if (data != null) {
            String role = data.getRole_str();
            // The role is appended in full-width brackets only when it is present. Name N with
            // role R shows "N（R）", and a null or empty role shows just "N".
            this.mboundView1.setText(data.getUser_full_name() + (role == null || role.isEmpty() ? "" : "（" + role + "）"));
            // When isDel is true the remove view is shown. When it is false, GONE takes the view
            // out of the layout so it uses no space.
            this.mboundView2.setVisibility(data.isDel ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
