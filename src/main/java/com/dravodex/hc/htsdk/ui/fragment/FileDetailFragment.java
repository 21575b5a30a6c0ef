/*
 * Shows one chat file message and opens it. initView parses the ChatFileMsg JSON from the
 * arguments, fills the title, name, size and icon through setIcon, then calls displayFile.
 * displayFile reads the stored row for mesId to learn the local path, then either opens that path
 * with QbSdk's file reader or starts a download through downFile. When the download reports 100
 * percent, the new local path is written back into the row's JSON and the file is opened, so a
 * later visit can skip the download. The menu forwards, favorites or shares the message, and
 * onPause and onDestroy release the reader view and the download observer.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.OpenFileUtil;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.messages.old.ChatFileMsg;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.DownloadWatcher;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadConfig;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;
import com.pelretec.bryan.hc.R;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

public class FileDetailFragment extends BaseFragment {

    /**
     * Set by FileDetailFragment_ViewBinding and cleared to null by its unbind.
     */
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.iv_menu) ImageView mIvMenu;
    @BindView(R.id.iv_statusBar) ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon) ImageView iv_nav_icon;
    @BindView(R.id.iv_file) ImageView iv_file;
    @BindView(R.id.tv_file) TextView tv_file;
    @BindView(R.id.tv_size) TextView tv_size;
    /**
     * rootRl holds the reader view added in initView, and ll_ll the plain name-and-size layout;
     * for most extensions setIcon shows ll_ll and hides rootRl.
     */
    @BindView(R.id.rl_root) RelativeLayout rootRl;
    @BindView(R.id.ll_ll) LinearLayout ll_ll;


    /**
     * The bundle should hold "mesId", the long message id used for database lookups, and
     * "content", the message's ChatFileMsg JSON; both are read in initView, and "content" again by
     * the forward menu item.
     */
    public static FileDetailFragment newInstance(Bundle b) {
        FileDetailFragment fragment = new FileDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override protected int getLayoutId() { return R.layout.fragment_file_detail_old; }


    /**
     * Created in initView and set to null in onPause, so code running after a pause finds it null.
     */
    TbsReaderView mTbsReaderView ;
    private ChatFileMsg bean;
    /**
     * Set only when downFile starts a download; onDestroy uses it to decide whether there is an
     * observer to remove and a download to cancel.
     */
    private  DownloadEntry entity;
    private DownloadWatcher watcher;

    /**
     * Message id from the "mesId" argument; it stays 0 when the argument is missing, because
     * Bundle.getLong defaults to 0.
     */
    long mesId;
    @Override protected void initView(View view, Bundle savedInstanceState) {

        // The reader callback only logs its action code and both arguments as JSON.
        mTbsReaderView= new TbsReaderView(getContext(), new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {
                LocalLogUtls.i("mTbsReaderView==>" + integer + GsonUtils.toJson(o) + "  /  " + GsonUtils.toJson(o1));
            }
        });
        mTbsReaderView.destroyDrawingCache();
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The reader fills rootRl; setIcon may hide rootRl afterward for types it does not
        // preview.
        rootRl.addView(mTbsReaderView,  params);

        mIvMenu.setBackgroundResource(R.mipmap.icon_stars_menu);
        Bundle b = getArguments();
        if (b != null) {
            mesId = b.getLong("mesId");
            String tt = b.getString("content");
            if (tt != null) {
                // If parsing yields null, initView returns here before displayFile, so nothing is
                // looked up or downloaded.
                bean = JSONUtils.json2Object(tt, ChatFileMsg.class);
                if (bean == null) {
                    return;
                }
                mTvTitle.setText(bean.getName());
                tv_file.setText(bean.getName());
                tv_size.setText(JSONUtils.formatSize(bean.getSize()));
                // setIcon runs after bean is assigned because its html branch reads bean's name
                // and content.
                setIcon(bean.getName(),iv_file);
            }
        }
        // Runs even without arguments; displayFile then only performs the lookup, because every
        // step after it checks bean1 for null. An .html file was handed to the web page by setIcon,
        // which closed this screen: nothing is downloaded for it.
        if (getActivity() != null && getActivity().isFinishing()) return;
        displayFile(bean);

    }
    /**
     * Time of the last QbSdk.openFileReader call, shared by displayFile and the download
     * completion. Both open only when more than 5000 ms have passed: with mLastT at 10,000, a call
     * at 14,000 is skipped and one at 15,001 opens. It starts at 0, so the first open always
     * passes.
     */
    long mLastT =0;
    // Uses the stored local path if there is one; opens it when the reader supports the type, otherwise downloads it.
    private void displayFile(ChatFileMsg  bean1) {

        // The lookup answers through a callback with the stored message row, which may be null;
        // inside the callback, bean is that row, not the field.
        ChatMsgDaoManager.MANAGER.findByMsgId(mesId,bean -> {
            if (bean!=null){
                // The row's content holds ChatFileMsg JSON. Its local path replaces bean1's even
                // when the stored one is empty, so the database value wins over anything from the
                // arguments.
                ChatFileMsg  bean2 = JSONUtils.json2Object(bean.content, ChatFileMsg.class);
                if (bean2!=null && bean1!=null){
                    bean1.setMLocalPath(bean2.getMLocalPath());
                }
            }
            if (bean1!=null){
                try {
                    // Without a local path the type passed to preOpen is the empty string.
                    String   file  = getFileType(bean1.getMLocalPath());
                    // preOpen checks the extension against the reader; a false result sends the
                    // file to downFile.
                    boolean  canOpen  =   mTbsReaderView.preOpen(file, false);
                    if (canOpen){
                         if (System.currentTimeMillis() - mLastT > 5000) {
                             mLastT = System.currentTimeMillis();
                             HashMap<String, String> params1 = new HashMap<>();
                             params1.put("style", "1");
                             params1.put("local", "true");
                             QbSdk.openFileReader(getContext(), bean1.getMLocalPath(), null, new ValueCallback<String>() {
                                 @Override
                                 public void onReceiveValue(String s) {
                                     LocalLogUtls.i(s);

                                 }
                             });
                         }
                    }else {
                         // Exceptions from starting the download are only printed, unlike the
                         // outer catch, which shows a toast.
                         try {
                             downFile(bean1);
                         }catch ( Exception e){
                             e.printStackTrace();
                         }

                    }
                }catch ( Exception  e){
                    // Any other exception in this block, including one from the reader view, ends
                    // in the can't-open toast.
                    ToastUtils.showShort("无法打开文件");
                }

            }

        });
    }



    /**
     * Returns the text after the last '.': "/sdcard/Download/report.pdf" gives "pdf", while null,
     * empty or dot-less input gives "". The result keeps its original case.
     */
    private String getFileType(String paramString)
    {
        if (TextUtils.isEmpty(paramString)){
            LogUtils.d("print", "paramString---->null");
            return "";
        }

        LogUtils.d("print", "paramString:"+paramString);
        int i = paramString.lastIndexOf('.');
        if (i <= -1)
        {
            LogUtils.d("print", "i <= -1");
            return "";
        }
        String  str =  paramString.substring(i + 1);
        LogUtils.d("print", "paramString.substring(i + 1)------>" + str);
        return str;

    }
    /**
     * Downloads from the URL in bean's content under a path built from bean's name, then watches
     * for completion to save the local path into the stored message and open it.
     */
    private void downFile(ChatFileMsg  bean) {
        // baseNameOf keeps only the final name, so "docs\report.pdf" gives "/report.pdf"; an
        // existing file at that path is deleted before the download starts.
        String  lastPath = "/"+baseNameOf(bean.getName());
        if (FileUtils.isFile(lastPath)){
            FileUtils.delete(lastPath);
        }

         entity = new DownloadEntry();
        // The path doubles as the entry id, which P30DownloadConfig later takes together with the
        // URL to locate the saved file.
        entity.id = lastPath;
        entity.url = bean.getContent();
        entity.isSupportRange = false;
        // This dialog is hidden only when a change reports 100 percent and the fragment still has
        // its activity.
        showDialog();
        P30DownloadManager.getInstance().add(entity);
        // The observer is kept so onDestroy can remove it.
        P30DownloadManager.getInstance().addObserver(watcher = new DownloadWatcher() {
            @Override
            protected void onChanged(DownloadEntry entry) {
                // Integer percent of bytes received, for example 512 of 2048 bytes gives 25. Only
                // an exact 100 triggers completion, so intermediate changes do nothing.
                int progress = (int) (((float) entry.currentLength / entry.contentLength) * 100);
                if (100  ==  progress){
                    // Asks the download config for the file stored under this id and URL; its path
                    // becomes the message's local path.
                    File  file  = P30DownloadConfig.getInstance().getDownloadFile(entry.id, entry.url);
                    String  localPath  =  file.getPath();
                    if (getActivity()!=null){
                            // The completion work is posted to the activity's UI thread; when the
                            // fragment has no activity none of it runs, though the download is
                            // still stopped below.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideDialog();
                                    // The row is read again so the updated ChatFileMsg JSON, with
                                    // its local path and downloaded flag, can be saved into it; a
                                    // later displayFile then reads this path instead of
                                    // downloading.
                                    ChatMsgDaoManager.MANAGER.findByMsgId(mesId,bean1 -> {

                                        // Here bean is downFile's parameter, the same object
                                        // displayFile passed in.
                                        bean.setMLocalPath(localPath);
                                        bean.setIsdownload(true);


                                        if (bean1!=null&&bean!=null){
                                            bean1.content = JSONUtils.object2Json(bean);
                                             ChatMsgDaoManager.MANAGER.update(bean1);
                                        }
                                        LogUtils.i("downFile","下载成功"+localPath);
                                        // Uses the same five-second gate as displayFile, so if the
                                        // reader was opened within the last five seconds the fresh
                                        // file is not opened again.
                                        if (System.currentTimeMillis() - mLastT > 5000) {
                                            mLastT = System.currentTimeMillis();
                                            HashMap<String, String> params1 = new HashMap<>();
                                            params1.put("style", "1");
                                            params1.put("local", "true");
                                            QbSdk.openFileReader(getContext(), localPath, null, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String s) {
                                                    LocalLogUtls.i(s);

                                                }
                                            });
                                        }

                                    });

                                }
                            });
                    }

                    // Runs once completion is seen, whether or not the activity was still there.
                    P30DownloadManager.stopDownload();

                }

            }
        });

    }


    /**
     * Reduces a path-like name to its last segment: backslashes become slashes, and everything up
     * to the last slash is dropped. "." or ".." become "_" or "__"; null gives "", and "a/b/" also
     * gives "".
     */
    private static String baseNameOf(String name) {
        String n = name == null ? "" : name.replace('\\', '/');
        n = n.substring(n.lastIndexOf('/') + 1);
        if (n.equals(".") || n.equals("..")) {
            n = n.replace('.', '_');
        }
        return n;
    }

    /**
     * Handles the open button, back icon and menu icon; FileDetailFragment_ViewBinding routes all
     * three here through debouncing listeners.
     */
    @OnClick({R.id.il_nav_icon, R.id.iv_menu,R.id.btn_open})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_open:
                if (bean!=null) {
                    try {
                        OpenFileUtil.getInstance(getContext());
                        // Opens bean's local path, which displayFile or the download completion
                        // set, not the URL; an exception while building or starting the intent
                        // shows the can't-open toast.
                        startActivity(OpenFileUtil.openFile(bean.getMLocalPath()));
                    }catch ( Exception  e){
                        e.printStackTrace();
                        ToastUtils.showShort("无法打开文件");
                    }

                }
                break;
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.iv_menu:
                // Popup variant 3; its callback branches on which item view was tapped.
                new WebMenuDownPopWindow(getContext(), 3, new WebMenuDownPopWindow.CallBack() {
                    @Override
                    public void click(View view) {
                        int id = view.getId();
                        if (id == R.id.layout_send) {
                            // Forwards the raw "content" argument unchanged to the forward picker
                            // as an "RC:FileMsg" message; nothing happens if the argument is
                            // missing.
                            String  content  =getArguments().getString("content");
                            if (content!=null) {
                                Bundle  b  = new Bundle();
                                b.putString("msgType", "RC:FileMsg");
                                b.putInt("type",1);
                                b.putBoolean("NoToolbar",false);
                                b.putString("msgContent",content);
                                b.putInt(AddressBookFragment.FragmentType,2);
                                ActivityUtils.startActivity(b,SelectAttentionForwardActivity.class);}
                        } else if (id == R.id.layout_stars) {
                            ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                            ObservableMap<String, Object> request = new ObservableArrayMap<>();
                            try {
                                request.put("type", "user");
                                // mesId is cast to int, so only its low 32 bits are sent.
                                request.put("message_id",(int)mesId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The request runs on the io scheduler and its result is handled on
                            // the main thread, where the toasts are shown.
                            ApiService.getApiService(OldModuleApi.class)
                                    .addChat(request)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<BaseResponse>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse baseResponse) {
                                            // Code 200 counts as success; any other code shows the
                                            // server's message.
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

                        } else if (id == R.id.layout_comm) {
                            // Posts the share route with the file's name and its content URL, read
                            // from the bean field.
                            RouterBus.postStatic("Router_ShareFile", 2, bean.getName(), bean.getContent());
                        }
                    }
                }).showPopFormBottom(getView());
                break;
            default:
                break;
        }
    }

    @Override public void recoveryData() {

    }

    @Override public void loadData() {

    }

    @Override protected void initData() {
    }

    @Override protected bPresenter getChildPresenter() { return null; }
    @Override protected View getLoaingTargetView() { return null; }
    /**
     * Removes this screen's download observer and cancels a running download so it does not keep
     * working after the screen is gone.
     */
    @Override
    public void onDestroy() {
        // Clearing bean makes a later open-button click skip its work.
        super.onDestroy();
        bean = null;
        if (mTbsReaderView!=null){
            // Usually already null here, since onPause runs before onDestroy and drops the reader.
            mTbsReaderView.onStop();

        }
        if (entity!=null){
            // When entity is set, downFile assigned watcher in the same call, so the observer
            // being removed is the one it added.
            P30DownloadManager.getInstance().removeObserver(watcher);
            P30DownloadManager.getInstance().cancel(entity);
        }
    }


    // Picks the icon for the file extension; types the reader cannot preview show the plain file layout instead.
    protected void setIcon(String localName, ImageView iv_fileicon) {
        // Without a dot lastIndexOf is -1 and the whole name becomes the extension, so "README"
        // falls to default; "Report.PDF" matches "pdf" after lowercasing.
        int lastIndexOf = localName.lastIndexOf(".");
        String ext = localName.substring(lastIndexOf + 1, localName.length());
        Bundle b = new Bundle();
        // The default icon stays for html and for unknown extensions.
        int imgid = R.mipmap.icon_file_ht;
        switch (ext.toLowerCase()) {
            // Matches only an extension that is a single space.
            case " ":
                imgid = R.mipmap.icon_file_xmind;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            // Office, PDF and text types keep rootRl visible for the reader and only change the
            // icon.
            case "doc":
            case "docx":
                imgid = R.mipmap.icon_file_docx;

                break;
            case "csv":
            case "xls":
            case "xlsx":
                imgid = R.mipmap.icon_file_xls;

                break;
            case "ppt":
            case "pptx":
                imgid = R.mipmap.icon_file_ppt;

                break;
            case "pdf":
                imgid = R.mipmap.icon_file_pdf;

                break;
            case "txt":
                imgid = R.mipmap.icon_file_txt;

                break;
            case "rar":
            case "zip":
            case "7z":

                imgid = R.mipmap.icon_file_rar;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            // enex hides the reader area but, unlike the other hiding cases, does not make ll_ll
            // visible.
            case "enex":
                imgid = R.mipmap.icon_exen;
                rootRl.setVisibility(View.GONE);
                break;
            case "link":
                imgid = R.mipmap.icon_file_link;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            case "music":
                imgid = R.mipmap.icon_file_music;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            case "ai":
                imgid = R.mipmap.icon_file_ai;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            case "psd":
                imgid = R.mipmap.icon_file_psd;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            case "svg":
                imgid = R.mipmap.icon_file_svg;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            case "video":
                imgid = R.mipmap.icon_file_video;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;
            // "9" matches names ending in ".9"; all image types show the plain layout.
            case "9":
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
                imgid = R.mipmap.icon_file_img;
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;

            // Opens the file URL in AddFragmentActivity with fragment id 55 and finishes this
            // activity; initView then sees isFinishing and skips displayFile.
            case "html":
                b.putInt("FragmentID", 55);
                b.putString("webname", bean.getName());
                b.putBoolean("NoToolbar", false);
                b.putString("table", "analysis_detail");
                b.putString("weburl", bean.getContent());
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, b);
                getActivity().finish();
                break;

            default:
                ll_ll.setVisibility(View.VISIBLE);
                rootRl.setVisibility(View.GONE);
                break;

        }

        // Runs for every branch, including html after the activity has been asked to finish.
        iv_fileicon.setImageResource(imgid);
    }

    @Override
    public void onPause() {
        // The reader is stopped and dropped on every pause, and in this class only initView
        // creates it; a displayFile callback arriving afterward reaches the catch that shows the
        // toast.
        super.onPause();
        if (mTbsReaderView!=null){
            mTbsReaderView.onStop();
            mTbsReaderView.destroyDrawingCache();
            mTbsReaderView = null;
        }
    }
}
