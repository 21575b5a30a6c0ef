/*
 * Binds one file record (WordBean.DataBeanNew) per row of a photo list: title, modification date,
 * updater name, formatted size and an image. The updater name arrives asynchronously from
 * ContactsDaoManager, so the row's person view is tagged with the bound item and a callback that
 * arrives after the holder was reused is ignored. The deleted flag decides the image before the
 * thumbnail is looked at.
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

public class MePhotoAdapter extends BaseQuickAdapter<WordBean.DataBeanNew, BaseViewHolder> {

    public MePhotoAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, WordBean.DataBeanNew item) {
        helper.setText(R.id.tv_content,item.title);
        // The numeric modify_time becomes its decimal string by concatenation with an empty string
        // before TimeUtils formats it.
        helper.setText(R.id.tv_date,TimeUtils.getYMD(""+item.modify_time));
        // A positive updater id triggers an async contact lookup; the person text is cleared first
        // and filled only when a contact with a non-null full name comes back for this same item.
        final WordBean.DataBeanNew bound = item;
        // The tag is set on every bind, including the no-updater branch, so a lookup still pending
        // from an earlier bind finds a different object (compared by identity) and drops its
        // result.
        helper.getView(R.id.tv_person).setTag(bound);
        if (item.update_uid>0){
            helper.setText(R.id.tv_person,"");
            ContactsDaoManager.MANAGER.findByUid(item.update_uid, new DataCallback<ContactsBean>() {
                @Override
                public void getData(ContactsBean bean) {
                    if (bean!=null&&helper.getView(R.id.tv_person).getTag()==bound){
                        if (bean.getFull_name()!=null){
                            helper.setText(R.id.tv_person,"更新者："+bean.getFull_name());
                        }
                    }
                }
            });
        }else{
            helper.setText(R.id.tv_person,"无");
        }
        // A size of zero or below skips formatting and shows the fixed text "0KB".
        if (item.file_size>0){
            helper.setText(R.id.tv_size, CachUtils.getFormatSize(item.file_size));
        }else{
            helper.setText(R.id.tv_size,"0KB");
        }
        // A deleted record shows the deleted icon even when it has a thumbnail; otherwise a null
        // or empty thumbnail falls back to the plain photo icon.
        if (!item.delete_flag){
            if (item.thumbnail!=null&&!item.thumbnail.isEmpty()){
                GlideAppUtils.defLoadImageThumbnail(item.thumbnail,(ImageView) helper.getView(R.id.iv_img),200,200);
            }else{
                helper.setImageResource(R.id.iv_img, R.mipmap.icon_chat_photo);
            }
        }else{
            helper.setImageResource(R.id.iv_img,R.mipmap.icon_chat_photo_del);
        }
    }

}
