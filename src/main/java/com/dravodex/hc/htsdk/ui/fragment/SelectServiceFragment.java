/*
 * Presents service groups and the users under them as an expandable RecyclerView list for picking
 * contacts. The selection lives in a SelectContactViewModel shared across the activity. initData
 * fetches the ViewModel and requests the service list, and pull-to-refresh requests it again.
 * initView binds the ViewModel, attaches the adapter over mList and subscribes to
 * selectServiceEvent and selectedContactsEvent. Each new non-empty list replaces the rows, and
 * each selection change re-marks the user beans. User clicks flip a bean's flag and send the
 * change back to the ViewModel, while group clicks expand or collapse that group.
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
import com.chad.library.adapter.base.entity.IExpandable;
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
public class SelectServiceFragment extends BaseLazyBindFragment<FragmentSelectgroupBinding> implements OnRefreshListener {

    /**
     * Rows shown by the adapter, mixing group beans (type 0) and user beans (type 1). The same
     * list object is given to the adapter's constructor and to setNewData.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private SelectContactViewModel mViewModel;
    private SelectGroupAdapter mAdapter;

    public static SelectServiceFragment newInstance() {
        return new SelectServiceFragment();
    }


    @Override
    public void initData(Bundle arguments) {
        if (getActivity() != null) {
            // Activity-scoped, so every fragment of that activity asking for
            // SelectContactViewModel sees the same selected contacts.
            mViewModel = ViewModelProviders.of(getActivity()).get(SelectContactViewModel.class);
        }
        // Only triggers loading; the groups reach the list through the selectServiceEvent
        // observer.
        mViewModel.getSelectServiceList();
    }


    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        mBinding.setVm(mViewModel);
        hideToolbar();
        // Builds the adapter first, because both observers call mAdapter and may fire as soon as
        // they are registered while the lifecycle is active.
        initAdapter();
        inintObservable();
        mBinding.refreshlayout.setOnRefreshListener(this);
    }

    private void inintObservable() {
        mViewModel.selectServiceEvent.observe(this, new Observer<List<SelectGroupBean>>() {
            @Override
            public void onChanged(List<SelectGroupBean> selectGroupBeans) {
                // A null or empty list leaves the existing rows in place. For example, after two
                // groups are shown, an empty result re-submits those two groups.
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
                        // Runs only when a selection exists and rows are loaded; each row's type
                        // decides how it is updated.
                        MultiItemEntity data = mList.get(j);
                        // Type 1 means a user row. Group headers (type 0) have nothing to check, but the
                        // users of a collapsed group are not in mList and are synced through it.
                        if (data.getItemType() == 1) {
                            SelectUserBean bean = (SelectUserBean) data;
                            bean.setChecked(beans.contains(bean));
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(data));
                        } else if (data instanceof IExpandable && !((IExpandable<?>) data).isExpanded()
                                && ((IExpandable<?>) data).getSubItems() != null) {
                            // A non-user row counts only if it is an IExpandable that is collapsed
                            // and has sub-items. Any other kind of row is skipped rather than
                            // cast.
                            for (Object item : ((IExpandable<?>) data).getSubItems()) {
                                // Sub-items that are not SelectUserBean are ignored. Users get no
                                // notify because they have no row until the group expands.
                                if (item instanceof SelectUserBean) {
                                    ((SelectUserBean) item).setChecked(beans.contains(item));
                                }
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
        // The new list arrives later through selectServiceEvent; the refresh indicator is finished
        // without waiting for it.
        mViewModel.getSelectServiceList();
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
     * Type 0 uses item_select_group with a SelectGroupBean, and type 1 uses item_select_user with
     * a SelectUserBean. convert casts the binding and the bean by that number, so the two must
     * always agree.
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
                                // The index is read at click time because expanding or collapsing
                                // other groups moves this group's row.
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
                            // Toggles the clicked bean and redraws its row. The ViewModel's
                            // selection then follows the new flag: a bean that becomes checked is
                            // added, and one that becomes unchecked is removed.
                            SelectUserBean userBean = (SelectUserBean) obj;
                            userBean.setChecked(!userBean.getChecked());
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(data));
                            if (userBean.getChecked()) {
                                mViewModel.addSelectedContacts(userBean);
                            } else {
                                mViewModel.removeSelectedContacts(userBean);
                            }
                            // Writes the clicked user as JSON to the local log once the selection
                            // has been updated.
                            LocalLogUtls.i(TAG, "TYPE_USER-->" + GsonUtils.toJson(obj));
                        }
                    });
                    break;
            }
        }
    }


}
