package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravodex.hc.htsdk.entities.other.AtFilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of filter choices shown just below the view it is attached to (moved by the offsets);
 * the selected choice is bold and blue; a tap hands the choice to the listener and closes the list.
 */
public class AttachListPopupView extends BasePopupView {

    public interface OnSelectListener {
        void onSelect(AtFilterBean data);

        void popDismiss();

        void popShow();
    }

    private final List<AtFilterBean> data = new ArrayList<>();
    private final int offsetX;
    private final int offsetY;
    private final OnSelectListener listener;
    private LinearLayout list;

    public AttachListPopupView(@NonNull Context context, List<AtFilterBean> data, int offsetX, int offsetY, OnSelectListener listener) {
        super(context);
        if (data != null) {
            this.data.addAll(data);
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.listener = listener;
    }

    @Override
    protected void placeContent() {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        contentContainer.addView(list);
        addView(contentContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onShow() {
        list.removeAllViews();
        float d = getResources().getDisplayMetrics().density;
        for (AtFilterBean bean : data) {
            TextView tv = new TextView(getContext());
            tv.setText(bean.getName());
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding((int) (16 * d), (int) (12 * d), (int) (32 * d), (int) (12 * d));
            tv.setTextColor(bean.isItemSelected() ? Color.parseColor("#5676FC") : Color.parseColor("#333333"));
            tv.setTypeface(bean.isItemSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tv.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(bean);
                dismiss();
            });
            list.addView(tv);
        }
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] a = new int[2];
            int[] me = new int[2];
            anchor.getLocationInWindow(a);
            getLocationInWindow(me);
            contentContainer.setTranslationX(Math.max(0, a[0] - me[0] + offsetX));
            contentContainer.setTranslationY(a[1] - me[1] + anchor.getHeight() + offsetY);
        }
        if (listener != null) listener.popShow();
    }

    @Override
    protected void onDismiss() {
        if (listener != null) listener.popDismiss();
    }
}
