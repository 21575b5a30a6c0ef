/*
 * Holds an image message: the inherited content plus where the image lives, local or server, and
 * its path, progress, size, status and rotation flag. Gson maps each field by its SerializedName
 * key.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

/*图片消息bean  不包含表情
 * */
public class ImgMsgBean extends MsgBean {
    /**
     * 是否在本地 true表示本地  false表示服务器
     */
    @SerializedName("islocal")
    public boolean islocal;
    /**
     * 图片地址 服务器 或者 本地
     */
    @SerializedName("local_path")
    public String local_path;
    /**
     * 读取进度
     */
    @SerializedName("progress")
    public double progress;

    /**
     * 图片的宽
     */
    @SerializedName("width")
    public int width;
    /**
     * 图片的高
     */
    @SerializedName("height")
    public int height;

    /**
     * A plain int with no range check in this class.
     */
    @SerializedName("status")
    public int status;

    /**
     * 图片是否旋转
     */
    @SerializedName("isRotate")
    public boolean isRotate;

    /**
     * isRotate is not a parameter and stays false until set; progress is a double, so fractional
     * values pass through unchanged.
     */
    public ImgMsgBean(String content, String local_path, double progress, boolean islocal, int status, int width, int height) {
        super(content);
        this.local_path = local_path;
        this.progress = progress;
        this.islocal = islocal;
        this.status = status;
        this.width = width;
        this.height = height;
    }
}
