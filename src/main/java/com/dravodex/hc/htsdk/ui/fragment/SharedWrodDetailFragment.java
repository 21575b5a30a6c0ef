/*
 * Lists shared documents from WordViewModel in a data-bound RecyclerView and shows a single
 * placeholder row when the result is empty or the load fails. initData obtains the view model and
 * starts the first load. initView binds the view model to the layout, and initEvent wires the
 * adapter, the click handler and the LiveData observers. Pull-to-refresh and any message on the
 * "word_update" LiveDataBus key repeat the same getDocList call, whose result arrives through the
 * repository's data and status LiveData.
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
import com.pelretec.bryan.hc.databinding.FragmentSharedWordBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SharedWrodDetailFragment extends BaseLazyBindFragment<FragmentSharedWordBinding> implements OnRefreshListener {

    private DataBindRecycleViewAdapter<WordBean.DataBeanNew> mAdapter;
    private WordViewModel viewModel;

    public static SharedWrodDetailFragment newInstance() {

        Bundle args = new Bundle();

        SharedWrodDetailFragment fragment = new SharedWrodDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // viewModel is created in initData, and both this binding and initEvent use it, so
        // initData has to run before this method.
        mBinding.setVm(viewModel);
        initEvent();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(WordViewModel.class);
        viewModel.getDocList(-1, 5);
    }

    private void initEvent() {
        mBinding.refreshlayout.setOnRefreshListener(this);
        mAdapter = new DataBindRecycleViewAdapter<WordBean.DataBeanNew>(mActivity, 91,
                new ViewMap<WordBean.DataBeanNew>() {
                    @Override
                    public int layoutId(WordBean.DataBeanNew dbn) {
                        // Items with a null or empty _id get the placeholder layout; the
                        // placeholder beans built below receive only empty strings, so they end up
                        // here.
                        return TextUtils.isEmpty(dbn._id) ? R.layout.item_sharedword_detail_empty : R.layout.item_shared_word_detail;
                    }
                });
        mBinding.sharedWordRv.setAdapter(mAdapter);
        //点击Item进入详情页面
        mAdapter.addEvent(7, new Function<WordBean.DataBeanNew>() {
            @Override
            public void call(View v, WordBean.DataBeanNew dbn) {
                WordActivity.getPerm(dbn);
            }
        });
        Observer<WordBean> myWodObserver = new Observer<WordBean>() {
            @Override
            public void onChanged(WordBean wordDetailBean) {
                // Replaces the whole list on each update; a null bean, null data or an empty list
                // all collapse to one placeholder row.
                if (wordDetailBean != null && wordDetailBean.getData() != null && wordDetailBean.getData().size() > 0) {
                    mAdapter.setList(wordDetailBean.getData());
                } else {
                    List<WordBean.DataBeanNew> dataBeans = new ArrayList<>();
                    dataBeans.add(new WordBean.DataBeanNew("", "", ""));
                    mAdapter.setList(dataBeans);
                }
            }
        };
        // Both observers are bound to this fragment's lifecycle and stop receiving updates once it
        // is destroyed.
        viewModel.mDocListRepository.getData().observe(this, myWodObserver);
        Observer<Status> statusObserver = new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Only an error status changes the UI, replacing the current rows with the
                // placeholder; other statuses are ignored.
                if (status != null && status.isError()) {
                    List<WordBean.DataBeanNew> dataBeans = new ArrayList<>();
                    dataBeans.add(new WordBean.DataBeanNew("", "", ""));
                    mAdapter.setList(dataBeans);
                }
            }
        };
        viewModel.mDocListRepository.getStatus().observe(this, statusObserver);
        // Any string posted on this key triggers a reload; the posted value itself is not read.
        LiveDataBus.get().with("word_update", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getDocList(-1, 5);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shared_word;
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh indicator right away; the new rows arrive later through the data
        // observer.
        viewModel.getDocList(-1, 5);
        refreshLayout.finishRefresh();
    }
}
