package com.dravodex.hc.htandroidimsdk.videorecord.util;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves camera pictures as JPEG files in a folder of the app's external files.
 */
public class FileUtil {

    /** @return the file's path, or "" when the picture could not be written */
    public static String saveBitmap(String dir, Bitmap b) {
        if (b == null) {
            return "";
        }
        File root = Utils.getApp().getExternalFilesDir(null);
        if (root == null) {
            root = Utils.getApp().getFilesDir();
        }
        File folder = new File(root, dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean deleteFile(String url) {
        File file = new File(url);
        return file.isFile() && file.delete();
    }
}
