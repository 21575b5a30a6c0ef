package com.dravodex.hc.jsbridge.file_download.utilities;

/**
 * Intent extra keys and action codes for download requests; the codes are compared as plain ints,
 * so the values must stay distinct.
 */
public class DConstants {
    /*value to put extra data to a download action intent*/
    public static final String KEY_ACTION = "key_action";
    public static final String KEY_ENTRY = "key_entry";

    /*download action values*/
    public static final int KEY_ACTION_ADD = 0;
    public static final int KEY_ACTION_RESUME = 1;
    public static final int KEY_ACTION_PAUSE = 2;
    public static final int KEY_ACTION_CANCEL = 3;
    public static final int KEY_ACTION_STOP_ALL = 4;

    /**
     * Numbering runs 0 to 5; a new action needs a value not already used.
     */
    public static final int KEY_ACTION_RECOVER_ALL = 5;
}
