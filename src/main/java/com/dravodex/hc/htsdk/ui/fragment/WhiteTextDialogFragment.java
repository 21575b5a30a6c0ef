/*
 * Shows the "content" argument as text in a full-screen dialog with a white background, inside a
 * CusScrollView. onStart stretches the dialog window to fill the screen each time the fragment
 * starts. initData fills in the text and closes the dialog on the back key or when the scroll view
 * reports its own dismiss event.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.dravodex.hc.htandroidimsdk.view.CusScrollView;
import com.pelretec.bryan.hc.R;

public class WhiteTextDialogFragment extends BaseDialogFragment {

    public static WhiteTextDialogFragment newInstance(Bundle bundle) {
        WhiteTextDialogFragment fragment = new WhiteTextDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-title dialog style taken from another module's resources.
        setStyle(STYLE_NO_TITLE, com.demon.js_pdf.R.style.ThemeOverlay_AppCompat_Dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null when the fragment is not shown as a dialog, and then the window is
        // left untouched.
        if (getDialog() != null) {
            Window dialogWindow = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
            dialogWindow.setBackgroundDrawableResource(android.R.color.white);
        }
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {


    }

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.root)
    CusScrollView root;

    @Override
    protected void initData() {
        // The back key closes the dialog and is consumed; every other key returns false and is
        // handled normally.
        this.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        Bundle bundle = getArguments();
        // Without arguments the text stays as the layout sets it; a Bundle without "content" sets
        // null text.
        if (bundle != null) {

            String content = bundle.getString("content");
            tv_content.setText(content);
        }

        // A dismiss event from the scroll view closes the dialog just as the back key does.
        root.setOnDismissListener(new CusScrollView.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_white_text_dialog_old;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }
}
