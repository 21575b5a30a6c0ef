/*
 * Collects quality events into one JSON report that a caller takes and then clears. Each report
 * holds a "base" object of device and app details built once per instance and an optional
 * "user_base" object. Once taken with getReport, it also holds the session id and an "items" array
 * with one object per added event. The cycle is addEvent several times, getReport, then reset,
 * which starts a new report that keeps the same base and user details. Most public methods are
 * synchronized on the instance.
 */
package com.qiniu.droid.rtc.qos;

import android.content.Context;

import com.qiniu.droid.rtc.util.Logger;
import com.qiniu.droid.rtc.util.DeviceInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventRecorder {

    private static final String TAG = "EventRecorder";

    private String deviceId;
    private String qosVersion;
    private String sessionId;
    private Context context;
    private JSONObject baseInfo;
    private JSONObject userInfo;
    private JSONObject report;
    /**
     * Null until the first event after a reset; getReport and getItemCount treat null as no
     * events.
     */
    private JSONArray items;

    public EventRecorder(Context context, String deviceId, String qosVersion) {
        this.context = context.getApplicationContext();
        this.deviceId = deviceId;
        this.qosVersion = qosVersion;
        reset();
    }

    /**
     * Returns null when no event has been added since the last reset. Otherwise it writes
     * session_id and items into the live report object and returns that same object, not a copy.
     */
    public synchronized JSONObject getReport() {
        if (items != null && items.length() != 0) {
            putJson(report, "session_id", sessionId);
            putJson(report, "items", items);
            return report;
        } else {
            return null;
        }
    }

    public synchronized void reset() {
        Logger.v(TAG, "reset data");
        report = new JSONObject();
        // Base details are computed on the first reset, which the constructor makes, and reused
        // after that.
        if (baseInfo == null) {
            initBaseInfo();
        }
        putJson(report, "base", baseInfo);
        if (userInfo != null) {
            putJson(report, "user_base", userInfo);
        }
        items = null;
    }

    // If return false, indicate that the item added fail
    public synchronized boolean addEvent(QosEvent event) {
        if (event == null) {
            Logger.e(TAG, "event item is null!");
            return false;
        }
        JSONObject item = new JSONObject();
        putJson(item, "timestamp", event.timestamp);
        // event_id is left out for codes of zero or below.
        if (event.code > 0)
            putJson(item, "event_id", event.code);
        // Params are put after timestamp and event_id, so a param with either name replaces that
        // value.
        if (event.params != null && !event.params.isEmpty()) {
            for (String key : event.params.keySet()) {
                putJson(item, key, event.params.get(key));
            }
        }
        if (items == null)
            items = new JSONArray();
        items.put(item);
        Logger.v(TAG, "new item: " + item.toString());
        return true;
    }

    public int getItemCount() {
        return items != null ? items.length() : 0;
    }

    public synchronized void setSessionId(String id) {
        sessionId = id;
        Logger.d(TAG, "setSessionId: " + sessionId);
    }

    public synchronized void setUserInfo(String info, String roomName, String appId) {
        if (userInfo == null) {
            userInfo = new JSONObject();
        }
        putJson(userInfo, "user_id", info);
        putJson(userInfo, "room_name", roomName);
        putJson(userInfo, "app_id", appId);
        // Also written into the current report at once, because reset only adds user_base to
        // reports started later.
        putJson(report, "user_base", userInfo);
    }

    private void initBaseInfo() {
        baseInfo = new JSONObject();
        putJson(baseInfo, "qos_version", qosVersion);
        putJson(baseInfo, "device_id", deviceId);
        putJson(baseInfo, "bundle_id", DeviceInfo.getBundleId(context));
        putJson(baseInfo, "app_version", DeviceInfo.getAppVersion(context));
        putJson(baseInfo, "sdk_version", "3.1.0-c1d23531");
        putJson(baseInfo, "device_model", DeviceInfo.getDeviceModel());
        putJson(baseInfo, "os_platform", "Android");
        putJson(baseInfo, "os_version", DeviceInfo.getOsVersion());
    }

    /**
     * A put that throws JSONException is logged and skipped, so the key is missing from the object
     * and the caller goes on.
     */
    private void putJson(JSONObject obj, String key, Object value) {
        try {
            obj.put(key, value);
        } catch (JSONException e) {
            Logger.e(TAG, "jsonPut error: " + e.getMessage());
        }
    }
}
