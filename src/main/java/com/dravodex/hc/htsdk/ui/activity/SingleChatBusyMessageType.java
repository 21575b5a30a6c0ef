/*
 * Gives Gson the runtime type Map<String, Object> so the join-meeting observer can parse a busy
 * reply into a map.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class SingleChatBusyMessageType extends TypeToken<Map<String, Object>> {
    final SingleChatJoinMeetingObserver observer;

    SingleChatBusyMessageType(SingleChatJoinMeetingObserver joinObserver) {
        this.observer = joinObserver;
    }
}
