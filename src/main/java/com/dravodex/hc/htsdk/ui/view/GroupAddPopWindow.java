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
 * Bottom popup for a group's join policy: tv_tx is "only owner/admins invite" (private type 0),
 * tv_btx "members may invite" (any other type); the current one is ticked. A choice goes to the
 * callback with the tapped view, then the popup closes.
 */
public class GroupAddPopWindow extends PopupWindow {

    public interface CallBack {
        void click(View view);
    }

    public GroupAddPopWindow(Context context, int privateType, final CallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_group_add_pop, null);
        view.findViewById(R.id.iv_tx).setVisibility(privateType == 0 ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.iv_btx).setVisibility(privateType == 0 ? View.INVISIBLE : View.VISIBLE);
        View.OnClickListener choose = v -> {
            if (callBack != null) {
                callBack.click(v);
            }
            dismiss();
        };
        view.findViewById(R.id.tv_tx).setOnClickListener(choose);
        view.findViewById(R.id.tv_btx).setOnClickListener(choose);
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
