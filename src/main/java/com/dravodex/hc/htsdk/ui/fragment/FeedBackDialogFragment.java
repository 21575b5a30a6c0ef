/*
 * Builds its menu in code rather than from a layout: a vertical list of three text rows, each
 * wired to one listener method. Closing differs per row. 查看 always dismisses after calling detail.
 * 删除 calls ok and leaves closing to the listener. 取消 dismisses by itself only when no listener is
 * set.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Options for a picture of the feedback form, shown on a long press: view it, delete it, or
 * cancel. Each choice goes to the listener.
 */
public class FeedBackDialogFragment extends DialogFragment {
    /**
     * Null until setBtnClickLitener is called; every row checks it before use.
     */
    private DialogListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        addItem(layout, "查看", v -> {
            if (mListener != null) {
                mListener.detail();
            }
            dismiss();
        });
        // This row does not dismiss, so a listener that wants the dialog gone must close it inside
        // ok().
        addItem(layout, "删除", v -> {
            if (mListener != null) {
                mListener.ok();
            }
        });
        // With a listener, closing is left to its cancel(); without one, the row just dismisses.
        addItem(layout, "取消", v -> {
            if (mListener != null) {
                mListener.cancel();
            } else {
                dismiss();
            }
        });
        return layout;
    }

    private void addItem(LinearLayout layout, String text, View.OnClickListener listener) {
        TextView item = new TextView(layout.getContext());
        item.setText(text);
        item.setTextSize(16);
        item.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels and truncated to an int; at density 3.0 that is 42 px on every
        // side.
        int padding = (int) (14 * layout.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(listener);
        layout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setBtnClickLitener(DialogListener listener) {
        mListener = listener;
    }

    public interface DialogListener {
        void cancel();

        void detail();

        void ok();
    }
}
