/*
 * Modal loading dialog that shows only a ProgressBar, which the user cannot dismiss.
 */
package com.dravodex.hc.htandroidimsdk.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The modal loading indicator: a spinner on a transparent, non-cancellable dialog.
 */
public class Loadding extends Dialog {

    public Loadding(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // Neither Back nor a touch outside closes it, so the caller must dismiss it itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window leaves only the spinner visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
