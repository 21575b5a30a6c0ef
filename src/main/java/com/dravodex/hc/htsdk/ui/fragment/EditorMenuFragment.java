package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravodex.hc.htsdk.ui.view.ActionImageView;
import com.dravodex.hc.htsdk.entities.old.ActionType;

/**
 * The rich text editor's formatting menu: it passes the editor's state changes on to its action
 * buttons (the views tagged with their ActionType).
 */
public class EditorMenuFragment extends Fragment {

    public void updateActionStates(ActionType type, String value) {
        View root = getView();
        if (root instanceof ViewGroup) {
            View view = root.findViewWithTag(type);
            if (view instanceof ActionImageView) {
                ((ActionImageView) view).notifyFontStyleChange(type, value);
            }
        }
    }
}
