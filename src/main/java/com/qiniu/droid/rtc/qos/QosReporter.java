/*
 * Buffers quality events, keeps them in a cache file in app storage with one report per line, and
 * posts them over HTTP. Events go into an EventRecorder. Once it holds maxPendingItems items, its
 * report is archived into the reports list and written to the file. An upload starts once archived
 * events reach sendThreshold, or when a leave-room or uninit event arrives. The upload posts
 * pending reports in order on a new thread, stops at the first failure, and removes posted reports
 * from both the list and the file. init must succeed first, since it sets the context, recorder,
 * list and open file that later calls use.
 */
package com.qiniu.droid.rtc.qos;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.qiniu.droid.rtc.util.Logger;
import com.qiniu.droid.rtc.util.DeviceInfo;
import com.qiniu.droid.rtc.util.HttpRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class QosReporter {

    private static boolean mockFailure = false;
    private static boolean enabled = true;
    /**
     * Cache file limit in bytes (1048576); appendToFile trims the file once it grows past this.
     */
    private static int maxFileSize = 1024 * 1024;
    /**
     * Once the reports left in the list hold this many items in total, removeUploaded empties the
     * list.
     */
    private static int maxReportCount = 500;
    private static int mockDelayMs = 0;
    /**
     * With testMode set, postReport sends nothing: it sleeps mockDelayMs if positive, then returns
     * success unless mockFailure is set.
     */
    private static boolean testMode = false;
    private final int sendThreshold;
    /**
     * An important event forces a flush only when the recorder then holds more than this many
     * items.
     */
    private final int flushMinItems;
    /**
     * Guards the reports list and the cache file between calling threads and the upload thread.
     */
    private final Object lock = new Object();
    private final String tag;
    private final String baseUrl;
    private final String uploadPath;
    private final String cacheFileName;
    private final int maxPendingItems;
    private Context appContext;
    private String sdkId;
    private EventRecorder recorder;
    private volatile long filePosition;
    /**
     * Opened by readCacheFile in read-write mode; the file methods leave its pointer at the end,
     * so writes append.
     */
    private RandomAccessFile cacheFile;
    /**
     * A report's sent flag is true once its line is in the cache file, which includes every report
     * read back at start.
     */
    private CopyOnWriteArrayList<CachedReport> reports;
    /**
     * Total items across archived reports, recounted in removeUploaded and restoreReports; items
     * still in the recorder are not counted.
     */
    private volatile int eventCount;
    /**
     * Set before the upload thread starts and cleared when it ends, so upload calls in between
     * return at once.
     */
    private volatile boolean uploading = false;

    QosReporter(String tag, String baseUrl, String uploadPath, String file,
                int maxItems, int uploadThreshold, int minFlushItems) {
        this.tag = tag;
        this.baseUrl = baseUrl;
        this.cacheFileName = file;
        this.maxPendingItems = maxItems;
        this.sendThreshold = uploadThreshold;
        this.flushMinItems = minFlushItems;
        this.uploadPath = uploadPath;
    }


    /**
     * Returns false when context is null or reporting is switched off. Otherwise it creates the
     * recorder with a device id kept across runs and reloads the reports in the cache file.
     */
    boolean init(Context context, String version) {
        if (context == null) {
            Logger.e(tag, "Error: context is null!");
            return false;
        }
        appContext = context.getApplicationContext();
        if (isEnabled()) {
            ensureSdkId();
            recorder = new EventRecorder(appContext, sdkId, version);
            reports = new CopyOnWriteArrayList<>();
            restoreReports();
        } else {
            return false;
        }

        return true;
    }

    void setUserInfo(String userID, String roomName, String appId) {
        if (isEnabled()) {
            recorder.setUserInfo(userID, roomName, appId);
        }
    }

    void setSessionId(String id) {
        if (isEnabled()) {
            recorder.setSessionId(id);
        }
    }

    private String uploadAppId;
    private String uploadPlatform;
    private String uploadVersion;

    void setUploadParams(String appId, String platform, String version) {
        uploadAppId = appId;
        uploadPlatform = platform;
        uploadVersion = version;
    }

    /** Posts the cached report file to the log service, tagged with the task id. */
    void uploadLogs(String taskId) {
        if (appContext == null) {
            return;
        }
        File file = new File(appContext.getFilesDir().getPath() + "/" + cacheFileName);
        // Becomes the first line of the payload, ahead of the file's own lines.
        String extra = "task_id=" + taskId + ";app_id=" + uploadAppId + ";platform=" + uploadPlatform
                + ";version=" + uploadVersion + "\n";
        String payload = PandoraManager.getInstance().buildPayload(file, extra);
        if (payload != null) {
            postReport(PandoraManager.getInstance().getUploadUrl(), payload);
        }
    }

    /**
     * Archives the recorder's current report, copies the list under the lock and posts the copy on
     * a new thread, so events added meanwhile go into a fresh report. eventCount is zeroed here
     * and recounted by removeUploaded after the posts.
     */
    synchronized void upload() {
        if (!isEnabled() || uploading) {
            return;
        }

        eventCount = 0;
        archiveReport();
        synchronized (lock) {
            final List<CachedReport> pending = new ArrayList<>(reports);
            try {
                // Marks where the file stood when this batch was taken.
                filePosition = cacheFile.getFilePointer();
            } catch (IOException e) {
                Logger.e(tag, "Get file position fail: " + e.getMessage());
            }
            // With nothing pending, no thread is started and uploading stays false.
            if (pending.size() > 0) {
                uploading = true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            uploadReports(pending);
                        } catch (Exception e) {
                            Logger.e(tag, e.getMessage());
                        }
                    }
                }).start();
            }
        }
    }

    private boolean isEnabled() {
        return enabled && appContext != null;
    }

    synchronized void addEvent(QosEvent event, boolean flushNow) {
        if (!isEnabled()) {
            return;
        }
        recorder.addEvent(event);
        // Example with flushMinItems 5: a PublishTracks event (code 8) that is the sixth item
        // gives shouldFlush true when flushNow is false; with flushNow true, only uninit and
        // leave-room force the flush.
        boolean important = isImportantEvent(event.code);
        boolean shouldFlush = important && !flushNow && recorder.getItemCount() > flushMinItems;
        if (event.code == QosEventType.EVENT_UNINIT.getCode() ||
                event.code == QosEventType.EVENT_LEAVE_ROOM.getCode()) {
            shouldFlush = true;
        }
        flushIfNeeded(shouldFlush);
    }

    synchronized void addEvent(QosEvent event) {
        if (!isEnabled()) {
            return;
        }
        recorder.addEvent(event);
        // Only uninit and leave-room force an upload here; other events upload only through the
        // thresholds in flushIfNeeded.
        boolean force = event.code == QosEventType.EVENT_UNINIT.getCode()
                || event.code == QosEventType.EVENT_LEAVE_ROOM.getCode();
        flushIfNeeded(force);
    }

    private boolean isImportantEvent(int eventCode) {
        return eventCode == QosEventType.EVENT_MCS_AUTH.getCode()
                || eventCode == QosEventType.EVENT_SDK_ERROR.getCode()
                || eventCode == QosEventType.EVENT_PUBLISH_TRACKS.getCode()
                || eventCode == QosEventType.EVENT_SUBSCRIBE_TRACKS.getCode()
                || eventCode == QosEventType.EVENT_UNPUBLISH_TRACKS.getCode()
                || eventCode == QosEventType.EVENT_UNSUBSCRIBE_TRACKS.getCode()
                || eventCode == QosEventType.EVENT_PUBLISH_PC.getCode()
                || eventCode == QosEventType.EVENT_SUBSCRIBE_PC.getCode();
    }

    private void parseSampleInterval(String response) {
        if (TextUtils.isEmpty(response) || !response.contains("sampleInterval")) {
            return;
        }
        try {
            JSONObject body = new JSONObject(response);
            body.optInt("sampleInterval", 10);
        } catch (JSONException je) {
            Logger.e(tag, je.getMessage());
        }
    }

    /**
     * Runs on the upload thread and posts reports one by one in list order. The first failure
     * stops the loop, so no report is posted after one that failed. Null or empty entries are
     * skipped and stay in the list.
     */
    private void uploadReports(List<CachedReport> payload) {
        uploading = true;
        List<CachedReport> passed = new ArrayList<>();
        for (CachedReport cached : payload) {
            if (cached == null || cached.report.length() == 0) {
                Logger.w(tag, "invalid data " + cached);
                continue;
            }
            boolean isOk = postReport(baseUrl + uploadPath, cached.report.toString());
            Logger.d(tag, "uploadReport isOk = " + isOk);
            if (!isOk) {
                break;
            } else {
                passed.add(cached);
            }
        }
        removeUploaded(passed);
        uploading = false;
    }

    /**
     * Outside test mode, success means a non-null response; an empty url or data fails without any
     * request.
     */
    private boolean postReport(String url, String data) {
        if (testMode) {
            if (mockDelayMs > 0) {
                try {
                    Thread.sleep(mockDelayMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return !mockFailure;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(data)) {
            Logger.e(tag, "something is null!");
            return false;
        }
        HttpRequest request = new HttpRequest("POST", url, data);
        request.setContentType("application/x-gzip");
        String response = request.execute(true);
        parseSampleInterval(response);
        return response != null;
    }

    /**
     * Called with the posted reports after an upload, or with null from flushIfNeeded to write
     * newly archived reports. Posted reports whose lines are in the file are cut from its head.
     * eventCount is then recounted from the remaining reports, and each unsent one is appended to
     * the file and marked sent.
     */
    private void removeUploaded(List<CachedReport> cached) {
        StringBuilder sb = new StringBuilder();
        synchronized (lock) {
            if (cached != null && cached.size() > 0) {
                reports.removeAll(cached);
                StringBuilder removePayload = new StringBuilder();
                for (int i = 0; i < cached.size(); i++) {
                    // An unsent report never reached the file, so it has no line to cut.
                    if (cached.get(i).sent) {
                        removePayload.append(cached.get(i).report.toString());
                        removePayload.append("\n");
                    }
                }
                removeFromFile(removePayload.toString());
            }

            eventCount = 0;
            for (int i = 0; i < reports.size(); i++) {
                try {
                    eventCount += reports.get(i).report.getJSONArray("items").length();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!reports.get(i).sent) {
                    sb.append(reports.get(i).report.toString());
                    sb.append("\n");
                }
            }

            // Example: at 500 or more items, the list is emptied and eventCount set to 0; sb was
            // filled above, so those unsent lines are still appended below.
            if (eventCount >= maxReportCount) {
                Logger.w(tag, "clear qos data cause reach max limit " + eventCount + " vs " + maxReportCount);
                reports.clear();
                eventCount = 0;
            }
        }

        if (sb.length() > 0) {
            if (appendToFile(sb.toString())) {
                markSent();
            }
        }
    }

    /**
     * Replaces the list with the reports read from the cache file and adds their item counts to
     * eventCount; a report without an items array is logged and adds nothing.
     */
    private synchronized void restoreReports() {
        reports = readCacheFile();
        for (int i = 0; i < reports.size(); i++) {
            try {
                eventCount += reports.get(i).report.getJSONArray("items").length();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private class CachedReport {
        boolean sent;
        JSONObject report;

        CachedReport(JSONObject data, boolean alreadySent) {
            report = data;
            sent = alreadySent;
        }
    }

    private CopyOnWriteArrayList<CachedReport> readCacheFile() {
        CopyOnWriteArrayList<CachedReport> cache = new CopyOnWriteArrayList<>();
        try {
            File file = new File(appContext.getFilesDir().getPath() + "/" + cacheFileName);
            // Mode "rw" creates the file when it is missing; reading to the end leaves the pointer
            // there for appends.
            cacheFile = new RandomAccessFile(file, "rw");
            try {
                String line;
                while ((line = cacheFile.readLine()) != null) {
                    // Read-back reports are marked sent because their lines are already in the
                    // file. A line that fails to parse ends the read, so the lines after it are
                    // not loaded.
                    cache.add(new CachedReport(new JSONObject(line), true));
                }
            } catch (IOException | JSONException e) {
                Logger.e(tag, "Error to read cache file: " + e.getMessage());
            }
        } catch (FileNotFoundException e) {
            Logger.e(tag, "Error to create/write cache file: " + e.getMessage());
        }
        Logger.i(tag, "recover data: " + cache.size());
        return cache;
    }

    /**
     * Removes as many leading lines of the file as data holds, then moves the remaining lines to
     * the start. The pointer is left at the end for later appends.
     */
    private void removeFromFile(String data) {
        try {
            long length = cacheFile.length();
            byte[] content = new byte[(int) length];
            cacheFile.seek(0);
            cacheFile.readFully(content);
            // Counts the newlines in data, e.g. two report lines give 2. Only that count is used,
            // and the first two lines of the file are cut whatever they hold, so the line order in
            // the file must match the report order in the list.
            int lines = data.length() - data.replace("\n", "").length();
            int start = 0;
            while (lines > 0 && start < content.length) {
                if (content[start++] == '\n') {
                    lines--;
                }
            }
            cacheFile.seek(0);
            // Shifts the kept bytes to offset 0 and shortens the file to them, e.g. 300 bytes with
            // 120 cut leave 180 bytes and the pointer at 180.
            cacheFile.write(content, start, content.length - start);
            cacheFile.setLength(content.length - start);
        } catch (IOException e) {
            Logger.e(tag, "Error on remove local file: " + e.getMessage());
        }
    }

    private boolean appendToFile(String data) {
        boolean saved;
        try {
            cacheFile.write(data.getBytes());
            // Past maxFileSize (1048576 bytes), the file is cut back to the last whole line within
            // its first 524288 bytes, so the newest lines are the ones lost.
            if (cacheFile.length() > maxFileSize) {
                Logger.w(tag, "local cache reach limit " + cacheFile.length() + " vs " + maxFileSize);
                byte[] head = new byte[maxFileSize / 2];
                cacheFile.seek(0);
                cacheFile.readFully(head);
                int cut = head.length;
                // Walks back to just after the last newline so the kept part ends on a whole line;
                // if the first half holds no newline, cut reaches 0 and the file is emptied.
                while (cut > 0 && head[cut - 1] != '\n') {
                    cut--;
                }
                cacheFile.setLength(cut);
                cacheFile.seek(cut);
            }
            saved = true;
        } catch (IOException e) {
            saved = false;
            Logger.e(tag, "Error on saving json data");
        }
        return saved;
    }

    private void markSent() {
        synchronized (lock) {
            for (int i = 0; i < reports.size(); i++) {
                reports.get(i).sent = true;
            }
        }
    }

    private void archiveReport() {
        synchronized (lock) {
            // A null report means the recorder has no events; then nothing is archived and the
            // recorder keeps its state.
            JSONObject data = recorder.getReport();
            if (data != null && data.length() > 0) {
                reports.add(new CachedReport(data, false));
                // Reset gives the recorder a new report object, so later events do not write into
                // the archived one.
                recorder.reset();
            }
        }
    }

    private void ensureSdkId() {
        if (!TextUtils.isEmpty(sdkId)) {
            return;
        }

        // The id is kept under SDK_ID in the private "rtc_qos" preferences, so it is generated
        // once and reused after app restarts.
        SharedPreferences pref = appContext.getSharedPreferences("rtc_qos", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String id = pref.getString("SDK_ID", null);
        if (id == null) {
            id = DeviceInfo.generateId();
            editor.putString("SDK_ID", id);
            editor.apply();
        }
        sdkId = id;
    }

    private void flushIfNeeded(boolean force) {
        // Example with maxPendingItems 20 and sendThreshold 100, starting empty: each 20th event
        // archives a report and writes it to the file, raising eventCount by 20, so the fifth
        // archive reaches 100 and starts an upload.
        if (recorder.getItemCount() >= maxPendingItems) {
            archiveReport();
            removeUploaded(null);
        }

        if (eventCount >= sendThreshold || force) {
            upload();
        }
    }
}
