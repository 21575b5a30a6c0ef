/*
 * Uploads local files to Qiniu storage through one UploadManager, built once in the enum
 * singleton's constructor with fixed chunking, timeouts, HTTPS, zone and no retries. Each upload
 * method derives an object key from the app version name, the current time and the file extension.
 * It then starts an asynchronous put and forwards completion and progress to the caller's
 * UploadListener. The image and avatar variants read imageWidth and imageHeight from the response,
 * falling back to 500 by 500. Cancellation is one static flag that every upload's cancellation
 * signal reads, so setCancle affects running and later uploads alike until it is reset.
 */
package com.dravodex.hc.htandroidimsdk.util.upload;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MANAGER is the only constant; the constructor runs once, when the enum is first used.
 */
public enum  QiNiuUploadManager {
    MANAGER;
    private UploadManager INSTANCE;
    private static final String TAG = "QiNiuUploadManager";
    /**
     * Nothing in the upload paths resets this, so after setCancle(true) every following upload is
     * cancelled until setCancle(false).
     */
    private static boolean isCancelled = false;

    private QiNiuUploadManager(){
        // Files above putThreshold (1 MiB) are sent in 512 KiB chunks, and smaller ones go in a
        // single request.
        int chunkSize = 512 * 1024;        // 分片上传时，每片的大小
        int putThreshhold = 1024 * 1024;   // 启用分片上传阀值
        int connectTimeout = 10;           // 链接超时，秒
        int responseTimeout = 10;          // 服务器响应超时，秒
        // FixedZone.zone0 pins uploads to one fixed region, and retryMax(0) reports a failed
        // request to the listener without retrying.
        Configuration config = new Configuration.Builder()
                .chunkSize(chunkSize)
                .putThreshold(putThreshhold)
                .connectTimeout(connectTimeout)
                .useHttps(true) // 是否使用https上传
                .responseTimeout(responseTimeout)
                .zone(FixedZone.zone0)
                .retryMax(0)
                .build();

        INSTANCE = new UploadManager(config);
    }

    public void uploadImageByPath(String path, String qiniuToken, final UploadListener uploadListener) {
        LocalLogUtls.i("上传==》" +path +" / " +qiniuToken);
        // The key is im/images/android-version-millis.ext, e.g. photo.jpg from app version 2.1 at
        // millis 1000 gives im/images/android-2.1-1000.jpg.
        INSTANCE.put(path,getImageName(FileUtils.getFileExtension(path)),qiniuToken, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                LocalLogUtls.i(TAG, "complete--->key: " + key + "---ResponseInfo: " + GsonUtils.toJson(info)+ "---res: " + GsonUtils.toJson(res));
                if (info.isOK()) {
                    // 500x500 is reported when both dimensions come back 0 or the first key is
                    // missing; if only imageHeight is missing, the read width is kept with height
                    // 500.
                    int imageWidth = 500;
                    int imageHeight = 500;
                    try {
                         imageWidth = res.getInt("imageWidth");
                         imageHeight = res.getInt("imageHeight");
                        if(imageWidth == 0 && imageHeight == 0){
                            imageWidth = 500;
                            imageHeight = 500;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    uploadListener.onSuccess(key,imageWidth,imageHeight);
                } else {
                    // On failure, the SDK's status code and error text are forwarded unchanged.
                    uploadListener.onError(info.statusCode, info.error);
                }
            }

        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                LocalLogUtls.i(TAG, "上传中...--->key: " + key + "---percent: " + percent);
                uploadListener.uploading(percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // The static flag is read on every check, so a later setCancle call reaches
                // uploads that are already running.
                return isCancelled;
            }
        }));
    }public void uploadAvatarByPath(String path, String qiniuToken, final UploadListener uploadListener) {
        // Avatars are stored under staff/small/, but onSuccess receives this bare name without
        // that prefix, not the key from the callback.
        final String avatarName = getAvatarName(FileUtils.getFileExtension(path));
        INSTANCE.put(path,"staff/small/" +avatarName, qiniuToken, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                LocalLogUtls.i(TAG, "complete--->key: " + key + "---ResponseInfo: " + GsonUtils.toJson(info)+ "---res: " + GsonUtils.toJson(res));
                if (info.isOK()) {
                    int imageWidth = 500;
                    int imageHeight = 500;
                    try {
                        imageWidth = res.getInt("imageWidth");
                        imageHeight = res.getInt("imageHeight");
                        if(imageWidth == 0 && imageHeight == 0){
                            imageWidth = 500;
                            imageHeight = 500;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    uploadListener.onSuccess(avatarName,imageWidth,imageHeight);
                } else {
                    uploadListener.onError(info.statusCode, info.error);
                }
            }

        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                LocalLogUtls.i(TAG, "上传中...--->key: " + key + "---percent: " + percent);
                uploadListener.uploading(percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return isCancelled;
            }
        }));
    }

    public void uploadFileByPath(String path, String qiniuToken, final UploadListener uploadListener,String imgName) {
        // Without imgName the key goes under im/files/; with one it is im/images/androidHC plus
        // millis plus imgName, e.g. a.png at millis 1000 gives im/images/androidHC1000a.png.
        String name = TextUtils.isEmpty(imgName) ? getFileName(FileUtils.getFileExtension(path)) : "im/images/androidHC" + System.currentTimeMillis() + imgName;
        INSTANCE.put(path, name, qiniuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    // Width and height are always reported as 0 for this upload.
                    uploadListener.onSuccess(key,0,0);
                } else {
                    uploadListener.onError(info.statusCode, info.error);
                }
            }

        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                uploadListener.uploading(percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return isCancelled;
            }
        }));
    } /**
     * 在后台线程上传图片
     */
    public void uploadImageFileByPath(String path, String qiniuToken, final UploadListener uploadListener) {
        // Only the put call moves to a single-thread executor, queued behind other tasks there;
        // the SDK still calls back asynchronously, so doInBackground returns null right away and
        // onSuccess does nothing.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                // The key comes from getFileName, so it goes under im/files/, as in
                // uploadFileByPath without a name.
                INSTANCE.put(path, getFileName(FileUtils.getFileExtension(path)), qiniuToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            uploadListener.onSuccess(key,0,0);
                        } else {
                            uploadListener.onError(info.statusCode, info.error);
                        }
                    }

                }, new UploadOptions(null, null, false, new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        uploadListener.uploading(percent);
                    }
                }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        return isCancelled;
                    }
                }));
                return null;
            }

            @Override public void onSuccess(Object result) {
            }
        });
    }


    /**
     * 设置是否取消上传
     */
    public void setCancle(boolean cancle) {
        // Writes the static flag shared by all uploads; it stays set until this is called again
        // with false.
        QiNiuUploadManager.isCancelled = cancle;
    }

    /**
     * Height goes into the query and width into the fragment: url x with 640 by 480 gives
     * x?imageHeight=480#imageWidth=640.
     */
    public String setUrl(String url,int imageWidth,int imageHeight){
        return url + "?imageHeight=" +imageHeight + "#imageWidth=" +imageWidth;
    }

    private String getFileName(String suffix) {
        // Names differ only by version, millisecond and extension, so two uploads with the same
        // extension in the same millisecond get the same key.
        return "im/files/android-" + AppUtils.getAppVersionName() + "-" + TimeUtils.getNowMills() + "." + suffix;
    }  private String getImageName(String suffix) {
        return "im/images/android-" + AppUtils.getAppVersionName() + "-" + TimeUtils.getNowMills() + "." + suffix;
    }
    private String getAvatarName(String suffix) {
        // No directory prefix is added here, because uploadAvatarByPath prepends staff/small/.
        return "android-" + AppUtils.getAppVersionName() + "-" + TimeUtils.getNowMills() + "." + suffix;
    }

}
