/*
 * Long-press style callback taking a view and a T, returning a boolean.
 */
package com.dravodex.hc.htandroidimsdk.databind.adapter;

import android.view.View;

public interface LongFunction <T>{
    boolean call(View view,T position);
}
