/*
 * Wraps one local or remote media track and turns successive WebRTC stats snapshots into
 * QNStatisticsReport objects, alongside the renderers that deliver the track's video frames and
 * audio callbacks. createStatsReport looks up or creates per-SSRC TrackStats, asks
 * computeMediaStats for rate and loss figures derived from the time and counter values stored on
 * the previous call, then adds video or audio detail fields read from the two snapshots. The
 * TrackStats map and the renderers live until release clears them. The static getters read typed
 * values from a stats member map and fall back to 0, false or null when a key is absent or has
 * another type.
 */
package com.qiniu.droid.rtc.track;

import android.text.TextUtils;

import com.qiniu.droid.rtc.QNAudioVolumeCallback;
import com.qiniu.droid.rtc.QNRemoteAudioCallback;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.QNTrackSubConfiguration;
import com.qiniu.droid.rtc.renderer.audio.RemoteAudioRenderer;
import com.qiniu.droid.rtc.renderer.video.RemoteVideoRenderer;
import com.qiniu.droid.rtc.stats.TrackStats;
import com.qiniu.droid.rtc.util.HashHelper;
import com.qiniu.droid.rtc.util.RTCLog;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.VideoSink;

/**
 * 本地或者远端的Track信息
 */
public class StatsTrackInfo extends QNTrackInfo {
    private RemoteVideoRenderer videoRenderer = new RemoteVideoRenderer();

    private RemoteAudioRenderer audioRenderer = new RemoteAudioRenderer();

    /**
     * Keyed by SSRC so that each RTP stream of this track keeps its own previous byte, frame and
     * time counters between stats polls.
     */
    private Map<Long, TrackStats> trackStates = new HashMap<>();

    StatsTrackInfo() {
    }

    public void setTrackId(String trackId) {
        this.mTrackId = trackId;
    }

    /**
     * Besides storing the id, hands the user id and this object to the audio renderer; release
     * later clears the track reference so the renderer no longer points back here.
     */
    public void setUserId(String userId) {
        this.mUserId = userId;
        if (audioRenderer != null) {
            audioRenderer.setUserId(this.mUserId);
            audioRenderer.setTrackInfo(this);
        }
    }

    RemoteVideoRenderer getVideoRenderer() {
        return videoRenderer;
    }

    RemoteAudioRenderer getAudioRenderer() {
        return audioRenderer;
    }

    public void setConfigures(List<QNTrackSubConfiguration> configures) {
        this.mConfigures = configures;
    }

    /**
     * Marks exactly one kind of configuration as selected: each entry whose profile equals the
     * given one gets true and every other entry gets false. Entries must be
     * SelectableSubConfiguration or the cast throws; a null list leaves everything unchanged.
     */
    public void applyProfile(QNTrackProfile profile) {
        // 选中
        for (int i = 0; mConfigures != null && i < mConfigures.size(); i++) {
            QNTrackSubConfiguration configuration = mConfigures.get(i);
            boolean result = configuration.getProfile().equals(profile);
            ((SelectableSubConfiguration) mConfigures.get(i)).setSelected(result);
        }
    }

    public void setVideoSink(VideoSink videoSink) {
        if (videoRenderer != null) {
            videoRenderer.setVideoSink(videoSink);
        }
    }

    public void setRemoteAudioCallback(QNRemoteAudioCallback callback) {
        if (audioRenderer != null) {
            audioRenderer.setRemoteAudioCallback(callback);
        }
    }

    public void setAudioVolumeCallback(QNAudioVolumeCallback callback) {
        if (audioRenderer != null) {
            audioRenderer.setAudioVolumeCallback(callback);
        }
    }

    /**
     * Detaches the sink and both audio callbacks and drops all per-SSRC counters, so a later
     * createStatsReport starts from fresh TrackStats.
     */
    protected void release() {
        if (videoRenderer != null) {
            videoRenderer.setVideoSink(null);
        }

        if (audioRenderer != null) {
            audioRenderer.setRemoteAudioCallback(null);
            audioRenderer.setAudioVolumeCallback(null);
            audioRenderer.setTrackInfo(null);
        }

        trackStates.clear();
    }

    void setTrackKind(QNTrackKind trackKind) {
        this.mTrackKind = trackKind;
    }

    /**
     * Identity is the track id alone; a track with a null id is never equal to anything, not even
     * itself.
     */
    @Override
    public boolean equals(Object object) {
        if (null == mTrackId) {
            return false;
        }
        if (object instanceof StatsTrackInfo) {
            return mTrackId.equals(((StatsTrackInfo) object).mTrackId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashHelper.hash(23, mTrackId);
    }

    /**
     * Builds a report from the older snapshot (lastStats) and the newer one (statsReport); kind,
     * remoteSource, audio level and several audio counters come from the older one, while bytes,
     * packets and most video counters come from the newer. Returns null when no bytes have moved,
     * when a remote video SSRC has no known output, when both dimensions are zero, or on the first
     * call for an SSRC.
     */
    @SuppressWarnings("IntegerDivisionInFloatingPointContext")
    public QNStatisticsReport createStatsReport(final RTCStats lastStats, final RTCStats statsReport) {
        Map<String, Object> lastMembers = lastStats.getMembers();
        Map<String, Object> members = statsReport.getMembers();

        Long ssrcValue = getLongValue(members, "ssrc");

        // The first snapshot seen for an SSRC creates its TrackStats, which then persists across
        // calls until release.
        TrackStats trackStats = (trackStates.containsKey(ssrcValue)) ? trackStates.get(ssrcValue) : new TrackStats();

        if (!trackStates.containsKey(ssrcValue)) {
            trackStates.put(ssrcValue, trackStats);
        }

        QNStatisticsReport report = new QNStatisticsReport();
        report.userId = getUserId();
        report.trackId = getTrackId();
        report.trackKind = getTrackKind();

        boolean remoteTrack = getBoolValue(lastMembers, "remoteSource");

        // Must run before lastUpdateTime is overwritten below, because it measures its interval
        // from the time stored on the previous call.
        QNStatisticsReport mediaReport = computeMediaStats(lastStats, statsReport, trackStats, remoteTrack);
        if (mediaReport == null) {
            return null;
        }

        String kind = getStringValue(lastMembers, "kind");

        if ("video".equals(kind)) {
            // Skipping unknown SSRCs here also guarantees that findOutput further down returns
            // non-null for a remote track.
            if ((this instanceof RemoteTrackInfo) && ((RemoteTrackInfo) this).findOutput(ssrcValue) == null) {
                RTCLog.d("RTCTrackInfo", "unexpected video output ssrc " + ssrcValue);
                return null;
            }

            // Width and height start from the older snapshot and are replaced only by positive
            // values from the newer one; for example, if the newer snapshot lacks frameWidth, the
            // older width is kept.
            report.width = (int) getLongValue(lastMembers, "frameWidth");
            report.height = (int) getLongValue(lastMembers, "frameHeight");

            if (getLongValue(members, "frameWidth") > 0){
                report.width = (int) getLongValue(members, "frameWidth");
            }

            if (getLongValue(members, "frameHeight") > 0){
                report.height = (int) getLongValue(members, "frameHeight");
            }

            if (report.width == 0 && report.height == 0) {
                return null;
            }

            report.frameRate = mediaReport.frameRate;
            report.videoBitrate = mediaReport.videoBitrate;
            report.videoPacketLostRate = mediaReport.videoPacketLostRate;

            if (this instanceof RemoteTrackInfo) {
                report.mProfile = ((RemoteTrackInfo) this).findOutput(ssrcValue).profile;
            }

            report.putExtraStat("nack_count", (int) getLongValue(members, "nackCount"));
            report.putExtraStat("fir_count", (int) getLongValue(members, "firCount"));
            report.putExtraStat("pli_count", (int) getLongValue(members, "pliCount"));

            if (remoteTrack) {
                report.putExtraStat("frame_decoded", (int) getLongValue(members, "framesDecoded"));
                report.putExtraStat("fec_pkts_received", (int) getLongValue(members, "fecPacketsReceived"));
                report.putExtraStat("decode_cost_time", (int) getLongValue(members, "decodeCostTime"));
                report.putExtraStat("decoder_name", getStringValue(members, "decoderName"));

                // Freeze and frame durations are cut to whole numbers by intValue, so 1.8 becomes
                // 1.
                Double totalFreezesDuration = getDoubleValue(lastMembers, "totalFreezesDuration");
                Double totalPausesDuration = getDoubleValue(lastMembers, "totalFramesDuration");
                // 视频卡顿时间
                report.putExtraStat("total_freezes_duration", (null == totalFreezesDuration) ? 0 : totalFreezesDuration.intValue());
                // 视频播放时间
                report.putExtraStat("total_frame_duration", (null == totalPausesDuration) ? 0 : totalPausesDuration.intValue());
            } else {
                report.putExtraStat("input_framerate", (int) getLongValue(members, "inputFramesPerSecond"));
                report.putExtraStat("capture_dropped_frames", (int) getLongValue(members, "dropFramesByCapture"));
                report.putExtraStat("encoder_dropped_frames", (int) getLongValue(members, "dropFramesByEncoder"));
                report.putExtraStat("rate_limiter_dropped_frames", (int) getLongValue(members, "dropFramesByRateLimiter"));

                report.putExtraStat("frame_encoded", (int) getLongValue(members, "framesEncoded"));
                report.putExtraStat("encoder_name", getStringValue(members, "encoderName"));
                report.putExtraStat("encode_avg_time", getLongValue(members, "encodeAvgTime"));
                report.putExtraStat("fec_pkts_sent", (int) getLongValue(members, "fecPacketsSent"));
            }
        } else if ("audio".equals(kind)) {
            report.audioBitrate = mediaReport.audioBitrate;
            report.audioPacketLostRate = mediaReport.audioPacketLostRate;

            // A missing audio level is reported as 0 rather than left out.
            Double audioLevel = getDoubleValue(lastMembers, "audioLevel");
            // 音频的音量
            report.putExtraStat("track_audio_volume", (null == audioLevel) ? 0 : audioLevel);

            if (remoteTrack) {
                Double jitterBufferDelay = getDoubleValue(lastMembers, "jitterBufferDelay");
                report.putExtraStat("jitter_buffer_delay", (null == jitterBufferDelay) ? 0 : jitterBufferDelay.intValue());

                BigInteger totalSamplesReceived = getBigIntegerValue(lastMembers, "totalSamplesReceived");
                report.putExtraStat("total_samples_received", (null == totalSamplesReceived) ? 0 : totalSamplesReceived.intValue());

                BigInteger concealedSamples = getBigIntegerValue(lastMembers, "concealedSamples");
                report.putExtraStat("total_samples_concealed", (null == concealedSamples) ? 0 : concealedSamples.intValue());
            } else {
                report.putExtraStat("audio_red_count", (int) getLongValue(lastMembers, "audioRedundantCount"));
            }
        }

        // Byte counts are narrowed with intValue, so only the low 32 bits survive once a counter
        // exceeds Integer.MAX_VALUE.
        if (remoteTrack) {
            BigInteger bytesReceived = getBigIntegerValue(members, "bytesReceived");
            report.putExtraStat("bytes_received", (null == bytesReceived) ? 0 : bytesReceived.intValue());
            report.putExtraStat("packets_received", (int) getLongValue(members, "packetsReceived"));
        } else {
            BigInteger bytesSent = getBigIntegerValue(members, "bytesSent");
            report.putExtraStat("bytes_sent", (null == bytesSent) ? 0 : bytesSent.intValue());
            report.putExtraStat("packets_sent", (int) getLongValue(members, "packetsSent"));
        }

        // Read as a boxed Integer; any other type or a missing key yields 0.
        report.rtt = getIntValue(members, "googRtt");

        // The current time is stored even when this call returns null, so the first poll for an
        // SSRC only primes the counters and the second one produces a report.
        long updateTime = trackStats.lastUpdateTime;
        trackStats.lastUpdateTime = System.currentTimeMillis();
        if (updateTime <= 0) {
            return null;
        }

        return report;
    }

    /**
     * Computes per-interval bitrate, packet loss and frame rate, updating the counters held in
     * trackStats so the next call measures from this one; returns null when either snapshot is
     * null or the byte counter is zero or missing.
     */
    @SuppressWarnings("IntegerDivisionInFloatingPointContext")
    private QNStatisticsReport computeMediaStats(final RTCStats lastStats, final RTCStats statsReport, TrackStats trackStats,
                                          boolean remote) {
        if (null == lastStats || null == statsReport) {
            return null;
        }

        QNStatisticsReport report = new QNStatisticsReport();

        Map<String, Object> members = statsReport.getMembers();
        BigInteger bytes = remote ? getBigIntegerValue(members, "bytesReceived") : getBigIntegerValue(members, "bytesSent");
        Double fractionLostValue = getDoubleValue(members, "fractionLost");
        double fractionLost = (null == fractionLostValue) ? 0 : fractionLostValue;

        long lastBytes = bytes != null ? bytes.longValue() : 0L;
        long updateTime = System.currentTimeMillis();
        // Clamped to at least one millisecond so the rate divisions below never divide by zero.
        long interval = Math.max(1, updateTime - trackStats.lastUpdateTime);

        if (lastBytes == 0) {
            // 没有发送或者接收任何数据
            return null;
        }

        String mediaType = getStringValue(members, "mediaType");
        if ("video".equals(mediaType)) {
            // Bitrate uses the byte difference since the last poll; for example, 250000 bytes now
            // and 125000 before over 1000 ms give 125000 * 8000 / 1000 = 1000000 bits per second.
            report.videoBitrate = computeBitrate(lastBytes, trackStats.lastVideoBytes, interval);
            trackStats.lastVideoBytes = lastBytes;
        } else if ("audio".equals(mediaType)) {
            report.audioBitrate = computeBitrate(lastBytes, trackStats.lastAudioBytes, interval);
            trackStats.lastAudioBytes = lastBytes;
        }
        if ("video".equals(mediaType)) {
            trackStats.videoFractionLost = fractionLost;
            // A loss sample is added only once 2000 ms have passed since the last one, passing the
            // elapsed milliseconds along with the loss fraction; between samples the previous
            // average is reported again.
            if (updateTime - trackStats.videoLossStats.getLastTime() >= 2000) {
                trackStats.videoLossStats.addSample(updateTime - trackStats.videoLossStats.getLastTime(), (float) fractionLost);
            }

            double lossRate = trackStats.videoLossStats.getAverage();
            // A negative average is clamped to 0, otherwise the fraction becomes a whole
            // percentage, so 0.05 turns into 5.
            report.videoPacketLostRate = lossRate < 0.0 ? 0 : (int) (lossRate * 100);
        } else {
            trackStats.audioFractionLost = fractionLost;
            // Every media type other than video, including a missing one, takes this audio path,
            // which samples at most once per 5000 ms.
            if (updateTime - trackStats.audioLossStats.getLastTime() >= 5000) {
                trackStats.audioLossStats.addSample(updateTime - trackStats.audioLossStats.getLastTime(), (float) fractionLost);
            }

            double lossRate = trackStats.audioLossStats.getAverage();
            report.audioPacketLostRate = lossRate < 0.0 ? 0 : (int) (lossRate * 100);
        }

        Map<String, Object> lastMembers = lastStats.getMembers();
        if ("video".equals(getStringValue(lastMembers, "kind"))) {
            // The frame source depends on direction: frames received for a remote track, frames
            // sent for a local one.
            long frames = remote ? getLongValue(lastMembers, "framesReceived")
                    : getLongValue(lastMembers, "framesSent");

            // 发送端优先使用 statsReport 中的 framesSent
            if (!remote) {
                long reportFramesSent = getLongValue(members, "framesSent");
                if (reportFramesSent > 0) {
                    frames = getLongValue(members, "framesSent");
                }
            }

            // For example, 300 frames now and 270 before over 1000 ms give 30 frames per second.
            report.frameRate = computeFrameRate(frames, trackStats.lastFrames, interval);
            trackStats.lastFrames = frames;
        }

        return report;
    }

    /**
     * Here the first argument is the current cumulative count and the second the count from the
     * previous poll. If the count went down, as after a counter reset, the whole current count is
     * treated as the delta.
     */
    private static int computeFrameRate(long lastFrames, long frames, long interval) {
        if (interval < 0) {
            return (int) lastFrames;
        }
        long delta = lastFrames - frames;
        if (delta < 0) {
            delta = lastFrames;
        }

        return (int) (delta * 1000 / interval);
    }

    /**
     * Bytes are multiplied by 8000 to turn bytes per millisecond into bits per second; a counter
     * that went backwards counts its whole current value as new bytes.
     */
    private static int computeBitrate(long bytes, long lastBytes, long interval) {
        if (interval < 0) {
            return (int) (bytes * 8000);
        }
        long delta = bytes - lastBytes;
        if (delta < 0) {
            delta = bytes;
        }

        return (int) (delta * 8000 / interval);
    }

    /**
     * Matches by track id only, skipping null entries; returns null when info is null, its id is
     * empty, or no track matches.
     */
    static StatsTrackInfo findTrack(Collection<StatsTrackInfo> tracks, RemoteTrackInfo info) {
        if (null == info || TextUtils.isEmpty(info.getTrackId())) {
            return null;
        }

        for (StatsTrackInfo track : tracks) {
            if (track == null) {
                continue;
            }

            if (info.getTrackId().equals(track.getTrackId())) {
                return track;
            }
        }

        return null;
    }

    /**
     * Every getter below follows the same rule: a null map or a missing key gives the default
     * silently, and a value of another type gives the default and logs the key.
     */
    public static boolean getBoolValue(Map<String, Object> statsMap, String key) {
        if (statsMap == null || !statsMap.containsKey(key)) {
            return false;
        }

        Object value = statsMap.get(key);
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        } else {
            RTCLog.d("RTCTrackInfo", "getBoolValueFromStatsMap() type error for key " + key);
            return false;
        }
    }

    /**
     * Only a boxed Long is accepted; an Integer stored under the key still yields 0.
     */
    public static long getLongValue(Map<String, Object> statsMap, String key) {
        if (statsMap == null || !statsMap.containsKey(key)) {
            return 0;
        }

        Object value = statsMap.get(key);
        if (value instanceof Long) {
            return ((Long) value).longValue();
        } else {
            RTCLog.d("RTCTrackInfo", "getLongValueFromStatsMap() type error for key " + key);
            return 0;
        }
    }

    public static int getIntValue(Map<String, Object> statsMap, String key) {
        if (statsMap == null || !statsMap.containsKey(key)) {
            return 0;
        }

        Object value = statsMap.get(key);
        if (value instanceof Integer) {
            return ((Integer) value).intValue();
        } else {
            RTCLog.d("RTCTrackInfo", "getIntValueFromStatsMap() type error for key " + key);
            return 0;
        }
    }

    public static String getStringValue(Map<String, Object> statsMap, String key) {
        if (statsMap == null || !statsMap.containsKey(key)) {
            return null;
        }

        Object value = statsMap.get(key);
        if (value instanceof String) {
            return (String) value;
        } else {
            RTCLog.d("RTCTrackInfo", "getStringValueFromStatsMap() type error for key " + key);
            return null;
        }
    }

    public static BigInteger getBigIntegerValue(Map<String, Object> statsMap, String key) {
        if (statsMap == null || !statsMap.containsKey(key)) {
            return null;
        }

        Object value = statsMap.get(key);
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        } else {
            RTCLog.d("RTCTrackInfo", "BigInteger() type error for key " + key);
            return null;
        }
    }

    /**
     * Returns null rather than 0 on a miss, so callers can tell a missing value apart from a zero.
     */
    public static Double getDoubleValue(Map<String, Object> statsMap, String key) {
        if (statsMap == null || !statsMap.containsKey(key)) {
            return null;
        }

        Object value = statsMap.get(key);
        if (value instanceof Double) {
            return ((Double) value).doubleValue();
        } else {
            RTCLog.d("RTCTrackInfo", "getDoubleValueFromStatsMap() type error for key " + key);
            return null;
        }
    }
}
