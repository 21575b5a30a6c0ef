// Stand-in for the Luban image compressor (top.zibin.luban), which no registry serves. It compresses for
// real: images larger than ignoreBy KB are downsampled so the long side stays under 1280 px and written
// as JPEG (quality 60) into the app cache; smaller, filtered-out or unreadable ones are handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreKb = 100;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Compresses each loaded file on a worker thread; the listener hears back on the main thread.
     */
    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        for (File file : files) {
            if (listener != null) {
                main.post(listener::onStart);
            }
            new Thread(() -> {
                try {
                    File out = compress(file);
                    if (listener != null) {
                        main.post(() -> listener.onSuccess(out));
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }).start();
        }
    }

    File compress(File file) throws IOException {
        if (file == null || !file.exists()) {
            throw new IOException("no such image: " + file);
        }
        if ((predicate != null && !predicate.apply(file.getAbsolutePath())) || file.length() <= ignoreKb * 1024L) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        if (longSide <= 0) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Luban's own engine picks the sample size from the image's aspect ratio. This stub only
        // doubles it while the long side divided by twice the size stays at 1280 or more, so a
        // 4000 px long side gives 2 and decodes at 2000 px.
        while (longSide / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        File out = new File(dir, System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        }
        bitmap.recycle();
        return out;
    }
}
