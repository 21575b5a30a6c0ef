/*
 * Binds a KeyboardDialog to its inflated layout: the constructor finds each required view by ID,
 * stores it in the dialog's fields, and connects five clickable views to the dialog's single click
 * method. Each lookup throws right away if the layout lacks the ID or the view has the wrong
 * class. The click views are also kept here so that unbind can detach their listeners later.
 * unbind clears everything once, and a second call throws.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class KeyboardDialog_ViewBinding implements Unbinder {
    /**
     * Holds the bound dialog until unbind, which sets it to null and so marks the bindings as
     * cleared.
     */
    private KeyboardDialog target;

    /**
     * These views are kept only so unbind can remove their listeners; iv_full, iv_emoji_del and
     * tv_send have no field on the dialog at all.
     */
    private View cbEmojiView;
    private View cbImgView;
    private View ivFullView;
    private View ivEmojiDelView;
    private View tvSendView;

    public KeyboardDialog_ViewBinding(KeyboardDialog target, View source) {
        this.target = target;

        // findRequiredView throws if source has no such ID, and the quoted text names the field in
        // that error message.
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.layout_emoji = Utils.findRequiredView(source, R.id.layout_emoji, "field 'layout_emoji'");
        // The AsType variant also checks the view's class before assigning it, so a layout with
        // the wrong widget type fails here rather than at first use.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.rvImgList = Utils.findRequiredViewAsType(source, R.id.rvImgList, "field 'rvImgList'", RecyclerView.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        target.consContent = Utils.findRequiredViewAsType(source, R.id.cons_comment, "field 'consContent'", ConstraintLayout.class);
        View view;
        // cb_emoji is both a field and a click source, so it is looked up once, then cast, then
        // given a listener.
        view = Utils.findRequiredView(source, R.id.cb_emoji, "field 'cb_emoji' and method 'click'");
        target.cb_emoji = Utils.castView(view, R.id.cb_emoji, "field 'cb_emoji'", CheckBox.class);
        cbEmojiView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, and all five listeners pass
        // the tapped view to the same target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The instrumentation enter and exit calls bracket the dialog's handler so the
                // click is recorded around it.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.click(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_img, "field 'cb_img' and method 'click'");
        target.cb_img = Utils.castView(view, R.id.cb_img, "field 'cb_img'", CheckBox.class);
        cbImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.click(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // iv_full is bound for its click only, so the dialog gets no field for it.
        view = Utils.findRequiredView(source, R.id.iv_full, "method 'click'");
        ivFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.click(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_emoji_del, "method 'click'");
        ivEmojiDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.click(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'click'");
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.click(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the target to a local and nulling the member first means a repeated unbind hits
        // the null check and throws.
        KeyboardDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the dialog from holding on to a view tree that is being torn
        // down.
        target.root = null;
        target.layout_emoji = null;
        target.viewPager = null;
        target.rvImgList = null;
        target.et_comment = null;
        target.consContent = null;
        target.cb_emoji = null;
        target.cb_img = null;

        // Each anonymous listener captures target, so removing them breaks the path from the views
        // back to the dialog.
        cbEmojiView.setOnClickListener(null);
        cbEmojiView = null;
        cbImgView.setOnClickListener(null);
        cbImgView = null;
        ivFullView.setOnClickListener(null);
        ivFullView = null;
        ivEmojiDelView.setOnClickListener(null);
        ivEmojiDelView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
