/*
 * Builds one telemetry event: a numeric code, its creation time in milliseconds, an optional
 * reason and a mutable parameter map. The constructors chain, so each one stamps the time and then
 * seeds the map with the event name, a result code and the reason when these are given. Callers
 * add more fields through put() or by writing to params directly.
 */
package com.qiniu.droid.rtc.qos;

import com.qiniu.droid.rtc.result.RequestResult;

import java.util.HashMap;
import java.util.Map;

public class QosEvent {

    public Map<String, Object> params;
    public int code;
    public String reason;
    public long timestamp;

    public QosEvent(int code) {
        this.timestamp = System.currentTimeMillis();
        this.code = code;
        this.params = new HashMap<>();
    }

    public QosEvent(QosEventType type) {
        this(type.getCode());
        this.params.put("event_name", type.getLabel());
    }

    public QosEvent(QosEventType type, RequestResult result) {
        this(type);
        if (result != null) {
            this.params.put("result_code", result.getCode());
        }
    }

    public QosEvent(QosEventType type, RequestResult result, String info) {
        this(type);
        this.reason = info;
        if (result != null) {
            this.params.put("result_code", result.getCode());
        }
        if (this.reason != null) {
            this.params.put("event_reason", this.reason);
        }
    }

    /**
     * Drops a null name or a null value without error, so callers can pass optional values
     * unchecked; direct writes to params skip this filter.
     */
    public void put(String fieldName, Object value) {
        if (fieldName == null || value == null) {
            return;
        }
        this.params.put(fieldName, value);
    }
}
