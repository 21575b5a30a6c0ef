/*
 * Stand-in for FlycoDialog's NormalDialog: a title, a content text and one to three buttons
 * (left/right/middle); each button calls its OnBtnClickL, or dismisses when it has none.
 */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {
    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;

    private String title = "温馨提示";
    private String content = "";
    private int style = STYLE_ONE;
    private float titleTextSize = 17.5f;
    private boolean titleShow = true;
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定", "继续"};
    private OnBtnClickL[] listeners = new OnBtnClickL[3];
    private TextView tvTitle, tvContent;
    private final TextView[] buttons = new TextView[3];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) { this.title = title; return this; }

    public NormalDialog content(String content) { this.content = content; return this; }

    public NormalDialog style(int style) { this.style = style; return this; }

    public NormalDialog titleTextSize(float size) { this.titleTextSize = size; return this; }

    public NormalDialog isTitleShow(boolean show) { this.titleShow = show; return this; }

    /**
     * Out-of-range counts are clamped here (0 gives 1, 5 gives 3), whereas the library's btnNum
     * throws an IllegalStateException outside [1,3].
     */
    public NormalDialog btnNum(int num) { this.btnNum = Math.max(1, Math.min(3, num)); return this; }

    public NormalDialog btnText(String... texts) {
        for (int i = 0; i < texts.length && i < 3; i++) btnTexts[i] = texts[i];
        return this;
    }

    /** Listeners in the order left, right, middle. */
    public void setOnBtnClickL(OnBtnClickL... ls) {
        // Listeners past the third are dropped and an empty call changes nothing, whereas the
        // library throws an IllegalStateException when the count is outside [1,3].
        for (int i = 0; i < ls.length && i < 3; i++) listeners[i] = ls[i];
    }

    @Override
    public View onCreateView() {
        float d = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(5 * d);
        root.setBackground(bg);
        tvTitle = new TextView(mContext);
        tvTitle.setPadding((int) (15 * d), (int) (15 * d), (int) (15 * d), 0);
        root.addView(tvTitle);
        tvContent = new TextView(mContext);
        tvContent.setPadding((int) (15 * d), (int) (15 * d), (int) (15 * d), (int) (15 * d));
        root.addView(tvContent);
        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            TextView b = new TextView(mContext);
            b.setGravity(Gravity.CENTER);
            b.setPadding(0, (int) (12 * d), 0, (int) (12 * d));
            bar.addView(b, new LinearLayout.LayoutParams(0, -2, 1));
            buttons[i] = b;
        }
        root.addView(bar);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        tvTitle.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        tvTitle.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START);
        tvContent.setText(content);
        tvContent.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START);
        // Button order on screen: left, middle, right; one button shows only the middle.
        int[] order = {0, 2, 1};
        for (int slot = 0; slot < 3; slot++) {
            int which = order[slot];
            TextView b = buttons[slot];
            boolean visible = btnNum == 3 || (btnNum == 2 && which != 2) || (btnNum == 1 && which == 2);
            b.setVisibility(visible ? View.VISIBLE : View.GONE);
            b.setText(btnNum == 1 && which == 2 ? btnTexts[1] : btnTexts[which]);
            final OnBtnClickL l = btnNum == 1 && which == 2 ? listeners[0] : listeners[which];
            b.setOnClickListener(v -> {
                if (l != null) {
                    l.onBtnClick();
                } else {
                    dismiss();
                }
            });
        }
    }
}
