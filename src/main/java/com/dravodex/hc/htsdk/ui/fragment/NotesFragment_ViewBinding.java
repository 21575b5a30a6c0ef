/*
 * Binds NotesFragment's root, list and refresh-layout fields to views found in the source view,
 * and makes three controls forward taps to the fragment's click method through a debouncing
 * listener. The fragment has no fields for these three controls, so this class keeps them in
 * fields of its own; unbind uses them to remove the listeners. unbind also nulls the fragment's
 * fields, and it fails if called a second time.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NotesFragment_ViewBinding implements Unbinder {
    private NotesFragment target;

    private View ivLeftView;
    private View tvLeftView;
    private View ivAddView;

    public NotesFragment_ViewBinding(final NotesFragment target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view;
        // The description names only the method because this view is not stored in any fragment
        // field; a missing id throws with that text.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'click'");
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // All three controls call the same click method, which tells them apart by view
                // id.
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'click'");
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'click'");
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        NotesFragment target = this.target;
        // A null target means unbind already ran for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.recyclerView = null;
        target.mRefreshLayout = null;

        // Detaching each listener releases the fragment it captured.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
    }
}
