/*
 * Connects WebviewFragment to its layout. Each view is looked up by resource id and assigned to
 * the fragment's fields, and click listeners on the menu icon and the back icon both route to
 * onViewClicked. Each click is wrapped in NBSActionInstrumentation enter and exit calls, and
 * DebouncingOnClickListener drops rapid repeat clicks. The two clickable views are kept so unbind
 * can detach their listeners. unbind also nulls every bound field and works once, because a second
 * call throws IllegalStateException.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.tencent.smtt.sdk.WebView;

public class WebviewFragment_ViewBinding implements Unbinder {
    private WebviewFragment target;

    /**
     * Menu icon, kept so unbind can remove its listener.
     */
    private View view7f090395;

    /**
     * Back icon, kept so unbind can remove its listener.
     */
    private View view7f0902a0;

    public WebviewFragment_ViewBinding(final WebviewFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the layout lacks the id or the view has the wrong
        // type; the quoted string names the field in that error.
        target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onViewClicked'");
        target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
        view7f090395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Enter and exit bracket the fragment callback so the instrumentation records the
                // whole click.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mRlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRlTool'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.tv_val = Utils.findRequiredViewAsType(source, R.id.tv_val, "field 'tv_val'", TextView.class);
        target.webRoot = Utils.findRequiredView(source, R.id.webRoot, "field 'webRoot'");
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
    }

    @Override
    public void unbind() {
        WebviewFragment target = this.target;
        // Clearing target first makes a repeated unbind fail instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvStatusBar = null;
        target.tv_title = null;
        target.mIvMenu = null;
        target.mRlTool = null;
        target.webView = null;
        target.tv_val = null;
        target.webRoot = null;

        view7f090395.setOnClickListener(null);
        view7f090395 = null;
        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
    }
}
