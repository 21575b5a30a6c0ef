// Stand-in for the Tiny image compressor (com.zxy.tiny), which no registry serves. A batch of image
// paths is compressed for real (downsampled under 1280 px, JPEG quality 76, into the cache folder);
// files that cannot be decoded are passed through and make isSuccess false.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public static class FileCompressOptions {
        public int quality = 76;
    }

    public BatchFileSource source(String[] paths) {
        return new BatchFileSource(paths);
    }

    public static class BatchFileSource {
        private final String[] paths;
        private FileCompressOptions options = new FileCompressOptions();

        BatchFileSource(String[] paths) {
            this.paths = paths;
        }

        public BatchFileSource batchAsFile() {
            return this;
        }

        public BatchFileSource withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void batchCompress(FileBatchCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                String[] out = new String[paths.length];
                boolean ok = true;
                for (int i = 0; i < paths.length; i++) {
                    String result = compress(paths[i]);
                    ok &= result != null;
                    out[i] = result != null ? result : paths[i];
                }
                boolean success = ok;
                main.post(() -> callback.callback(success, out));
            }).start();
        }

        private String compress(String path) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0) {
                return null;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= 1280) {
                opts.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            if (bitmap == null) {
                return null;
            }
            File dir = new File(Utils.getApp().getCacheDir(), "tiny");
            dir.mkdirs();
            File file = new File(dir, System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, os);
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            } finally {
                bitmap.recycle();
            }
        }
    }
}
