/*
 * Loading dialog built on ProgressDialog with a custom style, showing layout_loading_app as its
 * content; back press and outside taps cancel it, and its window wraps its content.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.pelretec.bryan.hc.R;

public class AppLoadding extends ProgressDialog {



    public AppLoadding(Context context) {
        // Uses CustomProgressDialogApp when no theme is passed.
        this(context,R.style.CustomProgressDialogApp);
    }

    public AppLoadding(Context context, int theme) {
        super(context,theme);
        init();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading_app);
    }

    /**
     * Runs from the constructor, before onCreate sets the content view, so the window size is set
     * up ahead of the first show.
     */
    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lpLayoutParams = getWindow().getAttributes();

        lpLayoutParams.width =  WindowManager.LayoutParams.WRAP_CONTENT;

        lpLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(lpLayoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
