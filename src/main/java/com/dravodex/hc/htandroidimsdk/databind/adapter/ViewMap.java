/*
 * Picks the layout resource id to use for a given item.
 */
package com.dravodex.hc.htandroidimsdk.databind.adapter;

public interface ViewMap <T>{
    int layoutId(T item);
}
