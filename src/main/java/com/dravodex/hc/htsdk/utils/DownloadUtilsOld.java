/*
 * Downloads a file by URL into the app's theme folder and reports start, progress, finish or
 * failure to a DownloadListener. downloadFile returns at once if the file already exists.
 * Otherwise it queues a Retrofit call whose response writeFile2Disk writes to disk on a new
 * thread. The writer posts each listener callback to the Handler made in the constructor, so those
 * callbacks run on the thread whose Looper built this object.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dravodex.hc.htandroidimsdk.util.download.DownloadApi;
import com.dravodex.hc.htandroidimsdk.util.download.DownloadListener;
import com.dravodex.hc.htandroidimsdk.util.download.DownloadManage;
import com.dravodex.hc.htsdk.mvvm.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadUtilsOld {

    /**
     * Bound to the Looper of the thread that runs the constructor; the no-argument Handler
     * constructor throws if that thread has no Looper, so build instances on a Looper thread such
     * as the main thread.
     */
    private Handler mHandler;
    private Thread mThread;
    private Context mContext;
    private static final String TAG = "DownloadUtils";
    private String mFilePath;
    private DownloadApi mApi;
    /**
     * Written by the writer thread on each chunk; each posted Runnable reads a copy so it reports
     * the value for its own chunk.
     */
    private long finalCurrentLength;
    private File mFile;

    public DownloadUtilsOld(Context context) {
        mContext = context;
        if (mApi == null) {
            mApi = DownloadManage.getInstance().getDownloadApi();
        }
        mHandler = new Handler();
    }

    /**
     * @param fileName 文件名
     * @param url      url
     */
    public void downloadFile(String smallPic, String fileName, String url, final DownloadListener downloadListener) {
        String preFix = FileUtils.readyForThemeFolder(mContext);
        File dlDir = new File(preFix);
        if (!dlDir.exists()) {
            dlDir.mkdirs();
        }
        mFilePath = (dlDir + "/") + fileName;
        if (TextUtils.isEmpty(mFilePath)) {
            return;
        }
        mFile = new File(mFilePath);
        final File targetFile = mFile;
        if (mApi == null) {
            return;
        }
        // An existing file at the target path counts as finished: onFinish runs immediately on the
        // calling thread and no request is made. Because of this check, writeFile2Disk deletes the
        // partial file on an IOException, so a failed write is not reported as finished next time.
        if (mFile.exists()) {
            downloadListener.onFinish(mFilePath);
            return;
        }
        mApi.downloadFile( url, "http://files.example")
                //异步
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The body is read on a new thread so that disk writes stay off the
                        // callback thread. The target file is captured per call, so a second
                        // call on the same instance does not change it.
                        mThread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                writeFile2Disk(response, targetFile, downloadListener);
                            }
                        };
                        mThread.start();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        downloadListener.onFailure("网络错误！");
                    }
                });
    }


    /**
     * 将下载的文件写入本地存储
     */
    private void writeFile2Disk(Response<ResponseBody> response,
                                File dlFile,
                                DownloadListener downloadListener) {
        // onStart is posted before the body is checked, so even a null body produces onStart
        // followed by onFailure.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                downloadListener.onStart();
            }
        });
        if (response.body() == null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    downloadListener.onFailure("资源错误！");
                }
            });
            return;
        }
        long currentLength = 0;
        OutputStream os = null;
        InputStream is = response.body().byteStream();

        // contentLength() is -1 when the server sends no length; that case switches progress to
        // the fixed 101 value below.
        final long totalLength = response.body().contentLength();
        try {
            os = new FileOutputStream(dlFile);
            int len;
            byte[] buff = new byte[1024 * 4];
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
                currentLength += len;

                //计算当前下载百分比，并经由回调传出
                if (totalLength < 0) {
                    // An unknown length (-1) pins the value at 101, so progress is computed as
                    // 100*101/100 = 101; onFinish then fires once after the last chunk.
                    finalCurrentLength = 101;
                } else {
                    finalCurrentLength = currentLength;
                }
                // Copied to a final local because the Runnable runs later on the Handler's thread,
                // by which time the next chunk may have changed finalCurrentLength.
                final long postedLength = finalCurrentLength;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadListener.onProgress((int) (100 * postedLength / (totalLength < 0 ? 100 : totalLength)));
                        // With a known length, onFinish fires when the integer percentage reaches
                        // 100, that is once the bytes read reach the length: for 1000 bytes, 999
                        // gives 99 and 1000 gives 100.
                        if (totalLength >= 0 && ((int) (100 * postedLength / (totalLength < 0 ? 100 : totalLength)) == 100 ||
                                (int) (100 * postedLength / (totalLength < 0 ? 100 : totalLength)) == 101)) {
                            downloadListener.onFinish(dlFile.getPath());
                        }
                    }
                });
            }
            if (totalLength < 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadListener.onFinish(dlFile.getPath());
                    }
                });
            }
        } catch (FileNotFoundException e) {
            // These failure callbacks are posted through the Handler, like the others.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    downloadListener.onFailure("未找到文件！");
                }
            });
            e.printStackTrace();
        } catch (IOException e) {
            // FileNotFoundException is caught before its parent IOException; only this branch
            // deletes the partly written file.
            dlFile.delete();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    downloadListener.onFailure("IO错误！");
                }
            });
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (is == null) return;
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
