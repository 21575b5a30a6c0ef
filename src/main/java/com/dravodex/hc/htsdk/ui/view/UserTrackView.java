/*
 * Shows one user's tracks in a frame that holds a QNSurfaceView filling it and a centred white
 * label on top. Tracks are kept in mTrackInfos. Each video track added is given to the engine to
 * render into the surface, and after every add or remove onTracksMuteChanged chooses between the
 * video and the label. A null user id marks the window as idle; reset returns it to that state and
 * hides it. TrackWindowMgr uses isIdle, hasTracks and getTrackInfos to decide which windows to
 * hand out and move.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTrackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话中一个用户的窗口：视频轨道画在 QNSurfaceView 上，没有视频（或视频已静音）时显示用户名和
 * 麦克风状态。窗口由 TrackWindowMgr 分配给用户，用户离开后 reset 成空闲。
 */
public class UserTrackView extends FrameLayout {
    protected QNSurfaceView mSurfaceView;
    protected TextView mTvUser;
    /**
     * Kept from setUserTrackInfo because addTrackInfo needs it to bind video tracks later.
     */
    private QNRTCEngine mEngine;
    /**
     * Null means the window is idle.
     */
    private String mUserId;
    /**
     * Holds no null entries and no two equal entries.
     */
    private final List<QNTrackInfo> mTrackInfos = new ArrayList<>();

    public UserTrackView(Context context) {
        this(context, null);
    }

    public UserTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new QNSurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTvUser = new TextView(context);
        mTvUser.setTextColor(Color.WHITE);
        mTvUser.setGravity(Gravity.CENTER);
        addView(mTvUser, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts the window idle and GONE until a user is set.
        reset();
    }

    /** 把用户的轨道放到这个窗口，视频轨道交给引擎渲染到本窗口。 */
    public void setUserTrackInfo(QNRTCEngine engine, String userId, List<QNTrackInfo> trackInfos) {
        mEngine = engine;
        mUserId = userId;
        // Cleared so no track of the previous user stays behind; the engine and id are set first
        // because addTrackInfo and onTracksMuteChanged read them.
        mTrackInfos.clear();
        addTrackInfo(trackInfos);
    }

    public void addTrackInfo(List<QNTrackInfo> trackInfos) {
        // The list itself must not be null. Null entries and tracks already held are skipped, and
        // each new video track is bound to this window's surface.
        for (QNTrackInfo info : trackInfos) {
            if (info != null && !mTrackInfos.contains(info)) {
                mTrackInfos.add(info);
                if (info.isVideo() && mEngine != null) {
                    mEngine.setRenderWindow(info, mSurfaceView);
                }
            }
        }
        // The display is refreshed after every call, even when nothing new was added.
        onTracksMuteChanged();
    }

    public void removeTrackInfo(List<QNTrackInfo> trackInfos) {
        for (QNTrackInfo info : trackInfos) {
            // Walks backwards so a removal does not shift entries not yet checked; a track matches
            // by identity or by an equal non-null track id, so another object for the same track
            // is also removed.
            for (int i = mTrackInfos.size() - 1; i >= 0; i--) {
                QNTrackInfo own = mTrackInfos.get(i);
                if (own == info || (own.getTrackId() != null && info != null && own.getTrackId().equals(info.getTrackId()))) {
                    mTrackInfos.remove(i);
                }
            }
        }
        onTracksMuteChanged();
    }

    /** 轨道的静音状态变了：有未静音的视频就显示画面，否则显示用户名和麦克风状态。 */
    public void onTracksMuteChanged() {
        // An idle window stays hidden as reset left it.
        if (mUserId == null) {
            return;
        }
        QNTrackInfo video = getVideoTrack();
        QNTrackInfo audio = getAudioTrack();
        // Only the first video and first audio track found are considered; video shows only if it
        // exists and is not muted.
        boolean showVideo = video != null && !video.isMuted();
        mSurfaceView.setVisibility(showVideo ? View.VISIBLE : View.GONE);
        mTvUser.setVisibility(showVideo ? View.GONE : View.VISIBLE);
        // For example, user "u1" with muted audio is labelled "u1 (静音)".
        mTvUser.setText(mUserId + (audio != null && audio.isMuted() ? " (静音)" : ""));
        // Makes the window visible again after reset hid it.
        setVisibility(View.VISIBLE);
    }

    public QNTrackInfo getVideoTrack() {
        for (QNTrackInfo info : mTrackInfos) {
            if (info.isVideo()) {
                return info;
            }
        }
        return null;
    }

    public QNTrackInfo getAudioTrack() {
        for (QNTrackInfo info : mTrackInfos) {
            if (info.isAudio()) {
                return info;
            }
        }
        return null;
    }

    public String getUserId() {
        return mUserId;
    }

    public List<QNTrackInfo> getTrackInfos() {
        // A copy, so callers may keep it across a reset of this window.
        return new ArrayList<>(mTrackInfos);
    }

    public boolean isIdle() {
        return mUserId == null;
    }

    public boolean hasTracks() {
        return !mTrackInfos.isEmpty();
    }

    /** 清空用户和轨道，窗口空闲并隐藏。 */
    public void reset() {
        // mEngine is left set, and no engine call is made here.
        mUserId = null;
        mTrackInfos.clear();
        mTvUser.setText("");
        mSurfaceView.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    public void dispose() {
        reset();
        // The surface is released after reset has hidden it.
        mSurfaceView.release();
    }
}
