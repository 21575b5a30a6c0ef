/*
 * Shows picture paths as fixed square cells whose sides are the d180_0 dimension. Each path is
 * loaded as a thumbnail of that same size, and taps on the image go to an optional
 * OnPicClickListener. The host sets the listener after building the adapter; until then, taps are
 * ignored.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class DynamicDetailItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DynamicDetailItemAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View config_view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(config_view);
        // getDimensionPixelOffset truncates the dimension to whole pixels, and the int cast in
        // convert also truncates. The cell and the thumbnail request therefore get the same size.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.d180_0), parent.getContext().getResources().getDimensionPixelOffset(R.dimen.d180_0));
        config_view.setLayoutParams(rl);
        return baseViewHolder;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        // 解析图片
        GlideAppUtils.defLoadImageThumbnail(item, (ImageView) helper.getView(R.id.iv_img), (int) helper.itemView.getContext().getResources().getDimension(R.dimen.d180_0), (int) helper.itemView.getContext().getResources().getDimension(R.dimen.d180_0));
        helper.getView(R.id.iv_img).setOnClickListener(v -> {
            if (onPicClickListener != null) {
                // Reports only the index within this picture list. DynamicDetailAdapter pairs it
                // with the comment's own position.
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
