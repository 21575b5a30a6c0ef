package com.networkbench.agent.impl.background;

/**
 * Stand-in for the Tingyun APM agent's foreground monitor (not served): the injected calls do
 * nothing.
 */
public final class NBSApplicationStateMonitor {
    private static final NBSApplicationStateMonitor INSTANCE = new NBSApplicationStateMonitor();

    public static NBSApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void activityStarted(String name) {
    }

    public void activityStopped(String name) {
    }
}
