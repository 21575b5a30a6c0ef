/*
 * Empty public class with no fields or methods, so it holds no state.
 */
package com.dravodex.hc.htsdk.flutter;

public class FlutterMediator {
}
