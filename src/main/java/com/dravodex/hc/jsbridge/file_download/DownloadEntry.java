/*
 * A serializable record of one download that the bridge's download manager fills in from its
 * worker thread and copies before posting to watchers. Equality and hashing use id only, so an
 * entry can be found in a collection by id alone, whatever its progress.
 */
package com.dravodex.hc.jsbridge.file_download;

import java.io.Serializable;

/**
 * One download: id names the file under the download folder, url is fetched; the lengths are
 * filled in while it runs.
 */
public class DownloadEntry implements Serializable {
    public enum DownloadStatus {idle, waiting, downloading, paused, cancelled, done, error}

    public String id;
    public String name;
    public String url;
    public long currentLength;
    public long contentLength;
    public boolean isSupportRange;
    public DownloadStatus status = DownloadStatus.idle;

    public DownloadEntry() {
    }

    /**
     * The url is also the id, and name is what follows the last slash. A url without any slash is
     * its own name, and a null url throws.
     */
    public DownloadEntry(String url) {
        this.url = url;
        this.id = url;
        this.name = url.substring(url.lastIndexOf("/") + 1);
    }

    @Override
    public boolean equals(Object o) {
        // A null id never compares equal to any entry.
        return o instanceof DownloadEntry && id != null && id.equals(((DownloadEntry) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadEntry{" + id + " " + status + " " + currentLength + "/" + contentLength + "}";
    }
}
