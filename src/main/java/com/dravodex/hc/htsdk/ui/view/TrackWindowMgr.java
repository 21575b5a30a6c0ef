/*
 * Gives each user id one UserTrackView, filling the full-screen window first and then the small
 * windows in list order; later tracks of the same user go to the window the user already has. When
 * removeTrackInfo leaves a window with no tracks, the window is reset and freed. If that window
 * was the full-screen one, the first occupied small window is swapped into it. mUserWindowMap must
 * match each window's user id, so every method that moves a user updates both together. A user who
 * arrives when no window is idle is logged and gets none.
 */
package com.dravodex.hc.htsdk.ui.view;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNTrackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通话窗口管理：每个用户占一个窗口，第一个用户进全屏窗口，其余用户依次占小窗口；
 * 用户的轨道全部离开后窗口空出。switchToFullScreenWindow 交换小窗口与全屏窗口里的用户。
 */
public class TrackWindowMgr {
    private static final String TAG = "TrackWindowMgr";
    private final String mLocalUserId;
    private final int mScreenWidth;
    private final int mScreenHeight;
    private final float mDensity;
    private final QNRTCEngine mEngine;
    private final UserTrackView mFullScreenWindow;
    /**
     * The small windows; a null list becomes an empty one, leaving only the full-screen window to
     * hand out.
     */
    private final List<UserTrackView> mTrackWindows;
    /**
     * User id to the window that user holds; a user is never in two windows.
     */
    private final Map<String, UserTrackView> mUserWindowMap = new HashMap<>();

    public TrackWindowMgr(String localUserId, int screenWidth, int screenHeight, float density,
                          QNRTCEngine engine, UserTrackView fullScreenWindow, List<UserTrackView> trackWindows) {
        mLocalUserId = localUserId;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mDensity = density;
        mEngine = engine;
        mFullScreenWindow = fullScreenWindow;
        mTrackWindows = trackWindows != null ? trackWindows : new ArrayList<>();
    }

    public void addTrackInfo(String userId, List<QNTrackInfo> trackInfoList) {
        // A user with no tracks is never given a window.
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            return;
        }
        UserTrackView window = mUserWindowMap.get(userId);
        if (window != null) {
            window.addTrackInfo(trackInfoList);
            return;
        }
        window = idleWindow();
        // The user is not put in the map, so a later addTrackInfo for that user looks for an idle
        // window again.
        if (window == null) {
            LocalLogUtls.i(TAG, "没有空闲窗口: " + userId);
            return;
        }
        window.setUserTrackInfo(mEngine, userId, trackInfoList);
        mUserWindowMap.put(userId, window);
    }

    public void removeTrackInfo(String userId, List<QNTrackInfo> trackInfoList) {
        UserTrackView window = mUserWindowMap.get(userId);
        if (window == null || trackInfoList == null) {
            return;
        }
        window.removeTrackInfo(trackInfoList);
        // Only when the last track has gone is the window freed.
        if (!window.hasTracks()) {
            window.reset();
            mUserWindowMap.remove(userId);
            // 全屏窗口空了，小窗口里还有用户时把他移到全屏
            if (window == mFullScreenWindow) {
                // The first occupied small window in list order is promoted; since the full-screen
                // side is now empty, the swap leaves that small window reset and hidden.
                for (UserTrackView small : mTrackWindows) {
                    if (!small.isIdle()) {
                        switchToFullScreenWindow(small);
                        break;
                    }
                }
            }
        }
    }

    public void onTrackInfoMuted(String userId) {
        // Refreshes the user's video or name display; unknown users are ignored.
        UserTrackView window = mUserWindowMap.get(userId);
        if (window != null) {
            window.onTracksMuteChanged();
        }
    }

    /** 交换 window 与全屏窗口里的用户和轨道。 */
    public void switchToFullScreenWindow(UserTrackView window) {
        if (window == null || window == mFullScreenWindow || mFullScreenWindow == null) {
            return;
        }
        String smallUser = window.getUserId();
        // getTrackInfos returns a copy, so the resets below do not empty these saved lists.
        List<QNTrackInfo> smallTracks = window.getTrackInfos();
        String fullUser = mFullScreenWindow.getUserId();
        List<QNTrackInfo> fullTracks = mFullScreenWindow.getTrackInfos();
        // Both windows are reset and both map entries removed before refilling, so neither window
        // keeps old tracks and the map ends up pointing each user at the window they now hold; a
        // null user, from an idle window, leaves the other side empty.
        window.reset();
        mFullScreenWindow.reset();
        mUserWindowMap.remove(smallUser);
        mUserWindowMap.remove(fullUser);
        if (smallUser != null) {
            mFullScreenWindow.setUserTrackInfo(mEngine, smallUser, smallTracks);
            mUserWindowMap.put(smallUser, mFullScreenWindow);
        }
        if (fullUser != null) {
            window.setUserTrackInfo(mEngine, fullUser, fullTracks);
            mUserWindowMap.put(fullUser, window);
        }
    }

    public void reset() {
        // Frees every window and forgets every user; the surfaces are not released here.
        if (mFullScreenWindow != null) {
            mFullScreenWindow.reset();
        }
        for (UserTrackView window : mTrackWindows) {
            window.reset();
        }
        mUserWindowMap.clear();
    }

    /**
     * Returns the full-screen window if it is idle, otherwise the first idle small window in list
     * order, or null when all are taken.
     */
    private UserTrackView idleWindow() {
        if (mFullScreenWindow != null && mFullScreenWindow.isIdle()) {
            return mFullScreenWindow;
        }
        for (UserTrackView window : mTrackWindows) {
            if (window.isIdle()) {
                return window;
            }
        }
        return null;
    }
}
