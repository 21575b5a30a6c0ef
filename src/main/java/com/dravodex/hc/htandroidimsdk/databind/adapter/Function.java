/*
 * Click callback that receives the view and a value of type T.
 */
package com.dravodex.hc.htandroidimsdk.databind.adapter;

import android.view.View;

public interface Function<T> {
    void call(View view, T position);
}
