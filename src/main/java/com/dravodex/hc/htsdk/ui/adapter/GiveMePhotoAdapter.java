/*
 * Renders file entries as rows with a title, a date, the updater's name, a formatted size and
 * either a thumbnail or a placeholder icon. The updater's name comes from an asynchronous contact
 * lookup, and a tag on the name view stops a late result from landing in a recycled row.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.util.old.CachUtils;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.WordBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class GiveMePhotoAdapter extends BaseQuickAdapter<WordBean.DataBeanNew, BaseViewHolder> {
    public GiveMePhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordBean.DataBeanNew item) {
        helper.setText(R.id.tv_content ,item.title);
        helper.setText(R.id.tv_date , TimeUtils.getYMD(  item.modify_time+""));

        // The updater uid is boxed and stored as the name view's tag. The callback writes only
        // while the tag still equals it, so a row rebound to another item before the lookup
        // returns keeps that item's text.
        final Object uid = item.update_uid;
        helper.getView(R.id.tv_person).setTag(uid);
        if(item.update_uid>0){
            // The updater name arrives through a callback; the field is cleared first, so it stays
            // empty if the lookup finds no name.
            helper.setText(R.id.tv_person , "");
            ContactsDaoManager.MANAGER.findByUid(item.update_uid, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean data) {
                    if(data!=null&&data.getFull_name()!=null&&uid.equals(helper.getView(R.id.tv_person).getTag())) {
                        helper.setText(R.id.tv_person , "更新者："+data.getFull_name());
                    }
                }
            });
        }else {
            // A uid of 0 or below means there is no updater, and the row shows "无" without any
            // lookup.
            helper.setText(R.id.tv_person ,"无");
        }
        // A size of 0 or less shows "0KB" directly instead of going through the formatter.
        if(item.file_size>0){
            helper.setText(R.id.tv_size ,CachUtils.getFormatSize( item.file_size));
        }else {
            helper.setText(R.id.tv_size ,"0KB");
        }
        // A deleted entry always shows the deleted-photo icon, whatever its thumbnail. Otherwise
        // the thumbnail is loaded at 200 by 200, falling back to the photo icon when it is null or
        // empty.
        if(!item.delete_flag) {
            if(item.thumbnail!=null&&!item.thumbnail.isEmpty()) {
                GlideAppUtils.defLoadImageThumbnail(item.thumbnail,(ImageView) helper.getView(R.id.iv_img),200,200);
            }else {
                helper.setImageResource(R.id.iv_img , R.mipmap.icon_chat_photo);
            }
        }else {
            helper.setImageResource(R.id.iv_img , R.mipmap.icon_chat_photo_del);
        }
    }
}
