/*
 * Lists picked images followed by one trailing "add" cell, using a separate layout for each of the
 * two view types. getItemCount reports one more than the data size, and getItemViewType marks the
 * last position as the add cell. With 3 images, positions 0 to 2 are images and 3 is add, and with
 * no images the single position 0 is add. Only image cells are bound: each loads its local path
 * without caching, with rounded corners, and exposes R.id.del as a child click.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class GroupDynamicEditAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public GroupDynamicEditAdapter(List<LocalMedia> data) {
        super(data);
    }
    public final int CONTENT_TYPE_ADD = 0;
    public final int CONTENT_TYPE_IMAGES = 1;
    @Override
    protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
        // The add cell has no case here, so nothing is bound into it and its layout stays as
        // inflated.
        switch (holder.getItemViewType()){
            case CONTENT_TYPE_IMAGES:
                ImageView iv_comm = holder.getView(R.id.iv_comm_image);
                GlideApp.with(Utils.getApp()).load(localMedia.getPath())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .transform(new RoundedCorners(10))
                        .into(iv_comm);
                holder.addOnClickListener(R.id.del);
                break;
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The view type decides the layout: item_groupdynamicedit1 for the add cell and
        // item_groupdynamicedit2 for every image.
        if(viewType==CONTENT_TYPE_ADD) {
            return createBaseViewHolder(parent, R.layout.item_groupdynamicedit1);
        }else {
            return createBaseViewHolder(parent, R.layout.item_groupdynamicedit2);
        }
    }

    @Override
    public int getItemCount() {
        // Empty data still reports one row, so the add cell is always present.
        if(mData.size()==0){
            return 1;
        }
        return mData.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if(mData.size()==0){
            return CONTENT_TYPE_ADD;
        }
        if(position==mData.size()){
            return CONTENT_TYPE_ADD;
        }else {
            return CONTENT_TYPE_IMAGES;
        }
    }
}
