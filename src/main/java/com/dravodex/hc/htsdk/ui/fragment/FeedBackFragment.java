/*
 * Shows a feedback form where the user types text and may attach one picture, then sends both to
 * the server. On submit, attached pictures are compressed with Tiny into files kept in mParts.
 * Each file is uploaded to Qiniu under a key built from an MD5 of its file name, and each
 * successful upload sends the feedback request with that picture name. With no pictures, the
 * request goes out with an empty picture name. Results reach the UI thread as messages to
 * mHandler, which hides the loading view and shows a toast, finishing the activity on success.
 * onDestroyView nulls mParts and mHandler, and the async callbacks check for that before using
 * them.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.WeakHandle;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.QiNiuYunUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.ui.adapter.FeedBackImagesAdapter;
import com.dravodex.hc.htsdk.ui.view.MaterialEditText;
import com.dravodex.hc.htsdk.utils.PhotoSelectUtils;
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;

public class FeedBackFragment extends BaseFragment {
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.materialEditText)
    MaterialEditText materialEditText;
    @BindView(R.id.lin_add)
    View lin_add;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    FeedBackImagesAdapter mAdapter = null;
    /**
     * Compressed copies of the attached pictures. The compression callback refills this list and
     * upload() reads it.
     */
    private List<File> mParts = new ArrayList<>();

    /**
     * Both message codes hide the loading view first and then show a toast. Only SUCCESS_DIALOG
     * finishes the host activity, and any other code just hides loading.
     */
    private WeakHandle mHandler = new WeakHandle(this) {
        @Override
        protected void communicate(Message message) {
            hideLoading();
            switch (message.what) {
                case ERROR_DIALOG:
                    ToastUtils.showShort("上传失败");
                    break;
                case SUCCESS_DIALOG:
                    ToastUtils.showShort("上传成功");
                    getActivity().finish();
                    break;
            }
        }
    };

    /**
     * 获取构建实例
     */
    public static FeedBackFragment newInstance(Bundle bundle) {
        FeedBackFragment newsClassifyFragment = new FeedBackFragment();
        // Arguments are attached before the fragment is added, so the framework keeps them across
        // recreation.
        newsClassifyFragment.setArguments(bundle);
        return newsClassifyFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback_old;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected void initView(View rootView, Bundle bundle) {
        mTvTitle.setText(ResourcesUtil.getString(R.string.bug));
    }

    @Override
    protected void initData() {
        //切断点击聚焦
        materialEditText.clearFocus();
        //当手指按下解除禁焦
        materialEditText.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN brings the cursor back after clearFocus. Returning false lets the
            // edit text still handle the touch itself.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                materialEditText.setCursorVisible(true);
            }
            return false;
        });
        //绑定一个文本输入监听
        materialEditText.addTextChangedListener(mTextWatcher);
//接下来是布局控制
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new FeedBackImagesAdapter(R.layout.item_imagelist_4_old);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping any thumbnail opens the picker for a single picture, the same as the add
            // button does.
            PhotoSelectUtils.getInstance().openNum(FeedBackFragment.this, 1);
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Acts only when there is data and the pressed position is not equal to the data size.
            // The dialog then lets the user view or remove that picture.
            if (adapter.getData().size() > 0 && position != adapter.getData().size()) {
                FeedBackDialogFragment dialogFragment = new FeedBackDialogFragment();
                dialogFragment.setBtnClickLitener(new FeedBackDialogFragment.DialogListener() {
                    @Override
                    public void cancel() {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void detail() {
                        //跳转页面
                        Bundle bundle = new Bundle();
                        // The bundle carries every attached path plus the pressed index for the
                        // opened page.
                        bundle.putInt("FragmentID", 10);
                        bundle.putBoolean("NoToolbar", false);
                        ArrayList<String> paths = new ArrayList<>();
                        for (LocalMedia localMedia : mAdapter.getData()) {
                            paths.add(localMedia.getPath());
                        }
                        bundle.putStringArrayList("Photo", paths);
                        bundle.putInt("Photo_p", position);
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);

                    }

                    @Override
                    public void ok() {
                        try {
                            // Removing the last picture makes the add area visible again. An
                            // exception while removing only dismisses the dialog.
                            mAdapter.remove(position);
                            if (mAdapter.getData().size() == 0) {
                                lin_add.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            dialogFragment.dismiss();
                        }
                        dialogFragment.dismiss();
                    }
                });
                // Keeps the same dialog instance from being shown twice.
                if (!dialogFragment.isAdded()) {
                    dialogFragment.show(getChildFragmentManager(), "FeedBackDialogFragment");
                }
            }
            return false;
        });
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //编辑框内容监听
            if (editable != null && !editable.toString().equals("")) {
                // The submit label is fully opaque when the box has any text and half transparent
                // when it is empty. This changes only the look, because submit() checks for empty
                // text on its own.
                tv_submit.setAlpha(1f);
            } else {
                tv_submit.setAlpha(0.5f);
            }
        }
    };

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void onDestroyView() {
        //解绑监听
        materialEditText.removeTextChangedListener(mTextWatcher);
        //清理分段数据
        mParts.clear();
        // mParts is null from here on. A compression callback that arrives late checks for this
        // and stops.
        mParts = null;
        // Drops pending result messages so that none runs against a destroyed view. After mHandler
        // is nulled, the upload and request callbacks skip their sends.
        mHandler.removeCallbacksAndMessages(null);
        if (mHandler != null) {
            mHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the picker's CHOOSE_REQUEST is handled, and a null intent means the picker
            // returned nothing. A non-null result replaces all adapter data and hides the add
            // area.
            case PictureConfig.CHOOSE_REQUEST:
                if (data == null) {
                    return;
                }
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result != null) {
                    mAdapter.setNewData(result);
                    lin_add.setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort("没有数据");
                    lin_add.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * A single handler serves the back icon, the submit button and the add-picture area. The add
     * area opens the picker for one picture.
     */
    @OnClick({R.id.il_nav_icon, R.id.btn_submit, R.id.add_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.add_picture:
                PhotoSelectUtils.getInstance().openNum(FeedBackFragment.this, 1);
                break;
        }
    }

    /**
     * Message codes read by mHandler.
     */
    final static public int ERROR_DIALOG = 1;
    final static public int SUCCESS_DIALOG = 2;

    /**
     * Text captured when submit runs. The upload callbacks read this field rather than the edit
     * text.
     */
    private String content;

    /**
     * 提交反馈
     */
    private void submit() {
        // Empty text stops here with a toast and no loading view. Otherwise loading is shown, and
        // only a message to mHandler hides it.
        content = materialEditText.getText().toString();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入内容!");
        } else {
            showLoading();
            if (mAdapter.getData().size() > 0) {
                LocalLogUtls.e("parts.size_原图", mAdapter.getData().size());
                // Original paths are collected in adapter order for batch compression.
                String[] pictures = new String[mAdapter.getData().size()];
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    pictures[i] = mAdapter.getData().get(i).getPath();
                }
                //开始压缩
                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                // Compression runs asynchronously, so the callback can arrive after the view is
                // gone, which is why mParts is checked for null. The output paths replace the
                // earlier contents of mParts before upload() runs.
                Tiny.getInstance().source(pictures).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        if (mParts == null) {
                            return;
                        }
                        mParts.clear();
                        LocalLogUtls.e("parts.size_压缩", outfile.length);
                        for (int i = 0; i < outfile.length; i++) {
                            File file = new File(outfile[i]);
                            mParts.add(file);
                        }
                        //压缩结束
                        upload();
                    }
                });
            } else {
                LocalLogUtls.e("qiniu", "Upload Success url " + "" + " content " + content);
                doFeedBack(content, "");
            }
        }
    }

    private void upload() {
        // The upload token is read from SPUtils under the key qinniu_token. A null token skips
        // uploading entirely.
        String qinniu_token = SPUtils.getInstance().getString("qinniu_token");
        if (qinniu_token != null) {
            for (int i = 0; i < mParts.size(); i++) {
                File file = mParts.get(i);
                String imgName = file.getName();//获取完整文件名！
                String img_type;
                String img_name;//回复给后台的名字
                // For a file named a.b.jpg, lastIndexOf picks .jpg, so the key becomes bug/ plus
                // the MD5 of a.b.jpg plus .jpg. A name without a dot returns at once, which skips
                // this file and every file after it.
                if (imgName.contains(".")) {
                    img_type = imgName.substring(imgName.lastIndexOf("."), imgName.length());
                    img_name = getMD5(file.getName()) + img_type;
                } else {//理论上讲这个不会出现
                    new Exception("图片格式错误");
                    return;
                }
                // Each file gets its own put call. Each successful completion sends the feedback
                // with that file's hashed name.
                QiNiuYunUtils.mUploadManager.put(file, "bug/" + img_name, qinniu_token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            //上传成功
                            LocalLogUtls.e("qiniu", "Upload Success " + "url " + img_name  + " content " + content);
                            //数据整包
                            doFeedBack(content, img_name);
                        } else {
                            LocalLogUtls.e("qiniu", "Upload Fail");
                            // mHandler is null once the view is destroyed, so a late failure is
                            // dropped.
                            if (mHandler != null) {
                                mHandler.sendEmptyMessage(ERROR_DIALOG);
                            }
                        }
                        LocalLogUtls.e("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                    }
                }, null);
            }
        }
    }


    private void doFeedBack(String content, String picture) {
        // The body holds the text and one picture name, or an empty string when no picture was
        // uploaded.
        ObservableMap<String, Object> queryMap = new ObservableArrayMap<>();
        try {
            queryMap.put("content", content);// 反馈内容
            queryMap.put("picture", picture);// 图片
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request runs on an io thread and its result is delivered on the main thread. Any
        // onNext counts as success, and the response fields are not read.
        ApiService.getApiService(OldModuleApi.class)
                .feedback(queryMap)
                .subscribeOn(Schedulers.io())//事件产生的线程,工作线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 事件消费的线程,主线程
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        //回复成功,关闭对应页面
                        if (mHandler != null) {
                            mHandler.sendEmptyMessage(SUCCESS_DIALOG);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error ends in the same failure toast as a failed upload.
                        if (mHandler != null) {
                            mHandler.sendEmptyMessage(ERROR_DIALOG);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * MD5加密
     */
    public String getMD5(String str) {
        // Hashes the string's bytes in the default charset. BigInteger with signum 1 reads the
        // digest as positive, and its hex form drops leading zeros, which fillMD5 restores. Any
        // exception is rethrown unchecked.
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算MD5函数
            md.update(str.getBytes());
            // 将摘要转换为16进制字符串，并补齐到32位
            return fillMD5(new BigInteger(1, md.digest()).toString(16));
        } catch (Exception e) {
            throw new RuntimeException("MD5加密错误:" + e.getMessage(), e);
        }
    }

    private String fillMD5(String md5) {
        // Prepends one zero per call until the length is 32. For example, a 30-character hex
        // string gets two zeros through two recursive calls.
        return md5.length() == 32 ? md5 : fillMD5("0" + md5);
    }
}
