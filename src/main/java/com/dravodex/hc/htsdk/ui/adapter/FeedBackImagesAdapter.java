/*
 * Shows picked local media files as center-cropped thumbnails with 10-pixel rounded corners. Glide
 * is tied to the application context rather than a screen and skips both memory and disk caches,
 * so each bind decodes the file again from its path.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.entity.LocalMedia;

public class FeedBackImagesAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public FeedBackImagesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
        ImageView iv_comm = holder.getView(R.id.iv_comm_image);
        GlideApp.with(Utils.getApp()).load(localMedia.getPath())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .transform(new RoundedCorners(10))
                .into(iv_comm);
    }
}
