/*
 * Sends a VoiceMsgBean with a flag for showing its text, plus two no-argument callbacks for
 * sending and clearing that text.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;

public interface SendVoiceListener {
    void sendVoiceMsg(VoiceMsgBean content, boolean isShowVoiceTxt);

    void sendVoiceTxt();

    void clearVoiceTxt();
}
