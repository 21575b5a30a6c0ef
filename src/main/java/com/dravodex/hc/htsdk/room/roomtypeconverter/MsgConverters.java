/*
 * Turns a JSON string column into a TxtMsgBean, ImgMsgBean or FileMsgBean through GsonUtils. Room
 * chooses among these converters by the field type it needs, because all three take a String and
 * differ only in the type they return.
 */
package com.dravodex.hc.htsdk.room.roomtypeconverter;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;

public class MsgConverters {


    //需要支持的bean
    @TypeConverter
    public TxtMsgBean getTxt(String str) {
        return GsonUtils.fromJson(str, TxtMsgBean.class);
    }
    @TypeConverter
    public ImgMsgBean getImg(String str) {
        return GsonUtils.fromJson(str, ImgMsgBean.class);
    }
    @TypeConverter
    public FileMsgBean getFile(String str) {
        return GsonUtils.fromJson(str, FileMsgBean.class);
    }
}
