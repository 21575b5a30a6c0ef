/*
 * Shows one paged document list of type 1 or 2 in a RecyclerView with pull-to-refresh and
 * load-more. initData reads the type and asks WordViewModel for page 1. The repository's data and
 * status LiveData then fill the adapter, appending when page is above 1 and replacing otherwise.
 * Refresh, the word_update event and the delayed wordListAutoRefresh event reset page to 1 before
 * requesting, while load-more advances it. An empty or failed first page is replaced by a single
 * placeholder row.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.databind.BaseBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.WordViewModel;
import com.dravodex.hc.htsdk.ui.activity.WordActivity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentMywordDetailBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件列表fragment
 */
public class MyWordDetailFragment extends BaseBindFragment<FragmentMywordDetailBinding> implements OnRefreshLoadMoreListener {
    /**
     * Fragment-scoped view model assigned in initData; initView binds it to the layout and
     * initEvent observes its repository, both relying on it being set.
     */
    private WordViewModel viewModel;
    private DataBindRecycleViewAdapter<WordBean.DataBeanNew> mAdapter;
    /**
     * A value of 1 requests type 1, and any other value, for example 0, requests type 2. The
     * default is replaced from the arguments in initData.
     */
    private int status = 1;
    /**
     * The last page requested. The data observer reads it to choose between appending and
     * replacing, so it is set before each request.
     */
    private int page;
    /**
     * 创建文件列表fragment
     *
     * @param status 文件列表类型，1 或 2
     */
    public static MyWordDetailFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        MyWordDetailFragment fragment = new MyWordDetailFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void initView(Bundle state, View root) {
        super.initView(state, root);
        mBinding.setVm(viewModel);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        initEvent();
    }

    private void initEvent() {
        mBinding.refreshlayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new DataBindRecycleViewAdapter<>(mActivity, 91, new ViewMap<WordBean.DataBeanNew>() {
            @Override
            public int layoutId(WordBean.DataBeanNew dbn) {
                // Placeholder rows built from empty strings have an empty _id and take the
                // empty-state layout.
                if (TextUtils.isEmpty(dbn._id)) {
                    return R.layout.item_word_detail_empty;
                } else {
                    return R.layout.item_myword_detail;
                }
            }
        });

        mBinding.mywordDetailRv.setAdapter(mAdapter);
        mAdapter.addEvent(7, new Function<WordBean.DataBeanNew>() {
            @Override
            public void call(View view, WordBean.DataBeanNew dbn) {
                WordActivity.getPerm(dbn);
            }
        });

        viewModel.mDocListRepository.getData().observe(this, new Observer<WordBean>() {
            @Override
            public void onChanged(WordBean wordBean) {
                // For example, load-more to page 3 with results appends them, while page 1 with
                // results replaces all rows.
                if (wordBean != null && wordBean.getData() != null && wordBean.getData().size() > 0) {
                    if (page > 1)
                        mAdapter.addList(wordBean.getData());
                    else
                        mAdapter.setList(wordBean.getData());
                } else {
                    // An empty first page replaces the list with the placeholder.
                    if (page <= 1) {
                        List<WordBean.DataBeanNew> datas = new ArrayList<>();
                        datas.add(new WordBean.DataBeanNew("","",""));
                        mAdapter.setList(datas);
                    }
                }
            }
        });
        viewModel.mDocListRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // On error, page 2 and later leave the shown rows unchanged.
                if (status != null && status.isError()) {
                    if (page <= 1) {
                        List<WordBean.DataBeanNew> datas = new ArrayList<>();
                        datas.add(new WordBean.DataBeanNew("","",""));
                        mAdapter.setList(datas);
                    }
                }
            }
        });
        // 更新文件列表
        LiveDataBus.get().with("word_update", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                page = 1;
                if (1 == status) {
                    viewModel.getDocList(page, 1);
                } else {
                    viewModel.getDocList(page, 2);
                }
            }
        });

        LiveEventBus.get("wordListAutoRefresh", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reloads page 1 after 500 ms and resets page, so the result replaces the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (1 == status) {
                            viewModel.getDocList(page, 1);
                        } else {
                            viewModel.getDocList(page, 2);
                        }
                    }
                }, 500);
            }
        });


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(WordViewModel.class);
        // The base class passes getArguments() as savedInstanceState, where newInstance stores
        // status.
        status = savedInstanceState.getInt("status");
        page = 1;
        if (1 == status) {
            viewModel.getDocList(page, 1);
        } else {
            viewModel.getDocList(page, 2);
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (1 == status) {
            viewModel.getDocList(page, 1);
        } else {
            viewModel.getDocList(page, 2);
        }
        // The refresh indicator closes as soon as the request is made, not when the data arrives;
        // load-more does the same.
        refreshLayout.finishRefresh();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer sees a page above 1 and
        // appends.
        page = page + 1;
        if (1 == status) {
            viewModel.getDocList(page, 1);
        } else {
            viewModel.getDocList(page, 2);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myword_detail;
    }
}
