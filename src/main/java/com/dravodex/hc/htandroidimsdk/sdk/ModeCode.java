/*
 * Each mode carries a fixed integer from 0 to 2, returned by getValue. No lookup from an integer
 * back to a mode exists here.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

/**
 * 运行模式
 */
public enum ModeCode {
    INIT(0),
    IM(1),
    /**
     * 独立聊天室模式
     */
    @Deprecated
    CHAT_ROOM_INDEPENDENT(2);


    private int value;

    ModeCode(int val) {
        this.value = val;
    }

    public int getValue() {
        return value;
    }


}
