/*
 * Gson type token for List<Map<String, Integer>>, the shape the dialog parses from sortTabEmoji
 * payloads.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class TabPositionListTypeToken extends TypeToken<List<Map<String, Integer>>> {
    final RichTextDialog richTextDialog;

    TabPositionListTypeToken(RichTextDialog dialog) {
        this.richTextDialog = dialog;
    }
}
