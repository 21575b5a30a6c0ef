/*
 * Static helpers for uploading files and images to Qiniu cloud storage through one shared
 * UploadManager. init must run first: it creates the manager and starts an asynchronous token
 * fetch, which saves the token and the download domain in SPUtils. The upload methods then put a
 * path, a byte array or a File under a key. Some pass the result through UploadListener as a URL
 * built from the saved domain and the key. Others use the "/key" form. Cancellation goes through a
 * static flag that only uploadPicCanCancle reads.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.QinNiuBean;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class QiniuUploadHelper {

    private static final String TAG = QiniuUploadHelper.class.getName();
    /**
     * Shared by all uploads started through uploadPicCanCancle. It is set through setCancle and
     * checked by the SDK through the cancellation signal.
     */
    private static boolean isCancelled;
    private static String token = "";
    /**
     * Created only in init, so calling any upload method before init fails when it uses this
     * field.
     */
    private static UploadManager uploadManager;

    public static void init() {

        //重用uploadManager。一般地，只需要创建一个uploadManager对象
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshold(1024 * 1024)    // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(FixedZone.zone0)        // 设置七牛云存储区域
                .build();

        // The manager is built only once, so calling init again keeps the first configuration and
        // only fetches the token again. With a 1 MB threshold and 512 KB chunks, a 1.5 MB file
        // goes up in 3 chunks.
        if (uploadManager == null)
            uploadManager = new UploadManager(config);
        // The token arrives asynchronously and is stored in SPUtils under qinniu_token.
        // uploadPic(String, String, handler) reads the stored qinniu_token.
        getQiniuToken();
    }


    /**
     * 上传图片
     */
    public static void uploadPic(String filePath, String picKey, UpCompletionHandler completionHandler) throws Exception {
        // Uses the token saved under qinniu_token, not a passed one, so it depends on
        // getQiniuToken having finished at least once.
        uploadManager.put(filePath, picKey, SPUtils.getInstance().getString("qinniu_token"), completionHandler, null);
    }

    private static String getPicName() {
        // A random UUID gives each compressed image its own key, so uploads do not overwrite each
        // other.
        return UUID.randomUUID().toString();
    }

    public static void uploadPicWithProgress(String filePath, String token, UploadListener listener) {
        // The bitmap is re-encoded at quality 50 before upload, so the bytes sent differ from the
        // file on disk.
        byte[] data = ImageUtils.compressByQuality(ImageUtils.getBitmap(filePath), 50, true);
        String key = getPicName();
        uploadManager.put(data, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                Log.e(TAG, "complete: " + info.statusCode);
                if (info.isOK()) {
                    listener.onSuccess("/" + key);
                } else {
                    listener.onError(info.statusCode);
                }
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        // Success is signalled from completion, where listener.onSuccess gets
                        // "/" plus the key.
                    }
                }, null));
    }

    /**
     * The completion callback reads only isOK and passes no result on. Progress is only logged,
     * and the upload can be stopped with setCancle(true).
     */
    public static void uploadPicCanCancle(String filePath, String picKey, String qiniuToken) {


        uploadManager.put(filePath, picKey, qiniuToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置。
                        info.isOK();
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            public void progress(String key, double percent) {
                                Log.i(TAG, key + ": " + percent);
                            }
                        }, new UpCancellationSignal() {
                    public boolean isCancelled() {
                        //如果想要取消,return true
                        return isCancelled;
                    }
                }));
    }

    /**
     * @param path     将文件全路径传进来
     */
    public static void uploadPicWithProgress(String path, String fileName, String token, UploadListener listener) {

        // The whole file is read into memory, and the fileName argument is used as the storage
        // key.
        byte[] data = FileUtils.file2Bytes(path);
        uploadManager.put(data, fileName, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    int imageWidth = 0;
                    int imageHeight = 0;
                    try {
                        imageWidth = res.getInt("imageWidth");
                        imageHeight = res.getInt("imageHeight");
                        // If both dimensions come back as 0, as for a file with no image size,
                        // both are set to 500. A single zero is kept as it is.
                        if (imageWidth == 0 && imageHeight == 0) {
                            imageWidth = 500;
                            imageHeight = 500;
                        }
                        // The URL has the form domain/key?imageHeight=H#imageWidth=W. For example,
                        // domain "d", key "k" and 300x200 give
                        // "d/k?imageHeight=200#imageWidth=300".
                        listener.onSuccess(SPUtils.getInstance().getString("qinniu_domain") + "/" + key + "?" + "imageHeight=" + imageHeight + "#" + "imageWidth=" + imageWidth);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(info.statusCode);
                }
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                    }
                }, null));
    }

    /**
     * @param file     要上传的文件
     */
    public static void uploadPic(File file, String fileName, String qiniuToken, UploadListener listener) {

        // Same result handling as the byte-array overload above, but the SDK reads the File itself
        // instead of taking its bytes.
        uploadManager.put(file, fileName, qiniuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    int imageWidth = 0;
                    int imageHeight = 0;
                    try {
                        imageWidth = res.getInt("imageWidth");
                        imageHeight = res.getInt("imageHeight");
                        if (imageWidth == 0 && imageHeight == 0) {
                            imageWidth = 500;
                            imageHeight = 500;
                        }
                        listener.onSuccess(SPUtils.getInstance().getString("qinniu_domain") + "/" + key + "?" + "imageHeight=" + imageHeight + "#" + "imageWidth=" + imageWidth);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(info.statusCode);
                }
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                    }
                }, null));
    }

    public static void uploadFile(File file, String fileName, String qiniuToken, UploadListener listener) {
        uploadManager.put(file, fileName, qiniuToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            // The URL is only the saved domain, a slash and the key, with no size
                            // parameters.
                            listener.onSuccess(SPUtils.getInstance().getString("qinniu_domain") + "/" + key);
                        } else {
                            listener.onError(info.statusCode);
                        }
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            public void progress(String key, double percent) {
                            }
                        }, null));
    }

    //从后台获取七牛的token
    private static void getQiniuToken() {
        // The response is delivered on the main thread, and the token and domain are written to
        // SPUtils. Those saved values are later read by uploadPic(String, String,
        // UpCompletionHandler) and by the URL-building callbacks.
        ApiService.getApiService(OldModuleApi.class).qiniuToken()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<QinNiuBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<QinNiuBean> responseBody) {

                        SPUtils.getInstance().put("qinniu_token", responseBody.data().getToken());
                        SPUtils.getInstance().put("qinniu_domain", responseBody.data().getDomain());
                        LogUtils.i(TAG, "qiniuToken成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch is only logged, so any earlier saved token and domain
                        // stay in SPUtils.
                        LogUtils.i(TAG, "qiniuToken失败" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void setCancle(boolean isCancelled) {
        // Sets the shared flag for all current and later uploadPicCanCancle uploads.
        QiniuUploadHelper.isCancelled = isCancelled;
    }

    /**
     * Upload result callback: onSuccess gets the URL or path for the uploaded object, and onError
     * gets the HTTP status code from ResponseInfo.
     */
    public interface UploadListener {
        void onSuccess(String url);

        void onError(int errorCode);
    }


}
