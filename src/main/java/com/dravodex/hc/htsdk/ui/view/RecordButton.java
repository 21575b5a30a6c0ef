/*
 * Drives a hold-to-talk recording from touch events. A press starts an AudioRecorder. Moves flip
 * the cancel flag when the finger rises more than the button's height above where it went down.
 * Release or a cancelled gesture completes the recorder with that flag. The recorder reports back
 * through the IAudioRecordCallback methods, which drop the recorder and tell the listener the
 * outcome. While no recorder is held, moves and releases only consume the event.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravodex.hc.htandroidimsdk.sdk.media.record.AudioRecorder;
import com.dravodex.hc.htandroidimsdk.sdk.media.record.IAudioRecordCallback;
import com.dravodex.hc.htandroidimsdk.sdk.media.record.RecordType;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

/**
 * Hold to record a voice message: pressing starts AudioRecorder, releasing finishes it and hands
 * the file and its length in seconds to the listener; sliding up out of the button and releasing
 * cancels. The microphone permission is asked through the RxPermissions set here.
 */
public class RecordButton extends AppCompatTextView implements IAudioRecordCallback {

    public interface OnRecordListener {
        void onStartRecord();

        void onFinishedRecord(String audioPath, int time);

        void onCancelRecord(String alertStr);

        void onResetRecord();
    }

    private OnRecordListener listener;
    private RxPermissions rxPermissions;
    private AudioRecorder recorder;
    /**
     * True while the finger is past the cancel threshold, or after cancelRecord; it is read when
     * the recorder is completed.
     */
    private boolean cancelled;
    /**
     * Y of the press within the view, the base for measuring the slide-up distance.
     */
    private float downY;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFinishedRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void setRecordRxPermissions(RxPermissions rxPermissions) {
        this.rxPermissions = rxPermissions;
    }

    /**
     * Stops the recording in progress and throws it away.
     */
    public void cancelRecord() {
        cancelled = true;
        if (recorder != null) {
            recorder.completeRecord(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Without the microphone permission, a press only asks for it and starts nothing,
                // so recording begins on a later press once the permission is granted.
                if (rxPermissions != null && !rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                    });
                    return true;
                }
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    // E.g. with a height of 120 and a press at y 60, a move to y -70 is 130 above
                    // the press, which is beyond 120, so out is true.
                    boolean out = downY - event.getY() > getHeight();
                    // The listener hears only changes: once when the finger crosses out and once
                    // when it comes back, not on every move.
                    if (out != cancelled && listener != null) {
                        if (out) {
                            listener.onCancelRecord("松开手指，取消发送");
                        } else {
                            listener.onResetRecord();
                        }
                    }
                    cancelled = out;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recorder != null) {
                    // ACTION_CANCEL always discards the recording, whatever the cancel flag says.
                    recorder.completeRecord(cancelled || event.getAction() == MotionEvent.ACTION_CANCEL);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecord() {
        // cancelled is cleared before onStartRecord, so a cancelRecord called from inside that
        // callback sets it again and the check below skips starting the recorder.
        cancelled = false;
        recorder = new AudioRecorder(getContext(), RecordType.AAC, AudioRecorder.DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND, this);
        if (listener != null) {
            listener.onStartRecord();
        }
        if (!cancelled) {
            recorder.startRecord();
        }
    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
    }

    @Override
    public void onRecordSuccess(File audioFile, long duration, RecordType recordType) {
        // Dropping the recorder turns later moves and releases of this gesture into no-ops.
        recorder = null;
        if (listener != null) {
            // Duration in milliseconds becomes whole seconds, at least one: 450 ms gives 1 and
            // 2999 ms gives 2.
            listener.onFinishedRecord(audioFile.getAbsolutePath(), (int) Math.max(1, duration / 1000));
        }
    }

    @Override
    public void onRecordFail() {
        recorder = null;
        if (listener != null) {
            listener.onResetRecord();
        }
    }

    @Override
    public void onRecordCancel() {
        recorder = null;
        if (listener != null) {
            listener.onResetRecord();
        }
    }

    @Override
    public void onRecordReachedMaxTime(int maxTime) {
        // Passes the time limit to the recorder's handleEndRecord only while a recorder is still
        // held.
        if (recorder != null) {
            recorder.handleEndRecord(true, maxTime);
        }
    }
}
