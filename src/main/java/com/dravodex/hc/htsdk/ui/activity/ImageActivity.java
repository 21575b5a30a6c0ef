/*
 * Shows image URLs from the launching Intent in a horizontal, one-page-at-a-time viewer, with an
 * indicator that follows the fully visible page. A long press opens a bottom popup whose actions
 * decode a QR code from the image, download it, download it for editing, forward it, or add it to
 * favourites. The message details used for forwarding come from the static field set by start, or
 * from intent extras when that field is null. Editing downloads the file into the public pictures
 * directory and opens the image editor for a result. onActivityResult then publishes the edited
 * file's path and closes the viewer. The lifecycle overrides wrap the base calls in tracing hooks.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.NetStateUtils;
import com.dravodex.hc.htandroidimsdk.util.old.StatusBarUtil;
import com.dravodex.hc.htandroidimsdk.view.widget.imageview.IMGEditActivity;
import com.dravodex.hc.htandroidimsdk.zxing.CodeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.old.ChatMsg;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.inter.OnItemClickListener;
import com.dravodex.hc.htsdk.ui.adapter.ImageListAdapter;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.view.DownPopWindow;
import com.dravodex.hc.htsdk.ui.view.LinIndicate;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Of the listener interfaces, only the BaseQuickAdapter item click does anything beyond tracing:
 * it closes the viewer. The page-change and int-position callbacks are empty or only record
 * instrumentation.
 */
public  class ImageActivity extends BaseActivityOld implements ViewPager.OnPageChangeListener, OnItemClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Comes from the "list" extra and may be null. On forward, it is searched for the message
     * whose decoded content equals the long-pressed URL.
     */
    private List<ChatMsgBean> ChatMsgBeans;
    /**
     * When non-empty, it is parsed with Integer.parseInt as the message id to favourite, so a
     * non-numeric value throws there.
     */
    private String mTargetId;
    /**
     * Taken from the static message's send_type when one was passed to start, otherwise from the
     * "msgType" extra. It is only sent on when forwarding by msgContent.
     */
    private String msgType;
    /**
     * Null means the msgContent branch of forwarding does nothing.
     */
    private String msgContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_indicate)
    LinIndicate lin_indicate;
    @BindView(R.id.root)
    View root;
    private ImageListAdapter adapter;
    /**
     * The bare file name shared by startDownload, downPath, fileIsExists and both receivers. The
     * receivers read it when the broadcast arrives, so they use whatever the latest call stored.
     */
    private String mPath;
    private BroadcastReceiver receiver;
    private BroadcastReceiver editReceiver;
    /**
     * The request code given to the editor. onActivityResult decides what to do from editFile, not
     * from this code.
     */
    private final int REQ_IMAGE_EDIT = 2;
    /**
     * Set by onChooseImages to the path the editor should write. onActivityResult acts only when
     * this file then exists.
     */
    private File editFile = null;
    /**
     * isEdit and isSend are passed to the popup. isimage makes forwarding send only the URL as a
     * photo and skips the message search.
     */
    private boolean isEdit = false, isSend = false, isimage = false;
    /**
     * Chooses what happens to an edited image: true forwards it to a contact picker, false posts
     * its path on RouterBus.
     */
    private boolean isFlutter = false;
    /**
     * Defaults to true when the extra is absent, and is passed to the popup.
     */
    private boolean isStar = true;

    /**
     * Static, so it outlives any instance. Every start overload assigns it, and the shorter ones
     * assign null, so a launch without a message clears what an earlier launch left.
     */
    private static ChatMsgBean message;

    public static void start(Activity from) {
        start(from, null);
    }

    public static void start(Activity from, Intent intent) {
        start(from, intent, null);
    }

    /**
     * Builds a fresh explicit Intent and copies only the extras of the given one. Its action or
     * component is not carried over. It then plays the scale-in animation.
     */
    public static void start(Activity from, Intent intent, ChatMsgBean message) {
        // Must be assigned before startActivity, because the new instance reads it in initData.
        ImageActivity.message = message;
        Intent _intent = new Intent();
        _intent.setClass(from,ImageActivity.class);
        if (intent != null) {
            _intent.putExtras(intent);
        }
        from.startActivity(_intent);
        from.overridePendingTransition(R.anim.scale_in, 0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_old;
    }


    @Override
    protected void initview() {
    }


    @Override
    protected void initData() {
        // Applies on API 24 and above. setSystemUiVisibility replaces the whole flag set, so only
        // the light-status-bar flag stays set.
        if (Build.VERSION.SDK_INT > 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        StatusBarUtil.setColor(this, ResourcesUtil.getColor(R.color.black), 0);
        // The list of image URLs is required. The adapter fills from it and data.size() is read at
        // the end, which throws if the extra is missing.
        ArrayList<String> data = getIntent().getStringArrayListExtra("Photo");
        // The page to open first, defaulting to 0. It is used both for the initial scroll and for
        // the indicator.
        int position = getIntent().getIntExtra("Photo_p", 0);

        mTargetId = getIntent().getStringExtra("mTargetId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isSend = getIntent().getBooleanExtra("isSend", false);

        isFlutter = getIntent().getBooleanExtra("isFlutter", false);
        isimage = getIntent().getBooleanExtra("isimage", false);
        isStar = getIntent().getBooleanExtra("isStar", true);
        // A static message takes priority over extras. send_type becomes a string by
        // concatenation, so 3 turns into "3".
        if(message!=null){
            msgType = message.send_type+"";
            msgContent = message.content;
        }else {
            msgType = getIntent().getStringExtra("msgType");
            msgContent = getIntent().getStringExtra("msgContent");
        }
         
        // An unchecked cast of a serializable extra; it may be null, and the forward code checks
        // for that.
        ChatMsgBeans = (List<ChatMsgBean>) getIntent().getSerializableExtra("list");
        adapter = new ImageListAdapter(R.layout.item_imagelist_old, new ImageListAdapter.CallBack() {
            @Override
            public void click() {
                finish();
                overridePendingTransition(0, R.anim.scale_out);
            }

            @Override
            public void video(String url) {
                // Only URLs that carry a query string open the player; a URL without "?" does
                // nothing. For "h/v.mp4?t=1", urls[0] is "h/v.mp4". That value is saved under
                // "videourl" and passed as "url" to fragment 94.
                if(url.contains("?")){
                   String[] urls = url.split("\\?");
                    if(urls!=null){
                        SPUtils.getInstance().put("videourl",urls[0]);
                        Bundle bundle=new Bundle();
                        bundle.putInt("FragmentID", 94);
                        bundle.putBoolean("NoToolbar",true);
                        bundle.putString("url",urls[0]);
                        ActivityUtils.startActivity(bundle,AddFragmentActivity.class);
                    }
                }
            }

            @Override
            public void longClick(View v, final String url) {
                new DownPopWindow(ImageActivity.this, new DownPopWindow.CallBack() {
                    @Override
                    public void click(View view) {
                        if (view.getId() == R.id.zxing) {
                            // Loads the image as a bitmap asynchronously. QR decoding runs when it
                            // is ready, and the outcome goes to analyzeCallback.
                            GlideApp.with(ImageActivity.this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    try {
                                        CodeUtils.analyzeBitmap(resource, analyzeCallback);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                           
                        } else if (view.getId() == R.id.save) {
                            // Each popup action first posts its own event name on the
                            // "old_interface" LiveDataBus channel.
                            LiveDataBus.get().with("old_interface").postValue("click_save");
                            startDownload(url);
                        } else if (view.getId() == R.id.edit) {
                            LiveDataBus.get().with("old_interface").postValue("click_edit_pic");
                            // 图片编辑
                            if (NetStateUtils.isNetworkConnected(ImageActivity.this)) {
                                downPath(url);
                            } else {
                                ToastUtils.showShort("请检查你的网络状况");
                            }
                        } else if (view.getId() == R.id.send) {
                            LiveDataBus.get().with("old_interface").postValue("click_forward");
                            // There is no break, so when several beans match the URL, the last
                            // match wins. A matched bean's content is re-serialized from the
                            // decoded ChatMsg before it is forwarded.
                            ChatMsgBean messageItem = null;
                            if(!isimage && ChatMsgBeans!=null && ChatMsgBeans.size() > 0){
                                for(ChatMsgBean messageBean: ChatMsgBeans){
                                    ChatMsg chatMsg = JSONUtils.json2Object(messageBean.content,ChatMsg.class);
                                    if (chatMsg != null && chatMsg.getContent() != null &&  chatMsg.getContent().equals(url)) {
                                        messageBean.content = GsonUtils.toJson(chatMsg);
                                        messageItem = messageBean;
                                    }
                                }
                            }

                            // In image mode, only the URL is forwarded, as a photo.
                            if (isimage) {

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putString("photoUrl", url);
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putBoolean("NoToolbar", false);
                                // A matched message whose send_type is neither 1 nor 10 is
                                // forwarded whole, with its relationship, and the method returns.
                                // Otherwise control falls through to forwarding by msgContent.
                                if(messageItem!=null&&messageItem.send_type!=1&&messageItem.send_type!=10){
                                    bundle.putSerializable("message", messageItem);
                                    bundle.putString("relationship", messageItem.relationship);
                                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                    return;
                                }
                                if(msgContent!=null){
                                    // The marker value "starTextImg" is replaced by JSON holding
                                    // the URL under "content", for example {"content":"h/a.jpg"}.
                                    // Any other content is forwarded as given.
                                    if(TextUtils.equals("starTextImg",msgContent)){
                                        Map<String,String> contentMap = new HashMap<>();
                                        contentMap.put("content",url);
                                        bundle.putString("msgContent", GsonUtils.toJson(contentMap));
                                      
                                    }else {
                                        bundle.putString("msgContent", msgContent);
                                    }
                                    bundle.putString("msgType", msgType);
                                    bundle.putString("title", "[图片]");
                                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                }    

                            }

                        } else if (view.getId() == R.id.star) {
                            LiveDataBus.get().with("old_interface").postValue("click_collect");
                            // A non-empty mTargetId favourites by message id. Otherwise the URL is
                            // favourited, and a null or empty URL does nothing.
                            if (!TextUtils.isEmpty(mTargetId)) {
                                int messageId = Integer.parseInt(mTargetId);
                                star(messageId);
                            } else {
                                if (url != null && !url.isEmpty()) {
                                    star(url);
                                }
                            }
                        }

                    }
                }, isEdit, isSend,isStar).showPopFormBottom(root);
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.addData(data);
        LinearLayoutManager mlinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mlinearLayoutManager);
        // The initial position is requested before the adapter is attached, and the layout manager
        // applies it on its first layout.
        mlinearLayoutManager.scrollToPositionWithOffset(position, 0);
        mlinearLayoutManager.setStackFromEnd(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // Updates the indicator only once scrolling stops.
                // findLastCompletelyVisibleItemPosition returns -1 (NO_POSITION) if no page is
                // fully on screen at that moment.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (lin_indicate != null) {
                        int last = mlinearLayoutManager.findLastCompletelyVisibleItemPosition();
                        lin_indicate.setIndicatePosition(last);
                    }
                }
            }
        });
        // Makes each fling settle on exactly one page, so the fully visible page matches the
        // indicator.
        PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(recyclerView);


        int size = data.size();
        // Initializes the indicator with the page count and start page, e.g. 5 images opened at 2.
        lin_indicate.load(size, position);
    }


    @Override
    public void loadData() {
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Records the selection for instrumentation only; the viewer itself does not use it.
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        NBSActionInstrumentation.onPageSelectedExit();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the QR callback and the edit target along with the activity.
        analyzeCallback = null;
        editFile = null;
        // The save receiver and the edit receiver are held in separate fields. downPath's receiver
        // nulls its field after unregistering itself, so it is not unregistered a second time here.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (editReceiver != null) {
            unregisterReceiver(editReceiver);
        }

    }


    private void startDownload(String url) {
        String picName = url.substring(url.lastIndexOf("/") + 1, url.length());
        if (picName.contains("?")) {
            String[] s = picName.split("\\?");
            mPath = s[0];
        } else {
            mPath = picName;
        }
        // When the file is found, a toast is shown and nothing is downloaded.
        if (fileIsExists(1)) {
            ToastUtils.showShort("已经保存");
        } else {
            DownloadManager downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The MIME type is guessed from the URL's extension. An unknown extension yields null,
            // which is passed to setMimeType as is.
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            request.setMimeType(mimeString);
            // The file is saved in a pictures subfolder of the app's external files directory
            // under mPath. The scan broadcast later rebuilds the same path.
            request.setDestinationInExternalFilesDir(this, "/hantalk/pictures", mPath);
            // Hiding the system notification requires the DOWNLOAD_WITHOUT_NOTIFICATION
            // permission.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setTitle(mPath);
            downloadManager.enqueue(request);
            // ACTION_DOWNLOAD_COMPLETE fires for any finished download, not only this one, and
            // this receiver stays registered until the next save or onDestroy. Each such broadcast
            // shows the toast and rescans the file named by the current mPath.
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ToastUtils.showShort("保存成功");
                    // Asks the media scanner to index the saved file so that galleries can list
                    // it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(getExternalFilesDir("/hantalk/pictures"), mPath))));
                }
            };
            // A new receiver is registered on every save, after the previous one is unregistered.
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        }
    }

    private void downPath(String url) {
        String picName = url;
        if (url.contains("?")) {
            String[] s = url.split("\\?");
            picName = s[0];
        }
        mPath = picName.substring(picName.lastIndexOf("/") + 1, picName.length());
        // A file already in the public pictures directory goes straight to the editor without a
        // download.
        if (fileIsExists(2)) {
            onChooseImages(mPath);
        } else {
            DownloadManager downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(picName));
            String extension = MimeTypeMap.getFileExtensionFromUrl(picName);
            String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            request.setMimeType(mimeString);
            // Saves to the public Pictures directory, the same place fileIsExists checks and
            // onChooseImages builds its output path.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, mPath);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setTitle(mPath);
            downloadManager.enqueue(request);
            // Opens the editor on the first download-complete broadcast and then unregisters
            // itself. That broadcast may be for any download.
            editReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onChooseImages(mPath);
                    unregisterReceiver(this);
                    // Clears the field only if it still refers to this receiver, so a newer
                    // receiver stored there is kept for onDestroy to unregister.
                    if (editReceiver == this) {
                        editReceiver = null;
                    }
                }
            };
            registerReceiver(editReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        }
    }

    // Looks in the public pictures directory whatever the type is
    public boolean fileIsExists(int type) {
        // Any exception while building or checking the path counts as "not found", so the callers
        // download again.
        try {
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),mPath);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * The parameter shadows the field. The bare file name is passed as IMAGE_URI, and the output
     * is a new timestamped file, e.g. 1234567890123.jpg, in the public Pictures directory.
     */
    private void onChooseImages(String mPath) {
        if (mPath != null) {
            String name = System.currentTimeMillis() + ".jpg";
            editFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
            Intent intent = new Intent(this, IMGEditActivity.class)
                    .putExtra("IMAGE_URI", mPath)
                    .putExtra("IMAGE_SAVE_PATH", editFile.getAbsoluteFile().getAbsolutePath());
            Bundle bundle = new Bundle();
            bundle.putString("IMAGE_URI", mPath);
            bundle.putString("IMAGE_SAVE_PATH",editFile.getAbsoluteFile().getAbsolutePath());
            intent.putExtras(bundle);
            // The editor's outcome returns through onActivityResult, which checks editFile.
            startActivityForResult(intent, REQ_IMAGE_EDIT);
        }
    }

    @OnClick(R.id.root)
    public void onViewClicked() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping any page closes the viewer with the scale-out transition.
        overridePendingTransition(0, R.anim.scale_out);
        finish();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Only an editor that actually wrote editFile triggers the
        // rest, so a cancelled edit leaves the viewer open.
        if (editFile != null && editFile.exists()) {
            String path = editFile.getAbsolutePath();
            // Posted as a sticky event with id 68, before the branch, so the edited path is
            // published in both modes.
            EventBus.getDefault().postSticky(new ClassEvent(68, path));
            if (isFlutter) {
                if (path != null && !path.equals("")) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("type",1);
                    bundle.putString("photoUrl", path);
                    bundle.putInt(AddressBookFragment.FragmentType,2);
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                   
                }
            } else {
                RouterBus.postStatic("Router_returnbigeditpic", path);
                
            }
            // Closes the viewer only after an edited image has been handed on.
            finish();
        }
    }

    /**
     * On success with a non-null result, it logs the text and opens fragment 16 with the result as
     * the page URL. On failure, it shows a toast.
     */
    private CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (result != null) {
                LocalLogUtls.e("zxing", result);
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 16);
                bundle.putString("webname", "扫码结果");
                bundle.putString("weburl", result);
                bundle.putBoolean("isLocation", false);
                bundle.putBoolean("NoToolbar", false);
                ActivityUtil.easyStartActivity(ImageActivity.this,AddFragmentActivity.class,bundle);
               
            }

        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showShort("解析失败");

        }
    };


    /**
     * Favourites a message by id. The request body is a map with type "user" and message_id, for
     * example {type=user, message_id=42}.
     */
    private void star(int messageId) {
        ObservableMap<String, Object> map = new ObservableArrayMap<>();
        try {
            map.put("type", "user");
            map.put("message_id", messageId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        // Code 200 shows the success toast, any other code shows the server's message, and an
        // error shows a generic toast.
        ApiService.getApiService(OldModuleApi.class).addChat(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse apiBody) {
                        if (apiBody.getCode() == 200) {
                            ToastUtils.showShort("收藏成功");
                        } else {
                            ToastUtils.showShort(apiBody.getMessage());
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
     * Favourites an image by URL, with a fixed type string and the URL as src. The response is
     * handled the same way as for favouriting by message id.
     */
    private void star(String src) {
        CollectionApiBody body = new CollectionApiBody();
        body.type = "1-1014";
        body.src = src;
        ApiService.getApiService(OldModuleApi.class).collection(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse apiBody) {
                        if (apiBody.getCode() == 200) {
                            ToastUtils.showShort("收藏成功");
                        } else {
                            ToastUtils.showShort(apiBody.getMessage());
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
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // trace.
        NBSTraceEngine.startTracing(this.getClass().getName());

        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());

        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());

        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The state monitor is told about the stop before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());

        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation, then leaves handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void recoveryData() {
    }
}
