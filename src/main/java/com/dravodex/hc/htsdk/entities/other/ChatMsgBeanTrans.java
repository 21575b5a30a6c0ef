/*
 * Models one chat message with mostly public fields and a private content value of any shape.
 * getContent turns that value into a string: text is returned as is; a list of maps has each
 * entry's nested content turned into JSON text; a JSON array is re-serialized; any other object is
 * reduced to a map with its inner content stringified.
 */
package com.dravodex.hc.htsdk.entities.other;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ChatMsgBeanTrans {

    /**
     * Boxed, so it can be null, unlike the primitive id below.
     */
    public Long _id;
    public long id;
    public int group_id;
    public int group_tag_id;
    public int to_id;
    public String type;
    /**
     * Untyped: it may hold a String, a List of Maps, a Gson JsonArray, an org.json JSONArray or
     * another object, and getContent handles each case.
     */
    private Object content;
    public int from_id;
    public boolean show_time;
    public long timeline;
    public long revoke_timeline;
    public boolean show_check = false;
    public boolean is_check = false;
    public boolean play_voice = false;
    public Object message;
    public Object zan;
    public String from_name;
    public String from_avatar;
    public int thread_id;
    public String msg_type;
    public int threads_count = 0;
    public String allow_device;
    public int version;
    public int send_type;
    public String relationship;
    public int timeline_front;
    public int height;
    public int width;
    public int need_send;


    /**
     * Returns the long id unchanged.
     */
    public long getId() {
        return this.id;
    }


    public String getContent() {
        // Null, or a value whose toString is empty, gives an empty string.
        if (content == null || StringUtils.isEmpty(content.toString())) {
            return "";
        } else if (content instanceof String) {
            return content.toString();
        } else if (content instanceof List) {
            // Changes the stored list in place. After one call every entry's content is a String,
            // so a later call skips those entries and returns the same JSON. A cast failure is
            // printed and falls through to the empty string at the end, possibly with some entries
            // already changed.
            try {
                List<Map> list = (List<Map>) content;
                for (Map map : list) {
                    if (map.get("content") != null && map.get("content") instanceof String) {
                        continue;
                    } else if (map.containsKey("objectName") && TextUtils.equals("HC:TextImage", map.get("objectName").toString())) {
                        Map innerMap = (Map) map.get("content");
                        Object innerContent = innerMap.get("content");
                        if (innerContent != null && innerContent instanceof List) {
                            List<Map> innerList = (List<Map>) innerMap.get("content");
                            map.put("content", GsonUtils.toJson(innerMap));
                            innerMap.put("content", GsonUtils.toJson(innerList));
                        } else {
                            String mapStr = innerMap.get("content").toString();
                            map.put("content", GsonUtils.toJson(innerMap));
                            innerMap.put("content", mapStr);
                        }
                    } else {
                        map.put("content", GsonUtils.toJson((Map) map.get("content")));
                    }
                }
                return GsonUtils.toJson(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (content instanceof JsonArray
                || content instanceof JSONArray) {
            // Gson JsonArray and org.json JSONArray are not Lists, so they reach this branch.
            // Their text is parsed into a raw List and written back out as JSON.
            Type listType = new TypeToken<List>() {
            }.getType();
            List<Map> contentList = new ArrayList<>();
            contentList = (List<Map>) GsonUtils
                    .fromJson(content.toString(), listType);
            return GsonUtils.toJson(contentList);
        } else {
            // Round-trips the object through JSON into a Map, and turns an inner map under content
            // into JSON text. For example, {"content":{"text":"hi"}} yields
            // {"content":"{\"text\":\"hi\"}"}. If conversion fails, the empty map is returned as
            // {}.
            Type mapType = new TypeToken<Map>() {
            }.getType();
            Map contentMap = new HashMap();

            try {
                contentMap = (Map) GsonUtils.fromJson(GsonUtils
                        .toJson(content), mapType);
                if (contentMap.get("content") != null && contentMap.get("content") instanceof Map) {
                    contentMap.put("content", GsonUtils.toJson(contentMap.get("content")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return GsonUtils.toJson(contentMap);
        }
        return "";

    }

}
