/*
 * Shows a list of image URL strings as square thumbnail cells and reports a tap on a thumbnail to
 * an optional listener, identified by adapter position. Cells get their size once, when
 * onCreateViewHolder builds them. Each bind then loads the thumbnail and attaches a new click
 * listener to the image.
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
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class DynamicItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DynamicItemAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建并返回ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view);
        // Every cell becomes a square whose side is a third of DisplayUtil.maxWidth, using integer
        // division, so 1080 gives 360 by 360 and 1000 gives 333 by 333.
        view.setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtil.maxWidth / 3,DisplayUtil.maxWidth / 3));
        return baseViewHolder;
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // The thumbnail is requested at the R.dimen.d180_0 size for both width and height, read
        // from the cell's own resources on every bind.
        GlideAppUtils.defLoadImageThumbnail(s,(ImageView)helper. getView(R.id.iv_img),(int) helper.itemView.getContext().getResources().
                getDimension(R.dimen.d180_0),(int) helper.itemView.getContext().getResources().getDimension(R.dimen.d180_0));
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The listener field is read at click time, so a listener set after the rows were
                // bound still receives taps, and taps are dropped while it is null.
                if (onPicClickListener != null) {
                    // getAdapterPosition is read when the tap happens rather than at bind time, so
                    // the index follows later moves and can be RecyclerView.NO_POSITION (-1) while
                    // the row is being removed.
                    onPicClickListener.onPicClick(helper.getAdapterPosition());
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }


    private OnPicClickListener onPicClickListener;

    public interface OnPicClickListener{
        void onPicClick(int pos);
    }
}
