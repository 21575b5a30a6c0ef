/*
 * Shows a centred dialog inflated from popup_update_app. The caller creates it, passes the update
 * details to setData and shows it. The update button hands the stored details to AppUpdateManager
 * for download only if setData received a non-null value, and either button closes the dialog.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateApp;
import com.dravodex.hc.htsdk.utils.AppUpdateManager;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * "发现新版本" dialog for the AppUpgrade command: shows the new version and its notes; "立即更新"
 * starts the download of the new package through AppUpdateManager, "以后再说" closes it.
 */
public class UpdateAppPopup extends BasePopupWindow {
    private final Context mContext;
    /**
     * Set only by setData. While it is null, the update button just closes the dialog.
     */
    private CmdUpdateApp.UpdateAppBean mData;
    private final TextView tvVersion;
    private final TextView tvContent;

    public UpdateAppPopup(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.CENTER);
        tvVersion = findViewById(R.id.tv_version);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_update).setOnClickListener(v -> {
            if (mData != null) {
                AppUpdateManager.get().download(mContext, mData);
            }
            dismiss();
        });
    }

    public void setData(CmdUpdateApp.UpdateAppBean data) {
        mData = data;
        // A null value still clears mData, but the labels keep whatever text they had before.
        if (data == null) return;
        // A missing version yields just the prefix "发现新版本 V", while version "2.3.0" gives "发现新版本
        // V2.3.0". A missing description clears the notes label.
        tvVersion.setText("发现新版本 V" + (data.app_version == null ? "" : data.app_version));
        tvContent.setText(TextUtils.isEmpty(data.app_description) ? "" : data.app_description);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_update_app);
    }
}
