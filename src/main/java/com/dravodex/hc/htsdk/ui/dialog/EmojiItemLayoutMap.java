/*
 * Picks an emoji item layout per bean: emojiType 2 uses item_emoji_pic, and every other value,
 * including 0, uses item_emoji. It applies the same rule as the inline ViewMap in RichTextDialog.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.pelretec.bryan.hc.R;

class EmojiItemLayoutMap implements ViewMap<EmojiBean> {
    final RichTextDialog richTextDialog;

    EmojiItemLayoutMap(RichTextDialog dialog) {
        this.richTextDialog = dialog;
    }

    @Override
    public int layoutId(EmojiBean bean) {
        int layoutId;
        if (bean.emojiType == 2) {
            layoutId = R.layout.item_emoji_pic;
        } else {
            layoutId = R.layout.item_emoji;
        }

        return layoutId;
    }
}
