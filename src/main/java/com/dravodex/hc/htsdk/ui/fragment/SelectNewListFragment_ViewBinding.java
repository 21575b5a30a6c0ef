/*
 * Attaches a SelectNewListFragment to views under a root view, filling fifteen of its fields with
 * title, list, refresh and search views. Five of those views also get a debounced click listener
 * that calls target.click with the clicked view. Unlike the group-person bindings, every clickable
 * view here also has a fragment field. This binding keeps its own reference to the five clickable
 * views so unbind can remove the listeners, then it clears all fifteen fields.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectNewListFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That null is checked to reject a second unbind.
     */
    private SelectNewListFragment target;
    /**
     * These five views carry listeners and are kept so unbind can detach them.
     */
    private View view7f090818;
    private View view7f09039b;
    private View view7f090176;
    private View view7f0905ad;
    private View view7f09036d;

    /**
     * Any id missing from source, or a view of the wrong class, raises IllegalStateException here,
     * and the message names the field and the click method.
     */
    public SelectNewListFragment_ViewBinding(final SelectNewListFragment target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'",
                TextView.class);
        // tv_menu is looked up once and then both cast into tvMenu and given a listener through
        // view7f090818.
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'click'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'",
                TextView.class);
        view7f090818 = view;
        // The debounce drops a second click that comes before its re-enable runs. All five
        // listeners call click, so p0 is the only clue to which view fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'",
                ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_nav_icon, "field 'iv_nav_icon' and method 'click'");
        target.iv_nav_icon = Utils.castView(view, R.id.iv_nav_icon, "field 'iv_nav_icon'",
                ImageView.class);
        view7f09039b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
        // contact stays a plain View, so there is no cast before the listener is set.
        view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'click'");
        target.contact = view;
        view7f090176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        // imgSelectAll is only stored, while the surrounding rlSelectAll receives the clicks.
        target.imgSelectAll = Utils.findRequiredViewAsType(source, R.id.imgSelectAll, "field 'imgSelectAll'",
                ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlSelectAll, "field 'rlSelectAll' and method 'click'");
        target.rlSelectAll = Utils.castView(view, R.id.rlSelectAll, "field 'rlSelectAll'",
                RelativeLayout.class);
        view7f0905ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'click'");
        target.iv_clear = view;
        view7f09036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        // None of the views from here to the end of the constructor get a listener; they are only
        // assigned.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
                SmartRefreshLayout.class);
        // search_root and fl_search are kept as plain Views.
        target.search_root = Utils.findRequiredView(source, R.id.search_root, "field 'search_root'");
        target.fl_search = Utils.findRequiredView(source, R.id.fl_search, "field 'fl_search'");
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'",
                EditText.class);
        target.search_recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'search_recyclerView'",
                RecyclerView.class);
        target.scroller_recyclerview = Utils.findRequiredViewAsType(source, R.id.scroller_recyclerview, "field 'scroller_recyclerview'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy survives after this.target is nulled. That ordering makes a second call
        // fail fast.
        SelectNewListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fifteen fields set in the constructor are cleared, so the fragment stops referencing
        // the views.
        target.mTvTitle = null;
        target.tvMenu = null;
        target.mIvStatusBar = null;
        target.iv_nav_icon = null;
        target.recyclerView = null;
        target.contact = null;
        target.imgSelectAll = null;
        target.rlSelectAll = null;
        target.iv_clear = null;
        target.refreshLayout = null;
        target.search_root = null;
        target.fl_search = null;
        target.et_search = null;
        target.search_recyclerView = null;
        target.scroller_recyclerview = null;

        // Each listener captures target, so removing it stops the view from holding the fragment.
        // Nulling the field then drops this binding's hold on the view.
        view7f090818.setOnClickListener(null);
        view7f090818 = null;
        view7f09039b.setOnClickListener(null);
        view7f09039b = null;
        view7f090176.setOnClickListener(null);
        view7f090176 = null;
        view7f0905ad.setOnClickListener(null);
        view7f0905ad = null;
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
    }
}
