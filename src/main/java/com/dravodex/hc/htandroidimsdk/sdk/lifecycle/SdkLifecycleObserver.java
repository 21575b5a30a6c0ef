package com.dravodex.hc.htandroidimsdk.sdk.lifecycle;

import com.dravodex.hc.htandroidimsdk.sdk.Observer;

/**
 * Lets callers learn, once the SDK main process finishes initialising, whether it succeeded;
 * non-forever observers follow the UI lifecycle.
 */
public interface SdkLifecycleObserver {

    /**
     * Begin observing sdk main process init complete result .
     *
     * @param observer Observer to be notified.
     * @param forever  If you don't care about UI lifecycle just pass true. And remember remove
     *                 observer at proper time.
     */
    void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean forever);
}
