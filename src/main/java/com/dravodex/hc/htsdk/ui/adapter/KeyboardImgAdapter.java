/*
 * Binds a list of image strings to rows: each row loads its string into iv_img through
 * GlideAppUtils.loadNoHeadImage and reports taps on iv_del to the CallBack.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class KeyboardImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   private CallBack callBack;

    public KeyboardImgAdapter(int layoutResId,CallBack callBack) {
        super(layoutResId);
        this.callBack=callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideAppUtils.loadNoHeadImage(item, helper.getView(R.id.iv_img));
        // The position is read when the view is tapped, not when it is bound, so it reflects rows
        // removed earlier; removing the item is left to the callback.
        helper.getView(R.id.iv_del).setOnClickListener(view -> {
            if (callBack!=null)
            callBack.del(helper.getAdapterPosition());
        });

    }
    /**
     * Receives the adapter position of the row whose delete view was tapped.
     */
    public interface CallBack{
        void del(int position);
    }
}
