/*
 * Binds MeetingAddressDialog's rv_list, tv_cancel and tv_confirm views into its fields and sends
 * clicks on both text views to onViewClicked, which chooses cancel or confirm by view ID. The
 * constructor needs the inflated layout, and it throws at once if an ID is missing or has the
 * wrong type. unbind clears the fields and listeners exactly once; a second call throws.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MeetingAddressDialog_ViewBinding implements Unbinder {
    /**
     * This is set to null by unbind to mark the bindings as cleared.
     */
    private MeetingAddressDialog target;

    /**
     * These views are kept only so unbind can detach their click listeners.
     */
    private View tvCancelView;
    private View tvConfirmView;

    public MeetingAddressDialog_ViewBinding(MeetingAddressDialog target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        // tv_cancel is looked up once and serves both as the tvCancel field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on confirm does not
        // report twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The instrumentation calls bracket the dialog's handler to record the click.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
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
        // The local copy plus nulling the member makes a repeated unbind fail on the null check.
        MeetingAddressDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvCancel = null;
        target.tvConfirm = null;

        // Removing the listeners breaks the reference each anonymous listener holds to the dialog.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
