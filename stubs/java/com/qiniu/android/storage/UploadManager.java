/*
 * Stand-in for the Qiniu Android SDK (see common/FixedZone): sends a file or bytes under a key,
 * with the upload token, to the zone's upload URL in one POST (query key, token and the
 * options' params; body the bytes), reporting progress per chunk and stopping when the
 * cancellation signal says so. The handlers are called on the main thread.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public final class UploadManager {

    private final Configuration config;
    private final Handler main = new Handler(Looper.getMainLooper());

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
        new Thread(() -> {
            byte[] data;
            try {
                data = Files.readAllBytes(file.toPath());
            } catch (IOException | RuntimeException e) {
                finish(handler, key, new ResponseInfo(ResponseInfo.InvalidArgument, "file: " + e, null, 0, 0), null);
                return;
            }
            upload(data, key, token, handler, options);
        }, "qiniu-upload").start();
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> upload(data, key, token, handler, options), "qiniu-upload").start();
    }

    private void upload(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        String up = config.zone == null ? null : config.zone.upUrl();
        if (up == null || up.isEmpty()) {
            finish(handler, key, new ResponseInfo(ResponseInfo.CannotConnectToHost, "no upload url set", null, 0, data.length), null);
            return;
        }
        if (token == null || token.isEmpty() || key == null) {
            finish(handler, key, new ResponseInfo(ResponseInfo.InvalidArgument, "no token or key", up, 0, data.length), null);
            return;
        }
        StringBuilder url = new StringBuilder(up).append(up.contains("?") ? '&' : '?')
                .append("key=").append(enc(key)).append("&token=").append(enc(token));
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> p : options.params.entrySet()) {
                url.append('&').append(enc(p.getKey())).append('=').append(enc(p.getValue()));
            }
        }
        IOException last = null;
        for (int attempt = 0; attempt <= Math.max(0, config.retryMax); attempt++) {
            try {
                send(url.toString(), data, key, handler, options);
                return;
            } catch (IOException e) {
                last = e;
            }
        }
        finish(handler, key, new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(last), up, 0, data.length), null);
    }

    private void send(String url, byte[] data, String key, UpCompletionHandler handler, UploadOptions options) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(config.connectTimeout * 1000);
        c.setReadTimeout(config.responseTimeout * 1000);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", options != null && options.mimeType != null
                ? options.mimeType : "application/octet-stream");
        c.setFixedLengthStreamingMode(data.length);
        int chunk = Math.max(1, config.chunkSize);
        try (OutputStream out = c.getOutputStream()) {
            for (int off = 0; off < data.length; off += chunk) {
                if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                    c.disconnect();
                    finish(handler, key, new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user", url, off, data.length), null);
                    return;
                }
                int n = Math.min(chunk, data.length - off);
                out.write(data, off, n);
                if (options != null && options.progressHandler != null) {
                    double percent = (off + n) / (double) data.length;
                    main.post(() -> options.progressHandler.progress(key, percent));
                }
            }
        }
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        String body = in == null ? "" : read(in);
        JSONObject json = null;
        String error = null;
        try {
            json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            error = json.has("error") ? json.getString("error") : status == 200 ? null : "status " + status;
        } catch (JSONException e) {
            error = "bad reply: " + body;
        }
        finish(handler, key, new ResponseInfo(status, error, url, data.length, data.length), status == 200 ? json : null);
    }

    private void finish(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject json) {
        if (handler != null) {
            main.post(() -> handler.complete(key, info, json));
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            s.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}
