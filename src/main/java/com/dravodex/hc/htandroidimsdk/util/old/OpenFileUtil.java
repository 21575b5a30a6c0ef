/*
 * Picks a MIME type from the file's extension and wraps the file in a FileProvider uri under the
 * package name plus ".fileprovider". It returns a VIEW intent that lets the receiving app read the
 * file. getInstance supplies the context openFile needs.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Builds the intent that opens a local file in another app, by the file's type.
 */
public class OpenFileUtil {

    private static Context sContext;
    private static OpenFileUtil sInstance;

    /** Keeps the context that {@link #openFile} shares the file from. */
    public static OpenFileUtil getInstance(Context context) {
        sContext = context.getApplicationContext();
        if (sInstance == null) {
            sInstance = new OpenFileUtil();
        }
        return sInstance;
    }

    public static Intent openFile(String filePath) {
        File file = new File(filePath);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The text after the last dot is lower-cased, e.g. "Report.PDF" gives "pdf".
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            type = "*/*";
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(sContext, sContext.getPackageName() + ".fileprovider", file);
        } catch (RuntimeException e) {
            // A RuntimeException from the lookup, such as a path outside the provider's configured
            // folders, falls back to a plain file uri.
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK allows starting from an application context; the read grant lets the other app
        // open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        return intent;
    }
}
