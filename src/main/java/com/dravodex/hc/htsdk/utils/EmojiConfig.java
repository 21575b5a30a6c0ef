/*
 * Builds the full emoji list from the entries parsed out of the bundled asset
 * localdata/emoji.json, preceded by 36 fixed entries added in code. Any exception while reading,
 * parsing or adding makes the method return null instead of a list, which
 * DataProcessingUtils.createEmoji treats as nothing to seed.
 */
package com.dravodex.hc.htsdk.utils;

import com.dravodex.hc.htandroidimsdk.util.JsonUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;

import java.util.List;

/**
 * @desc: 添加新的表情
 */
public class EmojiConfig {

    public static final String LOCALDATA_EMOJI = "localdata/emoji.json";

    /**
     * Re-reads and re-parses the asset on every call.
     */
    public static List<EmojiBean> getEmojiList() {
        List<EmojiBean> emojiBeanList = null;
        try {
            String json = ResourcesUtil.getAssetJson(LOCALDATA_EMOJI);
            // If JsonUtils.getList returns null, the first add throws a NullPointerException,
            // which the catch turns into a null result.
            emojiBeanList = JsonUtils.getList(json, EmojiBean.class);
            //在list集合添加新数据
            emojiBeanList.add(0, new EmojiBean("[心虚]", "[心虚]", 2));
            emojiBeanList.add(0, new EmojiBean("[问号脸]", "[问号脸]", 2));
            emojiBeanList.add(0, new EmojiBean("[偷看]", "[偷看]", 2));
            emojiBeanList.add(0, new EmojiBean("[酸了]", "[酸了]", 2));
            emojiBeanList.add(0, new EmojiBean("[生病]", "[生病]", 2));
            emojiBeanList.add(0, new EmojiBean("[哭笑不得]", "[哭笑不得]", 2));
            emojiBeanList.add(0, new EmojiBean("[招手]", "[招手]", 2));
            emojiBeanList.add(0, new EmojiBean("[猛虎落泪]", "[猛虎落泪]", 2));
            emojiBeanList.add(0, new EmojiBean("[羞涩]", "[羞涩]", 2));
            emojiBeanList.add(0, new EmojiBean("[裂开]", "[裂开]", 2));
            emojiBeanList.add(0, new EmojiBean("[瞌睡]", "[瞌睡]", 2));
            emojiBeanList.add(0, new EmojiBean("[苦涩]", "[苦涩]", 2));
            emojiBeanList.add(0, new EmojiBean("[看透]", "[看透]", 2));
            emojiBeanList.add(0, new EmojiBean("[敬佩]", "[敬佩]", 2));
            emojiBeanList.add(0, new EmojiBean("[加油]", "[加油]", 2));
            emojiBeanList.add(0, new EmojiBean("[机智]", "[机智]", 2));
            emojiBeanList.add(0, new EmojiBean("[坏笑]", "[坏笑]", 2));
            emojiBeanList.add(0, new EmojiBean("[狗头]", "[狗头]", 2));
            emojiBeanList.add(0, new EmojiBean("[狗带]", "[狗带]", 2));
            emojiBeanList.add(0, new EmojiBean("[吃惊]", "[吃惊]", 2));
            emojiBeanList.add(0, new EmojiBean("[吃瓜]", "[吃瓜]", 2));
            emojiBeanList.add(0, new EmojiBean("[收到爱心]", "[收到爱心]", 2));
            emojiBeanList.add(0, new EmojiBean("[比心]", "[比心]", 2));
            emojiBeanList.add(0, new EmojiBean("[白眼]", "[白眼]", 2));
            emojiBeanList.add(0, new EmojiBean("[666]", "[666]", 2));
            emojiBeanList.add(0, new EmojiBean("[皱眉]", "[皱眉]", 2));
            emojiBeanList.add(0, new EmojiBean("[100元]", "[100元]", 2));
            emojiBeanList.add(0, new EmojiBean("[福袋]", "[福袋]", 2));
            emojiBeanList.add(0, new EmojiBean("[恭喜发财]", "[恭喜发财]", 2));
            emojiBeanList.add(0, new EmojiBean("[撒红包]", "[撒红包]", 2));
            emojiBeanList.add(0, new EmojiBean("[福]", "[福]", 2));
            emojiBeanList.add(0, new EmojiBean("[虎妞]", "[虎妞]", 2));
            emojiBeanList.add(0, new EmojiBean("[虎宝]", "[虎宝]", 2));
            emojiBeanList.add(0, new EmojiBean("[虎虎笑]", "[虎虎笑]", 2));
            emojiBeanList.add(0, new EmojiBean("[虎虎]", "[虎虎]", 2));
            emojiBeanList.add(0, new EmojiBean("[彩蛋]", "[彩蛋]", 2));
            return emojiBeanList;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
