package com.dravodex.hc.htandroidimsdk.util;

import android.content.Context;

/**
 * The authority of the app's FileProvider (declared in the manifest as package + ".fileprovider").
 */
public class ProviderUtil {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
