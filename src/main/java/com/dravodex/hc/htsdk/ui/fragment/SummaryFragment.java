/*
 * Shows one month of attendance for the current user inside PunchActivity: avatar, name and month
 * label above a list of sections held in mData. On first visibility the fragment asks the activity
 * to load the month. showMonthSummary and diyPunchMonthAttend are the public entry points that add
 * sections and redraw the list, and each section is a StatisticsBean whose type picks its row
 * layout. Picking a month posts it to a view model scoped to the activity; this fragment's own
 * observer then empties mData and records the month in changeDate.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.chatroom.StatisticsBean;
import com.dravodex.hc.htsdk.entities.other.IsLeaveBean;
import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.dravodex.hc.htsdk.entities.other.SummaryBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.PunchStatisticsViewModel;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.dravodex.hc.htsdk.ui.pop.PunchWheelviewPopup;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentSummaryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SummaryFragment extends BaseLazyBindFragment<FragmentSummaryBinding> {

    private DataBindRecycleViewAdapter<StatisticsBean> mAdapter;


    public static SummaryFragment newInstance() {
        Bundle args = new Bundle();
        SummaryFragment fragment = new SummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sections in display order. The summary is put at index 0 and status sections are appended
     * after it. The list is cleared when a new month is picked.
     */
    public List<StatisticsBean> mData = new ArrayList<>();
    /**
     * Taken from the activity's ViewModel store, so other fragments of the same activity share
     * this instance. initRepository and initEvent dereference it, so initData must have set it
     * first.
     */
    private PunchStatisticsViewModel mViewModel;
    /**
     * Set on the first onVisible call even when no load starts then, so later visibility never
     * triggers a load.
     */
    private boolean isLoadData = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_summary;
    }

    /**
     * Year-month text of the month being shown. It starts as the current month in initData and
     * changes when a month is picked.
     */
    public String changeDate = "";

    /**
     * 首次可见且无数据时加载月度考勤数据
     */
    @Override
    public void onVisible() {
        // Loads at most once, and only when mData is empty and the activity reference was obtained
        // in initData.
        if (!isLoadData) {
            isLoadData = true;
            if (mData.size() <= 0) {
                if (punchActivity != null) {
                    punchActivity.getMonthAttendData();
                }
            }
        }
    }

    private PunchActivity punchActivity;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(PunchStatisticsViewModel.class);
            // The cast requires the host to be a PunchActivity; any other host throws
            // ClassCastException here.
            punchActivity = (PunchActivity) getActivity();
        }
        changeDate = TimeUtil.getYM(TimeUtils.getNowMills());
    }

    @Override
    public void initView(Bundle savedInstanceState,View rootView) {
        super.initView(savedInstanceState, rootView);
        // The base class's toolbar and divider are hidden; this layout has its own header views.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        initStatisticsAdapter();
        initRepository();
        initEvent();
        ImageLoader.setCircleImage(mBinding.ivAvatar, ComConfig.getAvatar());
        mBinding.tvName.setText(ComConfig.getFullName());
        mBinding.tvDate.setText(TimeUtil.getYM(TimeUtils.getNowMills()));
    }

    private void initEvent() {
        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked month is posted to the shared view model, whose observer in
                // initRepository clears mData, and is also written into the date label.
                PunchWheelviewPopup popup = new PunchWheelviewPopup(getContext(), new DataCallback<String>() {
                    @Override
                    public void getData(String data) {
                        mViewModel.monthSingleLiveEvent.postValue(data);
                        mBinding.tvDate.setText(data);
                    }
                });
                popup.showPopupWindow();
            }
        });
    }

    private void initStatisticsAdapter() {
        mAdapter = new DataBindRecycleViewAdapter<StatisticsBean>(mActivity, 91, new ViewMap<StatisticsBean>() {//91: 条目绑定变量 id
            @Override
            public int layoutId(StatisticsBean bean) {
                // StatisticsBean maps the bean's type number to a layout, so each kind of section
                // can use its own row.
                return StatisticsBean.getItemType(bean.getType());
            }
        });
        mBinding.rvStatistics.setAdapter(mAdapter);
    }

    private void initRepository() {
        mViewModel.monthSingleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String monthStr) {
                mData.clear();//先清空数据
                // The observer does not reload anything. Rows are added again only through
                // showMonthSummary and diyPunchMonthAttend.
                changeDate = monthStr;
            }
        });
    }

    public void showMonthSummary(SummaryBean data) {
        // The summary goes in front of any sections already present. Two calls without a clear in
        // between leave two summaries.
        mData.add(0, new StatisticsBean(-1, data));
        mAdapter.setList(mData, true);
    }

    public void diyPunchMonthAttend(List<PunchMonthAttendBean> data) {
        // Records are grouped by punch_on_status. Only statuses 7, 4, 3 and 1 get a section, in
        // that order, with the leave section placed between 3 and 1.
        Map<Integer, List<PunchMonthAttendBean>> listMap = Stream.of(data).collect(Collectors.groupingBy(PunchMonthAttendBean::getPunch_on_status));

        List<PunchMonthAttendBean> CARDRENEWAL = listMap.get(7);
        if (CARDRENEWAL != null && CARDRENEWAL.size() > 0) {
            // Each grouped list gets a header row at index 0, built with -1 and the section title.
            // This inserts into the list that the grouping returned.
            CARDRENEWAL.add(0, new PunchMonthAttendBean(-1, "缺卡数据"));
            mData.add(new StatisticsBean(7, CARDRENEWAL));
        }

        List<PunchMonthAttendBean> CUTWORKS = listMap.get(4);
        if (CUTWORKS != null && CUTWORKS.size() > 0) {
            CUTWORKS.add(0, new PunchMonthAttendBean(-1, "旷工数据"));
            mData.add(new StatisticsBean(4, CUTWORKS));
        }

        List<PunchMonthAttendBean> BELATE = listMap.get(3);
        if (BELATE != null && BELATE.size() > 0) {
            BELATE.add(0, new PunchMonthAttendBean(-1, "迟到数据"));
            mData.add(new StatisticsBean(3, BELATE));
        }

        List<PunchMonthAttendBean> leavePunch = new ArrayList<>();//请假条目 拆开
        // Leave rows are drawn from all records regardless of status, so one record can appear
        // both in a status section and here.
        for (int i = 0; i < data.size(); i++) {
            PunchMonthAttendBean bean = data.get(i);
            if (bean.getIs_leave() != null && bean.getIs_leave().size() > 0) {
                leavePunch.add(bean);
            }
        }
        if (leavePunch.size() > 0) {
            List<PunchMonthAttendBean> leaveData = new ArrayList<>();
            for (int i = 0; i < leavePunch.size(); i++) {
                PunchMonthAttendBean bean = leavePunch.get(i);
                List<IsLeaveBean> is_leave = bean.getIs_leave();
                for (int j = 0; j < is_leave.size(); j++) {
                    IsLeaveBean isLeaveBean = is_leave.get(j);
                    // Each leave entry gets its own deep copy of the record, e.g. a record with
                    // two leave entries yields two rows, each carrying one IsLeaveBean.
                    PunchMonthAttendBean beanClone = CloneUtils.deepClone(bean, PunchMonthAttendBean.class);
                    beanClone.setIsLeaveBean(isLeaveBean);
                    leaveData.add(beanClone);
                }
            }
            // The leave header is added only when at least one leave row exists.
            leaveData.add(0, new PunchMonthAttendBean(-1, "请假数据"));
            mData.add(new StatisticsBean(2, leaveData));
        }

        List<PunchMonthAttendBean> normal = listMap.get(1);
        if (normal != null && normal.size() > 0) {
            normal.add(0, new PunchMonthAttendBean(-1, "正常考勤数据"));
            mData.add(new StatisticsBean(1, normal));
        }
        // Sections are appended to what mData already held, e.g. after a summary added by
        // showMonthSummary.
        mAdapter.setList(mData, true);

    }

    @Override
    public void onInvisible() {

    }
}
