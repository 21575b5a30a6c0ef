// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.core.TransportError;

import org.webrtc.MediaStreamTrack;

import java.util.List;

public interface TrackListener {
    void onTrackError(TransportError error);

    void onConnecting();

    void onConnected();

    void onRoomClosed(int code);

    void onRemoteUserJoined(RemoteUser remoteUser);

    void onRemoteUserLeft(RemoteUser remoteUser);

    void onRemoteUserReconnecting(RemoteUser remoteUser);

    void onRemoteUserReconnected(RemoteUser remoteUser);

    void onLocalPublished(List<QNTrackInfo> tracks);

    void onLocalPublishFailed(List<QNTrackInfo> tracks);

    void onLocalUnpublished(List<QNTrackInfo> tracks);

    void onMuteLocalTracks(List<QNTrackInfo> tracks);

    void onRemotePublished(String fromUserId, List<QNTrackInfo> tracks);

    void onRemoteUnpublished(String fromUserId, List<QNTrackInfo> tracks);

    void onRemoteUserMuted(String fromUserId, List<QNTrackInfo> tracks);

    void onSubscribed(String fromUserId, List<QNTrackInfo> tracks);

    void onSubscribedProfileChanged(String fromUserId, List<QNTrackInfo> tracks);

    void onRemoteMediaTrackAdded(String fromUserId, MediaStreamTrack track);

    void onStatisticsUpdated(QNStatisticsReport report);

    void onRemoteStatisticsUpdated(List<QNStatisticsReport> reports);

    void onKickedOut(String userId);

    void onMessagesReceived(List<QNCustomMessage> messages);

    void onTransportReady(String sessionId);

    void onForwardJobCreated(String jobId);

    void onMergeJobCreated(String jobId);
}
