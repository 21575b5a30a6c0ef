/*
 * The sole constructor sets a total size and a running count together. The fields stay public, so
 * either can still be reassigned later.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;

/**
 * 下载进度：文件总字节数与已读字节数，下载时经 RxBus 发给 DownloadService 更新通知栏进度。
 */
public class DownloadBean implements Serializable {
    public long total;
    public long bytesReaded;

    /**
     * Takes total first and bytes read second; both are longs, so sizes beyond the int range fit.
     */
    public DownloadBean(long total, long bytesReaded) {
        this.total = total;
        this.bytesReaded = bytesReaded;
    }

    public long getBytesReaded() {
        return bytesReaded;
    }

    public long getTotal() {
        return total;
    }
}
