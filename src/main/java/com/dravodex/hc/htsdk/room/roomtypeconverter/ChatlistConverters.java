/*
 * Lets Room keep a List<String> in one text column as a JSON array string, written and read
 * through GsonUtils.
 */
package com.dravodex.hc.htsdk.room.roomtypeconverter;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ChatlistConverters {

    @TypeConverter
    public String getString(List<String> list) {
        return GsonUtils.toJson(list);
    }


    @TypeConverter
    public List<String> getList(String str) {
        // The TypeToken records List<String> at runtime, so Gson knows to build a list of strings.
        Type type = new TypeToken<List<String>>() {}.getType();
        List<String> beanList =  GsonUtils.fromJson(str,type);
        return beanList;
    }
}
