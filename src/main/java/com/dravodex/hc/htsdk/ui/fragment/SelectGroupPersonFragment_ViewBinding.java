/*
 * Connects a SelectGroupPersonFragment to the views under a given root and forwards their clicks
 * to its onViewClicked method. Each view is found by resource id and written into a fragment
 * field. Seven of them also get a debounced listener and are remembered in this binding so unbind
 * can take the listener off again. The fragment's fields are usable only between this constructor
 * and unbind, and unbind may run just once.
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

public class SelectGroupPersonFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It becomes null in unbind, and that null is what a second unbind call
     * trips over.
     */
    private SelectGroupPersonFragment target;

    /**
     * Listener-bearing views are stored here only for unbind. view7f0902a0 and view7f090831 hold
     * views the fragment itself never stores.
     */
    private View view7f0901b8;

    private View view7f09039b;

    private View view7f090818;

    private View view7f09036d;

    private View view7f0905b8;

    private View view7f0902a0;

    private View view7f090831;

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws
     * IllegalStateException during this constructor, and the message names the field or method it
     * was meant for.
     */
    public SelectGroupPersonFragment_ViewBinding(final SelectGroupPersonFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The untyped lookup lets one instance serve both as mDisDialog and as the listener holder
        // view7f0901b8.
        view = Utils.findRequiredView(source, R.id.dis_dialog, "field 'mDisDialog' and method 'onViewClicked'");
        target.mDisDialog = Utils.castView(view, R.id.dis_dialog, "field 'mDisDialog'", TextView.class);
        view7f0901b8 = view;
        // Clicks that come before the debounce re-enable is posted back are ignored. Each accepted
        // click passes the view p0 to onViewClicked, which is shared by all seven listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.mDisSidrbar = Utils.findRequiredViewAsType(source, R.id.dis_sidrbar, "field 'mDisSidrbar'", SideBar.class);
        target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_nav_icon, "field 'mIvNavIcon' and method 'onViewClicked'");
        target.mIvNavIcon = Utils.castView(view, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
        view7f09039b = view;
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
        view7f090818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
NBSActionInstrumentation.onClickEventExit();

            }
        });
        // iv_clear is kept as a plain View with no cast.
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
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // rl_all is clickable, while all_select below is only stored and gets no listener.
        view = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all' and method 'onViewClicked'");
        target.rl_all = Utils.castView(view, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
        view7f0905b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.all_select = Utils.findRequiredView(source, R.id.all_select, "field 'all_select'");
        target.scroller_recyclerview = Utils.findRequiredViewAsType(source, R.id.scroller_recyclerview, "field 'scroller_recyclerview'", RecyclerView.class);
        // The fragment gets no field for this view, only the click.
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
        // The same applies here: the view gets a click route but no fragment field.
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
        // Nulling this.target before anything else means a repeated unbind throws
        // IllegalStateException instead of running again.
        SelectGroupPersonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The twelve fields set in the constructor are all cleared, so the fragment no longer
        // refers to the old views.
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

        // The anonymous listeners reference target, so detaching them breaks the path from each
        // view back to the fragment.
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
