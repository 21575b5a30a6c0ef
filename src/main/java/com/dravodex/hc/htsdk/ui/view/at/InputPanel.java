/*
 * Removes what is left of an @-mention after part of it is deleted, when the mention manager
 * reports that deletion.
 */
package com.dravodex.hc.htsdk.ui.view.at;

import android.text.Editable;

import com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText;

/**
 * Keeps @-mentions whole: when a character of a mention is deleted the whole "@name " goes.
 */
public class InputPanel implements AitManager.AitTextChangeListener {
    private final RichEditText editText;

    public InputPanel(RichEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextDelete(int start, int count, String mention) {
        Editable text = editText.getText();
        if (text == null || mention == null) {
            return;
        }
        // With mention "@bob " (5 chars) and count 1, the 4 chars from start are removed; to is
        // clamped to the text's length.
        int from = Math.max(0, start);
        int to = Math.min(text.length(), from + mention.length() - count);
        if (from < to) {
            text.delete(from, to);
        }
    }
}
