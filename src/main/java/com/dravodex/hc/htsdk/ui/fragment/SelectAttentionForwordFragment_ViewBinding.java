/*
 * The constructor casts fifteen required views from source into the fragment's fields. It then
 * looks up five click ids and gives each a debouncing listener that calls target.click, keeping
 * those views in clicked. unbind clears the target first so a repeat call throws, then nulls the
 * fields. It detaches the listeners through the kept views instead of the nulled fields. contact,
 * iv_clear, content_root, search_root and fl_search are bound as plain View without a cast.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;

/**
 * Binds the SelectAttentionForwordFragment views (its @BindView fields) and routes the clicks of
 * its @OnClick ids to click(View). It must be unbound exactly once.
 */
public class SelectAttentionForwordFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbound; unbind checks it before doing anything.
     */
    private SelectAttentionForwordFragment target;

    /**
     * Index i holds the view for ids[i]; filled in the constructor, it lets unbind reach views
     * that have no field, such as il_nav_icon and order.
     */
    private final View[] clicked;

    public SelectAttentionForwordFragment_ViewBinding(final SelectAttentionForwordFragment target, View source) {
        this.target = target;
        target.mIvNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.mTbContacts = Utils.findRequiredViewAsType(source, R.id.tb_contacts, "field 'mTbContacts'", SlidingTabLayout.class);
        target.mVpContactsCont = Utils.findRequiredViewAsType(source, R.id.vp_contactsCont, "field 'mVpContactsCont'", ViewPager.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.contact = Utils.findRequiredView(source, R.id.contact, "field 'contact'");
        target.search_recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'search_recyclerView'", RecyclerView.class);
        target.scroller_recyclerview = Utils.findRequiredViewAsType(source, R.id.scroller_recyclerview, "field 'scroller_recyclerview'", RecyclerView.class);
        target.iv_clear = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear'");
        target.tv_nav_icon = Utils.findRequiredViewAsType(source, R.id.tv_nav_icon, "field 'tv_nav_icon'", TextView.class);
        target.content_root = Utils.findRequiredView(source, R.id.content_root, "field 'content_root'");
        target.search_root = Utils.findRequiredView(source, R.id.search_root, "field 'search_root'");
        target.fl_search = Utils.findRequiredView(source, R.id.fl_search, "field 'fl_search'");
        target.mIvStatusBar = Utils.findRequiredViewAsType(source, R.id.iv_statusBar, "field 'mIvStatusBar'", ImageView.class);
        // tv_menu, iv_clear and contact are both fields and click targets, while il_nav_icon and
        // order only take clicks; this order fixes the order of clicked.
        int[] ids = {R.id.tv_menu, R.id.iv_clear, R.id.contact, R.id.il_nav_icon, R.id.order};
        clicked = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id must exist in source, or construction fails with a message naming click.
            clicked[i] = Utils.findRequiredView(source, ids[i], "method 'click'");
            // All five views share one handler, which receives the clicked view, so click can tell
            // them apart by its id.
            clicked[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.click(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        SelectAttentionForwordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIvNavIcon = null;
        target.mTvTitle = null;
        target.tvMenu = null;
        target.mTbContacts = null;
        target.mVpContactsCont = null;
        target.et_search = null;
        target.contact = null;
        target.search_recyclerView = null;
        target.scroller_recyclerview = null;
        target.iv_clear = null;
        target.tv_nav_icon = null;
        target.content_root = null;
        target.search_root = null;
        target.fl_search = null;
        target.mIvStatusBar = null;
        // Uses the kept views because tvMenu, iv_clear and contact were nulled on the target just
        // above.
        for (View v : clicked) {
            v.setOnClickListener(null);
        }
    }
}
