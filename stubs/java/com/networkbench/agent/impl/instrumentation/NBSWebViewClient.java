package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

/**
 * Stand-in for the Tingyun APM agent's instrumented WebViewClient (not served): a plain
 * WebViewClient.
 */
public class NBSWebViewClient extends WebViewClient {
}
