/*
 * Declares setLayout, which returns an int, plus initView and initData, which both take a
 * saved-state Bundle.
 */
package com.dravodex.hc.htandroidimsdk.base;

import android.os.Bundle;
import android.view.View;

public interface HTIMIBaseView {

    int setLayout();

    void initView(Bundle savedInstanceState, View view);

    void initData(Bundle savedInstanceState);

}
