/*
 * Binds each emoji name to its image cell by passing the name to EmotionUtils.getImgByName, with a
 * first argument of 2, and showing the returned drawable resource.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.old.EmotionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class EmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EmojiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((ImageView) helper.getView(R.id.iv_emoji_img)).setImageResource(EmotionUtils.getImgByName(2,item));
    }
}
