/*
 * Simple list of strings, with each item's text set into the tv_time view of the layout passed to
 * the constructor.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class TimeAdapterOld extends BaseQuickAdapter<String, BaseViewHolder> {
    public TimeAdapterOld(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_time, item);
    }

}
