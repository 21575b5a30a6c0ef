/*
 * Bottom popup with two buttons. Clear reports null through the DataCallback and closes, while
 * cancel just closes. Both showing and dismissal slide vertically over 350 ms.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

public class CommNoticePopup extends BasePopupWindow {

    public CommNoticePopup(Context context, DataCallback dataCallback) {
        super(context);
        init(context,dataCallback);
        setPopupGravity(Gravity.BOTTOM);
    }

    private void init(Context context, DataCallback dataCallback){
        TextView tv_clear = findViewById(R.id.tv_clear);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        // With a null callback, the clear button does nothing, not even close the popup.
        tv_clear.setOnClickListener(v -> {
            if(dataCallback!=null) {
                dataCallback.getData(null);
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from one full height below into place over 350 ms; dismissal reverses the
        // motion.
        return getTranslateVerticalAnimation(1, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }

    @Override
    public View onCreateContentView() {
        return  createPopupById(R.layout.popup_commnotice);
    }

}
