/*
 * Downloads entries on a fixed pool of three threads, each keyed by id in running, so one id runs
 * at most once at a time. Bytes are written to a ".part" file beside the target and renamed only
 * after the whole body has been read. The finally block removes whatever part file is left. Events
 * are posted on the main thread, with snapshot copies from the worker. A cancel is recognised
 * either by the interrupt or by the id having left running.
 */
package com.dravodex.hc.jsbridge.file_download;

import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.dravodex.hc.jsbridge.file_download.utilities.P30FileUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads entries over OkHttp into the app's resource folder (hantalk/resource under the
 * external storage, where the web pages' files are looked for) and tells the watchers about each
 * step (waiting, progress by whole percent, done, error) on the main thread.
 */
public class P30DownloadManager {
    private static final String TAG = "P30DownloadManager";
    private static P30DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Copy-on-write, so the main-thread loop can iterate while watchers are added or removed
     * elsewhere.
     */
    private final List<DownloadWatcher> watchers = new CopyOnWriteArrayList<>();
    private final Map<String, Future<?>> running = new ConcurrentHashMap<>();
    private ExecutorService executor;

    private P30DownloadManager() {
    }

    public static synchronized P30DownloadManager getInstance() {
        if (instance == null) {
            instance = new P30DownloadManager();
        }
        return instance;
    }

    /** Stops every running download and forgets the watchers. */
    public static synchronized void stopDownload() {
        if (instance != null) {
            for (Future<?> future : instance.running.values()) {
                future.cancel(true);
            }
            instance.running.clear();
            instance.watchers.clear();
        }
    }

    public void addObserver(DownloadWatcher watcher) {
        if (watcher != null && !watchers.contains(watcher)) {
            watchers.add(watcher);
        }
    }

    public void removeObserver(DownloadWatcher watcher) {
        watchers.remove(watcher);
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            // Always three threads here; no config setting is read.
            executor = Executors.newFixedThreadPool(3);
        }
        return executor;
    }

    public void add(final DownloadEntry entry) {
        // An id that is already running is ignored, with no event.
        if (entry == null || entry.url == null || running.containsKey(entry.id)) {
            return;
        }
        entry.status = DownloadEntry.DownloadStatus.waiting;
        entry.currentLength = 0;
        notifyChanged(entry);
        FutureTask<Void> task = new FutureTask<Void>(() -> download(entry), null) {
            @Override
            protected void done() {
                // Removes the slot only if it still holds this task, so a later add for the same
                // id keeps its own entry.
                running.remove(entry.id, this);
            }
        };
        // Registered before it is submitted, so cancel also reaches a task that is still queued.
        running.put(entry.id, task);
        executor().execute(task);
    }

    public void cancel(DownloadEntry entry) {
        if (entry == null) {
            return;
        }
        // Removing the id before interrupting is what lets the worker's catch see the run as
        // cancelled when the interrupt flag is already clear.
        Future<?> future = running.remove(entry.id);
        if (future != null) {
            future.cancel(true);
        }
        entry.status = DownloadEntry.DownloadStatus.cancelled;
        notifyChanged(entry);
    }

    private void download(DownloadEntry entry) {
        // The folder path is rebuilt from the external storage root on every run. mkdirs reports
        // failure only through its return value, so a folder that cannot be made shows up later as
        // an exception from the output stream and takes the error path.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hantalk/resource/");
        dir.mkdirs();
        // new File(id).getName() keeps only the last path element, so an id ending in /docs/a.pdf
        // is stored as a.pdf directly in dir. An empty id falls back to a name made from the url.
        File target = new File(dir, TextUtils.isEmpty(entry.id) ? P30FileUtilities.getMd5FileName("", entry.url) : new File(entry.id).getName());
        // Writing to name.part means a partly written download never sits under the target name.
        File part = new File(dir, target.getName() + ".part");
        Request request = new Request.Builder().url(entry.url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            entry.contentLength = body.contentLength();
            entry.status = DownloadEntry.DownloadStatus.downloading;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        entry.status = DownloadEntry.DownloadStatus.cancelled;
                        return;
                    }
                    out.write(buffer, 0, n);
                    entry.currentLength += n;
                    if (entry.contentLength > 0) {
                        // A whole percent, for example 5,000 of 20,000 bytes gives 25. Only
                        // changes below 100 are posted, so there are at most 100 progress events
                        // and 100 comes with the done event.
                        int percent = (int) (entry.currentLength * 100 / entry.contentLength);
                        if (percent != lastPercent && percent < 100) {
                            lastPercent = percent;
                            notifyChanged(copyOf(entry));
                        }
                    }
                }
            }
            // File.renameTo signals failure only by returning false, so the result is checked and
            // a failure becomes an error event.
            if (!part.renameTo(target)) {
                throw new java.io.IOException("rename failed");
            }
            // The actual byte count becomes the length, which also covers a server that sent no
            // length.
            entry.contentLength = entry.currentLength;
            entry.status = DownloadEntry.DownloadStatus.done;
            notifyChanged(copyOf(entry));
        } catch (Exception e) {
            // Logged before the cancel check, so cancelled runs are logged as well.
            LogUtils.i(TAG, "download " + entry.url + " -->" + e);
            // Any exception after the id has left running counts as a cancel, even with the
            // interrupt flag clear. Otherwise every failure, a timeout included, is an error.
            if (Thread.currentThread().isInterrupted() || !running.containsKey(entry.id)) {
                entry.status = DownloadEntry.DownloadStatus.cancelled;
                return;
            }
            entry.status = DownloadEntry.DownloadStatus.error;
            notifyChanged(copyOf(entry));
        } finally {
            // Runs on every exit. After a successful rename the part file is already gone and
            // delete just returns false; after an error or a cancel it removes the partial bytes.
            part.delete();
        }
    }

    private static DownloadEntry copyOf(DownloadEntry entry) {
        DownloadEntry copy = new DownloadEntry();
        copy.id = entry.id;
        copy.name = entry.name;
        copy.url = entry.url;
        copy.currentLength = entry.currentLength;
        copy.contentLength = entry.contentLength;
        copy.isSupportRange = entry.isSupportRange;
        copy.status = entry.status;
        return copy;
    }

    private void notifyChanged(final DownloadEntry entry) {
        ThreadUtils.runOnUiThread(() -> {
            for (DownloadWatcher watcher : watchers) {
                watcher.notifyChanged(entry);
            }
        });
    }
}
