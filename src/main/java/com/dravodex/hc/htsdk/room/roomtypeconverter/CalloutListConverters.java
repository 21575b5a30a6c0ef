/*
 * Lets Room keep a List<CalloutBean> in one text column by writing it as a JSON string through
 * GsonUtils and reading that string back into the list.
 */
package com.dravodex.hc.htsdk.room.roomtypeconverter;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CalloutListConverters {

    @TypeConverter
    public String getString(List<CalloutBean> list) {
        return GsonUtils.toJson(list);
    }


    @TypeConverter
    public List<CalloutBean> getList(String str) {
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // CalloutBean objects instead of generic maps.
        Type type = new TypeToken<List<CalloutBean>>() {}.getType();
        List<CalloutBean> beanList =  GsonUtils.fromJson(str,type);
        return beanList;
    }
}
