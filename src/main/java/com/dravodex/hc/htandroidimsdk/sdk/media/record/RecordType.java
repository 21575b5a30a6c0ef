/*
 * Two record types, each pairing an output-format number with a file suffix, both returned
 * unchanged by the getters.
 */
package com.dravodex.hc.htandroidimsdk.sdk.media.record;

/**
 * 录音类型
 */
public enum RecordType {
    AMR(0, ".amr"), // amr
    AAC(1, ".aac") // aac
    ;

    private int outputFormat;

    private String suffix;

    RecordType(int outputFormat, String suffix) {
        this.outputFormat = outputFormat;
        this.suffix = suffix;
    }

    public int getOutputFormat() {
        return outputFormat;
    }

    public String getFileSuffix() {
        return suffix;
    }
}
