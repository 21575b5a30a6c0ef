package com.dravodex.hc.jsbridge.file_download;

/** Told on the main thread about every change of every download. */
public abstract class DownloadWatcher {
    protected abstract void onChanged(DownloadEntry entry);

    void notifyChanged(DownloadEntry entry) {
        onChanged(entry);
    }
}
