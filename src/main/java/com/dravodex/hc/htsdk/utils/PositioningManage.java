/*
 * Declares an empty public class, with no fields, constructors or methods.
 */
package com.dravodex.hc.htsdk.utils;

public class PositioningManage {
}
