/*
 * Shows a list of policy entries fetched from the server in a pull-to-refresh RecyclerView, with a
 * header radio group that switches between server order and an order by view count. initView wires
 * up the list, the header and the refresh listener. A refresh calls getPolicies, whose RxJava
 * result arrives on the main thread, replaces mList and is rendered through docheck. Tapping a row
 * or the search menu starts AddFragmentActivity with a Bundle describing the target screen, and
 * the back views finish the host activity. mDisposables ties pending requests to the view
 * lifecycle.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.PoliciesBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.CompanysystemAdapter;
import com.dravodex.hc.htsdk.utils.ClickConfig;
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
import java.util.Comparator;
import java.util.List;

/**
 * 企业制度
 */
public class CompanysystemFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, OnRefreshListener {
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_nav_icon)
    TextView mTvNavIcon;
    @BindView(R.id.il_nav_icon)
    RelativeLayout mIlNavIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.menu)
    FrameLayout mMenu;
    @BindView(R.id.fl_menu)
    RelativeLayout mFlMenu;
    @BindView(R.id.rl_tool)
    RelativeLayout mRlTool;
    @BindView(R.id.rlrl)
    RelativeLayout mRlrl;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    private LinearLayoutManager mLayoutManager;
    private Bundle mBundle;
    /**
     * Radio group inside the header view, looked up by findId; it stays null until initView has
     * run.
     */
    private RadioGroup mGroup;
    private View mHeaderView;
    private CompanysystemAdapter mAdapter;
    /**
     * Last non-empty server result in server order; docheck copies it, so sorting never reorders
     * it, and getPolicies replaces the reference rather than appending.
     */
    private List<PoliciesBean> mList = new ArrayList<>();
    /**
     * Holds the subscription of each getPolicies call so onDestroyView can dispose it before the
     * views go away.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The bundle becomes the fragment arguments as is; initView reads them with no null check, so
     * callers must pass a non-null bundle, optionally with a "name" key that overrides the title.
     */
    public static CompanysystemFragment newInstance(Bundle bundle) {
        CompanysystemFragment mFragment = new CompanysystemFragment();
        Bundle args = bundle;
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview_old_1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mIvMenu.setImageResource(R.mipmap.icon_search_file);
        mBundle = getArguments();
        String name = mBundle.getString("name", null);
        if (name == null) {
            mTvTitle.setText(ResourcesUtil.getString(R.string.companysystem));
        } else {
            mTvTitle.setText(mBundle.getString("name"));
        }
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerview.setLayoutManager(mLayoutManager);
        mAdapter = new CompanysystemAdapter(R.layout.item_cmpanysystem_old);
        mRecyclerview.setBackgroundResource(R.color.color_f6f6f6);
        // The first load comes from this autoRefresh, which reaches getPolicies through the
        // onRefresh listener registered on the next line.
        refreshlayout.autoRefresh();
        refreshlayout.setOnRefreshListener(this);
        mRecyclerview.setAdapter(mAdapter);
        // The header hosts the radio group, so findId must run here before initData uses mGroup.
        int height = (int) ResourcesUtil.getDimension(R.dimen.d130_0);
        mHeaderView = getLayoutInflater().inflate(R.layout.item_head_companysystem, null);
        findId(mHeaderView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER;
        mHeaderView.setLayoutParams(params);
        mAdapter.addHeaderView(mHeaderView);
        // A row tap logs a statistics event and opens the detail screen; position indexes the
        // adapter's current data, which follows the active sort.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClickConfig.onStatistics("click_rule_details", TimeUtils.getNowSecond2String());
                Bundle bundle = new Bundle();

                List<PoliciesBean> data = adapter.getData();
                PoliciesBean bean = data.get(position);
                int state = bean.getState();
                String state_name = null;
                // Only states 0 and 1 get labels; any other value leaves state_name null, and that
                // null is stored under "state".
                switch (state) {
                    case 0:
                        state_name = "讨论中，未执行";
                        break;
                    case 1:
                        state_name = "执行中";
                        break;
                }
                // These keys are everything handed to AddFragmentActivity: fields of the tapped
                // bean plus fixed constants.
                bundle.putInt("FragmentID", 76);
                bundle.putString("id", bean.getId());//公告或咨询的id
                bundle.putBoolean("isLocation", false);
                bundle.putString("source", "内部•公司制度");
                bundle.putString("time", bean.getUpdate_time());//时间
                bundle.putString("title", bean.getTitle());//标题
                bundle.putString("state", state_name);//执行》草案
                bundle.putString("image", "https://pic2.img-host.example/document/small/20171219/default.png");
                bundle.putString("content", bean.getContent());
                bundle.putBoolean("isWeb", true);
                // The view count is followed by a suffix, so 120 becomes "120人浏览".
                bundle.putString("uv", bean.getCurrent_version_uv() + "人浏览");
                bundle.putString("url", bean.getUrl());//url
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("type", 2);
                bundle.putString("subType","22-1006");
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle);

            }
        });
    }

    @Override
    protected void initData() {
        //默认选中全部公告
        mGroup.setOnCheckedChangeListener(this);
        mGroup.check(R.id.btn_all);
    }

    @Override
    protected View getLoaingTargetView() {
        return mRecyclerview;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @OnClick({R.id.iv_nav_icon, R.id.tv_nav_icon, R.id.il_nav_icon, R.id.fl_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_icon://左边
            case R.id.tv_nav_icon:
            case R.id.il_nav_icon:
                // getActivity is null once the fragment is detached, and finishing is then
                // skipped.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.fl_menu://搜索
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 89);
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("type", 6);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle);
                break;
        }
    }

    /**
     * Searches the inflated header rather than the fragment root, because the header lives inside
     * the adapter.
     */
    private void findId(View view) {
        mGroup = (RadioGroup) view.findViewById(R.id.btn_group);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.btn_all) {
            docheck(0);
        } else if (checkedId == R.id.btn_people) {
            docheck(1);
        } else if (checkedId == R.id.btn_time) {
            docheck(0);
        }
    }

    /**
     * Rebuilds the adapter from a copy of mList and sorts the copy only when check is 1. For
     * example, with mList [A uv 5, B uv 20], docheck(1) shows B then A while mList stays A, B. An
     * empty or null mList leaves the adapter untouched, so an empty view set earlier stays
     * visible.
     */
    private void docheck(int check) {
        List<PoliciesBean> list = new ArrayList<>();
        if (mList != null && mList.size() > 0) {
            list.addAll(mList);
            if (check == 1)
                Collections.sort(list, new MyPeopleCompartor());
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops a pending response from calling docheck or setEmptyView on views
        // that are being destroyed.
        mDisposables.clear();
        super.onDestroyView();
        if (mList != null) {
            mList.clear();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getPolicies();
        refreshLayout.finishRefresh();
    }

    /**
     * Orders beans by current_version_uv, largest first, comparing both counts as Long; for counts
     * 120 and 45, the bean with 120 comes first. It is a raw Comparator, so it casts each argument
     * to PoliciesBean.
     */
    class MyPeopleCompartor implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            PoliciesBean v1 = (PoliciesBean) o1;
            PoliciesBean v2 = (PoliciesBean) o2;
            return Long.valueOf(v2.getCurrent_version_uv()).compareTo(Long.valueOf(v1.getCurrent_version_uv()));
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Logs an exit statistics event with the current time each time the fragment pauses.
        ClickConfig.onStatistics("click_rule_forward_end", TimeUtils.getNowSecond2String());
    }

    /**
     * Runs the request on the io scheduler and delivers callbacks on the main thread, because they
     * touch the adapter.
     */
    private void getPolicies() {
        ApiService.getApiService(OldModuleApi.class).getPolicies()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<PoliciesBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PoliciesBean>> listBaseResponse) {
                       List<PoliciesBean> list = listBaseResponse.data();
                        // A non-empty result replaces mList and is shown in server order whichever
                        // radio button is checked; null or empty data shows the empty view
                        // instead.
                        if (list != null && list.size() > 0) {
                            mList = list;
                            docheck(0);

                        }else {
                            setEmptyView("暂无数据!");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is shown the same way as an empty result.
                        e.printStackTrace();
                        setEmptyView("暂无数据!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Clears the adapter data so its empty view appears with the given text and a fixed image.
     * Tapping the empty view calls autoRefresh, which runs onRefresh and so retries getPolicies.
     */
    private void setEmptyView(String text) {
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(params);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.iv_empty);
        imageView.setBackgroundResource(R.mipmap.leave);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
        textView.setText(text);
        mAdapter.setNewData(new ArrayList<>());
        mAdapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(v -> refreshlayout.autoRefresh());
    }
}
