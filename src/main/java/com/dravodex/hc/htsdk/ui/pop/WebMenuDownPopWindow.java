/*
 * Shows a full-screen menu at the bottom of the screen with up to four option rows and a cancel
 * button, and the menu type given to the constructor decides which rows are visible. The
 * constructor inflates the layout and wires each option row to pass the tapped view to the
 * caller's callback and then close the window. It then hides rows according to the type and sets
 * up the window. showPopFormBottom displays the menu and adjusts the status bar of the host
 * activity. Tapping cancel or the backdrop view only closes the window.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dravodex.hc.htandroidimsdk.util.old.StatusBarUtil;
import com.pelretec.bryan.hc.R;

/**
 * 更多菜单
 */
public class WebMenuDownPopWindow extends PopupWindow {

    private View view;
    private View cancel;
    private Context mContext;
    private View home;
    private View send;
    private View stars;
    private View comm;

    //菜单类型，１无转发＋收藏、２无首页、３无首页＋收藏、４全部显示
    private int menuType;

    //菜单选项点击事件接口
    public interface CallBack {
        void click(View view);
    }

    //菜单类型，无转发＋收藏
    public static final int Type_1 = 1;

    //菜单类型，无首页
    public static final int Type_2 = 2;

    //菜单类型，无首页＋收藏
    public static final int Type_3 = 3;

    //菜单类型，全部显示
    public static final int Type_4 = 4;

    /**
     * callBack must be non-null, because every option row calls it without a check. The caller
     * tells the options apart by the view passed to click, which is the tapped row.
     */
    public WebMenuDownPopWindow(Context mContext, int menuType,final CallBack callBack) {
        this.mContext = mContext;
        this.menuType = menuType;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_menu_down_pop_old, null);
        cancel = view.findViewById(R.id.cancel);
        home = view.findViewById(R.id.layout_home);
        send = view.findViewById(R.id.layout_send);
        stars = view.findViewById(R.id.layout_stars);
        comm = view.findViewById(R.id.layout_comm);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap first and dismisses afterwards, so the callback runs while the
                // window is still showing.
                callBack.click(v);
                dismiss();
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.click(v);
                dismiss();
            }
        });

        stars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.click(v);
                dismiss();
            }
        });

        comm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.click(v);
                dismiss();
            }
        });

        //设置菜单项　是否显示
        if (menuType == Type_1) {
            send.setVisibility(View.GONE);
            stars.setVisibility(View.GONE);
        } else if (menuType == Type_2) {
            home.setVisibility(View.GONE);
        } else if (menuType == Type_3) {
            // Example: Type_3 hides home and stars, so only send and comm remain along with
            // cancel.
            home.setVisibility(View.GONE);
            stars.setVisibility(View.GONE);
        }


        this.setOutsideTouchable(true);

        // The window is sized to fill the screen, so the bg view covers everything outside the
        // menu, and a tap on it closes the menu like an outside touch.
        view.findViewById(R.id.bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // A fully transparent background, so only the inflated layout is drawn over the screen.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
    }

    public void showPopFormBottom(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // mContext must be an Activity here. For any other context, such as an application
        // context, the cast throws ClassCastException.
        StatusBarUtil.setTranslucentForImageViewInFragment((Activity) mContext, 0, null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
