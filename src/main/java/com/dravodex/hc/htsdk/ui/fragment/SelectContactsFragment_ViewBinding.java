/*
 * Wires a SelectContactsFragment to the views under a root view. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also attaches debounced click
 * listeners that all forward to the fragment's single click(View) method. Views that get a
 * listener are also kept in private fields here, so unbind() can detach those listeners after
 * clearing the fragment's references. Build one binding per inflated layout and call unbind()
 * once, since a second call throws.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SelectContactsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as already cleared.
   */
  private SelectContactsFragment target;

  /**
   * Views that carry click listeners are held here as well. Some, such as il_nav_icon, have no
   * fragment field, so this is the only way unbind() can still reach them.
   */
  private View tvMenuView;
  private View ivClearView;
  private View contactView;
  private View flSearchView;
  private View ilNavIconView;

  public SelectContactsFragment_ViewBinding(final SelectContactsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout. A layout edit
    // that drops one of these ids therefore breaks construction instead of leaving a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'click'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // All five listeners call the same target.click(p0), so the fragment must tell the buttons
    // apart by the clicked view's id. The debouncing base class drops a rapid repeat click, and
    // the instrumentation enter and exit calls bracket the forwarded call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_nav_icon = Utils.findRequiredViewAsType(source, R.id.tv_nav_icon, "field 'tv_nav_icon'", TextView.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    target.mIvNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    target.mTbContacts = Utils.findRequiredViewAsType(source, R.id.tb_contacts, "field 'mTbContacts'", SlidingTabLayout.class);
    target.mVpContactsCont = Utils.findRequiredViewAsType(source, R.id.vp_contactsCont, "field 'mVpContactsCont'", ViewPager.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // iv_clear, contact and fl_search are stored as plain View, so no cast or type check is made
    // for them.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'click'");
    target.iv_clear = view;
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'click'");
    target.contact = view;
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'fl_search' and method 'click'");
    target.fl_search = view;
    flSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.content_root = Utils.findRequiredView(source, R.id.content_root, "field 'content_root'");
    target.search_root = Utils.findRequiredView(source, R.id.search_root, "field 'search_root'");
    target.search_recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'search_recyclerView'", RecyclerView.class);
    target.scroller_recyclerview = Utils.findRequiredViewAsType(source, R.id.scroller_recyclerview, "field 'scroller_recyclerview'", RecyclerView.class);
    // Only a listener is attached here; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'click'");
    ilNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SelectContactsFragment target = this.target;
    // Because this.target is cleared first, any later unbind() call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvMenu = null;
    target.tv_nav_icon = null;
    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTbContacts = null;
    target.mVpContactsCont = null;
    target.et_search = null;
    target.iv_clear = null;
    target.contact = null;
    target.fl_search = null;
    target.content_root = null;
    target.search_root = null;
    target.search_recyclerView = null;
    target.scroller_recyclerview = null;

    // Detaching the listeners drops the anonymous classes' references to the fragment, so views
    // that outlive this binding no longer keep the fragment reachable.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    flSearchView.setOnClickListener(null);
    flSearchView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
  }
}
