/*
 * Does the same for long clicks: each event goes with its stored source id to one Listener, whose
 * boolean result is returned to the view.
 */
package com.pelretec.bryan.hc.generated.callback;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public final class OnLongClickListener implements View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public boolean onLongClick(View view) {
        NBSActionInstrumentation.onLongClickEventEnter(view, this);
        // The result is held in a local so the exit hook runs before returning; true tells Android
        // the long click was consumed.
        boolean _result = mListener._internalCallbackOnLongClick(mSourceId, view);
        NBSActionInstrumentation.onLongClickEventExit();
        return _result;
    }
    public interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0);
    }
}
