package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

/**
 * Stand-in for the Tingyun APM agent's fragment session tracking (not served): the injected calls
 * measure nothing.
 */
public final class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public static void fragmentOnCreateEnd(String name) {
    }

    public static void fragmentOnCreateViewBegin(String name, String baseName, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String name, String baseName) {
    }

    public static void fragmentSessionResumeBegin(String name, String baseName) {
    }

    public static void fragmentSessionResumeEnd(String name, String baseName) {
    }

    public static void fragmentStartEnd(String name, String baseName) {
    }

    public static void setUserVisibleHint(boolean visible, String name) {
    }

    public void fragmentSessionStarted(String name, String baseName) {
    }

    public void fragmentSessionPause(String name, boolean visible) {
    }
}
