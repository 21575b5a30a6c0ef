/*
 * Shows a bottom action sheet inflated from popup_word_shared that slides in and out vertically
 * over 350 ms. The constructor lets the base class build the content view, then wires each row to
 * the caller's CallBack and hides rows by type; each row that acts closes the popup afterwards.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

public class WordSharedPopup extends BasePopupWindow {


    /**
     * Type that hides the home and stars rows; any other value leaves every row visible.
     */
    public static final int TYPE_WORD =1;

    private int type;

    public WordSharedPopup(Context context,int type,CallBack callBack) {
        super(context);
        this.type =type;
        // Runs after super(context) because the findViewById lookups need the content view to
        // exist already.
        init(callBack);
        setPopupGravity(Gravity.BOTTOM);
    }

    private void init(CallBack callBack) {
        View layout_home = findViewById(R.id.layout_home);
        View layout_send = findViewById(R.id.layout_send);
        View layout_stars = findViewById(R.id.layout_stars);
        View layout_comm = findViewById(R.id.layout_comm);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);


        // Home and stars rows only close the popup, and only when a callback was given; with a
        // null callBack they, like send and share, do nothing, while cancel always dismisses.
        layout_home.setOnClickListener(v -> {
            if(callBack!=null){
                dismiss();
            }

        });

        layout_send.setOnClickListener(v -> {
            if(callBack!=null){
                callBack.send();
                dismiss();
            }
        });

        layout_stars.setOnClickListener(v -> {
            if(callBack!=null){
                dismiss();
            }
        });

        layout_comm.setOnClickListener(v -> {
            if(callBack!=null){
                callBack.shared();
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

        if(type==TYPE_WORD){
            layout_stars.setVisibility(View.GONE);
            layout_home.setVisibility(View.GONE);
        }

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves from offset 1f to 0f so the sheet rises into place; the dismiss animation reverses
        // these values.
        return getTranslateVerticalAnimation(1f, 0f, 350);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_word_shared);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 350);
    }

    public interface CallBack{
        void openWeb();
        void send();
        void start();
        void shared();
    }
}
