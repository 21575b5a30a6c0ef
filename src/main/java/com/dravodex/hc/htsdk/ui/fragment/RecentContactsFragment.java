/*
 * Shows contacts from an Activity-scoped SelectContactViewModel in a data-bound list and lets the
 * user check or uncheck them. initData fetches the shared view model, and initView then binds it
 * to the layout, builds the adapter and starts observing, so initView relies on initData having
 * set mViewModel. Each searchEvent emission replaces the list. Each tap flips an item's checked
 * flag and mirrors that change into the view model's selected contacts, so other screens using the
 * same Activity see it.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentRecentContactsBinding;

import java.util.List;

public class RecentContactsFragment extends BaseLazyBindFragment<FragmentRecentContactsBinding> {
    private SelectContactViewModel mViewModel;
    private DataBindRecycleViewAdapter<SelectUserBean> mAdapter;

    public static RecentContactsFragment newInstance() {
        return new RecentContactsFragment();

    }

    @Override
    public void initData(Bundle bundle) {
        LocalLogUtls.i(TAG, "initData");
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(SelectContactViewModel.class);//获取与宿主Activity绑定的ViewModel实例
        }

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        LocalLogUtls.i(TAG, "initView");
        super.initView(savedInstanceState, v);
        mBinding.setVm(mViewModel);
        hideToolbar();
        initAdapter();
        inintObservable();

    }

    private void inintObservable() {
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        mViewModel.searchEvent.observe(this, new Observer<List<SelectUserBean>>() {
            @Override
            public void onChanged(List<SelectUserBean> data) {
                // The list is replaced before the checks, so a null or empty result also clears
                // any earlier results.
                mAdapter.setNewList(data);
                // The toast only appears when a search key is set, so an empty key, as before any
                // search, never shows a message.
                if (!StringUtils.isEmpty(mViewModel.searchKeyEvent.get())) {
                    // Null and empty results show the same short toast naming the search key.
                    if (data == null) {
                        ToastUtils.showShort("未查询到" + mViewModel.searchKeyEvent.get() + "相关数据");
                    } else if (data != null && data.size() == 0) {
                        ToastUtils.showShort("未查询到" + mViewModel.searchKeyEvent.get() + "相关数据");
                    }
                }
            }
        });
    }

    private void initAdapter() {
        // 91: data binding variable id of the item bean
        mAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_select_contacts, 91);
        mBinding.rvList.setAdapter(mAdapter);
        // 93: item click event id
        mAdapter.addEvent(93, new Function<SelectUserBean>() {
            @Override
            public void call(View v, SelectUserBean item) {
                // The flag lives on the item itself. notifyDataChanged redraws that row, and the
                // new flag value decides which view model call runs.
                item.setChecked(!item.getChecked());
                mAdapter.notifyDataChanged(item);
                // For example, the first tap on an unchecked item sets it to true and adds it. A
                // second tap sets it back to false and removes it.
                if (item.getChecked()) {
                    mViewModel.addSelectedContacts(item);
                } else {
                    mViewModel.removeSelectedContacts(item);
                }

            }
        });
    }


    /**
     * Visibility changes need no work here, because the list updates only through searchEvent and
     * taps.
     */
    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recent_contacts;
    }


}
