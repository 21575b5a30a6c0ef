/*
 * Binds candidate quick entries, each with a title, an icon loaded from its src and an add button.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.old.QuickEntryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class QuickEntryBottomAdapter extends BaseQuickAdapter<QuickEntryBean, BaseViewHolder> {

    public QuickEntryBottomAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, QuickEntryBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        GlideAppUtils.defLoadImage(item.getSrc(), (ImageView) helper.getView(R.id.iv_icon));

        // Registering iv_add sends its taps, with the row position, to the listener set through
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.iv_add);
    }
}
