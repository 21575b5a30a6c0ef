/*
 * Copies a file into a byte array in 8 KB chunks. It returns null for a null path, a missing path,
 * a folder or a read error.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole file into bytes.
 */
public class FileIOUtil {

    /** The file's bytes, or null when it is missing or unreadable. */
    public static byte[] readFile2BytesByStream(String filePath) {
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream is = new FileInputStream(file); ByteArrayOutputStream os = new ByteArrayOutputStream()) {
            byte[] b = new byte[8192];
            int len;
            while ((len = is.read(b)) != -1) {
                os.write(b, 0, len);
            }
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
