/*
 * Records microphone audio into a WAV file in the app cache and reports the outcome through a
 * callback on the main thread. Public calls only post messages to a private handler thread, so
 * start, stop and end steps run one at a time in the order they were sent. While recording, a
 * separate writer thread copies samples to the file and, at the time limit, requests completion
 * itself. Stopping clears the shared recorder field, waits for the writer, then queues an end step
 * that picks one result: cancel, failure or success.
 */
package com.dravodex.hc.htandroidimsdk.sdk.media.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 音频录制
 */
public class AudioRecorder {

    /** 默认最大录制时长. */
    public static final int DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND = 120; // 默认最大录制时长
    private static final String TAG = "AudioRecordManager";
    private AudioRecord mAudioRecorder;
    private Context context;
    private AudioManager audioManager;
    private RecordType recordType;
    /**
     * Limit in seconds; the writer compares it with elapsed milliseconds after multiplying by
     * 1000.
     */
    private int maxDuration = 120;
    private IAudioRecordCallback cb;
    private File audioFile;//录音文件
    private int networkClass = 0;
    /**
     * Set true once capture starts and false only by the end step, so it stays true between a stop
     * and its end step, and a start in that window fails.
     */
    private AtomicBoolean isRecording = new AtomicBoolean(false);
    /**
     * Reset at each start, set by the stop step, read by the end step to choose the cancel result.
     */
    private AtomicBoolean cancelRecord = new AtomicBoolean(false);
    private Handler mEventHandler = new Handler(Looper.getMainLooper());
    private RecordHandler mHandler;
    private HandlerThread handlerThread;
    private Thread writer;
    /**
     * Elapsed-realtime milliseconds at start, used for both the limit check and the reported
     * duration.
     */
    private long startTime;
    private final static int MSG_START_RECORD = 0x01;
    private final static int MSG_STOP_RECORD = 0x02;
    private final static int MSG_END_RECORD = 0x03;
    private static final int RECORD_FAILED = 0x01;
    private static final int RECORD_READY = 0x02;
    private static final int RECORD_START = 0x03;
    private static final int RECORD_SUCCESS = 0x04;
    private static final int RECORD_CANCELED = 0x05;
    /**
     * Bytes reserved at the start of the file; a file no longer than this holds no samples.
     */
    private static final int WAV_HEADER_SIZE = 44;


    /**
     * Instantiates a new Audio recorder.
     *
     * @param context            the context
     * @param recordType         the record type
     * @param maxDuration        the max duration
     * @param iRecorderCallback  the i recorder callback
     */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration,  IAudioRecordCallback iRecorderCallback) {
        this.context = context.getApplicationContext();
        this.recordType = recordType;
        // Zero or negative falls back to the default, so 0 gives a 120 second limit.
        if (maxDuration <= 0) {
            this.maxDuration = DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND;
        } else {
            this.maxDuration = maxDuration;
        }

        this.cb = iRecorderCallback;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Every recorder starts its own thread; destroyAudioRecorder quits its looper.
        handlerThread = new HandlerThread("audio_recorder");
        handlerThread.start();
        mHandler = new RecordHandler(handlerThread.getLooper());

    }

    /**
     * Start record.
     */
    public void startRecord() {
        // Dropping a start that is still queued means several quick calls leave only one start
        // pending.
        mHandler.removeMessages(MSG_START_RECORD);
        mHandler.obtainMessage(MSG_START_RECORD).sendToTarget();

    }

    /**
     * 开始录音
     */
    private void onStartRecord() {

        audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        // A second start while recording reports failure and leaves the running recording
        // untouched.
        if (isRecording.get()) {
            callBackRecordState(RECORD_FAILED);
            return;
        }

        String saveFilePath = new File(context.getCacheDir(), "audio_" + System.currentTimeMillis()).getPath();
        if (TextUtils.isEmpty(saveFilePath)) {
            callBackRecordState(RECORD_FAILED);
            return;
        }
        // The samples are written as a WAV file, whatever the record type, so the file ends in ".wav".
        saveFilePath += ".wav";

        audioFile = new File(saveFilePath);
        cancelRecord.set(false);

        // 16 kHz mono 16-bit samples from the microphone, written to the file by a reader thread
        // after room for the WAV header, which is filled in once the length is known
        try {
            // At least 1024 bytes; the same size serves as the recorder buffer and the writer's
            // read buffer.
            int size = Math.max(AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 1024);
            mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            mAudioRecorder.startRecording();
            isRecording.set(true);
            startTime = SystemClock.elapsedRealtime();
            // The loop runs only while the shared field still points to this instance, so clearing
            // the field in onCompleteRecord ends it after the current read.
            final AudioRecord record = mAudioRecorder;
            writer = new Thread(() -> {
                byte[] buffer = new byte[size];
                try (RandomAccessFile out = new RandomAccessFile(audioFile, "rw")) {
                    // Zero placeholder, overwritten once the data length is known.
                    out.write(new byte[WAV_HEADER_SIZE]);
                    while (isRecording.get() && mAudioRecorder == record) {
                        int n = record.read(buffer, 0, buffer.length);
                        if (n > 0) {
                            out.write(buffer, 0, n);
                        }
                        // At the limit the recording is completed first, then the callback is
                        // told; an end request it makes afterwards finds the recording over.
                        if (SystemClock.elapsedRealtime() - startTime >= maxDuration * 1000L) {
                            // The stop message is queued before the reached-max runnable, and both
                            // run on the handler thread, so onRecordReachedMaxTime is not called
                            // on the main thread.
                            completeRecord(false);
                            mHandler.post(() -> handleReachedMaxRecordTime(maxDuration));
                            break;
                        }
                    }
                    // One second at 16000 samples of 2 bytes gives a 32044 byte file, so data is
                    // 32000 and the RIFF size field is 32036.
                    int data = (int) out.length() - WAV_HEADER_SIZE;
                    ByteBuffer header = ByteBuffer.allocate(WAV_HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
                    // The fields are the RIFF size, a 16 byte format chunk, PCM tag 1, one
                    // channel, 16000 Hz, 32000 bytes per second, block align 2, 16 bits, then the
                    // data size; they must match the recorder settings above.
                    header.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                            .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(16000 * 2)
                            .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
                    out.seek(0);
                    out.write(header.array());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            writer.start();
            callBackRecordState(RECORD_START);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Failure is reported only when the flag never got set, for example when creating or
        // starting the recorder throws; otherwise the start callback is already queued.
        if (!isRecording.get()) {
            callBackRecordState(RECORD_FAILED);
        }

    }

    /**
     * Complete record.
     *
     * @param cancel the cancel
     */
    public void completeRecord(boolean cancel) {
        // True leads to the cancel result, false to the normal end.
        Message msg = mHandler.obtainMessage(MSG_STOP_RECORD);
        msg.obj = cancel;
        msg.sendToTarget();

    }

    /**
     * 完成录音
     */
    private void onCompleteRecord(boolean cancel) {

        // A stop with nothing recording, such as a second stop, does nothing.
        if (!isRecording.get()) {
            return;
        }

        cancelRecord.set(cancel);
        audioManager.abandonAudioFocus(null);

        try {
            if (mAudioRecorder != null) {
                // The field is cleared first to end the writer loop, and the join makes the file
                // and its header complete before the recorder is released and before the end step
                // checks the file length.
                AudioRecord record = mAudioRecorder;
                mAudioRecorder = null;
                writer.join();
                record.stop();
                record.release();
            }
            // Always passes a manual stop, so this path ends in cancel, success or failure from
            // the file check; started at 10000 ms and stopped at 13500 ms gives 3500.
            handleEndRecord(true, (int) (SystemClock.elapsedRealtime() - startTime));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroy audio recorder.
     */
    public void destroyAudioRecorder() {
        // Drops queued steps and quits the looper; messages sent afterwards are not handled.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (handlerThread != null && handlerThread.isAlive()) {
            handlerThread.getLooper().quit();
        }
    }


    /**
     * Is recording boolean.
     *
     * @return the boolean
     */
    public boolean isRecording() {

        return isRecording.get();
    }


    /**
     * Gets current record max amplitude.
     *
     * @return the current record max amplitude
     */
    public int getCurrentRecordMaxAmplitude() {
        return 0;
    }

    /**
     * Public entry to the end step: false reports failure unless a cancel was requested; the
     * second value is the duration handed to the success callback.
     */
    public void handleEndRecord(boolean manualStop, int maxTime) {
        Message msg = mHandler.obtainMessage(MSG_END_RECORD);
        msg.obj = manualStop;
        msg.arg1 = maxTime;
        msg.sendToTarget();
    }

    /**
     * 录音停止
     */
    private void onHandleEndRecord(final boolean manualStop, final int duration) {

        // An end request for a recording already ended, such as the reached-max callback's, is
        // ignored, so one recording gives one result.
        if (!isRecording.get()) {
            return;
        }
        // Checked in priority order: a cancel wins over everything, then a stop that was not
        // manual counts as failure, then a missing file or one with no sound after its header
        // counts as failure.
        if (cancelRecord.get()) {
            callBackRecordState(RECORD_CANCELED);
        } else if (!manualStop) {
            callBackRecordState(RECORD_FAILED);
        } else if (audioFile == null || !audioFile.exists() || audioFile.length() <= WAV_HEADER_SIZE) { // 录音失败
            callBackRecordState(RECORD_FAILED);
        } else { // 录音成功
            // The only path to onRecordSuccess, with the duration in elapsed milliseconds.
            mEventHandler.post(new Runnable() {
                @Override
                public void run() {
                    cb.onRecordSuccess(audioFile, duration, recordType);
                }
            });
        }

        // Cleared only after the result is chosen, which lets a new start proceed.
        isRecording.set(false);
    }


    private void callBackRecordState(final int recordState) {
        // Every state callback runs on the main thread.
        mEventHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (recordState) {
                    case RECORD_FAILED:
                        cb.onRecordFail();
                        break;
                    case RECORD_READY:
                        cb.onRecordReady();
                        break;
                    case RECORD_START:
                        cb.onRecordStart(audioFile, recordType);
                        break;
                    case RECORD_CANCELED:
                        cb.onRecordCancel();
                        break;
                }
            }
        });
    }

    private void handleReachedMaxRecordTime(int duration) {
        cb.onRecordReachedMaxTime(duration);
    }


    private class RecordHandler extends Handler {
        public RecordHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_RECORD://开始录音
                    onStartRecord();
                    break;
                case MSG_STOP_RECORD: // 录音完成
                    // The stop message carries a boxed Boolean that is unboxed here.
                    boolean stop = (boolean) msg.obj;
                    onCompleteRecord(stop);
                    break;
                case MSG_END_RECORD: // 录音停止
                    boolean manualStop = (boolean) msg.obj;
                    int duration = msg.arg1;
                    onHandleEndRecord(manualStop, duration);
                    break;
            }
        }
    }
}
