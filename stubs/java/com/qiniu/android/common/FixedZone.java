/*
 * Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), whose upload hosts are fixed
 * and can't be reached here: a zone is only the address that uploads go to. zone0's address is
 * the setting "qiniu.upload.url" (a system property), which the start points at the server
 * stand-in's upload path.
 */
package com.qiniu.android.common;

public final class FixedZone {

    public static final FixedZone zone0 = new FixedZone(null);

    private final String upUrl;

    public FixedZone(String upUrl) {
        this.upUrl = upUrl;
    }

    /** The upload URL, or null when none is set. */
    public String upUrl() {
        return upUrl != null ? upUrl : System.getProperty("qiniu.upload.url");
    }
}
