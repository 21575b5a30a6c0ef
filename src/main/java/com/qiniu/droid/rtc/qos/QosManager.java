/*
 * Singleton that turns SDK lifecycle, signalling, media and network happenings into QosEvent
 * objects and queues them on one shared QosReporter. init must run first: it initializes the
 * reporter with the context, caches the device id and queues the init event at once. Each report
 * method builds an event from its QosEventType, fills its params and calls addEvent. Request-style
 * reports also pass a flag that is false only when a non-null result failed, and reportSdkError
 * always passes false. The only other state is roomState, which drops repeated room-state reports.
 */
package com.qiniu.droid.rtc.qos;

import android.content.Context;
import android.text.TextUtils;

import com.qiniu.droid.rtc.QNNetworkGrade;
import com.qiniu.droid.rtc.QNRTCEnv;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.result.RequestResult;
import com.qiniu.droid.rtc.utils.CpuUtils;
import com.qiniu.droid.rtc.utils.DeviceUtils;
import com.qiniu.droid.rtc.utils.JsonUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.NetworkMonitorAutoDetect;
import org.webrtc.Size;

import websocket.client.core.connect.stats.WebSocketConnectStats;

/**
 * QosManager 主要负责业务数据的采集及上报
 */
public class QosManager {

    /**
     * Created lazily by getInstance and read only under that method's class lock.
     */
    private static QosManager instance;
    /**
     * The one reporter that all report methods feed; its arguments are a log tag, the endpoint
     * host, the path appended to it, the local cache file name and three numeric settings that are
     * passed through unchanged.
     */
    private final QosReporter reporter = new QosReporter(
            "QosManagerV2",                // 日志的标记
            "https://telemetry.example",   // 上报域名
            "/v1/rtcevent",                // base url 之后的拼接url
            "qn_qos_2.log",                // 日志本地缓存的文件名
            10,
            30,
            5);

    /**
     * Null until init runs; both the init event and the uninit event send this cached value.
     */
    private String deviceId;
    /**
     * Starts at -1, so the first room-state report with any other value is sent; a first call that
     * passes -1 itself is dropped.
     */
    private int roomState = -1;

    /**
     * The whole method is synchronized, so two threads calling it at the same time cannot build
     * two instances.
     */
    synchronized public static QosManager getInstance() {
        if (instance == null) {
            instance = new QosManager();
        }
        return instance;
    }

    private QosManager() {
    }

    /**
     * resource init
     *
     * @param context Context
     */
    public void init(Context context) {
        // The reporter is initialized before anything is queued on it; report methods called
        // before init reach a reporter that has not had init called.
        reporter.init(context, "2.0");
        deviceId = String.valueOf(DeviceUtils.getDeviceId());
        // Runs after deviceId is assigned because the init event carries it.
        reportInit();
    }

    public void setUploadParams(String appId, String platform, String version) {
        reporter.setUploadParams(appId, platform, version);
    }

    /**
     * 上传日志文件
     */
    public void uploadLogs(String uuid) {
        String taskId = uuid;
        // A null or empty uuid is replaced by the current time in milliseconds as decimal text, so
        // the upload always has a task id.
        if (TextUtils.isEmpty(uuid)) {
            taskId = Long.toString(System.currentTimeMillis());
        }
        reporter.uploadLogs(taskId);
    }

    /**
     * 获得设备唯一标识符
     *
     * @return String
     */
    private String getDeviceId() {
        return deviceId;
    }

    /**
     * 上报设备信息
     */
    private void reportInit() {
        QosEvent event = new QosEvent(QosEventType.EVENT_INIT);
        event.params.put("id", getDeviceId());
        event.params.put("default_happy_dns", QNRTCEnv.isUseDefaultHappyDns());
        reporter.addEvent(event);
    }

    /**
     * 上报进房的 token 和用户数据
     */
    public void reportJoinRoom(String roomToken, String userData) {
        QosEvent event = new QosEvent(QosEventType.EVENT_JOIN_ROOM);
        event.params.put("room_token", roomToken);
        event.params.put("user_data", userData);
        reporter.addEvent(event);
    }

    /**
     * 上报发布 PC 时间，ip，结果等
     *
     * @param start   开始时间
     * @param end     结束时间
     * @param tracks  发布的 track 列表
     * @param result  结果
     * @param jsonObj 信令返回的数据
     * @param uuid    对应请求的唯一标识
     */
    public void reportPublishPc(long start, long end, List<? extends TrackInfo> tracks, RequestResult result, JSONObject jsonObj, String uuid) {
        // The uuid goes in as the info argument, so it is stored as the event reason and as
        // event_reason next to result_code.
        QosEvent event = new QosEvent(QosEventType.EVENT_PUBLISH_PC, result, uuid);
        // Elapsed signalling time from the caller's two stamps, e.g. start 1000 and end 1250 give
        // 250.
        event.params.put("signal_take_time", end - start);
        if (jsonObj != null) {
            // optJSONObject returns null when iceCandidate is absent, so a response without it
            // reports an empty ip.
            JSONObject iceCandidate = jsonObj.optJSONObject("iceCandidate");
            String ip = iceCandidate == null ? "" : iceCandidate.optString("ip");
            event.params.put("up_stream_ip", ip);
        }
        // The tracks field is left out when the list is null; the unpublish, publish and mute
        // reports instead always write it, as an empty array for a null list.
        if (tracks != null) {
            event.params.put("tracks", toJsonArray(tracks));
        }
        // The flag is true when no result was given or the result succeeded, and false only for a
        // non-null failed result; every request-style report below builds it the same way.
        reporter.addEvent(event, result == null || result.isSuccess());
    }

    /**
     * 上报订阅 PC 时间，ip，结果等
     *
     * @param start   开始时间
     * @param end     结束时间
     * @param result  结果
     * @param jsonObj 信令返回的数据
     * @param uuid    对应请求的唯一标识
     */
    public void reportSubscribePc(long start, long end, RequestResult result, JSONObject jsonObj, String uuid) {
        // Mirrors reportPublishPc but reports the address as down_stream_ip and carries no track
        // list.
        QosEvent event = new QosEvent(QosEventType.EVENT_SUBSCRIBE_PC, result, uuid);
        event.params.put("signal_take_time", end - start);
        if (jsonObj != null) {
            // Same lookup as the publish side: a response without an iceCandidate object reports
            // an empty ip.
            JSONObject iceCandidate = jsonObj.optJSONObject("iceCandidate");
            String ip = iceCandidate == null ? "" : iceCandidate.optString("ip");
            event.params.put("down_stream_ip", ip);
        }
        reporter.addEvent(event, result == null || result.isSuccess());
    }

    /**
     * 上报离房原因和相关信息
     *
     * @param reasonCode 离房的原因
     */
    public void reportLeaveRoom(int reasonCode) {
        // Carries only the leave reason code; no result or uuid is attached.
        QosEvent event = new QosEvent(QosEventType.EVENT_LEAVE_ROOM);
        event.params.put("leave_reason_code", reasonCode);
        reporter.addEvent(event);
    }

    /**
     * 上报取消发布请求时间，track，结果等
     *
     * @param start  开始时间
     * @param end    结束时间
     * @param tracks 取消的 track 列表
     * @param result 结果
     * @param uuid   对应请求的唯一标识
     */
    public void reportUnpublishTracks(long start, long end, List<? extends TrackInfo> tracks, RequestResult result, String uuid) {
        QosEvent event = new QosEvent(QosEventType.EVENT_UNPUBLISH_TRACKS, result, uuid);
        // toJsonArray returns an empty array for a null list, so the tracks field is always
        // present here.
        event.params.put("tracks", toJsonArray(tracks));
        event.params.put("signal_take_time", end - start);
        reporter.addEvent(event, result == null || result.isSuccess());
    }

    /**
     * 上报取消订阅请求时间，track，结果等
     *
     * @param start  开始时间
     * @param end    结束时间
     * @param tracks 取消的 track 列表
     * @param result 结果
     * @param uuid   对应请求的唯一标识
     */
    public void reportUnsubscribeTracks(long start, long end, List<? extends TrackInfo> tracks, RequestResult result, String uuid) {
        QosEvent event = new QosEvent(QosEventType.EVENT_UNSUBSCRIBE_TRACKS, result, uuid);
        event.params.put("tracks", toJsonArray(tracks));
        event.params.put("signal_take_time", end - start);
        reporter.addEvent(event, result == null || result.isSuccess());
    }

    /**
     * 上报被踢出房间的时间，结果
     *
     * @param userId 被踢用户的 id
     * @param start  开始时间
     * @param result 结果
     */
    public void reportKickout(String userId, long start, RequestResult result) {
        // Only result_code is attached, with no uuid or reason, and the event goes out through the
        // single-argument addEvent.
        QosEvent event = new QosEvent(QosEventType.EVENT_KICKOUT_USER, result);
        event.params.put("user_id", userId);
        // No end time is passed in, so the elapsed time is measured up to the moment of reporting.
        event.params.put("signal_take_time", System.currentTimeMillis() - start);
        reporter.addEvent(event);
    }

    /**
     * 上报发布请求时间，track，结果等
     *
     * @param start  开始时间
     * @param end    结束时间
     * @param tracks 发布的 track 列表
     * @param result 结果
     * @param uuid   对应请求的唯一标识
     */
    public void reportPublishTracks(long start, long end, List<? extends TrackInfo> tracks, RequestResult result, String uuid) {
        QosEvent event = new QosEvent(QosEventType.EVENT_PUBLISH_TRACKS, result, uuid);
        event.params.put("signal_take_time", end - start);
        event.params.put("tracks", toJsonArray(tracks));
        reporter.addEvent(event, result == null || result.isSuccess());
    }

    /**
     * 上报订阅请求时间，track，结果等
     *
     * @param start   开始时间
     * @param end     结束时间
     * @param result  结果
     * @param jsonObj 信令返回的数据
     * @param uuid    对应请求的唯一标识
     */
    public void reportSubscribeTracks(long start, long end, RequestResult result, JSONObject jsonObj, String uuid) {
        // Unlike the publish side, the tracks come from the signalling response rather than from a
        // TrackInfo list.
        QosEvent event = new QosEvent(QosEventType.EVENT_SUBSCRIBE_TRACKS, result, uuid);
        event.params.put("signal_take_time", end - start);
        if (jsonObj != null) {
            JSONArray trackArray = new JSONArray();

            JSONArray respTracks = jsonObj.optJSONArray("tracks");
            // optJSONArray returns null when tracks is missing, which leaves the reported array
            // empty; a null entry in the array is skipped.
            for (int i = 0; respTracks != null && i < respTracks.length(); i++) {
                JSONObject curTrackRequest = new JSONObject();
                JSONObject curTrackResponse = respTracks.optJSONObject(i);
                if (curTrackResponse == null) {
                    continue;
                }

                // Renames trackid to track_id; optString yields an empty string and optBoolean
                // yields false when a key is missing, so every entry has all three fields.
                JsonUtils.put(curTrackRequest, "track_id", curTrackResponse.optString("trackid"));
                JsonUtils.put(curTrackRequest, "status", curTrackResponse.optBoolean("status"));
                JsonUtils.put(curTrackRequest, "profile", curTrackResponse.optString("profile"));

                trackArray.put(curTrackRequest);
            }
            event.params.put("tracks", trackArray);
        }
        reporter.addEvent(event, result == null || result.isSuccess());
    }

    /**
     * Shared by the MCS and signal auth reports so both send the same field set; the end time is
     * whatever the caller passes, and both callers pass the current time.
     */
    private void fillAuthFields(QosEvent event, long start, long end, RequestResult result, String token, String accessToken) {
        event.params.put("auth_start_time", start);
        // The DNS time and server ip are always written as 0 and an empty string here; nothing in
        // this class measures them.
        event.params.put("auth_dns_time", 0);
        event.params.put("auth_server_ip", "");
        event.params.put("auth_error_code", result.getCode());
        // On success the message is an empty string, so the field is present in both outcomes.
        event.params.put("auth_error_message", result.isSuccess() ? "" : result.getMessage());
        event.params.put("auth_take_time", end - start);
        // The signal auth report passes null here, so only the MCS auth event carries room_token.
        if (token != null) {
            event.params.put("room_token", token);
        }
        event.params.put("access_token", accessToken);
    }

    /**
     * 上报mcs鉴权
     *
     * @param start       开始时间
     * @param result      结果
     * @param roomToken   房间 token
     * @param accessToken 鉴权 token
     */
    public void reportMcsAuth(long start, RequestResult result, String roomToken, String accessToken) {
        QosEvent event = new QosEvent(QosEventType.EVENT_MCS_AUTH);
        // The end time is taken at the moment of reporting, so the take time covers start up to
        // this call.
        fillAuthFields(event, start, System.currentTimeMillis(), result, roomToken, accessToken);
        reporter.addEvent(event, result == null || result.isSuccess());
    }

    /**
     * 上报鉴权开始的时间，鉴权结果，耗时等
     *
     * @param start       开始时间
     * @param result      结果
     * @param accessToken 鉴权 token
     */
    public void reportSignalAuth(long start, RequestResult result, String accessToken) {
        QosEvent event = new QosEvent(QosEventType.EVENT_SIGNAL_AUTH);
        // Unlike reportMcsAuth, this uses the single-argument addEvent, so no success flag is
        // passed.
        fillAuthFields(event, start, System.currentTimeMillis(), result, null, accessToken);
        reporter.addEvent(event);
    }

    /**
     * 上报静音 track 请求时间，track，结果等
     *
     * @param start  开始时间
     * @param end    结束时间
     * @param tracks 对应的 track
     * @param result 结果
     */
    public void reportMuteTracks(long start, long end, List<? extends TrackInfo> tracks, RequestResult result) {
        // Takes no uuid, so only result_code is attached, and the single-argument addEvent is
        // used.
        QosEvent event = new QosEvent(QosEventType.EVENT_MUTE_TRACKS, result);
        event.params.put("tracks", toJsonArray(tracks));
        event.params.put("signal_take_time", end - start);
        reporter.addEvent(event);
    }

    /**
     * 上报统计信息
     *
     * @param duration 上报周期（毫秒）
     */
    public void reportStatistics(int duration) {
        QosEvent event = new QosEvent(QosEventType.EVENT_STATISTICS);
        // Carries only the period in milliseconds as given by the caller.
        event.params.put("period_ms", duration);
        reporter.addEvent(event);
    }

    /**
     * 上报媒体信息
     *
     * @param report 媒体信息报告
     */
    public void reportMediaStatistics(QNStatisticsReport report) {
        // A null report produces no event at all.
        if (report == null) {
            return;
        }
        QosEvent event = new QosEvent(QosEventType.EVENT_MEDIA_STATISTICS);
        // CPU load is sampled when this method runs, not when the report was collected.
        event.params.put("cpu_loading", CpuUtils.getCpuLoading());
        JSONArray tracksArray = new JSONArray();
        // Any kind other than VIDEO is treated as audio, which picks the audio bitrate and loss
        // rate and the audio extra keys.
        boolean isVideo = report.trackKind == QNTrackKind.VIDEO;
        JSONObject trackObj = new JSONObject();
        JsonUtils.put(trackObj, "track_id", report.trackId);
        JsonUtils.put(trackObj, "kind", report.trackKind);
        JsonUtils.put(trackObj, "framerate", report.frameRate);
        // The extras lookup supplies values the report has no field for; this one is written for
        // both kinds.
        JsonUtils.put(trackObj, "input_framerate", report.getValueFromExtra("input_framerate"));
        JsonUtils.put(trackObj, "bps", (isVideo ? report.videoBitrate : report.audioBitrate));
        JsonUtils.put(trackObj, "packet_lost_rate", (isVideo ? report.videoPacketLostRate : report.audioPacketLostRate));
        JsonUtils.put(trackObj, "rtt", report.rtt);
        JsonUtils.put(trackObj, "rtc_message_took", report.messageTookTimeMs);
        JsonUtils.put(trackObj, "uplink_bw_bps", report.uplinkBandwidthBitrate);

        // 以下是额外参数，按不同类型分别上传
        JSONObject extraObj = new JSONObject();
        if (isVideo) {
            JsonUtils.put(extraObj, "nack_count", report.getValueFromExtra("nack_count"));
            JsonUtils.put(extraObj, "fir_count", report.getValueFromExtra("fir_count"));
            JsonUtils.put(extraObj, "pli_count", report.getValueFromExtra("pli_count"));
            JsonUtils.put(extraObj, "width", report.width);
            JsonUtils.put(extraObj, "height", report.height);
            JsonUtils.put(extraObj, "fec_pkts_sent", report.getValueFromExtra("fec_pkts_sent"));
            JsonUtils.put(extraObj, "fec_pkts_received", report.getValueFromExtra("fec_pkts_received"));
            JsonUtils.put(extraObj, "capture_dropped_frames", report.getValueFromExtra("capture_dropped_frames"));
            JsonUtils.put(extraObj, "encoder_dropped_frames", report.getValueFromExtra("encoder_dropped_frames"));
            JsonUtils.put(extraObj, "rate_limiter_dropped_frames", report.getValueFromExtra("rate_limiter_dropped_frames"));
            JsonUtils.put(extraObj, "frame_encoded", report.getValueFromExtra("frame_encoded"));
            JsonUtils.put(extraObj, "frame_decoded", report.getValueFromExtra("frame_decoded"));
            // Two keys are renamed on the way out: decode_cost_time is sent as decode_cost_ms, and
            // encode_avg_time below as encode_avg_ms.
            JsonUtils.put(extraObj, "decode_cost_ms", report.getValueFromExtra("decode_cost_time"));
            JsonUtils.put(extraObj, "decoder_name", report.getValueFromExtra("decoder_name"));
            JsonUtils.put(extraObj, "encoder_name", report.getValueFromExtra("encoder_name"));
            JsonUtils.put(extraObj, "encode_avg_ms", report.getValueFromExtra("encode_avg_time"));
            JsonUtils.put(extraObj, "total_frame_duration", report.getValueFromExtra("total_frame_duration"));
            JsonUtils.put(extraObj, "total_freezes_duration", report.getValueFromExtra("total_freezes_duration"));
        } else {
            JsonUtils.put(extraObj, "track_audio_volume", report.getValueFromExtra("track_audio_volume"));
            JsonUtils.put(extraObj, "audio_red_count", report.getValueFromExtra("audio_red_count"));
            JsonUtils.put(extraObj, "total_samples_received", report.getValueFromExtra("total_samples_received"));
            JsonUtils.put(extraObj, "total_samples_concealed", report.getValueFromExtra("total_samples_concealed"));
        }
        // The jitter buffer and byte and packet counters are written for both video and audio.
        JsonUtils.put(extraObj, "jitter_buffer_delay", report.getValueFromExtra("jitter_buffer_delay"));
        JsonUtils.put(extraObj, "bytes_sent", report.getValueFromExtra("bytes_sent"));
        JsonUtils.put(extraObj, "bytes_received", report.getValueFromExtra("bytes_received"));
        JsonUtils.put(extraObj, "packets_sent", report.getValueFromExtra("packets_sent"));
        JsonUtils.put(extraObj, "packets_received", report.getValueFromExtra("packets_received"));
        JsonUtils.put(trackObj, "extra_stats", extraObj);

        // The array always holds exactly one track object, the one built from this report.
        tracksArray.put(trackObj);
        event.params.put("track_stats", tracksArray);

        reporter.addEvent(event);
    }

    /**
     * 上报房间状态改变
     *
     * @param state      房间状态
     * @param changeCode 变化的原因码
     * @param reason     原因
     */
    public void reportRoomStateChanged(int state, int changeCode, String reason) {
        // Drops repeats of the last sent state, e.g. with roomState 2 a call with 2 returns here,
        // while a call with 3 is sent and stores 3.
        if (state == roomState) {
            return;
        }
        QosEvent event = new QosEvent(QosEventType.EVENT_ROOM_STATE_CHANGED);
        event.params.put("room_state", state);
        event.params.put("state_change_code", changeCode);
        // A null reason is sent as an empty string so the field is always present.
        event.params.put("state_change_reason", reason == null ? "" : reason);
        reporter.addEvent(event);
        // The state is stored only after the event is queued, so an early return above never
        // changes it.
        roomState = state;
    }

    /**
     * 上报 SDK 内部异常信息
     *
     * @param code   错误码
     * @param errMsg 错误信息
     */
    public void reportSdkError(int code, String errMsg) {
        QosEvent event = new QosEvent(QosEventType.EVENT_SDK_ERROR);
        event.params.put("error_code", code);
        event.params.put("error_msg", errMsg);
        // Always passes false, the same value the request reports pass for a failed result.
        reporter.addEvent(event, false);
    }

    /**
     * 上报更新合流的 track
     *
     * @param mergeId  合流 Id
     * @param addArray 添加的 track json
     * @param delArray 删除的 track json
     */
    public void reportUpdateMergeTracks(String mergeId, JSONArray addArray, JSONArray delArray) {
        QosEvent event = new QosEvent(QosEventType.EVENT_UPDATE_MERGE_TRACKS);
        event.params.put("id", mergeId);
        // A null add or remove array leaves its key out instead of sending an empty array.
        if (addArray != null) {
            event.params.put("add", addArray);
        }
        if (delArray != null) {
            event.params.put("remove", delArray);
        }
        reporter.addEvent(event);
    }

    /**
     * 上报停止合流
     *
     * @param mergeId 合流 ID
     */
    public void reportStopMerge(String mergeId) {
        QosEvent event = new QosEvent(QosEventType.EVENT_STOP_MERGE);
        event.params.put("id", mergeId);
        reporter.addEvent(event);
    }

    /**
     * 上报创建合流任务的耗时和结果
     *
     * @param start    开始时间
     * @param end      结束的时间
     * @param mergeId  合流 Id
     * @param result   创建结果
     */
    public void reportCreateMergeJob(long start, long end, String mergeId, RequestResult result) {
        QosEvent event = new QosEvent(QosEventType.EVENT_CREATE_MERGE_JOB, result);
        event.params.put("id", mergeId);
        event.params.put("signal_take_time", end - start);
        reporter.addEvent(event);
    }

    /**
     * 上报创建旁路直播任务的耗时和结果
     *
     * @param start     开始时间
     * @param end       结束时间
     * @param forwardId 旁路直播 Id
     * @param result    结果
     */
    public void reportCreateForwardJob(long start, long end, String forwardId, RequestResult result) {
        QosEvent event = new QosEvent(QosEventType.EVENT_CREATE_FORWARD_JOB, result);
        event.params.put("id", forwardId);
        event.params.put("signal_take_time", end - start);
        reporter.addEvent(event);
    }

    /**
     * 上报停止旁路直播
     *
     * @param forwardId 旁路直播 Id
     */
    public void reportStopForwardJob(String forwardId) {
        QosEvent event = new QosEvent(QosEventType.EVENT_STOP_FORWARD_JOB);
        event.params.put("id", forwardId);
        reporter.addEvent(event);
    }

    /**
     * 上报音视频设备变更
     *
     * @param isVideo track 种类, 视频 or 音频
     * @param desc   设备描述
     */
    public void reportDeviceChanged(boolean isVideo, String desc) {
        QosEvent event = new QosEvent(QosEventType.EVENT_DEVICE_CHANGED);
        // Sent as 1 for video and 0 for audio.
        event.params.put("type", isVideo ? 1 : 0);
        event.params.put("desc", desc);
        reporter.addEvent(event);
    }

    /**
     * 上报ice链接状态改变
     *
     * @param isPublish true 发布 PC
     * @param state     ICE 状态
     * @param stateName ICE 状态名称
     * @param trackId   标识
     */
    public void reportIceConnectionState(boolean isPublish, int state, String stateName, String trackId) {
        QosEvent event = new QosEvent(QosEventType.EVENT_ICE_CONNECTION_STATE);
        // Sent as 0 for the publish connection and 1 for the subscribe connection.
        event.params.put("pc_type", isPublish ? 0 : 1);
        event.params.put("state", state);
        event.params.put("state_name", stateName);
        event.params.put("id", trackId);
        reporter.addEvent(event);
    }

    /**
     * 上报远端视频首帧解码
     *
     * @param uuid 远端 track 的唯一标识
     */
    public void reportFirstFrameDecoded(String uuid) {
        QosEvent event = new QosEvent(QosEventType.EVENT_FIRST_FRAME_DECODED);
        event.params.put("track_id", uuid);
        reporter.addEvent(event);
    }

    /**
     * 上报 SDK 反初始化
     */
    public void reportUninit() {
        QosEvent event = new QosEvent(QosEventType.EVENT_UNINIT);
        // Sends the same cached device id as the init event.
        event.params.put("id", getDeviceId());
        reporter.addEvent(event);
    }

    /**
     * 上报设备默认配置
     *
     * @param settingObj 默认配置 json
     */
    public void reportDefaultSetting(JSONObject settingObj) {
        QosEvent event = new QosEvent(QosEventType.EVENT_DEFAULT_SETTING);
        event.params.put("setting", settingObj);
        reporter.addEvent(event);
    }

    /**
     * 上报 PubPC 异常断开
     */
    public void reportPubpcAbnormal() {
        // The three abnormal-disconnect reports share one event type and are told apart by
        // event_reason; the constructor used here leaves that key unset, so it is written
        // directly.
        QosEvent event = new QosEvent(QosEventType.EVENT_ABNORMAL_DISCONNECT);

        event.params.put("event_reason", "on-pubpc-restart-notify");
        event.params.put("event_description", "local media stream sends no data for a long time");
        reporter.addEvent(event);
    }

    /**
     * 上报 SubPC 异常断开
     */
    public void reportSubpcAbnormal() {
        QosEvent event = new QosEvent(QosEventType.EVENT_ABNORMAL_DISCONNECT);

        event.params.put("event_reason", "on-subpc-restart-notify");
        event.params.put("event_description", "remote media stream sends no data for a long time");
        reporter.addEvent(event);
    }

    /**
     * WebSocket 连接异常
     *
     * @param errMsg 异常简述
     */
    public void reportWebsocketError(String errMsg) {
        QosEvent event = new QosEvent(QosEventType.EVENT_ABNORMAL_DISCONNECT);
        event.params.put("event_reason", "websocket_error");
        event.params.put("event_description", errMsg);
        reporter.addEvent(event);
    }

    /**
     * 上报订阅 PC 发起码率的请求
     *
     * @param start   开始时间
     * @param end     结束时间
     * @param result  结果
     * @param jsonObj 请求的 json
     */
    public void reportSubProfile(long start, long end, RequestResult result, JSONObject jsonObj) {
        // Takes no uuid, so only result_code is attached, and the event goes out without a success
        // flag.
        QosEvent event = new QosEvent(QosEventType.EVENT_SUB_PROFILE, result);
        event.params.put("signal_take_time", end - start);
        if (jsonObj != null) {
            JSONArray trackArray = new JSONArray();

            JSONArray respTracks = jsonObj.optJSONArray("tracks");
            // Same parsing as reportSubscribeTracks: a jsonObj without a tracks array leaves the
            // reported array empty, and a null entry is skipped.
            for (int i = 0; respTracks != null && i < respTracks.length(); i++) {
                JSONObject curTrackRequest = new JSONObject();
                JSONObject curTrackResponse = respTracks.optJSONObject(i);
                if (curTrackResponse == null) {
                    continue;
                }

                JsonUtils.put(curTrackRequest, "track_id", curTrackResponse.optString("trackid"));
                JsonUtils.put(curTrackRequest, "status", curTrackResponse.optBoolean("status"));
                JsonUtils.put(curTrackRequest, "profile", curTrackResponse.optString("profile"));

                trackArray.put(curTrackRequest);
            }
            event.params.put("tracks", trackArray);
        }
        reporter.addEvent(event);
    }

    /**
     * 上报订阅流 profile 变化通知
     *
     * @param jsonObj 通知的json
     */
    public void reportProfileChange(JSONObject jsonObj) {
        QosEvent event = new QosEvent(QosEventType.EVENT_PROFILE_CHANGE_NOTIFY);
        // A null json still queues an event, carrying only the event name.
        if (jsonObj != null) {
            event.params.put("track_id", jsonObj.optString("trackid"));
            event.params.put("profile", jsonObj.optString("profile"));
        }
        reporter.addEvent(event);
    }

    /**
     * WebSocket 链接质量信息上报
     *
     * @param socketConnectStats 连接统计
     */
    public void reportWebsocketConnect(WebSocketConnectStats socketConnectStats) {
        QosEvent event = new QosEvent(QosEventType.EVENT_WEBSOCKET_CONNECT);
        event.params.put("happy_dns_resolve_time", socketConnectStats.getHappyDnsResolveTime());
        event.params.put("happy_dns_take_effect", socketConnectStats.getHappyDnsTakeEffect());
        event.params.put("socket_connect_time", socketConnectStats.getSocketConnectTime());
        event.params.put("socket_connect_success", socketConnectStats.getSocketConnectSuccess());
        // A null node info is sent as an empty string so the field is always present.
        event.params.put("socket_node_info", socketConnectStats.getSocketNodeInfo() == null ? "" : socketConnectStats.getSocketNodeInfo());
        reporter.addEvent(event);
    }

    /**
     * WebSocket 握手信息上报
     *
     * @param handshakeTook   握手耗时
     * @param handshakeResult 握手结果
     */
    public void reportWebsocketHandshake(long handshakeTook, boolean handshakeResult) {
        QosEvent event = new QosEvent(QosEventType.EVENT_WEBSOCKET_HANDSHAKE);
        event.params.put("socket_handshake_time", handshakeTook);
        event.params.put("socket_handshake_success", handshakeResult);
        reporter.addEvent(event);
    }

    /**
     * 上报网络变化
     *
     * @param type 网络类型
     * @param grade 网络质量等级
     */
    public void reportNetworkChange(NetworkMonitorAutoDetect.ConnectionType type, QNNetworkGrade grade) {
        QosEvent event = new QosEvent(QosEventType.EVENT_NETWORK_CHANGE);
        // network_type is always written, as -1 for a null type, while network_name and
        // network_grade are added only when their values are non-null.
        event.params.put("network_type", toNetworkType(type));
        if (type != null) {
            event.params.put("network_name", type.name());
        }
        if (grade != null) {
            event.params.put("network_grade", grade.name());
        }
        reporter.addEvent(event);
    }

    /**
     * 上报第一帧视频
     *
     * @param capturerName 采集视频的设备
     * @param size 第一帧视频的分辨率
     */
    public void reportFirstFrameCaptured(String capturerName, Size size) {
        QosEvent event = new QosEvent(QosEventType.EVENT_FIRST_FRAME_CAPTURED);
        // Uses event.put rather than params, so a null capturer name is left out; width and height
        // are ints and are always written.
        event.put("capturer_name", capturerName);
        event.put("frame_width", size.width);
        event.put("frame_height", size.height);
        reporter.addEvent(event);
    }

    /**
     * Maps ethernet to 2, wifi to 1, the 5G, 4G, 3G, 2G and unknown cellular types to 0, and null
     * or any other constant to -1, e.g. CONNECTION_WIFI gives 1.
     */
    private int toNetworkType(NetworkMonitorAutoDetect.ConnectionType type) {
        int networkType = -1;
        if (type == null) {
            return networkType;
        }
        if (type.equals(NetworkMonitorAutoDetect.ConnectionType.CONNECTION_ETHERNET)) {
            networkType = 2;
        } else if (type.equals(NetworkMonitorAutoDetect.ConnectionType.CONNECTION_WIFI)) {
            networkType = 1;
        } else if (type.equals(NetworkMonitorAutoDetect.ConnectionType.CONNECTION_5G)
                || type.equals(NetworkMonitorAutoDetect.ConnectionType.CONNECTION_4G)
                || type.equals(NetworkMonitorAutoDetect.ConnectionType.CONNECTION_3G)
                || type.equals(NetworkMonitorAutoDetect.ConnectionType.CONNECTION_2G)
                || type.equals(NetworkMonitorAutoDetect.ConnectionType.CONNECTION_UNKNOWN_CELLULAR)) {
            networkType = 0;
        }
        return networkType;
    }

    /**
     * Keeps the list order and converts each element with its own toJson; a null list gives an
     * empty array rather than null.
     */
    private static JSONArray toJsonArray(List<? extends TrackInfo> tracks) {
        JSONArray array = new JSONArray();

        if (tracks != null) {
            for (TrackInfo track : tracks) {
                array.put(track.toJson());
            }
        }

        return array;
    }
}
