/*
 * Shows emoticon stickers as thumbnails, each with a selection mark that appears only in edit
 * mode. isVisibility switches edit mode and redraws every row, and getVisibility reports the
 * current mode. Taps on R.id.content are forwarded as child clicks through the base adapter's
 * child-click listener.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.old.EmoticonStickers;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.demon.js_pdf.R;

public class EmojiListAdapterOld extends BaseQuickAdapter<EmoticonStickers, BaseViewHolder> {
    private boolean editMode;

    public EmojiListAdapterOld(int layoutResId ) {
        super(layoutResId );
    }

    @Override
    protected void convert( BaseViewHolder helper,  EmoticonStickers item) {

        ImageView image = helper.getView(R.id.image);
        ImageView select = (ImageView) helper.getView(com.pelretec.bryan.hc.R.id.select);
        if(editMode) {
            select.setVisibility(View.VISIBLE);
        }else {
            select.setVisibility(View.GONE);
        }
        // This check runs after the edit-mode branch and overrides it, so the first row never
        // shows a mark, even in edit mode.
        if(helper.getPosition()==0) {
            select.setVisibility(View.GONE);
        }
        // The tick or empty icon is chosen even while the mark is hidden, so switching into edit
        // mode shows each sticker's current state as soon as the rows redraw.
        if(item.isIsselect()) {
            select.setImageResource(com.pelretec.bryan.hc.R.mipmap.icon_right);
        }else {
            select.setImageResource(com.pelretec.bryan.hc.R.mipmap.icon_noselect);
        }
        GlideAppUtils.defLoadImageThumbnail(item.getUrl(),image,(int)mContext.getResources().getDimension(com.pelretec.bryan.hc.R.dimen.d180_0)
                ,(int)mContext.getResources().getDimension(com.pelretec.bryan.hc.R.dimen.d180_0));
        helper.addOnClickListener(R.id.content);
    }
     public void isVisibility(boolean editMode) {
       this.editMode = editMode;
        // A full refresh is needed because the mark's visibility in every bound row depends on
        // this flag.
        notifyDataSetChanged();
     }
    public boolean getVisibility() {
      return    this.editMode ;

    }

}
