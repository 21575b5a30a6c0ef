/*
 * Declares a single callback that takes the int group position passed to onClick.
 */
package com.dravodex.hc.htandroidimsdk.base.old;

public interface OnGroupClickListener {
    void onClick(int groupPosition);
}
