package com.dravodex.hc.htandroidimsdk.util.old;

import com.dravodex.hc.htsdk.entities.messages.EmotionData;

/**
 * Looks up the image of an emotion token such as "[微笑]" in the app's emotion table.
 */
public class EmotionUtils {

    /** The classic emotions (the only kind the table holds). */
    public static final int EMOTION_CLASSIC_TYPE = 1;

    /**
     * @param emotionType the kind of emotion (1 in messages, 2 in the picker and lists)
     * @return the image's resource id, or null for a token the table does not hold
     */
    public static Integer getImgByName(int emotionType, String imgName) {
        return EmotionData.EMOTION_CLASSIC_MAP.get(imgName);
    }
}
