/*
 * Holds one meeting row's state: user name and id, camera and screen surfaces, local and remote
 * on/off flags, creator details and the item type that picks the layout.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import org.webrtc.sdk.SophonSurfaceView;

public class RtcMeetingUserBean {
    public SophonSurfaceView mCameraSurface;
    public SophonSurfaceView mScreenSurface;
    public String mUserName;
    /**
     * Kept as a string. The popup parses it as a number through double.
     */
    public String mUserId;
    public boolean mRemoteIsCameraOpen = false;
    public boolean mRemoteIsVoiceOpen = true;
    public boolean mLocalIsCameraOpen = false;
    public boolean mLocalIsVoiceOpen = true;
    public boolean mRemoteIsScreenOpen = false;
    public boolean mLocalIsScreenOpen = false;
    public boolean mIsCameraFlip;
    public boolean mIsScreenFlip;
    public int mItemType = 0;
    public String mInMeetingNums;
    public String mOutMeetingNums;
    public boolean isCreater = false;
    public int creatUid;
    /**
     * 屏幕共享时，当前屏幕上的用户是否由大屏变为小屏
     */
    public boolean fromBigToSmall = false;
}
