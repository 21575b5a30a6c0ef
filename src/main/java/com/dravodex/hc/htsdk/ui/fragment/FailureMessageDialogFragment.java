/*
 * Shows the "failureMessage" argument under a fixed title with a single button. Unlike the
 * error-code dialog, it takes no callback and stays cancelable, so back or an outside tap also
 * closes it.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user why a forward or transfer failed: shows the "failureMessage" argument with one
 * button that closes the dialog.
 */
public class FailureMessageDialogFragment extends DialogFragment {

    public static FailureMessageDialogFragment newInstance(Bundle bundle) {
        FailureMessageDialogFragment fragment = new FailureMessageDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without arguments or the key, the dialog shows only its title and an empty message.
        String message = getArguments() == null ? "" : getArguments().getString("failureMessage", "");
        return new AlertDialog.Builder(requireContext())
                .setTitle("发送失败")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> dismiss())
                .create();
    }
}
