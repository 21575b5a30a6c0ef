/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android): its upload host can't be reached here and
 * the app fixes its zone, so uploads go to the server stand-in instead: UploadManager posts the
 * file to the URL in the system property qiniu.upload.url (set by the host that starts the
 * server stand-in) with ?key=&token=, and reports the stored key or the error.
 */
package com.qiniu.android.storage;

import java.util.Map;

public final class UploadOptions {
    final Map<String, String> params;
    final String mimeType;
    final boolean checkCrc;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType == null ? "application/octet-stream" : mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
