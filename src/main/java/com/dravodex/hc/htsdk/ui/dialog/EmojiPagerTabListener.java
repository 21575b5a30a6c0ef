/*
 * Keeps the emoji tab strip in step with the pager. When a page is selected, the dialog's
 * setSelected marks the tab at the same position as checked and unchecks the rest. The tab list
 * then scrolls so that tab sits 100 pixels from its start. The work is wrapped in instrumentation
 * enter and exit calls, which must stay paired around it.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

class EmojiPagerTabListener extends ViewPager.SimpleOnPageChangeListener {
    final RichTextDialog richTextDialog;
    final DataBindRecycleViewAdapter tabAdapter;
    final RecyclerView rvTab;

    EmojiPagerTabListener(RichTextDialog dialog, DataBindRecycleViewAdapter adapter, RecyclerView recyclerView) {
        this.richTextDialog = dialog;
        this.tabAdapter = adapter;
        this.rvTab = recyclerView;
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position,this);
        richTextDialog.setSelected(tabAdapter, position);
        // The cast is unchecked: rvTab must use a LinearLayoutManager or a subclass such as
        // GridLayoutManager, otherwise a ClassCastException is thrown, and a null manager gives a
        // NullPointerException on the next line.
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.rvTab.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 100);
        NBSActionInstrumentation.onPageSelectedExit();
    }
}
