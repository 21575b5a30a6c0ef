/*
 * Concrete binding for the video-room layout. Its constructor scans the inflated tree once through
 * mapBindings into a thirty-slot array, using sViewsWithIds to place the twenty-nine id-carrying
 * views at slots 1 to 29, with the root in slot 0. The private constructor casts each slot and
 * passes it to the abstract parent in the parent's parameter order. Pending work lives in one
 * dirty-flag long guarded by the instance lock: invalidateAll sets a bit and requests a rebind,
 * and executeBindings only clears it. The ChatViewModel variable is stored through setVariable or
 * setVm without scheduling a rebind.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityVideoRoomBindingImpl extends ActivityVideoRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the bindings indexes used in the private
        // constructor; the root has no entry here because it always takes slot 0.
        sViewsWithIds.put(R.id.rlTrackParent, 1);
        sViewsWithIds.put(R.id.track_window_full_screen, 2);
        sViewsWithIds.put(R.id.track_window_a, 3);
        sViewsWithIds.put(R.id.audioWaiting, 4);
        sViewsWithIds.put(R.id.imgBgIcon, 5);
        sViewsWithIds.put(R.id.imgUserIcon, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.imgCancelButton, 8);
        sViewsWithIds.put(R.id.audioReceiveWaiting, 9);
        sViewsWithIds.put(R.id.imgUserIconReceive, 10);
        sViewsWithIds.put(R.id.tvUserNameReceive, 11);
        sViewsWithIds.put(R.id.refuseButton, 12);
        sViewsWithIds.put(R.id.receiveButton, 13);
        sViewsWithIds.put(R.id.audioTalking, 14);
        sViewsWithIds.put(R.id.imgUserIconTalk, 15);
        sViewsWithIds.put(R.id.tvUserNameTalk, 16);
        sViewsWithIds.put(R.id.timer, 17);
        sViewsWithIds.put(R.id.rlLeftButton, 18);
        sViewsWithIds.put(R.id.beautyButton, 19);
        sViewsWithIds.put(R.id.tvBeauty, 20);
        sViewsWithIds.put(R.id.rlCenterCancel, 21);
        sViewsWithIds.put(R.id.cancelShutButton, 22);
        sViewsWithIds.put(R.id.rlRightButton, 23);
        sViewsWithIds.put(R.id.switchButton, 24);
        sViewsWithIds.put(R.id.tvSwitch, 25);
        sViewsWithIds.put(R.id.rlSmallTrans, 26);
        sViewsWithIds.put(R.id.rlAudioTrans, 27);
        sViewsWithIds.put(R.id.tvTrans, 28);
        sViewsWithIds.put(R.id.iconVoiceTrans, 29);
    }

    public ActivityVideoRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root in slot 0 plus the 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as flTrackParent, so that field and the root view are the
        // same FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Chronometer) bindings[17]
            , (com.dravodex.hc.htsdk.ui.view.UserTrackView) bindings[3]
            , (com.dravodex.hc.htsdk.ui.view.UserTrackViewFullScreen) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the root's tag removes the layout marker used during mapping, and setRootTag
        // then links the root back to this binding.
        this.flTrackParent.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set mDirtyFlags to all ones, replacing that with 0x2
        // and requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 114 is handled, and it must carry a ChatViewModel or null; any other object
        // throws ClassCastException. Any other id returns false to signal that nothing was set.
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel Vm) {
        // Stores the reference only. No dirty bit is set, so the views are not rebound for this
        // change.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass and makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
