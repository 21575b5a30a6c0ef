/*
 * Composes and publishes a community post: free text with a live length counter, up to nine images
 * or mp4 videos in a three-column grid, emoji, topic tags, and optionally a shared item described
 * by grabBean or the type extra. initData reads the inputs from the bundle, and initView wires the
 * views and observes the push repository, whose result closes the screen. Each picked file joins
 * commEditPicDataBeans and is uploaded at once; its isdownload value goes to 0 while pending, 1 on
 * success and -1 on failure. The menu action runs pushComm, which refuses to publish while any
 * media item lacks a url, then fills the view model fields and calls communitypush.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.dravodex.hc.htsdk.entities.messages.CommEditPicDataBean;
import com.dravodex.hc.htsdk.entities.messages.CommSourceDataBean;
import com.dravodex.hc.htsdk.entities.messages.old.AndroidBug5497Workaround;
import com.dravodex.hc.htsdk.entities.old.GrabBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.PhotoSelectUtils;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityCommEditBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

public class CommEditActivity extends BaseBindActivity<ActivityCommEditBinding> implements KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Request code for the topic picker opened from imCommTip; its result is told apart from the
     * picture selector's PictureConfig.CHOOSE_REQUEST in onActivityResult.
     */
    private static final int REQUESTCODE = 2;
    public NBSTraceUnit _nbs_trace;
    /**
     * Grid model shared by the adapter, the upload callbacks and pushComm. Items of type 1 hold a
     * local path, and a single trailing type 0 item with no path is the add tile, kept only while
     * fewer than nine media are chosen, so size 9 with a path at index 8 means the grid is full.
     */
    private List<CommEditPicDataBean> commEditPicDataBeans = new ArrayList<>();
    private DataBindRecycleViewAdapter<CommEditPicDataBean> mAdapter;
    private CommunityViewModel communityViewModel;
    /**
     * Kind of shared content: values 2 to 6 each build their own source description in pushComm
     * and hide the picture button in initComm; any other value with no grabBean is a plain post
     * with optional media.
     */
    private int type;
    private int history_id;
    private String word_info_id;
    private String map_id;
    private String playId;
    private String pic;
    private String title;
    //视频时长
    private List<String> videotimelist = new ArrayList<>();
    //视频大小
    private List<String> videoSizelist = new ArrayList<>();
    /**
     * Sent as a string in the type 6 source; like history_id it reads as 0 when the bundle lacks
     * the key.
     */
    private int documentId;
    private String url;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every input comes from the bundle passed in; missing int keys read as 0, title, playId,
        // pic and url fall back to "", while word_info_id and map_id stay null and later become
        // the text "null" through string concatenation in pushComm.
        super.initData(savedInstanceState);
        // Created here, before initView, because initView binds it to the layout and observes its
        // push repository.
        communityViewModel = ViewModelProviders.of(this).get(CommunityViewModel.class);
        grabBean = savedInstanceState.getParcelable("grabBean");
        type = savedInstanceState.getInt("type");
        title = savedInstanceState.getString("title", "");
        word_info_id = savedInstanceState.getString("word_info_id");
        map_id = savedInstanceState.getString("map_id");
        playId = savedInstanceState.getString("playId", "");
        pic = savedInstanceState.getString("pic", "");
        history_id = savedInstanceState.getInt("history_id");
        documentId = savedInstanceState.getInt("documentId");
        url = savedInstanceState.getString("url", "");
    }

    private GrabBean grabBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initImmersionBar();
        initToolbar();
        initSlideBack();
        //设置标题
        mTile.setText(ResourcesUtil.getString(R.string.communtiy_edit));
        AndroidBug5497Workaround.assistActivity(this);
        // Registers this activity so onSoftInputChanged can hide the emoji panel whenever the
        // keyboard opens.
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        //初始化表情
        initEmoji();
        mBinding.setVm(communityViewModel);
        // Runs after initEmoji so that, for shared content, it can hide the emoji panel that
        // initEmoji just set up.
        initComm();
        setHolidayTheme();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rvCommEdit.setLayoutManager(gridLayoutManager);
        // Items of type 0 get the add-tile layout and every other item gets the media cell, so the
        // trailing add tile renders differently from the chosen files.
        mAdapter = new DataBindRecycleViewAdapter<>(this, 91, commEditPicDataBean -> {
            if (commEditPicDataBean.getType() == 0) {
                return R.layout.item_commedit_add;
            }
            return R.layout.item_commedit;
        });
        mBinding.rvCommEdit.setAdapter(mAdapter);
        mBinding.editCommEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 240, for example 17 characters gives "17/240";
                // this only displays the count and nothing here stops longer input.
                mBinding.tvCommEdit.setText(s.toString().length() + "/240");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Event 20 from a cell removes that item, and event 11 opens the picker for the remaining
        // free slots.
        mAdapter.addEvent(20, (view, data) -> removePhoto(data));
        mAdapter.addEvent(11, (view, data) -> openPhoto());
        //重新上传
        mAdapter.addEvent(81, ((view, o) -> {
            // Resetting isdownload to 0 and refreshing the cell shows the item as pending again
            // before upDataPhoto starts; the upload callbacks later set 1 or -1.
            o.setIsdownload(0);
            mAdapter.notifyDataChanged(o);
            upDataPhoto(o);
        }));
        mBinding.imCommPic.setOnClickListener(s -> openPhoto());
        // Switches between the emoji panel and the keyboard: when the panel is hidden the keyboard
        // is closed and the panel shown, otherwise the keyboard is toggled back and the panel
        // hidden.
        mBinding.imCommEmoji.setOnClickListener(v -> {
            if (mBinding.recyclerviewEmoji.getVisibility() == View.GONE) {
                //隐藏软件盘
                InputMethodManager imm = (InputMethodManager) mBinding.editCommEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mBinding.editCommEdit.getWindowToken(), 0);
                mBinding.recyclerviewEmoji.setVisibility(View.VISIBLE);
            } else {
                InputMethodManager imm = (InputMethodManager) mBinding.editCommEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                mBinding.recyclerviewEmoji.setVisibility(View.GONE);
            }
        });
        //话题
        mBinding.imCommTip.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, CommTopicActivity.class);
            startActivityForResult(intent, REQUESTCODE);
        });

        // Any value from the push repository counts as success, and the value itself is ignored;
        // the "comm_refresh" event lets other screens reload before this one finishes.
        communityViewModel.mCommunityPushRepository.getData().observe(this, aBoolean -> {
            LiveEventBus.get("comm_refresh").post("comm_refresh");

            //统计发布操作
            DataProcessingUtils.get().addStatistics("click_post");

            ToastUtils.showLong("发布成功！");
            KeyboardUtils.hideSoftInput(mBinding.editCommEdit);
            finish();

        });
    }

    private void initComm() {
        // Shared content (a grabBean or any non-zero type) shows the share card and hides the
        // picture button, so such posts cannot add media from this screen.
        if (grabBean != null || type != 0) {
            //隐藏表情
            mBinding.recyclerviewEmoji.setVisibility(View.GONE);
            mBinding.clCommEdit.setVisibility(View.VISIBLE);
            mBinding.imCommPic.setVisibility(View.GONE);
        }
        if (grabBean != null) {
            // The card shows the grabbed content, or its url when the content is empty; with
            // neither, the card keeps its layout text.
            if (!TextUtils.isEmpty(grabBean.getContent())) {
                mBinding.tvCommEditShare.setText(grabBean.getContent());
            } else if (!TextUtils.isEmpty(grabBean.getUrl())) {
                mBinding.tvCommEditShare.setText(grabBean.getUrl());
            }

        } else {
            // Types 2 to 6 all show the title; other types leave the card text unchanged.
            if (type == 2) {
                if (title != null) {
                    mBinding.tvCommEditShare.setText(title);
                }
            } else if (type == 3) {
                if (title != null) {
                    mBinding.tvCommEditShare.setText(title);
                }
            } else if (type == 4) {
                if (title != null) {
                    mBinding.tvCommEditShare.setText(title);
                }
            } else if (type == 5) {
                if (title != null) {
                    mBinding.tvCommEditShare.setText(title);
                }
            } else if (type == 6) {
                if (title != null) {
                    mBinding.tvCommEditShare.setText(title);
                }
            }
        }

    }


    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps a single publish entry when the menu is rebuilt.
        menu.clear();
        setMenuString(menu, getString(R.string.communtiy_push));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int index) {
        // The index is not checked, so any menu item handled here publishes.
        super.initMenuClick(index);
        pushComm();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // picture selector result
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                // The trailing add tile, recognised by its null path, is dropped before the new
                // picks are appended and re-added only if the count is not 9. Example: 3 media
                // plus the tile make 4, openPhoto allowed 6, picking 6 removes the tile to leave
                // 3, adds 6 for 9, and no tile is added back.
                if (commEditPicDataBeans.size() > 0 && null == commEditPicDataBeans.get(commEditPicDataBeans.size() - 1).getLoclpath()) {
                    commEditPicDataBeans.remove(commEditPicDataBeans.size() - 1);
                }
                for (LocalMedia localMedia : localMedias) {
                    CommEditPicDataBean commEditPicDataBean = new CommEditPicDataBean();
                    commEditPicDataBean.setType(1);
                    commEditPicDataBean.setLoclpath(localMedia.getPath());
                    commEditPicDataBeans.add(commEditPicDataBean);
                }
                if (commEditPicDataBeans.size() != 9) {
                    CommEditPicDataBean commEditPicDataBean = new CommEditPicDataBean();
                    commEditPicDataBean.setType(0);
                    commEditPicDataBeans.add(commEditPicDataBean);
                }
                // The adapter is given the new list before uploads start, so each upload callback
                // can refresh its own cell.
                mAdapter.setNewList(commEditPicDataBeans);
                for (CommEditPicDataBean commEditPicDataBean : commEditPicDataBeans) {
                    // Uploads start for every item with a local path and no url yet; items that
                    // already finished are skipped.
                    if (commEditPicDataBean.getLoclpath() != null && commEditPicDataBean.getUrl() == null) {
                        upDataPhoto(commEditPicDataBean);
                    }
                }
            }
        } else if (requestCode == REQUESTCODE) {
            if (data != null) {
                String tipic = data.getStringExtra("tipic");
                if (tipic != null) {
                    // The new topic is appended wrapped in #, and the whole text is rebuilt so
                    // every odd segment after splitting on # is coloured. Example: "hi #a# x" plus
                    // "b" gives "hi #a# x#b#", which splits into "hi ", "a", " x", "b"; segments 1
                    // and 3 are re-wrapped in # and coloured. create() then writes the spans back
                    // into the input, replacing its text.
                    String s = mBinding.editCommEdit.getText().toString() + "#" + tipic + "#";
                    String[] aBs = s.split("#");
                    SpanUtils spanUtils = SpanUtils.with(mBinding.editCommEdit);
                    for (int i = 0; i < aBs.length; i++) {
                        if (i % 2 == 1) {
                            spanUtils.append("#" + aBs[i] + "#").setForegroundColor(ResourcesUtil.getColor(R.color.color_516DB6));
                        } else {
                            spanUtils.append(aBs[i]);
                        }
                    }
                    spanUtils.create();
                }
            }
        }
    }


    //移除照片
    private void removePhoto(CommEditPicDataBean commEditPicDataBean) {
        boolean isremove = false;
        // A full grid has no add tile, so the tile must be restored after a removal; the flag is
        // taken before removing because the size changes afterwards.
        if (commEditPicDataBeans.size() == 9 && commEditPicDataBeans.get(8).getLoclpath() != null) {
            isremove = true;
        }
        mAdapter.remove(commEditPicDataBean);
        // The adapter's list after removal becomes the new model, keeping commEditPicDataBeans and
        // the adapter in step.
        commEditPicDataBeans.clear();
        commEditPicDataBeans.addAll(mAdapter.getList());
        if (isremove) {
            CommEditPicDataBean commAdd = new CommEditPicDataBean();
            commAdd.setType(0);
            commEditPicDataBeans.add(commAdd);
            mAdapter.setNewList(commEditPicDataBeans);
        }

        // When only the add tile is left, it is removed too, so the grid is empty and openPhoto's
        // size 0 branch applies next time.
        if (commEditPicDataBeans.size() == 1 && commEditPicDataBeans.get(0).getLoclpath() == null) {
            mAdapter.remove(commEditPicDataBeans.get(0));
            commEditPicDataBeans.clear();
        }
    }

    /**
     * 打开相册
     */
    private void openPhoto() {
        // The limit counts the add tile as a free slot. Empty gives 9; size 5 (4 media plus the
        // tile) gives 9 - 5 + 1 = 5; size 9 with the tile at index 8 gives 1; a full grid only
        // shows a toast. Any size above 9 opens nothing.
        if (commEditPicDataBeans.size() == 0) {
            PhotoSelectUtils.getInstance().openNum(this, 9);
        } else if (commEditPicDataBeans.size() < 9 && commEditPicDataBeans.size() > 0) {
            int openNum = 9 - commEditPicDataBeans.size() + 1;
            PhotoSelectUtils.getInstance().openNum(this, openNum);
        } else if (commEditPicDataBeans.size() == 9) {
            if (commEditPicDataBeans.get(8).getLoclpath() == null) {
                PhotoSelectUtils.getInstance().openNum(this, 1);
            } else {
                ToastUtils.showShort("无法选取更多图片");
            }
        }
    }


    //照片上传
    private void upDataPhoto(CommEditPicDataBean commEditPicDataBean) {
        // A path containing ".mp4" is treated as video: its duration and size are read first, then
        // the file is uploaded and its url becomes the domain, "/" and the returned key.
        if (commEditPicDataBean.getLoclpath().contains(".mp4")) {
            getVideoTime(commEditPicDataBean.getLoclpath(), commEditPicDataBean);
            QiNiuUploadManager.MANAGER.uploadFileByPath(commEditPicDataBean.getLoclpath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
                @Override
                public void uploading(double percent) {
                    LocalLogUtls.i(TAG, "uploading-->" + percent);
                }

                @Override
                public void onSuccess(String url, int width, int height) {
                    // The callbacks change the bean that is in the grid, so pushComm picks up the
                    // url later and the refreshed cell shows the new state.
                    commEditPicDataBean.setUrl(QiNiuConfig.getQiniuDomain() + "/" + url);
                    commEditPicDataBean.setIsdownload(1);
                    mAdapter.notifyDataChanged(commEditPicDataBean);
                }

                @Override
                public void onError(int code, String message) {
                    // Failure marks the item -1; pushComm still sees a null url and blocks
                    // publishing until the item is re-uploaded or removed.
                    commEditPicDataBean.setIsdownload(-1);
                    mAdapter.notifyDataChanged(commEditPicDataBean);
                    LocalLogUtls.i(TAG, "onError-->" + code + "--" + message);
                }
            }, ".mp4");
        } else {
            QiNiuUploadManager.MANAGER.uploadImageByPath(commEditPicDataBean.getLoclpath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
                @Override
                public void uploading(double percent) {
                    LocalLogUtls.i(TAG, "uploading-->" + percent);
                }

                @Override
                public void onSuccess(String url, int width, int height) {

                    //统计上传图片
                    DataProcessingUtils.get().addStatistics("click_upload_pic");

                    // For images the joined url is passed to setUrl along with the returned width
                    // and height before being stored.
                    commEditPicDataBean.setUrl(QiNiuUploadManager.MANAGER.setUrl(QiNiuConfig.getQiniuDomain() + "/" + url, width, height));
                    commEditPicDataBean.setIsdownload(1);
                    mAdapter.notifyDataChanged(commEditPicDataBean);
                }

                @Override
                public void onError(int code, String message) {
                    commEditPicDataBean.setIsdownload(-1);
                    mAdapter.notifyDataChanged(commEditPicDataBean);
                    LocalLogUtls.i(TAG, "onError-->" + code + "--" + message);
                }
            });
        }
    }

    private void initEmoji() {
        mBinding.recyclerviewEmoji.setHasFixedSize(true);
        // Emoji panel in seven columns; it starts filled only after the stored emoji data arrives.
        mBinding.recyclerviewEmoji.setLayoutManager(new GridLayoutManager(CommEditActivity.this, 7, RecyclerView.VERTICAL, false));
        DataBindRecycleViewAdapter<EmojiBean> emojiAdapter = new DataBindRecycleViewAdapter<>(CommEditActivity.this, R.layout.item_emoji, 91);
        mBinding.recyclerviewEmoji.setAdapter(emojiAdapter);
        // Tapping an emoji appends the emoji (its unicode, decoded) at the end of the input.
        emojiAdapter.addEvent(7, (view, emojiBean1) -> mBinding.editCommEdit.append(Html.fromHtml(emojiBean1.unicode)));
        // Only the first group's emoji_list is shown, minus entries whose emojiType is 2; those
        // are collected into a separate list and removed after the loop, since removing inside the
        // for-each would throw ConcurrentModificationException.
        StickerDaoManager.MANAGER.getEmojiData(list -> {
            List<EmojiBean> emojiBeans = list.get(0).emoji_list;
            List<EmojiBean> removeEmoji = new ArrayList<>();
            for (EmojiBean bean : emojiBeans) {
                if (bean.emojiType == 2) {
                    removeEmoji.add(bean);
                }
            }
            emojiBeans.removeAll(removeEmoji);
            emojiAdapter.setNewList(emojiBeans);
        });
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back first, then the keyboard is closed.
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(mBinding.editCommEdit);
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A positive height means the keyboard is showing, so the emoji panel is hidden to keep
        // the two from stacking; a closing keyboard leaves the panel as it is.
        if (height > 0) {
            mBinding.recyclerviewEmoji.setVisibility(View.GONE);
        }
    }

    //获取本地视频时长
    private void getVideoTime(String url, CommEditPicDataBean commEditPicDataBean) {

        // Reads the duration metadata in milliseconds and keeps whole seconds, for example "65432"
        // becomes 65. If the metadata is missing or unparsable, parseInt throws and the duration
        // stays 0.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(url);
        String durationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        int duration = 0;
        try {
            duration = Integer.parseInt(durationString) / 1000;
        } catch (Exception e) {

        }
        // The duration goes both onto the bean and into videotimelist, one entry per call.
        commEditPicDataBean.setVideotime(duration);
        videotimelist.add("" + duration);

        //文件大小
        double fileOrFilesSize = FileUtils.getFileOrFilesSize(url, 1);
        videoSizelist.add((int) fileOrFilesSize + "");
    }

    /**
     * 发布
     */
    private void pushComm() {
        // Each type 1 item adds its url; a single item without one, still pending or failed, sets
        // canpush to false. The add tile (type 0) is skipped.
        boolean canpush = true;
        List<String> urllist = new ArrayList<>();
        if (commEditPicDataBeans.size() > 0) {
            for (int i = 0; i < commEditPicDataBeans.size(); i++) {
                if (commEditPicDataBeans.get(i).getType() == 1) {
                    if (commEditPicDataBeans.get(i).getUrl() != null) {
                        urllist.add(commEditPicDataBeans.get(i).getUrl());
                    } else {
                        canpush = false;
                    }
                }
            }
        }
        // A grabBean takes precedence over type, and only grabBean type 1 sets the view model type
        // and source; other grab types leave both as they were.
        if (grabBean != null) {
            if (grabBean.getType() == 1) {
                communityViewModel.type.set(2);
                CommSourceDataBean commSourceDataBean = new CommSourceDataBean(grabBean.getContent(), grabBean.getLead_image_url(), grabBean.getUrl(), grabBean.getSource(), grabBean.getIcon(), grabBean.getTitle());
                communityViewModel.source.set(GsonUtils.toJson(commSourceDataBean));
            }
        } else {
            if (type == 2) {
                communityViewModel.type.set(2);
                // Types 2 to 6 each set the matching view model type and a source object whose
                // first and last fields both hold the title, or "" when it is null, plus their own
                // ids.
                CommSourceDataBean commSourceDataBean = new CommSourceDataBean(title != null ? title : "", "", url, "收藏.文件", "", title != null ? title : "");
                communityViewModel.source.set(GsonUtils.toJson(commSourceDataBean));
            } else if (type == 3) {
                communityViewModel.type.set(3);
                CommSourceDataBean commSourceDataBean = new CommSourceDataBean(title != null ? title : "", "", "", "内部.办公文档", "", title != null ? title : "");
                commSourceDataBean.setMap_id(map_id + "");
                commSourceDataBean.setWord_info_id(word_info_id + "");

                communityViewModel.source.set(GsonUtils.toJson(commSourceDataBean));
            } else if (type == 4) {
                communityViewModel.type.set(4);
                CommSourceDataBean commSourceDataBean = new CommSourceDataBean(title != null ? title : "", "", url, "内部.思维导图", "", title != null ? title : "");
                commSourceDataBean.setMap_id(map_id + "");
                commSourceDataBean.setHistory_id(history_id + "");
                communityViewModel.source.set(GsonUtils.toJson(commSourceDataBean));
            } else if (type == 5) {
                communityViewModel.type.set(5);
                CommSourceDataBean commSourceDataBean = new CommSourceDataBean(title != null ? title : "", pic, "", "示例研习社.他山石", "", title != null ? title : "");
                commSourceDataBean.setPlayId(playId);
                communityViewModel.source.set(GsonUtils.toJson(commSourceDataBean));
            } else if (type == 6) {
                communityViewModel.type.set(6);
                CommSourceDataBean commSourceDataBean = new CommSourceDataBean(title != null ? title : "", "", "", "内部.公司文档", "", title != null ? title : "");
                commSourceDataBean.setDocumentId(documentId + "");
                communityViewModel.source.set(GsonUtils.toJson(commSourceDataBean));
            } else {
                communityViewModel.type.set(1);
                // Upload-time calls to getVideoTime also appended to these lists, including for
                // videos later removed, so both are cleared before being rebuilt.
                videotimelist.clear();
                videoSizelist.clear();
                for (CommEditPicDataBean bean : commEditPicDataBeans) {
                    // getLoclpath is called on every type 1 item; every item added in
                    // onActivityResult got its path from the picker.
                    if (bean.getType() == 1 && bean.getLoclpath().contains(".mp4")) {
                        getVideoTime(bean.getLoclpath(), bean);
                    }
                }
                //视频时长
                if (videotimelist.size() > 0) {
                    // The duration and size lists are rebuilt here from the videos currently in
                    // the grid, in grid order.
                    CommSourceDataBean commSourceDataBean = new CommSourceDataBean(videotimelist);
                    if (videoSizelist != null && videoSizelist.size() > 0)
                        commSourceDataBean.setSizeArray(videoSizelist);
                    communityViewModel.source.set(GsonUtils.toJson(commSourceDataBean));
                } else {
                    // With no videos the source is set to an empty string rather than left from an
                    // earlier value.
                    communityViewModel.source.set("");
                }
            }
        }
        // The fields are set before communitypush is called, and its outcome arrives through the
        // observer registered in initView.
        if (canpush) {
            communityViewModel.img_url.set(urllist.toArray(new String[urllist.size()]));
            communityViewModel.pushcontent.set(mBinding.editCommEdit.getText().toString());
            communityViewModel.communitypush();
            if (urllist.size() > 0) {

                //统计发布带图片的帖子
                DataProcessingUtils.get().addStatistics("click_post_pic");
            }
        } else {
            // The post is blocked while any item lacks a url, and nothing is sent.
            ToastUtils.showShort("请先上传全部图片，或删除未上传图片！");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the measured span includes
        // the superclass work such as initData and initView.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press is recorded with the activity name before normal key handling runs.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart, resume and start hooks follow the same pattern: a begin call before super
        // and an end call after it.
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
        // Stop is reported before the superclass handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
