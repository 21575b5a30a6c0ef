/*
 * Shows a two-button confirmation whose message is the "title" argument, and runs the caller's
 * callback only when the delete button is pressed.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks to confirm a deletion (extra "title"); "删除" calls the callback, "取消" only closes.
 */
public class AlertDelFragment extends DialogFragment {

    public interface CallBack {
        void del();
    }

    private CallBack callBack;

    public static AlertDelFragment newInstance(Bundle bundle) {
        AlertDelFragment fragment = new AlertDelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The callback is held only in this field, not in the arguments, so an instance the framework
     * rebuilds has none, and the delete button then just closes the dialog.
     */
    public void show(FragmentManager manager, String tag, CallBack callBack) {
        this.callBack = callBack;
        show(manager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No arguments and no "title" key both give an empty message.
        String title = getArguments() == null ? "" : getArguments().getString("title", "");
        return new AlertDialog.Builder(requireContext())
                .setMessage(title)
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> {
                    if (callBack != null) {
                        callBack.del();
                    }
                })
                .create();
    }
}
