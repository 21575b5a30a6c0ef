package com.dravodex.hc.htsdk.utils;

import com.luck.picture.lib.style.PictureSelectorUIStyle;

/**
 * The picture picker's look: the picker's own default style.
 */
public class PicSelectUiStyle {

    public static PictureSelectorUIStyle ofDefaultStyle() {
        return PictureSelectorUIStyle.ofDefaultStyle();
    }
}
