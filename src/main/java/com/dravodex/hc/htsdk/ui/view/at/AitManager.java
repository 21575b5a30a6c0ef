/*
 * Watches the edit text it is given, registering itself in the constructor. insertMention puts
 * "@name " at the cursor with ignoreChange set so the watcher skips its own edit, saves the
 * name-to-uid map and recolours. setSpanData reloads the saved map and colours every occurrence.
 * For a deletion, beforeTextChanged finds the mention the deletion cuts into, and afterTextChanged
 * reports it to AitTextChangeListener, drops entries no longer in the text and saves.
 * onTextChanged asks for the member picker on a typed "@" and reports whether the input is empty.
 */
package com.dravodex.hc.htsdk.ui.view.at;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.mvvm.inter.AtMsgClickListener;
import com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @-mentions of the chat input. Typing "@" asks the listener to pick members; the picked members
 * (SP "atSelectUsers", keyed "@name") are inserted as "@name " and remembered in SP
 * "atHighLightUsers" (name to uid), which the chat reads to highlight them and to fill the
 * message's mentionedInfo. Deleting into a mention removes it whole, through the text-change
 * listener.
 */
public class AitManager implements TextWatcher {
    /**
     * An opaque colour, alpha FF, used for every mention span.
     */
    private static final int MENTION_COLOR = 0xFF5676FC;

    /**
     * Told when a deletion cut into a mention starting at start; count chars are already gone.
     */
    public interface AitTextChangeListener {
        void onTextDelete(int start, int count, String mention);
    }

    private final Context context;
    private final RichEditText mEditText;
    private final TextView sendView;
    private AtMsgClickListener atMsgClickListener;
    private AitTextChangeListener textChangeListener;
    /**
     * Name to uid in insertion order; loading from SP merges in saved entries, and a repeated name
     * overwrites its uid.
     */
    private final Map<String, String> mentions = new LinkedHashMap<>();
    /**
     * True while this class changes the text itself, so the watcher neither opens the picker for
     * the inserted "@" nor looks for cut mentions.
     */
    private boolean ignoreChange;
    /**
     * A cut found by beforeTextChanged, kept until afterTextChanged of the same edit uses it.
     */
    private int cutMentionStart = -1;
    private String cutMention;
    private int cutCount;

    public AitManager(Context context, RichEditText editText, TextView sendView) {
        this.context = context;
        this.mEditText = editText;
        this.sendView = sendView;
        mEditText.addTextChangedListener(this);
    }

    public RichEditText getmEditText() {
        return mEditText;
    }

    public void setAtMsgClickListener(AtMsgClickListener atMsgClickListener) {
        this.atMsgClickListener = atMsgClickListener;
    }

    public void setTextChangeListener(AitTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * Inserts the members picked in the member list (SP "atSelectUsers") and clears the pick.
     */
    public void onRichActivityResult() {
        // The pick is cleared straight after reading so it cannot be inserted twice.
        String picked = SPUtils.getInstance().getString("atSelectUsers", "");
        SPUtils.getInstance().put("atSelectUsers", "");
        if (TextUtils.isEmpty(picked)) {
            return;
        }
        Map<String, Map<String, Object>> map = GsonUtils.fromJson(picked,
                new TypeToken<Map<String, Map<String, Object>>>() {
                }.getType());
        if (map == null) {
            return;
        }
        // a typed "@" that opened the picker is replaced by the first mention
        Editable text = mEditText.getText();
        // With no selection getSelectionStart is -1, which is clamped to 0.
        int cursor = Math.max(0, mEditText.getSelectionStart());
        if (cursor > 0 && text.charAt(cursor - 1) == '@') {
            text.delete(cursor - 1, cursor);
        }
        for (Map.Entry<String, Map<String, Object>> entry : map.entrySet()) {
            // A missing value or uid gives an empty uid.
            Object id = entry.getValue() == null ? null : entry.getValue().get("uid");
            // The leading "@" is stripped because insertMention adds its own; each mention goes in
            // at the cursor left by the one before.
            insertMention(entry.getKey().startsWith("@") ? entry.getKey().substring(1) : entry.getKey(),
                    id == null ? "" : id.toString());
        }
    }

    /**
     * Mentions one user, e.g. from a long press on an avatar.
     */
    public void onActivityResult(String uid, String name, boolean insertAt) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // insertMention always writes its own "@", so with insertAt false a typed "@" just before
        // the cursor is removed first.
        if (!insertAt) {
            Editable text = mEditText.getText();
            int cursor = Math.max(0, mEditText.getSelectionStart());
            if (cursor > 0 && text.charAt(cursor - 1) == '@') {
                text.delete(cursor - 1, cursor);
            }
        }
        insertMention(name, uid);
    }

    private void insertMention(String name, String uid) {
        Editable text = mEditText.getText();
        int cursor = Math.max(0, mEditText.getSelectionStart());
        // Set around the insert so the watcher does not take the inserted "@" for a typed one.
        ignoreChange = true;
        text.insert(cursor, "@" + name + " ");
        ignoreChange = false;
        mentions.put(name, uid);
        saveMentions();
        setSpanData();
        // Puts the cursor after "@", the name and the space; with cursor 5 and name "abc" it moves
        // to 10, kept within the text length.
        mEditText.setSelection(Math.min(text.length(), cursor + name.length() + 2));
    }

    /**
     * Colours every mention still in the text.
     */
    public void setSpanData() {
        Editable text = mEditText.getText();
        if (text == null) {
            return;
        }
        // Every ForegroundColorSpan in the text is removed, not only mention spans, so the
        // colouring is rebuilt from scratch.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        // Loading only adds, so names saved elsewhere are also coloured.
        loadMentions();
        String content = text.toString();
        for (String name : mentions.keySet()) {
            String mention = "@" + name;
            int index = content.indexOf(mention);
            while (index >= 0) {
                text.setSpan(new ForegroundColorSpan(MENTION_COLOR), index, index + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = content.indexOf(mention, index + mention.length());
            }
        }
    }

    private void loadMentions() {
        String saved = SPUtils.getInstance().getString("atHighLightUsers", "");
        if (!TextUtils.isEmpty(saved)) {
            Map<String, String> map = GsonUtils.fromJson(saved, new TypeToken<Map<String, String>>() {
            }.getType());
            if (map != null) {
                mentions.putAll(map);
            }
        }
    }

    private void saveMentions() {
        // Copied into a HashMap, so the saved order is not kept.
        SPUtils.getInstance().put("atHighLightUsers", GsonUtils.toJson(new HashMap<>(mentions)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Cleared on every change so a cut from an earlier edit is never applied.
        cutMention = null;
        // Only pure deletions count: count characters replaced by nothing, and not this class's
        // own edits.
        if (ignoreChange || count == 0 || after != 0) {
            return;
        }
        String content = s.toString();
        for (String name : mentions.keySet()) {
            // Searched with the trailing space that insertMention writes.
            String mention = "@" + name + " ";
            int index = content.indexOf(mention);
            while (index >= 0) {
                // the deletion lies inside this mention
                if (start >= index && start + count <= index + mention.length() && count < mention.length()) {
                    // For example, in "hi @abc x" the mention "@abc " starts at 3 and is 5 long; a
                    // backspace over its space gives start 7 and count 1, which lies inside, while
                    // deleting all five characters is not a cut.
                    cutMentionStart = index;
                    cutMention = mention;
                    cutCount = count;
                    return;
                }
                index = content.indexOf(mention, index + 1);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignoreChange) {
            return;
        }
        // Only a single inserted "@" opens the picker; pasted text containing "@" does not.
        if (count == 1 && before == 0 && s.charAt(start) == '@' && atMsgClickListener != null) {
            atMsgClickListener.atMsg();
        }
        if (atMsgClickListener != null) {
            // Told after every user edit whether the input is still non-empty.
            atMsgClickListener.sendInputing(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (ignoreChange || cutMention == null) {
            return;
        }
        String mention = cutMention;
        int start = cutMentionStart;
        // Cleared first, and ignoreChange stays set while the listener runs, so edits the listener
        // makes are not examined again.
        cutMention = null;
        ignoreChange = true;
        if (textChangeListener != null) {
            textChangeListener.onTextDelete(start, cutCount, mention);
        }
        ignoreChange = false;
        // Entries whose "@name" no longer occurs are dropped and the rest saved; this pruning runs
        // only after a cut deletion.
        Iterator<String> it = mentions.keySet().iterator();
        while (it.hasNext()) {
            if (!s.toString().contains("@" + it.next())) {
                it.remove();
            }
        }
        saveMentions();
    }
}
