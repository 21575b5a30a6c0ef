/*
 * Concrete binding for the audio room layout: it maps the inflated view tree into the fields of
 * ActivityAudioRoomBinding and tracks pending rebinds in a dirty-flag word. executeBindings
 * updates no view. Its only state is whether a pass is due: invalidateAll sets a bit,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityAudioRoomBindingImpl extends ActivityAudioRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings. Slot 0 is the
     * root, so the ids fill slots 1 to 28 and the array needs the 29 entries requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_window_full_screen, 1);
        sViewsWithIds.put(R.id.track_window_a, 2);
        sViewsWithIds.put(R.id.audioWaiting, 3);
        sViewsWithIds.put(R.id.imgBgIcon, 4);
        sViewsWithIds.put(R.id.imgUserIcon, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.imgCancelButton, 7);
        sViewsWithIds.put(R.id.audioReceiveWaiting, 8);
        sViewsWithIds.put(R.id.imgUserIconReceive, 9);
        sViewsWithIds.put(R.id.tvUserNameReceive, 10);
        sViewsWithIds.put(R.id.refuseButton, 11);
        sViewsWithIds.put(R.id.receiveButton, 12);
        sViewsWithIds.put(R.id.audioTalking, 13);
        sViewsWithIds.put(R.id.imgUserIconTalk, 14);
        sViewsWithIds.put(R.id.tvUserNameTalk, 15);
        sViewsWithIds.put(R.id.timer, 16);
        sViewsWithIds.put(R.id.rlLeftButton, 17);
        sViewsWithIds.put(R.id.muteButton, 18);
        sViewsWithIds.put(R.id.tvMute, 19);
        sViewsWithIds.put(R.id.rlCenterCancel, 20);
        sViewsWithIds.put(R.id.cancelShutButton, 21);
        sViewsWithIds.put(R.id.rlRightButton, 22);
        sViewsWithIds.put(R.id.speakerButton, 23);
        sViewsWithIds.put(R.id.tvSpeaker, 24);
        sViewsWithIds.put(R.id.rlSmallTrans, 25);
        sViewsWithIds.put(R.id.rlAudioTrans, 26);
        sViewsWithIds.put(R.id.tvTrans, 27);
        sViewsWithIds.put(R.id.iconVoiceTrans, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Walks root once to collect the views into an array, then hands the array to the private
     * constructor.
     */
    public ActivityAudioRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's parameter order, not slot order. For example,
     * audioReceiveWaiting comes first and takes slot 8, where sViewsWithIds placed
     * R.id.audioReceiveWaiting. A local field count of 0 means no observable fields are watched.
     */
    private ActivityAudioRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (com.dravodex.hc.htsdk.ui.view.UserTrackView) bindings[2]
            , (com.dravodex.hc.htsdk.ui.view.UserTrackViewFullScreen) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root CoordinatorLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has already set mDirtyFlags to all ones. This call replaces that
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed in, so earlier pending bits are replaced. The
        // lock keeps this write from interleaving with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 114 is recognised and routed to setVm. Any other id returns false, and a
     * value of the wrong type for 114 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, nothing can mark this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
