/*
 * Shows a centered confirmation dialog whose message, title and OK label come from the bundle
 * given to newInstance. After the base hooks run, initData makes the dialog cancelable, ignores
 * outside touches, dismisses it on the back key and fills in the texts. The OK handler runs the
 * ButtonCallBack set through setCallBack and then dismisses the dialog.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelretec.bryan.hc.R;

public class CancelOkDialogFragment extends BaseDialogFragment {

    public static CancelOkDialogFragment newInstance(Bundle bundle) {

        CancelOkDialogFragment cancelOkDialogFragment = new CancelOkDialogFragment();
        cancelOkDialogFragment.setArguments(bundle);
        return cancelOkDialogFragment;
    }


    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.ok)
    TextView tvOk;
    @BindView(R.id.tv_title)
    TextView tvTitle;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the style the base onCreate has just applied, so this dialog uses
        // ThemeOverlay_AppCompat_Dialog; the call still comes before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.demon.js_pdf.R.style.ThemeOverlay_AppCompat_Dialog);
        setCancelable(false);

        // Hides the host activity's keyboard as the dialog is created.
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set after super.onStart has shown the dialog, when its window
        // exists; WRAP_CONTENT width with CENTER gravity sizes the dialog to its layout in the
        // middle of the screen.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_ok_cancel;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(false);
        // Reverses the base setCancelable(false). Because touches outside do not cancel, only the
        // back key closes the dialog here, and that is handled by the listener below.
        setCancelable(true);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) { // 回退
                // Returning true for the back key stops the default cancel handling from also
                // running; other keys fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    // 消费事件
                    return true;
                }
                return false;
            }
        });
        Bundle bundle = getArguments();
        // Missing keys give empty strings; with no bundle at all, the texts from the layout stay.
        if (bundle != null) {
            String tipMessage = bundle.getString("tipMessage", "");
            String tipTitle = bundle.getString("tipTitle", "");
            String tipOk = bundle.getString("tipOk", "");

            tvMessage.setText(tipMessage);
            tvTitle.setText(tipTitle);
            tvOk.setText(tipOk);
        }

    }

    @Override
    protected void loadData() {

    }



    @OnClick({2131296491, 2131297746, 2131297529})
    public void click(View view) {
        // Only cancel and ok are handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ok:
                // With no callback set, tapping OK leaves the dialog open.
                if (buttonCallBack != null) {
                    buttonCallBack.click();
                    dismiss();
                }

                break;
        }

    }

    public interface ButtonCallBack {
        void click();
    }

    private ButtonCallBack buttonCallBack;

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public CancelOkDialogFragment setCallBack(ButtonCallBack buttonCallBack) {
        this.buttonCallBack = buttonCallBack;
        return this;
    }


    @Override
    protected void recoveryData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void dismiss() {
        // getDialog() or the focus lookup can fail once the dialog is gone; the exception is
        // printed and super.dismiss still runs. Hiding the keyboard first covers a focused text
        // field, since EditText extends TextView.
        try {
            View currentFocus = getDialog().getCurrentFocus();
            if (currentFocus instanceof TextView) {

                KeyboardUtils.hideSoftInput(currentFocus);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }
}
