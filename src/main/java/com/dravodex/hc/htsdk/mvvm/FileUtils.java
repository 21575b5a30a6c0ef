package com.dravodex.hc.htsdk.mvvm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** File helpers of the upload and theme-download code. */
public class FileUtils {

    /** The whole file's bytes, null when it can't be read. */
    public static byte[] file2Bytes(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /** The folder downloaded theme pictures go into (made when missing). */
    public static String readyForThemeFolder(Context context) {
        File dir = context.getExternalFilesDir("theme");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "theme");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
