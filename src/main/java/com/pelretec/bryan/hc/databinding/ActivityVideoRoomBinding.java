/*
 * Binds the views of the activity_video_room layout to thirty final fields and carries one
 * bindable ChatViewModel variable. The static inflate and bind factories fill in the default
 * binding component when none is given and pass the activity_video_room layout id to
 * ViewDataBinding, which constructs the concrete subclass. That subclass supplies every view to
 * the protected constructor and implements setVm. The views are RelativeLayout groups, image
 * buttons and icons, text labels, a Chronometer and two custom track views. Once constructed, the
 * view references never change; only the view model can be swapped through setVm and read through
 * getVm.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.ui.view.UserTrackView;
import com.dravodex.hc.htsdk.ui.view.UserTrackViewFullScreen;
import com.pelretec.bryan.hc.R;

public abstract class ActivityVideoRoomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout audioReceiveWaiting;
    @NonNull
    public final RelativeLayout audioTalking;
    @NonNull
    public final RelativeLayout audioWaiting;
    @NonNull
    public final ImageView beautyButton;
    @NonNull
    public final ImageView cancelShutButton;
    /**
     * The subclass fills this from bindings slot 0, so it is the layout's root view rather than a
     * child found by id.
     */
    @NonNull
    public final FrameLayout flTrackParent;
    @NonNull
    public final ImageView iconVoiceTrans;
    @NonNull
    public final ImageView imgBgIcon;
    @NonNull
    public final ImageView imgCancelButton;
    @NonNull
    public final ImageView imgUserIcon;
    @NonNull
    public final ImageView imgUserIconReceive;
    @NonNull
    public final ImageView imgUserIconTalk;
    @NonNull
    public final ImageView receiveButton;
    @NonNull
    public final ImageView refuseButton;
    @NonNull
    public final RelativeLayout rlAudioTrans;
    @NonNull
    public final RelativeLayout rlCenterCancel;
    @NonNull
    public final RelativeLayout rlLeftButton;
    @NonNull
    public final RelativeLayout rlRightButton;
    @NonNull
    public final RelativeLayout rlSmallTrans;
    @NonNull
    public final RelativeLayout rlTrackParent;
    @NonNull
    public final ImageView switchButton;
    /**
     * This binding sets nothing on the Chronometer; its base time and start or stop calls are left
     * entirely to callers.
     */
    @NonNull
    public final Chronometer timer;
    /**
     * Both track fields use custom view classes, and the subclass casts slots 3 and 2 to these
     * exact types, so the layout must declare them with these classes or construction fails with
     * ClassCastException.
     */
    @NonNull
    public final com.dravodex.hc.htsdk.ui.view.UserTrackView trackWindowA;
    @NonNull
    public final com.dravodex.hc.htsdk.ui.view.UserTrackViewFullScreen trackWindowFullScreen;
    @NonNull
    public final TextView tvBeauty;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTrans;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNameReceive;
    @NonNull
    public final TextView tvUserNameTalk;
    /**
     * Holds the chat view model assigned through setVm and stays null until one is set; getVm
     * returns it unchanged.
     */
    @Bindable
    protected ChatViewModel mVm;

    /**
     * Parameters come in alphabetical field order, not layout order, and the subclass maps each
     * from its own bindings slot. Inserting a view means updating this signature, the assignments
     * and the subclass call in step.
     */
    protected ActivityVideoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout audioReceiveWaiting, RelativeLayout audioTalking, RelativeLayout audioWaiting,
            ImageView beautyButton, ImageView cancelShutButton, FrameLayout flTrackParent,
            ImageView iconVoiceTrans, ImageView imgBgIcon, ImageView imgCancelButton, ImageView imgUserIcon,
            ImageView imgUserIconReceive, ImageView imgUserIconTalk, ImageView receiveButton,
            ImageView refuseButton, RelativeLayout rlAudioTrans, RelativeLayout rlCenterCancel,
            RelativeLayout rlLeftButton, RelativeLayout rlRightButton, RelativeLayout rlSmallTrans,
            RelativeLayout rlTrackParent, ImageView switchButton, Chronometer timer,
            UserTrackView trackWindowA, UserTrackViewFullScreen trackWindowFullScreen,
            TextView tvBeauty, TextView tvSwitch, TextView tvTrans, TextView tvUserName,
            TextView tvUserNameReceive, TextView tvUserNameTalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioReceiveWaiting = audioReceiveWaiting;
        this.audioTalking = audioTalking;
        this.audioWaiting = audioWaiting;
        this.beautyButton = beautyButton;
        this.cancelShutButton = cancelShutButton;
        this.flTrackParent = flTrackParent;
        this.iconVoiceTrans = iconVoiceTrans;
        this.imgBgIcon = imgBgIcon;
        this.imgCancelButton = imgCancelButton;
        this.imgUserIcon = imgUserIcon;
        this.imgUserIconReceive = imgUserIconReceive;
        this.imgUserIconTalk = imgUserIconTalk;
        this.receiveButton = receiveButton;
        this.refuseButton = refuseButton;
        this.rlAudioTrans = rlAudioTrans;
        this.rlCenterCancel = rlCenterCancel;
        this.rlLeftButton = rlLeftButton;
        this.rlRightButton = rlRightButton;
        this.rlSmallTrans = rlSmallTrans;
        this.rlTrackParent = rlTrackParent;
        this.switchButton = switchButton;
        this.timer = timer;
        this.trackWindowA = trackWindowA;
        this.trackWindowFullScreen = trackWindowFullScreen;
        this.tvBeauty = tvBeauty;
        this.tvSwitch = tvSwitch;
        this.tvTrans = tvTrans;
        this.tvUserName = tvUserName;
        this.tvUserNameReceive = tvUserNameReceive;
        this.tvUserNameTalk = tvUserNameTalk;
    }

    /**
     * The implementation only stores the value, so calling it does not refresh any view.
     */
    public abstract void setVm(@Nullable ChatViewModel vm);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need only the inflater, parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form taking an explicit component. root provides layout parameters and
        // becomes the parent when attachToRoot is true.
        return ViewDataBinding.<ActivityVideoRoomBinding>inflateInternal(inflater, R.layout.activity_video_room, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ActivityVideoRoomBinding>inflateInternal(inflater, R.layout.activity_video_room, null, false, component);
    }
    @NonNull
    public static ActivityVideoRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree; the base bind resolves it against activity_video_room and
        // the result is cast to this type.
        return (ActivityVideoRoomBinding)bind(component, view, R.layout.activity_video_room);
    }
}
