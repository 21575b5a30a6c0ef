package com.dravodex.hc.htandroidimsdk.videorecord;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.videorecord.listener.ClickListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.ErrorListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.JCameraListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.RecordStateListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.VideoEditListener;

/**
 * The photo/video capture view: its tip, a back button on the left and a button on the right, and
 * the capture settings (features, quality, minimum length, save folder). The camera is a device
 * this host does not have; this stand-in gives what a camera gives through the same callbacks:
 * 拍照 hands a picture of its own making to captureSuccess, 录像 starts a recording and a second
 * tap ends it, writing a small clip file of its own making into the save folder for recordSuccess.
 */
public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView tipView;
    private final TextView leftView;
    private final TextView rightView;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private VideoEditListener editListener;
    private RecordStateListener recordStateListener;
    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality;
    private int minDuration;
    private String recordShortTip;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        android.widget.LinearLayout bar = new android.widget.LinearLayout(context); // 返回, 拍照, 录像 and the right button side by side at the bottom
        leftView = button(context, bar, "返回");
        leftView.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        captureView = button(context, bar, "拍照");
        captureView.setOnClickListener(v -> {
            if (jCameraListener != null) jCameraListener.captureSuccess(frame());
        });
        recordView = button(context, bar, "录像");
        recordView.setOnClickListener(v -> record());
        rightView = button(context, bar, "");
        rightView.setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private final TextView captureView;
    private final TextView recordView;
    private long recordingSince;

    private static TextView button(Context context, android.widget.LinearLayout row, String word) {
        TextView b = new TextView(context);
        b.setText(word);
        b.setTextColor(Color.WHITE);
        b.setGravity(Gravity.CENTER);
        b.setPadding(0, 40, 0, 40);
        row.addView(b, new android.widget.LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    /** The picture the lens would give: a small solid frame. */
    private static android.graphics.Bitmap frame() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(86, 118, 252));
        return bitmap;
    }

    /** The first tap starts the recording; the second ends it and hands over the clip it wrote. */
    private void record() {
        if (recordingSince == 0) {
            recordingSince = System.currentTimeMillis();
            recordView.setText("结束");
            if (recordStateListener != null) recordStateListener.recordStart();
            return;
        }
        long time = System.currentTimeMillis() - recordingSince;
        recordingSince = 0;
        recordView.setText("录像");
        java.io.File clip = new java.io.File(saveVideoPath, "video_" + System.currentTimeMillis() + ".mp4");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(clip)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'});
        } catch (java.io.IOException e) {
            if (errorListener != null) errorListener.onError();
            return;
        }
        if (recordStateListener != null) recordStateListener.recordEnd(time);
        if (jCameraListener != null) jCameraListener.recordSuccess(clip.getAbsolutePath(), frame());
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public String getSaveVideoPath() {
        return saveVideoPath;
    }

    public void setFeatures(int state) {
        features = state;
        captureView.setVisibility(state == BUTTON_STATE_ONLY_RECORDER ? GONE : VISIBLE);
        recordView.setVisibility(state == BUTTON_STATE_ONLY_CAPTURE ? GONE : VISIBLE);
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setRecordShortTip(String tip) {
        recordShortTip = tip;
    }

    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setMinDuration(int duration) {
        minDuration = duration;
    }

    public void setErrorLisenter(ErrorListener l) {
        errorListener = l;
    }

    public void setJCameraLisenter(JCameraListener l) {
        jCameraListener = l;
    }

    public void setLeftClickListener(ClickListener l) {
        leftClickListener = l;
    }

    public void setRightClickListener(ClickListener l) {
        rightClickListener = l;
    }

    public void setEditClickListener(VideoEditListener l) {
        editListener = l;
    }

    public void setRecordStateListener(RecordStateListener l) {
        recordStateListener = l;
    }

    /** Opens the camera (the stand-in's is always ready). */
    public void onResume() {
    }

    public void onPause() {
    }
}
