/*
 * Looks up four views in source by id and stores them in the target fragment's fields, failing at
 * construction if any is missing or of the wrong type. The back icon's listener forwards to
 * target.click. unbind reverses this: it clears the target reference first, so a second call
 * throws, then nulls the fields and detaches the listener.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the ImHelpFragment views (its @BindView fields) and routes the back icon's click to
 * click(View). It must be unbound exactly once.
 */
public class ImHelpFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null state is the guard against unbinding twice.
     */
    private ImHelpFragment target;

    /**
     * Kept so unbind can remove the listener after the target's field has been nulled.
     */
    private View back;

    public ImHelpFragment_ViewBinding(final ImHelpFragment target, View source) {
        this.target = target;
        target.helpcircleview = Utils.findRequiredViewAsType(source, R.id.helpcircleview, "field 'helpcircleview'", CircleImageView.class);
        target.helplist = Utils.findRequiredViewAsType(source, R.id.helplist, "field 'helplist'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon' and method 'click'", ImageView.class);
        back = target.iv_nav_icon;
        // The debouncing listener suppresses rapid repeated clicks before forwarding.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ImHelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.helpcircleview = null;
        target.helplist = null;
        target.tv_title = null;
        target.iv_nav_icon = null;
        back.setOnClickListener(null);
        back = null;
    }
}
