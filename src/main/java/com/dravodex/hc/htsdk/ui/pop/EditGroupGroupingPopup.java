/*
 * Presents a bottom sheet for one conversation grouping, inflated from popup_edit_groupgrouping.
 * The constructor looks up the grouping row by the bean's group_by_id and fills the title, name
 * field and pin label from it when a row is reported. Each button then calls one
 * ConversationGroupingClick method and closes the sheet. Dissolving closes this sheet first and
 * opens a DisbandGroupGroupingPopup, and delete runs only from that popup's confirm view.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupingClick;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Long-press menu of a conversation grouping's header row: rename it (the name box opens in place,
 * "确定" hands the new name to change), pin or unpin it, or dissolve it after a confirmation
 * (delete). The grouping's name and pin state come from the local grouping table.
 */
public class EditGroupGroupingPopup extends BasePopupWindow {
    /**
     * Holds the pin state read from the grouping row. It stays false until the lookup reports a
     * row, so a tap before then calls top.
     */
    private boolean topping;

    public EditGroupGroupingPopup(Context context, ConversationBean bean, ConversationGroupingClick click) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        TextView tvTitle = findViewById(R.id.tv_title);
        EditText etName = findViewById(R.id.et_name);
        TextView tvRename = findViewById(R.id.tv_rename);
        TextView tvTop = findViewById(R.id.tv_top);
        // The row arrives through a callback, so the views are filled when the lookup reports
        // back. A null grouping leaves the layout's own texts in place.
        GroupingListDaoManager.MANAGER.findById(bean.getGroup_by_id(), grouping -> {
            if (grouping == null) return;
            tvTitle.setText(grouping.getName());
            etName.setText(grouping.getName());
            topping = grouping.getIs_topping() == 1;
            tvTop.setText(topping ? "取消置顶" : "置顶");
        });
        // The field's visibility tells the two taps apart. The first tap only shows the field and
        // relabels the button. A tap while the field is visible validates and submits the trimmed
        // name.
        tvRename.setOnClickListener(v -> {
            if (etName.getVisibility() != View.VISIBLE) {
                etName.setVisibility(View.VISIBLE);
                tvRename.setText("确定");
                etName.requestFocus();
                return;
            }
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("名称不能为空");
                return;
            }
            if (click != null) click.change(name);
            dismiss();
        });
        tvTop.setOnClickListener(v -> {
            if (click != null) {
                // The pin state read from the row decides which of the two pin methods runs; with
                // a null click nothing is called but the sheet still closes.
                if (topping) click.cancleTop();
                else click.top();
            }
            dismiss();
        });
        findViewById(R.id.tv_disband).setOnClickListener(v -> {
            // This sheet closes before the confirmation opens. The confirmation's listener
            // receives the tapped view, and any view other than tv_confirm does nothing.
            dismiss();
            new DisbandGroupGroupingPopup(context, "", view -> {
                if (view.getId() == R.id.tv_confirm && click != null) {
                    click.delete();
                }
            }).showPopupWindow();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_edit_groupgrouping);
    }
}
