/*
 * Gson type token for a single StickersBean, so one JSON object parses into that typed bean.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.google.gson.reflect.TypeToken;

class DownloadedStickersTypeToken extends TypeToken<StickersBean> {
    final RichTextDialog richTextDialog;

    DownloadedStickersTypeToken(RichTextDialog dialog) {
        this.richTextDialog = dialog;
    }
}
