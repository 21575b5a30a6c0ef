/*
 * Shows documents in two pager tabs, one built by MyWrodFragment and one by GiveMeWrodFragment. An
 * add button opens WordEditV3Activity to create a document when a cached setting allows it. The
 * static getPerm asks the server through WordApi what the current user may do with one document.
 * It then either shows a toast or opens WordEditV3Activity for that document, with the permission
 * values in the bundle. Being static, getPerm needs no instance of this activity. Its request runs
 * on the io scheduler and its callback on the main thread, where toasts and activity starts are
 * allowed.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.messages.OfficeShowBean;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.dravodex.hc.htsdk.ui.adapter.WordPagerAdapter;
import com.dravodex.hc.htsdk.ui.fragment.GiveMeWrodFragment;
import com.dravodex.hc.htsdk.ui.fragment.MyWrodFragment;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityWordBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WordActivity extends BaseBindActivity<ActivityWordBinding> {
    public NBSTraceUnit _nbs_trace;

    /**
     * Exactly two pages; both slots are filled in initView before the adapter is built.
     */
    private Fragment[] fragments = new Fragment[2];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_word;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        setToolbar(mBinding.toolbarWord);
        setSlideTablayoutToolbar(mBinding.toolbarWord, mBinding.constrainlayout, mBinding.tablayoutWord);
        fragments[0] = MyWrodFragment.newInstance();
        fragments[1] = GiveMeWrodFragment.newInstance();
        WordPagerAdapter wordPagerAdapter = new WordPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewpagerWord.setNoScroll(false);
        mBinding.viewpagerWord.setAdapter(wordPagerAdapter);
        // Titles are given in the same order as the fragments array, so title i labels
        // fragments[i].
        mBinding.tablayoutWord.setViewPager(mBinding.viewpagerWord, new String[]{"我的", "分享给我的"});

        mBinding.setClickAdd(new Function() {
            @Override
            public void call(View v, Object obj) {
                // The add button reads the "officeShowList" JSON cached in SharedPreferences. If
                // the parse yields null, creation is allowed; otherwise isWord_create decides.
                // When it is false, a long maintenance toast is shown instead of opening the
                // editor.
                OfficeShowBean officeShowBean = GsonUtils.fromJson(SPUtils.getInstance().getString("officeShowList", ""), OfficeShowBean.class);
                if (officeShowBean == null || officeShowBean.isWord_create()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromStatus", 9);//9新建
                    ActivityUtils.startActivity(bundle, WordEditV3Activity.class);
                } else {
                    ToastUtils.showLong("该模块正在升级维护中，静待新版本！");
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    //查询文档权限

    public static void getPerm(WordBean.DataBeanNew dataBeanNew) {
        Map<String, Object> params = new HashMap<>();
        // A map_id in floating form is cut to an integer string: "42.0" becomes 42.0, then 42,
        // then "42". It is written back into the caller's bean, so the request and the bundle both
        // carry the normalised id. A map_id with no dot is used as is.
        if (dataBeanNew.map_id.contains(".")) {
            dataBeanNew.map_id = (int) Double.parseDouble(dataBeanNew.map_id) + "";
        }
        params.put("map_id", dataBeanNew.map_id);
        params.put("doc_type", 1);
        // subscribeOn and unsubscribeOn keep the network work on io. observeOn moves onNext to the
        // main thread, which it needs because it shows toasts and starts an activity.
        ApiService.getApiService(WordApi.class)
                .getPerm(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Map<String, Object>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> orderResponseBaseResponse) {
                        LocalLogUtls.i("接口回调===>" + GsonUtils.toJson(orderResponseBaseResponse));
                        try {
                            // Only code 200 counts as success; any other code shows the server's
                            // message. A 200 with null data does nothing visible.
                            if (orderResponseBaseResponse.code() == 200) {

                                Map<String, Object> data = orderResponseBaseResponse.data();
                                if (data != null) {

                                    // Missing fields keep these defaults (-1, or false for share).
                                    // Numbers go through Double so that both "2" and "2.0" end up
                                    // as 2. A non-numeric value throws NumberFormatException,
                                    // which is caught below, so nothing is shown.
                                    int perm = -1;
                                    int new_editor = -1;
                                    int delete_flag = -1;
                                    boolean isShareList = false;
                                    if (data.get("perm") != null) {
                                        perm = (int) Double.parseDouble(data.get("perm").toString());
                                    }
                                    if (data.get("new_editor") != null) {
                                        new_editor = (int) Double.parseDouble(data.get("new_editor").toString());
                                    }
                                    if (data.get("delete_flag") != null) {
                                        delete_flag = (int) Double.parseDouble(data.get("delete_flag").toString());
                                    }
                                    if (data.get("share") != null) {
                                        // share is true only when its string form is exactly
                                        // "true".
                                        isShareList = TextUtils.equals("true", data.get("share").toString());
                                    }
                                    Bundle bundle = new Bundle();
                                    // Deletion is checked before permission. For example,
                                    // delete_flag 1 only shows the deleted toast, even with perm
                                    // 2. delete_flag 0 with perm -1, or with perm missing, shows
                                    // the no-view-rights toast. delete_flag 0 with perm 2 opens
                                    // the editor.
                                    if (delete_flag > 0) {
                                        ToastUtils.showShort("该文档已被发布者删除");
                                    } else {
                                        if (-1 == perm) {
                                            ToastUtils.showShort("抱歉，您当前没有查看权限！");
                                        } else {
                                            // The same normalised id goes under both "send" and
                                            // "map_id". editStatus 4 and fromStatus 5 are fixed
                                            // here, unlike fromStatus 9 used by the add button.
                                            bundle.putString("send", dataBeanNew.map_id);
                                            bundle.putString("map_id", dataBeanNew.map_id);
                                            bundle.putInt("editStatus", 4);
                                            bundle.putInt("fromStatus", 5);
                                            bundle.putInt("perm", perm);
                                            bundle.putInt("new_editor", new_editor);
                                            bundle.putBoolean("share", isShareList);
                                            bundle.putString("doc_id", dataBeanNew.doc_id);

                                            bundle.putString("title", dataBeanNew.title);
                                            // create_uid and file_size are turned into strings by
                                            // concatenation with "".
                                            bundle.putString("create_id", "" + dataBeanNew.create_uid);
                                            bundle.putInt("doc_type", 1);
                                            bundle.putString("size", "" + dataBeanNew.file_size);
                                            bundle.putBoolean("isSharedDel", false);
                                            // ActivityUtils starts the editor without an Activity
                                            // argument, which this static method does not have.
                                            ActivityUtils.startActivity(bundle, WordEditV3Activity.class);
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showShort(orderResponseBaseResponse.getMessage());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion failures are only logged; the user sees no
                        // message.
                        LocalLogUtls.i("接口回调  111===>" + GsonUtils.toJson(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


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
