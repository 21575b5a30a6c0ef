/*
 * Keeps the tab strip in step with the pager after the emoji tabs are sorted. On page selection,
 * the dialog's setSelected checks only the matching tab, and the strip scrolls that tab to 100
 * pixels from its start. Instrumentation enter and exit calls bracket the work and must stay
 * paired.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

class SortedEmojiPagerTabListener
        extends ViewPager.SimpleOnPageChangeListener {
    final RichTextDialog richTextDialog;
    final DataBindRecycleViewAdapter tabAdapter;
    final RecyclerView rvTab;

    SortedEmojiPagerTabListener(RichTextDialog dialog, DataBindRecycleViewAdapter adapter, RecyclerView recyclerView) {
        this.richTextDialog = dialog;
        this.tabAdapter = adapter;
        this.rvTab = recyclerView;
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position,this);
        richTextDialog.setSelected(tabAdapter, position);
        // The unchecked cast needs rvTab to use a LinearLayoutManager or a subclass; any other
        // manager throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.rvTab.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 100);
        NBSActionInstrumentation.onPageSelectedExit();
    }
}
