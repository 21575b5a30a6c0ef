/*
 * Binds WhiteTextDialogFragment's tv_content and root by resource id, and the lookup fails if
 * either view is missing or has the wrong type. No listeners are attached. unbind nulls both
 * fields and clears the target, so a second call throws IllegalStateException.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravodex.hc.htandroidimsdk.view.CusScrollView;
import com.pelretec.bryan.hc.R;

public class WhiteTextDialogFragment_ViewBinding implements Unbinder {
    private WhiteTextDialogFragment target;

    public WhiteTextDialogFragment_ViewBinding(WhiteTextDialogFragment target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CusScrollView.class);
    }

    @Override
    public void unbind() {
        WhiteTextDialogFragment target = this.target;
        // A null target means bindings were already cleared, so the call fails rather than
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.root = null;
    }
}
