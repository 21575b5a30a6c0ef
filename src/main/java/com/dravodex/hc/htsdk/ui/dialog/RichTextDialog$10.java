package com.dravodex.hc.htsdk.ui.dialog;

import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for one StickersBean, used by "addDownloadEmoji".
 */
class RichTextDialog$10 extends TypeToken<StickersBean> {
    final RichTextDialog richTextDialog;

    RichTextDialog$10(RichTextDialog dialog) {
        this.richTextDialog = dialog;
    }
}
