/*
 * Shows each place's name in an address list whose rows reflect a per-item selection flag.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.dravodex.hc.htsdk.entities.messages.PlacesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class MeetingAddressAdapter extends BaseQuickAdapter<PlacesBean, BaseViewHolder> {


    public MeetingAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlacesBean item) {
        // The selected state is reset from isSelector() on every bind, so a recycled row never
        // keeps another place's highlight.
        helper.getView(R.id.tv_address).setSelected(item.isSelector());
        helper.setText(R.id.tv_address,item.getName());
    }


}
