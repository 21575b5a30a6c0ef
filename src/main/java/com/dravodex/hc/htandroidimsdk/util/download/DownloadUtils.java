/*
 * Fetches a url through the shared DownloadApi and saves the body to a file in the app's "hantalk"
 * folder. Retrofit delivers the response, a new thread copies the stream to disk, and each
 * listener call is posted to the main looper through mHandler. Callbacks therefore run on the UI
 * thread in the order onStart, any onProgress, then onFinish or onFailure.
 */
package com.dravodex.hc.htandroidimsdk.util.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads a file into the app's "hantalk" folder and reports start, percent and the local path
 * on the main thread.
 */
public class DownloadUtils {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final DownloadApi mApi;

    public DownloadUtils(Context context) {
        mContext = context;
        mApi = DownloadManage.getInstance().getDownloadApi();
    }

    /**
     * @param suffix   the file's extension with its dot (".apk", ".jpg")
     * @param fileName the name without the extension
     */
    public void downloadFileOld(String suffix, String fileName, String url, final DownloadListener listener) {
        // A file with the same name and suffix is overwritten; createExternal makes the folder
        // when it is missing.
        final File file = new File(FileUtils.createExternal("hantalk"), fileName + suffix);
        // The url is passed both as the address and as the Referer header.
        mApi.downloadFile(url, url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The copy runs on its own thread because Retrofit calls onResponse on Android's
                // main thread, where blocking network reads are not allowed.
                new Thread(() -> write(response, file, listener)).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mHandler.post(() -> listener.onFailure("网络错误！"));
            }
        });
    }

    private void write(Response<ResponseBody> response, File file, DownloadListener listener) {
        ResponseBody body = response.body();
        // An HTTP error status or a missing body ends here with onFailure and no onStart.
        if (!response.isSuccessful() || body == null) {
            mHandler.post(() -> listener.onFailure("资源错误！"));
            return;
        }
        mHandler.post(listener::onStart);
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            byte[] buff = new byte[8192];
            int len;
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
                done += len;
                // contentLength is -1 when the server sends no length, and then no progress is
                // posted. 100 * done is long math, e.g. 8192 of 20000 bytes gives 40. A percent is
                // posted only when it differs from the last one.
                if (total > 0) {
                    final int percent = (int) (100 * done / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mHandler.post(() -> listener.onProgress(percent));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // After a read or write error only onFailure is posted, never onFinish.
            mHandler.post(() -> listener.onFailure("IO错误！"));
            return;
        }
        mHandler.post(() -> listener.onFinish(file.getPath()));
    }
}
