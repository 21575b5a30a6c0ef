package com.dravodex.hc.htandroidimsdk.util.download;

/**
 * Callbacks of a file download: start, percent done, the local path when finished, or the reason
 * it failed.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int currentLength);

    void onFinish(String localPath);

    void onFailure(String erroInfo);
}
