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
 * this build does not have: opening it reports a camera error to the error listener on resume,
 * as a device without a usable camera would.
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
        leftView = new TextView(context);
        leftView.setText("返回");
        leftView.setTextColor(Color.WHITE);
        leftView.setPadding(40, 40, 40, 40);
        leftView.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        rightView = new TextView(context);
        rightView.setTextColor(Color.WHITE);
        rightView.setPadding(40, 40, 40, 40);
        rightView.setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public String getSaveVideoPath() {
        return saveVideoPath;
    }

    public void setFeatures(int state) {
        features = state;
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

    /** Opens the camera: none is available, so the error listener is told. */
    public void onResume() {
        if (errorListener != null) {
            post(() -> errorListener.onError());
        }
    }

    public void onPause() {
    }
}
