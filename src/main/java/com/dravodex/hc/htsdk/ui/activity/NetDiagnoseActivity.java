/*
 * Runs a four-step network check on screen and lets the user upload a text report of the results.
 * The steps are chained CountDownTimers. First the connection type after 2 s, then the Wi-Fi proxy
 * after another 2 s, then a DNS lookup after 2 s more. Last comes a 5 s window of ping delays to a
 * fixed host, whose average decides stability. Each step's onFinish draws its result icon, puts a
 * loading animation on the next bar and starts the next timer; four shared error flags are read at
 * the end to pick the overall verdict. Buttons clear the flags and restart from the first timer,
 * and onDestroy stops every timer and the pinger.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.NetWorkSpeedUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.mvvm.NetCallBack;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.dravodex.hc.htsdk.ui.pop.ShareDiagnosePopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.InternetUtil;
import com.dravodex.hc.htsdk.utils.NetPingManager;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityNetDiagnoseBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Views come through mBinding and the title through mTile, both inherited from the bind base
 * class; the layout is the one named in getLayoutId.
 */
public class NetDiagnoseActivity extends BaseBindActivity<ActivityNetDiagnoseBinding> {


    private NetWorkSpeedUtils netWorkSpeedUtils;

    /**
     * Created once in initView, started by the DNS step and released when the stability window
     * ends, on cancel and in onDestroy.
     */
    private NetPingManager netPingManager;


    private SettingViewModel settingViewModel;

    /**
     * Step results shared by the timers. The status, proxy and DNS steps only ever set their flag
     * to true, so every restart path must reset all four to false first.
     */
    private boolean netStatusError = false;
    private boolean netProxyError = false;
    private boolean netDnsError = false;
    private boolean netStabilityError = false;
    /**
     * Set by the ping listener on any failed ping and reset just before each ping window starts.
     */
    private boolean netPingFailed = false;

    /**
     * Kept only so onDestroy can cancel all four timers; filled once at the end of initView.
     */
    private CountDownTimer[] diagnoseTimers;


    /**
     * Collects one value per ping during the stability window. It is replaced with a new list
     * before each window and cleared after the average is taken.
     */
    private List<Long> netSpeedList = new ArrayList<Long>();

    /**
     * initView binds this view model, so it relies on initData having run first.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);

    }

    /**
     * Builds every timer and click handler, then starts the first check at once, so diagnosis
     * begins as soon as the screen opens.
     */
    @Override
    public void initView(Bundle savedInstanceState, View mRootView) {
        super.initView(savedInstanceState, mRootView);
        initImmersionBar();
        initToolbar();
        setHolidayTheme();

        mTile.setText(ResourcesUtil.getString(R.string.setting_net));

        mBinding.setVm(settingViewModel);

        // This line and the system version line are copied verbatim into the downloaded report,
        // which reads them back from these views.
        mBinding.tvCurVersion.setText("当前版本：3.0.5.5");
        mBinding.tvSysVersion.setText("系统版本：android " + Build.VERSION.RELEASE);


        // Only the first bar animates here, because the first step starts at the end of this
        // method; the other bars get the loading drawable when their step begins.
        mBinding.pbNetStatus.setIndeterminateDrawable(getResources().getDrawable(R.drawable.anima_net_loading));


        // Built without an explicit Looper, so it uses the looper of the thread running initView,
        // the main thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only what == 0x64 (100) is logged; its obj must print as a number, or
                // Double.parseDouble throws NumberFormatException.
                if (msg.what == 0x64) {
                    LocalLogUtls.e("当前网速111==>" + Double.parseDouble(msg.obj.toString()));
                }
                super.handleMessage(msg);
            }
        };
        netWorkSpeedUtils = new NetWorkSpeedUtils(this, handler);
        // Each reply adds its delay to netSpeedList; a failure goes through onError below.
        netPingManager=new NetPingManager(this,"www.baidu.com", new NetPingManager.IOnNetPingListener() {
            @Override
            public void ontDelay(long delay) {
                netSpeedList.add(delay);
                LocalLogUtls.i("网络延迟==》"+delay);
            }

            @Override
            public void onError() {
                LocalLogUtls.i("网络延迟==》不通");
                // A failed ping is stored as 0 delay and also marks the run as unstable, so the
                // lowered average cannot hide the failure.
                netPingFailed = true;
                netSpeedList.add((long)0);
            }
        });

        // Final step: pings collect for 5000 ms, and onFinish turns them into the stability result
        // and the overall verdict.
        CountDownTimer netStabilityTimer = new CountDownTimer(5000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                // Pinging stops before averaging, so no delay arrives after the verdict is drawn.
                netPingManager.release();

                // Stays 0 when no ping answered, which sends the result to the unstable branch.
                long netWorkSpeed=0;
                if(netSpeedList!=null&&netSpeedList.size()>0){

                    long total = 0;
                    for (Long i : netSpeedList)
                    {
                        total = total + i;
                    }
                    // Integer division truncates: delays 40 and 61 give 101 / 2 = 50, which still
                    // counts as stable, while 40 and 62 give 51 and do not.
                    netWorkSpeed=total/netSpeedList.size();
                }



                //用平均延迟判断网络稳定性
                Drawable drawable;
                // Only an average in 1..50 with no failed ping counts as stable. An empty list, or
                // any failed ping, falls into the unstable branch.
                if (!netPingFailed&&netWorkSpeed<=50&&netWorkSpeed>0) {
                    netStabilityError=false;
                    mBinding.tvNetStabilityDes.setText("稳定");
                    mBinding.tvNetStabilityTitle.setTextColor(getResources().getColor(R.color.color_333));

                    drawable = getDrawable(R.mipmap.icon_net_no_error);
                } else {
                    netStabilityError=true;
                    mBinding.tvNetStabilityDes.setText("当前设备检测到网速低于50KB/S，请检查当前的网络状况，或 联系企业网络管理员");
                    mBinding.tvNetStabilityTitle.setTextColor(getResources().getColor(R.color.color_F3A826));

                    drawable = getDrawable(R.mipmap.icon_net_error);
                }
                // Each result icon is sized to a square of the d44_0 dimension before it replaces
                // the bar's drawable; every swap below repeats this sizing.
                drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));

                mBinding.pbNetStability.setIndeterminateDrawable(drawable);

                // The run is over, so the cancel row is hidden and the report row with download
                // and retry is shown.
                mBinding.llCancelDiagnoss.setVisibility(View.GONE);
                mBinding.llDownReport.setVisibility(View.VISIBLE);

                // Any one of the four flags marks the whole run as failed; a failed ping counts
                // here only through netStabilityError.
                if(netStatusError||netStabilityError||netProxyError||netDnsError){
                    // The error statistic is recorded only for a failed run.
                    DataProcessingUtils.get().addStatistics("network_check_error");
                    //埋点统计
                    mBinding.tvNetStatus.setText("网络连接异常");
                    mBinding.tvNetStatusTip.setText("网络连接好像有点问题，请按照指引尝试解决");
                    mBinding.tvNetStatus.setTextColor(getResources().getColor(R.color.color_F3A826));
                    mBinding.tvNetStatusTip.setTextColor(getResources().getColor(R.color.color_F3A826));

                    mBinding.ivNetStatus.setBackground(getDrawable(R.mipmap.icon_net_null));
                    mBinding.clNetDiagnoseBg.setBackground(getDrawable(R.mipmap.icon_net_error_bg));
                }else{
                    mBinding.tvNetStatus.setText("网络连接正常");
                    mBinding.tvNetStatusTip.setText("若仍然无法连接到网络，请联系网络管理员");
                    mBinding.tvNetStatus.setTextColor(getResources().getColor(R.color.color_53c76e));
                    mBinding.tvNetStatusTip.setTextColor(getResources().getColor(R.color.color_53c76e));

                    mBinding.ivNetStatus.setBackground(getDrawable(R.mipmap.icon_net_ok));
                    mBinding.clNetDiagnoseBg.setBackground(getDrawable(R.mipmap.icon_net_ok_bg));
                }
                // Empties the list after use; the DNS step also installs a new list before the
                // next window.
                netSpeedList.clear();
            }
        };

        //域名解析状态
        CountDownTimer netDnsTimer = new CountDownTimer(2000, 100) {
            // Third step: after 2000 ms it resolves the fixed host and then starts the stability
            // step.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                //查询域名


                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ConversationBean>() {
                    @Override
                    public ConversationBean doInBackground() throws Throwable {


                        // The lookup runs on an IO thread, so its callback posts to the UI thread
                        // before touching views or starting timers.
                        InternetUtil.parseDomain("www.baidu.com",new NetCallBack(){

                            @Override
                            public void onDNSBack(boolean isNet, String noGlobalIp) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        Drawable drawable;

                                        // Success leaves netDnsError as the restart paths set it,
                                        // false.
                                        if (isNet) {

                                            mBinding.tvNetDnsDes.setText("正常");
                                            mBinding.tvNetDnsTitle.setTextColor(getResources().getColor(R.color.color_333));

                                            drawable = getDrawable(R.mipmap.icon_net_no_error);
                                        } else {
                                            netDnsError=true;
                                            mBinding.tvNetDnsDes.setText("检测到异常");
                                            mBinding.tvNetDnsTitle.setTextColor(getResources().getColor(R.color.color_F3A826));

                                            drawable = getDrawable(R.mipmap.icon_net_error);
                                        }
                                        drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));

                                        mBinding.pbNetDns.setIndeterminateDrawable(drawable);




                                        // After the DNS result is shown, the stability bar gets
                                        // the loading animation and its 5 s window starts.
                                        drawable = getDrawable(R.drawable.anima_net_loading);
                                        drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));


                                        mBinding.pbNetStability.setIndeterminateDrawable(drawable);
                                        resumeProgressBarAnimation(mBinding.pbNetStability);
                                        netStabilityTimer.start();

                                        // Fresh list and cleared failure flag come before
                                        // startGetDelay, so this window's average holds no earlier
                                        // delays or failures.
                                        netSpeedList = new ArrayList<Long>();
                                        netPingFailed = false;
                                        netPingManager.startGetDelay();
                                    }
                                });


                            }
                        });


                        // Nothing is returned and onSuccess is empty; the result travels only
                        // through the NetCallBack above.
                        return null;
                    }

                    @Override
                    public void onSuccess(ConversationBean result) {

                    }
                });


            }
        };

        //网络代理是否正常连接
        CountDownTimer netProxyTimer = new CountDownTimer(2000, 100) {
            // Second step: after 2000 ms it checks for a Wi-Fi proxy and then starts the DNS step.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                Drawable drawable;
                // A detected proxy counts as a fault; no proxy counts as normal.
                if (InternetUtil.isWifiProxy(NetDiagnoseActivity.this)) {

                    netProxyError = true;
                    mBinding.tvNetProxyDes.setText("检测到异常");
                    mBinding.tvNetProxyTitle.setTextColor(getResources().getColor(R.color.color_F3A826));

                    drawable = getDrawable(R.mipmap.icon_net_error);
                } else {
                    mBinding.tvNetProxyDes.setText("未检测到异常");
                    mBinding.tvNetProxyTitle.setTextColor(getResources().getColor(R.color.color_333));

                    drawable = getDrawable(R.mipmap.icon_net_no_error);
                }
                drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));

                mBinding.pbNetProxy.setIndeterminateDrawable(drawable);


                // The DNS bar gets a fresh loading drawable and its animation restarted before the
                // DNS timer begins.
                drawable = getDrawable(R.drawable.anima_net_loading);
                drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));


                mBinding.pbNetDns.setIndeterminateDrawable(drawable);
                resumeProgressBarAnimation(mBinding.pbNetDns);
                netDnsTimer.start();
            }
        };

        //设备当前是否连接可用网络
        CountDownTimer netStatusTimer = new CountDownTimer(2000, 100) {
            // First step: after 2000 ms it reads the connection type and then starts the proxy
            // step.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                String netType = InternetUtil.getNetWorkType(NetDiagnoseActivity.this);
                Drawable drawable;
                // Only the exact string "UNKNOWN" counts as no connection; any other type counts
                // as connected.
                if ("UNKNOWN".equals(netType)) {
                    netStatusError = true;
                    mBinding.tvNetStatusDes.setText("当前设备未连接到可用网络，请检查设备的网络连接情况，或 联系企业网络管理员");
                    mBinding.tvNetStatusTitle.setTextColor(getResources().getColor(R.color.color_F3A826));

                    drawable = getDrawable(R.mipmap.icon_net_error);
                } else {
                    mBinding.tvNetStatusDes.setText("当前设备已正常连接网络");
                    mBinding.tvNetStatusTitle.setTextColor(getResources().getColor(R.color.color_333));

                    drawable = getDrawable(R.mipmap.icon_net_no_error);
                }
                drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));

                mBinding.pbNetStatus.setIndeterminateDrawable(drawable);


                // Hands the loading animation to the proxy bar, then starts the proxy timer.
                drawable = getDrawable(R.drawable.anima_net_loading);
                drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));


                mBinding.pbNetProxy.setIndeterminateDrawable(drawable);
                resumeProgressBarAnimation(mBinding.pbNetProxy);
                netProxyTimer.start();
            }
        };

        // Only the first timer is started here; each later one is started by the onFinish before
        // it.
        netStatusTimer.start();
        diagnoseTimers = new CountDownTimer[]{netStatusTimer, netProxyTimer, netDnsTimer, netStabilityTimer};


        // The label doubles as state: while it reads 取消诊断 a click cancels the run, otherwise a
        // click starts one.
        mBinding.llCancelDiagnoss.setOnClickListener(v -> {
            if(TextUtils.equals("取消诊断",mBinding.tvCancelDiagnose.getText())){
                mBinding.tvCancelDiagnose.setText("开始诊断");
                mBinding.tvNetStatus.setText("网络诊断");
                // Cancelling all four timers, not just the current one, stops whichever step is
                // pending, and release stops any ping window in progress.
                netStatusTimer.cancel();
                netProxyTimer.cancel();
                netDnsTimer.cancel();
                netStabilityTimer.cancel();
                netPingManager.release();


                // One sized waiting icon is shared by all four bars to show the run has stopped.
                Drawable drawable = getDrawable(R.mipmap.icon_wait_diagnose);
                drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));

                mBinding.pbNetStatus.setIndeterminateDrawable(drawable);
                mBinding.pbNetProxy.setIndeterminateDrawable(drawable);
                mBinding.pbNetDns.setIndeterminateDrawable(drawable);
                mBinding.pbNetStability.setIndeterminateDrawable(drawable);

            }else{
                mBinding.tvCancelDiagnose.setText("取消诊断");
                mBinding.tvNetStatus.setText("诊断中...");
                // Unlike the retry button, this path resets only the flags and the first bar;
                // earlier descriptions and colours stay until each step rewrites them.
                netStatusError=false;
                netProxyError=false;
                netDnsError=false;
                netStabilityError=false;


                Drawable drawable = getDrawable(R.drawable.anima_net_loading);
                drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));

                mBinding.pbNetStatus.setIndeterminateDrawable(drawable);
                resumeProgressBarAnimation(mBinding.pbNetStatus);
                netStatusTimer.start();
            }
        });


        // Retry from the report row: it restores the idle screen in full, then starts the first
        // step again.
        mBinding.tvDiagnoseAgain.setOnClickListener(v -> {
            mBinding.llDownReport.setVisibility(View.GONE);
            mBinding.llCancelDiagnoss.setVisibility(View.VISIBLE);
            mBinding.tvCancelDiagnose.setText("取消诊断");
            mBinding.tvNetStatus.setText("诊断中...");
            mBinding.tvNetStatusTip.setText("网络诊断需要一些时间，请耐心等待");

            mBinding.ivNetStatus.setBackground(getDrawable(R.mipmap.icon_net_diagnosing));
            mBinding.clNetDiagnoseBg.setBackground(getDrawable(R.mipmap.icon_diagnosing_bg));
            mBinding.tvNetStatus.setTextColor(getResources().getColor(R.color.color_5676fc));


            mBinding.tvNetStatusTip.setTextColor(getResources().getColor(R.color.color_5676fc));

            mBinding.tvNetStatusTitle.setTextColor(getResources().getColor(R.color.color_333));
            mBinding.tvNetProxyTitle.setTextColor(getResources().getColor(R.color.color_333));
            mBinding.tvNetDnsTitle.setTextColor(getResources().getColor(R.color.color_333));
            mBinding.tvNetStabilityTitle.setTextColor(getResources().getColor(R.color.color_333));

            // Restores each step's idle description; the report reads these same views, so stale
            // results would otherwise be exported.
            mBinding.tvNetStatusDes.setText("检测设备是否联网，网络连接证书是否受信任等");
            mBinding.tvNetProxyDes.setText("检测网络代理是否正常连接");
            mBinding.tvNetDnsDes.setText("能登录hantalk但打不开网页，往往是DNS服务出现异常");
            mBinding.tvNetStabilityDes.setText("检测网络环境稳定性，是否能稳定连接hantalk");


            netStatusError=false;
            netProxyError=false;
            netDnsError=false;
            netStabilityError=false;

            // All bars first show the waiting icon; the first bar is then switched to the loading
            // animation because its step starts right away.
            Drawable drawable = getDrawable(R.mipmap.icon_wait_diagnose);
            drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));
            mBinding.pbNetStatus.setIndeterminateDrawable(drawable);
            mBinding.pbNetProxy.setIndeterminateDrawable(drawable);
            mBinding.pbNetDns.setIndeterminateDrawable(drawable);
            mBinding.pbNetStability.setIndeterminateDrawable(drawable);

            drawable = getDrawable(R.drawable.anima_net_loading);
            drawable.setBounds(1, 1, (int) getResources().getDimension(R.dimen.d44_0), (int) getResources().getDimension(R.dimen.d44_0));
            mBinding.pbNetStatus.setIndeterminateDrawable(drawable);
            resumeProgressBarAnimation(mBinding.pbNetStatus);
            netStatusTimer.start();


        });


        // Writes the current results to a text file, uploads it, and on success offers a share
        // popup with the file's address.
        mBinding.tvDownloadDiagnose.setOnClickListener(v -> {
            DataProcessingUtils.get().addStatistics("network_check_download");
            String path = FileUtils.createExternal("hantalk/diagnose");

            File fileDiagnoses = new File(path);

            // Creates the report folder when absent; mkdir makes only this last level.
            if (!fileDiagnoses.exists()) {
                fileDiagnoses.mkdir();
            }

            try {
                // The millisecond timestamp prefix gives each download its own file name, so
                // earlier reports are not overwritten.
                String noteFileName = path + File.separator + System.currentTimeMillis() + "网络诊断报告.txt";
                FileWriter writer = new FileWriter(noteFileName);

                // Built from the texts now on screen, so it reports whatever the last run or the
                // idle descriptions show.
                String text = "网络诊断报告：\n" + "基本信息：\n"
                        + mBinding.tvCurVersion.getText().toString()+"\n"
                        + mBinding.tvSysVersion.getText().toString()+"\n"
                        +"网络状态："+mBinding.tvNetStatusDes.getText().toString()+"\n"
                        +"网络代理："+mBinding.tvNetProxyDes.getText().toString()+"\n"
                        +"DNS服务："+mBinding.tvNetDnsDes.getText().toString()+"\n"

                        +"服务稳定性："+mBinding.tvNetStabilityDes.getText().toString();

                // The writer is closed before upload so the file is complete on disk and its
                // length below matches the written text.
                writer.write(text);
                writer.close();

                File newfile = new File(noteFileName);
                if (newfile.exists()) {

                    // Uploads the report by path with the current token; the callbacks run the
                    // popup or the error dialog.
                    QiNiuUploadManager.MANAGER.uploadFileByPath(newfile.getPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {

                        @Override
                        public void onSuccess(String key, int width, int height) {

                            LocalLogUtls.i("uploadFile", "key-->" + QiNiuConfig.getQiniuDomain() + "/" + key);

                            // The shared address is the configured domain, a slash and the key
                            // returned by the upload.
                            String url = QiNiuConfig.getQiniuDomain() + "/" + key;

                            // The file's byte length goes to the popup as a string, together with
                            // the URL.
                            long limitSize = newfile.length();
                            XPopup.Builder builder = new XPopup.Builder(NetDiagnoseActivity.this);
                            builder.moveUpToKeyboard(false).
                                    asCustom(new ShareDiagnosePopup(NetDiagnoseActivity.this, url, limitSize + "")).show();

                            builder.dismissOnTouchOutside(false);
                        }

                        @Override
                        public void onError(int width, String msg) {
                            // A failed upload shows a dialog with a fixed failure message instead
                            // of the share popup.
                            Bundle bundle = new Bundle();
                            bundle.putString("failureMessage", "网络异常，下载失败");
                            ErrorCodeDialogFragment errorDialog = ErrorCodeDialogFragment.newInstance(bundle);
                            errorDialog.show(getSupportFragmentManager(), "");
                        }

                        @Override
                        public void uploading(double percent) {

                        }
                    }, "");


                }


            } catch (Exception e) {
                // Any failure while creating or writing the file is only printed; no upload or
                // dialog follows.
                e.printStackTrace();
            }


        });


    }


    /**
     * Restarts the indeterminate animation after a drawable swap by hiding and showing the bar; a
     * bar that is not visible is left untouched.
     */
    public void resumeProgressBarAnimation(ProgressBar mProgressBar) {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.INVISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_diagnose;
    }
    public NBSTraceUnit _nbs_trace;

	/**
	 * Brackets super.onCreate between the NBS trace start and its end marker, both named after
	 * this class.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		NBSTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}
    /**
     * Reports each key press to the NBS agent, then keeps the normal key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

       	/**
       	 * Marks restart begin and end for the NBS agent around super.onRestart.
       	 */
       	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
		super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
	}

	   /**
	    * Marks resume begin and end for the NBS agent around super.onResume.
	    */
	   @Override
	protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
    	NBSAppInstrumentation.activityResumeEndIns();
	}
	

       /**
        * Tells the NBS state monitor this activity started, then marks start end after
        * super.onStart.
        */
       @Override
    protected void onStart() {
	NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName()); 
		super.onStart();
    	NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Tells the NBS state monitor this activity stopped before super.onStop.
     */
    @Override
    protected void onStop() {
    	NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
		super.onStop();
	}

    /**
     * Cancels every timer and stops pinging so no pending onFinish or ping callback touches this
     * activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before initView has built the timers and
        // the pinger.
        if (diagnoseTimers != null) {
            for (CountDownTimer timer : diagnoseTimers) {
                timer.cancel();
            }
        }
        if (netPingManager != null) {
            netPingManager.release();
        }
        super.onDestroy();
    }

}
