/*
 * Runs a leave-application form in which the user chooses a leave type from a server-loaded
 * dialog, picks start and end times, types a reason and submits. LeavePresenter is created in
 * initData with this fragment as its view and receives the clicks. The LeaveContract.View methods
 * here (type loading, pickers, form getters, success and error callbacks) are what it can call
 * back. Picker choices are posted as ClassEvent 10 and 11 and a chosen type as ClassEvent 12;
 * onEvent handles them by sending a trial request (is_try true) whose reply rewrites the displayed
 * times and duration. The text views themselves hold the form state that the getters read, and the
 * submit button label decides whether requests go to the apply or the edit endpoint.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.DateUtil;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.EditLeaveBean;
import com.dravodex.hc.htsdk.entities.old.EditLeaveBeans;
import com.dravodex.hc.htsdk.entities.old.LeaveBean;
import com.dravodex.hc.htsdk.entities.old.LeaveTypeDataBean;
import com.dravodex.hc.htsdk.entities.old.SelfDataBean;
import com.dravodex.hc.htsdk.entities.old.Showtime;
import com.dravodex.hc.htsdk.entities.old.WarnBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.LeaveContract;
import com.dravodex.hc.htsdk.mvvm.LeavePresenter;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.view.MaterialEditText;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LeaveFagment extends BaseFragment implements LeaveContract.View {
    /**
     * Holds only the delayed back navigation posted in SubmitSuccess; onDestroy empties its queue.
     */
    Handler mHandler = new Handler();
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.tv_Time_cont)
    TextView mBtntvTimecont;
    @BindView(R.id.tv_leaveType)
    TextView mTvLeaveType;
    @BindView(R.id.iv_arrow_leaveType)
    ImageView mIvArrowLeaveType;
    @BindView(R.id.rl_leaveType)
    RelativeLayout mRlLeaveType;
    @BindView(R.id.tv_leaveTime_start)
    TextView mTvLeaveTimeStart;
    @BindView(R.id.iv_arrow_leaveTime_start)
    ImageView mIvArrowLeaveTimeStart;
    @BindView(R.id.rl_leaveTime_start)
    RelativeLayout mRlLeaveTimeStart;
    @BindView(R.id.tv_leaveTime_end)
    TextView mTvLeaveTimeEnd;
    @BindView(R.id.iv_arrow_leaveTime_end)
    ImageView mIvArrowLeaveTimeEnd;
    @BindView(R.id.rl_leaveTime_end)
    RelativeLayout mRlLeaveTimeEnd;
    @BindView(R.id.rl_tool)
    RelativeLayout mRlTool;
    @BindView(R.id.tv_Type)
    TextView mTvType;
    @BindView(R.id.tv_Warn)
    TextView mBtntvWarn;
    @BindView(R.id.tv_Time_start)
    TextView mTvTimeStart;
    @BindView(R.id.tv_Time_end)
    TextView mTvTimeEnd;
    @BindView(R.id.btn_submit)
    public TextView mBtnSubmit;
    @BindView(R.id.NestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iv_arrow_Warn)
    ImageView iv_arrow_Warn;
    @BindView(R.id.lv_warn)
    RelativeLayout lvwarn;
    @BindView(R.id.materialEditText)
    MaterialEditText MaterialEditText;
    @BindView(R.id.btn_leaverule)
    TextView mBtnLeaverule;
    private SelfDataBean mSelfDataBean;
    private boolean ISSUBMIT = false;
    /**
     * mCurrentTime and lastClickTime debounce both type-opening click branches together: with an
     * accepted click at 5000 ms, a click at 5800 gives 800, not over 1000, and is ignored, while
     * one at 6001 passes.
     */
    private long mCurrentTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    /**
     * Currently chosen type, filled from arguments in edit mode or from event 12; it gates the
     * time pickers and supplies the id for trial requests.
     */
    private LeaveTypeDataBean mLeaveTypeDataBean;
    /**
     * Sent as the record id in EditLeaveBean; it is only assigned in edit mode.
     */
    public String leave_id;
    /**
     * Edit-mode type id from the arguments, used only to find the matching bean in the passed
     * list.
     */
    private int type;
    /**
     * Event 12 is applied only when this is true, so with it false a type choice changes neither
     * the label nor the bean.
     */
    private boolean isAdd = false;
    /**
     * Full line count of the warning text, recorded by settexttype and used by showtexttyp to
     * expand the collapsed banner.
     */
    private int mTxtPart;
    /**
     * Shared fade-in from 0 to 1 alpha over 500 ms, created in initView and reused by both warning
     * methods.
     */
    private AlphaAnimation alphaAnimation;
    private LeavePresenter mPresenter;

    /**
     * The bundle becomes the fragment arguments that initData reads, including "edit", "isAdd"
     * and, for editing, the record fields.
     */
    public static LeaveFagment newInstance(Bundle data) {
        LeaveFagment mine = new LeaveFagment();
        mine.setArguments(data);
        return mine;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leave_old;
    }

    /**
     * No base presenter is supplied; LeavePresenter is built in initData instead.
     */
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTvMenu.setText(ResourcesUtil.getString(R.string.recording_));
        mTvTitle.setText(ResourcesUtil.getString(R.string.leave));
        alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected void initData() {
        Bundle data = getArguments();
        String textbutton = data.getString("edit");
        isAdd = data.getBoolean("isAdd");

        // Edit mode is entered only when "edit" equals exactly "确认修改"; that label is copied onto
        // the submit button, which is how getshowtime later picks editLeave over leaveApply.
        if (textbutton != null) {
            if (textbutton.equals("确认修改")) {
                String start_time = data.getString("start_time");
                String end_time = data.getString("end_time");
                String hour = data.getString("hour");
                String reason = data.getString("reason");
                leave_id = data.getString("leave_id");
                type = data.getInt("type");
                // Picks the leave type whose id equals the stored type. If several match, the last
                // one wins. If none match, mLeaveTypeDataBean stays null, the time pickers then ask
                // for a type first, and getshowtime would dereference it.
                ArrayList<LeaveTypeDataBean> cont = data.getParcelableArrayList("LeaveTypeData");
                for (int i = 0; i < cont.size(); i++) {
                    if (cont.get(i).getId() == type) {
                        this.mLeaveTypeDataBean = cont.get(i);
                    }
                }
                String typeString = data.getString("typeString");
                mTvType.setText(typeString);
                // start_time and end_time are second counts held as strings, so they are scaled to
                // milliseconds, e.g. "1700000000" becomes 1700000000000; a missing or non-numeric
                // value makes Long.parseLong throw.
                mTvTimeStart.setText(TimeUtils.date2String(TimeUtils.millis2Date(Long.parseLong(start_time) * 1000),
                        TimeUtils.DEFAULT_FORMAT));
                mTvTimeEnd.setText(TimeUtils.date2String(TimeUtils.millis2Date(Long.parseLong(end_time) * 1000),
                        TimeUtils.DEFAULT_FORMAT));
                // The hour string goes through the same showTimeOld formatting that trial replies
                // use for the duration label.
                mBtntvTimecont.setText(TimeUtils.showTimeOld(hour));
                MaterialEditText.setText(reason);
                mBtnSubmit.setText(textbutton);
            }
        }
        ISSUBMIT = false;
        // Built after the edit fields are filled; a click reaching onViewClicked before this line
        // would find mPresenter null.
        mPresenter = new LeavePresenter(this, this);

        // Returning false leaves the touch to the edit text itself, so focus and cursor placement
        // still work after the cursor is made visible.
        MaterialEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    MaterialEditText.setCursorVisible(true);
                }
                return false;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable, including the 500 ms back from
        // SubmitSuccess, so it cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);

    }


    @Override
    public void loadData() {
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void loding() {

    }

    /**
     * ButterKnife routes every listed id here, and the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.lv_warn, R.id.il_nav_icon, R.id.iv_nav_icon, R.id.tv_menu,
            R.id.iv_arrow_leaveType, R.id.rl_leaveType, R.id.rl_leaveTime_start
            , R.id.iv_arrow_leaveTime_start, R.id.rl_leaveTime_end, R.id.iv_arrow_leaveTime_end, R.id.btn_submit, R.id.btn_leaverule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lv_warn:
                showtexttyp();
                break;
            case R.id.btn_leaverule:
                // The rule page opens in AddFragmentActivity as fragment 16 with a web title and
                // URL; the current millis are appended as the t parameter so each open requests a
                // distinct URL.
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 16);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("webname", "请假规则");
                bundle.putString("weburl", "http://s2.leavedemo.example/static/h5/app/LeaveSure.html?t=" + TimeUtils.getNowMills());
                bundle.putInt("menuType", 1);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, true);
                // Each user action also posts a string tag on the "old_interface" LiveDataBus
                // channel, as submit, failure and record do below.
                LiveDataBus.get().with("old_interface").postValue("click_leave_rule");

                break;
            // Both navigation icon ids lead to the same presenter back call.
            case R.id.il_nav_icon:
                mPresenter.back();
                break;
            case R.id.iv_nav_icon:
                mPresenter.back();
                break;

            case R.id.tv_menu:
            case R.id.fl_menu:
                FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.methodChannel_leave_record, ComConfig.getToken());
                flutterDataBean.setUid(ComConfig.getUid());
                ToastUtils.showShort("功能升级中，请等待。。。");
                break;
            // The arrow and the row share one debounce pair, so a click on either blocks the other
            // for a second.
            case R.id.iv_arrow_leaveType:
                mCurrentTime = Calendar.getInstance().getTimeInMillis();
                if (mCurrentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = mCurrentTime;
                    mPresenter.getLeaveType();
                }
                break;
            case R.id.rl_leaveType:
                mCurrentTime = Calendar.getInstance().getTimeInMillis();
                if (mCurrentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = mCurrentTime;
                    mPresenter.getLeaveType();
                }
                break;
            case R.id.rl_leaveTime_start:
                // A leave type must be chosen, judged by the visible text and the type bean, before
                // a time can be picked. The start and end picker branches below all repeat this
                // check and the type-7 sex check.
                if (mLeaveTypeDataBean != null && !TextUtils.isEmpty(mTvType.getText().toString().trim())) {
                    // Type id 7 is refused unless the staff sex field equals 1, and the toast
                    // explains the refusal. This reads mLeaveTypeDataBean, so the condition above
                    // also requires the bean and not only the label text. The "网络无数据" and load-failure
                    // messages in showLeaveType set mTvType while leaving the bean null.
                    if (mLeaveTypeDataBean.getId() == 7 && ComConfig.getStaffBean().getSex() != 1) {
                        ToastUtils.showShort("护理假只有男性可以请");
                        return;
                    }
                    mPresenter.getTimeStart();
                } else {
                    ToastUtils.showShort(this.getContext().getResources().
                            getString(R.string.selectLeaveTypeFirst));

                }
                break;
            case R.id.iv_arrow_leaveTime_start:
                if (mLeaveTypeDataBean != null && !TextUtils.isEmpty(mTvType.getText().toString().trim())) {
                    if (mLeaveTypeDataBean.getId() == 7 && ComConfig.getStaffBean().getSex() != 1) {
                        ToastUtils.showShort("护理假只有男性可以请");
                        return;
                    }
                    mPresenter.getTimeStart();
                } else {
                    ToastUtils.showShort(this.getContext().getResources().
                            getString(R.string.selectLeaveTypeFirst));

                }
                break;
            case R.id.rl_leaveTime_end:
                if (mLeaveTypeDataBean != null && !TextUtils.isEmpty(mTvType.getText().toString().trim())) {
                    if (mLeaveTypeDataBean.getId() == 7 && ComConfig.getStaffBean().getSex() != 1) {
                        ToastUtils.showShort("护理假只有男性可以请");
                        return;
                    }
                    mPresenter.getTimeEnd();
                } else {
                    ToastUtils.showShort(this.getContext().getResources().
                            getString(R.string.selectLeaveTypeFirst));

                }
                break;
            case R.id.iv_arrow_leaveTime_end:
                if (mLeaveTypeDataBean != null && !TextUtils.isEmpty(mTvType.getText().toString().trim())) {
                    if (mLeaveTypeDataBean.getId() == 7 && ComConfig.getStaffBean().getSex() != 1) {
                        ToastUtils.showShort("护理假只有男性可以请");
                        return;
                    }
                    mPresenter.getTimeEnd();
                } else {
                    ToastUtils.showShort(this.getContext().getResources().
                            getString(R.string.selectLeaveTypeFirst));
                }
                break;
            // Validation and request building belong to the presenter, which can read the form
            // through this view's getters.
            case R.id.btn_submit:
                mPresenter.Submit();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the presenter's error text and posts the failure tag for the submit action.
     */
    @Override
    public void SubmitError(String error) {
        ToastUtils.showShort(error);
        LiveDataBus.get().with("old_interface").postValue("click_leave_submit_fail");
    }

    /**
     * Back navigation waits 500 ms so the confirmation toast appears before the screen closes;
     * onDestroy cancels it if the fragment dies first.
     */
    @Override
    public void SubmitSuccess() {
        ISSUBMIT = true;
        ToastUtils.showShort("请假申请已提交，请等待审核");
        LiveDataBus.get().with("old_interface").postValue("click_leave_submit");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.methodChannel_leave_record, ComConfig.getToken());
                flutterDataBean.setUid(ComConfig.getUid());
                mPresenter.back();
            }
        }, 500);

    }

    /**
     * A successful edit finishes the whole host activity instead of calling presenter back.
     */
    @Override
    public void EditSuccess() {
        ISSUBMIT = true;
        ToastUtils.showShort("修改成功!");
        if (getActivity() != null)
            getActivity().finish();

    }

    @Override
    public void EditError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void setPresenter(LeaveContract.Presenter presenter) {

    }

    /**
     * Types are fetched again on each call, requested on the io scheduler and delivered on the
     * main thread. Non-null data opens a LeaveTypesDialogFragment whose list sits under
     * "LeaveTypeData", the same key initData reads in edit mode.
     */
    @Override
    public void showLeaveType() {
        ApiService.getApiService(OldModuleApi.class).leaveTypes().
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<LeaveTypeDataBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<LeaveTypeDataBean>> value) {
                        if (value.data() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("LeaveTypeData", (ArrayList<? extends Parcelable>) value.data());
                            LeaveTypesDialogFragment leaveTypesDialogFragment = new LeaveTypesDialogFragment();
                            leaveTypesDialogFragment.setArguments(bundle);
                            if (!leaveTypesDialogFragment.isAdded()) {
                                leaveTypesDialogFragment.show(getChildFragmentManager(), "LeaveTypesDialogFragment");
                            }
                        } else {
                            try {
                                mTvType.setText("网络无数据！");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // The failure text sits in the type label; clicking the type row again
                            // passes the debounce and calls the presenter's getLeaveType, which
                            // serves as the retry path.
                            mTvType.setText("网络加载失败，请点击重新加载！");
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The picker starts from the current start label. The chosen value is written to the label and
     * posted as a sticky ClassEvent 10, which onEvent turns into a trial request once both times
     * and a type exist.
     */
    @Override
    public void showTimePickerStart() {
        DateUtil.showYMDHMDialog(getContext(), new DateUtil.DateUtilListener() {
            @Override
            public void onDateSelect(String data) {
                mTvTimeStart.setText(data);
                EventBus.getDefault().postSticky(new ClassEvent(10, data));

            }
        }, mTvTimeStart.getText().toString().trim(), 2);
    }

    /**
     * Same flow as the start picker, but for the end label and ClassEvent 11.
     */
    @Override
    public void showTimePickerEnd() {
        DateUtil.showYMDHMDialog(getContext(), new DateUtil.DateUtilListener() {
            @Override
            public void onDateSelect(String data) {
                mTvTimeEnd.setText(data);
                EventBus.getDefault().postSticky(new ClassEvent(11, data));
            }
        }, mTvTimeEnd.getText().toString().trim(), 2);
    }

    @Override
    public LeaveTypeDataBean getLeaveType() {
        if (mLeaveTypeDataBean != null) {
            return mLeaveTypeDataBean;
        }
        return null;
    }

    /**
     * The getters read the displayed text, so the labels are the form's only store;
     * server-adjusted times written by trial replies are what a later submit sees.
     */
    @Override
    public String getTimeStart() {
        return mTvTimeStart.getText().toString();
    }

    @Override
    public String getTimeEnd() {
        return mTvTimeEnd.getText().toString();
    }

    @Override
    public String getLeaveCause() {
        return MaterialEditText.getText().toString();
    }

    /**
     * Returns the duration label, which is either blank, cleared on a failed trial, or formatted
     * by showTimeOld.
     */
    @Override
    public String getTime() {
        return mBtntvTimecont.getText().toString();

    }

    /**
     * Child fragment manager, the same one showLeaveType uses for the type dialog.
     */
    @Override
    public FragmentManager getfm() {
        return getChildFragmentManager();
    }

    @Override
    public void finish() {
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * The staff uid comes from the "SelfDataBean" JSON in preferences. If that key is absent, the
     * bean from an earlier call is kept, and with no bean at all the record page opens without a
     * uid.
     */
    @Override
    public void recording() {
        Gson gson = new GsonBuilder().create();
        String info = SPUtils.getInstance().getString("SelfDataBean", null);
        if (info != null) {
            mSelfDataBean = gson.fromJson(info, SelfDataBean.class);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 5);
        bundle.putBoolean("NoToolbar", false);
        bundle.putBoolean("ToolbarNav", true);
        bundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.recording_));
        if (mSelfDataBean != null) {
            bundle.putString("uid", mSelfDataBean.getStaff().getUid());
            LocalLogUtls.e("uid:" + mSelfDataBean.getStaff().getUid());

        }
        // Opens record fragment 5 with a navigable toolbar titled by the record string, then posts
        // the record tag.
        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
        LiveDataBus.get().with("old_interface").postValue("click_leave_record");
    }


    /**
     * Writes the formatted duration produced by trial replies.
     */
    @Override
    public void showtTime(String data) {
        mBtntvTimecont.setText(data);
    }

    /**
     * Codes: 10 new start time, 11 new end time, 12 new leave type. A trial calculation runs only
     * when both time labels are non-empty and a type is set.
     */
    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        switch (event.getMsg()) {
            case 11: //end time 发生了变化
                mTvTimeEnd.setText(event.getData());
                mLeaveTypeDataBean.getId();
                if (!TextUtils.isEmpty(getTimeStart()) &&
                        !TextUtils.isEmpty(getTimeEnd()) && getLeaveType() != null) {
                    getshowtime(true);
                }
                break;
            case 10://stert time 发生了变化
                mTvTimeStart.setText(event.getData());
                mLeaveTypeDataBean.getId();
                if (!TextUtils.isEmpty(getTimeStart()) &&
                        !TextUtils.isEmpty(getTimeEnd()) && getLeaveType() != null) {
                    getshowtime(true);
                }
                break;
            case 12: //leaveType发生了变化
                // When isAdd is false the type choice is dropped, leaving the label, bean and
                // warning untouched.
                if (isAdd) {
                    mTvType.setText(event.getLeaveTypeBean().getName());
                    mLeaveTypeDataBean = event.getLeaveTypeBean();
                    // The warning request sends the new type id as leave_type; its info text
                    // drives the banner through settexttype, and request errors are ignored, so
                    // the previous banner stays.
                    ObservableMap<String, Object> map = new ObservableArrayMap<>();
                    map.put("leave_type", event.getLeaveTypeBean().getId());
                    ApiService.getApiService(OldModuleApi.class).warn(map)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResponse<WarnBean>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse<WarnBean> value) {
                                    settexttype(value.data().getInfo());
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // No null check on the type is needed here because the bean was just assigned
                    // above.
                    if (!TextUtils.isEmpty(getTimeStart()) &&
                            !TextUtils.isEmpty(getTimeEnd())) {
                        getshowtime(true);

                    }
                    // Choosing "外勤" switches the reason hint to ask for location and destination;
                    // choosing another type later does not restore the old hint.
                    if (mTvType.getText().toString().equals("外勤")) {
                        MaterialEditText.setHint("请输入外勤地点和目的地(必填)");
                    }
                }
                break;

        }
    }


    /**
     * Non-empty content shows the banner and records its line count. Multi-line text is collapsed
     * to one line with the slicess arrow, while single-line text keeps the arrow INVISIBLE so its
     * space stays. Empty or null content removes both views (GONE) and cancels the fade.
     */
    public void settexttype(String content) {
        if (content != null && !"".equals(content)) {
            // Reset to 10 first so a previous one-line collapse does not limit the new text before
            // its lines are counted.
            mBtntvWarn.setMaxLines(10);
            mBtntvWarn.setVisibility(View.VISIBLE);
            mBtntvWarn.setText(content);
            mTxtPart = mBtntvWarn.getLineCount();
            if (mBtntvWarn.getLineCount() > 1) {
                mBtntvWarn.setMaxLines(1);
                iv_arrow_Warn.setBackgroundResource(R.mipmap.slicess);
                iv_arrow_Warn.setVisibility(View.VISIBLE);

            } else if (mBtntvWarn.getLineCount() == 1) {
                iv_arrow_Warn.setBackgroundResource(R.mipmap.slicesl);
                iv_arrow_Warn.setVisibility(View.INVISIBLE);
            }
            mBtntvWarn.setAnimation(alphaAnimation);
            alphaAnimation.start();
        } else {
            mBtntvWarn.setVisibility(View.GONE);
            iv_arrow_Warn.setVisibility(View.GONE);
            alphaAnimation.cancel();
        }
    }

    /**
     * Toggles the warning banner; e.g. with mTxtPart 3 and maxLines 1 it expands to 3 lines with a
     * fade and the slicesl arrow, and the next call collapses back to 1 with slicess. With
     * mTxtPart of 1 or less it does nothing.
     */
    public void showtexttyp() {

        if (mTxtPart > 1 && mBtntvWarn.getMaxLines() == 1) {
            mBtntvWarn.setMaxLines(mTxtPart);
            mBtntvWarn.setAnimation(alphaAnimation);
            alphaAnimation.start();
            iv_arrow_Warn.setBackgroundResource(R.mipmap.slicesl);
            iv_arrow_Warn.setVisibility(View.VISIBLE);

        } else if (mTxtPart > 1 && mBtntvWarn.getMaxLines() > 1) {
            mBtntvWarn.setMaxLines(1);
            iv_arrow_Warn.setBackgroundResource(R.mipmap.slicess);
            iv_arrow_Warn.setVisibility(View.VISIBLE);
        }
    }

    //刷新时间
    public void getshowtime(boolean b) {
        // If one time is blank the other stands in for it, so the request carries a zero-length
        // range instead of an empty field.
        String startTime;
        startTime = !TextUtils.isEmpty(getTimeStart()) ? getTimeStart() : getTimeEnd();
        String endTime;
        endTime = !TextUtils.isEmpty(getTimeEnd()) ? getTimeEnd() : getTimeStart();
        // The button label set in initData selects the edit request; b becomes is_try, and true
        // asks the server for a trial calculation whose reply rewrites the labels.
        if (mBtnSubmit.getText().equals("确认修改")) {
            editLeave(new EditLeaveBean(
                    leave_id,
                    String.valueOf(getLeaveType().getId()),
                    startTime,
                    endTime,
                    getLeaveCause(),
                    b
            ));
        } else {
            LeaveBean leaveBean = new LeaveBean();
            leaveBean.setLeave_type(String.valueOf(getLeaveType().getId()));
            leaveBean.setStart_date(startTime);
            leaveBean.setEnd_date(endTime);
            leaveBean.setReason(getLeaveCause());
            leaveBean.setIs_try(b);
            leaveApply(leaveBean);
        }
    }

    /**
     * Only trial requests are handled. Code 200 with data replaces the duration and both time
     * labels, any other code toasts the server message, and an error toasts and clears the
     * duration. Writing the labels directly posts no ClassEvent, so a reply does not set off
     * another trial.
     */
    private void leaveApply(LeaveBean bean) {

        ApiService.getApiService(OldModuleApi.class)
                .getLeaveApplyApi(bean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Showtime>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Showtime> showtimeBaseResponse) {
                        if (bean.isIs_try()) {
                            if (showtimeBaseResponse.code() == 200) {
                                if (showtimeBaseResponse.data() != null) {
                                    // Hours are turned into a string for showTimeOld, matching the
                                    // hour string initData formats in edit mode.
                                    showtTime(TimeUtils.showTimeOld("" + showtimeBaseResponse.data().getHours()));
                                    // Server start and end times are seconds, scaled by 1000L so
                                    // the product is computed as a long.
                                    mTvTimeStart.setText(TimeUtils.millis2String
                                            (showtimeBaseResponse.data().getStart_time() * 1000L, TimeUtils.DEFAULT_FORMAT));
                                    mTvTimeEnd.setText(TimeUtils.millis2String(showtimeBaseResponse.data().getEnd_time() * 1000L, TimeUtils.DEFAULT_FORMAT));

                                }
                            } else {
                                ToastUtils.showShort(showtimeBaseResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (bean.isIs_try()) {
                            ToastUtils.showShort(e.getMessage());
                            mBtntvTimecont.setText("");
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * A trial reply rewrites the duration and time labels as leaveApply does, but without checking
     * the response code. A non-trial reply finishes the host activity, and any error, trial or
     * not, shows the edit-failure toast.
     */
    private void editLeave(EditLeaveBean bean) {
        ApiService.getApiService(OldModuleApi.class).editLeave(bean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<EditLeaveBeans>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<EditLeaveBeans> value) {

                        if (bean.isIs_try()) {
                            showtTime(TimeUtils.showTimeOld("" + value.data().getHours()));
                            mTvTimeStart.setText(TimeUtils.millis2String(value.data().getStart_time() * 1000L, TimeUtils.DEFAULT_FORMAT));
                            mTvTimeEnd.setText(TimeUtils.millis2String(value.data().getEnd_time() * 1000L, TimeUtils.DEFAULT_FORMAT));
                        } else if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("修改失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
