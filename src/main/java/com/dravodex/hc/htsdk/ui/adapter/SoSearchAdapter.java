/*
 * Binds search results into rows showing the title without highlight tags, the info text and the
 * creation day, with three icon views hidden.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.SoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class SoSearchAdapter extends BaseQuickAdapter<SoBean.ListBean, BaseViewHolder> {

    public SoSearchAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, SoBean.ListBean item) {
        // Only the literal <em> and </em> markers are removed; other markup stays in the title.
        helper.setText(R.id.tv_title, item.getTitle().replace("<em>", "").replace("</em>", ""));
        helper.setText(R.id.tv_content, item.getInfo());
        // create_time is in seconds; multiplying by 1000L widens to long, so large values do not
        // overflow int before formatting.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreate_time() * 1000L, TimeUtils.DATE_FORMAT_DAY));
        helper.setVisible(R.id.iv_staue, false).setVisible(R.id.iv_img, false).setVisible(R.id.iv_name, false);
    }
}
