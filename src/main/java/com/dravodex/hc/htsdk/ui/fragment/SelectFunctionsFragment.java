/*
 * Shows a pull-to-refresh, expandable list of groups and their users for picking contacts.
 * Selections live in a SelectContactViewModel scoped to the host activity. initData gets that view
 * model and asks it to load the list, and initView binds it, builds the adapter and observes two
 * events. The list event fills mList, which the adapter displays. The selection event and taps on
 * user rows keep each user's checked flag in step with the view model's selected set, and group
 * rows expand or collapse in place.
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
 * Title:选择联系人列表（包含群组）
 */
public class SelectFunctionsFragment extends BaseLazyBindFragment<FragmentSelectgroupBinding> implements OnRefreshListener {

  /**
   * The adapter is built from this same list. Rows of item type 0 are SelectGroupBean and rows of
   * type 1 are SelectUserBean.
   */
  private List<MultiItemEntity> mList = new ArrayList<>();
  private SelectContactViewModel mViewModel;   //公共交流的viewmodel，key通过activity的生命周期共享，fragment viewmodel生命周期不同
  private SelectGroupAdapter mAdapter;

  public SelectFunctionsFragment() {
  }

  public static SelectFunctionsFragment newInstance() {
    return new SelectFunctionsFragment();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Because the view model comes from the activity's provider, sibling fragments of that
    // activity share one instance and one selection.
    if(getActivity() != null){
      mViewModel = ViewModelProviders.of(getActivity()).get(SelectContactViewModel.class);
    }
    mViewModel.getSelectFunctionsList();
  }

  @Override
  public void initView(Bundle state, View root) {
    super.initView(state, root);
    // Relies on initData having already set mViewModel, since the binding and both observers below
    // use it.
    mBinding.setVm(mViewModel);
    hideToolbar();
    initAdapter();
    inintObservable();
    mBinding.refreshlayout.setOnRefreshListener(this);
  }
  //初始化观察者事件
  private void inintObservable() {

    //数据显示
    mViewModel.selectFunctionsEvent.observe(this, new Observer<List<SelectGroupBean>>() {

      @Override
      public void onChanged(List<SelectGroupBean> selectGroupBeans) {
        // A null or empty result keeps the previous rows, but setNewData still runs, so the
        // adapter is refreshed with them.
        if(selectGroupBeans != null && selectGroupBeans.size() > 0){
          mList.clear();
          mList.addAll(selectGroupBeans);
        }else{
          LocalLogUtls.i(TAG,"selectGroupBeans is null !");
        }
        mAdapter.setNewData(mList);
      }
    });
    //打勾操作
    mViewModel.selectedContactsEvent.observe(this, new Observer<List<SelectUserBean>>() {
      @Override
      public void onChanged(List<SelectUserBean> selectUserBeans) {
        //更新item，notify打勾和取消打勾
        if(selectUserBeans != null){
          if(mList.size() > 0){
            // For example, take a group at 0 expanded with users at 1 and 2, and a selection
            // holding only the user at 2. Row 1 is unchecked, row 2 is checked, and each row is
            // redrawn at its index in the adapter data. contains relies on SelectUserBean's
            // equals.
            for(int i = 0; i < mList.size(); i++){
              if(mList.get(i).getItemType() == 1){
                SelectUserBean temp = (SelectUserBean) mList.get(i);
                temp.setChecked(selectUserBeans.contains(temp));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mList.get(i)));
              }else if(!((SelectGroupBean) mList.get(i)).isExpanded() && ((SelectGroupBean) mList.get(i)).getSubItems() != null){
                // The users of a collapsed group are not in mList; they are synced here.
                for(SelectUserBean temp : ((SelectGroupBean) mList.get(i)).getSubItems()){
                  // There is no redraw, since these rows are not displayed; they show the right
                  // state once the group is expanded.
                  temp.setChecked(selectUserBeans.contains(temp));
                }
              }
            }
          }
        }
      }
    });
  }

  private void initAdapter() {
    // Passing mList makes the adapter's data start as this fragment's list.
    mAdapter = new SelectGroupAdapter(mList);
    mBinding.rvList.setAdapter(mAdapter);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // finishRefresh is called right away, without waiting for the view model to deliver the new
    // list.
    mViewModel.getSelectFunctionsList();
    refreshLayout.finishRefresh();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_selectgroup;
  }

  @Override
  public void onInvisible() {
  }

  @Override
  public void onVisible() {
  }

  //实现可展开的列表
  private class SelectGroupAdapter extends BaseMultiItemDataBindingAdapter<MultiItemEntity,ViewDataBinding> {

    private SelectGroupAdapter(List<MultiItemEntity> data) {
      super(data);
      //绑定要显示的布局
      addItemType(0, R.layout.item_select_group);
      // These type numbers must match the getItemType values that the observers and convert check:
      // 0 for groups, 1 for users.
      addItemType(1,R.layout.item_select_user);
    }

    @Override
    protected void convert(ViewDataBinding item, MultiItemEntity entity) {
      switch (entity.getItemType()){
        case 0: {
          ItemSelectGroupBinding binding = (ItemSelectGroupBinding) item;
          binding.setData((SelectGroupBean)entity);
          binding.setItemClick(new Function() {
            @Override
            public void call(View view, Object o) {
              // The position is looked up with indexOf at click time, because expanding or
              // collapsing other groups shifts positions after binding.
              if (((SelectGroupBean) entity).isExpanded()) {
                mAdapter.collapse(mAdapter.getData().indexOf(entity));
              } else {
                mAdapter.expand(mAdapter.getData().indexOf(entity));
              }
            }
          });
          break;
        }
        case 1: {
          ItemSelectUserBinding binding = (ItemSelectUserBinding) item;
          binding.setData((SelectUserBean) entity);
          binding.setItemClick(new Function() {
            @Override
            public void call(View view, Object o) {
              ((SelectUserBean)o).setChecked(!((SelectUserBean)o).getChecked());
              // The checked flag flips before the redraw and before the view model is told, so the
              // row shows the new state at once.
              mAdapter.notifyItemChanged(mAdapter.getData().indexOf(entity));
              // Checked users are added to the view model's selection and unchecked ones removed;
              // that selected list is what the selectedContactsEvent observer compares rows
              // against.
              if(((SelectUserBean)o).getChecked()){
                mViewModel.addSelectedContacts((SelectUserBean) o);
              }else{
                mViewModel.removeSelectedContacts((SelectUserBean) o);
              }
              LocalLogUtls.i(TAG, "TYPE_USER-->" + GsonUtils.toJson(o));
            }
          });
          break;
        }
      }

    }
  }
}
