/*
 * Stand-in for FlycoDialog's ActionSheetDialog: a bottom sheet listing the items, with an optional
 * title and a cancel row; a tapped item goes to OnOperItemClickL (position in the item list).
 */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * Unlike the library, whose list sits in a ListView, this stub always passes null as the parent.
 */
public class ActionSheetDialog extends BottomBaseDialog<ActionSheetDialog> {
    private final String[] items;
    private String title = "提示";
    private boolean titleShow = true;
    private int itemTextColor = Color.parseColor("#44A2FF");
    private String cancelText = "取消";
    private OnOperItemClickL onOperItemClickL;
    private LinearLayout list;

    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context, animateView);
        this.items = items == null ? new String[0] : items;
    }

    public ActionSheetDialog title(String title) { this.title = title; return this; }

    public ActionSheetDialog isTitleShow(boolean show) { this.titleShow = show; return this; }

    public ActionSheetDialog itemTextColor(int color) { this.itemTextColor = color; return this; }

    public ActionSheetDialog cancelText(String text) { this.cancelText = text; return this; }

    public void setOnOperItemClickL(OnOperItemClickL l) {
        this.onOperItemClickL = l;
    }

    @Override
    public View onCreateView() {
        list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        return list;
    }

    @Override
    public void setUiBeforShow() {
        list.removeAllViews();
        float d = mContext.getResources().getDisplayMetrics().density;
        if (titleShow) {
            list.addView(row(title, Color.GRAY, d));
        }
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView tv = row(items[i], itemTextColor, d);
            tv.setOnClickListener(v -> {
                if (onOperItemClickL != null) {
                    onOperItemClickL.onOperItemClick(null, v, position, position);
                }
            });
            list.addView(tv);
        }
        TextView cancel = row(cancelText, itemTextColor, d);
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel);
    }

    private TextView row(String text, int color, float d) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, (int) (14 * d), 0, (int) (14 * d));
        return tv;
    }

    @Override
    protected BaseAnimatorSet getWindowInAs() {
        return null;
    }

    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        return null;
    }
}
