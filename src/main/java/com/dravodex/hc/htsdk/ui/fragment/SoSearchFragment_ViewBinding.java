/*
 * Connects SoSearchFragment's annotated view fields and its cancel-button handler to views inside
 * the given root, and unbind undoes those links.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravodex.hc.htsdk.mvvm.LastInputEditText;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SoSearchFragment_ViewBinding implements Unbinder {
    private SoSearchFragment target;

    private View view7f090624;

    public SoSearchFragment_ViewBinding(final SoSearchFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has the wrong type, so
        // the layout must contain all four ids used here.
        target.search_list = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'search_list'", RecyclerView.class);
        target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", LastInputEditText.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.search_canel, "method 'click'");
        view7f090624 = view;
        // The debouncing listener suppresses rapid repeat clicks, and the instrumentation enter
        // and exit calls bracket the fragment's click handler.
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
        SoSearchFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_list = null;
        target.search_edit = null;
        target.refreshlayout = null;

        // Removing the listener, together with the nulled fields, drops the references between the
        // views and the fragment.
        view7f090624.setOnClickListener(null);
        view7f090624 = null;
    }
}
