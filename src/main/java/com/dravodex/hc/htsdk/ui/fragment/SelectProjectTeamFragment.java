/*
 * Lists project teams and their members for contact selection, in a list whose group rows expand
 * to show user rows. The selection is shared through a SelectContactViewModel scoped to the
 * activity. initData loads the team list, and initView binds the ViewModel, creates the adapter
 * over mList and subscribes to two events. selectProjectTeamEvent replaces the rows, and
 * selectedContactsEvent re-marks each reachable user as checked or not. Clicking a member toggles
 * it and adds it to or removes it from the ViewModel's selection. A pull-to-refresh requests the
 * team list again.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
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

/**
 * 选择联系人页面
 */

public class SelectProjectTeamFragment extends BaseLazyBindFragment<FragmentSelectgroupBinding> implements OnRefreshListener {

    /**
     * Holds both team (type 0) and member (type 1) rows; the same list object goes to the adapter
     * at construction and on each setNewData.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private SelectContactViewModel mViewModel;
    private SelectGroupAdapter mAdapter;

    public static SelectProjectTeamFragment newInstance() {
        return new SelectProjectTeamFragment();
    }


    @Override
    public void initData(Bundle arguments) {
        if (getActivity() != null) {
            // Taken from the activity, not the fragment, so sibling fragments in that activity
            // share this ViewModel and its selection.
            mViewModel = ViewModelProviders.of(getActivity()).get(SelectContactViewModel.class);
        }
        // Starts the load only; the teams arrive through selectProjectTeamEvent, which is observed
        // in inintObservable.
        mViewModel.getSelectProjectTeamList();
    }


    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        // Reads mViewModel, which must already have been assigned in initData.
        mBinding.setVm(mViewModel);
        hideToolbar();
        initAdapter();
        // Comes after initAdapter, because the observers call mAdapter as soon as LiveData
        // delivers a value.
        inintObservable();
        mBinding.refreshlayout.setOnRefreshListener(this);

    }

    private void inintObservable() {
        mViewModel.selectProjectTeamEvent.observe(this, new Observer<List<SelectGroupBean>>() {
            @Override
            public void onChanged(List<SelectGroupBean> selectGroupBeans) {
                // When the result is null or empty, mList keeps its old contents and only a log
                // line is written; setNewData still runs with those rows.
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
                // Does nothing when the selection is null or no rows are loaded yet.
                if (beans != null && mList.size() > 0) {
                    for (int j = 0; j < mList.size(); j++) {
                        MultiItemEntity data = mList.get(j);
                        // Visible member rows are re-checked through List.contains and then
                        // redrawn at their current adapter index. Non-member rows are cast to
                        // SelectGroupBean.
                        if (data.getItemType() == 1) {
                            SelectUserBean bean = (SelectUserBean) data;
                            bean.setChecked(beans.contains(bean));
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(data));
                        } else if (!((SelectGroupBean) data).isExpanded() && ((SelectGroupBean) data).getSubItems() != null) {
                            // The users of a collapsed group are not in mList; they are synced here.
                            for (SelectUserBean bean : ((SelectGroupBean) data).getSubItems()) {
                                // Updates the flag only; these members have no row yet, so the
                                // value takes effect when the team expands and convert binds them.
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
        // The reloaded list comes back through selectProjectTeamEvent. finishRefresh is called
        // straight after the request, without waiting for that event.
        mViewModel.getSelectProjectTeamList();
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
     * Type 0 uses the team layout with a SelectGroupBean, and type 1 uses the member layout with a
     * SelectUserBean. Because convert casts by type, a type number must always go with its bean
     * class.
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
                                // Looks up the team's current index at click time, since earlier
                                // expands or collapses move it.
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
                            // Uses the object passed to the click, flips its flag and redraws the
                            // row, then adds it to or removes it from the ViewModel's selection to
                            // match the new flag.
                            SelectUserBean userBean = (SelectUserBean) obj;
                            userBean.setChecked(!userBean.getChecked());
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(data));
                            if (userBean.getChecked()) {
                                mViewModel.addSelectedContacts(userBean);
                            } else {
                                mViewModel.removeSelectedContacts(userBean);
                            }
                            // Logs the clicked member serialized to JSON with GsonUtils, after the
                            // ViewModel has been updated.
                            LocalLogUtls.i(TAG, "TYPE_USER-->" + GsonUtils.toJson(obj));
                        }
                    });
                    break;
            }
        }
    }


}
