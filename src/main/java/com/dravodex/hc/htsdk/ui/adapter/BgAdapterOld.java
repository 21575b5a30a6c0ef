/*
 * Binds each string in the list as the text of the tv_time view, in the row layout given to the
 * constructor.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class BgAdapterOld extends BaseQuickAdapter<String, BaseViewHolder> {
    public BgAdapterOld(    int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String notice) {
        helper.setText(R.id.tv_time, notice);
    }
}
