/*
 * A centred confirmation dialog for a delete. show sets the title and displays the dialog. Confirm
 * closes it and then calls the callback, while cancel or back closes it without a callback.
 * Touches outside the dialog do not close it.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 删除提示
 */
public class WordDelWarnPopup extends BasePopupWindow {

    private TextView tv_title;

    public WordDelWarnPopup(Context context, CallBack callBack) {
        super(context);

        init(callBack);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void init(CallBack callBack) {

        final TextView tv_confirm = findViewById(R.id.tv_confirm);
        final TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_title = findViewById(R.id.tv_title);

        // Closes first and then calls confirm. With a null callback the button only closes the
        // dialog.
        tv_confirm.setOnClickListener(v -> {
            dismiss();
            if (callBack != null)
                callBack.confirm();
        });

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

    }


    public void show(String title) {
        // tv_title is looked up in init during construction, so show can be called repeatedly with
        // different titles.
        tv_title.setText(title);
        showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_word_del);
    }

    public interface CallBack {
        void confirm();
    }
}
