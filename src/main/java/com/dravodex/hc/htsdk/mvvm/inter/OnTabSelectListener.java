/*
 * Two callbacks, each receiving an int tab position: one for selection and one for reselection.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
