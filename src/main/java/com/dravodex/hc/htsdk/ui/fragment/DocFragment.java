/*
 * Shows a paged list of company documents with pull-to-refresh and load-more. initView builds the
 * data-binding adapter and wraps the refresh layout in an empty-state manager. initData starts an
 * automatic refresh and registers this fragment as the refresh and load-more listener. Both
 * callbacks go through category, which fetches one page on an IO thread and then, on the main
 * thread, either replaces the list (page 1) or appends to it, recording the last page in mCount.
 * Tapping an item opens it in AddFragmentActivity, and the header buttons either close the
 * activity or open file search.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.DocBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

//公司文档
public class DocFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Page most recently requested; onRefresh resets it to 1 and onLoadMore raises it by one only
     * while it is below mCount.
     */
    private int page = 1;
    private int count = 0;
    /**
     * Last page number from the latest successful response. It stays 0 until one arrives, which
     * blocks load-more because page 1 is not below 0.
     */
    private int mCount = 0;
    private DataBindRecycleViewAdapter<DocBean.DataBean> adapter;
    private EmptyLayoutManager emptyLayoutManager;

    public static DocFragment newInstance(Bundle bundle) {
        DocFragment docFragment = new DocFragment();
        docFragment.setArguments(bundle);
        return docFragment;
    }

    protected int getLayoutId() {
        return R.layout.fragment_doc_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTvTitle.setText("公司文档");
        mIvMenu.setImageResource(R.mipmap.icon_search_file);
        adapter = new DataBindRecycleViewAdapter(getContext(), 91, new ViewMap<DocBean.DataBean>() {
            @Override
            public int layoutId(DocBean.DataBean dataBean) {
                if (dataBean.isLastItem()) {
                    return R.layout.item_last_show;
                }
                return R.layout.item_doc_old;
            }
        });
        recyclerView.setAdapter(adapter);
        // Wraps the refresh layout so a placeholder can be swapped in; tapping that placeholder
        // retries by requesting page 1.
        emptyLayoutManager=new EmptyLayoutManager.Builder(mRefreshLayout).
                setDefaultLayout(R.layout.empty_default_loading)
                .setOnEmptyLayoutClickListenner(view1 -> {
                    category(1);
                }).build();
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void initData() {
        mRefreshLayout.autoRefresh();
        // Item tap handler: puts the document's title, content and id, plus fixed type, source and
        // subType values, into a bundle and opens AddFragmentActivity with it.
        adapter.addEvent(35, (view, data) -> {
            DocBean.DataBean mData = data;
            Bundle bundle = new Bundle();
            bundle.putInt("FragmentID", 76);
            bundle.putInt("type", 0);
            bundle.putString("title", mData.getTitle());
            bundle.putBoolean("isWeb", true);
            bundle.putString("content", mData.getContent());
            bundle.putString("source", "内部•公司文档");
            bundle.putString("id", String.valueOf(mData.getId()));
            bundle.putString("subType", "22-1007");
            ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle);
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Fetches one page of documents. The parameter, not the page field, is what gets sent and what
     * the last-page check inside onNext compares against.
     */
    private void category(int page) {
        ApiService.getApiService(OldModuleApi.class).getCategory(page)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DocBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DocBean> docBeanBaseResponse) {
                            DocBean docBean=docBeanBaseResponse.data();
                        // A missing body or list counts as empty and shows the default layout
                        // without touching the adapter.
                        if (docBean != null&&docBean.getData()!=null) {
                            mCount = docBean.getLast_page();
                            emptyLayoutManager.showSuccessLayout();
                            // Pages after the first are appended. Example: with last_page 3, page
                            // 1 goes through setList and page 2 is appended. Page 3 gets an end
                            // marker added before it is appended; after that, page 3 is not below
                            // mCount 3, so load-more stops.
                            if (docBean.getCurrent_page() > 1) {
                                if (page==docBean.getLast_page()){
                                    DocBean.DataBean bean = new DocBean.DataBean(true);
                                    docBeanBaseResponse.data().getData().add(bean);
                                }
                                adapter.addList(docBeanBaseResponse.data().getData());
                            }else {

                                // Page 1, including every refresh, replaces the whole list, so a
                                // single-page result never gets the end marker.
                                adapter.setList(docBeanBaseResponse.data().getData());
                            }
                        } else {
                            emptyLayoutManager.showDefaultLayout();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure shows the same default layout as an empty result; page and
                        // mCount are left unchanged.
                        emptyLayoutManager.showDefaultLayout();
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
    public void recoveryData() {

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @OnClick({R.id.il_nav_icon, R.id.fl_menu})
    public void onViewClicked(View view) {
        // Back finishes the host activity only when attached; the menu button opens file search in
        // AddFragmentActivity with its own bundle.
        switch (view.getId()) {
            case R.id.il_nav_icon:
                //返回按钮
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.fl_menu:
                //右上角搜索文件
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 89);
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("type", 4);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is dismissed at once, before the request returns, rather than when
        // it completes.
        refreshLayout.finishRefresh();
        page=1;
        category(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only when a list is already showing and more pages remain.
        // finishLoadMore runs in every case, so the footer never stays in its loading state.
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            if (page < mCount) {
                page++;
                category(page);
            }
        }

        refreshLayout.finishLoadMore();
    }
}
