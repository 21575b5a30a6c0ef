/*
 * Wraps a single public url string, null until assigned.
 */
package com.dravodex.hc.htsdk.entities.old;

public class BaseUrlBean {

    public String url;
}
