/*
 * Opens FlutterBoostActivity with a parameter map whose type entry is the page name taken from the
 * url. The three-argument form forwards with requestCode 0.
 */
package com.dravodex.hc.htsdk.flutter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;

import java.io.Serializable;
import java.util.Map;

public class PageRouter {

    public static void openPageByUrl(
            Context context,
            String url,
            Map params
    ) {
        openPageByUrl(context, url, params, 0);
    }

    public static void openPageByUrl(
            Context context,
            String url,
            Map params,
            int requestCode
    ) {
        // Keeps only the text before the first ?, so chat?id=3 gives chat. The query text is
        // dropped, not copied into params. A null url throws here, outside the try.
        String pageName = url.split("\\?")[0];
        LocalLogUtls.i("openPageByUrl", pageName);
        try {
            // The caller's map is changed in place. A null or unmodifiable map, or a
            // non-Serializable one at the cast, throws into the catch, and no screen opens.
            if (params.containsKey("keyboardEnable")) {
                params.remove("keyboardEnable");
            }
            // An empty name, as from ?a=1, leaves any existing type entry untouched.
            if (!TextUtils.isEmpty(pageName)) {
                params.put("type", pageName);
            }
            Intent intent = new Intent(context, FlutterBoostActivity.class);
            intent.putExtra("params", (Serializable) params);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
