package com.dravodex.hc.htandroidimsdk.empty;

import android.view.View;

import com.dravodex.hc.htandroidimsdk.base.old.VaryViewHelper;

/**
 * Shows a status layout (loading, empty, error) in place of the content layout and puts the
 * content back: the view swap of {@link VaryViewHelper} under the empty-layout names.
 */
public class EmptyLayoutHelper extends VaryViewHelper {

    public EmptyLayoutHelper(View contentLayout) {
        super(contentLayout);
    }

    public void showStatusLayout(View statusLayout) {
        showLayout(statusLayout);
    }

    public void restoreLayout() {
        restoreView();
    }
}
