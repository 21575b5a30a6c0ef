/*
 * Keeps the login form and a MainViewModel in step in both directions. The model's user, code and
 * pwd ObservableFields are registered as local fields 0, 1 and 2. When one changes, onFieldChange
 * raises a dirty bit, and executeBindings later re-reads only the affected values. It writes text
 * into the edit boxes and shows each clear icon only while its field is non-empty. It also picks
 * the login button background from whether both user and pwd are non-empty. Typed text flows back
 * through three InverseBindingListener fields into the same ObservableFields. Clicks on the two
 * clear icons, the code button and the login button route through _internalCallbackOnClick to the
 * matching model method.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expression take slots 8 to 17; slots 0 to 7 are the views whose
        // layout tags mark them as bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSubTitle, 9);
        sViewsWithIds.put(R.id.iv_user, 10);
        sViewsWithIds.put(R.id.view_user, 11);
        sViewsWithIds.put(R.id.iv_pwd, 12);
        sViewsWithIds.put(R.id.view_pwd, 13);
        sViewsWithIds.put(R.id.rl_code, 14);
        sViewsWithIds.put(R.id.view_code, 15);
        sViewsWithIds.put(R.id.tv_showhint, 16);
        sViewsWithIds.put(R.id.tvOneKeyLogin, 17);
    }
    /**
     * Root NestedScrollView, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * One listener per source id 1 to 4; each forwards to _internalCallbackOnClick with its id,
     * and the same instances are reattached on every full rebind.
     */
    private final View.OnClickListener mCallback653;
    private final View.OnClickListener mCallback654;
    private final View.OnClickListener mCallback655;
    private final View.OnClickListener mCallback656;
    /**
     * Runs when the user edits editTextCode and copies the current text into vm.code; if vm or
     * vm.code is null, the text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // vm
            com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.code;
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // Setting the field notifies local registration 1, which raises bit 0x2 and
                    // schedules a rebind of editTextCode.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password box into vm.pwd, skipped when vm or vm.pwd is null.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm
            com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd = vm.pwd;
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {

                    // Raises bit 0x4, which also re-evaluates the password clear icon and the
                    // login background.
                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the user box into vm.user.
     */
    private androidx.databinding.InverseBindingListener etUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.get()
            //         is vm.user.set((java.lang.String) callbackArg_0)
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // vm.user
            androidx.databinding.ObservableField<java.lang.String> vmUser = null;
            // vm
            com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.user;
                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    // Raises bit 0x1, re-evaluating the user clear icon and the login background.
                    vmUser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, one per tagged or id-mapped view; the casts below depend on these index
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one registration slot each for vm.user, vm.code and vm.pwd, matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Tags that marked bound views are cleared once the views are in the array, and setRootTag
        // links root back to this binding.
        this.editTextCode.setTag(null);
        this.etPwd.setTag(null);
        this.etUser.setTag(null);
        this.ivPwdClear.setTag(null);
        this.ivUserClear.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetcode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback653 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback654 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback655 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback656 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Runs last so the four listeners created above exist when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings includes it, so the
                // whole form is recomputed and the listener block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit raised on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the binding id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false because this layout has no such variable.
        if (114 == variableId) {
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
            // 0x8 is in every value mask (0x19, 0x1a, 0x1c, 0x1d), so a new model re-reads user,
            // code and pwd and moves the registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        // This only schedules the work; views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 user, 1 code, 2 pwd. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.lang.String> VmUser, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; other ids leave
        // the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 user, 0x2 code, 0x4 pwd, 0x8 vm replaced, 0x10 full rebind; bits from 0x20 up
        // are set only here to record which side of each condition was taken. Copying and zeroing
        // under the lock means a change arriving mid-pass raises fresh bits and causes another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPwdGetLength = 0;
        int vmPwdGetLengthInt0GONEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUser = null;
        java.lang.String vmUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        android.graphics.drawable.Drawable vmUserGetLengthInt0VmPwdGetLengthInt0TvLoginAndroidDrawableShapeButtonLoginTvLoginAndroidDrawableShapeButtonUnlogin = null;
        int vmUserGetLength = 0;
        com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm = mVm;
        java.lang.String vmCodeGet = null;
        int vmUserGetLengthInt0GONEVISIBLE = 0;
        boolean vmUserGetLengthInt0 = false;
        boolean vmUserGetLengthInt0VmPwdGetLengthInt0 = false;
        java.lang.String vmPwdGet = null;
        boolean vmPwdGetLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers user, pwd, vm and full rebind, so user is re-read even when only pwd
            // changed, because the login background needs both lengths.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    // Re-registering each pass moves the listener to vm.user of the current model;
                    // a null vmUser clears the registration for slot 0.
                    updateRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = vmUser.get();
                    }
                    // A null model, field or value counts as length 0, hiding the clear icon and
                    // keeping the button unlit.
                    if (vmUserGet != null) {
                        // read vm.user.length()
                        vmUserGetLength = vmUserGet.length();
                    }


                    // read vm.user.length() > 0
                    vmUserGetLengthInt0 = (vmUserGetLength) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmUserGetLengthInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x400 records that user is non-empty; the 0x400 block below uses it to decide
                // whether pwd must be fetched for the combined test.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmUserGetLengthInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.user.length() > 0 ? View.VISIBLE : View.GONE
                vmUserGetLengthInt0GONEVISIBLE = ((vmUserGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1a covers code, vm and full rebind; code feeds only editTextCode's text, so nothing is
        // derived from it.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        // Runs when pwd, vm or a full rebind is dirty; otherwise pwd is fetched only by the 0x400
        // block.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.pwd;
                }
                updateRegistration(2, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }
                if (vmPwdGet != null) {
                    // read vm.pwd.length()
                    vmPwdGetLength = vmPwdGet.length();
                }


                // read vm.pwd.length() > 0
                vmPwdGetLengthInt0 = (vmPwdGetLength) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmPwdGetLengthInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.pwd.length() > 0 ? View.VISIBLE : View.GONE
                vmPwdGetLengthInt0GONEVISIBLE = ((vmPwdGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fetches pwd when user is non-empty, even if pwd itself is not dirty. Example: typing "a"
        // into an empty user box while pwd holds "x" gives dirty 0x1. 0x1c fails, so the user
        // block sets 0x400. This block then reads length 1, and the combined test below selects
        // shape_button_login.
        if ((dirtyFlags & 0x400L) != 0) {


                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.pwd;
                }
                updateRegistration(2, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }
                if (vmPwdGet != null) {
                    // read vm.pwd.length()
                    vmPwdGetLength = vmPwdGet.length();
                }


                // read vm.pwd.length() > 0
                vmPwdGetLengthInt0 = (vmPwdGetLength) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmPwdGetLengthInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The pwd result is consulted only when user is non-empty, matching user.length() > 0 &&
        // pwd.length() > 0.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.user.length() > 0 && vm.pwd.length() > 0
                vmUserGetLengthInt0VmPwdGetLengthInt0 = ((vmUserGetLengthInt0) ? (vmPwdGetLengthInt0) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmUserGetLengthInt0VmPwdGetLengthInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.user.length() > 0 && vm.pwd.length() > 0 ? @drawable/shape_button_login : @drawable/shape_button_unlogin
                vmUserGetLengthInt0VmPwdGetLengthInt0TvLoginAndroidDrawableShapeButtonLoginTvLoginAndroidDrawableShapeButtonUnlogin = ((vmUserGetLengthInt0VmPwdGetLengthInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.shape_button_login)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.shape_button_unlogin)));
        }
        // Pushes the code text only when code, vm or a full rebind is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, vmCodeGet);
        }
        // Only a full rebind attaches watchers and click handlers; a new model alone (0x8) keeps
        // the ones already in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three nulls mean no before, on or after callbacks; only the inverse listener is
            // told of edits, and it writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
            // mCallback654 carries id 2 (clear pwd), mCallback653 id 1 (clear user), mCallback655
            // id 3 (get code) and mCallback656 id 4 (login).
            this.ivPwdClear.setOnClickListener(mCallback654);
            this.ivUserClear.setOnClickListener(mCallback653);
            this.tvGetcode.setOnClickListener(mCallback655);
            this.tvLogin.setOnClickListener(mCallback656);
        }
        // 0x1c refreshes the password text and its clear icon, which is View.GONE when the text is
        // empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
            this.ivPwdClear.setVisibility(vmPwdGetLengthInt0GONEVISIBLE);
        }
        // 0x19 does the same for the user text and its clear icon.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, vmUserGet);
            this.ivUserClear.setVisibility(vmUserGetLengthInt0GONEVISIBLE);
        }
        // The background is set again whenever either length could have changed; the drawable is
        // loaded from tvLogin's context on each pass.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, vmUserGetLengthInt0VmPwdGetLengthInt0TvLoginAndroidDrawableShapeButtonLoginTvLoginAndroidDrawableShapeButtonUnlogin);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id is the one each click listener was built with; an unknown id does nothing,
        // and every click is ignored while vm is null.
        switch(sourceId) {
            case 1: {
                // vm.onclearUserClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onclearUserClick();
                }
                break;
            }
            case 2: {
                // vm.onclearPwdClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onclearPwdClick();
                }
                break;
            }
            case 3: {
                // vm.onGetCode()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGetCode();
                }
                break;
            }
            case 4: {
                // vm.onloginClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onloginClick();
                }
                break;
            }
        }
    }
}
