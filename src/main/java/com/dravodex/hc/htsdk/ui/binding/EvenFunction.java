/*
 * Static event helpers for views: onDoubleClick turns a view's clicks into a multi-click detector
 * that shows a toast once the chosen number of clicks lands within 500 ms.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * description: 事件函数类
 */
public class EvenFunction {

    public static void onDoubleClick(View view,final int times){
        if(view == null){
            return;
        }
        // Ring of the last `times` click timestamps, oldest at index 0, so times must be at least
        // 1; setOnClickListener replaces any listener the view already had.
        final long[] mHits = new long[times];
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Shift every timestamp left by one, dropping the oldest, so the newest can be
                // written into the last slot.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // True only when the oldest of the last `times` clicks is at most 500 ms old; with
                // times = 3 and clicks at 0, 200 and 400 ms, mHits[0] = 0 ≥ 400 − 500, so the
                // toast fires.
                if (mHits[0] >= SystemClock.uptimeMillis() - 500) {
                    ToastUtils.showShort( + times + "击");
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
