/*
 * Abstract data binding for the activity_online_status_set layout. It holds one public final
 * reference per view with an id, plus a bindable SettingViewModel slot. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Either way the library builds the concrete subclass, whose constructor
 * fills these fields. Callers store the view model with setVm and read it back with getVm. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent to the
 * deprecated overloads that take one.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel;
import com.pelretec.bryan.hc.R;

/**
 * DataBinder for layout activity_online_status_set.xml
 */
public abstract class ActivityOnlineStatusSetBinding extends ViewDataBinding {

    /**
     * Layout XML view references bound by data binding
     */
    public final ConstraintLayout consStatusBusy;
    public final ConstraintLayout consStatusDisOnline;
    public final ConstraintLayout consStatusDisturb;
    public final ConstraintLayout consStatusLeave;
    public final ConstraintLayout consStatusOnline;
    public final ImageView imgBusy;
    public final ImageView imgDisOnline;
    public final ImageView imgDisturb;
    public final ImageView imgLeave;
    public final ImageView imgOnline;
    public final ImageView imgSelectedBusy;
    public final ImageView imgSelectedDisOnline;
    public final ImageView imgSelectedDisturb;
    public final ImageView imgSelectedLeave;
    public final ImageView imgSelectedOnline;
    public final ImageView imgStayTime;
    public final ConstraintLayout selectStatus;
    public final ConstraintLayout statusSetTime;
    public final ConstraintLayout statusStayTime;
    public final TextView tvBusy;
    public final TextView tvBusyTime;
    public final TextView tvDisOnline;
    public final TextView tvDisOnlineTime;
    public final TextView tvDisturb;
    public final TextView tvDisturbTime;
    public final TextView tvLeave;
    public final TextView tvLeaveTime;
    public final TextView tvOnline;
    public final TextView tvStayTimeLeft;
    public final TextView tvStayTimeRight;
    @Bindable
    protected SettingViewModel mVm;

    /**
     * The subclass passes the views in this parameter order, picking each one out of its mapped
     * bindings array. Each argument is stored unchanged, and the first three go to
     * ViewDataBinding.
     */
    protected ActivityOnlineStatusSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consStatusBusy, ConstraintLayout consStatusDisOnline,
        ConstraintLayout consStatusDisturb, ConstraintLayout consStatusLeave,
        ConstraintLayout consStatusOnline, ImageView imgBusy, ImageView imgDisOnline,
        ImageView imgDisturb, ImageView imgLeave, ImageView imgOnline, ImageView imgSelectedBusy,
        ImageView imgSelectedDisOnline, ImageView imgSelectedDisturb, ImageView imgSelectedLeave,
        ImageView imgSelectedOnline, ImageView imgStayTime, ConstraintLayout selectStatus,
        ConstraintLayout statusSetTime, ConstraintLayout statusStayTime, TextView tvBusy,
        TextView tvBusyTime, TextView tvDisOnline, TextView tvDisOnlineTime, TextView tvDisturb,
        TextView tvDisturbTime, TextView tvLeave, TextView tvLeaveTime, TextView tvOnline,
        TextView tvStayTimeLeft, TextView tvStayTimeRight) {
        // The base constructor records the binding component, the root view and the count of
        // observed local fields before any view reference is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.consStatusBusy = consStatusBusy;
        this.consStatusDisOnline = consStatusDisOnline;
        this.consStatusDisturb = consStatusDisturb;
        this.consStatusLeave = consStatusLeave;
        this.consStatusOnline = consStatusOnline;
        this.imgBusy = imgBusy;
        this.imgDisOnline = imgDisOnline;
        this.imgDisturb = imgDisturb;
        this.imgLeave = imgLeave;
        this.imgOnline = imgOnline;
        this.imgSelectedBusy = imgSelectedBusy;
        this.imgSelectedDisOnline = imgSelectedDisOnline;
        this.imgSelectedDisturb = imgSelectedDisturb;
        this.imgSelectedLeave = imgSelectedLeave;
        this.imgSelectedOnline = imgSelectedOnline;
        this.imgStayTime = imgStayTime;
        this.selectStatus = selectStatus;
        this.statusSetTime = statusSetTime;
        this.statusStayTime = statusStayTime;
        this.tvBusy = tvBusy;
        this.tvBusyTime = tvBusyTime;
        this.tvDisOnline = tvDisOnline;
        this.tvDisOnlineTime = tvDisOnlineTime;
        this.tvDisturb = tvDisturb;
        this.tvDisturbTime = tvDisturbTime;
        this.tvLeave = tvLeave;
        this.tvLeaveTime = tvLeaveTime;
        this.tvOnline = tvOnline;
        this.tvStayTimeLeft = tvStayTimeLeft;
        this.tvStayTimeRight = tvStayTimeRight;
    }

    /**
     * The concrete binding supplies the body; getVm reads mVm directly.
     */
    public abstract void setVm(@Nullable SettingViewModel vm);

    @Nullable
    public SettingViewModel getVm() {
        // Returns whatever the last setVm stored, or null if nothing was stored.
        return mVm;
    }

    @NonNull
    public static ActivityOnlineStatusSetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default binding component, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineStatusSetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_online_status_set under root, attaching it
        // only when attachToRoot is true. It returns the binding created for that view, typed to
        // this class.
        return ViewDataBinding.<ActivityOnlineStatusSetBinding>inflateInternal(inflater, R.layout.activity_online_status_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineStatusSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; this form takes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineStatusSetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
        // The caller must add binding.getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityOnlineStatusSetBinding>inflateInternal(inflater, R.layout.activity_online_status_set, null, false, component);
    }

    public static ActivityOnlineStatusSetBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlineStatusSetBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The static ViewDataBinding bind looks up or creates the binding for view under this
        // layout id. It returns the base type, hence the cast.
        return (ActivityOnlineStatusSetBinding)bind(component, view, R.layout.activity_online_status_set);
    }
}
