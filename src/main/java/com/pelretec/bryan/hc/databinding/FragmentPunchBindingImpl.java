/*
 * Concrete binding for fragment_punch that locates 36 id-bearing views once and writes no data to
 * them. The public constructor calls mapBindings, which walks root into a 37-slot array using
 * sViewsWithIds. The private constructor casts slots 1 to 36, in order, into its superclass
 * constructor and keeps slot 0, the root LinearLayout, itself. Two variables are accepted, a
 * PunchViewModel and a Calendar, through setVariable or their setters, and both are only stored.
 * mDirtyFlags marks a pending rebind between invalidateAll and executeBindings, guarded by the
 * lock on this.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of fragment_punch.
 */
public class FragmentPunchBindingImpl extends FragmentPunchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Each id's slot must match both the cast at that index in the private constructor and the
        // position of the superclass constructor parameter it feeds, e.g. R.id.calendarView to
        // slot 1 cast to CalendarView, R.id.tv_date to slot 21 cast to TextView, R.id.workGroup to
        // slot 36 cast to Group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.clHead, 2);
        sViewsWithIds.put(R.id.clUnchecked, 3);
        sViewsWithIds.put(R.id.clWorkoff, 4);
        sViewsWithIds.put(R.id.clWorkon, 5);
        sViewsWithIds.put(R.id.groupChecked, 6);
        sViewsWithIds.put(R.id.groupUnchecked, 7);
        sViewsWithIds.put(R.id.ivAutomatic, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.ivLocation, 10);
        sViewsWithIds.put(R.id.ivPunch, 11);
        sViewsWithIds.put(R.id.ivUnchecked, 12);
        sViewsWithIds.put(R.id.ivUncheckedLocation, 13);
        sViewsWithIds.put(R.id.ivWorkoffIcon, 14);
        sViewsWithIds.put(R.id.ivWorkonIcon, 15);
        sViewsWithIds.put(R.id.punchRange, 16);
        sViewsWithIds.put(R.id.refreshlayoutPunch, 17);
        sViewsWithIds.put(R.id.rvLeave, 18);
        sViewsWithIds.put(R.id.tvApplyForCard, 19);
        sViewsWithIds.put(R.id.tvAutomatic, 20);
        sViewsWithIds.put(R.id.tv_date, 21);
        sViewsWithIds.put(R.id.tvDescription, 22);
        sViewsWithIds.put(R.id.tvLocation, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tvPunch, 25);
        sViewsWithIds.put(R.id.tvPunchTime, 26);
        sViewsWithIds.put(R.id.tvUnchecked, 27);
        sViewsWithIds.put(R.id.tvUncheckedLocation, 28);
        sViewsWithIds.put(R.id.tvWorkingArea, 29);
        sViewsWithIds.put(R.id.tvWorkoffDate, 30);
        sViewsWithIds.put(R.id.tvWorkoffStatus, 31);
        sViewsWithIds.put(R.id.tvWorkoffStatusDefault, 32);
        sViewsWithIds.put(R.id.tvWorkonDate, 33);
        sViewsWithIds.put(R.id.tvWorkonStatus, 34);
        sViewsWithIds.put(R.id.tvWorkonStatusDefault, 35);
        sViewsWithIds.put(R.id.workGroup, 36);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 = the root at slot 0 plus the 36 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the 36 casts follow slot order 1 to 36, so adding or removing a
        // view shifts every later argument.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            );
        // Slot 0 is the root, which sViewsWithIds does not list.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; neither variable has a bit of its own.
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
        // BR.vm is checked first, then BR.calendar; any other id returns false and changes
        // nothing. A non-null value of the wrong type makes the matching cast throw
        // ClassCastException.
        if (com.pelretec.bryan.hc.BR.vm == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel) variable);
        }
        else if (com.pelretec.bryan.hc.BR.calendar == variableId) {
            setCalendar((com.haibin.calendarview.Calendar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel Vm) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    public void setCalendar(@Nullable com.haibin.calendarview.Calendar Calendar) {
        // Same as setVm: the calendar is kept in mCalendar and no rebind follows.
        this.mCalendar = Calendar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; neither stored variable is read and no view
            // is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
