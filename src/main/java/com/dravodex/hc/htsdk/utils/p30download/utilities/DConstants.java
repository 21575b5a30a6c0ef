package com.dravodex.hc.htsdk.utils.p30download.utilities;

/**
 * Class containing constant String values that are repeatedly used.
 * 
 * This class also ensures that the constants are maintained and modified at a single location,
 * and will reflect to all dependent classes.
 *
 */
public class DConstants {
	
	// Key for intent to define the action that is to be performed.
	public static final String KEY_ACTION         = "key_action";
	
	// Key for intent to send the entry/row to be affected.
	public static final String KEY_ENTRY          = "key_entry";
	
	// Different type of actions.
	public static final int    KEY_ACTION_ADD          = 0;
	/**
	 * These action codes are plain ints, so any code reading KEY_ACTION must compare against these
	 * exact values. Renumbering one changes the meaning of every intent already built with the old
	 * number.
	 */
	public static final int    KEY_ACTION_RESUME       = 1;
	public static final int    KEY_ACTION_PAUSE        = 2;
	public static final int    KEY_ACTION_CANCEL       = 3;
	public static final int    KEY_ACTION_STOP_ALL     = 4;
	public static final int    KEY_ACTION_RECOVER_ALL  = 5;
}
