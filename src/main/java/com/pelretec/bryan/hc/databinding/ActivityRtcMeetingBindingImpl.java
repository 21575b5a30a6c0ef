/*
 * Binds the activity_rtc_meeting layout by locating 23 id'd views plus the root LinearLayout and
 * handing them to the base class's fields. mapBindings fills an array of 24 slots from the
 * sViewsWithIds table. The private constructor then casts each slot to its widget type, tags the
 * root and calls invalidateAll, which schedules executeBindings. setVariable accepts two
 * variables, vm and data, and the setters only store them. executeBindings reads neither of them
 * and only clears the dirty flag, so storing a value does not update any view.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of activity_rtc_meeting.
 */
public class ActivityRtcMeetingBindingImpl extends ActivityRtcMeetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and mapBindings puts the view found with that id into the
        // slot. The private constructor reads the same slot numbers back, so this table and the
        // casts below must change together. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.frameBig, 1);
        sViewsWithIds.put(R.id.imgAllMic, 2);
        sViewsWithIds.put(R.id.imgLeaveChannel, 3);
        sViewsWithIds.put(R.id.imgMic, 4);
        sViewsWithIds.put(R.id.imgParticipant, 5);
        sViewsWithIds.put(R.id.imgShare, 6);
        sViewsWithIds.put(R.id.imgSwitchCamera, 7);
        sViewsWithIds.put(R.id.imgToSmall, 8);
        sViewsWithIds.put(R.id.imgVideo, 9);
        sViewsWithIds.put(R.id.linearAllMic, 10);
        sViewsWithIds.put(R.id.linearInfo, 11);
        sViewsWithIds.put(R.id.linearMic, 12);
        sViewsWithIds.put(R.id.linearParticipant, 13);
        sViewsWithIds.put(R.id.linearShare, 14);
        sViewsWithIds.put(R.id.linearVideo, 15);
        sViewsWithIds.put(R.id.linerBottomButton, 16);
        sViewsWithIds.put(R.id.rtcUserRecyclerview, 17);
        sViewsWithIds.put(R.id.tvCreateUserName, 18);
        sViewsWithIds.put(R.id.tv_meeting_title, 19);
        sViewsWithIds.put(R.id.tvShowTime, 20);
        sViewsWithIds.put(R.id.userBottomName, 21);
        sViewsWithIds.put(R.id.userItemSurfaceContainer, 22);
        sViewsWithIds.put(R.id.userVoiceIcon, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRtcMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids above. If the count were smaller, the array would
        // not reach the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRtcMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do. The casts pass slots 1 to 23 to the base constructor in the same order as its
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Chronometer) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's locating tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the instance dirty, so the first scheduled pass runs and hasPendingBindings
        // reports true until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because one bit is enough to mark this layout dirty when
                // there are no per-variable bits.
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
        // Dispatches on the BR id. A value of the wrong type fails the cast here with
        // ClassCastException, while null is stored as is.
        if (com.pelretec.bryan.hc.BR.vm == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel) variable);
        }
        else if (com.pelretec.bryan.hc.BR.data == variableId) {
            setData((com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel Vm) {
        // Only stores the model and does not call requestRebind, so nothing is redrawn because of
        // this call.
        this.mVm = Vm;
    }

    public void setData(@Nullable com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset under the lock. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
