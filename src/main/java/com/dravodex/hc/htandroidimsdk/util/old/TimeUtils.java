package com.dravodex.hc.htandroidimsdk.util.old;

import com.dravodex.hc.htandroidimsdk.util.TimeUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * The older name of {@link TimeUtil}: its formats and chat-time rules, plus the conversions the
 * older screens call (blankj-style millis/date/string conversions with the default format).
 */
public class TimeUtils extends TimeUtil {

    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static Date string2Date(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long date2Millis(Date date) {
        return date.getTime();
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String getNowString() {
        return millis2String(getNowMills(), DATE_FORMAT);
    }

    public static Date getNowDate() {
        return new Date();
    }

    /**
     * The current time in whole seconds, as text (the statistics calls send it).
     */
    public static String getNowSecond2String() {
        return String.valueOf(getNowSecond());
    }

    /**
     * Seconds as text ("1563438332") to yyyy-MM-dd.
     */
    public static String getYMD(String seconds) {
        try {
            return millis2String(Long.parseLong(seconds.trim()) * 1000L, DATE_FORMAT_DAY);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * "yyyy年MM月dd日 HH:mm" to epoch seconds, the unit the schedule's start/end times use.
     */
    public static long getTimeToMillis(String time) {
        try {
            return China_FORMAT.parse(time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A leave length in hours ("8.0", "12.5") as "8小时", "12.5小时".
     */
    public static String showTimeOld(String hours) {
        if (hours == null || hours.trim().isEmpty() || "null".equals(hours)) {
            return "0小时";
        }
        String h = hours.trim();
        try {
            double d = Double.parseDouble(h);
            h = d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d);
        } catch (NumberFormatException ignored) {
        }
        return h + "小时";
    }

    public static String getUSWeek(Date date) {
        return new java.text.SimpleDateFormat("EEEE", java.util.Locale.US).format(date);
    }
}
