/*
 * Assigns ReSendDialogOld's five row fields from their layout ids in a root view and nulls them
 * again on unbind. The one-argument constructor uses the dialog window's decor view as that root.
 * Each lookup is required, and unbind throws if called twice because the first call clears target.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;

public class ReSendDialogOld_ViewBinding implements Unbinder {
  private ReSendDialogOld target;

  public ReSendDialogOld_ViewBinding(ReSendDialogOld target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReSendDialogOld_ViewBinding(ReSendDialogOld target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.home = Utils.findRequiredView(source, R.id.layout_home, "field 'home'");
    target.send = Utils.findRequiredView(source, R.id.layout_send, "field 'send'");
    target.stars = Utils.findRequiredView(source, R.id.layout_stars, "field 'stars'");
    target.comm = Utils.findRequiredView(source, R.id.layout_comm, "field 'comm'");
  }

  @Override
  public void unbind() {
    ReSendDialogOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.home = null;
    target.send = null;
    target.stars = null;
    target.comm = null;
  }
}
