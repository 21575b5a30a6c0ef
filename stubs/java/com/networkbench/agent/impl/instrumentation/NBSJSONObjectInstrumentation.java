package com.networkbench.agent.impl.instrumentation;

import org.json.JSONObject;

/**
 * Stand-in for the Tingyun APM agent's JSONObject instrumentation (not served): hands on to
 * JSONObject.toString.
 */
public final class NBSJSONObjectInstrumentation {
    private NBSJSONObjectInstrumentation() {
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
