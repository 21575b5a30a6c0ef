/*
 * Lists meeting participants, resolving each in_id to a contact synchronously for the name and
 * avatar. An edit-mode flag, switched by editParticipants, shows a delete icon on every row. Taps
 * on that icon and on the cl_del view are forwarded with the adapter position to
 * OnItemMenuClickListener. Rows cannot be swiped, and open layouts tracked in mOpenedSil are
 * closed when the mode changes.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.ActivityUserBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsAdapterOld extends BaseQuickAdapter<ActivityUserBean, BaseViewHolder> {
    /**
     * Edit-mode flag read in convert and changed through editParticipants.
     */
    private boolean del = false;

    public ParticipantsAdapterOld(int resId) {
        super(resId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ActivityUserBean item) {
        SwipeItemLayout swipeItemLayout = helper.getView(R.id.item_layout);
        // in_id is parsed as a double and truncated, so "12.0" yields uid 12; a non-numeric string
        // throws NumberFormatException. When no contact is found, the name and avatar views are
        // left untouched.
        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid((int) Double.parseDouble(item.getIn_id()));
        if (contactsBean != null) {
            helper.setText(R.id.tv_title, contactsBean.getFull_name());
            GlideAppUtils.defLoadImage(contactsBean.getAvatar(), (ImageView) helper.getView(R.id.civ_pic));
        }

        helper.getView(R.id.iv_del).setVisibility(del ? View.VISIBLE : View.GONE);

        // User swipes are off here; in edit mode the delete icon is the visible way to act on a
        // row.
        swipeItemLayout.setSwipeAble(false);
        // The listener is called without a null check, so it must be set before the first tap; the
        // layout is closed after the callback returns.
        helper.getView(R.id.iv_del).setOnClickListener((View view) -> {
            mOnItemMenuClickListener.onLeftClick(helper.getAdapterPosition(), swipeItemLayout);
            swipeItemLayout.closeWithAnim();
        });

        // Same precondition as above; this tap passes the layout along but does not close it.
        helper.getView(R.id.cl_del).setOnClickListener((View view) -> {
            mOnItemMenuClickListener.onRightClick(helper.getAdapterPosition(), swipeItemLayout);
        });
        swipeItemLayout.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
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
     * Storing the flag and then calling notifyDataSetChanged rebinds every row so that iv_del
     * visibility follows the new mode; open layouts are then closed and forgotten.
     */
    public void editParticipants(boolean del) {
        this.del = del;
        notifyDataSetChanged();
        closeOpenedSwipeItemLayoutWithAnim();
    }

    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    /**
     * Every tracked layout is closed without checking isOpened, then the list is cleared; an empty
     * list only writes a log line.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        if (mOpenedSil == null || mOpenedSil.size() <= 0) {
            LocalLogUtls.i("AttachManagerAdapter", "mOpenedSil.size()==0");
            return;
        }
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

    private OnItemMenuClickListener mOnItemMenuClickListener;

    public void setOnItemChildMenuClickListener(OnItemMenuClickListener listener) {
        this.mOnItemMenuClickListener = listener;
    }

    public interface OnItemMenuClickListener {
        void onLeftClick(int position, SwipeItemLayout swipeItemLayout);

        void onRightClick(int position, SwipeItemLayout swipeItemLayout);
    }
}
