/*
 * Holds one message record whose content_all and user values arrive untyped, and turns them into
 * usable forms on read. getContentAll turns content_all into a JSON string; every branch except
 * the String one re-encodes a nested "content" object as a JSON string, so readers must parse it a
 * second time. getUser rebuilds a UserBean from a map-shaped user value. The nested ContentAllBean
 * and MentionedInfoBean are plain holders for content plus mention data.
 */
package com.dravodex.hc.htsdk.entities.messages;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ChatMsgTopBean implements Serializable {
    private int id;
    private int target_id;
    private int chat_id;
    private int user_id;
    private int timeline;
    private int expired;
    private int is_del;
    /**
     * Typed Object, but setContent accepts only a String, so getContent callers must check the
     * type they get back.
     */
    private Object content;
    private int create_uid;
    private String msg_type;
    private String title;
    private int group_manager;
    /**
     * Starts false and is set only through setLastItem.
     */
    private boolean isLastItem = false;
    private Object content_all;
    private Object user;

    /**
     * If content_all is a List, its maps are rewritten in place, so later calls find content
     * already a String and skip it. For example, [{"objectName":"X","content":{"t":"hi"}}] becomes
     * [{"objectName":"X","content":"{\"t\":\"hi\"}"}]. If a map has the objectName key mapped to
     * null, or an element is not a map, the exception is caught and "" is returned. The last
     * branch returns "{}" instead when parsing fails.
     */
    public String getContentAll() {
        if (content_all == null || StringUtils.isEmpty(content_all.toString())) {
            return "";
        }

        if (content_all instanceof String) {
            return content_all.toString();
        } else if (content_all instanceof List) {
            try {
                List<Map<String, Object>> objects = (List<Map<String, Object>>) content_all;
                for (Map<String, Object> obj : objects) {
                    if (obj.get("content") != null && obj.get("content") instanceof String) {
                        continue;
                    }
                    // For this object type the outer map is encoded first, so its nested list stays
                    // a JSON array within the string, as TextImageMsgBean reads it; the later put
                    // no longer reaches the result.
                    if (obj.containsKey("objectName") && TextUtils.equals("HC:TextImage", obj.get("objectName").toString())) {

                        Map<String, Object> cc = (Map<String, Object>) obj.get("content");
                        List<Object> contents = (List<Object>) cc.get("content");
                        obj.put("content", GsonUtils.toJson(cc));
                        cc.put("content", GsonUtils.toJson(contents));
                    } else {
                        obj.put("content", GsonUtils.toJson((Map<String, Object>) obj.get("content")));
                    }

                }
                return GsonUtils.toJson(objects);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";

        } else if (content_all instanceof JsonArray | content_all instanceof JSONArray) {
            // Both array kinds are read back through their toString JSON form and re-encoded as a
            // plain list.
            Type type = new TypeToken<List<Object>>() {}.getType();
            List<Object> objects = new ArrayList<>();
            objects = GsonUtils.fromJson(content_all.toString(), type);
            return GsonUtils.toJson(objects);
        }

        // Any other value, such as a map, is sent through JSON into a Map. If that throws, the
        // empty HashMap stays and the result is "{}".
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        Map<String, Object> map = new HashMap<>();
        try {

            map = GsonUtils.fromJson(GsonUtils.toJson(content_all), type);
            if (map.get("content") != null) {
                if (map.get("content") instanceof Map) {
                    map.put("content", GsonUtils.toJson(map.get("content")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return GsonUtils.toJson(map);
    }

    /**
     * Returns an empty UserBean when user is null or not a Map. A Map is converted field by field
     * through JSON. The method returns null only when that conversion throws.
     */
    public UserBean getUser() {
        try {
            if (user == null) {
                return new UserBean();
            }
            if (user instanceof Map) {
                String json = GsonUtils.toJson(user);
                return GsonUtils.fromJson(json, UserBean.class);
            }
            return new UserBean();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return null;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTarget_id() {
        return target_id;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public int getChat_id() {
        return chat_id;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getTimeline() {
        return timeline;
    }

    public void setTimeline(int timeline) {
        this.timeline = timeline;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGroup_manager() {
        return group_manager;
    }

    public void setGroup_manager(int group_manager) {
        this.group_manager = group_manager;
    }

    /**
     * Filled by getUser's JSON round trip, so these field names must match the keys in the user
     * map or the fields stay null.
     */
    public static class UserBean{
        private String full_name;
        private String avatar;

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Holds a message body as an untyped content value plus optional mention details.
     */
    public static class ContentAllBean {

        private Object content;
        private MentionedInfoBean mentionedInfo;

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public MentionedInfoBean getMentionedInfo() {
            return mentionedInfo;
        }

        public void setMentionedInfo(MentionedInfoBean mentionedInfo) {
            this.mentionedInfo = mentionedInfo;
        }

        public static class MentionedInfoBean {

            private String mentionType;
            /**
             * Element type is left open, so ids may come back as any JSON-decoded type.
             */
            private List<?> userIdList;

            public String getMentionType() {
                return mentionType;
            }

            public void setMentionType(String mentionType) {
                this.mentionType = mentionType;
            }

            public List<?> getUserIdList() {
                return userIdList;
            }

            public void setUserIdList(List<?> userIdList) {
                this.userIdList = userIdList;
            }
        }
    }
}
