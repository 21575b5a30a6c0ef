package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the Tingyun APM agent's trace unit (not served): the injected field type, holding
 * nothing.
 */
public class NBSTraceUnit {
}
