/*
 * Shows course list titles, drawing the selected title in one color and every other title in
 * another.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.old.CollegeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class HanCollegeListAdapter  extends BaseQuickAdapter<CollegeBean.ListBean, BaseViewHolder> {


    public HanCollegeListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeBean.ListBean item) {
        TextView textView=helper.getView(R.id.list_title);
        textView.setText(item.getTitle());
        // Only isselcet equal to 1 counts as selected, and both branches set a color so a reused
        // row never keeps the previous highlight.
        if(item.getIsselcet()==1){
            textView.setTextColor(mContext.getResources().getColor(R.color.color_5676fc));
        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

    }
}
