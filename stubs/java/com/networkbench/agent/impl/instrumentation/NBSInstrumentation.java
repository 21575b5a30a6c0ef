package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

/**
 * Stand-in for the Tingyun APM agent's URLConnection instrumentation (not served): hands the
 * connection back unchanged.
 */
public final class NBSInstrumentation {
    private NBSInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
