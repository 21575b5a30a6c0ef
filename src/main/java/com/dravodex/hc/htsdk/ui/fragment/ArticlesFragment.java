/*
 * Shows a paged list of articles for the id passed in the arguments, with pull-to-refresh and
 * load-more driving the page number. The ArticleViewModel is scoped to the activity and holds the
 * request id and page. The fragment sets those fields and calls getArticleData, then a
 * forever-observer on the repository's LiveData renders the result. Page 1 replaces the adapter
 * list and later pages append to it. The empty layout covers the list until a non-empty result
 * arrives.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htsdk.entities.other.ArticleDataBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ArticleViewModel;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentArticlesBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ArticlesFragment extends BaseLazyBindFragment<FragmentArticlesBinding> implements OnRefreshLoadMoreListener, OnRefreshListener {
    private EmptyLayoutManager emptyLayoutManager;
    /**
     * Page written to the view model before each fetch: 1 makes the observer replace the list, and
     * any higher value makes it append.
     */
    private int mPage = 1;
    private static String articleId;
    private static View mView;
    private ArticleViewModel articleViewModel;
    private Observer<ArticleDataBean> articleObserver;

    /**
     * mView is static, so creating a second instance overwrites the view the first one hides;
     * the id is read from the arguments in initView. The view passed here is hidden whenever this
     * fragment becomes visible.
     */
    public static ArticlesFragment newInstance(Bundle bundle, View view){
        mView = view;
        articleId = bundle.getString("id");
        ArticlesFragment fragment = new ArticlesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getActivity() != null){
            // Scoping to the activity means every fragment in the same activity reads and writes
            // the same article id and page fields.
            articleViewModel = ViewModelProviders.of(getActivity()).get(ArticleViewModel.class);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mBinding.setVm(articleViewModel);
        // The casts pick between the two listener setters, since this class implements both
        // interfaces; either way the refresh and load-more callbacks land on this fragment.
        mBinding.articlesRefreshlayout.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
        mBinding.articlesRefreshlayout.setOnRefreshListener((OnRefreshListener) this);

        DataProcessingUtils.get().addStatistics("click_article_start");
        DataProcessingUtils.get().addStatistics("click_article_title");
        // Tapping the empty layout refetches with whatever id and page the view model currently
        // holds.
        emptyLayoutManager = new EmptyLayoutManager.Builder(mBinding.articlesRefreshlayout)
                .setOnEmptyLayoutClickListenner(view -> {
                    articleViewModel.getArticleData();
                }).build();
        emptyLayoutManager.showEmptyLayout(-1);
        DataBindRecycleViewAdapter<ArticleDataBean.ArticleBean> adapter = new DataBindRecycleViewAdapter(mActivity,R.layout.item_article, 91);
        mBinding.articlesRecyclerView.setAdapter(adapter);
        // Tapping an item hands its ArticleBean to OldIntent.onWebarticles.
        adapter.addEvent(106, (Function<ArticleDataBean.ArticleBean>) (view, data) -> OldIntent.onWebarticles(data));

        // The request parameters live in the view model's observable fields, so they are filled
        // before the first fetch.
        articleViewModel.articleId.set(getArguments().getString("id"));
        articleViewModel.articlepage.set(mPage);
        articleViewModel.getArticleData();
        // observeForever is not tied to the fragment lifecycle, so this observer is removed in
        // onDestroyView.
        articleObserver = articleDataBean -> {
            // A null result or an empty list on page 1 shows the empty layout; a null result also
            // leaves the adapter untouched.
            if (articleDataBean != null && articleDataBean.getList().size() > 0){
                emptyLayoutManager.showSuccessLayout();
            } else if (mPage == 1) {
                emptyLayoutManager.showEmptyLayout(-1);
            }
            if (articleDataBean == null) {
                return;
            }
            if (mPage == 1){
                adapter.setList(articleDataBean.getList(), false);
            } else {
                adapter.addList(articleDataBean.getList());
            }
        };
        // If the shared LiveData already holds a value, LiveData delivers it to this new observer
        // at once, before the fetch above answers.
        articleViewModel.mArticleDataRepository.getData().observeForever(articleObserver);
    }

    @Override
    public void onDestroyView() {
        // The null check keeps a second call from passing a null observer to removeObserver.
        if (articleObserver != null) {
            articleViewModel.mArticleDataRepository.getData().removeObserver(articleObserver);
            articleObserver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onVisible() {
        // The hidden view is whatever the last newInstance call received, and it may be null.
        if (mView != null){
            mView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_articles;
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after a refresh sets page 1, the first load-more requests page 2 and the
        // observer appends its items.
        mPage++;
        articleViewModel.articlepage.set(mPage);
        articleViewModel.getArticleData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next result replace the whole list rather than append to it.
        mPage = 1;
        articleViewModel.articlepage.set(mPage);
        articleViewModel.getArticleData();
        refreshLayout.finishRefresh();
    }
}
