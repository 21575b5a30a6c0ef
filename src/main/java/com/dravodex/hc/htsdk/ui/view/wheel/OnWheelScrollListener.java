package com.dravodex.hc.htsdk.ui.view.wheel;

/**
 * Told when the user starts and stops dragging the wheel.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(AbstractWheel wheel);

    void onScrollingFinished(AbstractWheel wheel);
}
