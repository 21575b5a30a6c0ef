/*
 * A top-centred menu with two actions, edit and add, each of which calls its callback method and
 * then closes the menu. show displays the menu anchored to a view, but only if setShow(true) was
 * called since the last display.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

public class WordEditStatusPopup extends BasePopupWindow {

    /**
     * A one-shot gate: setShow sets it and each successful show clears it. For example, after one
     * setShow(true), two calls to show display the popup once.
     */
    private boolean isShow = false;

    public interface CallBack {
        void edit();

        void add();
    }

    public WordEditStatusPopup(Context context, CallBack callBack) {
        super(context);
        init(callBack);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.TOP | Gravity.CENTER);
    }

    private void init(CallBack callBack) {
        findViewById(R.id.tv_wrod_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even with a null callback, the tap still closes the menu.
                if (callBack != null)
                    callBack.edit();
                dismiss();
            }
        });
        findViewById(R.id.tv_wrod_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null)
                    callBack.add();
                dismiss();
            }
        });
    }

    public void show(View view) {
        if (isShow) {
            showPopupWindow(view);
            isShow = false;
        }
    }

    public void setShow(boolean show) {
        this.isShow = show;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_word_edit_status);
    }
}
