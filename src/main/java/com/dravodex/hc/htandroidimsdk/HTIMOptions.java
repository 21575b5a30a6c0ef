/*
 * Defines an options type with no fields and a constructor that does nothing.
 */
package com.dravodex.hc.htandroidimsdk;

public class HTIMOptions {
    public HTIMOptions() {

    }
}
