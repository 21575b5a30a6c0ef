// Stand-in for the Aliyun short-video SDK's com.aliyun.common.utils.BitmapUtil (not served), written from its callers.
package com.aliyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** Decodes the file; on OutOfMemoryError it retries at half the size each time, and gives null when that fails too. */
    public static Bitmap safeDecodeFile(String path, BitmapFactory.Options options) {
        BitmapFactory.Options opts = options == null ? new BitmapFactory.Options() : options;
        for (int i = 0; i < 4; i++) {
            try {
                return BitmapFactory.decodeFile(path, opts);
            } catch (OutOfMemoryError e) {
                opts.inSampleSize = Math.max(1, opts.inSampleSize) * 2;
            }
        }
        return null;
    }

    /** Writes the bitmap to the path: PNG or WebP by mime type, else JPEG. Returns whether it was written. */
    public static boolean generateFileFromBitmap(Bitmap bitmap, String outPath, String mimeType) throws IOException {
        if (bitmap == null || outPath == null) {
            return false;
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        if ("image/png".equals(mimeType)) {
            format = Bitmap.CompressFormat.PNG;
        } else if ("image/webp".equals(mimeType)) {
            format = Bitmap.CompressFormat.WEBP;
        }
        File file = new File(outPath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        }
    }

    /** The bitmap turned by the given degrees (the same bitmap when that is 0). */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
