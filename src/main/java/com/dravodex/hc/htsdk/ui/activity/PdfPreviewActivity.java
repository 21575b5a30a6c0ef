package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityPdfPreviewBinding;

/**
 * Shows a PDF file message: extra "url" is the file, "webname" the title, "message" the chat message
 * it came from (may be null). The web view renders no PDF itself: a file it gets as a download
 * is opened by the app that takes its address.
 */
public class PdfPreviewActivity extends BaseBindActivity<ActivityPdfPreviewBinding> {

    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initToolbar();
        String name = getIntent().getStringExtra("webname");
        mTile.setText(TextUtils.isEmpty(name) ? getString(R.string.app_name) : name);
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("文件地址为空");
            return;
        }
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        mBinding.webview.setWebViewClient(new WebViewClient());
        mBinding.webview.setDownloadListener((fileUrl, userAgent, disposition, mimeType, length) ->
                ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))));
        mBinding.webview.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) mBinding.webview.destroy();
        super.onDestroy();
    }
}
