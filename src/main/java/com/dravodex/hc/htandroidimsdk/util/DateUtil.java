package com.dravodex.hc.htandroidimsdk.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time pickers for the office screens and the conversions between the English
 * (yyyy-MM-dd) and Chinese (yyyy年MM月dd日) date texts they show.
 */
public class DateUtil {

    public interface DateUtilListener {
        void onDateSelect(String date);
    }

    private static final String EN_YMD = "yyyy-MM-dd";
    private static final String ZH_YMD = "yyyy年MM月dd日";
    private static final String YMDHM = "yyyy-MM-dd HH:mm";
    private static final String HM = "HH:mm";

    /** "2021-03-05" to "2021年03月05日"; text of another form is returned as it is. */
    public static String enTransToZhYMD(String date) {
        return trans(date, EN_YMD, ZH_YMD);
    }

    /** "2021年03月05日" to "2021-03-05"; text of another form is returned as it is. */
    public static String zhTransEnYMD(String date) {
        return trans(date, ZH_YMD, EN_YMD);
    }

    private static String trans(String date, String from, String to) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A chat time (whole seconds as text) as the chat lists show it. */
    public static String showTime(String seconds) throws ParseException {
        return TimeUtil.showTime(seconds);
    }

    /** Picks a day, starting at the given yyyy-MM-dd (today when empty); answers yyyy-MM-dd. */
    public static void showYMDDialog(Context context, DateUtilListener listener, String current) {
        Calendar c = parse(current, EN_YMD);
        new DatePickerDialog(context, (view, year, month, day) -> {
            c.set(year, month, day);
            listener.onDateSelect(format(c, EN_YMD));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Picks a day and then a time, starting at the given yyyy-MM-dd HH:mm; answers yyyy-MM-dd HH:mm.
     *
     * @param type the caller's picker kind, kept for the callers
     */
    public static void showYMDHMDialog(Context context, DateUtilListener listener, String current, int type) {
        Calendar c = parse(current, YMDHM);
        new DatePickerDialog(context, (view, year, month, day) -> {
            c.set(year, month, day);
            new TimePickerDialog(context, (tp, hour, minute) -> {
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, minute);
                listener.onDateSelect(format(c, YMDHM));
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Picks a time of day, starting at the given HH:mm; answers HH:mm.
     *
     * @param type the caller's picker kind, kept for the callers
     */
    public static void showHMDialog(Context context, DateUtilListener listener, String current, int type) {
        Calendar c = parse(current, HM);
        new TimePickerDialog(context, (tp, hour, minute) -> {
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, minute);
            listener.onDateSelect(format(c, HM));
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    private static Calendar parse(String text, String pattern) {
        Calendar c = Calendar.getInstance();
        if (!TextUtils.isEmpty(text)) {
            try {
                Date d = new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
                if (pattern.equals(HM)) {
                    Calendar t = Calendar.getInstance();
                    t.setTime(d);
                    c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
                    c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
                } else {
                    c.setTime(d);
                }
            } catch (ParseException ignored) {
            }
        }
        return c;
    }

    private static String format(Calendar c, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }
}
