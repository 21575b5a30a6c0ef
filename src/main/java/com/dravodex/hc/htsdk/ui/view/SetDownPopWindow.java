package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pelretec.bryan.hc.R;

/**
 * Bottom popup for picking a picture: "photo" takes one with the camera, "select" picks one from
 * the gallery; the tapped view goes to the callback, then the popup closes. showTitle shows the
 * title row above the two choices.
 */
public class SetDownPopWindow extends PopupWindow {

    public interface CallBack {
        void click(View view);
    }

    public SetDownPopWindow(Context context, boolean showTitle, final CallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_set_down_pop, null);
        view.findViewById(R.id.tv_title).setVisibility(showTitle ? View.VISIBLE : View.GONE);
        View.OnClickListener choose = v -> {
            if (callBack != null) {
                callBack.click(v);
            }
            dismiss();
        };
        view.findViewById(R.id.photo).setOnClickListener(choose);
        view.findViewById(R.id.select).setOnClickListener(choose);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bg).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showPopFormBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
