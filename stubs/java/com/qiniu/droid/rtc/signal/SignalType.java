// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.signal;

public enum SignalType {
    CONTROL("control"), CONTROL_KICK_OUT_USER("kickplayer"), MUTE_TRACKS("mute-tracks"),
    PUB_PC("pubpc"), PUB_PC_CLOSE("pubpc-close"), PUB_PC_RESTART("pubpc-restart"), PUB_TRACKS("pub-tracks"),
    UNPUB_TRACKS("unpub-tracks"), SUB_PC("subpc"), SUB_PC_CLOSE("subpc-close"), SUB_PC_RESTART("subpc-restart"),
    SUB_TRACKS("sub-tracks"), UNSUB_TRACKS("unsub-tracks"), SET_SUB_TRACK_PROFILE("sub-tracks-profile"),
    ON_PUB_PC_CONNECTED("on-pubpc-connected"), ON_PUB_PC_DISCONNECTED("on-pubpc-disconnected"),
    ON_PUB_PC_RESTART_NOTIFY("on-pubpc-restart-notify"), ON_SUB_PC_CONNECTED("on-subpc-connected"),
    ON_SUB_PC_DISCONNECTED("on-subpc-disconnected"), ON_SUB_PC_RESTART_NOTIFY("on-subpc-restart-notify"),
    UPDATE_MERGE_TRACKS("update-merge-tracks"), STOP_MERGE_STREAM("stop-merge"), STOP_FORWARD_JOB("stop-forward");

    private final String value;

    SignalType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return value;
    }
}
