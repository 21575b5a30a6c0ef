/*
 * Lists the user's documents of doc_type 2 page by page in a pull-to-refresh RecyclerView. A tap
 * on an entry that is not deleted goes to OldIntent.onHmindDetail. initData builds the adapter,
 * the empty view and the listeners, then requests page 1. list() sends the current page to
 * getDocListN on an IO thread and applies the reply on the main thread. list() and the refresh and
 * load-more callbacks share page and count: refresh resets page to 1, and load-more advances it
 * until it passes the server's last page.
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

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.dravodex.hc.htsdk.ui.adapter.MePhotoAdapter;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MePhotoFragment extends LazyFragment implements OnRefreshLoadMoreListener {


    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The last page number from the most recent reply (getLast_page). It is 0 until the first
     * reply, so a load-more before then moves page to 2, finds 2 > 0, and reports no more data.
     */
    private int count;
    /**
     * The 1-based page that list() requests. Only onRefresh and onLoadMore change it.
     */
    private int page = 1;
    private MePhotoAdapter adapter;

    public static MePhotoFragment newInstance(Bundle args) {
        MePhotoFragment fragment = new MePhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Posts a fixed marker string on the "old_interface" channel every time initData runs,
        // before the list is built.
        LiveDataBus.get().with("old_interface").postValue("click_mind_map_mine");

        getArguments();
        adapter = new MePhotoAdapter(R.layout.item_photo_old);
        recyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read by position from the fragment's adapter field. Entries with
                // delete_flag set only show a toast and are never opened.
                WordBean.DataBeanNew dbn = MePhotoFragment.this.adapter.getData().get(position);
                if (!dbn.delete_flag){
                    OldIntent.onHmindDetail(dbn.title, dbn.map_id, "",
                            dbn.create_uid, dbn.doc_id,
                            getActivity(), 1, "", 0, "我的", null, ".hmind");
                } else {
                    ToastUtils.showShort("该文件已被发布者删除");
                }
            }
        });

        setEmptyView();
        list();
    }

    /**
     * item_empty is inflated with no parent, so it is given full-size, centred FrameLayout params
     * explicitly before the adapter shows it whenever it has no items.
     */
    private void setEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty, null);
        FrameLayout.LayoutParams frameLyaout = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLyaout.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(frameLyaout);

        ImageView imageView = emptyView.findViewById(R.id.iv_empty);
        TextView tvContent = emptyView.findViewById(R.id.tv_empty);

        imageView.setBackgroundResource(R.mipmap.leave);
        tvContent.setText("暂无相关数据");
        adapter.setEmptyView(emptyView);

    }


    /**
     * The request carries page plus the fixed group_id 1 and doc_type 2. Every call shows the
     * loading indicator, which onNext or onError hides.
     */
    private void list() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("group_id", 1);
        map.put("doc_type", 2);

        ApiService.getApiService(WordApi.class)
                .getDocListN(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<WordBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<WordBean> wordBeanBaseResponse) {
                        hideLoading();

                        WordBean data = wordBeanBaseResponse.data();
                        if (data != null) {
                            // count is refreshed from every non-null reply, so onLoadMore always
                            // compares against the latest last page.
                            count = data.getLast_page();
                            if (data.getData() != null) {
                                // The reply's current_page, not the local page, decides between
                                // appending and replacing. Page 1 replaces the list, while page 3
                                // appends to what pages 1 and 2 loaded. A null data or null item
                                // list leaves the adapter untouched.
                                if (data.getCurrent_page() > 1) {
                                    adapter.addData(data.getData());
                                } else {
                                    adapter.setNewData(wordBeanBaseResponse.data().getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the check. With count 3 and page 3, page becomes 4 and no
        // request is sent. The increment is kept, so later load-mores push page further until a
        // refresh resets it.
        if (++page > count) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            list();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh animation at once, then reloads from page 1. The reply replaces the
        // list because its current_page is 1.
        refreshLayout.finishRefresh();
        page = 1;
        list();
    }

}
