package com.networkbench.agent.impl;

import android.content.Context;

/**
 * Stand-in for the Tingyun APM agent's entry point (not served): the builder calls are kept and
 * starting the agent measures nothing.
 */
public final class NBSAppAgent {
    private static String userIdentifier;
    private final String licenseKey;
    private boolean started;

    private NBSAppAgent(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent(licenseKey);
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        return this;
    }

    public NBSAppAgent enableLogging(boolean enabled) {
        return this;
    }

    public void startInApplication(Context context) {
        started = licenseKey != null && context != null;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
