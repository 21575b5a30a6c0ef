/*
 * Queues outgoing chat messages on one worker thread and carries each through local storage, an
 * optional upload and the send API. A public SendMsgServe call wraps its arguments in a
 * SendRunnable, whose run calls sendMsg. sendMsg builds the request and a local ChatMsgBean,
 * inserts the row, posts "send_msg_sending" and branches on msgType. Image, voice, file and video
 * messages first upload a local file (video may be compressed first); their listener callbacks
 * then call sendMsgApi. doSendMsgApi retries for up to 120 s and ends in sendMsgSuccess or
 * sendMsgFailure, which both persist the row, update the conversation and post "send_msg_update".
 * initThread must run before any Serve call, or tasks are dropped.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ChatNoteBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.receive.SendMsgBody;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgBean;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgRequest;
import com.dravodex.hc.htsdk.entities.old.DownloadPicServer;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.hantalk.compressvideo.VideoCompressUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single shared instance comes from get(). Its state is the executor field, plus SPUtils keys
 * ("videoUploading", "fromChatImgList", "fileSuffixShow", "picFilePath") and
 * MsgUtils.mChatMsgBeanList, which it shares with other classes.
 */
public class SendMsgUtils {
    private final static String TAG = "SendMsgUtils";

    private final static int CORE_POOL_SIZE = 1;
    private final static int MAX_IMUM_POOL_SIZE = 1;
    /**
     * In milliseconds, per initThread. Core and maximum sizes are both 1 and core timeout is never
     * enabled here, so no thread ever becomes idle-eligible and this value has no effect.
     */
    private final static int KEEP_ALIVE_TIME = 2000;


    /**
     * Null until initThread runs and again after destroy; each Serve method checks for null and
     * silently skips the task then.
     */
    private ThreadPoolExecutor mExecutor;

    /**
     * The holder class is loaded on the first call, so the instance is created lazily; JVM class
     * initialisation makes that creation happen once.
     */
    public static SendMsgUtils get() {
        return SendMsgUtils.SingletonHolder.DEFAULT_SENDMSGUTILS;
    }

    private static class SingletonHolder {
        private static final SendMsgUtils DEFAULT_SENDMSGUTILS = new SendMsgUtils();
    }

    /**
     * Each call builds a new executor and overwrites the field. Call it before SendMsgServe or
     * DownloadPicServe, and again after destroy.
     */
    public void initThread() {
        // One worker thread plus an unbounded queue runs one task at a time; sends are therefore
        // processed in submission order.
        mExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_IMUM_POOL_SIZE, KEEP_ALIVE_TIME,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        // With an unbounded queue, CallerRunsPolicy is not reached while the pool is running.
        mExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
    }

    /**
     * Returns null before initThread or after destroy.
     */
    public ThreadPoolExecutor getExecutor() {
        return mExecutor;
    }

    /**
     * Runs on the executor thread. It returns as soon as the request is built and the upload or
     * API call is started; the rest happens later in listener and Retrofit callbacks. Those
     * callbacks share and mutate the chatMsgBean and sendMsgRequest created here.
     */
    private void sendMsg(String content, String msgType, String relationship, int toid, boolean sendTalk, String compressVideo) {
        LocalLogUtls.i("逻辑触发时间 555 ==>" + System.currentTimeMillis());

        // The most recent stored message from the DAO is passed to MsgUtils along with the
        // caller's arguments to build the request; the local bean is then derived from that
        // request with the flag 1.
        SendMsgRequest sendMsgRequest = MsgUtils.sendSendMsgRequest(content, msgType, relationship, toid, ChatMsgDaoManager.MANAGER.getChatMsgDao().queryLastMsg());
        ChatMsgBean chatMsgBean = MsgUtils.getChatMsgBean(sendMsgRequest, 1);
        // For msg_type 2, the SP string "fileSuffixShow" is parsed as a JSON map keyed by the
        // file's type. Example: fileSuffixShow = {".pdf":"false"} and a file of type ".pdf" give
        // switchState "false", so device and allow_device become "1". An empty value, the literal
        // "false", a missing key, or a parse error (swallowed by the catch) leave switchState ""
        // and the request unchanged.
        if (chatMsgBean.msg_type == 2) {
            String switchState = "";
            SPUtils spUtils = SPUtils.getInstance();
            String fileSuffixShow = spUtils.getString("fileSuffixShow", "");
            DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(chatMsgBean.content);
            if (!TextUtils.isEmpty(fileSuffixShow)) {
                try {
                    if (!TextUtils.equals("false", fileSuffixShow)) {//有文件服务
                        Map<String, Object> data = GsonUtils.fromJson(fileSuffixShow, Map.class);
                        if (data.get(docFileMsgBean.type) != null) {
                            switchState = data.get(docFileMsgBean.type).toString();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Because device is now non-null, sendMsgApi will not overwrite these values with its
            // "123" default.
            if (TextUtils.equals("false", switchState)) {//没文件权限
                sendMsgRequest.setAllow_device("1");
                sendMsgRequest.setDevice("1");
            }
        }

        // The row is written before any network work so the UI can show the pending message. Later
        // success or failure updates or deletes this same row.
        ChatMsgDaoManager.MANAGER.insertChatMsgs(chatMsgBean);
        Log.e("tag","====> insertChatMsgs");
        // The "sending" post carries false; sendMsgSuccess and sendMsgFailure set it back to true
        // before their "send_msg_update" posts.
        chatMsgBean.needNotifyStatus = false;
        LiveEventBus.get("send_msg_sending").post(chatMsgBean);
        LocalLogUtls.i("逻辑触发时间 666 ==>" + System.currentTimeMillis());
        LogUtils.i(TAG, "发送前添加-->" + GsonUtils.toJson(chatMsgBean));
        if (!sendTalk) {//非转发，转发需保持上一条数据
            ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean, true);
        }
        // Forwarded sends get conversation type 2, and the conversation's last message is only
        // updated later by sendMsgSuccess or sendMsgFailure.
        if (sendTalk) {
            sendMsgRequest.setConversationType(2);
        }
        // Any msgType not listed reaches default and only breaks. The row inserted above then
        // receives no further update from this class.
        switch (msgType) {
            case "HC:PersonPage":// 个人主页的发送
            case "HC:Mission":
            case "HC:Backstage":
            case "HC:BusinessCard":
            case "HC:TextImage":
            case "RC:ImgTextMsg":
            case "RC:CmdMsg":
            case "RC:MultiFwd":
            case "RC:InfoNtf":
            case "HC:DysMsg":
            case "HC:NoticeMsg":
            case "HC:BackstageBusinessCard":
                // These types need no upload and are sent as built, with sendTalk false.
                sendMsgApi(sendMsgRequest, chatMsgBean);
                break;
            case "RC:TxtMsg":
                DataProcessingUtils.get().addStatistics("click_text");
                // Text and sticker sends pass sendTalk through. sendMsgApi then turns the content
                // into a JSON string, and sendAtMsg may pull mentioned users into a talk.
                sendMsgApi(sendMsgRequest, chatMsgBean, sendTalk);
                break;
            case "RC:ImgMsg":
                // The request content may be a String or an object. A non-String is re-serialized
                // to JSON, so MsgUtils.getImgMsg always receives a string.
                ImgMsgBean imgMsgBean = MsgUtils.getImgMsg(sendMsgRequest.getContent() instanceof String ? sendMsgRequest.getContent().toString() : GsonUtils.toJson(sendMsgRequest.getContent()));
                // Returning here leaves the inserted row in its sending state; nothing in this
                // class updates it afterwards.
                if (imgMsgBean == null) {
                    return;
                }
                // A non-empty content means the image already has a remote address, so no upload
                // runs. The bean is round-tripped through JSON into a Map so the request carries a
                // JSON object rather than a string. If that conversion throws, the empty map is
                // sent instead.
                if (!StringUtils.isEmpty(imgMsgBean.content)) {
                    Map<String, Object> map = new HashMap<>();
                    Type type = new TypeToken<Map<String, Object>>() {
                    }.getType();
                    try {
                        map = GsonUtils.fromJson(GsonUtils.toJson(imgMsgBean), type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendMsgRequest.setContent(map);
                    sendMsgApi(sendMsgRequest, chatMsgBean);
                } else {
                    // Without a remote address and without a local path there is nothing to upload
                    // or send.
                    if (StringUtils.isEmpty(imgMsgBean.local_path)) return;

                    /**
                     * description 上传图片到七牛 ImgMsg
                     */
                    QiNiuUploadManager.MANAGER.uploadImageByPath(imgMsgBean.local_path, QiNiuConfig.getQiniuToken(), new UploadListener() {

                        @Override
                        public void uploading(double progress) {
                            LogUtils.i(TAG, "uploading-->" + progress);
                            imgMsgBean.progress = progress;
                            imgMsgBean.status = 1;
                            imgMsgBean.islocal = true;
                            chatMsgBean.content = GsonUtils.toJson(imgMsgBean);
                            LiveEventBus.get("send_msg_update").post(chatMsgBean);
                        }

                        @Override
                        public void onSuccess(String key, int width, int height) {
                            imgMsgBean.progress = 100;
                            imgMsgBean.status = 0;
                            imgMsgBean.content = QiNiuUploadManager.MANAGER.setUrl(QiNiuConfig.getQiniuDomain() + "/" + key, width, height);
                            LogUtils.i("图片上传数据==>" + imgMsgBean.content);
                            imgMsgBean.islocal = true;
                            chatMsgBean.content = GsonUtils.toJson(imgMsgBean);
                            LiveEventBus.get("send_msg_update").post(chatMsgBean);
                            Map<String, Object> map = new HashMap<>();
                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            try {
                                map = GsonUtils.fromJson(GsonUtils.toJson(imgMsgBean), type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendMsgRequest.setContent(map);
                            sendMsgApi(sendMsgRequest, chatMsgBean);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            imgMsgBean.progress = 0;
                            imgMsgBean.status = -1;
                            imgMsgBean.islocal = true;
                            chatMsgBean.content = GsonUtils.toJson(imgMsgBean);
                            sendMsgFailure(chatMsgBean);
                            LogUtils.i(TAG, "onError-->" + errorCode + "--" + msg);
                        }
                    });
                    // Recorded as soon as the upload starts, whether or not it later succeeds.
                    DataProcessingUtils.get().addStatistics("click_pic");
                }
                break;
            case "HC:StickerMsg":
                DataProcessingUtils.get().addStatistics("click_face");
                DataProcessingUtils.get().addStatistics("custom_sticker_send");
                sendMsgApi(sendMsgRequest, chatMsgBean, sendTalk);
                break;
            case "RC:VcMsg":
                // Voice follows the image pattern, keyed on contentUrl: a non-empty URL is sent
                // directly, otherwise voicePath is uploaded with an ".mp3" suffix.
                VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(sendMsgRequest.getContent() instanceof String ? sendMsgRequest.getContent().toString() : GsonUtils.toJson(sendMsgRequest.getContent()));
                if (voiceMsgBean == null) {
                    return;
                }
                if (!StringUtils.isEmpty(voiceMsgBean.contentUrl)) {
                    Map<String, Object> map = new HashMap<>();
                    Type type = new TypeToken<Map<String, Object>>() {
                    }.getType();
                    try {
                        map = GsonUtils.fromJson(GsonUtils.toJson(voiceMsgBean), type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendMsgRequest.setContent(map);
                    sendMsgApi(sendMsgRequest, chatMsgBean);
                } else {
                    if (StringUtils.isEmpty(voiceMsgBean.voicePath)) return;
                    /**
                     * description 上传音频到七牛
                     */
                    QiNiuUploadManager.MANAGER.uploadFileByPath(voiceMsgBean.voicePath, QiNiuConfig.getQiniuToken(), new UploadListener() {

                        @Override
                        public void uploading(double progress) {
                        }

                        @Override
                        public void onSuccess(String key, int width, int height) {
                            voiceMsgBean.contentUrl = QiNiuConfig.getQiniuDomain() + "/" + key;
                            Map<String, Object> map = new HashMap<>();
                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            try {
                                map = GsonUtils.fromJson(GsonUtils.toJson(voiceMsgBean), type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendMsgRequest.setContent(map);
                            sendMsgApi(sendMsgRequest, chatMsgBean);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // On error the URL is blanked in the stored content before the message
                            // is marked failed.
                            voiceMsgBean.contentUrl = "";
                            chatMsgBean.content = GsonUtils.toJson(voiceMsgBean);
                            sendMsgFailure(chatMsgBean);
                        }
                    }, ".mp3");
                }
                break;
            case "RC:FileMsg":
                // The file path may upload or send directly; the statistic is recorded right after
                // that call returns, before any upload finishes.
                sendWordMsg(content, chatMsgBean, sendMsgRequest);
                DataProcessingUtils.get().addStatistics("click_file");
                break;
            case "HC:NoteMsg":
                sendNoteMsg(chatMsgBean, sendMsgRequest);
                break;
            case "HC:VideoMsg":
                // Video: a non-empty content is a remote address to send now. Otherwise mLocalPath
                // is compressed and then uploaded, or uploaded directly, depending on
                // compressStatus.
                VideoMsgBean videoMsgBean = MsgUtils.getVideo(sendMsgRequest.getContent() instanceof String ? sendMsgRequest.getContent().toString() : GsonUtils.toJson(sendMsgRequest.getContent()));
                if (videoMsgBean == null) {
                    return;
                }
                if (!StringUtils.isEmpty(videoMsgBean.content)) {
                    // getPlayWH returns "a:b"; the first part is read as height and the second as
                    // width. Angle 90 appends them in that order; any other angle swaps them.
                    // Example: "1280:720" with angle 0 gives "?videoHeight=720#videoWidth=1280",
                    // and with angle 90 gives "?videoHeight=1280#videoWidth=720". The
                    // contains("videoHeight") check stops a second append, and the int casts drop
                    // any fraction.
                    String wh = MediaUtils.getPlayWH(videoMsgBean.content);
                    if (!TextUtils.isEmpty(wh)) {
                        double videoHeight = Double.parseDouble(wh.split(":")[0]);
                        double videoWidth = Double.parseDouble(wh.split(":")[1]);
                        //为什么长和宽会和视频的不一致，因为会有旋转90。和270的视频
                        if (!TextUtils.isEmpty(videoMsgBean.content) && !videoMsgBean.content.contains("videoHeight")) {
                            if (videoMsgBean.angle == 90) {
                                videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) videoHeight + "#videoWidth=" + (int) videoWidth;
                            } else {
                                videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) videoWidth + "#videoWidth=" + (int) videoHeight;
                            }
                        }
                    }
                    // Unlike image and voice, video content goes into the request as a JSON
                    // string, not as a Map.
                    sendMsgRequest.setContent(GsonUtils.toJson(videoMsgBean));
                    sendMsgApi(sendMsgRequest, chatMsgBean);
                } else {
                    if (StringUtils.isEmpty(videoMsgBean.mLocalPath)) return;

                    // compressStatus 1 compresses then uploads, and 2 uploads the original file.
                    // Any other value starts neither, and only the statistic below is recorded.
                    if (1 == videoMsgBean.compressStatus) {// 视频需要压缩
                        // The output goes to <cache dir>/hantalk/VIDEO_yyyyMMdd_HHmmss.mp4.
                        // Locale.US keeps the digits ASCII, and the time is taken when compression
                        // starts.
                        String videoPath = getTrimmedVideoDir(Utils.getApp(), "hantalk");
                        File file = new File(videoPath, "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).
                                format(new Date()) + ".mp4");
                        // Start time for the compress_time statistic computed in onComplete.
                        long hcStartTime = System.currentTimeMillis();
                        VideoCompressUtil.getInstance().setCropCallback(Utils.getApp(),videoMsgBean.mLocalPath, file.getPath(), new VideoCompressUtil.VideoCropCallback() {
                            @Override
                            public void onProgress(int durationCurrent) {
                                LocalLogUtls.i("视频压缩--》onProgress : " + durationCurrent);
                                videoMsgBean.status = 2;
                                SPUtils.getInstance().put("videoUploading", true);
                                videoMsgBean.progress = durationCurrent;
                                videoMsgBean.islocal = false;
                                chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                LocalLogUtls.i("更改消息状态progress-->" + durationCurrent + " / " + chatMsgBean.id + " / " + chatMsgBean.messageUid);
                                LiveEventBus.get("send_msg_update").post(chatMsgBean);
                            }

                            @Override
                            public void onError(int errorCode) {
                                // A compression error shows a toast and marks the message failed.
                                ToastUtils.showShort("视频压缩失败");
                                videoMsgBean.status = -1;
                                videoMsgBean.progress = 0;
                                videoMsgBean.islocal = false;
                                chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                sendMsgFailure(chatMsgBean);
                            }

                            @Override
                            public void onComplete(long mOutputSize, String mOutputPath) {
                                videoMsgBean.compressStatus = 2;
                                chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                LocalLogUtls.i("压缩完成==>" + chatMsgBean.id + " / " + GsonUtils.toJson(videoMsgBean));
                                Map<String, Object> compressMap = new HashMap<>();
                                compressMap.put("msg_bean", chatMsgBean);
                                compressMap.put("send_msg_bean", sendMsgRequest);
                                LiveEventBus.get("videoCompressComplete").post(compressMap);
                                long hcDuring = System.currentTimeMillis() - hcStartTime;
                                // The rotation is read from the compressed file before the upload
                                // starts, because onSuccess uses angle to decide the width/height
                                // order appended to the URL.
                                int angle = MediaUtils.getVideoRoration(file.getPath());
                                videoMsgBean.angle = angle;
                                /**
                                 * description 上传压缩后的视频
                                 */
                                QiNiuUploadManager.MANAGER.uploadFileByPath(file.getPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {

                                    @Override
                                    public void uploading(double progress) {
                                        videoMsgBean.status = 1;
                                        SPUtils.getInstance().put("videoUploading", true);
                                        videoMsgBean.progress = progress;
                                        videoMsgBean.islocal = false;
                                        chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                        LocalLogUtls.i("更改消息状态progress-->" + progress + " / " + chatMsgBean.id + " / " + chatMsgBean.messageUid);
                                        LiveEventBus.get("send_msg_update").post(chatMsgBean);
                                    }

                                    @Override
                                    public void onSuccess(String key, int width, int height) {
                                        videoMsgBean.content = QiNiuConfig.getQiniuDomain() + "/" + key;
                                        String wh = MediaUtils.getPlayWH(videoMsgBean.content);
                                        if (!TextUtils.isEmpty(wh)) {
                                            double videoHeight = Double.parseDouble(wh.split(":")[0]);
                                            double videoWidth = Double.parseDouble(wh.split(":")[1]);
                                            //为什么长和宽会和视频的不一致，因为会有旋转90。和270的视频
                                            if (!TextUtils.isEmpty(videoMsgBean.content) && !videoMsgBean.content.contains("videoHeight")) {
                                                if (videoMsgBean.angle == 90) {
                                                    videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) videoHeight + "#videoWidth=" + (int) videoWidth;
                                                } else {
                                                    videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) videoWidth + "#videoWidth=" + (int) videoHeight;
                                                }
                                            }
                                        }
                                        videoMsgBean.status = 0;
                                        SPUtils.getInstance().put("videoUploading", false);
                                        videoMsgBean.progress = 100;
                                        videoMsgBean.islocal = true;
                                        videoMsgBean.firstpic = QiNiuConfig.getQiniuDomain() + "/" + key + "?vframe/jpg/offset/1";
                                        chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                        LiveEventBus.get("send_msg_update").post(chatMsgBean);
                                        sendMsgRequest.setContent(GsonUtils.toJson(videoMsgBean));
                                        sendMsgApi(sendMsgRequest, chatMsgBean);
                                    }

                                    @Override
                                    public void onError(int errorCode, String msg) {
                                        videoMsgBean.status = -1;
                                        videoMsgBean.progress = 0;
                                        videoMsgBean.islocal = false;
                                        chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                        sendMsgFailure(chatMsgBean);
                                    }
                                }, ".mp4");


                                // 添加统计
                                Map<String, Object> statisticsMap = new HashMap<>();
                                DecimalFormat df = new DecimalFormat("#.00");
                                // 原视频时长
                                statisticsMap.put("original_duration", df.format((double) videoMsgBean.duration * 0.1 / (double) 100));
                                // 原视频大小
                                statisticsMap.put("original_size", df.format(((double) videoMsgBean.size * 0.1 / (double) 1024 / (double) 1024) * 10));
                                // 压缩耗时
                                statisticsMap.put("compress_time", df.format((double) hcDuring * 0.1 / (double) 100));
                                // 压缩后大小
                                statisticsMap.put("after_compress_size", df.format(((double) file.length() * 0.1 / (double) 1024 / (double) 1024) * 10));


                                Map<String, Object> mixToolParams = new HashMap<>();
                                mixToolParams.put("type", "videoCompressParams");
                                mixToolParams.put("info", GsonUtils.toJson(statisticsMap));
                                LocalLogUtls.i("视频压缩-- : " + GsonUtils.toJson(mixToolParams));
                                // The statistics are posted as type "videoCompressParams" with
                                // info as a JSON string. All four observer callbacks are empty, so
                                // the response and any error are ignored.
                                ApiService.getApiService(MsgApi.class).mixToolAction(mixToolParams)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<BaseResponse>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(BaseResponse baseResponse) {

                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });

                            }

                            @Override
                            public void onCancelComplete() {
                                // Cancelling compression also marks the message failed.
                                ToastUtils.showShort("取消压缩");
                                videoMsgBean.status = -1;
                                videoMsgBean.progress = 0;
                                videoMsgBean.islocal = false;
                                chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                sendMsgFailure(chatMsgBean);
                            }
                        });
                    } else if (2 == videoMsgBean.compressStatus) {// 视频不需要压缩，直接上传七牛
                        /**
                         * description 上传视频到七牛
                         */
                        QiNiuUploadManager.MANAGER.uploadFileByPath(videoMsgBean.mLocalPath, QiNiuConfig.getQiniuToken(), new UploadListener() {

                            @Override
                            public void uploading(double progress) {
                                videoMsgBean.status = 1;
                                SPUtils.getInstance().put("videoUploading", true);
                                videoMsgBean.progress = progress;
                                videoMsgBean.islocal = false;
                                chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                LocalLogUtls.i("更改消息状态progress-->" + progress + " / " + chatMsgBean.id + " / " + chatMsgBean.messageUid);
                                LiveEventBus.get("send_msg_update").post(chatMsgBean);
                            }

                            @Override
                            public void onSuccess(String key, int width, int height) {
                                videoMsgBean.content = QiNiuConfig.getQiniuDomain() + "/" + key;
                                String wh = MediaUtils.getPlayWH(videoMsgBean.content);
                                if (!TextUtils.isEmpty(wh)) {

                                    double videoHeight = Double.parseDouble(wh.split(":")[0]);
                                    double videoWidth = Double.parseDouble(wh.split(":")[1]);
                                    //为什么长和宽会和视频的不一致，因为会有旋转90。和270的视频
                                    if (!TextUtils.isEmpty(videoMsgBean.content) && !videoMsgBean.content.contains("videoHeight")) {
                                        if (videoMsgBean.angle == 90) {
                                            videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) videoHeight + "#videoWidth=" + (int) videoWidth;
                                        } else {
                                            videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) videoWidth + "#videoWidth=" + (int) videoHeight;
                                        }
                                    }
                                }

                                videoMsgBean.status = 0;
                                SPUtils.getInstance().put("videoUploading", false);
                                videoMsgBean.progress = 100;
                                videoMsgBean.islocal = true;
                                videoMsgBean.firstpic = QiNiuConfig.getQiniuDomain() + "/" + key + "?vframe/jpg/offset/1";
                                chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                LiveEventBus.get("send_msg_update").post(chatMsgBean);
                                sendMsgRequest.setContent(GsonUtils.toJson(videoMsgBean));
                                sendMsgApi(sendMsgRequest, chatMsgBean);
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                                videoMsgBean.status = -1;
                                videoMsgBean.progress = 0;
                                videoMsgBean.islocal = false;
                                chatMsgBean.content = GsonUtils.toJson(videoMsgBean);
                                sendMsgFailure(chatMsgBean);
                            }
                        }, ".mp4");
                    }
                    // Recorded under "click_voice" for both compression branches, once the work
                    // has been started.
                    DataProcessingUtils.get().addStatistics("click_voice");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses the app's external cache dir when external storage is mounted, otherwise the internal
     * cache dir, and appends folderName. It creates missing folders and returns the path string
     * whether or not mkdirs succeeded.
     */
    public static String getTrimmedVideoDir(Context context, String folderName) {
        String filePath;
        // If sd card exists then store in its cache dir instead of internal
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            filePath = context.getExternalCacheDir() + File.separator + folderName;
        } else {
            filePath = context.getCacheDir() + File.separator + folderName;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath;
    }

    /**
     * Caps note content and title at 150 chars each; for example, a 200-char title keeps its first
     * 150. Only when something was cut are the bean content and request content rewritten. If the
     * Map conversion throws, setContent is skipped and the request keeps the uncut content.
     */
    private void sendNoteMsg(ChatMsgBean chatMsgBean, SendMsgRequest sendMsgRequest) {
        //笔记类型进行字数限制150，与hword保持一致
        ChatNoteBean noteMsg = MsgUtils.getNote(chatMsgBean.content);
        boolean isLimit = false;
        if (noteMsg.content != null && noteMsg.content.length() > 150) {
            isLimit = true;
            //长度超过了限制
            noteMsg.content = noteMsg.content.substring(0, 150);
        }
        if (noteMsg.title != null && noteMsg.title.length() > 150) {
            isLimit = true;
            noteMsg.title = noteMsg.title.substring(0, 150);
        }
        if (isLimit) {
            chatMsgBean.content = GsonUtils.toJson(noteMsg);
            Map<String, Object> map = new HashMap<>();
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            try {
                map = GsonUtils.fromJson(chatMsgBean.content, type);
                sendMsgRequest.setContent(map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sendMsgApi(sendMsgRequest, chatMsgBean);
    }

    /**
     * Reads content twice: as a raw map for type, is_chatfile, local_path and content, and as a
     * DocFileMsgBean to build the request. content must hold a "type" field, or toString on null
     * throws out of the executor task. is_chatfile must be a JSON boolean for the cast to hold.
     */
    private void sendWordMsg(String content, ChatMsgBean chatMsgBean, SendMsgRequest sendMsgRequest) {
        //目前允许发送文本为：.hword .hmind .hword-addshare .hmind-addshare is_chatfile=true
        boolean is_chatfile;
        Map<String, Object> map = GsonUtils.fromJson(content, LinkedTreeMap.class);//获取我们想要的字段
        String type = map.get("type").toString();//原字符串content中的type
        if (map.containsKey("is_chatfile")) {//原字符串中的is_chatfile
            is_chatfile = (boolean) map.get("is_chatfile");
        } else {
            is_chatfile = false;
        }
        String local_path = "";
        if (map.containsKey("local_path") && map.get("local_path") != null) {
            local_path = map.get("local_path").toString();
        }
        String path = "";
        if (map.containsKey("content") && map.get("content") != null) {
            path = map.get("content").toString();
        }
        final DocFileMsgBean finalDocFileMsgBean = GsonUtils.fromJson(content, DocFileMsgBean.class);
        boolean isDocType = false;
        // Four document types, or any file flagged is_chatfile, count as documents. Their content
        // is cut to 150 chars in the stored message, and they are sent without an upload.
        if (type.equals(".hmind") || type.equals(".hword") || type.equals(".hword-addshare") || type.equals(".hmind-addshare") || is_chatfile) {//5种文档类型
            if (finalDocFileMsgBean.content != null && finalDocFileMsgBean.content.length() > 150) {
                //长度超过了限制
                finalDocFileMsgBean.content = finalDocFileMsgBean.content.substring(0, 150);
                chatMsgBean.content = GsonUtils.toJson(finalDocFileMsgBean);
            }
            isDocType = true;
        }
        Map<String, Object> map2 = new HashMap<>();
        try {
            // The request is built from the bean after any cut, so the server sees the same
            // 150-char content as the local row.
            map2 = GsonUtils.fromJson(GsonUtils.toJson(finalDocFileMsgBean), new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendMsgRequest.setContent(map2);

        // For a plain file with no local_path and a content that lacks "storage/emulated/0", the
        // content is treated as an already uploaded address and sent as is. Otherwise local_path
        // is uploaded, or content when local_path is empty.
        if (!isDocType && !is_chatfile) {//直接发送文件
            if (StringUtils.isEmpty(local_path) && !path.contains("storage/emulated/0")) {
                /*已上传的文件，and content路径的也得上传否则会有很多问题我们先只考虑地址路径*/
                sendMsgApi(sendMsgRequest, chatMsgBean);
            }
            if (StringUtils.isEmpty(local_path) && !path.contains("storage/emulated/0"))
                return;

            /**
             * description 上传文件
             */
            QiNiuUploadManager.MANAGER.uploadFileByPath(TextUtils.isEmpty(local_path) ? path : local_path,
                    QiNiuConfig.getQiniuToken(), new UploadListener() {
                        @Override
                        public void uploading(double progress) {

                        }

                        @Override
                        public void onSuccess(String key, int width, int height) {
                            // On success content becomes the uploaded address, and status 0,
                            // progress 100 and isdownload true are stored before the send.
                            finalDocFileMsgBean.content = QiNiuConfig.getQiniuDomain() + "/" + key;
                            finalDocFileMsgBean.status = 0;
                            finalDocFileMsgBean.progress = 100;
                            finalDocFileMsgBean.isdownload = true;
                            chatMsgBean.content = GsonUtils.toJson(finalDocFileMsgBean);
                            LiveEventBus.get("send_msg_update").post(chatMsgBean);
                            Map<String, Object> map = new HashMap<>();

                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            try {
                                map = GsonUtils.fromJson(GsonUtils.toJson(finalDocFileMsgBean), type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendMsgRequest.setContent(map);
                            sendMsgApi(sendMsgRequest, chatMsgBean);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // isdownload is set true on failure as well as on success.
                            finalDocFileMsgBean.status = -1;
                            finalDocFileMsgBean.isdownload = true;
                            finalDocFileMsgBean.progress = 0;
                            chatMsgBean.content = GsonUtils.toJson(finalDocFileMsgBean);
                            sendMsgFailure(chatMsgBean);
                        }
                    }, "");
        } else {//其他类型走老的流程
            // Documents and is_chatfile entries go straight to the API with the Map built above.
            sendMsgApi(sendMsgRequest, chatMsgBean);
        }
    }

    /**
     * Sends with sendTalk false, so the request content is passed through without being
     * re-serialized.
     */
    private void sendMsgApi(SendMsgRequest sendMsgBean, ChatMsgBean chatMsgBean) {
        sendMsgApi(sendMsgBean, chatMsgBean, false);
    }

    /**
     * Fills device and allow_device with "123" only when neither was set earlier, for example by
     * the file switch in sendMsg. With sendTalk the content becomes its JSON text; a String
     * content is quoted again, so hi becomes "hi" with quotes. The start time is taken once here
     * and passed to every retry, so the 120 s window counts from the first attempt.
     */
    private void sendMsgApi(SendMsgRequest sendMsgBean, ChatMsgBean chatMsgBean, boolean sendTalk) {
        if (sendMsgBean.getDevice() == null && TextUtils.isEmpty(chatMsgBean.getAllow_device())) {//没赋值
            sendMsgBean.setDevice("123");
            sendMsgBean.setAllow_device("123");
        }
        if (sendTalk) {
            sendMsgBean.setContent(GsonUtils.toJson(sendMsgBean.getContent()));
        }
        long mStartApiTime = System.currentTimeMillis();
        doSendMsgApi(sendMsgBean, chatMsgBean, sendTalk, mStartApiTime);
    }

    private void doSendMsgApi(SendMsgRequest sendMsgBean, ChatMsgBean chatMsgBean, boolean sendTalk, long mStartApiTime) {
        // The call is queued asynchronously, so this method returns immediately and the outcome is
        // handled in the callback below.
        ApiService.getApiService(MsgApi.class)//
                .sendMsgs(sendMsgBean)//
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        boolean responseHandled = false;
                        try {
                            // A missing body is treated as "". If MsgUtils cannot parse a
                            // SendMsgBody from the text, nothing below runs, and the message is
                            // neither retried nor marked failed here.
                            String result = response.body() == null ? "" : response.body().string();
                            SendMsgBody sendMsgBody = MsgUtils.getSendMsgBody(result);
                            // "fromChatImgList" is a one-shot flag: when set it is cleared and
                            // "videoUploading" is raised. Otherwise msg_type 19 clears
                            // "videoUploading" and every other type raises it.
                            boolean fromChatImgList = SPUtils.getInstance().getBoolean("fromChatImgList", false);
                            if (sendMsgBody != null) {
                                if (fromChatImgList) {// 来自于图片上传列表
                                    SPUtils.getInstance().put("fromChatImgList", false);
                                    SPUtils.getInstance().put("videoUploading", true);// 开始上传
                                } else {// 来自于聊天界面
                                    if (chatMsgBean.msg_type == 19) {
                                        SPUtils.getInstance().put("videoUploading", false);// 上传完成
                                    } else {
                                        SPUtils.getInstance().put("videoUploading", true);// 开始上传
                                    }
                                }

                                // Code 205 posts the server message on "transferPersonFailure" and
                                // fails the send. Any other result fails only when neither code
                                // nor http_code is 200; code 500 with http_code 200, for example,
                                // counts as success.
                                if (205 == sendMsgBody.code) {
                                    LiveEventBus.get("transferPersonFailure").post(sendMsgBody.message);
                                    sendMsgFailure(chatMsgBean);
                                } else if (200 != sendMsgBody.code && 200 != sendMsgBody.http_code) {
                                    LogUtils.i(TAG, "失败-->" + GsonUtils.toJson(sendMsgBody));
                                    sendMsgFailure(chatMsgBean);
                                } else {
                                    // Set before the success handling runs. An exception thrown
                                    // while updating the database or clearing the list therefore
                                    // lands in the catch after the server has already accepted the
                                    // message.
                                    responseHandled = true;
                                    if (30 == chatMsgBean.msg_type) {
                                        ToastUtils.showShort("发送成功");
                                        LiveEventBus.get("closeSelectFragment").post(1);
                                    }
                                    sendMsgSuccess(sendMsgBody.data, chatMsgBean, sendTalk);
                                    // Cleared after sendMsgSuccess, because sendAtMsg reads this
                                    // shared list to match mentions first.
                                    MsgUtils.mChatMsgBeanList.clear();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i(TAG, "Exception-->" + e.getMessage());
                            // An exception before a success is handled retries every 5 s until
                            // 120 s after the first attempt, after which the message is marked
                            // failed; once a success is being handled the message is not sent
                            // again.
                            if (responseHandled) {
                                return;
                            }
                            // Each retry runs on a new plain thread that sleeps 5 s and then
                            // re-queues the same request. Since each retry is at least 5 s after
                            // the last and none starts once 120 s have passed, there are at most
                            // 24 retries.
                            if (System.currentTimeMillis() - mStartApiTime < 1000 * 120) {
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        try {
                                            sleep(5000);
                                            doSendMsgApi(sendMsgBean, chatMsgBean, sendTalk, mStartApiTime);
                                        } catch (InterruptedException ii) {
                                            ii.printStackTrace();
                                        }
                                    }
                                }.start();
                            } else {
                                sendMsgFailure(chatMsgBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        LogUtils.i(TAG, "onFailure-->" + t.getMessage());
                        if (System.currentTimeMillis() - mStartApiTime < 1000 * 120) {
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        sleep(5000);
                                        doSendMsgApi(sendMsgBean, chatMsgBean, sendTalk, mStartApiTime);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                        } else {
                            sendMsgFailure(chatMsgBean);
                        }
                    }
                });
    }


    /**
     * Handles @-mentions first, while content still has its pre-send form. For ".hmind" and
     * ".hword" JSON content, it copies the server's data "send" value into the content. Plain-text
     * content throws JSONException here, which is caught and skipped. The server's id, timeline
     * and send_type are then stored, the row is re-keyed by messageUId, and the UI and
     * conversation are updated.
     */
    private void sendMsgSuccess(SendMsgBean data, ChatMsgBean chatMsgBean, boolean sendTalk) {
        sendAtMsg(chatMsgBean, data.getMessageId(), sendTalk);
        try {
            JSONObject jsonObject = new JSONObject(chatMsgBean.content);
            if (jsonObject.has("type")) {
                if (TextUtils.equals(".hmind", jsonObject.getString("type")) || // 是思维导图
                        TextUtils.equals(".hword", jsonObject.getString("type"))) { // 是智能笔记
                    if (data.getData() != null && data.getData().get("send") != null && !TextUtils.isEmpty(data.getData().get("send").toString())) {
                        jsonObject.put("send", data.getData().get("send").toString());
                        // jsonObject is always a JSONObject, so the instrumented toString branch
                        // is the one that runs.
                        chatMsgBean.content = (!(jsonObject instanceof JSONObject) ? jsonObject.toString()
                                : NBSJSONObjectInstrumentation.toString(jsonObject));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        chatMsgBean.send_type = data.getSend_type();
        chatMsgBean.id = data.getMessageId();
        chatMsgBean.timeline = data.getTimeline();
        // The row inserted in sendMsg is located by the server's messageUId and given the new
        // message id.
        ChatMsgDaoManager.MANAGER.updateMsgId(data.getMessageUId(), data.getMessageId(), chatMsgBean);
        chatMsgBean.needNotifyStatus = true;
        LiveEventBus.get("send_msg_update").post(chatMsgBean);

        ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean, true);
        // Only msg_type 24 shows a success toast here; msg_type 30 gets its toast in doSendMsgApi
        // instead.
        if (chatMsgBean.msg_type == 24) {
            ToastUtils.showShort("发送成功");
        }
    }


    /**
     * Marks the message with send_type 10 and posts it before touching the database. A msg_type 30
     * row is then deleted by id, and any other type is updated in place. The conversation's last
     * message always becomes this failed message.
     */
    private void sendMsgFailure(ChatMsgBean chatMsgBean) {
        chatMsgBean.send_type = 10;
        chatMsgBean.needNotifyStatus = true;
        LiveEventBus.get("send_msg_update").post(chatMsgBean);
        if (30 == chatMsgBean.msg_type) {
            ChatMsgDaoManager.MANAGER.deleteByid(chatMsgBean.id + "");
        } else {
            ChatMsgDaoManager.MANAGER.update(chatMsgBean);
        }
        ConversationDaoManager.MANAGER.updateLastMsg(chatMsgBean.relationship, chatMsgBean, true);
    }


    /**
     * Acts only for msg_type 0 or 14 in a conversation whose MsgUtils.getConversationType(to_id)
     * is 3. Mentioned ids come from MsgUtils.mChatMsgBeanList when it is non-empty, otherwise from
     * parsing the content. With sendTalk, matched users are first passed to joinTalk for the
     * message's thread.
     */
    private void sendAtMsg(ChatMsgBean chatMsgBean, long messageId, boolean sendTalk) {
        if ((chatMsgBean.msg_type == 0 || 14 == chatMsgBean.msg_type) && 3 == MsgUtils.getConversationType(chatMsgBean.to_id)) {
            String content = chatMsgBean.content;
            if (!StringUtils.isEmpty(content)) {
                if (sendTalk) {
                    List<String> userIds = new ArrayList<>();
                    if (MsgUtils.mChatMsgBeanList != null && MsgUtils.mChatMsgBeanList.size() > 0) {
                        userIds = MsgUtils.matcherAtMsg(content, MsgUtils.mChatMsgBeanList);
                    } else {
                        userIds = MsgUtils.matcherAtMsg(content, sendTalk);
                    }
                    if (userIds != null && userIds.size() > 0) {
                        //拉talk
                        MsgResponseImp.joinTalk(chatMsgBean.thread_id, userIds.toArray(new String[userIds.size()]), chatMsgBean.to_id);
                    }
                }
                // "@所有人" in the content sends no ids, using code 1, or 11 when sendTalk. Otherwise
                // the matched ids are sent with code 2, or 11 when sendTalk; nothing is sent if
                // none matched.
                if (content.contains("@所有人")) {
                    if (!sendTalk) {
                        MsgResponseImp.out(1, null, String.valueOf(chatMsgBean.to_id), chatMsgBean.relationship, String.valueOf(messageId));
                    } else {
                        MsgResponseImp.out(11, null, String.valueOf(chatMsgBean.to_id), chatMsgBean.relationship, String.valueOf(messageId));
                    }
                } else {
                    List<String> userIds = new ArrayList<>();
                    if (MsgUtils.mChatMsgBeanList != null && MsgUtils.mChatMsgBeanList.size() > 0) {
                        userIds = MsgUtils.matcherAtMsg(content, MsgUtils.mChatMsgBeanList);
                    } else {
                        userIds = MsgUtils.matcherAtMsg(content, sendTalk);
                    }
                    if (userIds != null && userIds.size() > 0) {
                        if (!sendTalk) {
                            MsgResponseImp.out(2, userIds.toArray(new String[userIds.size()]), String.valueOf(chatMsgBean.to_id), chatMsgBean.relationship, String.valueOf(messageId));
                        } else {
                            MsgResponseImp.out(11, userIds.toArray(new String[userIds.size()]), String.valueOf(chatMsgBean.to_id), chatMsgBean.relationship, String.valueOf(messageId));
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the response body into file in 1 KB chunks and returns true at end of stream. A
     * missing body (NullPointerException), an unopenable file or any read/write error returns
     * false. The output stream is closed before the input, and close errors are only logged.
     */
    private boolean writeFile(Response<ResponseBody> response, File file) {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = response.body().byteStream();
            os = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This and the next three overloads differ only in which SendRunnable constructor they use.
     * All share one queue, so sends run one at a time in call order. With no executor the task is
     * dropped without notice.
     */
    public void SendMsgServe(String str, String msgType, String relationship, int toid) {
        SendRunnable sendRunnable = new SendRunnable(str, msgType, relationship, toid);
        if (mExecutor != null) {
            mExecutor.execute(sendRunnable);
        }

    }

    public void SendMsgServe(String str, String msgType, String relationship, int toid, String compressVideo) {
        SendRunnable sendRunnable = new SendRunnable(str, msgType, relationship, toid, compressVideo);
        if (mExecutor != null) {
            mExecutor.execute(sendRunnable);
        }

    }

    public void SendMsgServe(String str, String msgType, String relationship, int toid, boolean sendTalk) {
        SendRunnable sendRunnable = new SendRunnable(str, msgType, relationship, toid, sendTalk);
        if (mExecutor != null) {
            mExecutor.execute(sendRunnable);
        }

    }

    public void SendMsgServe(String str, String msgType, String relationship, int toid, boolean sendTalk, String compressVideo) {
        SendRunnable sendRunnable = new SendRunnable(str, msgType, relationship, toid, sendTalk, compressVideo);
        if (mExecutor != null) {
            mExecutor.execute(sendRunnable);
        }

    }

    /**
     * The download runs on the same single thread, so it waits behind any sends already queued.
     */
    public void DownloadPicServe() {
        DownloadPicRunnable downloadPicRunnable = new DownloadPicRunnable();
        if (mExecutor != null) {
            mExecutor.execute(downloadPicRunnable);
        }
    }

    /**
     * shutdownNow interrupts the running send and discards the queued ones; uploads and retry
     * threads already started keep running.
     */
    public void destroy() {
        if (mExecutor != null) {
            //shutdownNow不管任务有没有执行完，直接停止正在执行的任务并且停止任务的调度终端
            mExecutor.shutdownNow();
            // Clearing the field makes later Serve calls no-ops until initThread is called again.
            mExecutor = null;
        }
    }


    /**
     * Holds the arguments of one send until the worker thread runs it. sendTalk defaults to false
     * and compressVideo to "" when the shorter constructors are used.
     */
    private class SendRunnable implements Runnable {
        private String content;
        private String msgType;
        private String relationship;
        private int toid;
        private boolean sendTalk = false;
        private String compressVideo = "";


        public SendRunnable(String content, String msgType, String relationship, int toid) {
            this.content = content;
            this.msgType = msgType;
            this.relationship = relationship;
            this.toid = toid;
            this.sendTalk = false;
        }

        public SendRunnable(String content, String msgType, String relationship, int toid, String compressVideo) {
            this.content = content;
            this.msgType = msgType;
            this.relationship = relationship;
            this.toid = toid;
            this.sendTalk = false;
            this.compressVideo = compressVideo;
        }

        public SendRunnable(String content, String msgType, String relationship, int toid, boolean sendTalk) {
            this.content = content;
            this.msgType = msgType;
            this.relationship = relationship;
            this.toid = toid;
            this.sendTalk = sendTalk;
        }

        public SendRunnable(String content, String msgType, String relationship, int toid, boolean sendTalk, String compressVideo) {
            this.content = content;
            this.msgType = msgType;
            this.relationship = relationship;
            this.toid = toid;
            this.sendTalk = sendTalk;
            this.compressVideo = compressVideo;
        }


        @Override
        public void run() {
            // sendMsg returns early for missing beans or paths, and the statistic is still
            // recorded then; it is skipped only if sendMsg throws.
            sendMsg(content, msgType, relationship, toid, sendTalk, compressVideo);
            DataProcessingUtils.get().addStatistics("click_allmsg");
        }
    }

    /**
     * Keeps one watermark image per user at <external hantalk dir>/water_bg_<uid>.jpg and stores
     * its path in SP "picFilePath". An existing file is reused without a download. The download
     * uses execute(), so it blocks the worker thread until it finishes.
     */
    private class DownloadPicRunnable implements Runnable {
        @Override
        public void run() {
            // The current time is appended as the query value "a", so each request URL differs,
            // for example ".../<uid>.png?a=<millis>".
            String picFileUrl = "/temp/user/watermark/" + ComConfig.getUid() + ".png?a=" + System.currentTimeMillis();
            try {
                /*储存*/
                String mRecUrl = FileUtils.createExternal("hantalk");
                File fileDic = new File(mRecUrl);
                if (!fileDic.exists()) {
                    // mkdir creates only the last path level, so it works only when the parent
                    // already exists.
                    fileDic.mkdir();
                }
                File imgFile = new File(mRecUrl, "water_bg_" + ComConfig.getUid() + ".jpg");
                if (!imgFile.exists()) {
                    Response<ResponseBody> response = DownloadPicServer.getDownloadPicService().downloadPic(
                            picFileUrl).execute();// 执行
                    if (response == null && response.code() != 200) {//有可能是下载失败
                        return;
                    }
                    // When the copy fails the method returns before "picFilePath" is written,
                    // keeping any earlier saved path.
                    boolean writtenToDisk = writeFile(response, imgFile);
                    if (!writtenToDisk) {//保存失败了
                        return;
                    }
                }
                // Reached both after a fresh download and when the file already existed.
                SPUtils.getInstance().put("picFilePath", imgFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
