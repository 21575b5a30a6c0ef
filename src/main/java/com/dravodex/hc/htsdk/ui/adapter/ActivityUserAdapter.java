/*
 * Shows up to five participant avatars in a list. Each row looks up its contact by the item's
 * in_id through ContactsDaoManager, then shows either a bundled icon or an image loaded by
 * GlideAppUtils. getItemCount caps how many rows the list ever asks the adapter to bind.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.messages.ActivityUserBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Avatar strip for activity participants; rows whose contact is not found locally are shown
 * with no image.
 */
public class ActivityUserAdapter extends BaseQuickAdapter<ActivityUserBean, ActivityUserAdapter.ViewHolder> {
    private int MxaCount = 5;

    public ActivityUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, ActivityUserBean item) {

        // Clearing the drawable before returning keeps a recycled view from still showing the
        // previous row's avatar when the contact is not found.
        if( ContactsDaoManager.MANAGER.INSTANCE.findByUid(item.getIn_id())==null){
            helper.profile_image.setImageDrawable(null);
            return;
        }

        // An avatar equal to the decimal string of this resource id marks the bundled icon, which
        // is set directly instead of being loaded as an image address.
        if(ContactsDaoManager.MANAGER.INSTANCE.findByUid(item.getIn_id()).getAvatar().equals(String.valueOf(R.mipmap.skin_aio_more_pressed)) ) {
            helper.profile_image.setImageResource(R.mipmap.skin_aio_more_pressed);
        }else{
            if (item != null) {
                GlideAppUtils.defLoadImage(ContactsDaoManager.MANAGER.INSTANCE.findByUid(item.getIn_id()).getAvatar(), helper.profile_image);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Passes the base count through while it is below MxaCount and otherwise returns MxaCount.
        // With 3 items the list shows 3; with 7 it shows 5.
        if (super.getItemCount() <= MxaCount - 1) {
            return super.getItemCount();
        } else {
            return MxaCount;
        }
    }

    public class ViewHolder extends BaseViewHolder {

        CircleImageView profile_image;

        public ViewHolder(View view) {
            super(view);

            profile_image = getView(R.id.profile_image);
        }
    }
}
