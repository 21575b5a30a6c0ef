/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android): its upload host can't be reached here and
 * the app fixes its zone, so uploads go to the server stand-in instead: UploadManager posts the
 * file to the URL in the system property qiniu.upload.url (set by the host that starts the
 * server stand-in) with ?key=&token=, and reports the stored key or the error.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UploadManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Configuration config;

    public UploadManager() {
        this(new Configuration.Builder().build());
    }

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        EXECUTOR.execute(() -> {
            byte[] data;
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                data = out.toByteArray();
            } catch (IOException e) {
                done(handler, key, new ResponseInfo(-3, "file error: " + e.getMessage(), key), null);
                return;
            }
            send(data, key, token, handler, options);
        });
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        EXECUTOR.execute(() -> send(data, key, token, handler, options));
    }

    private void send(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        // The cancellation signal is read only here, once, before any byte is sent; the SDK also
        // checks it while the upload is in progress.
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            done(handler, key, new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user", key), null);
            return;
        }
        String host = System.getProperty("qiniu.upload.url");
        if (host == null) {
            done(handler, key, new ResponseInfo(ResponseInfo.NetworkError, "no upload host", key), null);
            return;
        }
        try {
            // Only key and token reach the server; options.params and checkCrc are never read,
            // whereas the SDK sends params along with the upload.
            URL url = new URL(host + "?key=" + URLEncoder.encode(key == null ? "" : key, "UTF-8")
                    + "&token=" + URLEncoder.encode(token == null ? "" : token, "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setConnectTimeout(config.connectTimeout * 1000);
            c.setReadTimeout(config.responseTimeout * 1000);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", options == null ? "application/octet-stream" : options.mimeType);
            c.setFixedLengthStreamingMode(data.length);
            try (OutputStream out = c.getOutputStream()) {
                out.write(data);
            }
            // Progress is reported only once, as 1.0, after the whole body is written and before
            // the response is read; the SDK reports it step by step as the data goes out.
            if (options != null && options.progressHandler != null) {
                UpProgressHandler p = options.progressHandler;
                new Handler(Looper.getMainLooper()).post(() -> p.progress(key, 1.0));
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = s.read(buf)) > 0; ) {
                        body.write(buf, 0, n);
                    }
                }
            }
            JSONObject json = body.size() == 0 ? null : new JSONObject(body.toString("UTF-8"));
            String error = status == 200 ? null : json != null ? json.optString("error", "status " + status) : "status " + status;
            done(handler, key, new ResponseInfo(status, error, key), status == 200 ? json : null);
        } catch (Exception e) {
            done(handler, key, new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e), key), null);
        }
    }

    /** Completion runs on the main thread, as the SDK's does. */
    private static void done(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, response));
    }
}
