/*
 * Holds a private plugin name and a public, reassignable method-channel name string.
 */
package com.dravodex.hc.htsdk.flutter;

public class PlatformVersionPlugin {
    private static final String PLUGIN_NAME = "platformVersionPlugin";
    public static String CHANNEL = "Flutter_Module_Methodchannel";
}
