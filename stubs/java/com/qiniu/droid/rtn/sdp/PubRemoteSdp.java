// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtn.sdp;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

/** The publish side's view of the server: the last offer and the server's answer parameters. */
public class PubRemoteSdp {
    private final String role;
    private String offer;
    private JSONObject answer;

    public PubRemoteSdp(String role) {
        this.role = role;
    }

    public void reset() {
        offer = null;
        answer = null;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setAnswer(String answerJson) {
        try {
            answer = new JSONObject(answerJson);
        } catch (JSONException e) {
            answer = null;
        }
    }

    public void setRestartAnswer(String answerJson) {
        setAnswer(answerJson);
    }

    /** An answer to the offer: the offer's lines with the server's ice credentials. */
    public SessionDescription toSessionDescription(String localOffer) {
        StringBuilder sdp = new StringBuilder(localOffer == null ? (offer == null ? "" : offer) : localOffer);
        if (answer != null) {
            sdp.append("a=ice-ufrag:").append(answer.optString("iceufrag")).append("\r\n")
                    .append("a=ice-pwd:").append(answer.optString("icepwd")).append("\r\n");
        }
        return new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString().replace("a=type:offer", "a=type:answer"));
    }
}
