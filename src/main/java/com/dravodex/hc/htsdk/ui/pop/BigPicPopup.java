/*
 * Presents a bottom-anchored action sheet for an image preview, with edit, turn, save, photo and
 * zing actions plus cancel. Each action forwards to the matching BigPicLongClick method and then
 * dismisses the sheet. Show and dismiss slide it vertically over 350 ms.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dravodex.hc.htsdk.ui.view.imagepreview.BigPicLongClick;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

public class BigPicPopup extends BasePopupWindow {
    public BigPicPopup(Context context, BigPicLongClick bigPicLongClick) {
        super(context);
        // init looks up views immediately, so it relies on the layout from onCreateContentView
        // already being attached by the super constructor.
        init(context, bigPicLongClick);
        setPopupGravity(Gravity.BOTTOM);
    }

    private void init(Context context, BigPicLongClick bigPicLongClick) {
        TextView tv_edit = (TextView) findViewById(R.id.tv_edit);
        TextView tv_turn = (TextView) findViewById(R.id.tv_turn);
        TextView tv_save = (TextView) findViewById(R.id.tv_save);
        TextView tv_photo = (TextView) findViewById(R.id.tv_photo);
        TextView tv_zing = (TextView) findViewById(R.id.tv_zing);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // All five action buttons follow the same rule: the callback runs first, and the popup
        // closes only if a listener was supplied. With a null listener these taps leave the popup
        // open.
        tv_edit.setOnClickListener(v -> {
            if (bigPicLongClick != null) {
                bigPicLongClick.edit();
                dismiss();
            }

        });

        tv_turn.setOnClickListener(v -> {
            if (bigPicLongClick != null) {
                bigPicLongClick.turn();
                dismiss();
            }
        });

        tv_save.setOnClickListener(v -> {
            if (bigPicLongClick != null) {
                bigPicLongClick.save();
                dismiss();
            }
        });
        tv_photo.setOnClickListener(v -> {
            if (bigPicLongClick != null) {
                bigPicLongClick.photo();
                dismiss();
            }
        });
        tv_zing.setOnClickListener(v -> {
            if (bigPicLongClick != null) {
                bigPicLongClick.zing();
                dismiss();
            }
        });
        // Cancel is the one button that dismisses unconditionally.
        tv_cancel.setOnClickListener(v -> dismiss());

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full height below (1f) to its resting place (0) in 350 ms; the
        // dismiss animation reverses this.
        return getTranslateVerticalAnimation(1f, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 350);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_bigpic);
    }

    /**
     * Returns this same instance and does nothing else.
     */
    public BigPicPopup showOut() {
        return this;
    }
}
