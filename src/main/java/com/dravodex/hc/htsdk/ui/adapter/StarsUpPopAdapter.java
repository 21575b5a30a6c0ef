/*
 * Binds a single-choice popup list of StarsDownBean entries, showing the collection type when type
 * is 0 and the tag name otherwise. setSelect marks entries by id and redraws all rows, and convert
 * turns the selected flag into a highlighted background and text colour with a visible tick, or a
 * white background, a plain colour and a hidden tick.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class StarsUpPopAdapter extends BaseQuickAdapter<StarsDownBean, BaseViewHolder> {
    private int type;

    public StarsUpPopAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StarsDownBean item) {
        TextView tvVal = helper.getView(R.id.tv_val);
        View popLayout = helper.getView(R.id.pop_layout);
        if (type == 0)
            tvVal.setText(item.getCollection_type());
        else tvVal.setText(item.getTag_name());
        View ivSelect = helper.getView(R.id.iv_select);
        if (item.isSelect()) {
            popLayout.setBackgroundResource(R.color.color_f5f9ff);
            tvVal.setTextColor(mContext.getResources().getColor(R.color.color_338eff));
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            popLayout.setBackgroundResource(R.color.white);
            tvVal.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ivSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the entry with this id and clears all others; if no id matches, nothing stays
     * selected, and duplicate ids would all be marked.
     */
    public void setSelect(int id) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getId() == id)
                getData().get(i).setSelect(true);
            else
                getData().get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }
}
