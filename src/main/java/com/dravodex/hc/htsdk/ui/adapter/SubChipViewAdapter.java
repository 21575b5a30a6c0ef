/*
 * Supplies layout, colour and thumbnail choices for chips built from ChatLikeBean items, keyed on
 * the bean's type. Types 1, 3 and 5 use the copy layout. For the other types, onLayout looks up a
 * thumbnail URL in a JSON list kept in SPUtils and loads it into the chip image.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.util.List;

public class SubChipViewAdapter extends ChipViewAdapter {

    public SubChipViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int position) {
        int textType = ((ChatLikeBean) getChip(position)).getType();
        if (textType == 1 || textType == 3 || textType == 5) {
            return R.layout.item_chat_chip_copy;
        } else {
            return 0;
        }
    }

    @Override
    public void onLayout(final View view, int position) {
        final ChatLikeBean chatLikeBean = (ChatLikeBean) getChip(position);
        TextView textView = (TextView) view.findViewById(R.id.chipText);
        if (textView != null) {
            textView.setTextColor(view.getContext().getResources().getColor(R.color.color_516DB6));
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.chipImg);
        int type2 = chatLikeBean.getType();
        // Types 1, 3 and 5 need no image work; every other type goes through the thumbnail lookup
        // below.
        if (type2 == 1 || type2 == 3 || type2 == 5) {

        } else {
            try {
                // Reads the cached thumbnail list stored under "thumbPicList". An empty string
                // skips the parse, and the image then loads from whatever thumbUrl the bean
                // already holds.
                String json = SPUtils.getInstance().getString("thumbPicList", "");
                if (!TextUtils.isEmpty(json)) {
                    List<ThumbPicBean> thumbPicList = GsonUtils.fromJson(json, new TypeToken<List<ThumbPicBean>>() {
                    }.getType());

                    if (thumbPicList != null && thumbPicList.size() > 0)
                        for (ThumbPicBean thumb : thumbPicList) {
                            // Matches by comparing action with the thumb id as text, so action "7"
                            // matches thumb_id 7. The found URL is written back into the bean, so
                            // later binds keep it. With no match, thumbUrl stays as it was.
                            if (TextUtils.equals(chatLikeBean.action, "" + thumb.getThumb_id())) {
                                chatLikeBean.thumbUrl = thumb.getThumb_url();
                                break;
                            }
                        }

                }

                ImageLoader.setImageUrl(imageView,
                        chatLikeBean.thumbUrl,
                        R.mipmap.com_icon_palce);
            } catch (Exception e) {
                // A parse or load failure is logged and the placeholder is shown instead.
                e.printStackTrace();
                ImageLoader.setResourceId(imageView, R.mipmap.com_icon_palce);
            }
        }
    }


    @Override
    public int getBackgroundRes(int position) {
        return 0;
    }

    @Override
    public int getBackgroundColor(int position) {

        int textType = ((ChatLikeBean) getChip(position)).getType();
        // Types 1 and 4 map to blue, 2 and 5 to color_000, and 3 to red; any other type returns 0.
        switch (textType) {
            case 1:
                return getColor(R.color.blue);
            case 2:
                return getColor(R.color.color_000);
            case 3:
                return getColor(R.color.red);
            case 4:
                return getColor(R.color.blue);
            case 5:
                return getColor(R.color.color_000);
        }
        return 0;
    }

    @Override
    public int getBackgroundColorSelected(int position) {
        return 0;
    }
}
