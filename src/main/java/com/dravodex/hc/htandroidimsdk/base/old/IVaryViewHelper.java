/*
 * Defines what VaryViewHelperController drives: inflate a layout, swap it in with showLayout, and
 * go back with restoreView.
 */
package com.dravodex.hc.htandroidimsdk.base.old;

import android.content.Context;
import android.view.View;

public interface IVaryViewHelper {
    Context getContext();
    View getCurrentLayout();
    View getView();
    View inflate(int layoutId);
    void restoreView();
    void showLayout(View view);
}
