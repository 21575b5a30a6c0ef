/*
 * Screen for finding groups by name and asking to join one. initView wires the search field, the
 * search button and the list. search sends the trimmed name and replaces the list with the
 * results, and a tap on a row's addgroup view sends a join request for that row's group. Both
 * requests run on the io scheduler and report back on the main thread through RxJava observers,
 * whose errors become toasts. On a 200 response the group's in_group flag is set to 1 locally and
 * the list is redrawn.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.GroupListBean;
import com.dravodex.hc.htsdk.ui.adapter.AddGroupAdapter;
import com.pelretec.bryan.hc.R;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 加入群聊 (AddFragmentActivity FragmentID 68): searches groups by name (api/group/info/name)
 * and lists them with their creation date; a group the user is not in has a join button, which
 * applies to join (api/group/apply) and then hides the button.
 */
public class AddGroupFragment extends BaseFragment {

    private EditText etSearch;
    private AddGroupAdapter mAdapter;

    public static AddGroupFragment newInstance(Bundle args) {
        AddGroupFragment fragment = new AddGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_group;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("加入群聊");
        // The back icon closes the host activity if the fragment is still attached.
        view.findViewById(R.id.il_nav_icon).setOnClickListener(v -> {
            if (getActivity() != null) getActivity().finish();
        });
        etSearch = view.findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Search runs for the search IME action and also for any key event from the field,
            // such as a hardware Enter; returning true consumes it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                search();
                return true;
            }
            return false;
        });
        view.findViewById(R.id.tv_search).setOnClickListener(v -> search());
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AddGroupAdapter(R.layout.item_add_group);
        rvList.setAdapter(mAdapter);
        // Only the addgroup child view reacts, and position indexes the adapter's current data.
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (v.getId() == R.id.addgroup) {
                apply(mAdapter.getData().get(position));
            }
        });
    }

    private void search() {
        // The name is trimmed, so a name of only spaces fails the empty check.
        String name = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入群名称");
            return;
        }
        ApiService.getApiService(OldModuleApi.class).groupinfo(name)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<GroupListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<GroupListBean>> response) {
                        // Returns early if the fragment has been detached by the time the result
                        // arrives.
                        if (getContext() == null) return;
                        // Clears the old results first, so a search with no match leaves an empty
                        // list beside the toast.
                        mAdapter.clean();
                        if (response.data() == null || response.data().isEmpty()) {
                            ToastUtils.showShort("未查询到" + name + "相关群组");
                        } else {
                            mAdapter.setNewData(response.data());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show the throwable's message and leave the
                        // list as it was.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void apply(GroupListBean group) {
        // Sends the id taken from the tapped row's bean.
        ApiService.getApiService(OldModuleApi.class).groupapply(group.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<GroupListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<GroupListBean> response) {
                        if (response.code() == 200) { // an open group takes her in at once (in_group 1), another waits for its owner
                            ToastUtils.showShort(response.data() != null && response.data().getIn_group() == 1 ? "已加入群聊" : "已申请加入，等待群主审核");
                            // Set to 1 for both outcomes, so a pending application shows in the
                            // list the same way as a completed join.
                            group.setIn_group(1);
                            // Redraws the whole list because the row's position is not kept here.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Any other code shows the server's message and leaves the row
                            // unchanged.
                            ToastUtils.showShort(response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        // No presenter is used; this fragment makes its requests directly.
        return null;
    }

    /**
     * Nothing loads on start; the list fills only from user searches.
     */
    @Override
    public void loadData() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void recoveryData() {
    }
}
