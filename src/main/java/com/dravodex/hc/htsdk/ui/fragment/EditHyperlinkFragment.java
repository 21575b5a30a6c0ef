/*
 * Collects a link address and display text in two text fields and, on confirm, reports them to one
 * registered listener before the fragment removes itself from its parent fragment manager. View
 * binding is set up in onCreateView and released in onDestroyView.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelretec.bryan.hc.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Panel over the rich text editor for inserting a hyperlink: an address and the text to show.
 * OK hands both to the listener and closes the panel; back closes it.
 */
public class EditHyperlinkFragment extends Fragment {
    EditText etAddress;
    EditText etDisplayText;

    /**
     * Kept from bind so onDestroyView can release the binding; it stays null if the view was never
     * created.
     */
    private Unbinder unbinder;
    private OnHyperlinkListener mOnHyperlinkListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_hyperlink, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    void onClickBack() {
        close();
    }

    void onClickOK() {
        if (mOnHyperlinkListener != null) {
            // Display text goes first and address second, matching the listener's title and url
            // parameters; with no listener the input is dropped but the panel still closes.
            mOnHyperlinkListener.onHyperlinkOK(etDisplayText.getText().toString(), etAddress.getText().toString());
        }
        close();
    }

    private void close() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    public void setOnHyperlinkListener(OnHyperlinkListener listener) {
        mOnHyperlinkListener = listener;
    }

    public interface OnHyperlinkListener {
        void onHyperlinkOK(String title, String url);
    }
}
