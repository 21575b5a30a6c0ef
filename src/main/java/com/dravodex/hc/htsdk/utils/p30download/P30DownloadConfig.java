package com.dravodex.hc.htsdk.utils.p30download;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.utils.p30download.utilities.P30FileUtilities;

import java.io.File;

/** Where downloads are kept and how many run at once. */
public class P30DownloadConfig {
    private static P30DownloadConfig instance;
    private File downloadDir;
    private int maxDownloadTasks = 3;

    private P30DownloadConfig() {
    }

    public static synchronized P30DownloadConfig getInstance() {
        if (instance == null) {
            instance = new P30DownloadConfig();
        }
        return instance;
    }

    public File getDownloadDir() {
        if (downloadDir == null) {
            File dir = Utils.getApp().getExternalFilesDir("download");
            downloadDir = dir != null ? dir : new File(Utils.getApp().getFilesDir(), "download");
        }
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        return downloadDir;
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }

    public int getMaxDownloadTasks() {
        return maxDownloadTasks;
    }

    public void setMaxDownloadTasks(int maxDownloadTasks) {
        this.maxDownloadTasks = maxDownloadTasks;
    }

    /** The file of a download: its id (a base name) under the download folder, else a name made from the url. */
    public File getDownloadFile(String id, String url) {
        String name = TextUtils.isEmpty(id) ? P30FileUtilities.getMd5FileName("", url) : new File(id).getName();
        return new File(getDownloadDir(), name);
    }
}
