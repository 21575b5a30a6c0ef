/*
 * Runs a paged keyword search through OldModuleApi.so and shows the hits in a list; tapping a hit
 * opens AddFragmentActivity with a detail bundle. Each text change resets paging and requests page
 * 1, and load-more requests the next page. A reply is appended to the adapter only if no newer
 * text was typed after its request was sent. The search type, read from the arguments, decides
 * both whether any request is sent and what the detail bundle carries.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.SoBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.LastInputEditText;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.SoSearchAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/*
  Description: 搜索列表页
 */
public class SoSearchFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private SoSearchAdapter soSearchAdapter;

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    @BindView(R.id.search_edit)
    LastInputEditText search_edit;
    @BindView(R.id.search_list)
    RecyclerView search_list;

    /**
     * Total reported by the last accepted reply; onLoadMore compares the page number against it.
     */
    private int count;
    /**
     * Read from the arguments in initView; 0, also the default when the key is absent, stops
     * setSearchdata from sending anything.
     */
    private int type;
    private int page;
    private String searchData;
    /**
     * Incremented on every text change; each request captures the value at send time so that
     * replies to older text can be recognised.
     */
    private int searchSeq;

    public static SoSearchFragment newInstance(Bundle bundle) {
        SoSearchFragment fragment = new SoSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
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

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sosearch_old;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        type = getArguments().getInt("type", 0);
        // Only the load-more callback is registered here; onRefresh is empty.
        refreshlayout.setOnLoadMoreListener(this);
        soSearchAdapter = new SoSearchAdapter(R.layout.item_doc_old);
        search_list.setAdapter(soSearchAdapter);
        showKeyboard();
        soSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the detail bundle from the tapped hit: type 4 passes the hit id, type 6
                // passes a url built from the id, and each sets its own inner type and source; any
                // other type sends only the title, the summary and the web flag.
                SoBean.ListBean listBean = soSearchAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 76);
                bundle.putString("title", listBean.getTitle());
                bundle.putString("content", listBean.getSummary());
                bundle.putBoolean("isWeb", true);
                if (type == 4) {
                    bundle.putString("id", String.valueOf(listBean.getId()));
                    bundle.putInt("type", 0);
                    bundle.putString("source", "\u5185\u90e8\u2022\u516c\u53f8\u6587\u6863");
                } else if (type == 6) {
                    bundle.putString("url", "https://portal.example/system/" + listBean.getId());
                    bundle.putInt("type", 2);
                    bundle.putString("source", "\u5185\u90e8\u2022\u516c\u53f8\u5236\u5ea6");
                }
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle);
            }
        });
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke resets to page 1 and clears the list before sending a new
                // request. Replies for older text are ignored when they arrive.
                searchData = s.toString();
                page = 1;
                searchSeq++;
                soSearchAdapter.getData().clear();
                soSearchAdapter.notifyDataSetChanged();
                setSearchdata();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.search_canel})
    public void click(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void showKeyboard() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void setSearchdata() {
        if (searchData == null) return;
        if (type == 0) return;
        final int seq = searchSeq;
        // Asks for 20 hits per page for the current text and type.
        ApiService.getApiService(OldModuleApi.class).so(type, page, 20, searchData).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<SoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<SoBean> soBeanBaseResponse) {
                // A request sent while searchSeq was 3 is ignored once typing has moved it to 4,
                // so hits for stale text never mix into the new list.
                if (seq != searchSeq) return;
                if (soBeanBaseResponse != null) {
                    // count is overwritten by each accepted reply, and hits are appended rather
                    // than replaced, which builds the list page by page.
                    count = soBeanBaseResponse.data().getTotal();
                    soSearchAdapter.addData(soBeanBaseResponse.data().getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are shown whichever query they belong to; the stale check applies only in
                // onNext.
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the check. Example: with count 3, page 3 becomes 4, which is
        // greater than 3, so no request is sent and the footer shows no more data; page 2 would
        // become 3 and be requested. The footer then closes at once while the hits arrive later in
        // onNext.
        page++;
        if (page > count) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            setSearchdata();
            refreshLayout.finishLoadMore();
        }
    }
}
