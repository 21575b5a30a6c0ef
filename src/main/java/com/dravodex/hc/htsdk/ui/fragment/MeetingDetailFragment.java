/*
 * Shows one meeting's details from a serialized bean passed in the fragment arguments under
 * "databean", and lets the user act on it. initData fills the labels from that bean and starts
 * getActivityUser, which stores the attendee list in mList for the edit action and shows the head
 * count. onViewClicked routes the back, edit, confirm and attendee clicks. The confirm click picks
 * one of three paths from the owner and state flags: cancel, read, or just close. The cancel and
 * read requests post a sticky ClassEvent(55) and close the screen when they succeed.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.ActivityUserBean;
import com.dravodex.hc.htsdk.entities.messages.MyActivity;
import com.dravodex.hc.htsdk.entities.old.CreateMeetingBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeetingDetailFragment extends BaseFragment {

    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.il_nav_icon)
    RelativeLayout ilNavIcon;
    @BindView(R.id.tv_meeting_title)
    TextView tvMeetingTitle;
    @BindView(R.id.tv_msgstatus)
    TextView tvMsgStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_meeting_times)
    TextView tvMeetingTimes;
    @BindView(R.id.tv_meeting_status)
    TextView tvMeetingStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_connet)
    TextView tvConnet;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Attendees from the latest getActivityUser response; it stays empty until that response
     * arrives, so an edit started earlier sends no targets.
     */
    private List<ActivityUserBean> mList = new ArrayList<>();
    /**
     * Placeholder bean; initData replaces it only when the arguments carry "databean", and every
     * click handler reads from it.
     */
    private MyActivity.DataBean mData = new MyActivity.DataBean();

    public static MeetingDetailFragment newInstance(Bundle b) {
        MeetingDetailFragment fragment = new MeetingDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Sets the toolbar title to "Details".
        tvTitle.setText("详情");

    }

    @Override
    protected void initData() {
        // A missing "databean" entry leaves every label at its layout default, and no attendee
        // request is made.
        Bundle b = getArguments();
        if (b.getSerializable("databean") != null) {
            mData = (MyActivity.DataBean) b.getSerializable("databean");
            tvMeetingTitle.setText(mData.getActivity().getTitle());
            // The sign-in badge is hidden when there is no register record, but setStatus still
            // runs with index 2, the "no sign-in message" entry.
            tvMsgStatus.setVisibility(mData.getRegister() != null ? View.VISIBLE : View.GONE);
            setStatus(tvMsgStatus, String.valueOf(mData.getRegister() != null ? mData.getRegister().getStatus() : 2));
            ContactsBean oo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(mData.getActivity().getOwner().getIn_id());
            if (oo != null) {
                tvName.setText(oo.getFull_name());
            }
            tvTime.setText(String.valueOf("发起于" + mData.getActivity().getCreate_time()));
            // Collapses equal start and end to one value: start "10:00" and end "10:00" show
            // "10:00", while "10:00" and "11:00" show "10:00-11:00".
            tvMeetingTimes.setText(String.valueOf(mData.getActivity().getStart_time().equals(mData.getActivity().getEnd_time())?mData.getActivity().getStart_time():(mData.getActivity().getStart_time() + "-" + mData.getActivity().getEnd_time())));
            tvMeetingStatus.setText((TimeUtils.getNowMills() / 1000) < Long.parseLong(mData.getActivity().getStart_times1()) ? "未开始" : "已开始");
            tvAddress.setText(mData.getActivity().getLocal());
            tvData.setText(String.valueOf(mData.getActivity().getStart_times() + "-" + mData.getActivity().getEnd_times()));
            tvConnet.setText(mData.getActivity().getContent());
            // Only the owner (owner flag 1) sees the edit action.
            tvEdit.setVisibility(1 == mData.getOwner() ? View.VISIBLE : View.GONE);
            // The label follows the same three-way order as the tv_confirm branch in
            // onViewClicked: owner means cancel, state 1 means already received, anything else
            // means receive.
            tvConfirm.setText(1 == mData.getOwner() ? "取消会议" : 1 == mData.getState() ? "已收到" : "收到会议");
            if (TimeUtils.getNowMills() > Long.parseLong(mData.getActivity().getStart_times1())) {
                tvEdit.setText(1 == mData.getOwner() ? "修改会议" : "");
            }
            // Runs last so that mList is filled in the background for the edit and attendee
            // actions.
            getActivityUser(mData.getAct_id());

        }

    }


    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meetingderail_old;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @OnClick({R.id.il_nav_icon, R.id.tv_edit, R.id.tv_confirm, R.id.tv_person})
    public void onViewClicked(View view) {
        // Each case reads mData, so clicks before initData has loaded a bean act on the empty
        // placeholder.
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_edit:
                // Editing is refused once the current second reaches the start second, which
                // matches the "started" test in initData.
                if (TimeUtils.getNowMills() / 1000 >= Long.parseLong(mData.getActivity().getStart_times1())) {
                    ToastUtils.showShort("会议已经开始!");
                    return;
                }
                CreateMeetingBean c = new CreateMeetingBean();
                c.setTitle(mData.getActivity().getTitle());
                c.setAddress(mData.getActivity().getLocal());
                c.setAddressID(mData.getActivity().getSite());
                c.setStartTimeMillis(mData.getActivity().getStart_times1());
                c.setEndTimeMillis(mData.getActivity().getEnd_times1());
                c.setActivity_id(mData.getAct_id());
                c.setContent(mData.getActivity().getContent());
                // Converts the stored seconds to milliseconds for formatting; for example,
                // 1700000000 becomes 1700000000000 ms.
                c.setStartTime(TimeUtils.millis2String(Long.parseLong(mData.getActivity().getStart_times1()) * 1000, TimeUtils.DATE_FORMAT_MONTH1));
                c.setEndTime(TimeUtils.millis2String(Long.parseLong(mData.getActivity().getEnd_times1()) * 1000, TimeUtils.DATE_FORMAT_MONTH1));
                // Collects the in_id of each loaded attendee as the invite targets for the edit
                // screen.
                List<String> lss = new ArrayList<>();
                for (ActivityUserBean m : mList) {
                    lss.add(m.getIn_id());
                }
                c.setTarget(lss.toArray(new String[lss.size()]));

                Bundle bb = new Bundle();
                // FragmentID 49 tells the host activity which fragment to open, with the bean
                // prefilled.
                bb.putInt("FragmentID", 49);
                bb.putBoolean("NoToolbar", false);
                bb.putSerializable("CreateMeetingBean", c);

                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bb, true, false);

                break;
            case R.id.tv_confirm:
                // The LiveData post is made before the request is sent, so listeners are told
                // about the click even if the cancel later fails.
                if (1 == mData.getOwner()) {//取消会议

                    LiveDataBus.get().with("old_interface").postValue("click_metting_cancel");

                    removeMetting(mData.getAct_id());

                } else if (1 == mData.getState()) {//已读会议
                    // Already received: nothing is sent to the server; the same sticky event is
                    // posted and the screen closes.
                    EventBus.getDefault().postSticky(new ClassEvent(55));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }


                } else {//接受会议
                    readMetting(mData.getAct_id());

                }
                break;
            case R.id.tv_person:
                // Adds keys to this fragment's own arguments bundle and passes that same bundle
                // on, so "databean" travels along and the added keys stay in the arguments.
                Bundle b1 = getArguments();
                // FragmentID 51 opens the attendee list in read-only mode ("edit" false), scoped
                // by activity and owner IDs.
                b1.putInt("FragmentID", 51);
                b1.putBoolean("NoToolbar", false);
                b1.putBoolean("edit", false);
                b1.putString("ActivityID", mData.getAct_id());
                b1.putString("OwnerID", mData.getActivity().getOwner().getIn_id());
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, b1, false, false);


                break;
        }
    }


    /**
     * data must parse to 0, 1 or 2, which indexes three parallel arrays of label, text color and
     * background; any other value throws.
     */
    private void setStatus(TextView tvMsgstatus, String data) {
        String str[] = {"未签到", "已签到", "无签到消息"};
        Integer bg[] = {R.drawable.shape_radius_ffa126_6, R.drawable.shape_radius_5fcc29_6, R.drawable.shape_radius_999999_6};
        Integer text[] = {R.color.color_FFA126, R.color.color_5fcc29, R.color.color_999999};
        tvMsgstatus.setText(str[Integer.parseInt(data)]);
        tvMsgstatus.setTextColor(getActivity().getResources().getColor(text[Integer.parseInt(data)]));
        tvMsgstatus.setBackgroundResource(bg[Integer.parseInt(data)]);

    }


    // Loads the meeting's attendees and shows their count
    private void getActivityUser(String activity_id) {

        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        try {

            params.put("activity_id", activity_id);

        } catch (Exception e) {
            e.printStackTrace();

        }

        ApiService.getApiService(OldModuleApi.class).getActivityUser(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<List<ActivityUserBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ActivityUserBean>> response) {
                // A null payload is stored as an empty list so that the edit loop can always
                // iterate it.
                mList = response.data() != null ? response.data() : new ArrayList<>();
                try {
                    // On a null payload, size() throws inside the try, so the count label keeps
                    // its previous text.
                    tvPersonNum.setText(String.valueOf("共" + response.data().size() + "人"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });

    }


    // Marks the meeting as received, then closes the screen
    private void readMetting(String activity_id) {
        // The loader shown here is hidden in both onNext and onError.
        showLoading();
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        try {

            params.put("activity_id", activity_id);

        } catch (Exception e) {
            e.printStackTrace();

        }

        ApiService.getApiService(OldModuleApi.class).readMetting(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                hideLoading();
                // Shows the server's message whatever its content, because onNext runs for any
                // parsed response.
                ToastUtils.showShort(response.getMessage());
                // Sticky, so a subscriber that registers after this screen closes still receives
                // event 55.
                EventBus.getDefault().postSticky(new ClassEvent(55));
                if (getActivity() != null) {
                    getActivity().finish();
                }

            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }


    // Cancels the meeting, then closes the screen
    private void removeMetting(String activity_id) {
        // Same success path as readMetting: hide the loader, toast the message, post sticky event
        // 55, then finish.
        showLoading();
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        try {

            params.put("activity_id", activity_id);

        } catch (Exception e) {
            e.printStackTrace();

        }

        ApiService.getApiService(OldModuleApi.class).removeMetting(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                hideLoading();
                ToastUtils.showShort(response.getMessage());
                EventBus.getDefault().postSticky(new ClassEvent(55));
                if (getActivity() != null) {
                    getActivity().finish();
                }


            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // Unlike the other requests, this shows a fixed "check your network settings"
                // message instead of the error text.
                ToastUtils.showShort("请检查网络配置!");
            }

            @Override
            public void onComplete() {

            }
        });

    }


}
