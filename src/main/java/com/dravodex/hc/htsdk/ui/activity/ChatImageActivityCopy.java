/*
 * Shows a chat's images, GIFs and MP4 videos as full-screen pages in a horizontal pager, and grows
 * the list in both directions with pull-to-refresh and load-more. bindData sends the first request
 * through ChatViewModel and observes the repository's status and data. Each result is typed by its
 * src extension (0 still image, 1 gif, 2 mp4) and then either replaces the list, scrolled to the
 * clicked item, or is put in front of or after the loaded items. mGetListType, mCurIndex and
 * isRefresh must be set before each getImgsList call so the data observer knows where new items
 * go. Long presses open menus that scan a QR code, save via DownloadManager, open the image
 * editor, forward or collect; mPath is shared by the download methods and their completion
 * receivers.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.annotation.SuppressLint;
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
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.VideoPopup;
import com.dravodex.hc.htsdk.ui.view.DownPopWindow;
import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityChatImageBinding;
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
 * The inherited mBinding supplies refreshLayout, chatImgRv and rootView from activity_chat_image;
 * mToolbar and line are inherited views that this activity hides.
 */
public class ChatImageActivityCopy extends BaseBindActivity<ActivityChatImageBinding> {
    private ChatImageAdapter mAdapter;
    private ChatViewModel  mViewModel;
    /**
     * Keeps this default unless initData finds a saved-state bundle; it is passed unchanged to
     * every list request.
     */
    private String mRelationship = "";
    /**
     * The URL the viewer was opened on. While mCurIndex is still negative, an empty or
     * failed-but-coded result shows it as a single page. It is set to null once a non-empty list
     * arrives, so neither placeholder branch fires after that.
     */
    private String mUrl = "";
    private String mPath;
    /**
     * Used to find the first page by chat_id only when mClickedPicIndex is not positive.
     */
    private int mChatId = -1;
    private int mGetListType = 0;     //获取图片列表的类型 0代表第一次进来 1代表向下刷新 2代表向上刷新
    /**
     * The index of the edge item being extended: the first item's index on refresh, the last
     * item's on load more. It stays -1 until one of those runs, which is what the placeholder
     * branches test.
     */
    private int mCurIndex = -1;
    /**
     * Tells the data observer to insert new items at position 0 instead of appending; the prepend
     * branch resets it to false.
     */
    private boolean isRefresh = false;
    private String mTargetId;
    private int mClickedPicIndex = -1;//点击了第几张图片（不一定是chatId 因为chatId不是唯一的）
    private long mCurTime = 0;
    private long mLastCurPos = 0;

    //视频播放
    private MyCusViewPlayer detailPlayer;
    /**
     * Recreated on every mp4 bind, so it always belongs to the most recently bound detailPlayer.
     */
    private OrientationUtils orientationUtils;
    /**
     * Holds only the most recently registered download-complete receiver; onDestroy unregisters
     * whatever it points to at that time.
     */
    private BroadcastReceiver receiver;

    /**
     * Copies any extras from the given Intent into the launch Intent. The scale_in entry animation
     * pairs with the scale_out used when the adapter's tap handlers finish the activity.
     */
    public static void start(Activity context, @Nullable Intent bundle) {
        Intent intent = new Intent();
        intent.setClass(context, ChatImageActivityCopy.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.scale_in, 0);
    }

    /**
     * A non-null decode result opens AddFragmentActivity with FragmentID 16 and the decoded text
     * as weburl; a decode failure only shows a toast.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (null != result) {
                LocalLogUtls.e("zxing", result);
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 16);
                bundle.putString("webname", "扫码结果");
                bundle.putString("weburl", result);
                bundle.putBoolean("isLocation", false);
                bundle.putBoolean("NoToolbar", false);
                ActivityUtil.easyStartActivity(ChatImageActivityCopy.this, AddFragmentActivity.class, bundle);
            }
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showShort("解析失败");
        }
    };

    /**
     * The output file handed to IMGEditActivity; onActivityResult uses its existence to decide
     * whether an edit was saved.
     */
    private File editFile = null;
    private final int REQ_IMAGE_EDIT = 2;
    private boolean isEdit = false;
    private boolean isSend = false;
    private boolean isimage = false;
    /**
     * When true, onActivityResult posts the edited path through RouterBus instead of opening
     * SelectAttentionForwardActivity.
     */
    private boolean isFlutter = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_image;
    }

    /**
     * The adapter and layout manager must exist before bindData, because its observers call
     * mAdapter and cast chatImgRv's layout manager.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        //隐藏title
        initNoTitleImmersionBar();
        initadapter();

        bindData();


    }


    /**
     * Overridden only to hide the inherited toolbar and divider; no immersion-bar setup is done
     * here.
     */
    @Override
    protected void initNoTitleImmersionBar() {
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Wires refresh and load-more, a horizontal LinearLayoutManager with a PagerSnapHelper, and a
     * scroll listener that stops video once a non-video page settles.
     */
    private void initadapter() {
        //初始化recycleview
        mAdapter = new ChatImageAdapter(null, this);
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refreshLayout.setEnableNestedScroll(false);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                isRefresh = true;
                // Refresh asks for items before the first loaded one. For loaded indexes 5 to 9 it
                // sets type 1 and mCurIndex 5; an empty adapter falls back to type 0, a first
                // load.
                if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    mGetListType = 1;
                    mCurIndex = mAdapter.getData().get(0).getIndex();
                } else {
                    mGetListType = 0;
                }

                getImgsList();
                // Closes the header as soon as the request is sent; the new items are put in front
                // later, inside the data observer.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                mBinding.chatImgRv.stopScroll();
                mBinding.chatImgRv.stopNestedScroll();
                isRefresh = false;
                // Load more asks for items after the last one. With indexes 5 to 9 it sends type 2
                // and mCurIndex 9.
                if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    mGetListType = 2;
                    mCurIndex = mAdapter.getData().get(mAdapter.getData().size() - 1).getIndex();
                } else {
                    mGetListType = 0;
                }
                getImgsList();
                refreshLayout.finishLoadMore();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.chatImgRv.setLayoutManager(layoutManager);
        mBinding.chatImgRv.setAdapter(mAdapter);

        // Makes each swipe settle on exactly one full-width page, which the idle check below
        // relies on.
        PagerSnapHelper snapHelper = new PagerSnapHelper() ;
        snapHelper.attachToRecyclerView(mBinding.chatImgRv);

        mBinding.chatImgRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // State 0 is SCROLL_STATE_IDLE. When the first and last visible positions match,
                // one page fills the screen; if that page is not an mp4, the shared player is
                // paused and released and all pages are rebound.
                if (newState == 0) {
                    int i = ((LinearLayoutManager) mBinding.chatImgRv.getLayoutManager()).findFirstVisibleItemPosition();
                    if (i == ((LinearLayoutManager) mBinding.chatImgRv.getLayoutManager()).findLastVisibleItemPosition()) {
                        ChatImageBean.ImagesBean item = mAdapter.getItem(i);
                        if (item != null && !item.getSrc().contains(".mp4")) {
                            if (detailPlayer != null) {
                                detailPlayer.getCurrentPlayer().onVideoPause();
                                detailPlayer.release();
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dx > 0 means swiping toward later items. With 4 items, a first visible position
                // of 3 shows the last-item toast; a one-item list never does because position 0 is
                // excluded.
                int currentPageFirstItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (dx > 0 && currentPageFirstItemPosition > 0 && currentPageFirstItemPosition==mAdapter.getData().size()-1) {
                    LocalLogUtls.i("显示了===> 1111111111");
                    ToastUtils.showShort("已是最后一条数据");
                }

            }
        });

    }

    /**
     * Sends the first request (type 0) before attaching the observers. LiveData hands an
     * already-set value to an observer once it becomes active, so an early result is still
     * delivered.
     */
    private void bindData() {

        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        mGetListType = 0;
        getImgsList();
        mViewModel.mGetChatImageListRepository.getStatus().observe(this, status -> {
            // A code-0 status while no edge index has been set shows mUrl as one page, typed by
            // extension with the same rules as list items.
            if (status != null && status.getCode() == 0) {
                if (mUrl != null && mCurIndex < 0) {
                    ChatImageBean.ImagesBean noDataImagesBean = new ChatImageBean.ImagesBean();
                    if (mUrl.contains(".gif")) {
                        noDataImagesBean.setItemType(1);
                    } else if (mUrl.contains(".mp4")) {
                        noDataImagesBean.setItemType(2);
                    } else {
                        noDataImagesBean.setItemType(0);
                    }
                    noDataImagesBean.setSrc(mUrl);
                    List<ChatImageBean.ImagesBean> noDataImagesList = new ArrayList<>();
                    noDataImagesList.add(noDataImagesBean);
                    mAdapter.setNewData(noDataImagesList);
                }
            }
        });
        mViewModel.mGetChatImageListRepository.getData().observe(this, chatImageBean -> {
            // The adapter's item count before this result is merged.
            int mCount = 0;
            if (chatImageBean != null && chatImageBean.getImages() != null && chatImageBean.getImages().size() > 0) {
                // Clearing mUrl stops both placeholder branches from replacing a real list later.
                mUrl = null;
                // Types are picked by substring, in order: ".gif" gives 1, ".mp4" gives 2,
                // anything else 0. They match the layouts registered in ChatImageAdapter, and a
                // src containing both extensions becomes a gif.
                for (ChatImageBean.ImagesBean images : chatImageBean.getImages()) {
                    if (images != null && images.getSrc().contains(".gif")) {
                        images.setItemType(1);
                    } else if (images != null && images.getSrc().contains(".mp4")) {
                        images.setItemType(2);
                    } else if (images != null) {
                        images.setItemType(0);
                    }
                }
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    mCount = mAdapter.getItemCount();
                }
                // One existing item also counts as a first load, because that item may be the mUrl
                // placeholder, which is then replaced wholesale.
                if (mCount == 0 || 1 == mCount) {//第一次进来
                    int curSelPos = -1;
                    List<ChatImageBean.ImagesBean> images = chatImageBean.getImages();
                    // Sorts ascending by index so page order follows index, for example 7, 3, 5
                    // becomes 3, 5, 7.
                    Collections.sort(images, (o1, o2) -> o1.getIndex() - o2.getIndex());
                    //确定刚进去的时候点击了哪一张图片
                    for (int i = 0; i < images.size(); i++) {
                        // Takes the first page whose index equals mClickedPicIndex when that is
                        // positive, otherwise the first whose chat_id equals mChatId. curSelPos
                        // stays -1 if nothing matches.
                        if (mClickedPicIndex > 0) {
                            if (mClickedPicIndex == images.get(i).getIndex()) {
                                curSelPos = i;
                                break;
                            }
                        } else {
                            if (mChatId == images.get(i).getChat_id()) {
                                curSelPos = i;
                                break;
                            }
                        }
                    }
                    mAdapter.setNewData(images);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.chatImgRv.getLayoutManager();
                    // Jumps straight to the chosen page with zero offset, then turns on
                    // stack-from-end.
                    layoutManager.scrollToPositionWithOffset(curSelPos, 0);
                    layoutManager.setStackFromEnd(true);
                } else {  //上拉下拉加载更多 支持多次加载
                    // Refreshed items are sorted and inserted at position 0 so they come before
                    // the current first page. Loaded-more items are appended in the order
                    // received, without sorting.
                    if (isRefresh) {
                        List<ChatImageBean.ImagesBean> images = chatImageBean.getImages();
                        Collections.sort(images, (o1, o2) -> o1.getIndex() - o2.getIndex());
                        mAdapter.addData(0, images);
                        isRefresh = false;
                    } else {
                        mAdapter.addData(chatImageBean.getImages());
                    }
                }
            } else {
                // Null or empty data gets the same single-page mUrl placeholder as the status
                // branch, under the same conditions.
                if (mUrl != null && mCurIndex < 0) {
                    ChatImageBean.ImagesBean noDataImagesBean = new ChatImageBean.ImagesBean();
                    if (mUrl.contains(".gif")) {
                        noDataImagesBean.setItemType(1);
                    } else if (mUrl.contains(".mp4")) {
                        noDataImagesBean.setItemType(2);
                    } else {
                        noDataImagesBean.setItemType(0);
                    }
                    noDataImagesBean.setSrc(mUrl);
                    List<ChatImageBean.ImagesBean> noDataImagesList = new ArrayList<>();
                    noDataImagesList.add(noDataImagesBean);
                    mAdapter.setNewData(noDataImagesList);
                }
            }
        });
    }

    /**
     * Sends whatever mRelationship, mChatId, mGetListType and mCurIndex hold right now, so callers
     * set the type and index first.
     */
    private void getImgsList() {
        mViewModel.getChatImageList(mRelationship, mChatId, mGetListType, mCurIndex);
    }

    /**
     * Restores the launch fields only from a non-null bundle; "curIndex" defaults to -1 and a null
     * bundle leaves every field at its default.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (savedInstanceState != null) {
            mRelationship = savedInstanceState.getString("msgRelationship");
            mUrl = savedInstanceState.getString("url");
            mChatId = savedInstanceState.getInt("msgId");
            mClickedPicIndex = savedInstanceState.getInt("curIndex", -1);
        }
    }


    /**
     * A multi-type adapter mapping types 0, 1 and 2 to still, gif and mp4 layouts. It keeps the
     * activity for popups and orientation handling.
     */
    class ChatImageAdapter extends BaseMultiItemQuickAdapter<ChatImageBean.ImagesBean, BaseViewHolder> {
        private Activity mActivity;

        public ChatImageAdapter(List<ChatImageBean.ImagesBean> data, Activity mActivity) {
            super(data);
            this.mActivity = mActivity;
            addItemType(0, R.layout.item_imagelist_other);
            addItemType(1, R.layout.item_imagelist_gif);
            addItemType(2, R.layout.item_imagelist_mp4);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            // An unknown type binds nothing and leaves the recycled view as it was.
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
                default:
                    break;
            }
        }

        /**
         * Every bind overwrites the activity's detailPlayer and orientationUtils, so lifecycle
         * callbacks control only the last bound video page. It loads the cover, wires the
         * long-press menus and back button, builds the player options and starts playback.
         */
        private void setMp4Data(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            detailPlayer = helper.getView(R.id.detail_player);
            String url = item == null ? "" : item.getSrc();
            // 封面取视频首帧，播放仍用原地址
            String coverUrl = url;
            // Adds the frame suffix only once. For example "a.mp4" becomes
            // "a.mp4?vframe/jpg/offset/0", while a URL already holding the suffix is kept as is.
            if (url.contains("mp4")) {
                if (!url.contains("vframe/jpg/offset/0")) {
                    coverUrl = url + "?vframe/jpg/offset/0";
                }
            }

            //增加封面
            detailPlayer.setShrinkImageRes(R.mipmap.custom_shrink);
            detailPlayer.setEnlargeImageRes(R.mipmap.custom_enlarge);
            detailPlayer.loadCoverImage(coverUrl, R.mipmap.loading);
            // A long press on the cover and a long press on the playing video open the same
            // VideoPopup, routed to onMp4LongClick.
            detailPlayer.getmCoverImage().setOnLongClickListener(v -> {
                VideoPopup videoPopup = new VideoPopup(mActivity, new VideoPopup.CallBack() {
                    @Override
                    public void click(View view) {
                        onMp4LongClick(view, item);
                    }
                });
                videoPopup.showPopFormBottom(helper.getView(R.id.relativeLayout));
                return true;
            });

            //增加title
            detailPlayer.getTitleTextView().setVisibility(View.VISIBLE);
            //设置返回键
            detailPlayer.getBackButton().setVisibility(View.VISIBLE);
            detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMp4Click();
                }
            });

            //设置旋转
            orientationUtils = new OrientationUtils(mActivity, detailPlayer);

            // Rotation stays off until onPrepared turns it on, so the screen cannot rotate before
            // playback starts.
            orientationUtils.setEnable(false);


            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // The player gets the original url, not coverUrl. Caching and auto-rotation are off,
            // and fullscreen can be locked.
            gsyVideoOption.setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(url)
                    .setCacheWithPlay(false)
                    .setVideoTitle("视频")
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            // Leaving fullscreen returns the screen to portrait through the same
                            // orientationUtils.
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    // While the player is locked, orientation changes are disabled, so
                    // onConfigurationChanged has nothing to apply.
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }
            })
                    .build(detailPlayer);

            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    detailPlayer.startWindowFullscreen(mActivity, true, true);
                }
            });

            // Playback starts as soon as a video page is bound, not when it becomes visible.
            detailPlayer.getCurrentPlayer().startPlayLogic();

            detailPlayer.setVideoLongClickListener(() -> {
                VideoPopup videoPopup = new VideoPopup(mActivity, new VideoPopup.CallBack() {
                    @Override
                    public void click(View view) {
                        onMp4LongClick(view, item);
                    }
                });
                videoPopup.showPopFormBottom(helper.getView(R.id.relativeLayout));
            });

            detailPlayer.getCurrentPlayer().onVideoResume(false);
        }

        /**
         * An empty or missing src still calls the loader with an empty string. A tap closes the
         * viewer and a long press opens the shared action menu.
         */
        private void setGifrData(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            String url = item == null ? "" : item.getSrc();
            if (!TextUtils.isEmpty(url)) {
                GlideAppUtils.defLoadGifSaves(url, helper.getView(R.id.img_icon));
            } else {
                GlideAppUtils.defLoadGifSaves("", helper.getView(R.id.img_icon));
            }

            helper.getView(R.id.img_icon).setOnClickListener(v -> {
                onGifClick();
            });
            helper.getView(R.id.img_icon).setOnLongClickListener(v -> {
                return onItemLongClick(item);
            });
        }

        /**
         * When the query carries imageWidth and imageHeight entries separated by '#', the URL is
         * rewritten to a resized webp. For example "p.jpg?imageWidth=800#imageHeight=1200" on a
         * 1080-wide screen becomes "p.jpg?imageView2/0/h/1080/format/webp".
         */
        private void setOtherData(BaseViewHolder helper, ChatImageBean.ImagesBean item) {
            ProgressBar progressBar = helper.getView(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
            String url = item == null ? "" : item.getSrc();
            if (url != null) {
                // All three substrings must be present; otherwise the URL is loaded unchanged.
                if (url.contains("imageHeight") && url.contains("imageWidth") && url.contains("?")) {
                    String[] temp = url.split("\\?");
                    String rule = "";
                    String orizon_image = temp[1];
                    int image_width = 0;
                    int image_height = 0;
                    // Without '#' both sizes stay 0, so the width branch runs and builds the rule
                    // "w/0".
                    if (orizon_image.contains("#")) {
                        String[] imageInfo = orizon_image.split("#");
                        for (String info : imageInfo) {
                            String[] widthHeight = info.split("=");
                            if (widthHeight[0].equals("imageWidth")) {
                                // A missing or literal "null" value leaves the size at 0. Values
                                // are parsed as double and truncated, so "800.6" gives 800.
                                if (widthHeight[1] != null && !"null".equals(widthHeight[1])) {
                                    image_width = (int) Double.parseDouble(widthHeight[1]);
                                }
                            } else if (widthHeight[0].equals("imageHeight")) {
                                if (widthHeight[1] != null && !"null".equals(widthHeight[1])) {
                                    image_height = (int) Double.parseDouble(widthHeight[1]);
                                }
                            }
                        }
                    }
                    String orizon_urls = url.split("\\?")[0];
                    // Taller images cap their height at the screen width; others, including square
                    // ones, cap their width at the screen height. A 600x400 image on a taller
                    // screen keeps "w/600".
                    if (image_height > image_width) {
                        if (image_height > ScreenUtils.getScreenWidth()) {
                            rule = "h/" + ScreenUtils.getScreenWidth();
                        } else {  //与原图（排列于图片下方）一致
                            rule = "h/" + image_height;
                        }
                        url = orizon_urls + "?imageView2/0/" + rule + "/format/webp";
                    } else {//0代表是缩略图
                        if (image_width > ScreenUtils.getScreenHeight()) {
                            rule = "w/" + ScreenUtils.getScreenHeight();
                        } else { //与原图（排列于图片下方）一致
                            rule = "w/" + image_width;
                        }
                        url = orizon_urls + "?imageView2/0/" + rule + "/format/webp";
                    }
                }
            }
            if (!TextUtils.isEmpty(url)) {
                GlideAppUtils.defChatimgBitmap(url, helper.getView(R.id.sub_iv), progressBar);
            } else {
                GlideAppUtils.defChatimgBitmap("", helper.getView(R.id.sub_iv), progressBar);
            }
            // Tapping a still image closes the viewer, the same as a GIF.
            helper.getView(R.id.sub_iv).setOnClickListener(v -> {
                onGifClick();
            });
            helper.getView(R.id.sub_iv).setOnLongClickListener(v -> {
                return onItemLongClick(item);
            });
        }

        /**
         * Finishes with scale_out, the reverse of the scale_in used in start.
         */
        private void onGifClick() {
            finish();
            overridePendingTransition(0, R.anim.scale_out);
        }

        private void onMp4Click() {
            finish();
            overridePendingTransition(0, R.anim.scale_out);
        }

        /**
         * Returns true without a menu while the refresh layout is refreshing or loading, so the
         * menu never opens mid-load. Otherwise it shows DownPopWindow on the application context.
         * Each action posts its own event name on the "old_interface" LiveDataBus channel before
         * acting, and returning true keeps the press from also counting as a click.
         */
        private boolean onItemLongClick(ChatImageBean.ImagesBean item) {
            String url = item == null ? "" : item.getSrc();
            if (mBinding.refreshLayout.getState() != RefreshState.None) {
                return true;
            }

            if (!ChatImageActivityCopy.this.isFinishing()) {
                DownPopWindow downPopWindow = new DownPopWindow(this.mActivity.getApplicationContext(), new DownPopWindow.CallBack() {
                    @Override
                    public void click(View v) {
                        int id = v.getId();
                        if (id == R.id.zxing) {
                            // Glide loads the image as a Bitmap and CodeUtils decodes it,
                            // reporting through analyzeCallback. Exceptions are only printed.
                            GlideApp.with(ChatImageActivityCopy.this)
                                    .asBitmap()
                                    .load(url)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            try {
                                                CodeUtils.analyzeBitmap(resource, analyzeCallback);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else if (id == R.id.save) {
                            LiveDataBus.get().with("old_interface").postValue("click_save");
                            startDownload(url);
                        } else if (id == R.id.edit) {
                            LiveDataBus.get().with("old_interface").postValue("click_edit_pic");
                            // Editing needs the network because downPath may have to download the
                            // file first.
                            if (NetStateUtils.isNetworkConnected(ChatImageActivityCopy.this)) {
                                downPath(url);
                            } else {
                                ToastUtils.showShort("请检查你的网络状况");
                            }
                        } else if (id == R.id.send) {
                            LiveDataBus.get().with("old_interface").postValue("click_forward");
                            ChatMsgBean msgBean = buildMsgBean(item, 1);
                            OldIntent.onChatTurn(msgBean);
                        } else if (id == R.id.star) {
                            LiveDataBus.get().with("old_interface").postValue("click_collect");
                            star(url);
                        }
                    }
                }, true, true, true);
                downPopWindow.showPopFormBottom(mBinding.rootView);
            }
            return true;
        }

        /**
         * Save downloads into Movies with a toast. Forward stores "fromChatImgList" = true before
         * onChatTurn, and star collects the URL. Other view ids do nothing, but the method still
         * returns true.
         */
        final boolean onMp4LongClick(View view, ChatImageBean.ImagesBean item) {
            String url = item == null ? "" : item.getSrc();
            int id1 = view.getId();
            if (id1 == R.id.save) {
                saveVideo(url, true);
            } else if (id1 == R.id.send) {
                ChatMsgBean msgBean = buildMsgBean(item, 2);
                SPUtils.getInstance().put("fromChatImgList", true);
                OldIntent.onChatTurn(msgBean);
            } else if (id1 == R.id.star) {
                star(url);
            }
            return true;
        }

    }

    /**
     * Type 1 builds an ImgMsgBean using src for both paths; any other type builds a VideoMsgBean
     * with a thumbnail URL, rotation and duration. Any exception, including a null item reaching
     * item.getChat_id(), is caught and null is returned.
     */
    private ChatMsgBean buildMsgBean(ChatImageBean.ImagesBean item, int type) {
        try {
            if (type == 1) {
                String path = item != null ? item.getSrc() : "";
                MediaUtils.getBitmapRotateAngle(path);
                ImgMsgBean imgMsgBean = new ImgMsgBean(path, path, 0, false, 0, 0, 0);
                String json = GsonUtils.toJson(imgMsgBean);
                return new ChatMsgBean(item.getChat_id(), item.getFrom_id(), "", "", 0, json, 0, item.getMain_type(), -1, item.getRelationship(), 0);
            } else {
                String url = item != null ? item.getSrc() : "";
                String thumbImg = ImageLoader.getUrl(url) + "?vframe/jpg/offset/1";
                int degree = MediaUtils.getVideoRoration(url);
                VideoMsgBean videoMsgBean = new VideoMsgBean(url, item.getSize(),
                        item.getDuration() > 0 ? item.getDuration() : (int) Double.parseDouble(MediaUtils.getVideoDuration(url)) / 1000, url, 0, false, 0, thumbImg);
                videoMsgBean.angle = degree;
                String json = GsonUtils.toJson(videoMsgBean);
                return new ChatMsgBean(item.getChat_id(), item.getFrom_id(), "", "", 0, json, 0, item.getMain_type(), -1, item.getRelationship(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The file name is the last path segment without its query, so "v/abc.mp4?x=1" gives
     * "abc.mp4". An existing file in Movies only shows a toast. Otherwise the download is queued
     * with a hidden notification, and a receiver toasts and asks the media scanner to add the file
     * when a download completes.
     */
    private void saveVideo(String url, boolean showToast) {
        String substring = url.substring(url.lastIndexOf("/") + 1, url.length());
        mPath = substring.contains("?") ? substring.split("\\?")[0] : substring;
        //判断文件是否存在
        if (fileIsExists(0)) {
            if (showToast)
                ToastUtils.showShort("已经保存");
        } else {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, mPath);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            //设置显示内容
            request.setTitle(mPath);
            manager.enqueue(request);
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (showToast)
                        ToastUtils.showShort("保存成功");
                    // mPath is read when the broadcast arrives, so it names whichever file the
                    // latest save or edit set.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), mPath))));
                }

            };
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * 保存图片
     *
     * @param url
     */
    private void startDownload(String url) {
        // Same flow as saveVideo but into Pictures, and the toasts are always shown.
        String substring = url.substring(url.lastIndexOf("/") + 1, url.length());
        mPath = substring.contains("?") ? substring.split("\\?")[0] : substring;
        //判断文件是否存在
        if (fileIsExists(1)) {
            ToastUtils.showShort("已经保存");
        } else {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
            //注意这里，这里可以保存图片
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, mPath);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            //设置显示内容
            request.setTitle(mPath);
            manager.enqueue(request);
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ToastUtils.showShort("保存成功");
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mPath))));
                }

            };
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * 下载图片到指定文件夹
     *
     * @param url
     */
    private void downPath(String url) {
        // The query is stripped before the name is taken. If the file already exists in Pictures,
        // the editor opens at once; otherwise it opens when the download completes.
        if (url.contains("?")) {
            url = url.split("\\?")[0];
        }
        String substring2 = url.substring(url.lastIndexOf("/") + 1, url.length());
        mPath = substring2;
        //判断文件是否存在
        if (fileIsExists(2)) {
            onChooseImages(mPath);
        } else {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
            //注意这里，这里可以保存图片
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, mPath);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            //设置显示内容
            request.setTitle(mPath);
            manager.enqueue(request);
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onChooseImages(mPath);
                    // The receiver unregisters itself after the first completion, so the editor
                    // opens only once per download.
                    unregisterReceiver(receiver);
                }
            };
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * 跳转到编辑项目
     *
     * @param path
     */
    private void onChooseImages(String path) {
        // The edited copy goes to Pictures as "<currentTimeMillis>.jpg". IMAGE_URI receives the
        // bare name held in mPath, not a full path.
        if (path != null) {
            String time = System.currentTimeMillis() + ".jpg";

            editFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), time);
            Intent intent = new Intent(this, IMGEditActivity.class);
            //传递图片的路径和编辑过后保存的路径
            Bundle mBundle = new Bundle();
            mBundle.putString("IMAGE_URI", path);
            mBundle.putString("IMAGE_SAVE_PATH", editFile.getAbsoluteFile().getAbsolutePath());
            intent.putExtras(mBundle);
            startActivityForResult(intent, REQ_IMAGE_EDIT);
        }
    }

    /**
     * 判断文件是否存在
     *
     * @param type
     * @return
     */
    public boolean fileIsExists(int type) {
        File f = null;
        try {
            if (type == 0) {
                f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), mPath);
            } else if (type == 1) {
                f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mPath);
            } else {
                f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mPath);
            }
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Relies on editFile existing rather than on requestCode or resultCode. When it exists, it
     * posts a sticky ClassEvent 68 with the path, then either sends the path through RouterBus or
     * opens SelectAttentionForwardActivity (type 1, FragmentType 2), and finishes. If no file was
     * written, the viewer stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (editFile != null && editFile.exists()) {
            String imgPath = editFile.getAbsolutePath();
            EventBus.getDefault().postSticky(new ClassEvent(68, imgPath));
            if (isFlutter) {
                RouterBus.postStatic("Router_flutter_img", imgPath);
            } else if (imgPath != null && !imgPath.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("photoUrl", imgPath);
                bundle.putInt(AddressBookFragment.FragmentType, 2);
                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
            }
            finish();
        }
    }

    /**
     * The collection type is chosen by ".mp4" in the URL. The request runs on the io scheduler and
     * reports on the main thread: code 200 shows a success toast, any other code shows the server
     * message, and an error shows a failure toast.
     */
    @SuppressLint("CheckResult")
    private void star(String url) {
        CollectionApiBody collectionApiBody = new CollectionApiBody();
        if (url.contains(".mp4")) {         //视频类型
            collectionApiBody.type = "19-1015";
        } else {
            collectionApiBody.type = "1-1014";
        }
        collectionApiBody.src = url;
        ApiService.getApiService(OldModuleApi.class)
                .collection(collectionApiBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort("收藏成功");
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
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
     * Returns the screen to portrait first. If the player was in window fullscreen,
     * backFromWindowFull leaves it and the back press is consumed; otherwise the activity handles
     * back normally.
     */
    @Override
    public void onBackPressed() {
        //横竖屏的逻辑
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        //释放逻辑
        if (GSYVideoManager.backFromWindowFull(ChatImageActivityCopy.this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pauses only the last bound player; onResume resumes the same one without seeking.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the callback and edit target and unregisters the last receiver. The try/catch
        // absorbs the exception when that receiver already unregistered itself, as downPath's
        // receiver does, and then the player and orientation listener are released.
        super.onDestroy();
        analyzeCallback = null;
        editFile = null;

        try {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (detailPlayer != null && orientationUtils != null) {
            // Forwards rotation to the player only when a video page has been bound, since both
            // fields are set only in setMp4Data.
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

}
