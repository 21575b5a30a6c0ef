package com.dravodex.hc.htandroidimsdk.util;

import com.dravodex.hc.htandroidimsdk.util.old.CachUtils;

/**
 * A file size in bytes as text (KB, MB, GB), as the cache size is shown.
 */
public class FileSizeUtils {

    public static String getFormatSize(double size) {
        return CachUtils.getFormatSize(size);
    }
}
