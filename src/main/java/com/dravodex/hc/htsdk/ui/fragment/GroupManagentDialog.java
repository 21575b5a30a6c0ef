/*
 * Asks for a group name with cancel and confirm buttons. Confirm rejects a blank name with a
 * toast. Otherwise it hands the name to the listener and closes the dialog. The title and starting
 * text come from the "title" and "name" arguments.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pelretec.bryan.hc.R;

/**
 * 分组名称输入框：新建分组（参数无 "id"）回调 onConfirm，修改分组（带 "id"、"name"、"head"）回调 onUpdate。
 */
public class GroupManagentDialog extends BaseDialogFragment {

    private TextView tvTitle;
    private EditText etName;
    /**
     * Null until setOnClickListener is called; confirm still dismisses, without calling anything,
     * when it is null.
     */
    private onClickListener listener;

    public static GroupManagentDialog newInstance(Bundle bundle) {
        GroupManagentDialog fragment = new GroupManagentDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_grouping_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tvTitle = view.findViewById(R.id.tv_title);
        etName = view.findViewById(R.id.et_name);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The name is trimmed, so one made only of spaces counts as empty and keeps the dialog
            // open.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入分组名称");
                return;
            }
            Bundle bundle = getArguments();
            String id = bundle == null ? null : bundle.getString("id");
            if (listener != null) {
                // An empty "id" string is treated like no id, so the dialog creates a group rather
                // than updating one.
                if (TextUtils.isEmpty(id)) {
                    listener.onConfirm(name);
                } else {
                    // bundle is non-null here because the non-empty id came from it; head defaults
                    // to an empty string.
                    listener.onUpdate(id, bundle.getString("head", ""), name);
                }
            }
            dismiss();
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initData() {
        // Uses tvTitle and etName found in initView, so this must run after initView.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tvTitle.setText(bundle.getString("title", ""));
            etName.setText(bundle.getString("name", ""));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Stretches the dialog window to full width and fits its height to the content;
            // skipped when there is no dialog or window.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface onClickListener {
        void onConfirm(String groupingName);

        void onUpdate(String id, String head, String name);
    }
}
