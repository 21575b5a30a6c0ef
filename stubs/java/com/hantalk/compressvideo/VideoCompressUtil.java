// Stand-in for the private compressvideo library (com.hantalk.compressvideo). Re-encoding video is an
// engine and is not rebuilt: the source file is copied to the output path on a worker thread, with
// progress reported as it copies, then onComplete(size, path); onError(-1) when it can't be read.
package com.hantalk.compressvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressUtil {
    private static final VideoCompressUtil INSTANCE = new VideoCompressUtil();

    public interface VideoCropCallback {
        void onProgress(int progress);

        void onError(int errorCode);

        void onComplete(long outputSize, String outputPath);

        /** Told when a compression is called off; nothing calls one off here. */
        void onCancelComplete();
    }

    public static VideoCompressUtil getInstance() {
        return INSTANCE;
    }

    public void setCropCallback(Context context, String srcPath, String outPath, VideoCropCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File src = new File(srcPath);
            File out = new File(outPath);
            long total = Math.max(1, src.length());
            long done = 0;
            int lastProgress = -1;
            if (out.getParentFile() != null) {
                out.getParentFile().mkdirs();
            }
            try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                    done += n;
                    int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        main.post(() -> callback.onProgress(progress));
                    }
                }
            } catch (Exception e) {
                main.post(() -> callback.onError(-1));
                return;
            }
            main.post(() -> callback.onComplete(out.length(), out.getPath()));
        }).start();
    }
}
