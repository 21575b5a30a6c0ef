/*
 * Screen for publishing a new meeting or editing an existing one. The fragment's arguments switch
 * it into edit mode when they carry a serialized CreateMeetingBean. Other screens leave a draft in
 * SPUtils under two keys: "ActivityData" holds the attendee list as JSON and "CreateMeetingBean"
 * holds the meeting draft. onStart reads both keys back and recomputes the draft's start and end
 * times in epoch seconds. The confirm button checks the title, content and attendees, then sends a
 * create or update request through RxJava. Success, the nav icon and the back key all clear both
 * keys, post a sticky ClassEvent(55) and finish the host activity.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.DateUtil;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.messages.ActivityUserBean;
import com.dravodex.hc.htsdk.entities.messages.PlacesBean;
import com.dravodex.hc.htsdk.entities.old.CreateMeetingBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.ActivityUserAdapter;
import com.dravodex.hc.htsdk.ui.dialog.MeetingAddressDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateMeetingFragment extends BaseFragment implements MeetingAddressDialog.OnItemSelectedClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_start_name)
    TextView tvStartName;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_notice_name)
    TextView tvNoticeName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private ActivityUserAdapter mAdapter;
    /**
     * Selectable meeting places from getPlaces. It starts empty and is replaced with a new
     * ArrayList, so the Serializable casts below hold and the dialog's indices refer to this
     * filtered list.
     */
    private List<PlacesBean> mPlaces = new ArrayList<>();
    /**
     * Index of the last place chosen in the address dialog. The time screen receives it as "pos".
     */
    private int position = 0;
    private DatePickersFragment datePickerFragment;//时间选择器
    private MeetingAddressDialog meetingAddressDialog;
    /**
     * Meeting being created or edited. It stays null until edit-mode arguments or a saved draft
     * supply it, and confirm does nothing while it is null.
     */
    private CreateMeetingBean bean;
    /**
     * Attendees shown in the list. onStart replaces this with the list saved under "ActivityData".
     */
    private List<ActivityUserBean> mActivityUserList = new ArrayList<>();

    /**
     * Standard fragment factory that keeps the caller's bundle as the arguments. initData reads it
     * and the time and address branches reuse it.
     */
    public static CreateMeetingFragment newInstance(Bundle arguments) {
        CreateMeetingFragment fragment = new CreateMeetingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tvTitle.setText("发布会议");
        // Each attendee row is bound from item_chat_info_set_old. A row tap goes to onItemClick,
        // which opens the attendee editor.
        mAdapter = new ActivityUserAdapter(R.layout.item_chat_info_set_old);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Edit mode is chosen only when the arguments carry a CreateMeetingBean. Otherwise the
        // form stays blank until a draft turns up in onStart.
        if (arguments.getSerializable("CreateMeetingBean") != null) {
            bean = (CreateMeetingBean) arguments.getSerializable("CreateMeetingBean");
            tvTitle.setText("修改会议");
            tvConfirm.setText("确认修改");
            etTitle.setText(bean.getTitle());
            etContent.setText(bean.getContent());
            tvAddressName.setText(bean.getAddress());
            StringBuilder stringBuilder = new StringBuilder();
            // Start and end are stored as strings of epoch seconds, so they are multiplied by 1000
            // for TimeUtils. For example, "1700000000" becomes 1700000000000 ms. A value that is
            // not numeric throws NumberFormatException here.
            stringBuilder.append(TimeUtils.millis2String(Long.parseLong(bean.getStartTimeMillis()) * 1000, TimeUtils.CHINA_FORMAT_DAY));
            tvStartName.setText(stringBuilder);
            // The second label joins the start and end, each formatted with DATE_FORMAT_MONTH1, as
            // "start-end". Both times come from the same bean.
            tvEndName.setText(TimeUtils.millis2String(Long.parseLong(bean.getStartTimeMillis()) * 1000, TimeUtils.DATE_FORMAT_MONTH1) + "-" + TimeUtils.millis2String(Long.parseLong(bean.getEndTimeMillis()) * 1000, TimeUtils.DATE_FORMAT_MONTH1));
            // Each stored target id becomes an ActivityUserBean that carries only its id, so the
            // list can show the existing attendees.
            for (String target : bean.getTarget()) {
                ActivityUserBean userBean = new ActivityUserBean();
                userBean.setIn_id(target);
                mActivityUserList.add(userBean);
            }
            mAdapter.setNewData(mActivityUserList);
        }
        // Places load in both create and edit mode. The request is asynchronous, so mPlaces stays
        // empty until it returns.
        getPlaces();
    }

    @OnClick({2131296928, 2131296800, 2131298356, 2131297783, 2131298250, 2131298439, 2131298180, 2131298236})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaving by the nav icon drops both drafts, so the next visit starts clean. The back
            // key in onResume does the same cleanup.
            case R.id.il_nav_icon:
                SPUtils.getInstance().remove("ActivityData");
                SPUtils.getInstance().remove("CreateMeetingBean");
                EventBus.getDefault().postSticky(new ClassEvent(55));
                if (getActivity() != null)
                    getActivity().finish();
                break;
            case R.id.tv_notice:
            // Opens the attendee editor, FragmentID 51, in edit mode with the current user as
            // owner. ActivityID is passed only for a meeting that already exists on the server.
            // onItemClick builds the same bundle.
            case R.id.rv_list:
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 51);
                bundle.putBoolean("NoToolbar", false);
                bundle.putBoolean("edit", true);
                bundle.putString("OwnerID", "" + ComConfig.getUid());
                if (bean != null && !TextUtils.isEmpty(bean.getActivity_id())) {
                    bundle.putString("ActivityID", bean.getActivity_id());
                }
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                break;
            case R.id.tv_data:
                // The current Chinese date label is converted to the dialog's Y-M-D form to preset
                // it. The chosen date is shown back in Chinese form and posted as sticky
                // ClassEvent 10, the same message onEvent handles to recompute the times.
                DateUtil.showYMDDialog(getContext(), new DateUtil.DateUtilListener() {
                    @Override
                    public void onDateSelect(String message) {
                        tvStartName.setText(DateUtil.enTransToZhYMD(message));
                        EventBus.getDefault().postSticky(new ClassEvent(10,
                                tvStartName.getText().toString().trim()));
                    }
                }, DateUtil.zhTransEnYMD(tvStartName.getText().toString().trim()));
                break;
            case R.id.tv_time:
                // This branch takes this fragment's own arguments Bundle and adds its keys to that
                // same object rather than a copy. In edit mode the Bundle still carries
                // "CreateMeetingBean" to the time screen.
                bundle = getArguments();
                bundle.putInt("FragmentID", 53);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("data", tvStartName.getText().toString());
                bundle.putString("endTimeData", tvEndName.getText().toString());
                bundle.putSerializable("places", (Serializable) mPlaces);
                bundle.putInt("pos", position);
                if (bean != null && bean.getActivity_id() != null) {
                    bundle.putString("activity_id", bean.getActivity_id());
                }
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                break;
            case R.id.tv_address:
                // The address dialog is built once and reused. Only its arguments are refreshed
                // before each show, so it always sees the latest mPlaces.
                if (meetingAddressDialog == null) {
                    meetingAddressDialog = new MeetingAddressDialog();
                    meetingAddressDialog.setOnItemSelectedClickListener(this);
                }
                bundle = getArguments();
                bundle.putSerializable("places", (Serializable) mPlaces);
                meetingAddressDialog.setArguments(bundle);
                meetingAddressDialog.show(getChildFragmentManager(), TAG);
                break;
            case R.id.tv_confirm:
                // Confirm acts only when a bean exists. For a new meeting that bean comes from the
                // "CreateMeetingBean" draft loaded in onStart.
                if (bean != null) {
                    String title = "";//会议标题 title
                    String content = "";//content
                    String[] target;
                    // The title comes from the edit text first, then from the bean. If both are
                    // empty, a toast is shown and the submit is aborted.
                    if (!TextUtils.isEmpty(etTitle.getText().toString())) {
                        title = etTitle.getText().toString();
                    } else if (!TextUtils.isEmpty(bean.getTitle())) {
                        title = bean.getTitle();
                    } else {
                        ToastUtils.showShort("请输入会议标题");
                        return;
                    }
                    // Content follows the same order, but it falls back to a fixed placeholder and
                    // never blocks the submit.
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {
                        content = etContent.getText().toString();
                    } else if (!TextUtils.isEmpty(bean.getContent())) {
                        content = bean.getContent();
                    } else {
                        content = "无";
                    }

                    // Attendee ids come from the bean's target first, then from the displayed
                    // list. When both are empty, a toast is shown and nothing is sent.
                    if (bean.getTarget() != null && bean.getTarget().length > 0) {//成员列表 target
                        target = bean.getTarget();
                    } else if (mActivityUserList != null && mActivityUserList.size() > 0) {
                        List<String> strings = new ArrayList<>();
                        for (ActivityUserBean userBean : mActivityUserList) {
                            strings.add(userBean.getIn_id());
                        }
                        target = strings.toArray(new String[strings.size()]);
                    } else {
                        ToastUtils.showShort("请添加参会人员!");
                        return;
                    }
                    // A non-empty activity_id means the meeting already exists, so it is updated.
                    // Otherwise a new meeting is created. Both calls send the same time, place and
                    // content fields.
                    if (!TextUtils.isEmpty(bean.getActivity_id())) {
                        //修改会议
                        updateMetting(title, bean.getActivity_id(), bean.getStartTimeMillis(), bean.getEndTimeMillis
                                (), target, bean
                                .getAddressID(), content);
                    } else {
                        //发起会议
                        createMeeting(title, bean.getStartTimeMillis(), bean.getEndTimeMillis(), target, bean
                                .getAddressID(), content);
                    }
                }
                break;
        }
    }

    /**
     * 发起会议
     */
    private void createMeeting(String title, String start_time, String end_time, String[] target, String siteID,
                               String content) {
        // The loading indicator is hidden in both onNext and onError, so each request ends with it
        // dismissed.
        showLoading();
        // target is put as a String[] inside the request map that is passed to
        // OldModuleApi.createMeeting.
        ObservableMap<String, Object> parms = new ObservableArrayMap<>();
        try {
            parms.put("title", title);
            parms.put("start_time", start_time);
            parms.put("end_time", end_time);
            parms.put("target", target);
            parms.put("site", siteID);
            parms.put("content", content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The network call runs on the io scheduler and the callbacks run on the Android main
        // thread, so the views and toasts can be touched in onNext and onError.
        ApiService.getApiService(OldModuleApi.class).createMeeting(parms).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                // On success drafts are cleared and the activity, if still there, is finished.
                hideLoading();
                // Notifies observers of the "old_interface" LiveDataBus channel that a meeting was
                // published.
                LiveDataBus.get().with("old_interface").postValue("click_metting_releease");
                SPUtils.getInstance().remove("ActivityData");
                SPUtils.getInstance().remove("CreateMeetingBean");
                EventBus.getDefault().postSticky(new ClassEvent(55));
                ToastUtils.showShort(response.getMessage());
                if (getActivity() != null)
                    getActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the drafts are kept and the screen stays open, so the user can submit
                // again.
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * 修改会议
     */
    private void updateMetting(String title, String activity_id, String start_time, String end_time, String[] target,
                               String siteID,
                               String content) {
        showLoading();
        // The same map as createMeeting, plus activity_id to identify the meeting to update.
        ObservableMap<String, Object> parms = new ObservableArrayMap<>();
        try {
            parms.put("title", title);
            parms.put("activity_id", activity_id);
            parms.put("start_time", start_time);
            parms.put("end_time", end_time);
            parms.put("target", target);
            parms.put("site", siteID);
            parms.put("content", content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService.getApiService(OldModuleApi.class).updateMetting(parms).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                hideLoading();
                // Update success posts its own "old_interface" value, then clears both drafts,
                // posts ClassEvent(55) and finishes the host activity.
                LiveDataBus.get().with("old_interface").postValue("click_metting_renew");
                SPUtils.getInstance().remove("ActivityData");
                SPUtils.getInstance().remove("CreateMeetingBean");
                ToastUtils.showShort(response.getMessage());
                EventBus.getDefault().postSticky(new ClassEvent(55));
                if (getActivity() != null)
                    getActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                // As with create, an error only hides loading and shows the exception message,
                // leaving the form and drafts as they are.
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Layout whose views ButterKnife binds to the @BindView fields.
        return R.layout.fragment_createmeeting_old;
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * 获取会议地点
     */
    private void getPlaces() {
        ApiService.getApiService(OldModuleApi.class).getPlaces()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<PlacesBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<PlacesBean>> response) {
                        // Builds a new list instead of changing mPlaces, so an empty or null
                        // response leaves an empty list.
                        List<PlacesBean> streetLists = new ArrayList<>();
                        if (response.data() != null && response.data().size() > 0) {
                            for (PlacesBean streetBean : response.data()) {
                                // Places whose id equals "4" are left out. The dialog index in
                                // onConfirm therefore points into this filtered list, not the raw
                                // response.
                                if (!streetBean.getId().equals("4"))
                                    streetLists.add(streetBean);
                            }
                        }
                        // A failed request is ignored, and mPlaces keeps its previous value.
                        mPlaces = streetLists;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * EventBus 刷新一下页面
     */
    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        // Message 10 carries the newly chosen date label and recomputes the bean's start and end
        // seconds from it.
        if (event.getMsg() == 10) {//切换日期
            tvStartName.setText(event.getData());
            if (bean != null) {
                bean.setDate(event.getData());
                // The label's year and month markers are replaced with "-" and the day marker with
                // two spaces. The stored start time is appended to build the text parsed with
                // DEFAULT_FORMAT. Dividing date2Millis by 1000 stores seconds, so 1700000000000 ms
                // is saved as "1700000000".
                String s = tvStartName.getText().toString().replace("年", "-").replace("月", "-").replace("日", "  ");
                String startTime = bean.getStartTime();
                String s1 = tvStartName.getText().toString().replace("年", "-").replace("月", "-").replace("日", "  ") + bean.getEndTime();
                bean.setStartTimeMillis(String.valueOf(TimeUtils.date2Millis(TimeUtils.string2Date(s + startTime,
                        TimeUtils.DEFAULT_FORMAT)) / 1000));
                bean.setEndTimeMillis(String.valueOf(TimeUtils.date2Millis(TimeUtils.string2Date(s1,
                        TimeUtils.DEFAULT_FORMAT)) / 1000));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs on returning from the attendee editor, so the list saved under
        // "ActivityData" is reloaded every time it is visible and non-empty.
        if (SPUtils.getInstance().getString("ActivityData") != null && !TextUtils.isEmpty(SPUtils.getInstance().getString("ActivityData"))) {
            mActivityUserList = JSONUtils.getList(SPUtils.getInstance().getString("ActivityData"),
                    ActivityUserBean.class);
            if (bean != null) {
                List<String> strings = new ArrayList<>();
                for (ActivityUserBean userBean : mActivityUserList) {
                    strings.add(userBean.getIn_id());
                }
                // The bean's target is rebuilt from the reloaded attendee ids so confirm submits
                // them. This runs before the draft reload below, which replaces bean when a draft
                // exists.
                bean.setTarget(strings.toArray(new String[strings.size()]));
            }
            mAdapter.setNewData(mActivityUserList);
        }
        if (SPUtils.getInstance().getString("CreateMeetingBean") != null && !TextUtils.isEmpty(SPUtils.getInstance().getString("CreateMeetingBean"))) {
            // A saved draft replaces bean completely, including a bean taken from the arguments in
            // edit mode.
            bean = JSONUtils.json2Object(SPUtils.getInstance().getString("CreateMeetingBean"), CreateMeetingBean.class);
            // Text already typed in the title box overrides the draft's title, so a reload does
            // not undo the user's edit.
            if (etTitle.getText().length() > 0) {//Title
                bean.setTitle(etTitle.getText().toString());
            }
            if (etContent.getText().length() > 0) {//content
                bean.setTitle(etTitle.getText().toString());
            }
            // Labels are refreshed from the draft's date, start, end and address fields. getDate
            // must be set in the draft for the conversion below.
            tvStartName.setText(bean.getDate());
            tvEndName.setText(bean.getStartTime() + "-" + bean.getEndTime());
            tvAddressName.setText(bean.getAddress());
            String s = bean.getDate().replace("年", "-").replace("月", "-").replace("日", "  ");
            String startTime = bean.getStartTime();
            String s1 = bean.getDate().replace("年", "-").replace("月", "-").replace("日", "  ") + bean.getEndTime();
            // Same conversion as in onEvent. The date is normalized, the start or end time is
            // appended, the result is parsed with DEFAULT_FORMAT, and it is stored as epoch
            // seconds.
            bean.setStartTimeMillis(String.valueOf(TimeUtils.date2Millis(TimeUtils.string2Date(s + startTime,
                    TimeUtils.DEFAULT_FORMAT)) / 1000));
            bean.setEndTimeMillis(String.valueOf(TimeUtils.date2Millis(TimeUtils.string2Date(s1,
                    TimeUtils.DEFAULT_FORMAT)) / 1000));
        }
    }

    @Override
    public void onConfirm(int pos, String location) {
        position = pos;
        tvAddressName.setText(location);
        if (bean != null) {
            // The place id is looked up in mPlaces at the same index, so it must match the list
            // the dialog was shown with.
            bean.setAddressID(mPlaces.get(pos).getId());
            bean.setAddress(location);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view is made focusable and given focus so it receives key events. Without focus
        // the back-key listener below would not fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the ACTION_DOWN back press is handled. It runs the same cleanup as the nav icon
            // and returns true, so the system does not process that back press again.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                SPUtils.getInstance().remove("ActivityData");
                SPUtils.getInstance().remove("CreateMeetingBean");
                EventBus.getDefault().postSticky(new ClassEvent(55));
                getActivity().finish();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 51);
        bundle.putBoolean("NoToolbar", false);
        bundle.putBoolean("edit", true);
        bundle.putString("OwnerID", "" + ComConfig.getUid());
        if (bean != null && !TextUtils.isEmpty(bean.getActivity_id())) {
            bundle.putString("ActivityID", bean.getActivity_id());
        }
        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
    }
}
