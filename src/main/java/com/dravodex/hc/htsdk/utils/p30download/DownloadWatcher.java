package com.dravodex.hc.htsdk.utils.p30download;

/** Told on the main thread about every change of every download. */
public abstract class DownloadWatcher {
    protected abstract void onChanged(DownloadEntry entry);

    void notifyChanged(DownloadEntry entry) {
        onChanged(entry);
    }
}
