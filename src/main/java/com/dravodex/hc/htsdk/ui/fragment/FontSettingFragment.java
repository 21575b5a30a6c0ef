/*
 * Inflates the font settings layout, binds its views with ButterKnife and gives the list a
 * vertical linear layout manager. The binding is released when the view is destroyed.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelretec.bryan.hc.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Page of the editor's font settings; its list (rvContainer) is laid out vertically and filled
 * by whoever shows the page.
 */
public class FontSettingFragment extends Fragment {
    RecyclerView rvContainer;

    /**
     * Keeps the binding from onCreateView so that onDestroyView can release the view references.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_font_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The list cannot lay out any items without a layout manager, so one is set right after
        // binding.
        rvContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never ran; unbinding is skipped in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
