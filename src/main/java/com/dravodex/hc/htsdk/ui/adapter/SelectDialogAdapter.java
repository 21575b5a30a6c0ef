/*
 * Shows selected contacts in a dialog, one avatar per row. When the list holds more than one
 * contact the names are hidden, and with exactly one the name is shown. Rows whose uid is "-4"
 * draw a local mipmap named by the avatar field; all others load the avatar as a URL through
 * Glide.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectDialogAdapter extends BaseQuickAdapter<SelectContactBean, SelectDialogAdapter.ViewHolder> {

    public SelectDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder holder, SelectContactBean item) {
        // INVISIBLE rather than GONE keeps the name's space in the layout, so rows keep the same
        // size whether or not a name shows.
        if(getItemCount()>1){
            holder.tv_name.setVisibility(View.INVISIBLE);
        }else {
            holder.tv_name.setVisibility(View.VISIBLE);
        }
        holder.tv_name.setText(item.getName());

        if (TextUtils.equals("-4",item.getUid())){
            // For this uid the avatar string is a mipmap resource name; getResourceID yielding 0
            // means no such resource, so the generic user icon is used instead.
            int resourceIcon = ResourcesUtil.getResourceID(item.getAvatar(), "mipmap");
            if (resourceIcon != 0){
                ImageLoader.setCircleResourceId(holder.profile_image, resourceIcon);
            }else{
                ImageLoader.setCircleResourceId(holder.profile_image, R.mipmap.com_icon_user);
            }
        }else {
            // The avatar is passed to Glide as is, without the setUrlHead prefix used by the other
            // adapters; disk cache is off and a loading image shows meanwhile.
            GlideApp.with(mContext).load(item.getAvatar())
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.com_loading)
                    .into(holder.profile_image);
        }
    }

    /**
     * Static, so the holder keeps no reference to the adapter; the fields are read once after
     * super(view) has run.
     */
    static
    class ViewHolder extends BaseViewHolder {
        TextView tv_name = (TextView) getView(R.id.tv_name);
        CircleImageView profile_image = (CircleImageView) getView(R.id.profile_image);
        public ViewHolder(View view) {
            super(view);
        }
    }
}
