/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android): its upload host can't be reached here and
 * the app fixes its zone, so uploads go to the server stand-in instead: UploadManager posts the
 * file to the URL in the system property qiniu.upload.url (set by the host that starts the
 * server stand-in) with ?key=&token=, and reports the stored key or the error.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
