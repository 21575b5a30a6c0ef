/*
 * Draws schedule blocks whose height is proportional to their duration, with background and title
 * colors chosen by the reserve flag.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.ViewGroup;

import com.dravodex.hc.htsdk.entities.messages.ScheduleBeanOld;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class ScheduleAdapterOld extends BaseQuickAdapter<ScheduleBeanOld, BaseViewHolder> {

    public ScheduleAdapterOld(int resId) {
        super(resId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ScheduleBeanOld item) {
        float height = helper.itemView.getContext().getResources().getDimension(R.dimen.d124_0);

        // The d124_0 dimension spans 3600 time units, so p is pixels per unit.
        float p = height / 3600;

        // The start is cast to float so the difference is computed in float. Example: if the
        // dimension resolves to 360 px, p is 0.1, and start 0 with end 1800 gives h = 180, which
        // the int cast below truncates.
        float h = (item.getEnd_time() - (float) item.getStart_time()) * p;
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        params.height = (int) h;
        helper.itemView.setBackgroundResource(item.isReserve() ? R.color.color_8c7d73f8 : R.color.color_8c2f95fa);
        helper.itemView.setLayoutParams(params);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setTextColor(R.id.tv_title, item.isReserve() ? helper.itemView.getContext().getResources().getColor(R.color.colorAccent) : helper.itemView.getContext().getResources().getColor(R.color.white));

    }
}
