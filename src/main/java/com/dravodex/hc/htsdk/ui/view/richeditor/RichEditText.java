/*
 * Edits chat content as one Editable in which each image is a single character carrying a
 * BlockImageSpan between newlines. insertBlockImage and insertBlockText write that layout.
 * getContent reads it back into ordered blocks by cutting the text at each span and stripping the
 * newline on each side. handlePaste feeds pasted block JSON through insertBlockText, and
 * soft-keyboard key events pass through an optional listener before normal handling.
 */
package com.dravodex.hc.htsdk.ui.view.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.dravodex.hc.htsdk.ui.view.at.AitManager;
import com.dravodex.hc.htsdk.ui.view.richeditor.callback.OnImageClickListener;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.BlockImageSpanVm;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.RichEditorBlock;
import com.dravodex.hc.htsdk.ui.view.richeditor.span.BlockImageSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The chat input: text with image blocks. Each image block is one object-replacement character
 * carrying a BlockImageSpan on its own line; getContent splits the text into text blocks and image
 * blocks in order.
 */
public class RichEditText extends AppCompatEditText {
    private static final String IMAGE_CHAR = "\uFFFC";
    private View.OnKeyListener softKeyListener;
    private AitManager aitManager;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The @-mention manager watches what is typed here.
     */
    public void initRichUtils(AitManager aitManager) {
        this.aitManager = aitManager;
    }

    /**
     * Key events of the soft keyboard (e.g. delete) go to this listener first.
     */
    public void setSoftKeyListener(View.OnKeyListener listener) {
        this.softKeyListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        // The wrapper forwards everything to the real connection; only sendKeyEvent is
        // intercepted, so edits the keyboard makes through other connection calls never reach the
        // listener.
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                // A listener returning true consumes the event, so the default handling is
                // skipped.
                if (softKeyListener != null && softKeyListener.onKey(RichEditText.this, event.getKeyCode(), event)) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }
        };
    }

    public List<RichEditorBlock> getContent() {
        List<RichEditorBlock> blocks = new ArrayList<>();
        Editable text = getText();
        if (text == null) {
            return blocks;
        }
        BlockImageSpan[] spans = text.getSpans(0, text.length(), BlockImageSpan.class);
        // getSpans does not promise text order, so spans are sorted by start before the text
        // between them is cut.
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        int start = 0;
        for (BlockImageSpan span : spans) {
            int spanStart = text.getSpanStart(span);
            // Example: "hi", newline, the image character, newline, "bye" gives a text block "hi",
            // the image block, then "bye", as addTextBlock strips the newline beside the image.
            addTextBlock(blocks, text.subSequence(start, spanStart).toString());
            RichEditorBlock image = new RichEditorBlock();
            image.setBlockType(span.getBlockImageSpanVm().getSpanObject().getType());
            image.setBlockImageSpanObtainObject(span.getBlockImageSpanVm().getSpanObject());
            blocks.add(image);
            start = text.getSpanEnd(span);
        }
        addTextBlock(blocks, text.subSequence(start, text.length()).toString());
        return blocks;
    }

    private void addTextBlock(List<RichEditorBlock> blocks, String part) {
        // Only one newline on each side is removed, the one insertBlockImage puts beside an image;
        // further blank lines stay in the text.
        if (part.startsWith("\n")) {
            part = part.substring(1);
        }
        if (part.endsWith("\n")) {
            part = part.substring(0, part.length() - 1);
        }
        // Empty parts, such as the single newline between two adjacent images, yield no block.
        if (part.isEmpty()) {
            return;
        }
        RichEditorBlock block = new RichEditorBlock();
        block.setBlockType("block_normal_text");
        block.setText(part);
        blocks.add(block);
    }

    public void clearContent() {
        setText("");
    }

    /**
     * Appends a text block at the end, on a new line when there is text before it.
     */
    public void insertBlockText(RichEditorBlock block) {
        Editable text = getText();
        if (text == null || block.getText() == null) {
            return;
        }
        if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
            text.append("\n");
        }
        text.append(block.getText());
        setSelection(text.length());
    }

    /**
     * Inserts an image block at the cursor, drawn from the file at path (a grey box while it has
     * none), on its own line.
     */
    public void insertBlockImage(String path, BlockImageSpanVm spanVm, OnImageClickListener listener) {
        Drawable drawable = null;
        Bitmap bitmap = path == null || path.isEmpty() ? null : BitmapFactory.decodeFile(path);
        int width = spanVm.getWidth();
        int height = spanVm.getMaxHeight();
        if (bitmap != null) {
            drawable = new BitmapDrawable(getResources(), bitmap);
            // Height follows the bitmap's aspect ratio at the span width, capped at the maximum:
            // width 600, max 800 and a 1000×500 bitmap give 600*500/1000 = 300. A zero-width
            // bitmap keeps the maximum.
            height = Math.min(height, bitmap.getWidth() == 0 ? height : width * bitmap.getHeight() / bitmap.getWidth());
        }
        if (drawable == null) {
            // A missing path or an undecodable file draws a grey box at full width and maximum
            // height.
            drawable = new ColorDrawable(0xFFDDDDDD);
        }
        drawable.setBounds(0, 0, width, height);
        SpannableString image = new SpannableString(IMAGE_CHAR);
        image.setSpan(new BlockImageSpan(drawable, spanVm, listener), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = getText();
        // getSelectionStart is -1 when there is no cursor, so the insert falls back to the start.
        int at = Math.max(0, getSelectionStart());
        // Puts the image on its own line: a newline goes before it unless it already sits at a
        // line start, and at moves past that newline.
        if (at > 0 && text.charAt(at - 1) != '\n') {
            text.insert(at++, "\n");
        }
        text.insert(at, image);
        // A newline always follows the image, and the cursor is left after it.
        text.insert(at + 1, "\n");
        setSelection(Math.min(text.length(), at + 2));
    }

    /**
     * Pasted rich content (the editor's block JSON) is restored as blocks; plain text is inserted.
     */
    public void handlePaste(String content) {
        if (content == null) {
            return;
        }
        try {
            // Each draft block with text is appended at the end through insertBlockText; blocks
            // with null text are skipped.
            List<DraftEditorBlock> blocks = BeanUtil.handleRestoreDraft(content);
            if (blocks != null) {
                for (DraftEditorBlock draft : blocks) {
                    if (draft.getText() != null) {
                        RichEditorBlock block = new RichEditorBlock();
                        block.setBlockType(draft.getBlockType());
                        block.setText(draft.getText());
                        insertBlockText(block);
                    }
                }
                // A non-null list, even an empty one, ends the paste here; only a null result or
                // an exception falls through to inserting the raw string at the cursor.
                return;
            }
        } catch (Exception ignored) {
            // not block JSON: plain text
        }
        getText().insert(Math.max(0, getSelectionStart()), content);
    }
}
