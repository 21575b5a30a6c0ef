/*
 * Turns the JSON content of a rich-text message into HTML for display. getData parses the JSON
 * once and hands the tree to the recursive toHtml; input that fails to parse is HTML-escaped and
 * shown as plain text. When the current user is mentioned, every "@" plus their full name in the
 * result is wrapped in a blue font tag.
 */
package com.dravodex.hc.htsdk.utils;

import android.text.TextUtils;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 富文本消息内容（JSON）转成html：字符串即html；对象取html字段，或按blocks逐段取text；数组逐项拼接。
 * 内容里@了自己时，把“@自己的名字”标成蓝色
 */
public class JsonParseUtils {

    public static String getData(String json, boolean atMe) {
        String html;
        try {
            html = toHtml(new JsonParser().parse(json));
        } catch (Exception e) {
            // Escaping makes the raw characters show literally rather than as markup; a null json
            // becomes an empty string.
            html = TextUtils.htmlEncode(json == null ? "" : json);
        }
        if (atMe) {
            String me = "@" + ComConfig.getFullName();
            html = html.replace(me, "<font color=\"#5676FC\">" + me + "</font>");
        }
        return html;
    }

    private static String toHtml(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        if (element.isJsonPrimitive()) {
            // A string is taken as HTML just as it stands, without escaping.
            return element.getAsString();
        }
        StringBuilder html = new StringBuilder();
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                html.append(toHtml(item));
            }
            return html.toString();
        }
        JsonObject object = element.getAsJsonObject();
        // An "html" member wins over blocks and text and is read recursively, so it may itself be
        // a string, an array or an object.
        if (object.has("html")) {
            return toHtml(object.get("html"));
        }
        if (object.has("blocks") && object.get("blocks").isJsonArray()) {
            JsonArray blocks = object.getAsJsonArray("blocks");
            for (JsonElement block : blocks) {
                if (block.isJsonObject() && block.getAsJsonObject().has("text")) {
                    // For example, a block with text "a<b" gives <p>a&lt;b</p>; blocks that have
                    // no text are skipped.
                    html.append("<p>").append(TextUtils.htmlEncode(block.getAsJsonObject().get("text").getAsString())
                            .replace("\n", "<br>")).append("</p>");
                }
            }
            return html.toString();
        }
        if (object.has("text")) {
            return TextUtils.htmlEncode(object.get("text").getAsString()).replace("\n", "<br>");
        }
        return "";
    }
}
