/*
 * Parses a picture-and-text message from a raw byte body. The bytes are decoded to a String and
 * read as a JSON object; title, content and imgUrl are copied out, and an optional nested extra
 * object is copied key by key into an ExtraBean. Errors in the outer JSON are printed and leave
 * every field null, while errors inside extra are swallowed. After construction the object is a
 * plain holder with getters and setters.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatPicTextMsgs {

    private String title;

    private String content;

    private ExtraBean extra;
    private String imgUrl;

    public ChatPicTextMsgs(byte[] body) {
        // new String(body) decodes with the platform default charset, so text decodes correctly
        // only if the sender used the same encoding.
        String data = new String(body);
        try {
            JSONObject json = new JSONObject(data);
            // optString returns an empty string rather than null for a missing key, so a valid
            // body without these keys yields "" for title, content and imgUrl.
            title = json.optString("title");
            content = json.optString("content");
            imgUrl = json.optString("imgUrl");
            if (json.has("extra")) {
                try {
                    // extra is created before any key is read, so if any lookup below throws, the
                    // empty catch leaves extra non-null, holding only the fields set before the
                    // failure.
                    extra = new ExtraBean();

                    // Converting with toString and reparsing accepts extra either as a nested
                    // object or as a string holding JSON object text.
                    JSONObject json2 = new JSONObject(json.get("extra").toString());

                    String cont = null, image = null, id = null, type = null, create_time = null;
                    if (json2.has("cont")) {
                        cont = json2.getString("cont");
                        extra.setCont(cont);
                    }
                    if (json2.has("image")) {
                        image = json2.getString("image");
                        // An image inside extra overwrites the top-level imgUrl, so extra's image
                        // wins when both are present.
                        imgUrl = image;
                        extra.setImage(image);
                    }
                    if (json2.has("id")) {
                        id = json2.getString("id");
                        extra.setId(id);

                    }
                    if (json2.has("type")) {
                        type = json2.getString("type");
                        extra.setType(type);

                    }
                    if (json2.has("create_time")) {
                        create_time = json2.getString("create_time");
                        extra.setCreate_time(create_time);
                    }
                    if (json2.has("username")) {
                        String username = json2.getString("username");
                        extra.setUsername(username);
                    }
                    if (json2.has("icon")) {
                        String icon = json2.getString("icon");
                        extra.setIcon(icon);
                    }
                    if (json2.has("source")) {
                        String source = json2.getString("source");
                        extra.setSource(source);
                    }
                    if (json2.has("sub_type")) {
                        String sub_type = json2.getString("sub_type");
                        extra.setSubType(sub_type);
                    }
                    if (json2.has("send")) {
                        String send = json2.getString("send");
                        extra.setSend(send);
                    }
                    if (json2.has("word_info_id")) {
                        int word_info_id = json2.getInt("word_info_id");
                        extra.setWord_info_id(word_info_id);
                    }

                } catch (Exception e) {

                }
            }
        } catch (JSONException e) {
            // Only the outer JSONObject construction can reach this catch, so when the body is not
            // valid JSON every field stays null.
            e.printStackTrace();

        }

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }


}
