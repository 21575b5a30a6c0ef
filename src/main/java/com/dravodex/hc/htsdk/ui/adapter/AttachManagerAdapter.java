/*
 * Lists contacts with a name and avatar, plus a delete icon per row while edit mode is on. Taps on
 * the delete icon and on the delete area are forwarded, with the row's adapter position, to an
 * OnItemMenuClickListener, which must be set before any tap. Each row's SwipeItemLayout reports
 * open and close events back to the adapter. The adapter keeps the opened layouts in mOpenedSil
 * and closes them whenever another row starts opening or edit mode changes.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AttachManagerAdapter extends BaseQuickAdapter<ContactsBean, AttachManagerAdapter.ViewHolder> {


    /**
     * Edit-mode flag that drives the delete icon's visibility on every bind.
     */
    private boolean del=false;

    /**
     * Swipe layouts reported as opened and not yet closed. closeOpenedSwipeItemLayoutWithAnim
     * empties this list.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();
    public AttachManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, ContactsBean item) {


        helper.iv_del.setVisibility(del?View.VISIBLE:View.GONE);
        helper.tv_title.setText(item.getFull_name());
        GlideAppUtils.defLoadImage( item.getAvatar(),helper.civ_pic );

        // Swipe gestures are turned off for every row, but the delegate below still tracks open
        // and close events.
        helper.item_layout.setSwipeAble(false);


        // Listeners are set on each bind, replacing those left by the previous item on a recycled
        // holder. The position is read at tap time, so it stays current after inserts or removals.
        helper.iv_del.setOnClickListener(view -> {
            mOnItemMenuClickListener.onLeftClick(helper.getAdapterPosition(), helper.item_layout);
            helper.item_layout.closeWithAnim();

        });

        helper.cl_del.setOnClickListener(view -> {
            mOnItemMenuClickListener.onRightClick(helper.getAdapterPosition(), helper.item_layout);
        });
        helper.item_layout.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {

            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                // Closing the others before adding this one keeps at most one layout in the list.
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
     * Sets edit mode and redraws rows so the delete icons appear or hide, then closes any open
     * row.
     */
    public void editManager(boolean type){
        del=type;
        notifyDataSetChanged();
        closeOpenedSwipeItemLayoutWithAnim();
    }



    /**
     * 关闭所有已打开的侧滑项
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        if (mOpenedSil != null && mOpenedSil.size() > 0) {
            for (SwipeItemLayout sil : mOpenedSil) {
                sil.closeWithAnim();
            }
            mOpenedSil.clear();
        } else {
            LogUtils.i("AttachManagerAdapter","mOpenedSil.size()==0");
        }
    }

    public class ViewHolder extends BaseViewHolder {
        ImageView iv_del;
        CircleImageView civ_pic;
        TextView tv_title;
        SwipeItemLayout item_layout;
        ConstraintLayout cl_del;
        public ViewHolder(View view) {
            super(view);
            iv_del = getView(R.id.iv_del);
            civ_pic = getView(R.id.civ_pic);
            tv_title = getView(R.id.tv_title);
            item_layout = getView(R.id.item_layout);
            cl_del = getView(R.id.cl_del);
        }
    }
    private OnItemMenuClickListener mOnItemMenuClickListener;

    public interface OnItemMenuClickListener {
        void onLeftClick(int adapterPosition, SwipeItemLayout swipeItemLayout);
        void onRightClick(int adapterPosition, SwipeItemLayout swipeItemLayout);
    }

    public void setOnItemChildMenuClickListener(OnItemMenuClickListener listener) {
        this.mOnItemMenuClickListener = listener;
    }
}
