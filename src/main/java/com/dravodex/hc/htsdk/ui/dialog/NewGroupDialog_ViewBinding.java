/*
 * Connects NewGroupDialog's tvMsg field to the tv_msg view inside a given root and clears it again
 * on unbind. unbind works only once: a second call finds target null and throws.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;

public class NewGroupDialog_ViewBinding implements Unbinder {
  private NewGroupDialog target;

  public NewGroupDialog_ViewBinding(NewGroupDialog target, View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    NewGroupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
  }
}
