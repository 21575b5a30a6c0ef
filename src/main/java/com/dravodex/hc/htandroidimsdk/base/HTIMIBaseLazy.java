/*
 * Declares the same two callbacks as HTIMBaseLazy as a separate type, so neither type substitutes
 * for the other.
 */
package com.dravodex.hc.htandroidimsdk.base;

public interface HTIMIBaseLazy {

    void onVisible();

    void onInvisible();

}
