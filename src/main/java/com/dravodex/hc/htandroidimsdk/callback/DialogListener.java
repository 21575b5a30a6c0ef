/*
 * Listener with two no-argument callbacks, ok and cancel, for a two-way choice.
 */
package com.dravodex.hc.htandroidimsdk.callback;

public interface DialogListener {
    void ok();
    void cancel();
}
