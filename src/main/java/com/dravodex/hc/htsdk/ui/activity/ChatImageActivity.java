/*
 * Shows a horizontal, page-snapping viewer of the images, GIFs and videos in one chat, opening at
 * the item that was tapped, and lets the user save, edit, forward, collect or QR-scan each one.
 * The list is requested through ChatViewModel with a relationship, chat id, load type and anchor
 * index. The repository's status and data LiveData then fill the adapter: they replace its
 * contents on a first load, and prepend or append on pull-down and load-more. ChatImageAdapter
 * picks a layout per item type, makes taps close the screen and makes long-presses open action
 * popups. Saving and editing go through the system DownloadManager into the public Movies or
 * Pictures folder, sharing the mPath and receiver fields. The edit flow then opens IMGEditActivity
 * and forwards the edited file from onActivityResult.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.NetStateUtils;
import com.dravodex.hc.htandroidimsdk.view.widget.imageview.IMGEditActivity;
import com.dravodex.hc.htandroidimsdk.zxing.CodeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ChatImageBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.VideoPopup;
import com.dravodex.hc.htsdk.ui.view.DownPopWindow;
import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityChatImageBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields here are shared between the load listeners, the LiveData observers, the adapter's bind
 * code and the download receivers, so changing one usually affects several of those paths.
 */
public class ChatImageActivity extends BaseBindActivity<ActivityChatImageBinding> {
    public NBSTraceUnit _nbs_trace;
    /**
     * File name of the current save or edit target, taken from the last path segment of a URL
     * without its query. The download receivers read this field when the broadcast arrives rather
     * than keeping their own copy, so a later save changes which file they scan or open.
     */
    private String mPath;
    private String mRelationship = "";
    /**
     * URL of the tapped item, shown alone as a one-item list when the server returns nothing or
     * only reports status. It is set to null as soon as a non-empty list arrives, which turns that
     * fallback off for the rest of the screen's life.
     */
    private String mUrl = "";
    private String mLocalPath = "";
    /**
     * Chat id of the tapped message, sent with every list request and used to find the start
     * position when no clicked index is given.
     */
    private int mChatId = -1;
    private int mGetListType = 0;// 0:新加载，1：下拉刷新，2:上滑加载更多
    /**
     * Index of the first or last loaded item, used as the anchor for pull-down and load-more. It
     * stays -1 until one of those runs, and the one-item fallback only applies while it is below
     * zero.
     */
    private int mCurIndex = -1;

    private ChatImageAdapter mAdapter;
    private ChatViewModel mViewModel;
    /**
     * True only between a pull-down and the arrival of its data, so that the data observer
     * prepends instead of appending.
     */
    private boolean isRefresh = false;

    private int mClickedPicIndex = -1; // 点击的图片索引
    private long mCurTime = 0;
    private long mLastCurPos = 0;

    /**
     * Copies the caller's extras into a fresh intent, launches this screen and plays the scale-in
     * animation. The scale-out transition in the adapter's click handlers is the matching exit.
     */
    public static void start(Activity activity, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(activity, ChatImageActivity.class);
        if (null != extras) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.scale_in, 0);
    }

    /**
     * Order matters: the adapter and RecyclerView must exist before bindData, because bindData
     * starts a request whose results are written straight into mAdapter.
     */
    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        initNoTitleImmersionBar();
        initadapter();
        bindData();
    }

    /**
     * Hides the base class's toolbar and divider line so the media fills the screen.
     */
    @Override
    protected void initNoTitleImmersionBar() {
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Sets up the refresh layout, a horizontal LinearLayoutManager with a PagerSnapHelper (so one
     * item fills the page at a time), and scroll listeners that stop video playback and warn at
     * the end of the list.
     */
    private void initadapter() {
        mAdapter = new ChatImageAdapter(null, this);
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refreshLayout.setEnableNestedScroll(false);
        // Both directions reuse getImgsList, so the request differs only by mGetListType and the
        // mCurIndex anchor chosen here.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // With an empty adapter there is no anchor, so a pull-down falls back to a first
                // load (type 0) instead of a refresh.
                if (mAdapter != null && null != mAdapter.getData() && mAdapter.getData().size() > 0) {
                    mGetListType = 1;
                    // The first item's index becomes the anchor so that older items can be fetched
                    // before it; the data observer later sorts and prepends them.
                    mCurIndex = mAdapter.getData().get(0).getIndex();
                } else {
                    mGetListType = 0;
                }
                getImgsList();
                // The refresh indicator is closed right after the request is issued, not when the
                // data comes back.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops any fling so that appending items does not happen while the pager is still
                // moving.
                mBinding.chatImgRv.stopScroll();
                mBinding.chatImgRv.stopNestedScroll();

                isRefresh = false;
                if (mAdapter != null && null != mAdapter.getData() && mAdapter.getData().size() > 0) {
                    mGetListType = 2;
                    // The last item's index is the anchor for fetching items after it. The loaded
                    // page is appended in the order it arrives, without sorting.
                    mCurIndex = mAdapter.getData().get(mAdapter.getData().size() - 1).getIndex();
                } else {
                    mGetListType = 0;
                }
                getImgsList();
                refreshLayout.finishLoadMore();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(ChatImageActivity.this,
                LinearLayoutManager.HORIZONTAL, false);
        mBinding.chatImgRv.setLayoutManager(layoutManager);
        mBinding.chatImgRv.setAdapter(mAdapter);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.chatImgRv);

        // With PagerSnapHelper, an idle state in which the first and last visible positions are
        // equal means one page has fully settled.
        mBinding.chatImgRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int curPos = ((LinearLayoutManager) mBinding.chatImgRv.getLayoutManager()).findFirstVisibleItemPosition();
                    int lastCurPos = ((LinearLayoutManager) mBinding.chatImgRv.getLayoutManager()).findLastVisibleItemPosition();
                    // Example: after swiping from a video at position 3 to an image at position 4,
                    // both lookups return 4 once idle, so the check below runs for the image.
                    if (curPos == lastCurPos) {
                        ChatImageBean.ImagesBean item = mAdapter.getItem(curPos);
                        // detailPlayer holds the player from the most recently bound video item.
                        // Landing on a non-video page pauses and releases it, and
                        // notifyDataSetChanged rebinds the visible pages so that a video rebound
                        // later gets a fresh player.
                        if (item != null && !item.getSrc().contains(".mp4") && detailPlayer != null) {
                            detailPlayer.getCurrentPlayer().onVideoPause();
                            detailPlayer.release();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int curPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (dx > 0) {
                    if (curPos > 0) {
                        if (curPos == mAdapter.getData().size() - 1) {
                            LocalLogUtls.i("显示了===> 1111111111");
                            ToastUtils.showShort("已是最后一条数据");
                        }
                    }
                }
            }
        });
    }


    /**
     * Issues the first load (type 0) and registers the two observers that turn repository results
     * into adapter data. It uses the current values of mRelationship and mChatId, so initData has
     * to have filled them before this runs.
     */
    private void bindData() {
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        mGetListType = 0;
        getImgsList();
        // Status code 0 with no anchor yet is treated as the case where only the tapped item can
        // be shown, so a one-item list is built from mUrl and mLocalPath. The type is chosen by
        // substring: for example "a.gif" becomes 1, "b.mp4" becomes 2 and anything else becomes 0.
        mViewModel.mGetChatImageListRepository.getStatus().observe(this, status -> {
            if (null != status && status.getCode() == 0) {
                if (mUrl != null && mCurIndex < 0) {
                    ChatImageBean.ImagesBean bean = new ChatImageBean.ImagesBean();
                    if (mUrl.contains(".gif")) {
                        bean.setItemType(1);
                    } else if (mUrl.contains(".mp4")) {
                        bean.setItemType(2);
                    } else {
                        bean.setItemType(0);
                    }
                    bean.setSrc(mUrl);
                    bean.setLocalPath(mLocalPath);
                    List<ChatImageBean.ImagesBean> datas = new ArrayList<>();
                    datas.add(bean);
                    mAdapter.setNewData(datas);
                }
            }
        });
        // A non-empty list assigns item types, sets mUrl to null so the one-item fallback is no
        // longer used, and then replaces, prepends or appends depending on how many items the
        // adapter already holds.
        mViewModel.mGetChatImageListRepository.getData().observe(this, imagesListBean -> {
            if (null != imagesListBean && null != imagesListBean.getImages() && imagesListBean.getImages().size() > 0) {
                mUrl = null;
                // The item type matches the layouts registered in ChatImageAdapter. Videos are
                // also looked up in the local message database by chat id, so that a downloaded
                // copy can be played instead of the remote URL.
                for (ChatImageBean.ImagesBean imagesBean : imagesListBean.getImages()) {
                    if (null != imagesBean && imagesBean.getSrc().contains(".gif")) {
                        imagesBean.setItemType(1);
                    } else if (null != imagesBean && imagesBean.getSrc().contains(".mp4")) {
                        // A missing database row leaves the local path as the server sent it.
                        // setMp4Data then checks that the file exists before using it.
                        ChatMsgBean dbData = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgId(imagesBean.getChat_id());
                        if (dbData != null) {
                            VideoMsgBean content = MsgUtils.getVideo(dbData.content);
                            imagesBean.setLocalPath(content.mLocalPath);
                        }
                        imagesBean.setItemType(2);
                    } else {
                        if (null != imagesBean)
                            imagesBean.setItemType(0);
                    }
                }

                // adapterSize stays 0 when the data list is null or empty, and otherwise becomes
                // the adapter's item count.
                int adapterSize = 0;
                if (null != mAdapter.getData() && mAdapter.getData().size() > 0) {
                    adapterSize = mAdapter.getItemCount();
                }

                // Zero or one item means a first load, or only the placeholder for the tapped
                // item. Either way the whole list is replaced and the view jumps to the tapped
                // item.
                if (adapterSize == 0 || 1 == adapterSize) {
                    int curPos = -1;
                    List<ChatImageBean.ImagesBean> images = imagesListBean.getImages();
                    //排序
                    Collections.sort(images, (o1, o2) -> o1.getIndex() - o2.getIndex());
                    // Finds the start page in the list sorted by index. A clicked index above 0 is
                    // matched against getIndex; otherwise the chat id is matched. Example: if the
                    // indexes are [2, 5, 9] and mClickedPicIndex is 5, then curPos is 1.
                    for (int i = 0; i < images.size(); i++) {
                        if (mClickedPicIndex > 0) {
                            if (mClickedPicIndex == images.get(i).getIndex()) {
                                curPos = i;
                                break;
                            }
                        } else {
                            if (mChatId == images.get(i).getChat_id()) {
                                curPos = i;
                                break;
                            }
                        }
                    }
                    // setNewData replaces any placeholder with the full sorted list before
                    // scrolling, so curPos refers to positions in this list.
                    mAdapter.setNewData(images);
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) mBinding.chatImgRv.getLayoutManager());
                    layoutManager.scrollToPositionWithOffset(curPos, 0);
                    // stackFromEnd is set after the jump; it controls where the layout manager
                    // places the items when they do not fill the width.
                    layoutManager.setStackFromEnd(true);
                } else {
                    // Pull-down results are sorted and inserted at position 0 so that earlier
                    // items sit before the current first one. The flag is then cleared so that the
                    // next load-more appends.
                    if (isRefresh) {
                        List<ChatImageBean.ImagesBean> images = imagesListBean.getImages();
                        Collections.sort(images, (o1, o2) -> o1.getIndex() - o2.getIndex());
                        mAdapter.addData(0, images);
                        isRefresh = false;
                    } else {
                        mAdapter.addData(imagesListBean.getImages());
                    }
                }
            } else {
                // Same fallback as in the status observer: with no list returned and no anchor,
                // the tapped item alone is shown. After the first non-empty list, mUrl is null and
                // this branch does nothing.
                if (mUrl != null && mCurIndex < 0) {
                    ChatImageBean.ImagesBean bean = new ChatImageBean.ImagesBean();
                    if (mUrl.contains(".gif")) {
                        bean.setItemType(1);
                    } else if (mUrl.contains(".mp4")) {
                        bean.setItemType(2);
                    } else {
                        bean.setItemType(0);
                    }
                    bean.setSrc(mUrl);
                    bean.setLocalPath(mLocalPath);
                    List<ChatImageBean.ImagesBean> datas = new ArrayList<>();
                    datas.add(bean);
                    mAdapter.setNewData(datas);
                }
            }

        });
    }

    /**
     * Every load uses the current relationship, chat id, load type (0, 1 or 2) and anchor index,
     * so callers set mGetListType and mCurIndex before calling this.
     */
    private void getImgsList() {
        mViewModel.getChatImageList(mRelationship, mChatId, mGetListType, mCurIndex);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (null != savedInstanceState) {
            mRelationship = savedInstanceState.getString("msgRelationship");
            mUrl = savedInstanceState.getString("url");
            mLocalPath = savedInstanceState.getString("localPath");
            mChatId = savedInstanceState.getInt("msgId");
            mClickedPicIndex = savedInstanceState.getInt("curIndex", -1);
        }
    }

    /**
     * Inner class, so it reaches the activity's fields (detailPlayer, orientationUtils, mBinding)
     * and methods such as finish and startDownload directly.
     */
    class ChatImageAdapter extends BaseMultiItemQuickAdapter<ChatImageBean.ImagesBean, BaseViewHolder> {
        private Activity mActivity;

        public ChatImageAdapter(List<ChatImageBean.ImagesBean> data, Activity activity) {
            super(data);
            this.mActivity = activity;
            // The item-type keys 0, 1 and 2 match the values set by the data observer for other
            // images, GIFs and MP4 videos.
            addItemType(0, R.layout.item_imagelist_other);
            addItemType(1, R.layout.item_imagelist_gif);
            addItemType(2, R.layout.item_imagelist_mp4);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            switch (item.getItemType()) {
                case 0:
                    setOtherData(helper, item);
                    break;
                case 1:
                    setGifrData(helper, item);
                    break;
                case 2:
                    setMp4Data(helper, item);
                    break;
            }
        }


        /**
         * Binds a video page: it chooses a local or remote source, builds a cover URL, sets up the
         * rotation helper and player options, and then starts playback at once. Every bind
         * replaces the activity's detailPlayer and orientationUtils, so they always belong to the
         * last bound video.
         */
        private void setMp4Data(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            detailPlayer = helper.getView(R.id.detail_player);

            String url = item == null ? "" : item.getSrc();
            String cover = url;
            // The cover is the video URL with the vframe/jpg/offset/0 query appended, unless that
            // query is already present. Example: "x/v.mp4" becomes "x/v.mp4?vframe/jpg/offset/0".
            if (url.contains("mp4")) {
                if (!url.contains("vframe/jpg/offset/0")) {
                    cover = url + "?vframe/jpg/offset/0";
                }
            }
            String src;
            // A local copy is used only if its path is non-empty and the file exists; otherwise
            // the remote URL is streamed. The local path is turned into a URI by prefixing
            // "file:/".
            if (TextUtils.isEmpty(item.getLocalPath()) || !new File(item.getLocalPath()).exists()) {
                src = url;
            } else {
                src = "file:/" + item.getLocalPath();
            }
            detailPlayer.setShrinkImageRes(R.mipmap.custom_shrink);
            detailPlayer.setEnlargeImageRes(R.mipmap.custom_enlarge);
            detailPlayer.loadCoverImage(cover, R.mipmap.video_loading);

            // A long press on the cover and a long press on the video (set below) open the same
            // popup, and both send the chosen view to onMp4LongClick.
            detailPlayer.getmCoverImage().setOnLongClickListener(v -> {
                new VideoPopup(mActivity, new VideoPopup.CallBack() {
                    @Override
                    public void click(View view) {
                        onMp4LongClick(view, item);
                    }
                }).showPopFormBottom(helper.getView(R.id.relativeLayout));
                return true;
            });
            detailPlayer.getTitleTextView().setVisibility(View.VISIBLE);
            detailPlayer.getBackButton().setVisibility(View.VISIBLE);
            detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    onMp4Click();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            //设置旋转
            orientationUtils = new OrientationUtils(mActivity, detailPlayer);
            //初始化不打开外部的旋转
            orientationUtils.setEnable(false);

            // Playback without a cache, the no-auto-rotate settings and lock-to-fullscreen apply
            // to this bind's player. The callbacks below reach orientationUtils through the
            // activity field, so they use whichever helper was created last.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(src)
                    .setCacheWithPlay(false)
                    .setVideoTitle("视频")
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        // orientationUtils starts disabled and is only enabled once the video is
                        // prepared.
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(detailPlayer);

            // The fullscreen button first rotates through orientationUtils and then opens the
            // player's window-fullscreen mode inside this activity.
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    //直接横屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    detailPlayer.startWindowFullscreen(mActivity, true, true);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Playback starts as soon as the page binds, so scrolling onto a video plays it with
            // no tap.
            detailPlayer.getCurrentPlayer().startPlayLogic();
            detailPlayer.setVideoLongClickListener(() -> {
                new VideoPopup(mActivity, new VideoPopup.CallBack() {
                    @Override
                    public void click(View view) {
                        onMp4LongClick(view, item);
                    }
                }).showPopFormBottom(helper.getView(R.id.relativeLayout));
            });
            // Called right after startPlayLogic with false, as onResume does for the current
            // player.
            detailPlayer.getCurrentPlayer().onVideoResume(false);
        }

        /**
         * Loads the GIF URL, or an empty string when there is none, into img_icon. A tap closes
         * the viewer and a long press opens the action menu.
         */
        private void setGifrData(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            String url = item == null ? "" : item.getSrc();
            if (!TextUtils.isEmpty(url)) {
                GlideAppUtils.defLoadGifSaves(url, ((ImageView) helper.getView(R.id.img_icon)));
            } else {
                GlideAppUtils.defLoadGifSaves("", ((ImageView) helper.getView(R.id.img_icon)));
            }

            helper.getView(R.id.img_icon).setOnClickListener(v -> onGifClick());
            helper.getView(R.id.img_icon).setOnLongClickListener(v -> onItemLongClick(item));
        }

        /**
         * Binds a still image into a zoomable SubsamplingScaleImageView, with a progress bar shown
         * until the loader finishes. When the source URL carries width and height in its query, it
         * is rewritten to ask for a size capped by the screen.
         */
        private void setOtherData(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            ProgressBar progress = helper.getView(R.id.progressBar);
            progress.setVisibility(View.VISIBLE);
            String localPath = item == null ? "" : item.getSrc();
            // Example: for "h/a.jpg?imageWidth=800#imageHeight=1200", the query
            // "imageWidth=800#imageHeight=1200" gives tp = 800 and fix = 1200.
            if (localPath != null && localPath.contains("imageHeight") && localPath.contains("imageWidth") && localPath.contains("?")) {
                String line = localPath.split("\\?")[1];
                int tp = 0;
                int fix = 0;
                // The pairs are split on "#" and then on "=". Values are parsed as doubles and
                // truncated, and a literal "null" leaves the value at 0. If the query has no "#",
                // both stay 0.
                if (line.contains("#")) {
                    String[] arrayOfString = line.split("#");
                    for (String temp : arrayOfString) {
                        String[] bArray = temp.split("=");
                        if (bArray[0].equals("imageWidth")) {
                            if (bArray[1] != null && !"null".equals(bArray[1]))
                                tp = (int) Double.parseDouble(bArray[1]);
                        } else if (bArray[0].equals("imageHeight")) {
                            if (bArray[1] != null && !"null".equals(bArray[1]))
                                fix = (int) Double.parseDouble(bArray[1]);
                        }
                    }
                }

                // The query is dropped and a new one is built. With tp = 800, fix = 1200 and a
                // screen 1080 wide, fix is greater than tp and greater than 1080, so the result is
                // "h/a.jpg?imageView2/0/h/1080".
                String url1 = localPath.split("\\?")[0];
                String url2;
                if (fix > tp) {
                    if (fix > ScreenUtils.getScreenWidth()) {
                        url2 = url1 + "?imageView2/0/h/" + ScreenUtils.getScreenWidth();
                    } else {
                        url2 = url1 + "?imageView2/0/h/" + fix;
                    }
                } else {
                    if (tp > ScreenUtils.getScreenHeight()) {
                        url2 = url1 + "?imageView2/0/w/" + ScreenUtils.getScreenHeight();
                    } else {
                        url2 = url1 + "?imageView2/0/w/" + tp;
                    }
                }
                // The webp format suffix is appended to every rewritten URL. URLs without both
                // size keys and a "?" are passed to the loader unchanged.
                localPath = url2 + "/format/webp";
            }
            if (!TextUtils.isEmpty(localPath)) {
                GlideAppUtils.defChatimgBitmap(localPath, ((SubsamplingScaleImageView) helper.getView(R.id.sub_iv)), progress);
            } else {
                GlideAppUtils.defChatimgBitmap("", ((SubsamplingScaleImageView) helper.getView(R.id.sub_iv)), progress);
            }

            helper.getView(R.id.sub_iv).setOnClickListener(v -> onGifClick());
            helper.getView(R.id.sub_iv).setOnLongClickListener(v -> onItemLongClick(item));
        }

        /**
         * Tapping an image or GIF closes the viewer with the scale-out transition that mirrors the
         * scale-in used by start.
         */
        private void onGifClick() {
            finish();
            overridePendingTransition(0, R.anim.scale_out);
        }

        /**
         * Used by the video player's back button; it does the same as a tap on an image.
         */
        private void onMp4Click() {
            finish();
            overridePendingTransition(0, R.anim.scale_out);
        }

        /**
         * Long press handler for images and GIFs. It always returns true, so the press is consumed
         * even when no menu is shown, for example while the refresh layout is not idle.
         */
        private boolean onItemLongClick(ChatImageBean.ImagesBean item) {
            String url = item == null ? "" : item.getSrc();

            // Ignoring long presses while a refresh or load-more is in progress keeps the menu
            // from opening on an item the adapter may be about to move.
            if (mBinding.refreshLayout.getState() != RefreshState.None) {
                return true;
            }
            // The popup is shown only while the activity is not finishing, because a tap on an
            // image may already have called finish.
            if (!isFinishing()) {
                new DownPopWindow(getApplicationContext(), new DownPopWindow.CallBack() {
                    @Override
                    public void click(View view) {
                        // QR scan: the image is loaded again as a Bitmap and handed to CodeUtils,
                        // which reports back through analyzeCallback. Any exception thrown while
                        // analysing is printed and does nothing else.
                        if (view.getId() == R.id.zxing) {
                            GlideApp.with(ChatImageActivity.this)
                                    .asBitmap()
                                    .load(url)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource,
                                                                    Transition<? super Bitmap> transition) {
                                            try {
                                                CodeUtils.analyzeBitmap(resource, analyzeCallback);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else if (view.getId() == R.id.save) {
                            // Each action first posts its own event string on the "old_interface"
                            // LiveDataBus channel and then does its work.
                            LiveDataBus.get().with("old_interface").postValue("click_save");
                            startDownload(url);
                        } else if (view.getId() == R.id.edit) {
                            LiveDataBus.get().with("old_interface").postValue("click_edit_pic");
                            // Editing needs the image on disk, which downPath may have to
                            // download, so the network is checked first.
                            if (NetStateUtils.isNetworkConnected(ChatImageActivity.this)) {
                                downPath(url);
                            } else {
                                ToastUtils.showShort("请检查你的网络状况");
                            }
                        } else if (view.getId() == R.id.send) {
                            LiveDataBus.get().with("old_interface").postValue("click_forward");
                            // Forwarding builds an image message (type 1) from the item and passes
                            // it to OldIntent.onChatTurn.
                            ChatMsgBean msgBean = buildMsgBean(item, 1);
                            OldIntent.onChatTurn(msgBean);
                        } else if (view.getId() == R.id.star) {
                            LiveDataBus.get().with("old_interface").postValue("click_collect");
                            star(url);
                        }
                    }
                }, true, true, true).showPopFormBottom(mBinding.rootView);
            }
            return true;
        }

        /**
         * Handles the video popup's choices: save into Movies with a toast, forward as a video
         * message, or collect. Any other view id does nothing, and the method always returns true.
         */
        final boolean onMp4LongClick(View view, ChatImageBean.ImagesBean item) {
            String url = item == null ? "" : item.getSrc();

            int id = view.getId();
            if (id == R.id.save) {
                saveVideo(url, true);
            } else if (id == R.id.send) {
                ChatMsgBean msgBean = buildMsgBean(item, 2);
                // Sets the persistent fromChatImgList flag before forwarding, which the image
                // forward path does not do.
                SPUtils.getInstance().put("fromChatImgList", true);
                OldIntent.onChatTurn(msgBean);
            } else if (id == R.id.star) {
                star(url);
            }
            return true;
        }
    }


    /**
     * Builds a ChatMsgBean for forwarding: type 1 wraps the source URL in an ImgMsgBean, and any
     * other type wraps it in a VideoMsgBean. Either way the JSON of the inner bean becomes the
     * message content, and any exception makes the method return null.
     */
    private ChatMsgBean buildMsgBean(ChatImageBean.ImagesBean datas, int type) {
        ChatMsgBean msgBean;
        try {
            if (type == 1) {
                String url = datas == null ? "" : datas.getSrc();
                MediaUtils.getBitmapRotateAngle(url);
                ImgMsgBean imgMsgBean = new ImgMsgBean(url, url, 0.00, false, 0, 0, 0);
                msgBean = new ChatMsgBean(datas.getChat_id(), datas.getFrom_id(), "",
                        "", 0, GsonUtils.toJson(imgMsgBean), 0L, datas.getMain_type(), -1, datas.getRelationship(), 0);
            } else {
                String url = datas == null ? "" : datas.getSrc();
                // The video thumbnail is the URL from ImageLoader.getUrl with the vframe offset-1
                // query appended.
                String imgUrl = ImageLoader.getUrl(url) + "?vframe/jpg/offset/1";
                int rotation = MediaUtils.getVideoRoration(url);
                // The item's duration is used if it is positive; otherwise it is read from the
                // media. The cast is applied before the division, so "12345.0" gives (int) 12345.0
                // / 1000 = 12.
                VideoMsgBean videoMsgBean = new VideoMsgBean(url, datas.getSize(), datas.getDuration() > 0 ? datas.getDuration() : (int) Double.parseDouble(MediaUtils.getVideoDuration(url)) / 1000, url, 0.0, false, 0, imgUrl);
                videoMsgBean.angle = rotation;
                msgBean = new ChatMsgBean(datas.getChat_id(), datas.getFrom_id(), "",
                        "", 0, GsonUtils.toJson(videoMsgBean), 0L, datas.getMain_type(), -1, datas.getRelationship(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null return goes straight to OldIntent.onChatTurn in both callers.
            return null;
        }
        return msgBean;
    }


    /**
     * Saves a video into the public Movies folder through DownloadManager, unless a file with the
     * same name is already there. isSaveEnd decides whether the "already saved" and "saved" toasts
     * appear.
     */
    private void saveVideo(String url, boolean isSaveEnd) {
        String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        mPath = fileName.contains("?") ? fileName.split("\\?")[0] : fileName;
        // Type 0 makes fileIsExists look in Movies, the same folder the download targets.
        if (fileIsExists(0)) {
            if (isSaveEnd) {
                ToastUtils.showShort("已经保存");
            }
        } else {
            DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            //指定下载路径和下载文件名
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            request.setMimeType(mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, mPath);
            //通知栏显示的文件名
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setTitle(mPath);
            //加入下载队列
            downloadManager.enqueue(request);
            // The receiver replaces whatever the receiver field held before. On the completion
            // broadcast it shows the toast and asks the media scanner to index Movies/mPath,
            // without reading the intent's download id.
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (isSaveEnd) {
                        ToastUtils.showShort("保存成功");
                    }
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), mPath))));
                }
            };
            // Registered on the activity, so it is only unregistered in onDestroy, and only if it
            // is still the object held in the receiver field.
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * Holds the last registered download-complete receiver, so that onDestroy can unregister it.
     */
    private BroadcastReceiver receiver;

    /**
     * The picture version of saveVideo: it checks and downloads into the public Pictures folder
     * and always shows the toasts.
     */
    private void startDownload(String url) {
        String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        mPath = fileName.contains("?") ? fileName.split("\\?")[0] : fileName;
        if (fileIsExists(1)) {
            ToastUtils.showShort("已经保存");
        } else {
            DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            //指定下载路径和下载文件名
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            request.setMimeType(mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, mPath);
            //通知栏显示的文件名
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setTitle(mPath);
            //加入下载队列
            downloadManager.enqueue(request);
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ToastUtils.showShort("保存成功");
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mPath))));
                }
            };
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * Gets a local copy of an image for editing: the query is stripped from the URL first, so both
     * the file name and the download request use the bare URL. An existing file opens the editor
     * straight away; otherwise the editor opens when the download completes.
     */
    private void downPath(String url) {
        if (url.contains("?")) {
            url = url.split("\\?")[0];
        }
        mPath = url.substring(url.lastIndexOf("/") + 1, url.length());
        if (fileIsExists(2)) {
            onChooseImages(mPath);
        } else {
            DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            //指定下载路径和下载文件名
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            request.setMimeType(mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, mPath);
            //通知栏显示的文件名
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setTitle(mPath);
            //加入下载队列
            downloadManager.enqueue(request);
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onChooseImages(mPath);
                    // This receiver unregisters itself after opening the editor; the later
                    // unregister in onDestroy can then throw, and that try/catch handles it.
                    unregisterReceiver(receiver);
                }
            };
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * Target file for the image editor's output. onActivityResult uses its existence to decide
     * whether an edit was saved.
     */
    private File editFile = null;

    /**
     * Creates a Pictures file named after the current time in milliseconds, such as
     * "1712345678901.jpg", for the editor to save into. It then starts IMGEditActivity with the
     * source and the save path, and does nothing when cachePath is null.
     */
    private void onChooseImages(String cachePath) {
        if (cachePath != null) {
            String fileName = System.currentTimeMillis() + ".jpg";
            File picPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            editFile = new File(picPath, fileName);
            Intent intent = new Intent(this, IMGEditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("IMAGE_URI", cachePath);
            bundle.putString("IMAGE_SAVE_PATH", editFile.getAbsoluteFile().getAbsolutePath());
            intent.putExtras(bundle);
            startActivityForResult(intent, REQ_IMAGE_EDIT);
        }
    }

    /**
     * Request code passed to startActivityForResult for the image editor.
     */
    private final int REQ_IMAGE_EDIT = 2;

    private boolean isEdit = false;
    private boolean isSend = false;
    private boolean isimage = false;
    private boolean isFlutter = false;

    /**
     * Checks whether mPath already exists in the public folder for a type: 0 is Movies, and 1 or
     * any other value is Pictures. Any exception while resolving the file counts as "not there".
     */
    public boolean fileIsExists(int type) {
        File file;
        try {
            if (type == 0) {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), mPath);
            } else if (type == 1) {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mPath);
            } else {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mPath);
            }
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * The request and result codes are not checked. The edited file's existence alone decides the
     * outcome, so a cancelled edit that wrote no file leaves the viewer open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (editFile != null && editFile.exists()) {
            String path1 = editFile.getAbsolutePath();
            // A sticky ClassEvent with code 68 and the edited path is posted before routing, so
            // subscribers that register later still receive it.
            EventBus.getDefault().postSticky(new ClassEvent(68, path1));
            // isFlutter chooses between posting the path on RouterBus and opening
            // SelectAttentionForwardActivity, to pick forward targets for the edited photo.
            if (isFlutter) {
                RouterBus.postStatic("Router_flutter_img", path1);
            } else {
                if (null != path1 && !path1.equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("photoUrl", path1);
                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                }
            }
            // The viewer closes after handing off an edited file, whichever route was taken.
            finish();
        }
    }


    /**
     * Adds the item to the user's collection through the collection API, on the IO scheduler, and
     * reports the result on the main thread. A response code of 200 shows a success toast; any
     * other code shows the server's message, and a network error shows a generic failure toast.
     */
    private void star(String url) {
        CollectionApiBody body = new CollectionApiBody();//收藏
        // The collection type is chosen by checking whether the URL contains ".mp4": one code for
        // videos and another for everything else.
        if (url.contains(".mp4")) {
            body.type = "19-1015";//视频
        } else {
            body.type = "1-1014";
        }
        body.src = url;
        ApiService.getApiService(OldModuleApi.class).collection(body)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse s) {
                        if (s.getCode() == 200) {
                            ToastUtils.showShort("收藏成功");
                        } else {
                            ToastUtils.showShort(s.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("收藏出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Receives the QR decode started from the image long-press menu. It is set to null in
     * onDestroy.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // A decoded string opens AddFragmentActivity on fragment 16 with the result as the web
            // URL and the toolbar left visible. A null result is ignored.
            if (null != result) {
                LocalLogUtls.e("zxing", result);
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 16);
                bundle.putString("webname", "扫码结果");
                bundle.putString("weburl", result);
                bundle.putBoolean("isLocation", false);
                bundle.putBoolean("NoToolbar", false);
                ActivityUtil.easyStartActivity(ChatImageActivity.this, AddFragmentActivity.class, bundle);
            }
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showShort("解析失败");
        }
    };

    //播放
    private MyCusViewPlayer detailPlayer;
    /**
     * Rotation helper for the last bound video. Back, configuration changes and onDestroy use it
     * only when it is non-null.
     */
    private OrientationUtils orientationUtils;

    /**
     * The rotation is restored first. If the player was in window fullscreen, backFromWindowFull
     * leaves that mode and the back press is consumed, so only a second back closes the viewer.
     */
    @Override
    public void onBackPressed() {

        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        // GSYVideoManager returns true when it handled the press by leaving fullscreen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Pausing before super keeps the last bound video from playing while the activity is in the
     * background; onResume resumes the same player.
     */
    @Override
    protected void onPause() {
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
    }

    /**
     * The player resumes with false, as at the end of setMp4Data, and the tracing calls wrap the
     * super call.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Releases in this order: the QR callback and edit file references, the last download
     * receiver, the player and the rotation listener. Unregistering is wrapped because the edit
     * download's receiver may already have unregistered itself.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        analyzeCallback = null;
        editFile = null;
        try {
            if (null != receiver) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the last bound player is released here; players that were replaced earlier were
        // handled by the idle-scroll release.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    /**
     * Passes rotation changes to the player together with orientationUtils, so that turning the
     * device can enter or leave fullscreen while rotation is enabled.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (detailPlayer != null && orientationUtils != null) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_image;
    }

    /**
     * Tracing starts before super.onCreate so that it covers the base class's setup, including
     * initData and initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Key presses are recorded by the tracing layer and then handled by the base class unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restart, start and stop only add tracing calls around the default behaviour.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
