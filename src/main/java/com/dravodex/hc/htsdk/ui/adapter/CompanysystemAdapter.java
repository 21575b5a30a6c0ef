/*
 * Binds policy items into list rows showing title, content, update date, view count and a state
 * label.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.PoliciesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class CompanysystemAdapter extends BaseQuickAdapter<PoliciesBean, BaseViewHolder> {


    public CompanysystemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoliciesBean item) {
        if (item != null) {
            String state = null;
            // State 1 reads "执行中" (in effect) and 0 reads "讨论中，未执行" (under discussion, not in
            // effect); any other value leaves state null when it is set on tv_staue.
            switch (item.getState()) {
                case 1:
                    state ="执行中";
                    break;
                case 0:
                    state ="讨论中，未执行";
                    break;
            }
            // update_time is treated as seconds and multiplied by 1000 for millis2String, so
            // 1500000000 becomes 1500000000000 ms; the view count gets "人浏览" ("people viewed")
            // appended.
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_cont, item.getContent())
                    .setText(R.id.tv_time, TimeUtils.millis2String(Long.valueOf(item.getUpdate_time()) * 1000, TimeUtils.DATE_FORMAT_MONTH3))
                    .setText(R.id.tv_name, item.getCurrent_version_uv() + "人浏览")
                    .setText(R.id.tv_staue, state);
        }
    }
}
