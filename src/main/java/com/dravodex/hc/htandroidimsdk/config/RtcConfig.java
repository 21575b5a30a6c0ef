/*
 * Call quality tiers, read together by index: tier i gives resolution i, fps i and bitrate i. For
 * example, tier 0 is 352×288, 15 fps and 400000.
 */
package com.dravodex.hc.htandroidimsdk.config;

/**
 * 音视频通话的默认参数：分辨率（宽、高）、帧率、码率按档位排列，设置里未选时取第 1 档；
 * 以及通话小窗是否正在显示。
 */
public class RtcConfig {
    public static final int[][] DEFAULT_RESOLUTION = {
            {352, 288},
            {640, 480},
            {960, 540},
            {1280, 720}
    };
    public static final int[] DEFAULT_FPS = {15, 20, 25, 30};
    public static final int[] DEFAULT_BITRATE = {400 * 1000, 800 * 1000, 1200 * 1000, 1600 * 1000};

    /** 通话小窗是否正在显示 */
    public static boolean isShowFloatWindow = false;
}
