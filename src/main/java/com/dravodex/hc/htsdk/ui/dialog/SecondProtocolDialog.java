/*
 * A modal dialog with two buttons, each of which calls onClickBottomListener when one is set and
 * then dismisses the dialog. The listener is read at click time, so it can be set before or after
 * show. show prints and swallows any exception thrown while showing, so a failed show leaves the
 * dialog unshown without crashing the caller.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Shown when the agreement in ProtocolDialog is refused: asks once more, and tells that the app
 * can't be used without it. Modal like ProtocolDialog; only the buttons close it.
 */
public class SecondProtocolDialog extends Dialog {

    private TextView negtiveBn;
    private TextView positiveBn;
    public SecondProtocolDialog.OnClickBottomListener onClickBottomListener;

    public SecondProtocolDialog(Context context) {
        super(context, R.style.CustomDialog);
        LocalLogUtls.i("second dialog==>");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_second_protocol);
        // setCancelable(false) blocks the back key and setCanceledOnTouchOutside(false) blocks
        // outside taps.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // These lookups work only after setContentView; before it they would return null.
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The NBS enter and exit calls bracket the handler so the tap is recorded as one
                // action.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
                // The listener runs first, while the dialog is still showing, and dismissal
                // follows whether or not a listener is set.
                SecondProtocolDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
                SecondProtocolDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void show() {
        // An exception from showing is printed and dropped, and the caller gets no sign that the
        // dialog did not appear.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置确定取消按钮的回调
     */
    public SecondProtocolDialog setOnClickBottomListener(SecondProtocolDialog.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public static interface OnClickBottomListener {
        /**
         * 点击同意按钮事件
         */
        public void onPositiveClick();

        /**
         * 点击不同意按钮事件
         */
        public void onNegativeClick();
    }
}
