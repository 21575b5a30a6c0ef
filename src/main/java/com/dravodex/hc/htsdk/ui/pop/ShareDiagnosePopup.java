/*
 * Presents an uploaded diagnosis report, given as a URL and a size string, in a bottom sheet.
 * onCreate parses the size as a byte count, formats it for display and routes the three buttons to
 * onClick. onClick copies the URL to the clipboard or sends it through a share chooser, and every
 * button, cancel included, then closes the sheet.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelretec.bryan.hc.R;

/**
 * Offers the uploaded network-diagnosis report: shows its name and size, "复制链接" puts the
 * report's URL on the clipboard, "分享" hands the URL to the system share sheet.
 */
public class ShareDiagnosePopup extends BottomPopupView implements View.OnClickListener {
    /**
     * The activity is kept to reach the clipboard service and to start the chooser.
     */
    private final Activity mActivity;
    private final String mUrl;
    /**
     * Size in bytes as text; it is parsed only in onCreate.
     */
    private final String mSize;

    public ShareDiagnosePopup(@NonNull Activity activity, String url, String size) {
        super(activity);
        mActivity = activity;
        mUrl = url;
        mSize = size;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_diagnose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A size that is null or not a number throws NumberFormatException and leaves bytes at 0,
        // so the label shows zero bytes instead of failing. With precision 1, for example, "1536"
        // is shown as 1.5KB.
        long bytes = 0;
        try {
            bytes = Long.parseLong(mSize);
        } catch (NumberFormatException ignored) {
        }
        ((TextView) findViewById(R.id.tv_size)).setText(ConvertUtils.byte2FitMemorySize(bytes, 1));
        ((TextView) findViewById(R.id.tv_url)).setText(mUrl);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_copy) {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // getSystemService may return null. In that case nothing is copied and no toast
            // appears, but the sheet still closes.
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText("网络诊断报告", mUrl));
                ToastUtils.showShort("链接已复制");
            }
        } else if (id == R.id.tv_share) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, "网络诊断报告");
            send.putExtra(Intent.EXTRA_TEXT, mUrl);
            // The chooser lets the user pick the target app. The text extra carries only the URL,
            // and the subject carries the report title.
            mActivity.startActivity(Intent.createChooser(send, "分享网络诊断报告"));
        }
        dismiss();
    }
}
