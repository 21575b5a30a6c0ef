/*
 * Shows position groups and their users as a two-level RecyclerView list, where users can be
 * ticked, and keeps those ticks in step with a SelectContactViewModel scoped to the activity.
 * initData gets the ViewModel and asks it for the position list. initView binds the ViewModel,
 * builds the adapter over mList and registers two LiveData observers. One observer refills mList
 * from each non-empty group list; the other re-applies the shared selection to every user bean it
 * can reach. Row clicks expand or collapse groups and toggle users, and each toggle is written
 * back to the ViewModel.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.BaseMultiItemDataBindingAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentSelectgroupBinding;
import com.pelretec.bryan.hc.databinding.ItemSelectGroupBinding;
import com.pelretec.bryan.hc.databinding.ItemSelectUserBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPositionFragment extends BaseLazyBindFragment<FragmentSelectgroupBinding> implements OnRefreshListener {

    /**
     * Rows for the adapter: group beans (type 0) and user beans (type 1). This same list object is
     * passed to the adapter's constructor and to every setNewData call.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private SelectContactViewModel mViewModel;
    private SelectGroupAdapter mAdapter;

    public static SelectPositionFragment newInstance() {
        return new SelectPositionFragment();
    }

    @Override
    public void initData(Bundle arguments) {
        if (getActivity() != null) {
            // Scoped to the activity, so every fragment of that activity that requests
            // SelectContactViewModel gets this same instance and its selected-contacts state.
            mViewModel = ViewModelProviders.of(getActivity()).get(SelectContactViewModel.class);
        }
        mViewModel.getSelectPositionList();
    }


    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        mBinding.setVm(mViewModel);
        hideToolbar();
        // The adapter must exist before the observers are registered, because both observers call
        // mAdapter and LiveData can deliver a stored value once the fragment's lifecycle is
        // active.
        initAdapter();
        inintObservable();
        mBinding.refreshlayout.setOnRefreshListener(this);
    }

    private void inintObservable() {
        mViewModel.selectPositionEvent.observe(this, new Observer<List<SelectGroupBean>>() {
            @Override
            public void onChanged(List<SelectGroupBean> selectGroupBeans) {
                // A null or empty result keeps the previous rows. For example, if three groups are
                // shown and an empty list arrives, those three groups are passed to setNewData
                // again.
                if (selectGroupBeans != null && selectGroupBeans.size() > 0) {
                    mList.clear();
                    mList.addAll(selectGroupBeans);
                } else {
                    LocalLogUtls.i(TAG, "selectGroupBeans is null !");
                }
                mAdapter.setNewData(mList);
            }
        });
        mViewModel.selectedContactsEvent.observe(this, new Observer<List<SelectUserBean>>() {
            @Override
            public void onChanged(List<SelectUserBean> beans) {
                if (beans != null && mList.size() > 0) {
                    for (int j = 0; j < mList.size(); j++) {
                        MultiItemEntity data = mList.get(j);
                        // Type 1 is a visible user row. Its flag is set from membership in the
                        // selected list, where List.contains relies on SelectUserBean equality.
                        // The row is then redrawn at its current adapter position. Every other row
                        // is cast to SelectGroupBean.
                        if (data.getItemType() == 1) {
                            SelectUserBean bean = (SelectUserBean) data;
                            bean.setChecked(beans.contains(bean));
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(data));
                        } else if (!((SelectGroupBean) data).isExpanded() && ((SelectGroupBean) data).getSubItems() != null) {
                            // The users of a collapsed group are not in mList; they are synced here.
                            for (SelectUserBean bean : ((SelectGroupBean) data).getSubItems()) {
                                // These beans have no row, so no notify is needed; the new flag is
                                // what convert binds once the group expands.
                                bean.setChecked(beans.contains(bean));
                            }
                        }
                    }
                }
            }
        });
    }


    private void initAdapter() {
        mAdapter = new SelectGroupAdapter(mList);
        mBinding.rvList.setAdapter(mAdapter);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only ends the pull-to-refresh animation; the position list is not requested again.
        refreshLayout.finishRefresh();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_selectgroup;
    }


    @Override
    public void onVisible() {

    }


    @Override
    public void onInvisible() {

    }

    /**
     * Type 0 maps to item_select_group with a SelectGroupBean, and type 1 maps to item_select_user
     * with a SelectUserBean. convert casts both the binding and the item by that type, so each
     * type number must match its layout and bean class.
     */
    private class SelectGroupAdapter extends BaseMultiItemDataBindingAdapter<MultiItemEntity, ViewDataBinding> {

        private SelectGroupAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.item_select_group);
            addItemType(1, R.layout.item_select_user);
        }

        @Override
        protected void convert(ViewDataBinding binding, MultiItemEntity data) {
            switch (data.getItemType()) {
                case 0:
                    ItemSelectGroupBinding groupBinding = (ItemSelectGroupBinding) binding;
                    SelectGroupBean groupBean = (SelectGroupBean) data;
                    groupBinding.setData(groupBean);
                    groupBinding.setItemClick(new Function() {
                        @Override
                        public void call(View view, Object obj) {
                            SelectGroupBean groupBean = (SelectGroupBean) data;
                            if (groupBean.isExpanded()) {
                                // The position is found with indexOf at click time, not captured
                                // at bind time, because expanding or collapsing groups shifts the
                                // rows.
                                mAdapter.collapse(mAdapter.getData().indexOf(data));
                            } else {
                                mAdapter.expand(mAdapter.getData().indexOf(data));
                            }
                        }
                    });
                    break;
                case 1:
                    ItemSelectUserBinding userBinding = (ItemSelectUserBinding) binding;
                    SelectUserBean userBean = (SelectUserBean) data;
                    userBinding.setData(userBean);
                    userBinding.setItemClick(new Function() {
                        @Override
                        public void call(View view, Object obj) {
                            // Flips the flag on the clicked object and redraws the row, then
                            // updates the ViewModel to match. For example, an unchecked user
                            // becomes checked and is added; a checked one is removed.
                            SelectUserBean userBean = (SelectUserBean) obj;
                            userBean.setChecked(!userBean.getChecked());
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(data));
                            if (userBean.getChecked()) {
                                mViewModel.addSelectedContacts(userBean);
                            } else {
                                mViewModel.removeSelectedContacts(userBean);
                            }
                        }
                    });
                    break;
            }
        }
    }


}
