package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pelretec.bryan.hc.R;

/**
 * The menu of a long-pressed video (收藏, 转发, 保存): a clicked row is handed to the callback,
 * which tells the rows apart by view id (star, send, save), and the menu closes.
 */
public class VideoPopup extends PopupWindow {

    public interface CallBack {
        void click(View view);
    }

    private final Context mContext;

    public VideoPopup(Context context, final CallBack callBack) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_down_pop_old, null);
        View.OnClickListener rowClick = v -> {
            callBack.click(v);
            dismiss();
        };
        view.findViewById(R.id.star).setOnClickListener(rowClick);
        view.findViewById(R.id.send).setOnClickListener(rowClick);
        view.findViewById(R.id.save).setOnClickListener(rowClick);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.edit).setVisibility(View.GONE);
        view.findViewById(R.id.zxing).setVisibility(View.GONE);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /** Shows the menu at the bottom of the window of parent. */
    public void showPopFormBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
