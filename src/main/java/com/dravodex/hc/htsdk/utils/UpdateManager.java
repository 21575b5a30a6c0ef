/*
 * Downloads a file from a URL into the app's external files directory and reacts when it finishes.
 * downloadApk clears any old file and subscribes to NetWork.down on the io scheduler. onNext
 * streams the body to disk through writeFile, which sets the shared static isSuccess flag. With
 * type 0, the subscription is tracked in cd, a finished write triggers AppUtils.installApp, and an
 * error or unwritten file calls callBack.error. With any other type, a successful write only sends
 * a broadcast with action DOWN.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.dravodex.hc.htsdk.service.DownloadService;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class UpdateManager {
    public static String DOWN = "downthing";
    /**
     * One flag is shared by all downloads; it is reset to false at the start of each downloadApk
     * call, set only by writeFile after a full write, and read in onComplete.
     */
    private static boolean isSuccess;


    public static void downloadApk(final Context context, String url, final String apkPath, final CompositeDisposable cd, final int type, final DownloadService.CallBack callBack) {
        File file1 = new File(context.getExternalFilesDir(""), apkPath);
        if (!file1.getParentFile().exists()) {
            file1.getParentFile().mkdirs();
        }
        if (file1.exists()) {
            file1.delete();
        }
        // Reset before subscribing so that onComplete sees true only if this download's write
        // finished.
        UpdateManager.isSuccess = false;
        NetWork.getInstance().down(url)
                .map(new Function<ResponseBody, BufferedSource>() {
                    @Override
                    public BufferedSource apply(ResponseBody responseBody) throws Exception {
                        return responseBody.source();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<BufferedSource>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only type 0 subscriptions are added to cd, so only they are disposed by
                        // unSubscribe.
                        if (type == 0) {
                            cd.add(d);
                        }
                    }

                    @Override
                    public void onNext(BufferedSource bufferedSource) {
                        try {
                            UpdateManager.writeFile(bufferedSource, new File(context.getExternalFilesDir(""), apkPath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 0) {
                            UpdateManager.unSubscribe(cd);
                            if (callBack != null) {
                                callBack.error();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (type == 0) {
                            if (isSuccess) {
                                // This path is built to match the file written in onNext.
                                AppUtils.installApp(context.getExternalFilesDir("") + "/" + apkPath);
                                UpdateManager.unSubscribe(cd);
                            } else {
                                if (callBack != null) {
                                    callBack.error();
                                }
                            }
                        } else if (isSuccess) {
                            Intent intent = new Intent(DOWN);
                            context.sendBroadcast(intent);
                        }
                    }
                });
    }


    /**
     * Deletes any existing file, writes the whole source, then closes the sink and source; an
     * exception midway skips the success flag.
     */
    private static void writeFile(BufferedSource source, File file) throws IOException {
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        BufferedSink bufferedSink = Okio.buffer(Okio.sink(file));
        bufferedSink.writeAll(source);
        bufferedSink.close();
        source.close();
        isSuccess = true;
    }

    private static void unSubscribe(CompositeDisposable cd) {
        if (cd != null && !cd.isDisposed()) {
            cd.dispose();
        }
    }
}
