package com.dravodex.hc.htandroidimsdk.config;

/**
 * Defaults of the audio/video calls: the resolution, frame rate and bit rate tables (low, standard,
 * high; the rooms use the standard entry when nothing is stored), and whether a call's floating
 * window is shown.
 */
public class RtcConfig {

    public static final int[][] DEFAULT_RESOLUTION = {{352, 640}, {480, 848}, {720, 1280}};
    public static final int[] DEFAULT_FPS = {15, 20, 25};
    public static final int[] DEFAULT_BITRATE = {600 * 1000, 1000 * 1000, 2000 * 1000};

    public static boolean isShowFloatWindow = false;
}
