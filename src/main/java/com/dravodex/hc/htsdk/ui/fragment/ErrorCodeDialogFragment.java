/*
 * Shows a message that the back key and outside taps cannot close, so its single button is the
 * only way out. The optional callback is set only through the two-argument factory and runs when
 * that button is pressed.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Shows a failure message (extra "failureMessage") with one "确定" button, which closes it and
 * calls the callback when there is one.
 */
public class ErrorCodeDialogFragment extends DialogFragment {

    public interface CallBack {
        void click();
    }

    /**
     * Stays null when the one-argument factory is used; the click handler checks for that before
     * calling it.
     */
    private CallBack callBack;

    public static ErrorCodeDialogFragment newInstance(Bundle bundle) {
        ErrorCodeDialogFragment fragment = new ErrorCodeDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ErrorCodeDialogFragment newInstance(Bundle bundle, CallBack callBack) {
        ErrorCodeDialogFragment fragment = newInstance(bundle);
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing arguments bundle and a missing key both give an empty message.
        String message = getArguments() == null ? "" : getArguments().getString("failureMessage", "");
        // With cancelling off, the button is the only close path.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (callBack != null) {
                        callBack.click();
                    }
                })
                .create();
    }
}
