package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the Tingyun APM agent's trace engine (not served): the injected calls measure
 * nothing.
 */
public final class NBSTraceEngine {
    private NBSTraceEngine() {
    }

    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
