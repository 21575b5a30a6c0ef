/*
 * Binds activity_change_pass_word two-way to a MainViewModel: a TextView shows vm.username, and
 * three EditTexts mirror vm.old_password, vm.password and vm.password_confirmation. setVm, or a
 * change to any observed field, sets the single dirty bit and asks for a rebind. executeBindings
 * then re-registers each ObservableField under its local id, pushes its value into its view, and
 * installs a text watcher that writes typed text back into the same field. When no vm is set, the
 * pass clears the flag and leaves the views as they are.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of activity_change_pass_word.
 */
public class ActivityChangePassWordBindingImpl extends ActivityChangePassWordBinding {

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
    /**
     * fields[i] comes from bindings[i + 2], and the same i picks the property in field(i), so this
     * array order pairs each EditText with its property.
     */
    private final android.widget.EditText[] fields = new android.widget.EditText[3];

    public ActivityChangePassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the username TextView at 1 and the EditTexts at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 is vm.username, 1-3 are the password fields in the order of field(i).
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // For example, i = 2 reads bindings[4], the third EditText, which field(2) pairs with
        // password_confirmation.
        for (int i = 0; i < 3; i++) {
            fields[i] = (android.widget.EditText) bindings[i + 2];
            fields[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        if (com.pelretec.bryan.hc.BR.vm == variableId) {
            // A value of another type passed under BR.vm fails this cast; null is accepted and
            // leaves the views untouched on the next pass.
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the same bit that field changes use, so a new vm and an edited field cause
            // the same full pass.
            mDirtyFlags |= 0x1L;
        }
        // Asks for a later pass rather than binding now, so several sets in a row lead to one
        // executeBindings.
        requestRebind();
    }

    /** vm.old_password, vm.password, vm.password_confirmation, in the order of the fields. */
    private androidx.databinding.ObservableField<java.lang.String> field(int i) {
        // mVm is read on every call, so the watcher lambdas write into whichever vm is current
        // when the text changes, not the one present when they were installed; callers need mVm to
        // be non-null. Any i other than 0 or 1 selects password_confirmation.
        return i == 0 ? mVm.old_password : i == 1 ? mVm.password : mVm.password_confirmation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any observed field redraws the four views.
        synchronized(this) {
            // localFieldId is ignored: every change sets the one bit, so editing one password
            // redraws all four views.
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes ViewDataBinding request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before vm is read, so a change that arrives during the pass sets
            // the bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        if (mVm == null) {
            return;
        }
        // updateRegistration replaces whatever was watched under id 0, so after a vm swap the old
        // vm's username no longer triggers passes.
        updateRegistration(0, mVm.username);
        mboundView1.setText(mVm.username.get());
        for (int i = 0; i < 3; i++) {
            // A final copy of i for the lambda; the loop variable itself cannot be captured.
            final int n = i;
            // Local ids 1 to 3 follow field(i), matching the four ids given to the super
            // constructor.
            updateRegistration(i + 1, field(i));
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps the cursor in place and stops the watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fields[i], field(i).get());
            // Installs the lambda as the after-change callback, replacing the watcher from the
            // previous pass. Typing "a" into fields[1] sets vm.password to "a". That change calls
            // onFieldChange, which triggers a pass where setText finds the same text and does
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fields[i], null, null, null,
                    () -> field(n).set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fields[n])));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
