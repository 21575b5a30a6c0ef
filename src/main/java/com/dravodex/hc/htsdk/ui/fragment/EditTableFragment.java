/*
 * Reads a row and a column count from two text fields, checks that both are filled, and passes
 * them as integers to one registered listener, after which the fragment removes itself. Its back
 * and OK clicks are wired directly with findViewById rather than through view binding.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.pelretec.bryan.hc.R;

/**
 * Panel over the rich text editor for inserting a table: the number of rows and columns. OK
 * hands both to the listener and closes the panel; back closes it.
 */
public class EditTableFragment extends Fragment {
    private EditText etRows;
    private EditText etCols;
    private OnTableListener mOnTableListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_table, container, false);
        etRows = view.findViewById(R.id.et_rows);
        etCols = view.findViewById(R.id.et_cols);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> close());
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> onClickOK());
        return view;
    }

    private void onClickOK() {
        String rows = etRows.getText().toString().trim();
        String cols = etCols.getText().toString().trim();
        // Input is trimmed first, so blank or whitespace-only fields count as empty; the toast
        // asks for both values and the panel stays open.
        if (TextUtils.isEmpty(rows) || TextUtils.isEmpty(cols)) {
            ToastUtils.showShort("请输入行数和列数");
            return;
        }
        if (mOnTableListener != null) {
            mOnTableListener.onTableOK(Integer.parseInt(rows), Integer.parseInt(cols));
        }
        close();
    }

    private void close() {
        // commit schedules the removal on the parent manager rather than running it at once; the
        // listener has already been called by then.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    public void setOnTableListener(OnTableListener listener) {
        mOnTableListener = listener;
    }

    public interface OnTableListener {
        void onTableOK(int row, int column);
    }
}
