/*
 * Binds a note-editor fragment's views and click handling to a root view, and later undoes it. The
 * constructor looks up each view by id in the source view and casts it where a typed field needs
 * it. It then assigns the view to the fragment's fields and gives five clickable views a
 * debouncing listener that forwards every tap to the fragment's click method. It keeps its own
 * references to those five views so that unbind can detach their listeners after the fragment's
 * fields are nulled. unbind may run only once per binding.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class NoteEditorFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private NoteEditorFragment target;

    /**
     * These five fields are kept apart from the fragment's fields so unbind can still reach the
     * clickable views after nulling the fragment's references.
     */
    private View tvEndView;
    private View ivDelView;
    private View ivSendView;
    private View ivLeftView;
    private View tvLeftView;

    public NoteEditorFragment_ViewBinding(final NoteEditorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted description goes into that error message.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.cl_web = Utils.findRequiredViewAsType(source, R.id.cl_web, "field 'cl_web'", ConstraintLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View view;
        // The view is found once, then cast for the typed fragment field and also kept untyped so
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'click'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        tvEndView = view;
        // The debouncing listener drops rapid repeat taps; the instrumentation enter and exit
        // calls bracket the fragment's handler so they run around every forwarded click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'click'");
        // No castView step here: the plain View is assigned to the fragment field directly.
        target.iv_del = view;
        ivDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'iv_send' and method 'click'");
        target.iv_send = Utils.castView(view, R.id.iv_send, "field 'iv_send'", ImageView.class);
        ivSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'click'");
        target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'click'");
        target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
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
        // toolbar has no click handler, so it needs no saved-view field and no listener removal in
        // unbind.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NoteEditorFragment target = this.target;
        // A second unbind fails here rather than dereferencing the already-nulled saved views
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.cl_web = null;
        target.tv_time = null;
        target.tv_title = null;
        target.tv_end = null;
        target.iv_del = null;
        target.iv_send = null;
        target.iv_left = null;
        target.tv_left = null;
        target.toolbar = null;

        // Removing each listener drops that anonymous listener's hold on the fragment, which it
        // captured as target.
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        ivDelView.setOnClickListener(null);
        ivDelView = null;
        ivSendView.setOnClickListener(null);
        ivSendView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
    }
}
