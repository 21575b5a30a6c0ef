/*
 * Wires a CreateMeetingFragment to its inflated layout. The constructor looks up each view under
 * source by id and stores twelve of them in the fragment's fields. It also attaches a click
 * listener to eight views, and all of them call the fragment's one onViewClicked(View) method.
 * Butter Knife's Utils lookups throw when a required id is missing or the view has the wrong type,
 * so the layout and the fragment must agree. Views that get a listener are also kept in this
 * object's own fields, so that unbind, which may run only once, can detach every listener and null
 * every fragment field.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CreateMeetingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and a null here is how a second unbind call is
   * detected.
   */
  private CreateMeetingFragment target;

  /**
   * This and the following view* fields hold the eight clickable views, including those without a
   * fragment field, only so unbind can remove their listeners.
   */
  private View viewRvList;

  private View viewTvConfirm;

  private View viewIlNavIcon;

  private View viewFlMenu;

  private View viewTvNotice;

  private View viewTvData;

  private View viewTvTime;

  private View viewTvAddress;

  public CreateMeetingFragment_ViewBinding(final CreateMeetingFragment target, View source) {
    this.target = target;

    View view;
    target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
    target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    // rv_list is both a field and a click target, so it is fetched once as a plain View, then cast
    // for the field and reused for the listener; the message names both uses for the failure case.
    view = Utils.findRequiredView(source, R.id.rv_list, "field 'rvList' and method 'onViewClicked'");
    target.rvList = Utils.castView(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    viewRvList = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive before its re-enable
    // runs, so doClick fires once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Instrumentation enter and exit calls bracket the handler so the click is recorded around
        // the fragment's own work.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Every listener in this constructor calls the same method, so the fragment tells the
        // views apart by v.getId().
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvNoticeName = Utils.findRequiredViewAsType(source, R.id.tv_notice_name, "field 'tvNoticeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // From here on the views are click targets only; the fragment has no field for them, so
    // findRequiredView is used without a cast.
    view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
    viewIlNavIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_menu, "method 'onViewClicked'");
    viewFlMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onViewClicked'");
    viewTvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data, "method 'onViewClicked'");
    viewTvData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CreateMeetingFragment target = this.target;
    // Guards against double unbinding: after the first call target is null, so a second call
    // throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references leaves the fragment holding no views after unbind.
    target.ivStatusBar = null;
    target.ivNavIcon = null;
    target.tvTitle = null;
    target.ivMenu = null;
    target.rvList = null;
    target.tvStartName = null;
    target.tvEndName = null;
    target.tvAddressName = null;
    target.tvNoticeName = null;
    target.tvConfirm = null;
    target.etTitle = null;
    target.etContent = null;

    // Each anonymous listener captures target, so clearing it here stops the views from keeping
    // the fragment reachable; the view fields are then nulled too.
    viewRvList.setOnClickListener(null);
    viewRvList = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIlNavIcon.setOnClickListener(null);
    viewIlNavIcon = null;
    viewFlMenu.setOnClickListener(null);
    viewFlMenu = null;
    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
    viewTvData.setOnClickListener(null);
    viewTvData = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
  }
}
