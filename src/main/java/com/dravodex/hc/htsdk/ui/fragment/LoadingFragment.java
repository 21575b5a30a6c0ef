/*
 * onCreateDialog builds a plain Dialog holding only a ProgressBar on a transparent window and
 * turns cancelling off, so neither back presses nor outside taps close it; only dismiss removes
 * it.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A spinner shown over the screen while something loads; it cannot be cancelled by the user.
 */
public class LoadingFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        return dialog;
    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            // Dismissing with state loss allowed avoids a throw when called after the host saved
            // its state; with no fragment manager the call does nothing.
            super.dismissAllowingStateLoss();
        }
    }
}
