/*
 * Lets the user create or edit a group announcement with a title, a body, a pin toggle and a row
 * of images. Launch arguments choose edit or create mode and fill in the fields and the image
 * list. The image row is backed by selectList, which keeps an "add" placeholder item at its end
 * while there is room for more images. Pressing release checks the text, disables the button and
 * drops the placeholder. It then either submits at once or passes the images through compress,
 * uploadImgs and ispost, which submits once every image has a URL. ViewModel status observers
 * close the screen on success or re-enable the button on error.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.ui.view.AppLoadding;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.PhotoSelectUtils;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityEditAnnouncementBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @describe 公告编辑
 */
public class EditAnnouncementActivity extends BaseBindActivity<ActivityEditAnnouncementBinding> {
    public NBSTraceUnit _nbs_trace;
    private DataBindRecycleViewAdapter<LocalMedia> mAdapter;
    private ChatViewModel mViewModel;
    private AppLoadding loadding;
    private String groupId = "";
    private String noticeId = "";
    private String titleC = "";
    private String content = "";
    /**
     * True when an existing notice is being changed; it decides whether noticeId and images are
     * read at start and whether release calls editAnnouncement or creatAnnounceMent.
     */
    private boolean edit = false;
    /**
     * Images shown in the row, in display order, plus at most one LocalMedia whose path is "add"
     * kept as the last element; several methods remove the last element when containsAdd() is
     * true, so the placeholder must stay last.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean isTop = false;
    /**
     * Image limit used by the picker-count arithmetic and by the placeholder rules in initadapter
     * and onActivityResult.
     */
    private int maxSize = 3;
    /**
     * Reads the launch values from the bundle it is given and registers the two status observers;
     * it dereferences savedInstanceState without a null check, so the bundle must always be
     * supplied.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        if (loadding == null) {
            loadding = new AppLoadding(this);
        }
        isTop = savedInstanceState.getBoolean("isTop", false);
        groupId = savedInstanceState.getString("groupId");
        edit = savedInstanceState.getBoolean("edit");
        titleC = savedInstanceState.getString("title");
        content = savedInstanceState.getString("content");
        // noticeId and the image URLs are only read in edit mode, so a create launch always starts
        // with an empty noticeId and no images.
        noticeId = edit ? savedInstanceState.getString("noticeId") : "";
        ArrayList<String> images = new ArrayList<>();
        if (edit) {
            images = savedInstanceState.getStringArrayList("images");
        }
        // Each stored image URL becomes a LocalMedia whose path is the URL; later steps treat any
        // path containing "http" as already uploaded and skip compression and upload for it.
        if (images != null && images.size() > 0) {
            selectList.clear();
            for (String s : images) {
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                selectList.add(media);
            }
        }
        // A successful create or edit closes the screen with RELEASE_ANNOUNCE_RESULT. An error
        // re-enables the release button and shows a toast.
        mViewModel.mCreateAnnounceRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isSuccess()) {
                    hideDialog();
                    setResult(ComConfig.RELEASE_ANNOUNCE_RESULT);
                    finish();
                    DataProcessingUtils.get().addStatistics("notice_release ");
                } else if (status.isError()) {
                    tvMenu.setClickable(true);
                    tvMenu.setEnabled(true);
                    hideDialog();
                    ToastUtils.showShort(getString(R.string.createAnnounceFailure));
                }
            }
        });
        // Same handling for edits, except no statistics event is recorded on success.
        mViewModel.mEditAnnounceRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isSuccess()) {
                    hideDialog();
                    setResult(ComConfig.RELEASE_ANNOUNCE_RESULT);
                    finish();
                } else if (status.isError()) {
                    tvMenu.setClickable(true);
                    tvMenu.setEnabled(true);
                    hideDialog();
                    ToastUtils.showShort(getString(R.string.editAnnounceFailure));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_announcement;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        bindData();
        initImmersionBar();
        initToolbar();
        initMenu();
        initadapter();
        setHolidayTheme();
    }

    private void bindData() {
        mBinding.setVm(mViewModel);
        // The pin toggle starts from the launch value; only createGroupNotice reads it back, since
        // editGroupNotice sends no pin state.
        mBinding.btnTop.setChecked(isTop);
        mBinding.btnTop.setEnabled(true);
        mBinding.etTitle.setText(edit ? titleC : "");
        mBinding.etContent.setText(edit ? content : "");
        mBinding.rlCommentImages.setNestedScrollingEnabled(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.rlCommentImages.setLayoutManager(gridLayoutManager);

    }

    /**
     * Builds the image adapter, hooks its two item events and puts the placeholder into its
     * correct place before the first display.
     */
    private void initadapter() {
        mAdapter = new DataBindRecycleViewAdapter<>(this, 91, item -> {
            // The effective path prefers getAndroidQToPath() when it is non-empty; the same rule
            // is used throughout this class.
            String path = !TextUtils.isEmpty(item.getAndroidQToPath()) ? item.getAndroidQToPath() : item.getPath();
            if (TextUtils.equals("add", path)) {
                return R.layout.item_groupdynamicedit1;
            } else {
                return R.layout.item_groupdynamicedit2;
            }
        });
        // The handler registered under 11 opens the picker with the number of images still
        // allowed.
        mAdapter.addEvent(11, new Function<LocalMedia>() {
            @Override
            public void call(View view, LocalMedia localMedia) {
                // The placeholder is counted in selectList.size(), so it is added back: with two
                // images plus "add", size is 3 and total is 3 + 1 - 3 = 1; with one image and no
                // placeholder, total is 3 - 1 = 2.
                int total;
                if (containsAdd()) {
                    total = maxSize + 1;
                    total -= selectList.size();
                } else {
                    total = maxSize;
                    total -= selectList.size();
                }
                PhotoSelectUtils.getInstance().openNum(EditAnnouncementActivity.this, total);
            }
        });

        // The handler registered under 21 removes an image; deleteLastData first makes sure an
        // "add" item sits at the end, so [a,b,c] becomes [a,b,c,add] and removing b leaves
        // [a,c,add].
        mAdapter.addEvent(21, new Function<LocalMedia>() {
            @Override
            public void call(View view, LocalMedia localMedia) {
                if (selectList != null && selectList.size() > 0) {
                    deleteLastData();
                }
                mAdapter.remove(localMedia);
                selectList.remove(localMedia);
            }
        });
        LinearLayoutManager mLinearLayoutManager = new WrapContentLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlCommentImages.setLayoutManager(mLinearLayoutManager);
        mBinding.rlCommentImages.setAdapter(mAdapter);
        // An empty list gets just the placeholder; a list shorter than maxSize gets its
        // placeholder moved or added to the end; a full list keeps no placeholder. Editing with
        // three stored images therefore shows no add tile.
        if (selectList != null && selectList.size() == 0) {
            LocalMedia media = new LocalMedia();
            media.setPath("add");
            selectList.add(media);
        } else if (selectList != null && selectList.size() < maxSize) {
            deleteLastData();
        } else if (containsAdd()) {
            selectList.remove(selectList.size() - 1);
        }

        mAdapter.addList(selectList);
    }

    /**
     * Sets the title bar and the release button, whose click handler runs the whole submit path.
     */
    private void initMenu() {
        mTile.setText(R.string.editAnnouncement);
        tvMenu.setText(getString(R.string.editAnnouncementRelease));
        if (ConversationUtils.isInHolidayDuration()) {
            tvMenu.setTextColor(getResources().getColor(R.color.color_fff));
        } else {
            tvMenu.setTextColor(getResources().getColor(R.color.color_333));
        }
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setOnClickListener(view -> {
            // Title and body must each be at least two characters; each failed check shows its own
            // toast and returns before the button is disabled.
            if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                ToastUtils.showShort(getString(R.string.titleCannotNull));
                return;
            }
            if (mBinding.etTitle.getText().toString().length() < 2) {
                ToastUtils.showShort(getString(R.string.titleNumTooShort));
                return;
            }
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                ToastUtils.showShort(getString(R.string.contentCannotNull));
                return;
            }
            if (mBinding.etContent.getText().toString().length() < 2) {
                ToastUtils.showShort(getString(R.string.textNumTooShort));
                return;
            }
            // The button stays disabled for the rest of the request; only the error paths in the
            // observers or in the upload listener enable it again, and success finishes the
            // activity.
            tvMenu.setClickable(false);
            tvMenu.setEnabled(false);
            // The placeholder must not be sent, so it is removed before the list is counted; with
            // no real images left, the notice is sent with a null image array.
            if (containsAdd()) {
                selectList.remove(selectList.size() - 1);
            }
            if (edit) {
                if (selectList.size() > 0) {
                    // Flag 1 means edit and 2 means create; ispost reads the flag after all
                    // uploads finish to choose the call.
                    upload(1);
                } else {
                    editGroupNotice(noticeId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(), null);
                }
            } else {
                if (selectList.size() > 0) {
                    upload(2);
                } else {
                    createGroupNotice(groupId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(), null);
                }
            }
        });
    }

    private void createGroupNotice(String groupId, String title, String text, String[] image) {
        showDialog();
        // The server takes the pin state as an int: 1 when the toggle is checked, else 0.
        int isTop = mBinding.btnTop.isChecked() ? 1 : 0;
        mViewModel.creatAnnounceMent(groupId, title, text, image, isTop);
    }

    private void editGroupNotice(String noticeId, String title, String text, String[] image) {
        showDialog();
        mViewModel.editAnnouncement(noticeId, title, text, image);
    }

    /**
     * Starts the image path for a submit: it reads the stored upload settings and hands the real
     * images to compress.
     */
    private void upload(int flag) {
        String qinniu_domain = SPUtils.getInstance().getString("qinniu_domain");
        String qinniu_token = SPUtils.getInstance().getString("qinniu_token");
        // If either stored value is null, the method returns with nothing sent, no dialog shown
        // and the release button still disabled.
        if (qinniu_domain == null || qinniu_token == null) {
            return;
        } else {
            if (selectList != null && selectList.size() > 0) {
                if (containsAdd()) {
                    selectList.remove(selectList.size() - 1);
                }
                compress(selectList, flag);
            }
        }
    }

    /**
     * Fills pics so that each slot matches one file, in the order of the list it is given. Remote
     * URLs are copied as they are, and local files are uploaded with QiNiuUploadManager. Every
     * fill calls ispost, and ispost only submits once all slots are set. With one remote and one
     * local file, the first ispost finds a null slot and does nothing; the upload's onSuccess
     * fills the last slot and triggers the submit.
     */
    private void uploadImgs(List<LocalMedia> files, final int flag) {
        final String[] pics = new String[files.size()];
        for (int i = 0; i < files.size(); i++) {
            // showDialog is called on every loop pass, but its isShowing check keeps this to a
            // single dialog.
            showDialog();
            String path = TextUtils.isEmpty(files.get(i).getAndroidQToPath()) ? files.get(i).getPath() : files.get(i).getAndroidQToPath();
            if (path.contains("http")) {
                pics[i] = TextUtils.isEmpty(files.get(i).getAndroidQToPath()) ? files.get(i).getPath() : files.get(i).getAndroidQToPath();
                ispost(pics, flag);
            } else {
                final int index = i;
                QiNiuUploadManager.MANAGER.uploadImageByPath(TextUtils.isEmpty(files.get(i).getAndroidQToPath()) ? files.get(i).getPath()
                        : files.get(i).getAndroidQToPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
                    @Override
                    public void onSuccess(String key, int sendNum, int failNum) {
                        // The stored address is the configured domain, a slash and the key
                        // returned by the upload.
                        pics[index] = QiNiuConfig.getQiniuDomain() + "/" + key;
                        ispost(pics, flag);
                    }

                    @Override
                    public void uploading(double percent) {
                    }

                    // One failed upload stops the submit: its slot stays null, so ispost never
                    // passes isalladd, and the user must press release again.
                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                        hideDialog();
                        tvMenu.setClickable(true);
                        tvMenu.setEnabled(true);
                    }
                });
            }

        }
    }

    /**
     * Does nothing until every slot is filled, so only the last finishing upload or copy reaches
     * the edit or create call.
     */
    private void ispost(String[] pics, int flag) {
        if (isalladd(pics)) {
            String image = "";
            for (int i = 0; i < pics.length; i++) {
                if (i == pics.length - 1) {
                    image = image + pics[i];
                } else {
                    image = image + pics[i] + ",";
                }
            }
            // If the title or body view is gone, nothing is sent and the user is asked to try
            // again.
            if (mBinding.etTitle != null && mBinding.etContent != null) {
                if (flag == 1) {
                    editGroupNotice(noticeId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(), pics);
                } else {
                    if (pics.length > 0) {
                        DataProcessingUtils.get().addStatistics("notice_image");
                    }
                    createGroupNotice(groupId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(), pics);
                }
            } else {
                ToastUtils.showShort(getString(R.string.retryAgain));
            }
        }
    }

    /**
     * Returns false if any slot is null or empty; an empty array gives true.
     */
    private boolean isalladd(String[] img) {
        boolean flag = true;
        for (int i = 0; i < img.length; i++) {
            if (img[i] == null || img[i].equals("")) {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (data != null) {
                    if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
                        // New picks go to the front, ahead of existing images and the placeholder.
                        selectList.addAll(0, PictureSelector.obtainMultipleResult(data));
                    }
                    // Size here includes any placeholder. [a,add] plus picks p,q gives
                    // [p,q,a,add], size 4, so the last item is dropped, leaving [p,q,a]. [add]
                    // plus p gives size 2, so deleteLastData keeps one "add" at the end: [p,add].
                    if (selectList != null && selectList.size() == 0) {
                        LocalMedia media = new LocalMedia();
                        media.setPath("add");
                        selectList.add(media);
                    } else if (selectList != null && selectList.size() <= maxSize) {
                        deleteLastData();
                    } else {
                        selectList.remove(selectList.size() - 1);
                    }
                    mAdapter.setList(selectList, false);
                }
                break;
        }

    }

    /**
     * Joins each item's effective path followed by ";" and searches the result for "add;", so the
     * placeholder is found wherever it sits. Callers still remove only the last element.
     */
    private boolean containsAdd() {
        String ids = "";
        if (selectList != null && selectList.size() > 0) {
            for (LocalMedia string : selectList) {
                ids = ids + (TextUtils.isEmpty(string.getAndroidQToPath()) ? string.getPath() : string.getAndroidQToPath()) + ";";
            }
        }
        return ids.contains("add;");
    }

    /**
     * Leaves exactly one placeholder at the end when the list had at most one and it was last; on
     * an empty list it just adds the placeholder.
     */
    private void deleteLastData() {
        if (containsAdd()) {
            selectList.remove(selectList.size() - 1);
        }
        LocalMedia media = new LocalMedia();
        media.setPath("add");
        selectList.add(selectList.size(), media);
    }

    /**
     * Both dialog helpers do nothing once onDestroy has cleared loadding, so late upload or status
     * callbacks after destruction skip the dialog.
     */
    public void showDialog() {
        if (loadding != null && !loadding.isShowing()) {
            loadding.show();
        }
    }

    public void hideDialog() {
        if (loadding != null && loadding.isShowing()) {
            loadding.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadding = null;
    }

    /**
     * Compresses local images with Luban and gathers every item into result. Only when result
     * holds as many items as the input list does it call uploadImgs. Remote URLs and failed
     * compressions go in unchanged, so each item is counted once.
     */
    private void compress(final List<LocalMedia> list, final int flag) {
        final int total = list.size();
        final List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final LocalMedia item = list.get(i);
            // Paths containing "http" are already uploaded and are added straight to result.
            if (!(TextUtils.isEmpty(item.getAndroidQToPath()) ? item.getPath() : item.getAndroidQToPath()).contains("http")) {
                final int index = i;
                // ignoreBy(100) leaves files under 100 KB uncompressed. The filter skips empty
                // paths and GIFs so animations are kept.
                Luban.with(mContext)
                        .load(new File(TextUtils.isEmpty(item.getAndroidQToPath()) ? item.getPath()
                                : item.getAndroidQToPath()))
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase()
                                        .endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                item.setPath(file.getAbsolutePath());
                                // Inserting at Math.min(index, result.size()) keeps the original
                                // order when callbacks arrive in order. If item 2 finishes first
                                // while result is empty, it lands at position 0.
                                result.add(Math.min(index, result.size()), item);
                                if (result.size() == total) {
                                    uploadImgs(result, flag);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed compression still adds the item with its original path,
                                // so the count reaches total and the upload goes ahead.
                                result.add(Math.min(index, result.size()), item);
                                if (result.size() == total) {
                                    uploadImgs(result, flag);
                                }
                                LocalLogUtls.i("", "图片压缩失败!");
                            }

                        }).launch();
            } else {
                result.add(Math.min(i, result.size()), item);
                if (result.size() == total) {
                    uploadImgs(result, flag);
                }
            }
        }
    }

    /**
     * This and the following lifecycle overrides report activity events to the networkbench agent
     * around the superclass call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
