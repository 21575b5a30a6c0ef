package com.dravodex.hc.htsdk.utils;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The HTML of a text message's rich content (sent by desktop clients as JSON): a JSON string is
 * the HTML itself, an object carries it under "html" or "content". When the message calls the
 * user ("@name"), that mention is coloured.
 */
public class JsonParseUtils {

    public static String getData(String json, boolean atMe) {
        String html = json == null ? "" : json;
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonPrimitive()) {
                html = element.getAsString();
            } else if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                JsonElement value = object.has("html") ? object.get("html") : object.get("content");
                if (value != null && !value.isJsonNull()) {
                    html = value.isJsonPrimitive() ? value.getAsString() : value.toString();
                }
            }
        } catch (Exception e) {
            // not JSON: the text is used as it is
        }
        if (atMe) {
            String me = "@" + ComConfig.getFullName();
            html = html.replace(me, "<font color='#5676fc'>" + me + "</font>");
        }
        return html;
    }
}
