// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtn.sdp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

/** The subscribe side's view of the server: builds the server's offer from the tracks to receive. */
public class SubRemoteSdp {
    private final String transportId;
    private final String streamId;
    private JSONObject response;

    public SubRemoteSdp(String transportId, String streamId) {
        this.transportId = transportId;
        this.streamId = streamId;
    }

    public void reset() {
        response = null;
    }

    public void parseSubPcResponse(String json) {
        try {
            response = new JSONObject(json);
        } catch (JSONException e) {
            response = null;
        }
    }

    public void parseRestartResponse(String json) {
        parseSubPcResponse(json);
    }

    /** An offer with one media section per track of the JSON {"tracks":[{"trackid",...}]}. */
    public SessionDescription createOfferSdp(String tracksJson) {
        StringBuilder sdp = new StringBuilder("v=0\r\ns=-\r\na=type:offer\r\n");
        try {
            JSONArray tracks = new JSONObject(tracksJson).optJSONArray("tracks");
            for (int i = 0; tracks != null && i < tracks.length(); i++) {
                JSONObject track = tracks.optJSONObject(i);
                sdp.append("m=media\r\na=msid:").append(streamId).append(' ').append(track.optString("trackid")).append("\r\n");
            }
        } catch (JSONException ignored) {
        }
        if (response != null) {
            sdp.append("a=ice-ufrag:").append(response.optString("iceufrag")).append("\r\n");
        }
        return new SessionDescription(SessionDescription.Type.OFFER, sdp.toString());
    }
}
