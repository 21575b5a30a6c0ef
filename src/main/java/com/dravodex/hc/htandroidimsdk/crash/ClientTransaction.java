/*
 * Empty type with no state whose getActivityToken always returns null.
 */
package com.dravodex.hc.htandroidimsdk.crash;

import android.os.IBinder;

public class ClientTransaction {
	public ClientTransaction() {

	}

	public IBinder getActivityToken() {
		return null;
	}
}
