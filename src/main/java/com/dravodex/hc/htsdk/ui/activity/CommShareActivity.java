/*
 * Receives content shared from another app through an ACTION_SEND intent and offers two ways to
 * pass it on: as a file message to a contact, or as a community post. handleSendWeb reads the
 * first clip item. Text is scanned for a link, which goes to the view model's grab request; a
 * stream URI is resolved to a file path, and that file is uploaded. The grab result, or on error a
 * bare GrabBean holding the link, fills grabBean, which the community button hands to
 * CommEditActivity. The contact button builds a file message from the fields set by handleSendFile
 * and the upload callback. The lifecycle overrides wrap the base calls in tracing hooks.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.old.GrabBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityCommShareBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommShareActivity extends BaseBindActivity<ActivityCommShareBinding> {
    /**
     * Public field kept for the tracing library's instrumentation; nothing in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;
    private MainViewModel commShareViewModel;
    private int type = 0;
    /**
     * The shared link or file path taken from the intent; an empty value means nothing usable was
     * shared, and the value is copied into every GrabBean built here.
     */
    private String url = "";

    private GrabBean grabBean;

    /**
     * File-message fields; name, size and type are filled by handleSendFile before the upload
     * starts, while fileUrl stays empty until the upload reports success.
     */
    String fileUrl = "";
    String fileName = "";
    String fileSize = "";
    String fileType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        commShareViewModel = ViewModelProviders.of(this).get(MainViewModel.class);

    }


    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initImmersionBar();
        initToolbar();
        initSlideBack();
        mTile.setText(ResourcesUtil.getString(R.string.communtiy_share));
        mBinding.setVm(commShareViewModel);
        setHolidayTheme();

        // 获取到 intent
        Intent intent = getIntent();

        // Only ACTION_SEND is handled; any other action, including a null one, shows a toast and
        // closes the screen.
        if (null != intent.getAction() && intent
                .getAction()
                .equals(Intent.ACTION_SEND)) {
            handleSendWeb(intent);
        } else {

            ToastUtils.showShort("暂不支持分享到Hantalk");
            finish();

        }

        commShareViewModel.getUrlRepository.getStatus().observe(CommShareActivity.this, status -> {
            // When the grab fails, a GrabBean is still built from the raw link, so the community
            // button has something to pass on.
            if (status.isError()) {
                grabBean = new GrabBean();
                grabBean.setType(1);
                grabBean.setUrl(url);
            }
        });

        commShareViewModel.getUrlRepository.getData().observe(CommShareActivity.this, grabBean -> {
            // The lambda parameter shadows the field. The result is tagged type 1, given the
            // shared link, stored in the field and bound; the preview image is hidden when the
            // lead image URL is null or empty.
            if (grabBean != null) {
                grabBean.setType(1);
                grabBean.setUrl(url);
                this.grabBean = grabBean;
                mBinding.setData(grabBean);
                if (grabBean.getLead_image_url() == null || grabBean.getLead_image_url().equals("")) {
                    mBinding.ivCommShare.setVisibility(View.GONE);
                }
            }
        });

        mBinding.rlShareContact.setOnClickListener(v -> {
            // fileUrl is set only by the upload success callback; until then nothing is forwarded
            // and the screen stays open.
            if (TextUtils.isEmpty(fileUrl)) {
                ToastUtils.showShort("没有可以转发的东西哦!");
                return;
            }
            // The size is the byte length as a decimal string, for example "2048", and the type
            // includes its dot, for example ".pdf".
            FileMsgBean fileMsgBean = new FileMsgBean(fileUrl ,fileName,fileSize,fileType);
            String json  = GsonUtils.toJson(fileMsgBean);
            if (json != null){
                Bundle bundle  = new Bundle();
                bundle.putString("msgType", "RC:FileMsg");
                bundle.putInt("type",1);
                bundle.putBoolean("NoToolbar",false);
                bundle.putString("msgContent",json);
                bundle.putInt(AddressBookFragment.FragmentType,2);
                ActivityUtils.startActivity(bundle,SelectAttentionForwardActivity.class);
            }

            // The screen closes once the file message has been handed on.
            finish();

        });


        mBinding.rlShareComm.setOnClickListener(v -> {
            // The screen closes in both branches, so without a grab result the user only sees a
            // toast.
            if (grabBean != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("grabBean", grabBean);
                ActivityUtils.startActivity(bundle, CommEditActivity.class);
            } else {
                ToastUtils.showShort("没有可以转发的东西哦！");
            }

            finish();

        });


    }

    private void handleSendWeb(Intent intent) {

        // Only the first clip item is used; a null clip or one with no items leaves url empty, so
        // the checks below show a toast and close the screen.
        ClipData clip = intent.getClipData();
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clip.getItemAt(0);
            // Text wins whenever it is present, even if a URI is also set; only an item with a URI
            // and empty text is treated as a file.
            if (item.getUri() == null || !TextUtils.isEmpty(item.getText())) {
                url = getCompleteUrl(String.valueOf(item.getText())) /* Item.toString() no longer holds the text on recent Android */;
                LogUtils.d("opp", url);
            } else {
                url = handleUrl(intent.getExtras());
                File file = new File(url);
                // Files inside this app's own data directory are dropped by emptying url, so they
                // are neither uploaded nor bound, and the final branch closes the screen.
                if (isInAppDataDir(file)) {
                    url = "";
                } else if (file.exists()) {
                    handleSendFile(file);
                }
            }
        }

        // Local storage paths are checked before links, so a shared file is bound directly without
        // a grab request, and both forward options stay available.
        if (!TextUtils.isEmpty(url) && url.contains("/storage/emulated/0")) {
            grabBean = new GrabBean();
            if (grabBean != null) {
                grabBean.setType(1);
                grabBean.setUrl(url);
                grabBean.setContent(url);
                mBinding.setData(grabBean);
            }

        } else if (!"".equals(url) && url.contains("http")) {
            // The grab endpoint prefix is put before the shared link; the result arrives through
            // the two getUrlRepository observers.
            commShareViewModel.url.set(ApiConfig.GRAB_URIL + url);
            commShareViewModel.getUrl();
        } else {
            ToastUtils.showShort("没有可以转发的东西哦!");
            finish();
        }

    }


    private boolean isInAppDataDir(File file) {
        // Canonical paths resolve ".." and symbolic links, so D/../x is compared as its real
        // location. Adding the separator keeps a sibling such as D2 from matching D. An
        // IOException counts as inside, so a file whose path cannot be resolved is rejected.
        try {
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    private void handleSendFile(File file) {
        //文件名称、大小、类型
        fileName = file .getName();
        fileSize =  file .length()+"";
        String filePath = file .getPath();
        // The type runs from the last dot in the file name; a name with no dot gives an empty type.
        int dotIndex = fileName.lastIndexOf(".");
        // For example, "report.tar.gz" gives ".gz", and ".profile" gives the whole name, because
        // its only dot is at index 0.
        fileType = dotIndex >= 0 ? fileName.substring(dotIndex) : "";

        LocalLogUtls.i("uploadFile 111==>" +file .getPath()+" / " +fileName+" / " +fileSize+" / " +fileType);

        QiNiuUploadManager.MANAGER.uploadFileByPath(file.getPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
            @Override
            public void uploading(double percent) {
            }

            @Override
            public void onSuccess(String key, int code, int duration) {
                LocalLogUtls.i("uploadFile", "key-->" + QiNiuConfig.getQiniuDomain() + "/" + key);
                // The public address is the upload domain, a slash and the returned key; this
                // assignment is what allows the contact button to forward the file.
                fileUrl = QiNiuConfig.getQiniuDomain() + "/" + key;

            }

            @Override
            public void onError(int errno, String message) {
                LocalLogUtls.i("uploadFile==>" + message);
            }

        }, "");

    }

    /**
     * 通过正则 提取 str 中的 url
     */
    public static String getCompleteUrl(String str) {
        // Needs an http, https or ftp scheme, a host that is either a dotted name ending in two to
        // six letters or four groups of one to three digits, optional ports and an optional path;
        // matching ignores case. Only the first match is returned, so for text with a link in the
        // middle the result runs from the scheme to the first space; text with no link gives "".
        String rex = "((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?";
        Pattern pattern = Pattern.compile(rex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        if (!matcher.find()) {
            return "";
        }
        return matcher.group();
    }


    private String handleUrl(Bundle bundle) {

        // Returns "" when the extras have no EXTRA_STREAM. If resolving the URI throws, the method
        // shows a toast and calls finish, but it still returns "", and handleSendWeb carries on
        // with that value.
        String imagePath = "";

        if (bundle.containsKey(Intent.EXTRA_STREAM)) {
            try {
                Uri imageUri = (Uri) bundle.getParcelable(Intent.EXTRA_STREAM);
                imagePath = getRealPathFromURI(imageUri);

                LocalLogUtls.i("分享获取的资源==>" + imagePath);

            } catch (Exception e) {

                ToastUtils.showShort("暂不支持分享到Hantalk");
                finish();
            }
        }

        return imagePath;
    }

    /**
     * 通过  uri 获取文件的绝对路径
     */
    public String getRealPathFromURI(Uri contentUri) {
        // Asks the content resolver for the media DATA column and reads only the first row; when
        // no cursor comes back, the URI's own path is used, so a file URI gives its plain path.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end hook runs after it, so the
        // measured span covers the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
