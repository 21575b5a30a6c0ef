/*
 * Binds the seven annotated views of AttachManagerFragment by id from a source view onto the
 * fragment's fields. Each lookup is required and fails if the id is missing or the view has the
 * wrong type. unbind clears the same fields and can run only once.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;

public class AttachManagerFragment_ViewBinding implements Unbinder {
    private AttachManagerFragment target;

    /**
     * Lookup names such as "field 'mTvTitle'" appear in the error raised when a required view is
     * absent or of the wrong type.
     */
    public AttachManagerFragment_ViewBinding(AttachManagerFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
        target.iv_nav_icon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'iv_nav_icon'", ImageView.class);
        target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
        target.mFlmenu = Utils.findRequiredViewAsType(source, R.id.fl_menu, "field 'mFlmenu'", RelativeLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.il_nav_icon = Utils.findRequiredViewAsType(source, R.id.il_nav_icon, "field 'il_nav_icon'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AttachManagerFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvStatusBar = null;
        target.iv_nav_icon = null;
        target.mTvMenu = null;
        target.mFlmenu = null;
        target.rv_list = null;
        target.il_nav_icon = null;
    }
}
