/*
 * Maps bracketed text tags to int values held in one static insertion-ordered map, which is filled
 * once when the class loads. Callers resolve a single tag with getImgByName, ask for the count
 * with size, or take every pair at once as Note objects from getNotes. All three methods read the
 * same shared map, so a put or remove made elsewhere on the public field shows up in each of them.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmotionData {
    /**
     * Public, static and mutable, so any caller can add or replace entries; LinkedHashMap keeps
     * the put order below, and that order is what getNotes hands out.
     */
    public static LinkedHashMap<String, Integer> EMOTION_CLASSIC_MAP;

    static {
        // Runs once at class load, before any static method can read the map; putting a key that
        // is already present would overwrite its value but keep its first position.
        EMOTION_CLASSIC_MAP = new LinkedHashMap<>();
        EMOTION_CLASSIC_MAP.put("[彩蛋]", R.mipmap.emoji_add_12);
        EMOTION_CLASSIC_MAP.put("[虎虎]", R.mipmap.emoji_add_20);
        EMOTION_CLASSIC_MAP.put("[虎虎笑]", R.mipmap.emoji_add_21);
        EMOTION_CLASSIC_MAP.put("[虎宝]", R.mipmap.emoji_add_19);
        EMOTION_CLASSIC_MAP.put("[虎妞]", R.mipmap.emoji_add_22);
        EMOTION_CLASSIC_MAP.put("[福]", R.mipmap.emoji_add_15);
        EMOTION_CLASSIC_MAP.put("[撒红包]", R.mipmap.emoji_add_29);
        EMOTION_CLASSIC_MAP.put("[恭喜发财]", R.mipmap.emoji_add_17);
        EMOTION_CLASSIC_MAP.put("[福袋]", R.mipmap.emoji_add_16);
        EMOTION_CLASSIC_MAP.put("[100元]", R.mipmap.emoji_add_10);
        EMOTION_CLASSIC_MAP.put("[皱眉]", R.mipmap.emoji_add_0);
        EMOTION_CLASSIC_MAP.put("[666]", R.mipmap.emoji_add_1);
        EMOTION_CLASSIC_MAP.put("[白眼]", R.mipmap.emoji_add_2);
        EMOTION_CLASSIC_MAP.put("[比心]", R.mipmap.emoji_add_11);
        EMOTION_CLASSIC_MAP.put("[收到爱心]", R.mipmap.emoji_add_31);
        EMOTION_CLASSIC_MAP.put("[吃瓜]", R.mipmap.emoji_add_13);
        EMOTION_CLASSIC_MAP.put("[吃惊]", R.mipmap.emoji_add_14);
        EMOTION_CLASSIC_MAP.put("[狗带]", R.mipmap.emoji_add_18);
        EMOTION_CLASSIC_MAP.put("[狗头]", R.mipmap.emoji_add_3);
        EMOTION_CLASSIC_MAP.put("[坏笑]", R.mipmap.emoji_add_4);
        EMOTION_CLASSIC_MAP.put("[机智]", R.mipmap.emoji_add_23);
        EMOTION_CLASSIC_MAP.put("[加油]", R.mipmap.emoji_add_24);
        EMOTION_CLASSIC_MAP.put("[敬佩]", R.mipmap.emoji_add_5);
        EMOTION_CLASSIC_MAP.put("[看透]", R.mipmap.emoji_add_6);
        EMOTION_CLASSIC_MAP.put("[苦涩]", R.mipmap.emoji_add_7);
        EMOTION_CLASSIC_MAP.put("[瞌睡]", R.mipmap.emoji_add_26);
        EMOTION_CLASSIC_MAP.put("[裂开]", R.mipmap.emoji_add_8);
        EMOTION_CLASSIC_MAP.put("[羞涩]", R.mipmap.emoji_add_27);
        EMOTION_CLASSIC_MAP.put("[猛虎落泪]", R.mipmap.emoji_add_28);
        EMOTION_CLASSIC_MAP.put("[招手]", R.mipmap.emoji_add_35);
        EMOTION_CLASSIC_MAP.put("[哭笑不得]", R.mipmap.emoji_add_25);
        EMOTION_CLASSIC_MAP.put("[生病]", R.mipmap.emoji_add_30);
        EMOTION_CLASSIC_MAP.put("[酸了]", R.mipmap.emoji_add_32);
        EMOTION_CLASSIC_MAP.put("[偷看]", R.mipmap.emoji_add_9);
        EMOTION_CLASSIC_MAP.put("[问号脸]", R.mipmap.emoji_add_33);
        EMOTION_CLASSIC_MAP.put("[心虚]", R.mipmap.emoji_add_34);


    }

    /**
     * 将 Unicode 码点转换为字符串
     */
    private static String emojiString(int unicode) {
        // Character.toChars returns two chars for a code point above 0xFFFF and one otherwise, and
        // throws IllegalArgumentException for an invalid code point.
        return new String(Character.toChars(unicode));
    }

    /**
     * Counts the entries currently in the shared map, which is 36 as loaded unless other code has
     * changed it.
     */
    public static int size() {
        return EMOTION_CLASSIC_MAP.size();
    }

    /**
     * Looks the tag up by exact string, brackets included, and turns a miss or a null name into
     * -1; for example "[福]" gives the value stored for it, while "福" without brackets gives -1.
     */
    public static int getImgByName(String name) {
        Integer integer = EMOTION_CLASSIC_MAP.get(name);
        return integer == null ? -1 : integer;
    }

    /**
     * Builds a new list on each call, one Note per entry in map order, so changing the returned
     * list does not touch the map.
     */
    public static List<Note> getNotes() {
        List<Note> notes = new ArrayList<>();
        for (Map.Entry<String, Integer> stringIntegerEntry : EMOTION_CLASSIC_MAP.entrySet()) {
            notes.add(new Note(stringIntegerEntry.getKey(), stringIntegerEntry.getValue()));
        }
        return notes;
    }
}
