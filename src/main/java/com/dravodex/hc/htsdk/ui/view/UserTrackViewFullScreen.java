/*
 * Only forwards its constructors to UserTrackView, so it behaves like a small window;
 * TrackWindowMgr decides its full-screen role.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 通话的全屏窗口：与小窗口相同的用户窗口，铺满父布局；TrackWindowMgr 优先把它分给第一个用户。
 */
public class UserTrackViewFullScreen extends UserTrackView {

    public UserTrackViewFullScreen(Context context) {
        this(context, null);
    }

    public UserTrackViewFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
