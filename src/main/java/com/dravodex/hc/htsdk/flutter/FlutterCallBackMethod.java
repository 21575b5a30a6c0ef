/*
 * Empty public class with no fields, methods or behaviour of its own.
 */
package com.dravodex.hc.htsdk.flutter;

public class FlutterCallBackMethod {
}
