/*
 * Runs a screen that lists the user's meetings, fetched from the server, under sticky colored
 * headers for each group. A refresh (automatic on start, by pull, or on event 55) runs
 * getMyActivity, which loads the list off the main thread and then sorts it on the main thread.
 * The sorted list replaces the adapter data, or an empty view with a message is shown instead. The
 * adapter's data list is the shared state: the sticky decoration reads it by position to name and
 * draw each group header. Tapping an item or the menu opens AddFragmentActivity with a numeric
 * FragmentID in the bundle.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.base.old.PowerGroupListener;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.messages.MyActivity;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.MeetingAdapter;
import com.dravodex.hc.htsdk.ui.view.PowerfulStickyDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeetingFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {

    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Created in initView and read later by the decoration callbacks, the refresh callbacks and
     * setEmptyView, so all of them need initView to have run first.
     */
    private MeetingAdapter mAdapter;
    /**
     * Collects each request subscription so onDestroyView can dispose of them all together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The caller's Bundle becomes the fragment arguments, but no code here reads it.
     */
    public static MeetingFragment newInstance(Bundle args) {
        MeetingFragment fragment = new MeetingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meeting_old;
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
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        tvTitle.setText("会议");
        tvMenu.setText("发布");

        mAdapter = new MeetingAdapter(R.layout.item_meeting_old);
        rvList.setAdapter(mAdapter);

        // The decoration asks for a group name and header view by adapter position, so it always
        // reflects whatever list the adapter currently holds.
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        // Positions past the end of the data, such as while the list is being
                        // replaced, get a null name and no header instead of an out-of-range
                        // exception.
                        if (mAdapter.getData().size() > position)
                            return mAdapter.getData().get(position).getGroupName();
                        return null;
                    }

                    @Override
                    public View getGroupView(int position) {
                        if (mAdapter.getData().size() > position) {
                            //获取该组的HeaderView
                            View view = getLayoutInflater().inflate(R.layout.item_meeting_head, null, false);
                            TextView tv_meeting_head = (TextView) view.findViewById(R.id.tv_meeting_head);
                            View view_line = view.findViewById(R.id.view_line);

                            MyActivity.DataBean dataBean = mAdapter.getData().get(position);
                            // Three known group names each get their own label and color; any
                            // other name falls through to a fallback label in grey (color_999999).
                            if (dataBean.getGroupName().equals("历史会议")) {
                                tv_meeting_head.setText("历史会议");
                                tv_meeting_head.setTextColor(getResources().getColor(R.color.color_999999));
                                view_line.setBackgroundColor(getResources().getColor(R.color.color_999999));
                            } else if (dataBean.getGroupName().equals("进行中")) {
                                tv_meeting_head.setText("进行中");
                                tv_meeting_head.setTextColor(getResources().getColor(R.color.color_5fcc29));
                                view_line.setBackgroundColor(getResources().getColor(R.color.color_5fcc29));
                            } else if (dataBean.getGroupName().equals("尚未开始")) {
                                tv_meeting_head.setText("尚未开始");
                                tv_meeting_head.setTextColor(getResources().getColor(R.color.color_FFA126));
                                view_line.setBackgroundColor(getResources().getColor(R.color.color_FFA126));
                            } else {
                                tv_meeting_head.setText("其他");
                                tv_meeting_head.setTextColor(getResources().getColor(R.color.color_999999));
                                view_line.setBackgroundColor(getResources().getColor(R.color.color_999999));
                            }

                            return view;
                        } else
                            return null;

                    }
                })
                .setGroupHeight((int) getResources().getDimension(R.dimen.d120_0))
                .build();
        rvList.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(this);
        refreshlayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh, so the first load goes through the same path as a manual
        // pull.
        refreshlayout.autoRefresh();
    }

    @OnClick({R.id.il_nav_icon, R.id.fl_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.fl_menu:
                Bundle bundle = new Bundle();
                // ID 49 selects the screen AddFragmentActivity shows; no meeting is passed along,
                // unlike the item click, which sends 50 with the tapped meeting.
                bundle.putInt("FragmentID", 49);
                bundle.putBoolean("NoToolbar", false);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                break;
        }
    }

    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        // Only event code 55 reloads the list; every event still reaches the base class first.
        if (event.getMsg() == 55) {
            refreshlayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 50);
        bundle.putBoolean("NoToolbar", false);
        // The tapped item is cast to DataBean and passed to the next screen as a Serializable
        // under "databean".
        bundle.putSerializable("databean", (MyActivity.DataBean) adapter.getData().get(position));
        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // getMyActivity only starts the asynchronous request, so finishRefresh ends the refresh
        // state right away rather than when the response arrives.
        getMyActivity();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any stored "ActivityData" entry is removed each time the fragment resumes.
        if (null != SPUtils.getInstance().getString("ActivityData")) {
            SPUtils.getInstance().remove("ActivityData");
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing the subscriptions before the views go away keeps a late response from calling
        // onNext or onError on a view that is gone.
        mDisposables.clear();
        super.onDestroyView();
    }

    private void getMyActivity() {
        // The network call and its disposal run on the io scheduler, while the result is handled
        // on the main thread, where the adapter and views may be changed.
        ApiService.getApiService(OldModuleApi.class).getMyActivity()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<MyActivity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that clearing mDisposables in onDestroyView cancels a request
                        // that is still in flight.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<MyActivity> response) {
                        // Null data and an empty list are both shown as "no meetings"; the adapter
                        // is cleared in that case, so the empty view appears.
                        if (response.data() != null && response.data().getData().size() > 0) {
                            List<MyActivity.DataBean> mlistData = response.data().getData();
                            // Sorts the server list in place by DataBean's own natural ordering
                            // before it is handed to the adapter.
                            Collections.sort(mlistData);

                            mAdapter.setNewData(mlistData);
                        } else {
                            // The empty case clears the list and sets the empty view; onError only
                            // sets the empty view, so existing items stay on screen.
                            mAdapter.setNewData(new ArrayList<MyActivity.DataBean>());
                            setEmptyView("暂无会议!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setEmptyView("请检查网络连接!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a new full-size, centered empty view each call, showing a fixed image with the given
     * message, and installs it on the adapter.
     */
    private void setEmptyView(String content) {
        View view = getLayoutInflater().inflate(R.layout.item_empty, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        ((ImageView) view.findViewById(R.id.iv_empty)).setBackgroundResource(R.mipmap.leave);
        ((TextView) view.findViewById(R.id.tv_empty)).setText(content);
        mAdapter.setEmptyView(view);
    }
}
