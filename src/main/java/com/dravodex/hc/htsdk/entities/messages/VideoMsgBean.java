/*
 * Video message extending MsgBean with encryption status, first-frame image, local flag, transfer
 * progress, local path, duration, size, compress status and rotation angle, each mapped by Gson
 * under its own name. The constructor sets everything except compressStatus and angle, which stay
 * 0 until assigned.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class VideoMsgBean extends MsgBean {
    //是否加密过  0:未加密  1:已加密
    @SerializedName("status")
    public int status;
    //第一帧图片
    @SerializedName("firstpic")
    public String firstpic;
    //是否已经存在
    @SerializedName("islocal")
    public boolean islocal;
    //上传或下载进度
    @SerializedName("progress")
    public double progress;
    //本地路径  保存在本地的绝对路径
    @SerializedName("mLocalPath")
    public String mLocalPath;
    //时长
    @SerializedName("duration")
    public int duration;
    //大小
    @SerializedName("size")
    public int size;

    //压缩是否成功的标志  0：未成功或默认  1：已成功,已存在
    @SerializedName("compressStatus")
    public int compressStatus = 0;
    //视频文件旋转角度，界面绘制时会根据这个值来旋转视频
    @SerializedName("angle")
    public int angle;

    /**
     * The argument order differs from the field order: size comes before duration, status and
     * firstpic come last, and the parameter isLocal fills the field islocal.
     */
    public VideoMsgBean(String content, int size, int duration, String mLocalPath, double progress, boolean isLocal, int status, String firstpic) {
        super(content);
        this.size = size;
        this.duration = duration;
        this.mLocalPath = mLocalPath;
        this.progress = progress;
        this.islocal = isLocal;
        this.status = status;
        this.firstpic = firstpic;
    }
}
