/*
 * Turns a gallery uri into a file path. File uris give their path directly; other uris are looked
 * up in MediaStore's DATA column. When that yields nothing, the uri's own path is returned; a null
 * context or uri gives null.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path of a picture picked from the gallery.
 */
public class ImageUtil {

    public static String getImageAbsolutePath(Context context, Uri imageUri) {
        if (context == null || imageUri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(imageUri.getScheme())) {
            return imageUri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // If query returns null, try-with-resources skips closing it and the fallback below is
        // used.
        try (Cursor cursor = context.getContentResolver().query(imageUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        }
        return imageUri.getPath();
    }
}
