/*
 * Binds document items into rows of title, content, thumbnail, last time, view count and state
 * tag, loading the thumbnail through GlideAppUtils.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.old.DocBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class DocAdapter extends BaseQuickAdapter<DocBean.DataBean, BaseViewHolder> {


    public DocAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocBean.DataBean item) {


        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_content,item.getContent());
        // A null, empty or "0" thumbnail is replaced with a default image URL on the item itself,
        // so later binds and other readers of the bean also see the default.
        if (item.getThumb_pic() == null || (item.getThumb_pic().isEmpty())||item.getThumb_pic().equals("0")) {
            item.setThumb_pic("https://pic2.vendor.example/document/small/20171219/default.png");
        }
        GlideAppUtils.defLoadImagelim(item.getThumb_pic(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_time,item.getLast_time());
        // pv is shown with "人浏览" appended, so 12 becomes "12人浏览".
        helper.setText(R.id.tv_name,(item.getPv())+"人浏览");

        helper.setText(R.id.tv_staue,item.getState_tag());

    }
}
