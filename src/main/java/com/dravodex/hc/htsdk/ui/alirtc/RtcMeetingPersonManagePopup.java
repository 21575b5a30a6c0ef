/*
 * Shows a bottom popup that lists meeting participants. Each row's layout follows its item type,
 * and a row can trigger a voice callback or, after confirmation, a call request to one user. The
 * constructor keeps the rows, fragment manager, meeting id and the caller's member uid list.
 * onCreate builds the views and adapter, then registers an event-bus observer that appends missing
 * members when an add-users event for the same meeting id arrives. That observer is removed on
 * dismiss and registered again on show, guarded by a flag.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.entities.messages.RtcMeetingSocketBean;
import com.dravodex.hc.htsdk.ui.fragment.CancelOkDialogFragment;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.dravodex.hc.htsdk.ui.pop.BottomPopupView;
import com.dravodex.hc.htsdk.ui.view.AutoRecyclerview;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RtcMeetingPersonManagePopup extends BottomPopupView implements View.OnClickListener {
    private String TAG = this.getClass().getSimpleName();
    TextView mTvTitle;
    ImageView iv_nav_icon;
    AutoRecyclerview recyclerView;
    private Activity mContext;
    private SingleChatAdapter mAdapter;
    private List<RtcMeetingUserBean> userBeanList = new ArrayList<>();
    private OnItemVoiceClickListener itemVoiceClickListener;
    private FragmentManager mFragmentManager;
    private int mCid = 0;
    private OnAddPersonClickListener addPersonClickListener;
    private LinearLayout linearAddPerson;
    /**
     * The caller's list object is kept, not copied. The add-users observer removes and re-adds
     * entries in it, and the add-person click checks its size.
     */
    private List<Integer> memberUids;
    private Observer<RtcMeetingSocketBean.ContentBean> addUsersObserver;
    /**
     * True while addUsersObserver is registered, so onShow and onDismiss do not register or remove
     * it twice.
     */
    private boolean addUsersObserving;

    public RtcMeetingPersonManagePopup(Context context, List<RtcMeetingUserBean> list, FragmentManager fragmentManager, int cid, List<Integer> meetingMemberUids) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException. The Activity is
        // handed to the adapter.
        this.mContext = (Activity) context;
        this.userBeanList = list;
        this.mFragmentManager = fragmentManager;
        this.mCid = cid;
        this.memberUids = meetingMemberUids;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initUI();
    }

    private void initUI() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("管理人员");
        iv_nav_icon = findViewById(R.id.iv_nav_icon);
        linearAddPerson = findViewById(R.id.linearAddPerson);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setCancelTextPopListener(() -> {

        });
        iv_nav_icon.setOnClickListener(this);
        linearAddPerson.setOnClickListener(this);
        // mAdapter is built before the observer is registered. The observer returns early whenever
        // mAdapter is null.
        initSingleChatAdapter();
        initRepository();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    private void initRepository() {
        // The observer is registered with observeForever, removed on dismiss and registered
        // again when the popup is shown again.
        addUsersObserver = new Observer<RtcMeetingSocketBean.ContentBean>() {
            @Override
            public void onChanged(RtcMeetingSocketBean.ContentBean contentBean) {
                try {
                    // Events for other meetings are ignored. A null data payload throws here and
                    // is swallowed by the catch below.
                    if (RtcMeetingPersonManagePopup.this.mCid != contentBean.getData().getCid()) {
                        return;
                    }
                    List<Integer> joinedMeetingIds = new ArrayList<>();
                    // With no rows there is nothing to compare against, so no members are appended
                    // and memberUids is left untouched.
                    if (RtcMeetingPersonManagePopup.this.mAdapter == null||RtcMeetingPersonManagePopup.this.mAdapter.getList()==null||RtcMeetingPersonManagePopup.this.mAdapter.getList().size()<=0) {
                        return;
                    }
                    for (RtcMeetingUserBean datum : RtcMeetingPersonManagePopup.this.mAdapter.getList()) {
                        // Only rows of types 1 and 3 carry user ids. Types 0 and 2 select title
                        // layouts in layoutId.
                        if (datum.mItemType != 1 && datum.mItemType != 3) {
                            continue;
                        }
                        // Parsing through double accepts ids such as "12" or "12.0". A non-numeric
                        // id throws before memberUids is touched, so the whole event is dropped.
                        joinedMeetingIds.add((int) Double.parseDouble(datum.mUserId));
                    }
                    // Append only the members not already listed, then restore the full member list
                    memberUids.removeAll(joinedMeetingIds);
                    for (Integer uid : memberUids) {
                        RtcMeetingUserBean rtcMeetingUserBean = new RtcMeetingUserBean();
                        rtcMeetingUserBean.mItemType = 3;
                        rtcMeetingUserBean.mUserId = uid + "";
                        RtcMeetingPersonManagePopup.this.mAdapter.addData(rtcMeetingUserBean);
                    }
                    // Example: memberUids [5,6,7] with rows for 5 and 6 gives joined [5,6].
                    // removeAll leaves [7], one type-3 row for 7 is added, and addAll makes
                    // memberUids [7,5,6]. Ids that are listed in rows but absent from memberUids
                    // are added here too.
                    memberUids.addAll(joinedMeetingIds);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        LiveEventBus.get("rtcMeetingAddUsersAction", RtcMeetingSocketBean.ContentBean.class).observeForever(addUsersObserver);
        addUsersObserving = true;
    }

    private void initSingleChatAdapter() {
        mAdapter = new SingleChatAdapter(mContext, 91, new ViewMap<RtcMeetingUserBean>() {
            @Override
            public int layoutId(RtcMeetingUserBean rtcMeetingUserBean) {
                // Types 0 and 2 use title layouts and 1 uses the show layout. Any other value,
                // including 3 for appended members, falls through to the show_2 layout.
                if (rtcMeetingUserBean.mItemType == 0) {
                    return R.layout.item_rtc_meeting_user_title;
                } else if (1 == rtcMeetingUserBean.mItemType) {
                    return R.layout.item_rtc_meeting_user_show;
                } else if (2 == rtcMeetingUserBean.mItemType) {
                    return R.layout.item_rtc_meeting_user_title_2;
                } else {
                    return R.layout.item_rtc_meeting_user_show_2;
                }
            }
        });
        mAdapter.setList(userBeanList);
        // Event 78 forwards the tapped row to the voice listener. Nothing happens if no listener
        // is set.
        mAdapter.addEvent(78, (view, o) -> {
            if (RtcMeetingPersonManagePopup.this.itemVoiceClickListener != null) {
                RtcMeetingPersonManagePopup.this.itemVoiceClickListener.voiceClick(o);
            }
        });
        // Event 15 opens a confirm dialog. callPerson is sent for that single user only on
        // confirm. The request runs on the io scheduler, and its result is delivered on the main
        // thread and ignored.
        mAdapter.addEvent(15, (view, o) -> {
            RtcMeetingUserBean rtcMeetingUserBean = o;
            Bundle bundle = new Bundle();
            bundle.putString("tipTitle", "提示");
            bundle.putString("tipMessage", "Hantalk将发起智能语音电话提醒该成员加入会议，请确认是否Call一下？");
            bundle.putString("tipOk", "确定");
            CancelOkDialogFragment.newInstance(bundle).setCallBack(() -> {
                List<Integer> users = new ArrayList<>();
                // The id is parsed via double and truncated, so "42" becomes 42. A non-numeric id
                // throws inside the confirm callback, before any request is made.
                users.add((int) Double.parseDouble(rtcMeetingUserBean.mUserId));
                final Integer[] relativeUserId = users.toArray(new Integer[users.size()]);
                ApiService.getApiService(MsgApi.class)
                        .callPerson(1, relativeUserId)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<BaseResponse<Object>>() {
                                       @Override
                                       public void onSubscribe(Disposable d) {
                                       }

                                       @Override
                                       public void onNext(BaseResponse<Object> baseResponse) {

                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                       }

                                       @Override
                                       public void onComplete() {
                                       }
                                   }
                        );
            }).show(mFragmentManager, "");

        });
    }

    /**
     * The click handler reads this field at click time, so it can be set before or after the popup
     * is shown.
     */
    public void setOnItemVoiceClick(OnItemVoiceClickListener listener) {
        this.itemVoiceClickListener = listener;
    }

    public void setOnAddPersonClick(OnAddPersonClickListener listener) {
        this.addPersonClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_nav_icon) {
            dismiss();
        } else if (id == R.id.linearAddPerson) {
            // The add-person listener runs only when memberUids does not hold exactly 30 ids. At
            // 30, an error dialog is shown instead and the method returns.
            if (memberUids.size() == 30) {
                final Bundle bundle = new Bundle();
                bundle.putString("failureMessage", "会议总人数不能超过30人");
                ErrorCodeDialogFragment dialogFragment = ErrorCodeDialogFragment.newInstance(bundle);
                dialogFragment.show(mFragmentManager, "");
                return;
            }
            if (addPersonClickListener != null)
                addPersonClickListener.addPersonClick();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // After a dismiss, the observer instance built in onCreate is registered again. The null
        // check skips registration when that instance was never created.
        if (!addUsersObserving && addUsersObserver != null) {
            LiveEventBus.get("rtcMeetingAddUsersAction", RtcMeetingSocketBean.ContentBean.class).observeForever(addUsersObserver);
            addUsersObserving = true;
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 90% of the window height. For example, 2000 px gives 1800 after
        // truncation to int.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

    @Override
    protected void onDismiss() {
        if (addUsersObserving) {
            // Removes the same observer instance, so no rows are appended while the popup is
            // hidden.
            LiveEventBus.get("rtcMeetingAddUsersAction", RtcMeetingSocketBean.ContentBean.class).removeObserver(addUsersObserver);
            addUsersObserving = false;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.rtc_meeting_user_popup;
    }

    private class SingleChatAdapter extends DataBindRecycleViewAdapter<RtcMeetingUserBean> implements DataCallback {

        public SingleChatAdapter(Context context, int variableId, ViewMap<RtcMeetingUserBean> viewMap) {
            super(context, variableId, viewMap);
        }

        @Override
        public void getData(Object o) {

        }
    }

    /**
     * Implemented by the host to handle the voice event of a row. It receives the tapped row's
     * bean.
     */
    public interface OnItemVoiceClickListener {
        void voiceClick(RtcMeetingUserBean rtcMeetingUserBean);
    }

    /**
     * Implemented by the host to open member selection. It is called only while fewer or more than
     * 30 uids are held.
     */
    public interface OnAddPersonClickListener {
        void addPersonClick();
    }
}
