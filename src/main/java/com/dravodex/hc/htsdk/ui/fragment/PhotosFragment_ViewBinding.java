/*
 * Binds PhotosFragment's five view fields from the inflated layout and routes clicks on the back
 * area to onViewClicked. Lookups fail with an error naming the field when a view is missing.
 * unbind clears the fields and the listener and may run only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PhotosFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; it is null after unbind.
   */
  private PhotosFragment target;

  private View ilNavIconView;

  @UiThread
  public PhotosFragment_ViewBinding(final PhotosFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.mTbContacts = Utils.findRequiredViewAsType(source, R.id.tb_contacts, "field 'mTbContacts'", SlidingTabLayout.class);
    target.mVpContactsCont = Utils.findRequiredViewAsType(source, R.id.vp_contactsCont, "field 'mVpContactsCont'", ViewPager.class);
    // The back area has only a click handler and no field, so just the view itself is kept, for
    // removing the listener in unbind.
    View view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    // Debounced so that rapid taps reach onViewClicked once; the agent's enter and exit calls
    // record each click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosFragment target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.iv_nav_icon = null;
    target.mIvStatusBar = null;
    target.mTbContacts = null;
    target.mVpContactsCont = null;

    // Detaching the listener drops the reference to the fragment that the view held through it.
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
  }
}
