/*
 * Shows the current user's documents through WordViewModel in a data-bound list with
 * pull-to-refresh and load-more. initData creates the view model and asks for page 1, and
 * initEvent observes the repository's data and status LiveData, so initData must have run before
 * initView. Each result is either appended or set as the whole list, depending on the page field
 * shared by the refresh, load-more and update handlers. When page 1 comes back empty or fails, a
 * single placeholder row is shown instead.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.WordViewModel;
import com.dravodex.hc.htsdk.ui.activity.WordActivity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentGivemeWordBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GiveMeWrodFragment extends BaseLazyBindFragment<FragmentGivemeWordBinding> implements OnRefreshLoadMoreListener {

    private DataBindRecycleViewAdapter<WordBean.DataBeanNew> mAdapter;
    private WordViewModel viewModel;
    /**
     * Page last requested; results for pages above 1 are appended, and page 1 replaces the list.
     */
    private int page;

    public static GiveMeWrodFragment newInstance() {
        Bundle bundle = new Bundle();
        GiveMeWrodFragment meTransFragment = new GiveMeWrodFragment();
        meTransFragment.setArguments(bundle);
        return meTransFragment;
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_giveme_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(WordViewModel.class);
        page = 1;
        viewModel.getDocList(1, 3);
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        super.initView(savedInstanceState, v);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        initEvent();
    }

    private void initEvent() {
        mBinding.refreshlayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new DataBindRecycleViewAdapter<>(mActivity, 91, new ViewMap<WordBean.DataBeanNew>() {
            @Override
            public int layoutId(WordBean.DataBeanNew dataBeanNew) {
                // Rows whose _id is empty are drawn with the empty-detail layout, and all others
                // with the detail layout.
                if (TextUtils.isEmpty(dataBeanNew._id)) {
                    return R.layout.item_giveword_detail_empty;
                } else {
                    return R.layout.item_giveme_word_detail;
                }
            }
        });
        mBinding.givemeWordRv.setAdapter(mAdapter);
        mAdapter.addEvent(7, new Function<WordBean.DataBeanNew>() {
            @Override
            public void call(View v, WordBean.DataBeanNew item) {
                // The item event hands the tapped document to WordActivity.getPerm.
                WordActivity.getPerm(item);
            }
        });
        viewModel.mDocListRepository.getData().observe(this, new Observer<WordBean>() {
            @Override
            public void onChanged(WordBean wordBean) {
                if (wordBean != null && wordBean.getData() != null && wordBean.getData().size() > 0) {
                    // Relies on page still matching the request this result answers, since the
                    // result carries no page of its own.
                    if (page > 1) {
                        mAdapter.addList(wordBean.getData());
                    } else {
                        mAdapter.setList(wordBean.getData());
                    }
                } else {
                    // On the first page an empty result replaces the list with the placeholder row.
                    if (page <= 1) {
                        List<WordBean.DataBeanNew> list = new ArrayList<>();
                        WordBean.DataBeanNew data = new WordBean.DataBeanNew("", "", "");
                        list.add(data);
                        mAdapter.setList(list);
                    }
                }
            }
        });
        viewModel.mDocListRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status s) {
                if (s != null) {
                    if (s.isError()) {
                        // An error on a later page keeps the rows already shown.
                        if (page <= 1) {
                            List<WordBean.DataBeanNew> list = new ArrayList<>();
                            WordBean.DataBeanNew data = new WordBean.DataBeanNew("", "", "");
                            list.add(data);
                            mAdapter.setList(list);
                        }
                    }
                }
            }
        });
        // An update event reloads from page 1, so the list is replaced.
        LiveDataBus.get().with("word_update", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                page = 1;
                viewModel.getDocList(page, 3);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getDocList(page, 3);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more asks for the next page, e.g. 1 to 2, and its non-empty result is appended
        // by the data observer.
        page++;
        viewModel.getDocList(page, 3);
        refreshLayout.finishLoadMore();
    }
}
