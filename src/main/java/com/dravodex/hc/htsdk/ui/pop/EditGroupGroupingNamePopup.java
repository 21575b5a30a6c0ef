/*
 * Builds a centred dialog entirely in code: onCreateContentView creates the title, the name field
 * and a row of 取消/确定 buttons. The constructor then only sets the title and the two click handlers.
 * An empty entry keeps the dialog open with a toast, so the caller's callback only ever sees an
 * accepted name.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Asks for the name of a conversation grouping (type 1: a new one, else a rename of tagId) and
 * hands the trimmed, non-empty name to the callback on "确定".
 */
public class EditGroupGroupingNamePopup extends BasePopupWindow {

    public interface NameCallBack {
        void name(String name);
    }

    /**
     * The four views are assigned only in onCreateContentView. The constructor uses them right
     * after super(context), so that method must have run inside super. The fields also carry no
     * initializers, because an initializer would run after super() and overwrite them with null.
     */
    private EditText etName;
    private TextView tvOk;
    private TextView tvCancel;
    private TextView tvTitle;

    public EditGroupGroupingNamePopup(Context context, int tagId, int position, int type, NameCallBack callBack) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Type 1 picks the new-grouping title; every other value, 0 included, picks the rename
        // title.
        tvTitle.setText(type == 1 ? "新建分组" : "修改分组名称");
        tvCancel.setOnClickListener(v -> dismiss());
        tvOk.setOnClickListener(v -> {
            // Because of the trim, a name of only spaces counts as empty: "  " is refused, while "
            // A " is passed on as "A".
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入分组名称");
                return;
            }
            // A null callback is allowed; a valid name then simply closes the dialog.
            if (callBack != null) {
                callBack.name(name);
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Padding is given in raw pixels rather than dp, so 40 looks smaller on denser screens.
        root.setPadding(40, 40, 40, 40);
        tvTitle = new TextView(context);
        etName = new EditText(context);
        etName.setHint("分组名称");
        LinearLayout buttons = new LinearLayout(context);
        tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvOk = new TextView(context);
        tvOk.setText("确定");
        tvCancel.setGravity(Gravity.CENTER);
        tvOk.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 for both buttons splits the row into two equal halves.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(tvOk, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(tvTitle);
        root.addView(etName);
        root.addView(buttons);
        return root;
    }
}
