/*
 * Binds a SelectFriendsFragment to its layout. The constructor resolves each required view by id
 * into the fragment's fields. It hooks six views (dis_dialog, iv_nav_icon, tv_menu, iv_clear,
 * il_nav_icon and tv_nav_icon) to debounced listeners that all call the fragment's
 * onViewClicked(View). Those six views are kept here so that unbind(), which may run only once,
 * can null the fragment's fields and then detach each listener.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SelectFriendsFragment_ViewBinding implements Unbinder {
  private SelectFriendsFragment target;

  /**
   * These are the views that carry listeners. il_nav_icon and tv_nav_icon appear only here, not as
   * fragment fields.
   */
  private View disDialogView;
  private View ivNavIconView;
  private View tvMenuView;
  private View ivClearView;
  private View ilNavIconView;
  private View tvNavIconView;

  public SelectFriendsFragment_ViewBinding(final SelectFriendsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with the field name in the message, instead of leaving the field null.
    target.mDisFriendlistview = Utils.findRequiredViewAsType(source, R.id.dis_friendlistview, "field 'mDisFriendlistview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.dis_dialog, "field 'mDisDialog' and method 'onViewClicked'");
    target.mDisDialog = Utils.castView(view, R.id.dis_dialog, "field 'mDisDialog'", TextView.class);
    disDialogView = view;
    // Every listener in this class forwards to the same onViewClicked, so the fragment tells the
    // sources apart by view id. The debouncing base class swallows a quick repeat click, and the
    // instrumentation calls bracket the forwarded call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // SideBar is an app view class, and the typed lookup checks that the layout really uses it at
    // this id.
    target.mDisSidrbar = Utils.findRequiredViewAsType(source, R.id.dis_sidrbar, "field 'mDisSidrbar'", SideBar.class);
    target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_icon, "field 'mIvNavIcon' and method 'onViewClicked'");
    target.mIvNavIcon = Utils.castView(view, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    ivNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // fl_search is bound here without a click listener, whereas the contacts fragment's binding
    // makes the same id clickable.
    target.fl_search = Utils.findRequiredView(source, R.id.fl_search, "field 'fl_search'");
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
    target.iv_clear = view;
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.scroller_recyclerview = Utils.findRequiredViewAsType(source, R.id.scroller_recyclerview, "field 'scroller_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    ilNavIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // tv_nav_icon gets a listener but no field, since nothing in this fragment is assigned from
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_nav_icon, "method 'onViewClicked'");
    tvNavIconView = view;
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
  public void unbind() {
    SelectFriendsFragment target = this.target;
    // Clearing this.target before anything else makes a repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisFriendlistview = null;
    target.mDisDialog = null;
    target.mDisSidrbar = null;
    target.mIvStatusBar = null;
    target.mIvNavIcon = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.fl_search = null;
    target.iv_clear = null;
    target.et_search = null;
    target.scroller_recyclerview = null;

    // Removing the listeners ends the anonymous listeners' references to the fragment.
    disDialogView.setOnClickListener(null);
    disDialogView = null;
    ivNavIconView.setOnClickListener(null);
    ivNavIconView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ilNavIconView.setOnClickListener(null);
    ilNavIconView = null;
    tvNavIconView.setOnClickListener(null);
    tvNavIconView = null;
  }
}
