/*
 * Binds the user's chosen quick entries, each in a swipe layout whose revealed del view is
 * reported through item-child clicks. The entry with id 1000 differs: its icon is a local mipmap
 * named by src, and it cannot be swiped, so it cannot be deleted this way. Open layouts are
 * tracked in mOpenedSil so that opening one closes the others.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.old.QuickEntryBean;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

public class QuickEntryTopAdapter extends BaseQuickAdapter<QuickEntryBean, BaseViewHolder> {

    public QuickEntryTopAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, QuickEntryBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // For id 1000, src is a resource name resolved to a mipmap id; every other entry passes
        // src to GlideAppUtils as an image source.
        if (1000 == (item.getId())) {
            helper.setImageResource(R.id.iv_icon, ResourcesUtil.getResourceID(item.getSrc(), "mipmap"));
        } else {
            GlideAppUtils.defLoadImage(item.getSrc(), (ImageView) helper.getView(R.id.iv_icon));
        }

        helper.addOnClickListener(R.id.del);

        SwipeItemLayout swipeItemLayout = helper.getView(R.id.item_layout);
        // Set on every bind because holders are recycled between the fixed entry and ordinary
        // ones.
        swipeItemLayout.setSwipeAble(1000 != (item.getId()));
        swipeItemLayout.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                // The other open rows are closed first, then this layout is recorded as the open
                // one.
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                // Closing the others as soon as a drag starts keeps two delete views from showing
                // at once.
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
    }

    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    /**
     * Animates only the layouts that are still open, then forgets all of them.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        if (mOpenedSil == null || mOpenedSil.size() <= 0) {
            return;
        } else {
            for (SwipeItemLayout sil : mOpenedSil) {
                if (sil.isOpened()) {
                    sil.closeWithAnim();
                }
            }
            mOpenedSil.clear();
        }
    }
}
