/*
 * Shows the user's notes in a paged, pull-to-refresh list and starts AddFragmentActivity to add a
 * note or open one. initView wires the adapter, a header whose counter is rewritten on each load,
 * item-click and delete callbacks, and an empty-state label. onResume, onRefresh, onLoadMore and a
 * successful delete all go through list(), which sends the shared page and typeId fields and
 * either replaces or appends the adapter data. The page and count fields are shared between the
 * paging listener and the network callbacks.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichText;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.NotesAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NotesFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    private NotesAdapter adapter;
    /**
     * Page number sent with the next list request; reset to 1 before each full reload and raised
     * only by onLoadMore.
     */
    private int page = 1;
    /**
     * Total reported by the last list response with data; onLoadMore compares page against it.
     */
    private int count;
    /**
     * Sent as collection_type; initView replaces the -1 default with 23.
     */
    private int typeId = -1;
    private TextView tv_num;

    public static NotesFragment newInstance(Bundle extras) {
        NotesFragment msgFragment = new NotesFragment();
        msgFragment.setArguments(extras);
        return msgFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notes_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        page = 1;
        typeId = 23;
        adapter = new NotesAdapter(R.layout.item_notes_old);
        recyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Inflated with a null parent because addHeaderView attaches it; tv_num is kept so list
        // responses can write the count into it.
        View view1 = LayoutInflater.from(getContext()).inflate(R.layout.layout_notes_head_old, null, false);
        tv_num = view1.findViewById(R.id.tv_num);
        adapter.addHeaderView(view1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {// items 单击事件
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StarsBean.DataBean bean = NotesFragment.this.adapter.getItem(position);
                Bundle extras = new Bundle();
                extras.putInt("FragmentID", 90);
                extras.putBoolean("NoToolbar", false);
                // When bean is null the activity still starts, but only with FragmentID and
                // NoToolbar.
                if (bean != null) {
                    // word_info_id and contentId both carry the note id.
                    extras.putInt("word_info_id", bean.getId());
                    extras.putString("time", String.valueOf(bean.getUpdated_at()));
                    extras.putString("from_id", String.valueOf(bean.getUser_id()));
                    extras.putString("content", bean.getContent());
                    extras.putInt("contentId", bean.getId());
                    extras.putInt("status", 2);
                }
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, extras, false, false);
            }
        });
        this.adapter.setOnChildListener(new NotesAdapter.OnChildListener() {
            @Override
            public void onDel(int id) {
                // Ids of zero or below are ignored, so no delete request is sent for them.
                if (id > 0) {
                    delStars(id);
                }

            }
        });
        setEmptyView();
    }

    @Override
    protected void initData() {
        RichText.initCacheDir(Utils.getApp());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the return from an activity this fragment started, reloads from
        // page 1 and so replaces the adapter's data.
        page = 1;
        list();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    private void list() {
        // The dialog opened here is closed by whichever of onNext, onError or onComplete runs.
        showDialog();
        ComConfig.getToken();
        StarsApiBody body = new StarsApiBody();
        body.collection_type = typeId;
        body.type = "user";
        body.page = page;
        // The request runs on the io scheduler and its callbacks on the main thread, so onNext can
        // touch the adapter and tv_num directly.
        ApiService.getApiService(OldModuleApi.class).list(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StarsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<StarsBean> m) {
                        hideDialog();
                        // A null data payload is handled as a failure: the response message is
                        // shown as a toast and the list is left unchanged.
                        if (m.data() != null) {
                            count = m.data().getTotal();
                            if (m.data().getData() != null) {
                                // The header shows the size of this response's data list; a
                                // response carrying 10 items shows 10.
                                tv_num.setText(m.data().getData().size() + "个笔记");
                            }
                            // Pages after the first append, so current_page 2 adds its items after
                            // page 1's; a current_page of 1 or below replaces everything, as a
                            // refresh or resume needs.
                            if (m.data().getCurrent_page() > 1) {
                                adapter.addData(m.data().getData());
                            } else {
                                adapter.setNewData(m.data().getData());
                            }
                        } else {
                            ToastUtils.showShort(m.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideDialog();
                    }
                });
    }

    /**
     * Deletes one collection entry by id and, on success, reloads the list if the fragment still
     * has an activity.
     */
    private void delStars(int collection_id) {
        ComConfig.getToken();

        StarsApiBody body = new StarsApiBody();
        body.type = "user";
        body.collection_id = collection_id;
        ApiService.getApiService(OldModuleApi.class)
                .del(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse m) {
                        if (m.data() != null) {
                            ToastUtils.showShort("删除成功");
                            // getActivity() is null once the fragment is detached, and the reload
                            // is skipped then.
                            if (getActivity() != null) {
                                // A successful delete reloads the list from the first page.
                                page = 1;
                                list();
                            }
                        } else {
                            ToastUtils.showShort(m.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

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
    protected View getLoaingTargetView() {
        return null;
    }


    @OnClick({R.id.iv_left, R.id.tv_left, R.id.iv_add})
    public void click(View view) {
        // iv_left and tv_left share one branch that finishes the hosting activity when there is
        // one.
        switch (view.getId()) {
            case R.id.iv_left:
            case R.id.tv_left:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.iv_add:
                Bundle extras = new Bundle();
                extras.putInt("FragmentID", 90);
                extras.putBoolean("NoToolbar", false);
                // Same FragmentID and NoToolbar as an item click, but status 1 and no note fields,
                // where an item click sends status 2 with the note's data.
                extras.putInt("status", 1);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, extras, false, false);
                break;
        }
    }

    private void setEmptyView() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("暂无笔记");
        // The adapter shows this label whenever its data list is empty.
        adapter.setEmptyView(view);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the check and stays advanced even when no request is made: with
        // count 3 and page 3, page becomes 4, 4 > 3, and the layout is marked as having no more
        // data.
        page++;
        if (page > count) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            list();
            // finishLoadMore runs as soon as list() starts its asynchronous request, not when the
            // page arrives.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator closes before the reload starts; the dialog shown by list() covers
        // the wait.
        refreshLayout.finishRefresh();
        page = 1;
        list();
    }

    @Override
    public void onDestroyView() {
        // The root background is cleared before the base teardown, so the view stops holding its
        // drawable.
        if(root!=null)root.setBackground(null);
        super.onDestroyView();
    }
}
