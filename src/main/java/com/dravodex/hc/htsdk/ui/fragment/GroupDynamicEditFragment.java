/*
 * The picture list is state shared by every part of this screen. initView seeds it from the bean
 * being edited, onActivityResult appends picked files, the grid adapter draws and removes entries,
 * and publish reads it. Publishing checks the fields and collects the distinct local paths
 * (anything not starting with "http"). It uploads each of those and, once every upload has
 * succeeded, swaps them for their URLs in list order before send posts the request. With nothing
 * local, send runs at once on the list as it stands.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.mvvm.QiniuUploadHelper;
import com.dravodex.hc.htsdk.utils.PhotoSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelretec.bryan.hc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 发布资讯 (AddFragmentActivity FragmentID 75): writes a group dynamic (title, text and up to nine
 * pictures) for "groupId".
 * New pictures are uploaded to Qiniu first; then api/group/dynamics/create posts it, or, when the
 * arguments carry a "DynamicDetailBean" (editing from the dynamic's menu),
 * api/group/dynamics/update changes that one. The screen closes on success.
 */
public class GroupDynamicEditFragment extends BaseFragment {

    /**
     * onActivityResult only reads picker results that come back with this request code.
     */
    private static final int REQUEST_IMAGES = 188;

    /**
     * Read from the arguments and sent as group_id; it is 0 when the key is missing.
     */
    private int groupId;
    /**
     * Non-null switches the screen to edit mode: it prefills the fields, changes the title, and
     * makes send call the update endpoint with the bean's id.
     */
    private DynamicDetailBean editBean;
    private EditText etTitle;
    private EditText etContent;
    /** Local paths or already uploaded URLs, in display order. */
    private final List<String> pictures = new ArrayList<>();
    private final PictureAdapter adapter = new PictureAdapter();

    public static GroupDynamicEditFragment newInstance(Bundle args) {
        GroupDynamicEditFragment fragment = new GroupDynamicEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_dynamic_edit;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Missing arguments are treated as an empty bundle, giving groupId 0 and no bean, which
        // means create mode.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        groupId = args.getInt("groupId");
        editBean = args.getParcelable("DynamicDetailBean");
        ((TextView) view.findViewById(R.id.tv_title)).setText(editBean == null ? "发布资讯" : "编辑资讯");
        TextView tvMenu = view.findViewById(R.id.tv_menu);
        tvMenu.setText("发布");
        tvMenu.setOnClickListener(v -> publish());
        view.findViewById(R.id.il_nav_icon).setOnClickListener(v -> {
            if (getActivity() != null) getActivity().finish();
        });
        etTitle = view.findViewById(R.id.et_title);
        etContent = view.findViewById(R.id.et_content);
        RecyclerView rvImg = view.findViewById(R.id.rv_img);
        // Four cells per row, so nine cells fill three rows.
        rvImg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvImg.setAdapter(adapter);
        if (editBean != null) {
            etTitle.setText(editBean.getTitle());
            etContent.setText(editBean.getContent());
            // Existing picture URLs start with "http", so publish sends them unchanged instead of
            // uploading them again.
            if (editBean.getFile_path() != null) pictures.addAll(editBean.getFile_path());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick that returns no data is ignored.
        if (requestCode == REQUEST_IMAGES && data != null) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // Caps the list at nine pictures in all. For example, with seven pictures already
                // present and four picked, only the first two picked are added.
                if (pictures.size() >= 9) break;
                // Prefers the compressed file when the picker produced one; entries with no usable
                // path are skipped.
                String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
                if (!TextUtils.isEmpty(path)) pictures.add(path);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void publish() {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        // The text may be empty as long as at least one picture is attached; the title may never
        // be empty.
        if (TextUtils.isEmpty(content) && pictures.isEmpty()) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        List<String> local = new ArrayList<>();
        // Duplicates are uploaded once. With pictures [u1, /s/b.jpg, /s/b.jpg], where u1 is an
        // http URL, local is [/s/b.jpg], and after its upload the list sent is [u1, url, url].
        for (String p : pictures) if (!p.startsWith("http") && !local.contains(p)) local.add(p);
        if (local.isEmpty()) {
            // Sends a copy, so later changes to pictures do not alter the list in the request
            // body.
            send(title, content, new ArrayList<>(pictures));
            return;
        }
        // The progress dialog stays up across all uploads and is hidden by send's response or by
        // the first upload error.
        showDialog();
        Map<String, String> uploaded = new HashMap<>();
        for (String path : local) {
            QiniuUploadHelper.init();
            // Each object key is "android/" plus the current millis plus the file name, e.g.
            // "android/<millis>b.jpg". The upload token is read from shared preferences under
            // qinniu_token.
            QiniuUploadHelper.uploadFile(FileUtils.getFileByPath(path), "android/" + System.currentTimeMillis() + new File(path).getName(),
                    SPUtils.getInstance().getString("qinniu_token"), new QiniuUploadHelper.UploadListener() {
                        @Override
                        public void onSuccess(String url) {
                            // Keyed by local path, so all duplicate entries in pictures resolve to
                            // the same URL.
                            uploaded.put(path, url);
                            // Only the success that completes the set triggers send; completion is
                            // counted by distinct paths.
                            if (uploaded.size() == local.size()) {
                                List<String> urls = new ArrayList<>();
                                for (String p : pictures) urls.add(uploaded.containsKey(p) ? uploaded.get(p) : p);
                                send(title, content, urls);
                            }
                        }

                        @Override
                        public void onError(int errorCode) {
                            // After any failure the map can never reach local.size(), so send is
                            // not called for this attempt. Pressing 发布 again uploads every local
                            // file again.
                            hideDialog();
                            ToastUtils.showShort("图片上传失败");
                        }
                    });
        }
    }

    private void send(String title, String content, List<String> urls) {
        // The body carries group_id, title, content and file_path (the URL list); id is added only
        // when editing.
        Map<String, Object> body = new HashMap<>();
        body.put("group_id", groupId);
        body.put("title", title);
        body.put("content", content);
        body.put("file_path", urls);
        OldModuleApi api = ApiService.getApiService(OldModuleApi.class);
        if (editBean != null) body.put("id", editBean.getId());
        (editBean == null ? api.createGroupDynamics(body) : api.editGroupDynamics(body))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        hideDialog();
                        // Only code 200 counts as success. Any other code shows the server's
                        // message and keeps the screen open for another try.
                        if (response.code() == 200) {
                            ToastUtils.showShort(editBean == null ? "发布成功" : "修改成功");
                            // Success closes the hosting activity, not just this fragment.
                            if (getActivity() != null) getActivity().finish();
                        } else {
                            ToastUtils.showShort(response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures show the throwable's message and also keep the screen
                        // open.
                        hideDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** The pictures, then an add cell while fewer than nine; tapping a picture removes it. */
    private class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // The cell side is 76 dp. At density 2.0 that is 152 px, with a margin of 152 / 16 = 9
            // px (integer division) on each side.
            int size = (int) (76 * parent.getResources().getDisplayMetrics().density);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.setMargins(size / 16, size / 16, size / 16, size / 16);
            image.setLayoutParams(lp);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            // The position just past the last picture is the add cell, which exists only while
            // there are fewer than nine pictures.
            if (position == pictures.size()) {
                // The scale type is set in both branches because a recycled holder can switch
                // between the add cell and a picture.
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setImageResource(android.R.drawable.ic_input_add);
                // Opens the picker with this fragment as the result target, so the chosen files
                // arrive in onActivityResult.
                image.setOnClickListener(v -> PhotoSelectUtils.getInstance().open(GroupDynamicEditFragment.this, false));
            } else {
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.setImageUrl(image, pictures.get(position), R.mipmap.com_icon_palce);
                image.setOnClickListener(v -> {
                    // Reads the position at click time, because earlier removals shift items after
                    // binding. NO_POSITION (-1) and out-of-range values are ignored.
                    int at = holder.getAdapterPosition();
                    if (at >= 0 && at < pictures.size()) {
                        pictures.remove(at);
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Three pictures give four cells, the last being the add cell; nine pictures give nine
            // cells and no add cell.
            return pictures.size() < 9 ? pictures.size() + 1 : pictures.size();
        }
    }

    /**
     * The base-class hooks from here down are left empty; this screen does its work in initView
     * and the click handlers.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void recoveryData() {
    }
}
