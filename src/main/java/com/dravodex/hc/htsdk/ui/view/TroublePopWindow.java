/*
 * Full-screen popup that lets the user pick how messages from a named chat or account are
 * announced. The constructor inflates the layout and marks the currently chosen mode with a check
 * mark. It also wires every option to report the tapped view to a caller-supplied callback and
 * then close itself. Cancel and taps on the backdrop only close the popup. Callers construct it
 * and then call showPopFormBottom to display it.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TroublePopWindow extends PopupWindow {
    private View view;
    private View iv_btx;
    private View iv_qbtx;
    private View iv_tx;
    private View tv_btx;
    private View tv_qbtx;
    private View tv_tx;
    private View cancel;
    private TextView tvShiled;

    /**
     * showType picks the check mark to show, and source picks the wording of the third option;
     * callBack may be null, in which case option taps just close the popup.
     */
    public TroublePopWindow(Context context, int showType, String name, String source, final CallBack callBack) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_trouble_pop_old, null);
        cancel = view.findViewById(R.id.cancel);
        ((TextView) view.findViewById(R.id.tv_title)).setText("选择“" + name + "”的消息提醒方式");
        iv_tx = view.findViewById(R.id.iv_tx);
        iv_btx = view.findViewById(R.id.iv_btx);
        iv_qbtx = view.findViewById(R.id.iv_qbtx);
        // All three marks are hidden first so that at most one is visible; a showType outside 1–3
        // leaves none shown.
        iv_tx.setVisibility(View.INVISIBLE);
        iv_btx.setVisibility(View.INVISIBLE);
        iv_qbtx.setVisibility(View.INVISIBLE);
        // For example, showType 2 shows only iv_btx, marking the middle option as the current
        // choice.
        if (showType == 1) {
            iv_tx.setVisibility(View.VISIBLE);
        } else if (showType == 2) {
            iv_btx.setVisibility(View.VISIBLE);
        } else if (showType == 3) {
            iv_qbtx.setVisibility(View.VISIBLE);
        }
        tv_tx = view.findViewById(R.id.tv_tx);
        tv_btx = view.findViewById(R.id.tv_btx);
        tv_qbtx = view.findViewById(R.id.tv_qbtx);
        tvShiled = view.findViewById(R.id.tvShiled);
        // TextUtils.equals tolerates a null source, which falls through to the default wording.
        if (TextUtils.equals("backstageBusinessCard", source)) {
            tvShiled.setText("不再接收该公众号消息");
        } else {
            tvShiled.setText("收进群助手且不提醒");
        }

        // The three option handlers pass the clicked view itself, so the caller tells the choices
        // apart by its id; the callback runs before dismiss, while the popup is still showing.
        tv_tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (callBack != null) {
                    callBack.click(v);
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tv_btx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (callBack != null) {
                    callBack.click(v);
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tv_qbtx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (callBack != null) {
                    callBack.click(v);
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Cancel closes without notifying the callback, so the caller sees no choice.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        setOutsideTouchable(true);
        // The layout's bg view fills the window, so this listener lets a tap anywhere outside the
        // panel close the popup.
        view.findViewById(R.id.bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Matching the parent in both directions makes the popup cover the screen, and focusable
        // lets it take key input such as the back key.
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // A fully transparent background lets the layout draw its own backdrop; PopupWindow needs
        // a non-null background for outside touches to be handled.
        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * The anchor view only supplies the window to attach to; the popup is placed at the bottom
     * centre with no offset.
     */
    public void showPopFormBottom(View view) {
        this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The view passed in is the tapped option's TextView.
     */
    public interface CallBack {

        void click(View view);
    }
}
