package com.dravodex.hc.htsdk.utils;

import android.view.View;

/**
 * 通话页面与小窗服务之间传递的状态：视频通话缩小时交给小窗的画面，会议小窗是否在显示。
 */
public class Constents {
    /** 视频通话缩小到小窗时的全屏画面（一个 View 只能有一个父布局，所以经这里转交） */
    public static View mVideoViewLayout;
    /** 会议小窗是否在显示 */
    public static boolean isShowFloatWindow = false;
}
