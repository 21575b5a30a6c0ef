/*
 * Shows contact avatars in a list capped at five cells, binding through its own ViewHolder, which
 * looks up the circle image view once. An avatar string equal to the decimal form of the
 * R.mipmap.skin_aio_more_pressed id marks a "more" cell that shows that local icon. Every other
 * avatar is loaded by URL.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupInfoSetAdapter extends BaseQuickAdapter<ContactsBean, GroupInfoSetAdapter.ViewHolder> {

    public GroupInfoSetAdapter(int layoutResId) {
        super(layoutResId);
    }
    private int MxaCount = 5;
    @Override
    protected void convert(GroupInfoSetAdapter.ViewHolder holder, ContactsBean item) {
        // The avatar is compared as text against the resource id turned into a string, so only a
        // bean built with exactly that number is treated as the "more" cell.
        if(item.getAvatar().equals(String.valueOf(R.mipmap.skin_aio_more_pressed))){
            holder.profile_image.setImageResource(R.mipmap.skin_aio_more_pressed);
        }
        else {
            if(item!=null) {
                GlideAppUtils.defLoadImage(item.getAvatar() , holder.profile_image);
            }
        }
    }

    public class ViewHolder extends BaseViewHolder {
        CircleImageView profile_image ;
        public ViewHolder(View view) {
            super(view);
            profile_image = getView(R.id.profile_image);
        }
    }
    @Override
    public int getItemCount() {
        // The count is the smaller of the base count and MxaCount. For example, 3 items report 3,
        // while 8 items report 5, so rows after the fifth are never shown.
        int itemcount = super.getItemCount();
        int mxacount = 0;
        if(itemcount <= MxaCount-1){
            mxacount = super.getItemCount();
        }else{
            mxacount = MxaCount;
        }
        return mxacount;
    }

}
