/*
 * Connects GroupNicNameSetFragment's annotated fields and click method to the views of a given
 * root. The constructor looks up each required view, casts it, and stores it on the fragment. It
 * also gives tv_menu, il_nav_icon and iv_clear debouncing click listeners that call onViewClicked
 * inside instrumentation enter/exit calls. unbind undoes all of this and must be called only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class GroupNicNameSetFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    private GroupNicNameSetFragment target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View tvMenuView;
    private View ilNavIconView;
    private View ivClearView;

    public GroupNicNameSetFragment_ViewBinding(final GroupNicNameSetFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
        target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
        // tv_menu is both a field and a click target, so it is found once, then cast and wired.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tv_menu' and method 'onViewClicked'");
        target.tv_menu = Utils.castView(view, R.id.tv_menu, "field 'tv_menu'", TextView.class);
        tvMenuView = view;
        // The debouncing base class drops taps that come too quickly after the previous one, so
        // Done cannot send the request twice from a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each tap is wrapped in enter/exit calls around the real handler, so the handler
                // runs between them.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextInputEditText.class);
        // il_nav_icon and iv_clear are click targets only and get no field on the fragment.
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
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        ivClearView = view;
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
        GroupNicNameSetFragment target = this.target;
        // A second unbind throws instead of clearing views that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvStatusBar = null;
        target.iv_nav_icon = null;
        target.tv_menu = null;
        target.tv_num = null;
        target.et_name = null;

        // Removing the listeners stops these views from keeping the fragment reachable after
        // unbinding.
        tvMenuView.setOnClickListener(null);
        tvMenuView = null;
        ilNavIconView.setOnClickListener(null);
        ilNavIconView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
    }
}
