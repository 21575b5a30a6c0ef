/*
 * Binds a SelectGroupPersonFragmentTalk to views found under a root view and sends their clicks
 * back to it. The constructor looks up each view by resource id, writes it into a fragment field,
 * and gives seven views a click listener that calls target.onViewClicked. Those seven views are
 * also kept in this binding's private fields so unbind can detach their listeners. The constructor
 * must run before the fragment touches any bound field. After one unbind call, every field it set
 * is null again.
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

import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SelectGroupPersonFragmentTalk_ViewBinding implements Unbinder {
    /**
     * Receives the views. It is set back to null by unbind, which is how a repeated unbind call is
     * detected.
     */
    private SelectGroupPersonFragmentTalk target;
    /**
     * Holds the views that got a listener, kept only so unbind can remove it. The last two,
     * il_nav_icon and tv_nav_icon, have no fragment field, so these are their only saved
     * references.
     */
    private View view7f0901b8;
    private View view7f09039b;
    private View view7f090818;
    private View view7f09036d;
    private View view7f0905b8;
    private View view7f0902a0;
    private View view7f090831;

    /**
     * source is the root to search. findRequiredView throws IllegalStateException naming the field
     * or method when an id is absent, and castView throws when the view has the wrong type. A
     * layout lacking any of these ids therefore fails here rather than at first use.
     */
    public SelectGroupPersonFragmentTalk_ViewBinding(final SelectGroupPersonFragmentTalk target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
        // The view is fetched untyped first so the same instance can be cast into mDisDialog and
        // also kept in view7f0901b8 for its listener.
        view = Utils.findRequiredView(source, R.id.dis_dialog, "field 'mDisDialog' and method 'onViewClicked'");
        target.mDisDialog = Utils.castView(view, R.id.dis_dialog, "field 'mDisDialog'",
                TextView.class);
        view7f0901b8 = view;
        // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a
        // fast double tap reaches the handler once. All seven listeners call the same
        // onViewClicked, and the clicked view p0 is the only sign of which one fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.mDisSidrbar = Utils.findRequiredViewAsType(source, R.id.dis_sidrbar, "field 'mDisSidrbar'",
                SideBar.class);
        target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'",
                ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_nav_icon, "field 'mIvNavIcon' and method 'onViewClicked'");
        target.mIvNavIcon = Utils.castView(view, R.id.iv_nav_icon, "field 'mIvNavIcon'",
                ImageView.class);
        view7f09039b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
        target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'",
                TextView.class);
        view7f090818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        // iv_clear is stored as a plain View, so there is no castView step.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
        target.iv_clear = view;
        view7f09036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'",
                EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all' and method 'onViewClicked'");
        target.rl_all = Utils.castView(view, R.id.rl_all, "field 'rl_all'",
                RelativeLayout.class);
        view7f0905b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        // all_select is bound as a plain View and gets no listener, unlike rl_all just above it.
        target.all_select = Utils.findRequiredView(source, R.id.all_select, "field 'all_select'");
        target.scroller_recyclerview = Utils.findRequiredViewAsType(source, R.id.scroller_recyclerview, "field 'scroller_recyclerview'",
                RecyclerView.class);
        // This view has a click handler but no fragment field.
        view = Utils.findRequiredView(source, R.id.il_nav_icon, "method 'onViewClicked'");
        view7f0902a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nav_icon, "method 'onViewClicked'");
        view7f090831 = view;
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
        // Taking a local copy and nulling this.target first makes a second call throw instead of
        // clearing the fragment twice.
        SelectGroupPersonFragmentTalk target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the fragment from holding its views once the binding is
        // released.
        target.recyclerView = null;
        target.mDisDialog = null;
        target.mDisSidrbar = null;
        target.mIvStatusBar = null;
        target.mIvNavIcon = null;
        target.mTvTitle = null;
        target.mTvMenu = null;
        target.iv_clear = null;
        target.et_search = null;
        target.rl_all = null;
        target.all_select = null;
        target.scroller_recyclerview = null;

        // Each listener captures target, so removing it keeps the view from holding the fragment.
        // Nulling the field then releases the view from this binding.
        view7f0901b8.setOnClickListener(null);
        view7f0901b8 = null;
        view7f09039b.setOnClickListener(null);
        view7f09039b = null;
        view7f090818.setOnClickListener(null);
        view7f090818 = null;
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f0905b8.setOnClickListener(null);
        view7f0905b8 = null;
        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
        view7f090831.setOnClickListener(null);
        view7f090831 = null;
    }
}
