/*
 * Stand-in for ViewPagerIndicator's (com.shizhefei, not served) text transition: gives the tab
 * text of the selected tab one colour and size, the others another. Written from the app's calls.
 */
package com.shizhefei.view.indicator.transition;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class OnTransitionTextListener {
    private int selectColor = 0xFF000000;
    private int unSelectColor = 0xFF999999;
    private float selectSize = -1;
    private float unSelectSize = -1;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /** Sizes in pixels. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /**
     * The library blends the text colour and size as the swipe advances; this stub takes only a
     * selected flag, so both switch at once, and each size is applied on its own when positive.
     */
    public void onTransition(View tab, boolean selected) {
        TextView text = getTextView(tab);
        if (text == null) return;
        text.setTextColor(selected ? selectColor : unSelectColor);
        float size = selected ? selectSize : unSelectSize;
        if (size > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public TextView getTextView(View tab) {
        if (tab instanceof TextView) return (TextView) tab;
        if (tab instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tab;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = getTextView(group.getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
