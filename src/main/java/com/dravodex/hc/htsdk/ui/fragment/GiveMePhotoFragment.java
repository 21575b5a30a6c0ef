/*
 * Shows a paged document list fetched from WordApi.getDocListN and lets the user open an entry's
 * detail. initData posts an event on LiveDataBus, sets up the adapter, click handling and an empty
 * view, then loads page 1. list sends the current page and fixed filters, appending the result for
 * pages above 1 and replacing it otherwise. The fields page and count are shared by list,
 * onLoadMore and onRefresh to decide what to fetch and when paging stops.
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
import com.dravodex.hc.htsdk.ui.adapter.GiveMePhotoAdapter;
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

public class GiveMePhotoFragment extends LazyFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GiveMePhotoAdapter adapter;
    /**
     * Page to request next; starts at 1 and is reset to 1 by a refresh.
     */
    private int page = 1;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Number of empty pages returned in a row; any non-empty page or a null list sets it back to
     * 0.
     */
    private int count;

    public static GiveMePhotoFragment newInstance(Bundle bundle) {
        GiveMePhotoFragment meTransFragment = new GiveMePhotoFragment();
        meTransFragment.setArguments(bundle);
        return meTransFragment;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_old;
    }

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // On setup, "click_mind_map_share" is posted to the "old_interface" channel on
        // LiveDataBus.
        LiveDataBus.get().with("old_interface").postValue("click_mind_map_share");
        getArguments();
        adapter = new GiveMePhotoAdapter(R.layout.item_photo_old);
        recyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GiveMePhotoAdapter adapter1 = (GiveMePhotoAdapter) adapter;
                WordBean.DataBeanNew item = adapter1.getData().get(position);
                // Entries whose delete_flag is set only show a short toast; all others open the
                // hmind detail with the entry's title, map, creator and doc ids.
                if (!item.delete_flag) {
                    OldIntent.onHmindDetail(item.title, item.map_id, "", item.create_uid, item.doc_id, getActivity(), 1, "",0, "我的", null, ".hmind");
                } else {
                    ToastUtils.showShort("该文件已被发布者删除");
                }
            }
        });
        setEmptyView();
        list();
    }

    /**
     * Builds a placeholder that fills the parent and sits centered, with its own image and text,
     * and sets it as the adapter's empty view so an empty result shows it instead of a blank list.
     */
    private void setEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.item_empty, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        ivEmpty.setBackgroundResource(R.mipmap.leave);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无相关数据");
        adapter.setEmptyView(view);
    }


    private void list() {
        // The loading indicator is hidden in onNext and onError, so it stays up until the request
        // either delivers or fails.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("group_id", 3);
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
                    public void onNext(BaseResponse<WordBean> response) {
                        hideLoading();
                        WordBean data = response.data();
                        if (data != null) {
                            if (data.getData() != null) {
                                //数据大于0
                                if (data.getData().size() > 0) {
                                    count = 0;
                                } else {
                                    // For example, page 3 coming back empty moves count from 0 to
                                    // 1, so the next load-more stops paging.
                                    count += 1;
                                }
                            } else {
                                count = 0;
                            }

                            if (data != null) {
                                // The server's current_page, not the local page field, decides
                                // whether to append or replace: page 1 replaces the list, later
                                // pages extend it.
                                if (data.getCurrent_page() > 1) {
                                    adapter.addData(data.getData());
                                } else {
                                    adapter.setNewData(data.getData());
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before count is checked, so a stopped load-more still leaves page one
        // higher.
        page++;
        // Loading more stops once the last page came back empty, so paging goes on only while count
        // stays at 0.
        if (count > 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            list();
            // The load-more indicator is finished at once, not when the request returns.
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        // Reloading from page 1 replaces the list, because a current_page of 1 goes through
        // setNewData.
        page = 1;
        list();
    }
}
