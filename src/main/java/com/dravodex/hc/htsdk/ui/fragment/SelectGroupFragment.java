/*
 * Shows a pull-to-refresh, two-level expandable list of groups (item type 0) and their members
 * (item type 1), using a SelectContactViewModel shared with the host activity. initData fetches
 * the group data, initView builds the adapter and observers, and each new selectGroupEvent value
 * replaces the list contents. Clicking a group row expands or collapses it. Clicking a member row
 * either opens SelectGroupActivity for that id when the select type is 5, or toggles the member's
 * checked state and adds or removes it in the view model's selected contacts.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.BaseMultiItemDataBindingAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel;
import com.dravodex.hc.htsdk.ui.activity.SelectGroupActivity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentSelectgroupBinding;
import com.pelretec.bryan.hc.databinding.ItemSelectGroupBinding;
import com.pelretec.bryan.hc.databinding.ItemSelectSubGroupBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupFragment extends BaseLazyBindFragment<FragmentSelectgroupBinding> implements OnRefreshListener {


    private SelectContactViewModel mViewModel;

    public static SelectGroupFragment newInstance() {
        return new SelectGroupFragment();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_selectgroup;
    }

    /**
     * Uses the activity as the ViewModel owner, so this fragment and its host read and write the
     * same selection state. The result of getGroupData comes back through selectGroupEvent, which
     * is observed in inintObservable.
     */
    @Override
    public void initData(Bundle bundle) {
        //与Activity共享viewmodel
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(SelectContactViewModel.class);
        }
        mViewModel.getGroupData();
    }

    @Override
    public void initView(Bundle state, View root) {
        super.initView(state, root);
        // Depends on mViewModel having been set by initData, because the binding and the observers
        // both use it.
        mBinding.setVm(mViewModel);
        hideToolbar();

        initAdapter();

        inintObservable();
        mBinding.refreshlayout.setOnRefreshListener(this);
    }

    /**
     * Ends the spinner at once instead of waiting for the request. The reloaded groups reach the
     * screen later through the selectGroupEvent observer.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新分组
        mViewModel.getGroupData();
        refreshLayout.finishRefresh();
    }

    /**
     * Maps item type 0 to the group layout and type 1 to the member layout. convert casts each
     * item by that number, so a group bean must report 0 and a member bean must report 1.
     */
    private class SelectGroupAdapter extends BaseMultiItemDataBindingAdapter<MultiItemEntity, ViewDataBinding> {

        private SelectGroupAdapter(List<MultiItemEntity> data) {
            super(data);
            //组的最外层布局
            addItemType(0, R.layout.item_select_group);
            //子类布局
            addItemType(1, R.layout.item_select_sub_group);
        }

        @Override
        protected void convert(ViewDataBinding helper, MultiItemEntity item) {
            switch (item.getItemType()) {
                case 0:
                    //设置数据
                    ItemSelectGroupBinding binding1 = (ItemSelectGroupBinding) helper;
                    binding1.setData(((SelectGroupBean) item));
                    // The position is looked up when the click happens rather than when the row is
                    // bound. Expanding or collapsing an earlier group shifts the positions of all
                    // rows below it.
                    binding1.setItemClick(new Function() {
                        @Override
                        public void call(View itemView, Object t) {
                            //展开和收缩操作
                            int position = mAdapter.getData().indexOf(item);
                            if (((SelectGroupBean) item).isExpanded()) {
                                mAdapter.collapse(position);
                            } else {
                                mAdapter.expand(position);
                            }
                        }
                    });
                    break;
                case 1:
                    //设置数据
                    ItemSelectSubGroupBinding binding2 = (ItemSelectSubGroupBinding) helper;
                    binding2.setData(((SelectUserBean) item));
                    binding2.setItemClick(new Function() {
                        @Override
                        public void call(View itemView, Object user) {
                            //item点击
                            SelectUserBean selectUserBean = (SelectUserBean) user;
                            //选择类型为5时，跳转到SelectGroupActivity，并传递群id
                            if (5 == mViewModel.selectTypeEvent.get().intValue()) {
                                //发通知，维护已选择列表
                                LiveEventBus.get("selected_contact_data").post(GsonUtils.toJson(mViewModel.selectedContactsEvent.getValue()));
                                Bundle bundle = new Bundle();
                                bundle.putString("group_id", selectUserBean.getId());
                                ActivityUtils.startActivity(bundle, SelectGroupActivity.class);
                            } else {
                                //其他类型时，切换选中状态
                                selectUserBean.setChecked(!selectUserBean.getChecked());
                                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(item));

                                //同步已选择列表
                                if (selectUserBean.getChecked()) {
                                    mViewModel.addSelectedContacts(selectUserBean);
                                } else {
                                    mViewModel.removeSelectedContacts(selectUserBean);
                                }
                            }
                            LocalLogUtls.i(TAG, "TYPE_USER-->" + GsonUtils.toJson(user));
                        }
                    });
                    break;
            }
        }
    }

    /**
     * The adapter is given this same list object. The observer refills it in place rather than
     * replacing it.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private SelectGroupAdapter mAdapter;


    private void initAdapter() {
        mAdapter = new SelectGroupAdapter(mList);
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void inintObservable() {
        mViewModel.selectGroupEvent.observe(this, new Observer<List<SelectGroupBean>>() {
            @Override
            public void onChanged(List<SelectGroupBean> selectGroupBeans) {
                // When the list is null or empty, mList keeps its previous groups. setNewData
                // still runs with them, so the last shown data stays visible.
                if (selectGroupBeans != null && selectGroupBeans.size() > 0) {
                    mList.clear();
                    mList.addAll(selectGroupBeans);
                } else {
                    LocalLogUtls.i(TAG, "selectGroupBeans is null !");
                }
                mAdapter.setNewData(mList);
            }
        });

    }
}
