/*
 * Lists SelectContactBean people. Each row shows the name, or an empty string when the name is
 * null, and loads the avatar through GlideAppUtils.defLoadImage with 10 and icon_chat_single
 * passed in.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class WordSharedPersonAdapter extends BaseQuickAdapter<SelectContactBean, BaseViewHolder> {
    public WordSharedPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectContactBean item) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        GlideAppUtils.defLoadImage(item.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar), 10, R.mipmap.icon_chat_single);
    }

}
