/*
 * A two-button confirmation dialog with a title and a hint text. Cancel shows a short toast and
 * closes. Confirm closes the dialog and then passes the click to the stored listener, which is
 * given either in the constructor or through the setter.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.BaseDialog;
import com.pelretec.bryan.hc.R;

public class ConfirmDialog extends BaseDialog {

    private View.OnClickListener onClickListener;
    private String title;
    private String hint;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ConfirmDialog(String title, String hint, View.OnClickListener onClickListener) {
        this.title = title;
        this.hint = hint;
        this.onClickListener = onClickListener;
    }

    /**
     * With this constructor, setOnClickListener must be called before confirm is tapped; otherwise
     * the confirm handler throws on the null listener.
     */
    public ConfirmDialog(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    protected void init() {
        TextView tv_title = getView(R.id.tv_title);
        TextView tv_hint = getView(R.id.tv_hint);
        TextView tv_cancel = getView(R.id.tv_cancel);
        TextView tv_confirm = getView(R.id.tv_confirm);
        tv_title.setText(title);
        tv_hint.setText(hint);
        tv_cancel.setOnClickListener(v -> {
            ToastUtils.showShort("取消");
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            // Dismisses first, then forwards the confirm view to the listener.
            dismiss();
            onClickListener.onClick(v);
        });
    }

    @Override
    public float setAlpha() {
        return 0.5f;
    }


    @Override
    protected View getLayoutId() {
        return LayoutInflater.from(mActivity).inflate(R.layout.dialog_confirmation, null, false);
    }

    /**
     * There is nothing of its own to release when the dialog is dismissed.
     */
    @Override
    protected void dialogDismiss() {

    }
}
