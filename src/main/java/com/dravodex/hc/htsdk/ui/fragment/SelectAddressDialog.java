package com.dravodex.hc.htsdk.ui.fragment;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.dravodex.hc.htsdk.ui.dialog.MeetingAddressDialog;

/**
 * The place picker of the schedule page: the meeting address dialog, which also tells its
 * listener when it closes, so the page can turn its title arrow back.
 */
public class SelectAddressDialog extends MeetingAddressDialog {
    private OnSelectClickListener onSelectClickListener;

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        onSelectClickListener = listener;
        setOnItemSelectedClickListener(listener);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onSelectClickListener != null) {
            onSelectClickListener.onDismiss(true);
        }
    }

    public interface OnSelectClickListener extends MeetingAddressDialog.OnItemSelectedClickListener {
        void onDismiss(boolean bl);
    }
}
