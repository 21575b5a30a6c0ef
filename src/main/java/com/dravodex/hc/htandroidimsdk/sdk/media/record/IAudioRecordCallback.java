package com.dravodex.hc.htandroidimsdk.sdk.media.record;

import java.io.File;

/**
 * The interface Audio record callback.
 */
public interface IAudioRecordCallback {

    /**
     * On record start.
     *
     * @param audioFile the audio file
     * @param recordType
     */
    void onRecordStart(File audioFile, RecordType recordType);

    /**
     * On record success.
     *
     * @param audioFile       the audio file
     * @param duration 音频长度(秒)
     * @param recordType
     */
    void onRecordSuccess(File audioFile, long duration, RecordType recordType);

    /**
     * On record fail.
     */
    void onRecordFail();

    /**
     * On record cancel.
     */
    void onRecordCancel();

    /**
     * On record reached max time.
     *
     * @param maxTime the max time
     */
    void onRecordReachedMaxTime(int maxTime);

    /**
     * On record ready.
     */
    void onRecordReady();
}
