package com.dravodex.hc.htandroidimsdk.util;

import android.graphics.Bitmap;

import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture (e.g. a long screenshot of a chat) as a JPEG in the app's "hantalk" folder.
 */
public class SaveBitMapUtils {

    /** @return the file's path, or null when it could not be written */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(FileUtils.createExternal("hantalk"), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
