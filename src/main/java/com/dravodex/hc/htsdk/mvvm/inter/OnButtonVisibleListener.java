/*
 * Single callback receiving a boolean that tells whether the tab should be shown.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface OnButtonVisibleListener {
    void tabShow(boolean isShow);
}
