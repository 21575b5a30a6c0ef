/*
 * Connects the user-info fragment to its layout by finding three required views by id and storing
 * them in the fragment's fields. A missing view fails at bind time with an error that names the
 * field. unbind clears those fields and drops the fragment reference, so a second unbind throws
 * IllegalStateException.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravodex.hc.htandroidimsdk.view.HeadZoomScrollView;
import com.pelretec.bryan.hc.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.verticalZoomScroll = Utils.findRequiredViewAsType(source, R.id.verticalZoomScroll, "field 'verticalZoomScroll'", HeadZoomScrollView.class);
    // The view with id rlrlrl is stored as mContentView.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.rlrlrl, "field 'mContentView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.verticalZoomScroll = null;
    target.mContentView = null;
  }
}
