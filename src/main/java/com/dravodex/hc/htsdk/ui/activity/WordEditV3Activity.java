/*
 * Hosts a web-based document editor inside an X5WebView and surrounds it with a native toolbar for
 * saving, finishing, deleting, resending and managing share members. initData copies the launch
 * bundle into fields and starts view-model requests. initView sets toolbar visibility from
 * fromStatus, share and perm, then builds the web view, registers click handlers and LiveData
 * observers, and creates the popups. The page talks back through the AndroidJs bridge, and
 * getConfig answers by injecting a JSON config through a javascript: URL. The fields send, map_id,
 * word_info_id, doc_id and title are shared between observers, the bridge and the click handlers,
 * and observer results overwrite them for later calls.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htandroidimsdk.view.widget.CommonLoadingDialog;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;
import com.dravodex.hc.htsdk.entities.chatroom.MenuBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficeShowBean;
import com.dravodex.hc.htsdk.entities.messages.WordSharedPersonBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.mvvm.viewmodel.WordEditModel;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.WordDelWarnPopup;
import com.dravodex.hc.htsdk.ui.pop.WordEditSharedPopup;
import com.dravodex.hc.htsdk.ui.pop.WordEditStatusPopup;
import com.dravodex.hc.htsdk.ui.pop.WordEditVersionPopup;
import com.dravodex.hc.htsdk.ui.pop.WordSharedPopup;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityWordEditV3Binding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the app status listener so it can be registered in initData and unregistered in
 * onDestroy; both onForeground and onBackground are empty.
 */
public class WordEditV3Activity extends BaseBindActivity<ActivityWordEditV3Binding> implements Utils.OnAppStatusChangedListener {
    public NBSTraceUnit _nbs_trace;
    private X5WebView webView;
    private boolean isEnd = false;
    /**
     * enable() from the page only changes isEnd and the End button colour while this flag is true.
     */
    private boolean isEdit = false;

    /**
     * Passed unchanged to sharedPopup.setData each time the shared-person list arrives.
     */
    private boolean isSharedDel = false;

    private WordDelWarnPopup warnPopup;
    /**
     * Chosen once in initData: one message when the current user created the document, another
     * otherwise; shown by the delete button's popup.
     */
    private String warnTitle;
    private WordEditSharedPopup sharedPopup;
    private WordEditVersionPopup versionPopup;
    private WordEditStatusPopup statusPopup;
    /**
     * Set by refreshPencilStatus; the pencil click opens the status popup only while it is true.
     */
    private boolean isHas = false;

    private WordEditModel viewModel;
    /**
     * The -1 start value is always replaced in initData, because Bundle.getInt returns 0 when the
     * key is missing, so an absent "perm" reads as 0.
     */
    private int perm = -1;
    private int new_editor = -1;
    private int editStatus;
    /**
     * Launch mode code. 7 triggers a base-info fetch and sets clickShareLink, 8 sets wordReadOnly,
     * and 9 sets create_hword and opens the menu in edit mode.
     */
    private int fromStatus;
    private OfficeShowBean mShowBean;

    /**
     * Kept as a string, defaulting to "0", and copied into every outgoing DocFileMsgBean.
     */
    private String size;
    /**
     * Starts as the bundle's "doc_id" and is sent to the page under that key. The base-info "_id"
     * or the snapshot "from_doc_id" can overwrite it.
     */
    private String word_info_id;

    /**
     * Key for the lastSaveTime throttle map, the share list, deletion and snapshots. A snapshot
     * response carrying "from_map_id" replaces it.
     */
    private String map_id;
    private String group_id;
    /**
     * Replaced by "from_map_id" from base info or by "map_id" from a snapshot. When perm is 0 or
     * less, this value, not map_id, is what gets snapshotted.
     */
    private String send;
    /**
     * Compared with ComConfig.getUid() to decide whether delete removes the document or only
     * removes the user from sharing. It stays 0 when the bundle has no create_id.
     */
    private int create_id;

    private String title;

    private String mLinks = "";

    /**
     * Set in initWebView to the base URL before loading; isEditorPage compares the current page's
     * origin against it.
     */
    private String editorUrl;

    private boolean share = false;

    /**
     * Shown at the end of initView and dismissed when the page finishes loading.
     */
    private CommonLoadingDialog commonLoadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_word_edit_v3;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The view model is scoped to this activity, so the repositories observed in initEvent
        // belong to this same instance.
        viewModel = ViewModelProviders.of(this).get(WordEditModel.class);
        word_info_id = bundle.getString("doc_id");
        doc_type = bundle.getInt("doc_type");
        // Defaults to "0" rather than null so the file messages always carry a size string.
        size = bundle.getString("size", "0");
        map_id = bundle.getString("map_id");

        title = bundle.getString("title");
        // The id is parsed as a double and truncated, so a value such as "1024.0" becomes 1024. A
        // null or empty value leaves create_id at 0, and a non-numeric value throws here.
        if (!TextUtils.isEmpty(bundle.getString("create_id"))) {
            create_id = (int) Double.parseDouble(bundle.getString("create_id"));
        }
        send = bundle.getString("send");
        editStatus = bundle.getInt("editStatus");
        fromStatus = bundle.getInt("fromStatus");
        isSharedDel = bundle.getBoolean("isSharedDel");
        perm = bundle.getInt("perm");
        new_editor = bundle.getInt("new_editor");
        share = bundle.getBoolean("share");

        // A user whose uid matches create_id gets the creator warning text; anyone else gets the
        // text for a document shared with them.
        if (ComConfig.getUid() == create_id)
            warnTitle = getResources().getString(R.string.word_del_my_warn);
        else
            warnTitle = getResources().getString(R.string.word_del_giveme_warn);
        //获取共享人
        viewModel.sharedList(map_id, doc_type);

        //监听应用和手机的前后台切换
        AppUtils.registerAppStatusChangedListener(this);
        //获取文件所有配置
        mShowBean = GsonUtils.fromJson(SPUtils.getInstance().getString("officeShowList", ""), OfficeShowBean.class);

        // When opened from a share link, fetch base info; its observer in initEvent overwrites
        // send, word_info_id and title once it arrives.
        if (7 == fromStatus) {
            viewModel.getDocBaseInfo(word_info_id, map_id);
        }
    }


    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        //设置toolbar
        setToolbar(mBinding.toolbarWordview);
        //设置透明加载层
        commonLoadingDialog = new CommonLoadingDialog();
        //隐藏虚拟按键并且给toolbar顶部加top
        setSlideTablayoutToolbar(mBinding.toolbarWordview, mBinding.constrainlayout, null);
        // The four lists are paired by index: imgList[i] goes with imgResIdList[i], and
        // textList[i] goes with textColorResIdList[i]. Adding a view without its matching resource
        // at the same position mispairs every later entry.
        List<View> imgList = new ArrayList<>();
        List<Integer> imgResIdList = new ArrayList<>();
        List<View> textList = new ArrayList<>();
        List<Integer> textColorResIdList = new ArrayList<>();

        imgList.add(mBinding.ivWordviewResend);
        imgList.add(mBinding.ivWordviewShare);
        imgList.add(mBinding.ivWordviewDel);
        imgList.add(mBinding.ivWordviewStar);

        textList.add(mBinding.tvWordviewSave);
        textList.add(mBinding.tvWordviewEnd);
        textList.add(mBinding.tvWordviewShared);

        imgResIdList.add(R.mipmap.icon_word_view_resend);
        imgResIdList.add(R.mipmap.icon_word_view_shared);
        imgResIdList.add(R.mipmap.icon_word_view_del);
        imgResIdList.add(R.mipmap.icon_word_view_star);
        textColorResIdList.add(R.color.color_333);
        textColorResIdList.add(R.color.color_333);
        textColorResIdList.add(R.color.color_5676fc);

        MsgUtils.setHolidayIconColor(imgList, imgResIdList, textList, textColorResIdList);

        // A new document opens straight into edit mode, where only End is visible.
        if (fromStatus == 9) {//创建
            refreshEditMenuStatus(true);
        } else if (share) {
            if (perm == 0  || 1 ==perm) {//权限为0 1 不显示删除
                mBinding.tvWordviewShared.setVisibility(View.VISIBLE);
                mBinding.ivWordviewShare.setVisibility(View.VISIBLE);

                mBinding.ivWordviewDel.setVisibility(View.GONE);
            } else {
                mBinding.tvWordviewShared.setVisibility(View.VISIBLE);
                mBinding.ivWordviewShare.setVisibility(View.VISIBLE);

                mBinding.ivWordviewDel.setVisibility(View.VISIBLE);
            }
            mBinding.tvWordviewSave.setVisibility(View.GONE);
            mBinding.ivWordviewResend.setVisibility(View.VISIBLE);

            mBinding.tvWordviewEnd.setVisibility(View.GONE);
        } else {
            // Own document: perm 0 shows only Save next to resend. Any other perm shows share and
            // delete and hides Save.
            if (perm == 0) {//权限为0
                //显示保存
                mBinding.tvWordviewSave.setVisibility(View.VISIBLE);
                mBinding.tvWordviewShared.setVisibility(View.GONE);
                mBinding.ivWordviewShare.setVisibility(View.GONE);

                mBinding.ivWordviewDel.setVisibility(View.GONE);
            } else {
                mBinding.tvWordviewShared.setVisibility(View.VISIBLE);
                mBinding.ivWordviewShare.setVisibility(View.VISIBLE);
                mBinding.ivWordviewDel.setVisibility(View.VISIBLE);

                //保存不显示
                mBinding.tvWordviewSave.setVisibility(View.GONE);
            }
            mBinding.ivWordviewResend.setVisibility(View.VISIBLE);

            mBinding.tvWordviewEnd.setVisibility(View.GONE);
        }


        // Builds the web view, then wires handlers and observers, then creates the popups. The
        // loading dialog shown last stays up until onPageFinished dismisses it.
        initWebView();

        initEvent();

        initDialog();
        commonLoadingDialog.show(getSupportFragmentManager(), "");
    }



    private void initDialog() {
        // Each popup is created only when its field is null, so calling initDialog again reuses
        // the existing instances.
        if (null == versionPopup) {
            versionPopup = new WordEditVersionPopup(this, new WordEditVersionPopup.CallBack() {
                @Override
                public void itemClick(String version) {
                    // Picking a version stores it, shows it as "V" plus the version on the
                    // toolbar, and asks the popup for that version's document id.
                    WordEditV3Activity.this.version = version;
                    mBinding.tvWordviewVersion.setText("V" + WordEditV3Activity.this.version);
                    //获取版本doc_id
                    versionPopup.getVersionWordId(WordEditV3Activity.this.version);
                }
            });
        }

        if (null == sharedPopup) {
            // perm is read at this point and handed to the popup, so later changes to the field do
            // not reach it.
            sharedPopup = new WordEditSharedPopup(this, perm, new WordEditSharedPopup.CallBack() {
                @Override
                public void addPerson() {
                    // Opens the attention-forward selection screen with fragment type 0 and
                    // sub-type "0-4". When this activity resumes, onResume reads GroupItem's
                    // add-share list and inserts any new uids.
                    Bundle bundle = new Bundle();
                    bundle.putInt(AddressBookFragment.FragmentType, 0);
                    bundle.putString(AddressBookFragment.SubFragmentType, "0-4");
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                }

                @Override
                public void delPerson(int uid) {
                    // Its outcome arrives through the delSharedPersonRepository observer, which
                    // updates the popup and the counter.
                    viewModel.delSharedPerson(uid, map_id, doc_type);
                }
            });
        }

        if (null == warnPopup) {
            warnPopup = new WordDelWarnPopup(this, new WordDelWarnPopup.CallBack() {
                @Override
                public void confirm() {
                    // The creator deletes the whole document, sent as a one-element list holding
                    // map_id. Any other user is removed from the document's share list instead.
                    if (ComConfig.getUid() == create_id) {
                        List<String> delete = new ArrayList<>();
                        delete.add(map_id);
                        viewModel.delWord(delete, doc_type);
                    } else
                        viewModel.delSharedPerson(ComConfig.getUid(), map_id, doc_type);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        versionPopup = null;
        statusPopup = null;
        sharedPopup = null;
        // Clears the pending add-share uids held in GroupItem so they are not picked up after this
        // screen closes.
        GroupItem.clearAddShare();
        AppUtils.unregisterAppStatusChangedListener(this);
    }

    private void initEvent() {
        mBinding.setClickDel(new Function() {
            @Override
            public void call(View view, Object o) {
                if (null != warnPopup)
                    warnPopup.show(warnTitle);
            }
        });
        mBinding.setClickStar(new Function() {
            @Override
            public void call(View view, Object o) {
            }
        });
        mBinding.setClickResend(new Function() {
            @Override
            public void call(View view, Object o) {
                // Type 1 resend popup; only send and shared do anything here.
                new WordSharedPopup(WordEditV3Activity.this, 1, new WordSharedPopup.CallBack() {
                    @Override
                    public void openWeb() {

                    }

                    @Override
                    public void start() {

                    }

                    @Override
                    public void send() {
                        // With perm above 0 the snapshot is taken from map_id, otherwise from
                        // send. The mSaveSnapshotRepository observer then forwards the result as a
                        // chat file message.
                        if (perm > 0) {
                            viewModel.saveSnapshot(map_id, 1);
                        } else {
                            viewModel.saveSnapshot(send, 1);
                        }
                    }

                    @Override
                    public void shared() {
                        // Opens CommEditActivity with type 3, passing the current title,
                        // word_info_id and map_id, which earlier responses may have replaced.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 3);
                        bundle.putString("title", title);
                        bundle.putString("word_info_id", word_info_id);
                        bundle.putString("map_id", map_id);
                        ActivityUtils.startActivity(bundle, CommEditActivity.class);
                    }
                }).showPopupWindow();
            }
        });
        mBinding.setClickPencil(new Function() {
            @Override
            public void call(View view, Object o) {
                // isHas is only set by refreshPencilStatus, so the pencil does nothing until that
                // has run with true.
                if (isHas) {
                    statusPopup.setShow(true);
                }
            }
        });
        mBinding.setClickShared(new Function() {
            @Override
            public void call(View view, Object o) {
                sharedPopup.show();
            }
        });
        mBinding.setClickLockClose(new Function() {
            @Override
            public void call(View view, Object o) {
                mBinding.tvWordEditLockTitle.setVisibility(View.GONE);
                mBinding.ivWordEditLockBack.setVisibility(View.GONE);
            }
        });
        mBinding.setClickLockOpen(new Function() {
            @Override
            public void call(View view, Object o) {
                mBinding.tvWordEditLockTitle.setVisibility(View.VISIBLE);
                mBinding.ivWordEditLockBack.setVisibility(View.VISIBLE);
            }
        });
        mBinding.setClickEnd(new Function() {
            @Override
            public void call(View view, Object o) {

                // The page is told to finish editing through a javascript: URL. The keyboard is
                // then closed, list screens are told to refresh through the wordListAutoRefresh
                // event, and the activity finishes.
                webView.loadUrl("javascript:nativeInvokingJs.editFinish()");

                //关闭输入法
                hideSoftInput();
                LiveEventBus.get("wordListAutoRefresh").post(1);
                finish();
            }
        });
        mBinding.setClickSave(new Function() {
            @Override
            public void call(View view, Object o) {
                //根据map_id 取最后一次保存时间 对比当前的保存时间
                try {
                    // lastSaveTime holds a JSON map from map_id to the epoch milliseconds of the
                    // last save. Gson reads JSON numbers in a Map<String, Object> as Double, which
                    // is why the stored value is cast to Double.
                    Map<String, Object> map = GsonUtils.fromJson(SPUtils.getInstance().getString("lastSaveTime"), new TypeToken<Map<String, Object>>() {
                    }.getType());
                    if (null != map) {
                        //之前已经保存过
                        if (map.containsKey(map_id)) {
                            //当前保存时间和最后一次保存时间相差大于1分钟
                            double lastTime = (Double) map.get(map_id);
                            // Throttle: with a last save at 1,000,000 ms, a tap at 1,030,000 gives
                            // 30,000, which is not over 60,000, so only the repeat toast appears.
                            // A tap at 1,070,000 gives 70,000 and saves. Any exception, such as
                            // malformed stored JSON, is swallowed, so the tap then does nothing.
                            if ((double) System.currentTimeMillis() - lastTime > 60000) {
                                loadSaveToMine(map);
                            } else {
                                ToastUtils.showShort("请勿重复保存");
                            }
                        } else {
                            loadSaveToMine(map);
                        }
                    } else {//第一次保存
                        loadSaveToMine(new HashMap<>());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        viewModel.sharedPersonListRepository.getData().observe(this, new Observer<List<WordSharedPersonBean>>() {
            @Override
            public void onChanged(List<WordSharedPersonBean> list) {
                // Counts the share members for the toolbar label. If the current user appears as
                // both member and creator and the list has at most one entry, the list is emptied
                // and the count set to 0. For example, a list holding only the creator becomes
                // empty, the popup receives an empty list and the label is left unchanged.
                int size = 0;
                // A null list leaves both the popup and the label untouched.
                if (null != list) {
                    size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (list.get(i).getUser_id() == ComConfig.getUid()) {
                            if (list.get(i).getCreate_uid() == ComConfig.getUid() && size <= 1) {
                                list.clear();
                                size = 0;
                                break;
                            }
                            list.get(i).setUser_id(list.get(i).getUser_id());
                        }
                    }
                    //list设置到popup
                    sharedPopup.setData(list, isSharedDel);
                }
                // The label is only rewritten when there is at least one member; a zero count
                // keeps whatever text it had.
                if (size > 0)
                    mBinding.tvWordviewShared.setText("(" + size + ")");
            }
        });
        viewModel.delSharedPersonRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                try {
                    if (null != status) {
                        // On error the popup rolls back its pending removal. On code 200 the
                        // member whose uid is in delSharedField "member_uid" is removed, other
                        // screens are notified through word_update, and the label shows the
                        // remaining count or becomes blank at zero.
                        if (status.isError()) {
                            sharedPopup.removeError();
                            ToastUtils.showShort("删除失败");
                        } else if (status.getCode() == 200) {
                            ToastUtils.showShort("删除成功");
                            LiveDataBus.get().with("word_update").postValue("word_update");
                            sharedPopup.removeData(viewModel.delSharedField.get("member_uid").toString());
                            //设置剩余人数
                            if (WordEditV3Activity.this.sharedPopup.getListSize() > 0)
                                mBinding.tvWordviewShared.setText("(" + WordEditV3Activity.this.sharedPopup.getListSize() + ")");
                            else
                                mBinding.tvWordviewShared.setText("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.delWordRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (null != status) {
                    // Deletion succeeded, either of the whole document or of the user's own share
                    // entry. Listeners are notified through word_update and the screen closes.
                    if (status.isSuccess()) {
                        LiveDataBus.get().with("word_update").postValue("word_update");
                        ToastUtils.showShort("删除成功");
                        hideSoftInput();
                        finish();
                    } else if (status.isError()) {
                        ToastUtils.showShort(status.getMessage());
                    }
                }
            }
        });
        viewModel.insertRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (null != status) {
                    if (status.isError()) {
                        ToastUtils.showShort(status.getMessage());
                    } else if (status.isSuccess()) {
                        WordEditV3Activity.this.sharedPopup.removeAll();
                        viewModel.sharedList(map_id, doc_type);
                        WordEditV3Activity.this.sharedPopup.dismiss();
                        sendSharedMsg();

                        ToastUtils.showShort("添加成功");
                        LiveEventBus.get("wordListAutoRefresh").post(1);
                    }
                }
            }
        });

        viewModel.mBaseInfoRepository.getData().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                // Each field is replaced only when its key is present, so missing keys keep the
                // bundle values.
                if (null != stringObjectMap) {
                    if (null != stringObjectMap.get("from_map_id")) {

                        send = stringObjectMap.get("from_map_id").toString();
                    }
                    if (null != stringObjectMap.get("_id")) {

                        word_info_id = stringObjectMap.get("_id").toString();
                    }
                    if (null != stringObjectMap.get("title")) {

                        title = stringObjectMap.get("title").toString();
                    }
                }
            }
        });

        viewModel.mSaveSnapshotRepository.getData().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                try {
                    // Copies the snapshot's ids into the shared fields before building the
                    // message, so the message and later calls use the snapshot's map_id, send,
                    // word_info_id, doc_id and group_id.
                    if (null != stringObjectMap) {
                        if (null != stringObjectMap.get("map_id")) {

                            send = stringObjectMap.get("map_id").toString();
                        }
                        if (null != stringObjectMap.get("from_doc_id")) {

                            word_info_id = stringObjectMap.get("from_doc_id").toString();
                        }
                        if (null != stringObjectMap.get("from_map_id")) {

                            map_id = stringObjectMap.get("from_map_id").toString();
                        }
                        if (null != stringObjectMap.get("_id")) {

                            doc_id = stringObjectMap.get("_id").toString();
                        }
                        // group_id keeps its previous value when a response lacks the key.
                        if (null != stringObjectMap.get("group_id")) {

                            group_id = stringObjectMap.get("group_id").toString();
                        }
                        // from_id defaults to "". Double.parseDouble("") throws
                        // NumberFormatException, which the catch below absorbs, so no message is
                        // sent when from_id is missing. Likewise group_id "1000001" addresses the
                        // group, while "500" or a null group_id falls back to create_id.
                        String from_id = "";
                        if (null != stringObjectMap.get("from_id")) {

                            from_id = stringObjectMap.get("from_id").toString();
                        }
                        //group_id 大于1000000时为群id 否则使用创建人id
                        DocFileMsgBean fileBean = new DocFileMsgBean("http://localhost:8080",
                                title, size, ".hword", map_id, send, null != group_id && Double.parseDouble(group_id) > 1000000 ? group_id : "" + create_id, word_info_id, 0, "0");
                        fileBean.doc_id = doc_id;
                        fileBean.from_id = (int) Double.parseDouble(from_id);
                        // Hands the file message JSON to OldIntent.onChatTurn with the
                        // "RC:FileMsg" type.
                        OldIntent.onChatTurn(GsonUtils.toJson(fileBean), "RC:FileMsg");

                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Runs 500 ms after resuming. It keeps only uids from GroupItem's add-share list that
        // sharedPopup does not already contain, compared as strings. For example, a list [5, 7]
        // with 7 already present inserts only [5]. The list is not cleared here; sendSharedMsg or
        // onDestroy clears it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                List<Integer> addShareList = GroupItem.getAddShareList();
                if (null != addShareList && addShareList.size() > 0) {
                    List<Integer> customIds = new ArrayList<>();
                    for (int i = 0; i < addShareList.size(); i++) {
                        if (!sharedPopup.isExists(addShareList.get(i) + ""))
                            customIds.add(addShareList.get(i));
                    }
                    if (customIds.size() > 0) {
                        viewModel.insert(customIds, map_id, doc_type);
                    }
                }
            }
        }, 500);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public void hideSoftInput() {
        // peekDecorView returns null when the window has no decor view yet, so the keyboard call
        // is skipped in that case.
        View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 拦截返回 关闭键盘
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Only the back key's down action is handled here; it closes the keyboard, finishes and
        // consumes the event. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //关闭输入法
            hideSoftInput();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //关闭输入法
        hideSoftInput();
        finish();
    }

    private void hideTextShowEdit() {
        mBinding.tvShow.setVisibility(View.GONE);
        mBinding.etWordviewTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 保存到我的笔记
     */
    private void loadSaveToMine(Map<String, Object> map) {
        map.put(map_id, System.currentTimeMillis());
        //记录最后一次保存到笔记的时间
        SPUtils.getInstance().put("lastSaveTime", GsonUtils.toJson(map));
        webView.loadUrl("javascript:nativeInvokingJs.saveToMine()");
    }

    /**
     * 编辑界面 新增共享人消息发送
     */
    private void sendSharedMsg() {
        if (GroupItem.getAddShareList().size() > 0) {
            List<Integer> addShareList = GroupItem.getAddShareList();
            if (null != addShareList && addShareList.size() > 0) {
                for (int i = 0; i < addShareList.size(); i++) {
                    // Each added uid gets its own ".hword-addshare" file message built from the
                    // current title, size, map_id, send, create_id and word_info_id. It is sent to
                    // the private chat id derived from the current user and that uid.
                    DocFileMsgBean fileMsgBean = new DocFileMsgBean("http://localhost:8080", title, size, ".hword-addshare", String.valueOf(map_id), send, String.valueOf(create_id), String.valueOf(word_info_id), 0, "0");

                    String PrivateChatRecvid = MsgUtils.getRelationship(ComConfig.getUid(), addShareList.get(i));

                    SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(fileMsgBean), "RC:FileMsg", PrivateChatRecvid, addShareList.get(i));
                }
            }
            // Cleared only after sending, so a later insert round does not message the same uids
            // again.
            GroupItem.clearAddShare();
        }
    }


    /**
     * Set by the version popup callback.
     */
    private String version;
    //服务器获取文件id
    private String doc_id;
    //目录映射文件类型
    private int doc_type;

    private void refreshPencilStatus(boolean isHas) {
        this.isHas = isHas;
        if (mBinding.ivWordviewPencil.getVisibility() != View.VISIBLE)
            mBinding.ivWordviewPencil.setVisibility(View.VISIBLE);
        if (isHas)
            mBinding.ivWordviewPencil.setImageResource(R.mipmap.icon_word_edit_blue_pencil);
        else
            mBinding.ivWordviewPencil.setImageResource(R.mipmap.icon_word_edit_gray_pencil);
    }

    private void refreshEditStatus(String title) {
        if (null == title) {
            statusPopup.show(mBinding.ivWordviewPencil);
            mBinding.layoutWordEditLock.setVisibility(View.GONE);
            refreshPencilStatus(true);
        } else {
            mBinding.layoutWordEditLock.setVisibility(View.VISIBLE);
            mBinding.tvWordEditLockTitle.setText(title + "正在编辑");
            refreshPencilStatus(false);
        }
    }

    /**
     * In edit mode only End stays visible. In view mode share, resend and pencil are shown. Delete
     * is hidden for perm 0, shown for the user's own documents, and for shared documents shown
     * only when perm is above 1. For example, shared with perm 1, its visibility is left as it
     * was. Save and the error text are hidden in both modes.
     */
    private void refreshEditMenuStatus(boolean isEdit) {
        if (isEdit) {
            //编辑中 只显示完成
            mBinding.tvWordviewEnd.setVisibility(View.VISIBLE);
            mBinding.tvWordviewShared.setVisibility(View.GONE);
            mBinding.ivWordviewShare.setVisibility(View.GONE);

            mBinding.ivWordviewResend.setVisibility(View.GONE);

            mBinding.ivWordviewDel.setVisibility(View.GONE);
            mBinding.ivWordviewPencil.setVisibility(View.GONE);
        } else {
            mBinding.tvWordviewEnd.setVisibility(View.GONE);
            mBinding.tvWordviewShared.setVisibility(View.VISIBLE);
            mBinding.ivWordviewShare.setVisibility(View.VISIBLE);

            mBinding.ivWordviewResend.setVisibility(View.VISIBLE);


            if (perm == 0)
                mBinding.ivWordviewDel.setVisibility(View.GONE);
            else {
                if (!share) {
                    mBinding.ivWordviewDel.setVisibility(View.VISIBLE);
                } else {
                    if (perm > 1)
                        mBinding.ivWordviewDel.setVisibility(View.VISIBLE);
                }
            }
            mBinding.ivWordviewPencil.setVisibility(View.VISIBLE);
        }
        mBinding.tvWordviewSave.setVisibility(View.GONE);

        mBinding.tvError.setVisibility(View.GONE);

    }

    private void initWebView() {

        // Default page address, used unless the cached officeH5Data menu lists a matching entry.
        String url = "http://203.0.113.10/docs.example/h5/hanwordv3/1/index.html";

        webView = new X5WebView(this, null);
        webView.setShowProgress(false);

        mBinding.clWeb.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        webView.getSettings().setJavaScriptEnabled(true);
        // 设置数据库是否可用
        webView.getSettings().setDatabaseEnabled(true);
        // Web database files go to an app-private directory named "cache".
        File appCacheDir = getApplicationContext().getDir("cache", MODE_PRIVATE);
        String cacheDirPath = appCacheDir.getPath();
        webView.getSettings().setDatabasePath(cacheDirPath);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 可以缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.getSettings().setAppCacheEnabled(true);
        webView.requestFocus();
        // 支持通过JS打开新窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        AppMenuBean appMenuBean = GsonUtils.fromJson(SPUtils.getInstance().getString("officeH5Data", ""), AppMenuBean.class);
        // Takes the redirect_url of the first menu entry whose app_name matches the notes
        // single-page entry; otherwise the default above stays.
        if (null != appMenuBean && null != appMenuBean.data && appMenuBean.data.size() > 0) {
            for (MenuBean listbean : appMenuBean.data) {
                if (TextUtils.equals("笔记单页", listbean.app_name)) {
                    url = listbean.redirect_url;
                    break;
                }
            }
        }
        // Stored before loading so isEditorPage has the base to compare against when the page
        // later calls getConfig.
        editorUrl = url;
        // The timestamp query gives each load a new URL, for example "index.html?t=123#/mobile",
        // and the fragment selects the mobile route.
        webView.loadUrl(url + "?t=" + System.currentTimeMillis() + "#/mobile");
        // Exposes the AndroidJs methods to page scripts as window.AndroidJs.
        webView.addJavascriptInterface(new AndroidJs(), "AndroidJs");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LocalLogUtls.i("webview加载的链接地址 1111111111111 ===>" + url);

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                LocalLogUtls.i("webview加载的链接地址===>" + s);
                super.onPageFinished(webView, s);
                // Dismisses the loading dialog on each finished page load, including navigations
                // inside the web view.
                commonLoadingDialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                LocalLogUtls.i("webview加载的链接地址 22222222222 ===>" + s);
                webView.loadUrl(s);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                return super.shouldInterceptRequest(webView, s);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
    }

    /**
     * Methods called from page JavaScript. They run on a background thread rather than the UI
     * thread, which is why the ones that touch views or the web view go through runOnUiThread.
     */
    public class AndroidJs {
        @JavascriptInterface
        public void enable(final boolean status) {
            if (isEdit) {
                // true colours End with the active blue, and false colours it grey.
                isEnd = status;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (status)
                            mBinding.tvWordviewEnd.setTextColor(getResources().getColor(R.color.color_5676fc));
                        else
                            mBinding.tvWordviewEnd.setTextColor(getResources().getColor(R.color.color_99666));
                    }
                });
            }
        }

        @JavascriptInterface
        public void onEditing() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshEditMenuStatus(true);

                }
            });
        }

        /**
         * web 页面主动调用 传递参数给原生
         */
        @JavascriptInterface
        public void getConfig() {
            LocalLogUtls.i("Js方法监听===>getConfig");
            // The config map is built on the bridge thread from the current field values. Later
            // updates to send, map_id or word_info_id only reach the page on its next getConfig
            // call.
            Map<String, Object> jsConfig = new HashMap<>();
            jsConfig.put("token", ComConfig.getToken());
            jsConfig.put("KeybordHeight", SPUtils.getInstance().getInt("keyboard_height", 0));
            jsConfig.put("send", send);
            jsConfig.put("map_id", map_id);
            jsConfig.put("doc_id", word_info_id);
            jsConfig.put("doc_type", doc_type);

            jsConfig.put("perm", perm);

            jsConfig.put("new_editor", new_editor);

            // These three flags come from fromStatus. For example, fromStatus 8 sends
            // clickShareLink false, wordReadOnly true and create_hword false.
            jsConfig.put("clickShareLink", fromStatus == 7);

            jsConfig.put("wordReadOnly", fromStatus == 8);

            jsConfig.put("create_hword", fromStatus == 9);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The web view's URL is read on the UI thread. The config, which includes the
                    // token, is only injected when the current page shares the editor's scheme,
                    // host and port.
                    if (!isEditorPage(webView.getUrl())) {
                        return;
                    }
                    String strToWeb = GsonUtils.toJson(jsConfig);
                    LocalLogUtls.i("Js方法监听===>" + strToWeb);
                    // The JSON is placed directly into the call as an object literal argument to
                    // initConfig.
                    webView.loadUrl("javascript:nativeInvokingJs.initConfig(" + strToWeb + ")");
                }
            });
        }

        @JavascriptInterface
        public void onBack(Object data) {
            //关闭输入法
            hideSoftInput();
            finish();
        }
    }

    private boolean isEditorPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(editorUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri editor = Uri.parse(editorUrl);
        return TextUtils.equals(page.getScheme(), editor.getScheme())
                && TextUtils.equals(page.getHost(), editor.getHost())
                && page.getPort() == editor.getPort();
    }

    /**
     * 应用程序切到前台
     */
    @Override
    public void onForeground(Activity activity) {
    }

    /**
     * 应用程序切到后台
     */
    @Override
    public void onBackground(Activity activity) {

    }

    /**
     * The lifecycle overrides below only wrap the super calls with tracing begin and end calls.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    interface CallBack {
        void getContent(String content);
    }

}
