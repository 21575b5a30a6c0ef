/*
 * Shows selected contacts as avatar images and forwards taps on R.id.rl_all as child clicks. The
 * avatar address is built by passing the contact's avatar through ImageLoader.getUrl and then
 * ImageLoader.setUrlHead. The image is loaded center-cropped with 10-pixel rounded corners and
 * bypasses Glide's memory and disk caches, so every bind fetches it again.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupDynamicPeopleAdapter extends BaseQuickAdapter<SelectContactBean, BaseViewHolder> {
    public GroupDynamicPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectContactBean selectContactBean) {
        CircleImageView profileImage = holder.getView(R.id.profile_image);
        GlideApp.with(Utils.getApp()).load(ImageLoader.setUrlHead(ImageLoader.getUrl(selectContactBean.getAvatar())))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .transform(new RoundedCorners(10))
                .into(profileImage);

        holder.addOnClickListener(R.id.rl_all);
    }
}
