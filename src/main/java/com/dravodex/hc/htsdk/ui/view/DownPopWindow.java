/*
 * A bottom-anchored popup offering cancel, zxing, save, edit, send and star buttons. The
 * constructor inflates the layout, hides edit, send and star according to its flags and configures
 * the window; showPopFormBottom then displays it. Cancel only dismisses, while the other five hand
 * the tapped view to the CallBack and then dismiss, so the caller tells them apart by the view. A
 * touch lifted above the content panel also dismisses it.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * 功能描述：聊天界面下拉弹出窗口
 */
public class DownPopWindow extends PopupWindow {

    private Context mContext;
    private View view;
    private View cancel;
    private View zxing;
    private View save;
    private View edit;
    private View send;
    private View star;
    /**
     * Receives the tapped view for every button except cancel, so it must be non-null whenever
     * those buttons can be tapped.
     */
    private CallBack callBack;

    public DownPopWindow(Context context, final CallBack callBack, boolean showEdit, boolean showSend, boolean showStar) {
        this.mContext = context;
        this.callBack = callBack;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_down_pop_old, null);
        cancel = view.findViewById(R.id.cancel);
        zxing = view.findViewById(R.id.zxing);
        save = view.findViewById(R.id.save);
        edit = view.findViewById(R.id.edit);
        send = view.findViewById(R.id.send);
        star = view.findViewById(R.id.star);

        //点击事件
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instrumentation enter and exit calls bracket each click handler, wrapping
                // the dismiss and any callback.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        zxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The callback runs before dismiss, so the window is still showing when the caller
                // handles the tap.
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // A hidden button is set to GONE, so it takes no space and the remaining buttons close up.
        if (!showEdit) {
            edit.setVisibility(View.GONE);
        } else {
            edit.setVisibility(View.VISIBLE);
        }

        if (!showSend) {
            send.setVisibility(View.GONE);
        } else {
            send.setVisibility(View.VISIBLE);
        }

        if (!showStar) {
            star.setVisibility(View.GONE);
        } else {
            star.setVisibility(View.VISIBLE);
        }

        // Lets touches outside the popup reach it, together with the focusable setting below.
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击弹窗内容上方区域时关闭
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                // Only the lift of a touch is checked: with pop_layout's top at 400, for example,
                // an ACTION_UP at y 250 dismisses, while one at y 500 does not.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Every touch on the root is consumed, whether or not it dismisses.
                return true;
            }
        });

        this.setContentView(view);//加载PopUpWindow的样式
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置背景布局的大小
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);//使其聚集
        this.setBackgroundDrawable(new ColorDrawable(0));// 设置背景透明
        this.setAnimationStyle(R.style.take_photo_anim);// 设置动画
    }

    /**
     * 在底部显示
     */
    public void showPopFormBottom(View parentView) {
        // Centers the popup on the bottom edge of the parent's window with zero offsets, using the
        // animation style set in the constructor.
        showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Implemented by the caller to handle whichever non-cancel button was tapped.
     */
    public interface CallBack {
        void click(View v);
    }

}
