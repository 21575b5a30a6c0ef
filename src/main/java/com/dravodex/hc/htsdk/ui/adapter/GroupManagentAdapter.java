/*
 * Binds group entries into rows whose behavior is fixed at construction by a mode: CHECK shows a
 * check mark on checked items, while DEL enables swiping, makes the name clickable and shows a
 * picture button that opens the swipe menu. Opened swipe rows are tracked in a list shared by
 * every row's delegate, so opening one row closes the others. setCheck gives single selection and
 * setChecked toggles one item, and each is followed by a full rebind.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.dravodex.hc.htsdk.entities.old.GroupingListBean;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

public class GroupManagentAdapter extends BaseQuickAdapter<GroupingListBean, BaseViewHolder> {
    public static final int CHECK = 101;
    public static final int DEL = 102;
    private int mType = 0;

    public GroupManagentAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.mType = type;
    }

    /**
     * Rows currently open. Only the open callback adds to it, and it is emptied by the close
     * callback or by closeOpenedSwipeItemLayoutWithAnim.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, GroupingListBean item) {
        helper.setText(R.id.tv_grouping_name, item.getName()).addOnClickListener(R.id.cl_del);
        if (mType == DEL)
            helper.addOnClickListener(R.id.tv_grouping_name);

        SwipeItemLayout sil = helper.getView(R.id.item_layout);
        sil.setSwipeAble(mType == DEL);
        helper.getView(R.id.iv_pic).setVisibility(mType == DEL ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_check).setVisibility(mType == CHECK && item.isCheck() ? View.VISIBLE : View.GONE);

        helper.getView(R.id.iv_pic).setOnClickListener(v -> sil.open());

        sil.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                // Every tracked row is closed and cleared before this row is added, so after an
                // open the list holds only this row.
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
    }

    /**
     * 关闭所有的侧滑菜单
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        if (mOpenedSil != null && mOpenedSil.size() > 0) {
            for (SwipeItemLayout sil : mOpenedSil) {
                sil.closeWithAnim();
            }
            mOpenedSil.clear();
        } else {
            LogUtils.i("GroupManagentAdapter", "mOpenedSil.size()==0");
        }

    }


    /**
     * Clears every item's flag first, so at most one item is checked afterwards. The index must
     * lie within mData.
     */
    public void setCheck(int index, boolean check, List<String> list) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setCheck(false);
        }
        mData.get(index).setCheck(check);
        mData.get(index).setGroups(list);
        notifyDataSetChanged();
    }

    /**
     * Flips only this item and leaves other checked items checked; for example, two calls on one
     * position restore its flag.
     */
    public void setChecked(int position) {
        mData.get(position).setCheck(!mData.get(position).isCheck());
        notifyDataSetChanged();
    }
}
