/*
 * Declares two no-argument callbacks, onVisible and onInvisible, that implementers must supply.
 */
package com.dravodex.hc.htandroidimsdk.base;

public interface HTIMBaseLazy {

    void onVisible();

    void onInvisible();

}
