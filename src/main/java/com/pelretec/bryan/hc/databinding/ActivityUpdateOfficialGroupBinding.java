/*
 * Binds the views of the activity_update_official_group layout to typed fields and carries one
 * bindable MainViewModel variable. Callers get an instance from the static inflate or bind
 * factories. These fill in the default binding component when none is given and pass the layout id
 * to ViewDataBinding, which builds the concrete subclass. That subclass supplies every view to the
 * protected constructor and implements setVm. The eleven view fields are final and fixed for the
 * binding's life. Only the view model can be replaced later through setVm and read back through
 * getVm.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.R;

public abstract class ActivityUpdateOfficialGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consContent;
    @NonNull
    public final View departmentInside;
    @NonNull
    public final RelativeLayout departmentOut;
    @NonNull
    public final View positionInside;
    @NonNull
    public final RelativeLayout positionOut;
    @NonNull
    public final RelativeLayout rlChoose;
    @NonNull
    public final RelativeLayout rlSubmitApplication;
    @NonNull
    public final TextView tvAdvisory;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvDepartmentTip;
    @NonNull
    public final TextView tvTip;
    /**
     * Holds the view model assigned through setVm and stays null until one is set; getVm returns
     * it unchanged.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * Parameters arrive in alphabetical field order, not layout order. Each must be the view for
     * the matching id, because the fields are final and are never reassigned. Adding a view means
     * changing this signature, the assignments and the subclass call together.
     */
    protected ActivityUpdateOfficialGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consContent, View departmentInside, RelativeLayout departmentOut, View positionInside,
            RelativeLayout positionOut, RelativeLayout rlChoose, RelativeLayout rlSubmitApplication,
            TextView tvAdvisory, TextView tvChoose, TextView tvDepartmentTip, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consContent = consContent;
        this.departmentInside = departmentInside;
        this.departmentOut = departmentOut;
        this.positionInside = positionInside;
        this.positionOut = positionOut;
        this.rlChoose = rlChoose;
        this.rlSubmitApplication = rlSubmitApplication;
        this.tvAdvisory = tvAdvisory;
        this.tvChoose = tvChoose;
        this.tvDepartmentTip = tvDepartmentTip;
        this.tvTip = tvTip;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUpdateOfficialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers pass only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateOfficialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent of the inflated tree when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityUpdateOfficialGroupBinding>inflateInternal(inflater, R.layout.activity_update_official_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateOfficialGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateOfficialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityUpdateOfficialGroupBinding>inflateInternal(inflater, R.layout.activity_update_official_group, null, false, component);
    }
    @NonNull
    public static ActivityUpdateOfficialGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateOfficialGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from activity_update_official_group; the
        // base bind resolves it against that layout id and the result is cast to this type.
        return (ActivityUpdateOfficialGroupBinding)bind(component, view, R.layout.activity_update_official_group);
    }
}
