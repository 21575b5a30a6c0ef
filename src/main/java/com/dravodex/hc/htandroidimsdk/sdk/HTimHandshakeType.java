/*
 * Handshake versions V0 and V1, each carrying the integer that getValue returns. value(int) looks
 * that integer up by a linear scan over values(), so value(0) gives V0 and value(5) gives V1.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

/**
 * HTIM 握手类型
 */
public enum HTimHandshakeType {
    V0(0),
    V1(1);

    private int value;

    HTimHandshakeType(int type) {
        this.value = type;
    }

    public int getValue() {
        return value;
    }

    /**
     * 按数值查找，未匹配时返回 V1
     */
    public static HTimHandshakeType value(int type) {
        HTimHandshakeType[] values = HTimHandshakeType.values();
        for (HTimHandshakeType policy : values) {
            if (policy.value == type) {
                return policy;
            }
        }
        return V1;
    }
}
