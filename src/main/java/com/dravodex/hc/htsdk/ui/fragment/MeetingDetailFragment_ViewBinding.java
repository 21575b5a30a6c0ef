/*
 * Binds MeetingDetailFragment's view fields by resource ID from the inflated layout. Each lookup
 * fails if the view is absent or of the wrong type. The four clickable views (back, attendees,
 * edit, confirm) get debounced listeners that all call the fragment's single onViewClicked,
 * wrapped in instrumentation enter and exit hooks. Those four views are kept in fields so that
 * unbind can detach their listeners after it nulls every bound field on the fragment.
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

public class MeetingDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared and makes a second unbind throw.
     */
    private MeetingDetailFragment target;

    /**
     * These references are held only so that unbind can remove each click listener; the fragment's
     * own fields are nulled before that happens.
     */
    private View ilNavIconView;
    private View tvPersonView;
    private View tvEditView;
    private View tvConfirmView;

    /**
     * Runs once per inflated layout; target receives every field before it can handle clicks.
     */
    public MeetingDetailFragment_ViewBinding(final MeetingDetailFragment target, View source) {
        this.target = target;

        target.ivStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'ivStatusBar'", ImageView.class);
        target.ivNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'ivNavIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // Uses a plain lookup first and casts afterwards because the same view also needs a click
        // listener; the description string names the field and the method when it reports a
        // missing view.
        view = Utils.findRequiredView(source, R.id.il_nav_icon, "field 'ilNavIcon' and method 'onViewClicked'");
        target.ilNavIcon = Utils.castView(view, R.id.il_nav_icon, "field 'ilNavIcon'", RelativeLayout.class);
        ilNavIconView = view;
        // The debouncing listener drops a click that follows another too closely, so a fast double
        // tap does not fire onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The enter and exit hooks bracket the fragment's handler so that the
                // instrumentation can time the click; exit is not reached if onViewClicked throws.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tvMeetingTitle = Utils.findRequiredViewAsType(source, R.id.tv_meeting_title, "field 'tvMeetingTitle'", TextView.class);
        target.tvMsgStatus = Utils.findRequiredViewAsType(source, R.id.tv_msgstatus, "field 'tvMsgStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMeetingTimes = Utils.findRequiredViewAsType(source, R.id.tv_meeting_times, "field 'tvMeetingTimes'", TextView.class);
        target.tvMeetingStatus = Utils.findRequiredViewAsType(source, R.id.tv_meeting_status, "field 'tvMeetingStatus'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        // The attendee label is clickable and opens the attendee list through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onViewClicked'");
        target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
        tvPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
        target.tvConnet = Utils.findRequiredViewAsType(source, R.id.tv_connet, "field 'tvConnet'", TextView.class);
        // The edit label gets a listener even when initData hides it, so it works whenever it is
        // visible.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        tvEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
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
        MeetingDetailFragment target = this.target;
        // Guards against a double unbind, because the view fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStatusBar = null;
        target.ivNavIcon = null;
        target.tvTitle = null;
        target.ilNavIcon = null;
        target.tvMeetingTitle = null;
        target.tvMsgStatus = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvMeetingTimes = null;
        target.tvMeetingStatus = null;
        target.tvAddress = null;
        target.tvData = null;
        target.tvPerson = null;
        target.tvPersonNum = null;
        target.tvConnet = null;
        target.tvEdit = null;
        target.tvConfirm = null;

        // Detaching the listeners drops their captured reference to the fragment, so the views no
        // longer hold the fragment after unbinding.
        ilNavIconView.setOnClickListener(null);
        ilNavIconView = null;
        tvPersonView.setOnClickListener(null);
        tvPersonView = null;
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
