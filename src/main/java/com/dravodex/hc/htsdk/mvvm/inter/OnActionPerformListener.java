/*
 * Single callback that receives an ActionType plus any number of untyped parameters, possibly
 * none.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.old.ActionType;

public interface OnActionPerformListener {

    void onActionPerform(ActionType type, Object... params);
}
