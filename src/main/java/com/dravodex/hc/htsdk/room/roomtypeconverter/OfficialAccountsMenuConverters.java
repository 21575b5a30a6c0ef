/*
 * Lets Room keep a list of OfficialAccountsBean.MenuBean in one text column by writing it as JSON
 * through GsonUtils and reading it back into the list.
 */
package com.dravodex.hc.htsdk.room.roomtypeconverter;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class OfficialAccountsMenuConverters {

    @TypeConverter
    public String getString(List<OfficialAccountsBean.MenuBean> list) {
        return GsonUtils.toJson(list);
    }


    @TypeConverter
    public List<OfficialAccountsBean.MenuBean> getList(String str) {
        // The anonymous TypeToken keeps the nested element type at runtime, so Gson fills MenuBean
        // objects rather than generic maps.
        Type type = new TypeToken<List<OfficialAccountsBean.MenuBean>>() {
        }.getType();
        List<OfficialAccountsBean.MenuBean> beanList = GsonUtils.fromJson(str, type);
        return beanList;
    }
}
