/*
 * Shows a list of image URLs as square cells one third of DisplayUtil.maxWidth on each side; a
 * maxWidth of 1080 gives 360 by 360. Each URL is loaded as a thumbnail through GlideAppUtils. A
 * tap on the image reports its adapter position to an optional OnPicClickListener set after
 * construction.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravodex.hc.htandroidimsdk.util.old.DisplayUtil;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class DynamicDetailHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DynamicDetailHeadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View config_view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(config_view);
        // Integer division drops any remainder, so a maxWidth of 1000 gives 333 per side.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(DisplayUtil.maxWidth / 3, DisplayUtil.maxWidth / 3);
        config_view.setLayoutParams(rl);
        return baseViewHolder;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        // 解析图片
        GlideAppUtils.defLoadImageThumbnail(item, (ImageView) helper.getView(R.id.iv_img), (int) helper.itemView.getContext().getResources().getDimension(R.dimen.d180_0), (int) helper.itemView.getContext().getResources().getDimension(R.dimen.d180_0));
        helper.getView(R.id.iv_img).setOnClickListener(v -> {
            if (onPicClickListener != null) {
                // The position is read at tap time, so it follows later list changes.
                onPicClickListener.onPicClick(helper.getAdapterPosition());
            }

        });

    }

    private OnPicClickListener onPicClickListener;

    public interface OnPicClickListener {
        void onPicClick(int position);

    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }
}
