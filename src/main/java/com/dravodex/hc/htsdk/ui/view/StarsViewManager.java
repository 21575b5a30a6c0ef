/*
 * Supplies the prompt view for AlertViewHelper.PromptViewManager. inflateView builds a rounded
 * dark TextView in code, and bindData makes a tap on it run the callback stored by init(CallBack).
 */
package com.dravodex.hc.htsdk.ui.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.old.AlertViewHelper;
import com.dravodex.hc.htsdk.entities.old.Location;

/**
 * The small "删除" bubble shown over a collection tag on a long press; a tap on it calls back.
 */
public class StarsViewManager extends AlertViewHelper.PromptViewManager {

    private CallBack callBack;

    public interface CallBack {
        void click();
    }

    public StarsViewManager(Activity activity, Location location) {
        super(activity, location);
    }

    /** Keeps the callback and builds the bubble; returns this for setPromptViewManager. */
    public StarsViewManager init(CallBack callBack) {
        this.callBack = callBack;
        init();
        return this;
    }

    @Override
    public View inflateView() {
        TextView view = new TextView(activity);
        // Padding is 8 dp, doubled at the left and right, with a corner radius of half of it: at
        // density 2 that is 16 px top and bottom, 32 px at the sides and an 8 px radius.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                activity.getResources().getDisplayMetrics());
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setText("删除");
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6333333);
        background.setCornerRadius(padding / 2f);
        view.setBackground(background);
        return view;
    }

    @Override
    public void bindData(View promptView) {
        // The callback is read at tap time, and a null callback makes the tap do nothing.
        promptView.setOnClickListener(v -> {
            if (callBack != null) callBack.click();
        });
    }
}
