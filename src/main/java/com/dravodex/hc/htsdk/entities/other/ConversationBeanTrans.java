/*
 * Public-field record of one conversation whose getLast method turns the loosely typed last field
 * into a JSON string, whatever shape that field holds. Strings pass through unchanged, and lists
 * and JSON arrays are re-serialized with GsonUtils. Any other object is converted through
 * ChatMsgBeanTrans into a ChatMsgBean and then serialized.
 */
package com.dravodex.hc.htsdk.entities.other;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.messages.NoticeBean;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ConversationBeanTrans {

    public int uid;
    public int to_id;
    public String relationship;
    public int offic_type;
    public int stick;
    public int is_hide;
    public int is_block;
    public int conversation_type;
    public int id;
    public String allow_device;
    public int timeline;
    public int last_id;
    public Object last;

    public int num;
    public int notice_id;
    public int group_by_id;
    public int group_tag_id;
    public String head;
    public String draft;

    public boolean isSession = false;

    public List<CalloutBean> call_out;  // 和服务器约定的呼出卡片数据

    public NoticeBean notice;  //置顶通知(置顶会话使用)

    public int save_id;

    /**
     * Returns an empty string when last is null or prints as empty. It also returns an empty
     * string when the object branch throws, because the exception is printed and the still-empty
     * lastJson is returned.
     */
    public String getLast() {
        if (last == null || StringUtils.isEmpty(last.toString()))
            return "";
        if (last instanceof String)
            return last.toString();
        else if (last instanceof List) {
            return GsonUtils.toJson(last);
        } else if (last instanceof JsonArray || last instanceof JSONArray) {
            // For an org.json or Gson array, the text form is parsed back as a raw List and
            // serialized again, so both array types come out in the same Gson JSON form.
            Type type = new TypeToken<List>() {
            }.getType();
            List<Object> list = new ArrayList<>();
            return GsonUtils.toJson(GsonUtils.fromJson((last.toString()), type));
        } else {
            String lastJson = "";
            try {
                Type type = new TypeToken<ChatMsgBeanTrans>() {
                }.getType();
                ChatMsgBeanTrans chatMsgBeanTrans = GsonUtils.fromJson(GsonUtils.toJson(last), type);
                ChatMsgBean chatMsgBean = BeanTransUtils.transRemoteToLocalMsgBean(chatMsgBeanTrans);
                lastJson = GsonUtils.toJson(chatMsgBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return lastJson;
        }
    }
}
