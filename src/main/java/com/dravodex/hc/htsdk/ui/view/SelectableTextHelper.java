/*
 * Keeps one selection over a TextView's text. The constructor makes sure the view shows a
 * Spannable. selectText clamps the range, records it in SelectionInfo and moves a single
 * background span over it. showSelectView and hideSelectView raise the show and dismiss callbacks
 * around it. mHide records whether the operate window counts as shown, so a dismiss is reported
 * only after a show. destroy clears the span first, then hides, then drops the select listener.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.dravodex.hc.htsdk.mvvm.inter.OnSelectListener;

/**
 * Text selection inside a chat bubble: the selected range is painted in the selection colour,
 * reported to the select listener, and the operate window is asked to show (OnPopShowListener) or
 * told it is gone (OnPopDismissListener).
 */
public class SelectableTextHelper {

    public interface OnPopDismissListener {
        void onDismiss(int x);
    }

    public interface OnPopShowListener {
        void onShowPop();
    }

    /**
     * The current selection: its bounds and text.
     */
    public static class SelectionInfo {
        public int mStart;
        public int mEnd;
        public CharSequence mSelectionContent;
    }

    public static class Builder {
        private final TextView textView;
        private final int msgType;
        private int selectedColor = 0xFFAFE1F4;
        private int cursorHandleColor = 0xFF1379D6;
        private float cursorHandleSizeInDp = 24;

        public Builder(TextView textView, int msgType) {
            this.textView = textView;
            this.msgType = msgType;
        }

        public Builder setSelectedColor(int color) {
            selectedColor = color;
            return this;
        }

        public Builder setCursorHandleColor(int color) {
            cursorHandleColor = color;
            return this;
        }

        public Builder setCursorHandleSizeInDp(float size) {
            cursorHandleSizeInDp = size;
            return this;
        }

        /**
         * Creates a helper from the values collected so far.
         */
        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }

    private final TextView mTextView;
    private final int mSelectedColor;
    private final SelectionInfo mSelectionInfo = new SelectionInfo();
    private BackgroundColorSpan mSpan;
    private Spannable mSpannable;
    private OnSelectListener mSelectListener;
    private OnPopDismissListener mDismissListener;
    private OnPopShowListener mShowListener;
    /**
     * True while the operate window is not shown; it starts true, so a hideSelectView before any
     * show reports nothing.
     */
    private boolean mHide = true;
    /**
     * Set to !mHide whenever showCursorHandle runs, and to false by hideSelectView.
     */
    private boolean mCursorShown;

    private SelectableTextHelper(Builder builder) {
        mTextView = builder.textView;
        mSelectedColor = builder.selectedColor;
        CharSequence text = mTextView.getText();
        if (text instanceof Spannable) {
            mSpannable = (Spannable) text;
        } else {
            mSpannable = new SpannableString(text);
            mTextView.setText(mSpannable, TextView.BufferType.SPANNABLE);
            if (mTextView.getText() instanceof Spannable) {
                mSpannable = (Spannable) mTextView.getText();
            }
        }
    }

    public void setSelectListener(OnSelectListener selectListener) {
        mSelectListener = selectListener;
    }

    public void setOnDismissListener(OnPopDismissListener listener) {
        mDismissListener = listener;
    }

    public void setOnShowPopListener(OnPopShowListener listener) {
        mShowListener = listener;
    }

    public SelectionInfo getSelectionInfo() {
        return mSelectionInfo;
    }

    /**
     * Selects start..end and shows the operate window for it.
     */
    public void showSelectView(int start, int end, Layout layout) {
        // The selection is applied and reported to the select listener before the show listener
        // hears of it.
        selectText(start, end);
        mHide = false;
        showCursorHandle();
        if (mShowListener != null) {
            mShowListener.onShowPop();
        }
    }

    public void selectText(int start, int end) {
        int length = mSpannable.length();
        // Clamps both ends into the text and keeps end at least at start: with length 10, -3..20
        // gives 0..10, and 8..5 gives an empty 8..8.
        start = Math.max(0, Math.min(start, length));
        end = Math.max(start, Math.min(end, length));
        mSelectionInfo.mStart = start;
        mSelectionInfo.mEnd = end;
        mSelectionInfo.mSelectionContent = mSpannable.subSequence(start, end).toString();
        // One span is created and reused; setting it again moves it, so only one range is
        // highlighted at a time.
        if (mSpan == null) {
            mSpan = new BackgroundColorSpan(mSelectedColor);
        }
        mSpannable.setSpan(mSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (mSelectListener != null) {
            mSelectListener.onTextSelected(mSelectionInfo.mSelectionContent);
        }
    }

    public void setHide(boolean hide) {
        mHide = hide;
    }

    public void showCursorHandle() {
        mCursorShown = !mHide;
    }

    /**
     * Clears the selected text and removes the highlight, but leaves mStart and mEnd as they were.
     */
    public void resetSelectionInfo() {
        mSelectionInfo.mSelectionContent = null;
        if (mSpan != null) {
            mSpannable.removeSpan(mSpan);
            mSpan = null;
        }
    }

    public void hideSelectView() {
        mCursorShown = false;
        // The dismiss is reported with the selection start only if the window was marked as shown.
        if (!mHide && mDismissListener != null) {
            mDismissListener.onDismiss(mSelectionInfo.mStart);
        }
        mHide = true;
    }

    public void destroy() {
        resetSelectionInfo();
        hideSelectView();
        mSelectListener = null;
    }
}
