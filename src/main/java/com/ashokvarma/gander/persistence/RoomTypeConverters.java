/*
 * Static Room column converters. Each one maps null to null in both directions, so nullable
 * columns survive the round trip.
 */
package com.ashokvarma.gander.persistence;

import com.ashokvarma.gander.internal.data.HttpHeader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Column conversions: dates as epoch millis, header lists as a JSON array of {name, value}.
 */
public class RoomTypeConverters {

    public static Date fromLongToDate(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long fromDateToLong(Date date) {
        return date == null ? null : date.getTime();
    }

    public static String fromHeaderListToString(List<HttpHeader> headers) {
        if (headers == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (HttpHeader h : headers) {
                // For example, a header "Accept: text/html" becomes
                // {"name":"Accept","value":"text/html"} inside the array.
                array.put(new JSONObject().put("name", h.getName()).put("value", h.getValue()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    public static List<HttpHeader> fromStringToHeaderList(String value) {
        if (value == null) {
            return null;
        }
        List<HttpHeader> headers = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // optString yields "" for a missing name or value, so a partial entry still
                // becomes a header.
                headers.add(new HttpHeader(o.optString("name"), o.optString("value")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return headers;
    }
}
