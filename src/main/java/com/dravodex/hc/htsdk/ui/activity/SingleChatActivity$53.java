package com.dravodex.hc.htsdk.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * This click listener only records the click for instrumentation. It does nothing else.
 */
class SingleChatActivity$53 implements View.OnClickListener {
    final SingleChatActivity chatActivity;

    SingleChatActivity$53(SingleChatActivity activity) {
        this.chatActivity = activity;
    }

    public void onClick(View view) {
        // Every click handler calls enter and exit as a pair around its work.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        NBSActionInstrumentation.onClickEventExit();
    }
}
