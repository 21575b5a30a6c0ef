package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the Tingyun APM agent's OkHttp instrumentation (not served): builderInit returns
 * the client the builder builds, with no interceptor of its own.
 */
public final class NBSOkHttp3Instrumentation {
    private NBSOkHttp3Instrumentation() {
    }

    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
