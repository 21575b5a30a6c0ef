/*
 * Open and Close, plus Opening and Closing as in-progress states.
 */
package com.dravodex.hc.htsdk.entities.other;

public enum LayoutStatus {
    Open,Close,Opening,Closing
}
