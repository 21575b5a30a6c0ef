/*
 * Adapts View.OnClickListener to a shared callback interface. Each instance carries a source id,
 * so one Listener can serve clicks from several views. Each click is wrapped in instrumentation
 * enter and exit calls.
 */
package com.pelretec.bryan.hc.generated.callback;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The stored id tells the listener which source raised the click.
        mListener._internalCallbackOnClick(mSourceId, view);
        NBSActionInstrumentation.onClickEventExit();
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
