package com.dravodex.hc.htandroidimsdk.empty;

import android.view.View;

/**
 * 空布局点击事件
 */

public interface OnEmptyLayoutClickListenner {

    /**
     * 空布局点击事件
     */
    void onEmptyDefaultClick(View view);
}
