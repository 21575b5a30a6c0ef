/*
 * Runs each added entry as a FutureTask on a lazily made fixed pool sized from P30DownloadConfig,
 * keyed by entry id in running, so an id is downloaded at most once at a time. The worker streams
 * the OkHttp body straight into the target file. It posts snapshot copies of the entry to the
 * watchers on the main thread, while add and cancel post the live entry itself. cancel and
 * stopDownload interrupt the worker, which stops at its next chunk. Each task's done hook clears
 * its own slot.
 */
package com.dravodex.hc.htsdk.utils.p30download;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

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
 * Downloads entries over OkHttp into P30DownloadConfig's folder and tells the watchers about each
 * step (waiting, progress by whole percent, done, error) on the main thread.
 */
public class P30DownloadManager {
    private static final String TAG = "P30DownloadManager";
    /**
     * Made lazily under the class lock, which both getInstance and stopDownload hold.
     */
    private static P30DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Copy-on-write, so the main-thread loop in notifyChanged can iterate while other threads add
     * or remove watchers.
     */
    private final List<DownloadWatcher> watchers = new CopyOnWriteArrayList<>();
    /**
     * Holds a task from add until the task finishes or is cancelled.
     */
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
                // cancel(true) interrupts a worker that is already running; a task still waiting
                // in the queue never starts.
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

    /**
     * The pool size is read once, at first use, so changing the maximum after the first add does
     * not resize this pool.
     */
    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(P30DownloadConfig.getInstance().getMaxDownloadTasks());
        }
        return executor;
    }

    public void add(final DownloadEntry entry) {
        // An add for an id that is already in running is dropped without any notification.
        if (entry == null || entry.url == null || running.containsKey(entry.id)) {
            return;
        }
        // Progress restarts from zero on every add; nothing is resumed.
        entry.status = DownloadEntry.DownloadStatus.waiting;
        entry.currentLength = 0;
        notifyChanged(entry);
        FutureTask<Void> task = new FutureTask<Void>(() -> download(entry), null) {
            @Override
            protected void done() {
                // The two-argument remove deletes the slot only if it still holds this task. This
                // way a finished old task cannot evict a newer task for the same id that was added
                // after a cancel.
                running.remove(entry.id, this);
            }
        };
        // The task is registered before it is submitted, so cancel can find it even while it waits
        // in the queue.
        running.put(entry.id, task);
        executor().execute(task);
    }

    public void cancel(DownloadEntry entry) {
        if (entry == null) {
            return;
        }
        // Removing the slot first lets a new add for the same id start at once, even while the old
        // worker is still stopping.
        Future<?> future = running.remove(entry.id);
        if (future != null) {
            future.cancel(true);
        }
        entry.status = DownloadEntry.DownloadStatus.cancelled;
        notifyChanged(entry);
    }

    private void download(DownloadEntry entry) {
        File target = P30DownloadConfig.getInstance().getDownloadFile(entry.id, entry.url);
        Request request = new Request.Builder().url(entry.url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-2xx response or a missing body is sent to the error path in the catch
                // below.
                throw new java.io.IOException("HTTP " + response.code());
            }
            // This is -1 when the server sends no length. In that case no progress events are
            // posted, only the final one.
            entry.contentLength = body.contentLength();
            entry.status = DownloadEntry.DownloadStatus.downloading;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // The interrupt from cancel is checked once per chunk. A read that throws
                    // because of it instead is handled in the catch.
                    if (Thread.currentThread().isInterrupted()) {
                        entry.status = DownloadEntry.DownloadStatus.cancelled;
                        return;
                    }
                    out.write(buffer, 0, n);
                    entry.currentLength += n;
                    if (entry.contentLength > 0) {
                        // The value is a whole percent: 5,000 of 20,000 bytes gives 25. An event
                        // is posted only when this number changes and stays below 100, so there
                        // are at most 100 progress events (0 to 99), and 100 is left to the done
                        // event.
                        int percent = (int) (entry.currentLength * 100 / entry.contentLength);
                        if (percent != lastPercent && percent < 100) {
                            lastPercent = percent;
                            // Watchers get a snapshot because this thread keeps changing the live
                            // entry while the main thread reads the posted one.
                            notifyChanged(copyOf(entry));
                        }
                    }
                }
            }
            // After a complete read, the real byte count becomes the length, which also fills it
            // in when the server sent none.
            entry.contentLength = entry.currentLength;
            entry.status = DownloadEntry.DownloadStatus.done;
            notifyChanged(copyOf(entry));
        } catch (Exception e) {
            // A cancel shows up either as the interrupt flag or as an InterruptedIOException.
            // SocketTimeoutException is a subclass of that but means a real timeout, so it stays
            // an error. A cancelled run returns here without notifying.
            if (Thread.currentThread().isInterrupted()
                    || (e instanceof java.io.InterruptedIOException && !(e instanceof java.net.SocketTimeoutException))) {
                entry.status = DownloadEntry.DownloadStatus.cancelled;
                return;
            }
            LogUtils.i(TAG, "download " + entry.url + " -->" + e);
            entry.status = DownloadEntry.DownloadStatus.error;
            notifyChanged(copyOf(entry));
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
