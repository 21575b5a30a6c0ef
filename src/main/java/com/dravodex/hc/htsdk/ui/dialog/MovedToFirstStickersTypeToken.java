/*
 * Gson type token for List<StickerBean>, letting a JSON sticker array parse into a typed list
 * despite type erasure.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MovedToFirstStickersTypeToken extends TypeToken<List<StickerBean>> {
    final RichTextDialog richTextDialog;

    MovedToFirstStickersTypeToken(RichTextDialog dialog) {
        this.richTextDialog = dialog;
    }
}
