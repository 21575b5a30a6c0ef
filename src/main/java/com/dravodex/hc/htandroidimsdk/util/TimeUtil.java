/*
 * Converts between epoch timestamps, date strings and display labels for chat, contact list,
 * punch-in and note screens. Most methods hand the work to the utilcode TimeUtils helpers, passing
 * a formatter built for one pattern. Many entry points take seconds and multiply by 1000, while
 * others take milliseconds directly, so callers must pass the unit each method expects. The
 * relative display methods run their day, yesterday, week and year checks in a fixed order, and
 * the first match wins. Shared state is the static formatter constants and two per-thread
 * formatter holders.
 */
package com.dravodex.hc.htandroidimsdk.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 时间工具
 */

public class TimeUtil {
    /**
     * Shared formatter instances used directly by the string-based showTime through millis2String.
     * Those built without a Locale argument still use the device's default locale, so EEEE and 月/日
     * output follow that locale's weekday names.
     */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat China_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
    public static final DateFormat CHINA_FORMAT_DAY = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final DateFormat DATE_FORMAT_DATE = new SimpleDateFormat("MM-dd HH:mm");
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("HH:mm:ss");
    public static final DateFormat DATE_FORMAT_DAY = new SimpleDateFormat("yyyy-MM-dd");
    public static final DateFormat DATE_FORMAT_MONTH = new SimpleDateFormat("M月d日  HH:mm");
    public static final DateFormat DATE_FORMAT_MONTH1 = new SimpleDateFormat("HH:mm");
    public static final DateFormat DATE_FORMAT_MONTH2 = new SimpleDateFormat("MM-dd");
    public static final DateFormat DATE_FORMAT_MONTH3 = new SimpleDateFormat("yyyy-MM-dd");
    public static final DateFormat DATE_FORMAT_MONTH4 = new SimpleDateFormat("M月d日");
    public static final DateFormat DATE_FORMAT_WEEK_HOUR = new SimpleDateFormat("EEEE  HH:mm");
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * Patterns handed to getDefaultFormat. PATTERN_HHMMSS and PATTERN_EEEE end in a space that
     * appears in the formatted output. PATTERN_MM_dd and PATTERN_MM_DD hold the same pattern.
     */
    public static final String PATTERN_HHMM = "HH:mm";
    public static final String PATTERN_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String PATTERN_HHMMSS = "HH:mm:ss ";
    public static final String PATTERN_MM_SS = "mm:ss";
    public static final String PATTERN_YYYY = "yyyy";
    public static final String PATTERN_EEEE = "EEEE ";
    public static final String PATTERN_YYYY_MM = "yyyy-MM";
    public static final String PATTERN_MM_dd = "MM-dd";
    public static final String PATTERN_MM_DD = "MM-dd";
    public static final String PATTERN_EEEE_HHMM = "EEEE HH:mm";
    public static final String PATTERN_MM_DD_HH_MM = "MM-dd HH:mm";
    public static final String PATTERN_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final String PATTERN_YYYY_MM_DD_CH = "yyyy年MM月dd日";


    /**
     * Holds the formatter most recently built by getDefaultFormat on the current thread.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();

    /**
     * Each call builds a new SimpleDateFormat for pattern in the default locale and stores it in
     * the thread-local slot before returning it. A returned instance is therefore never handed out
     * by a later call.
     */
    private static SimpleDateFormat getDefaultFormat(String pattern) {
        SimpleDateFormat simpleDateFormat = SDF_THREAD_LOCAL.get();
        SDF_THREAD_LOCAL.set(new SimpleDateFormat(pattern, Locale.getDefault()));
        return SDF_THREAD_LOCAL.get();
    }

    /**
     * Per-thread yyyy-MM-dd formatter with Locale.CHINA, created lazily by getDateFormat and
     * reused on that thread afterwards.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();


    /**
     * 是否是当天
     *
     * @param timestamp
     * @return
     */
    public static boolean isThisDay(long timestamp) {
        // The current year and day-of-year are read before the same Calendar is moved to
        // timestamp, so they must be captured first.
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentDay = cal.get(Calendar.DAY_OF_YEAR);

        cal.setTime(new Date(timestamp));
        int time = cal.get(Calendar.DAY_OF_YEAR);
        return cal.get(Calendar.YEAR) == currentYear && time == currentDay;
    }

    /**
     * 是否是当周
     *
     * @param timestamp
     * @return
     */
    public static boolean isThisWeek(long timestamp) {
        // Both year and week number must match. Week boundaries follow the default locale's first
        // day of week.
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentWeek = cal.get(Calendar.WEEK_OF_YEAR);
        cal.setTime(new Date(timestamp));
        int time = cal.get(Calendar.WEEK_OF_YEAR);
        return cal.get(Calendar.YEAR) == currentYear && time == currentWeek;
    }

    /**
     * 是否是昨天
     *
     * @param timestamp
     * @return
     */
    public static boolean IsYesterday(long timestamp) {
        Calendar today = Calendar.getInstance();
        today.setTime(TimeUtils.getNowDate());

        Calendar yesterday = Calendar.getInstance();
        yesterday.setTime(TimeUtils.millis2Date(timestamp));

        // True only when the timestamp's day-of-year is exactly one less than today's within the
        // same calendar year. For example, today on day 100 and a timestamp on day 99 give -1,
        // which returns true.
        return yesterday.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && (yesterday.get(Calendar.DAY_OF_YEAR) - today
                .get(Calendar.DAY_OF_YEAR)) == -1;
    }

    /**
     * 是否是今年
     *
     * @param timestamp
     * @return
     */
    public static boolean IsThisYear(long timestamp) {
        // Compares calendar years of now and timestamp (milliseconds) in the default time zone.
        return NowYear() == ThisYear(timestamp);
    }

    public static int NowYear() {
        Calendar today = Calendar.getInstance();
        today.setTime(TimeUtils.getNowDate());
        return today.get(Calendar.YEAR);
    }

    public static int ThisYear(long timestamp) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTime(TimeUtils.millis2Date(timestamp));
        return yesterday.get(Calendar.YEAR);
    }


    /**
     * 获取当前毫秒
     *
     * @return
     */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /**
     * Integer division truncates, e.g. 1,500 ms gives 1.
     */
    public static long getNowSecond() {
        return getNowMills() / 1000;
    }

    public static String getNowString(String pattern) {
        return TimeUtils.getNowString(getDefaultFormat(pattern));
    }

    /**
     * Parses yyyy-MM-dd into milliseconds at local midnight. A null or empty string returns 0
     * without parsing.
     */
    public static long datestringToMillis(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }

        return TimeUtils.string2Millis(time, getDefaultFormat(PATTERN_YYYY_MM_DD));
    }

    /**
     * Like datestringToMillis, but it expects yyyy-MM-dd HH:mm:ss, so the time of day is kept.
     */
    public static long datestringToMillisFull(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }

        return TimeUtils.string2Millis(time, getDefaultFormat(PATTERN_YYYY_MM_DD_HH_MM_SS));
    }

    /**
     * 聊天消息显示时间
     * @param millis
     * @return
     */
    public static String showTime(long millis) {

        // Takes milliseconds. Today gives HH:mm, yesterday 昨天 plus HH:mm, the same week weekday
        // plus time, the same year MM-dd HH:mm, and anything else yyyy-MM-dd. The order matters
        // because the week and year checks also match today and yesterday.
        if (TimeUtils.isToday(millis)) {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_HHMM));
        } else if (IsYesterday(millis)) {
            // No space is placed between 昨天 and the time here, unlike the string-based showTime.
            return "昨天" + TimeUtils.millis2String(millis,getDefaultFormat(PATTERN_HHMM));
        } else if (isThisWeek(millis)) {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_EEEE_HHMM));
        } else if (IsThisYear(millis)) {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_MM_DD_HH_MM));
        } else {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_YYYY_MM_DD));
        }
    }
    /**
     * 聊天消息显示时间
     * @param millis
     * @return
     */
    public static String showTime(long millis,boolean yearAccurate) {
        // Takes milliseconds. Whichever branch runs, the output is yyyy-MM-dd.
        if (IsThisYear(millis)) {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_YYYY_MM_DD));
        } else {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_YYYY_MM_DD));
        }
    }
    /**
     * 显示日期
     * @param millis
     * @return
     */
    public static String showTimeYMDHM(long millis) {

        // Takes milliseconds. Whichever branch runs, the output is yyyy-MM-dd HH:mm.
        if (IsThisYear(millis)) {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_YYYY_MM_DD_HH_MM));
        } else {
            return TimeUtils.millis2String(millis, getDefaultFormat(PATTERN_YYYY_MM_DD_HH_MM));
        }
    }
    /**
     * 显示日期
     * @param time
     * @return
     */
    public static String showTime(String time) throws ParseException {
        Long nowMills = Calendar.getInstance().getTimeInMillis();
        // time must be whole seconds as decimal text. Long.valueOf throws NumberFormatException on
        // fractional or empty text.
        Long timestamp= Long.valueOf(time)*1000;
        // Positive for past times. A future timestamp that is not today or yesterday gives a
        // negative distance, which falls into the under-seven-days weekday branch.
        Long timeDistance = nowMills - timestamp;


        // The yyyy-MM-dd parser inside IsYesterday(String) reads only the leading date of this
        // string and ignores the trailing time.
        String timeDate = millis2String(timestamp, DEFAULT_FORMAT);

        // For today, the 上午/下午 prefix comes from getHours combined with getDuringDay.
        if (isToday(timestamp)) {
            // 时间戳为今天
            return getDuringDay(getHours(timestamp)) + " " + millis2String(timestamp, DATE_FORMAT_MONTH1);
        } else if (IsYesterday(timeDate)) {
            //时间戳为昨天
            return "昨天 " + millis2String(timestamp, DATE_FORMAT_MONTH1);
        } else if (timeDistance < 7L * 24 * 60 * 60 * 1000) {
            //时间戳距离今天少于七天
            return millis2String(timestamp, DATE_FORMAT_WEEK_HOUR);
        } else if (timeDistance < 365L * 24 * 60 * 60 * 1000) {
            //时间戳距离今天超过七天少于一年
            return millis2String(timestamp, DATE_FORMAT_MONTH);
        } else {
            // Reached at 365 days of elapsed time, not at a change of calendar year; e.g. a
            // message 400 days old shows as yyyy年MM月dd日.
            return millis2String(timestamp, CHINA_FORMAT_DAY);
        }
    }

    /**
     * 判断是否为昨天
     *
     * @param day 传入的 时间  "2016-09-07"
     * @return true昨天 false不是
     * @throws ParseException
     */
    public static boolean IsYesterday(String day) throws ParseException {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        Calendar backtime = Calendar.getInstance();
        // Uses the per-thread Locale.CHINA formatter. Unparseable text raises ParseException to
        // the caller. The year and day-difference rule is the same as in the long overload.
        backtime.setTime(getDateFormat().parse(day));

        return backtime.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && (backtime.get(Calendar.DAY_OF_YEAR) - today
                .get(Calendar.DAY_OF_YEAR)) == -1;
    }


    /**
     * 把毫秒转化成日期
     *
     * @param dateFormat(日期格式，例如：MM/ dd/yyyy HH:mm:ss)
     * @return
     */
    public static String millis2String(long time, DateFormat dateFormat) {
        // time is milliseconds, and the caller's formatter decides the layout.
        return dateFormat.format(new Date(time));
    }


    public static SimpleDateFormat getDateFormat() {
        // Creates the formatter on the first call on each thread and returns that same instance on
        // later calls.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat(PATTERN_YYYY_MM_DD, Locale.CHINA));
        }
        return DateLocal.get();
    }


    /**
     * 根据不同时间段，显示不同时间
     *
     * @param hour
     * @return
     */
    public static String getDuringDay(int hour) {
        // Hours 0 through 12 give 上午. Because getHours turns 12:01–12:59 into 13, only noon
        // exactly stays 上午.
        if (hour <= 12) {
            return "上午";
        } else {
            return "下午";
        }
    }

    /**
     * @param time
     * @return 得到24小时制下时间
     */
    public static int getHours(long time) {
        // Reads hour and minute in the default time zone.
        Date date = new Date(time);
        int hours = date.getHours();//得到小时
        int minutes = date.getMinutes();//得到分钟
        // Moves 12:01 through 12:59 to 13 so getDuringDay labels them afternoon. 12:00 itself
        // stays 12.
        if (hours == 12 && minutes > 0) {
            hours = hours + 1;
        }
        return hours;
    }

    /**
     * @param millis 判断毫秒时间是否是今天
     * @return
     */

    public static boolean isToday(long millis) {
        // Today is the half-open range from local midnight to midnight plus one fixed 24-hour
        // span.
        long weeOfToday = getWeeOfToday();
        // 1000*60*60*24 = 86,400,000 fits in an int, so the product does not overflow before it is
        // widened to long.
        long duition = 1000 * 60 * 60 * 24;
        return millis >= weeOfToday && millis < weeOfToday + duition;
    }

    /**
     * Truncates the current time to 00:00:00.000 local time and keeps the year, month and day.
     */
    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }


    /**
     * 通讯录时间显示
     *
     * @param timestamp
     * @return
     */
    public static String  showCommTime(long timestamp) {
        // Input is seconds. Today gives 刚刚 inside the first hour and whole hours elapsed after
        // that; yesterday gives 昨天, the same year MM-dd, and anything older yyyy-MM.
        long timeMillis = timestamp * 1000;
        String times ;
        if (TimeUtils.isToday(timeMillis)) {
            //时间戳为今天
            long hour = ((System.currentTimeMillis() - timeMillis) / 1000) / 3600;
            if (hour < 1) {
                times = "刚刚";
            } else {
                times = hour + "小时前";
            }
        } else if (IsYesterday(timeMillis)) {
            times = "昨天";
        } else if (IsThisYear(timeMillis)) {
            times = TimeUtils.millis2String(timeMillis,getDefaultFormat(PATTERN_MM_DD));
        } else {
            times = TimeUtils.millis2String(timeMillis,getDefaultFormat(PATTERN_YYYY_MM));
        }
        return times ;
    }

    /**
     * 会话列表时间显示
     *
     * @param timestamp
     * @return
     */
    public static String showConversationTime(int timestamp) {
        // Widens to long before multiplying, so seconds such as 1,563,438,332 do not overflow int
        // when scaled to milliseconds.
        return showTime(timestamp * 1000L);
    }

    /**
     * 消息列表时间显示
     *
     * @param ts
     * @return
     */
    public static String showTimeInterval(long ts) {
        // Zero or negative seconds give an empty string instead of an epoch-start date.
        if (0 >= ts) {
            return "";
        }
        return showTime(ts * 1000L);
    }

    /**
     * 消息列表时间显示
     *
     * @param ts
     * @return
     */
    public static String showTimeInterval(long ts,boolean yearAccurate) {
        if (0 >= ts) {
            return "";
        }
        // Seconds are scaled to milliseconds, then passed to showTime, which yields yyyy-MM-dd.
        return showTime(ts * 1000L,yearAccurate);
    }

    public static String showTimeInterva2(long ts) {
        if (0 >= ts) {
            return "";
        }
        // Seconds in, yyyy-MM-dd HH:mm out, with the same 0-or-less guard.
        return showTimeYMDHM(ts * 1000L);
    }

    /**
     * 创建人时间显示
     *
     * @param ts
     * @return
     */
    public static String showDysCreateTime(long ts) {
        if (0 >= ts) {
            return "";
        }
        return TimeUtils.millis2String(ts * 1000L, getDefaultFormat(PATTERN_YYYY_MM_DD));
    }

    /**
     * 视频消息显示时间
     *
     * @param ts
     * @return
     */
    public static String showVideoTime(long ts) {
        if (0 >= ts) {
            return "";
        }

        // Seconds are formatted as the local wall-clock mm:ss of that instant. The hour is
        // dropped, so in whole-hour-offset zones 3,661 s renders 01:01.
        return TimeUtils.millis2String(ts * 1000L, getDefaultFormat(PATTERN_MM_SS));
    }

    /**
     *
     * @param time 时间戳  1567487414020  1567580641.514533
     * @return
     */
    public static  String  articleTime(String time){
        // string2Millis parses with the library's default pattern (yyyy-MM-dd HH:mm:ss) into milliseconds.
        final long timestamp = TimeUtils.string2Millis(time);
        // Only month and day reach the output, so the year and time of the parsed value are lost.
        return TimeUtils.millis2String(timestamp,getDefaultFormat(PATTERN_MM_dd));
    }

    /**
     * 计算纪念日时间
     */
    public static int getAnniversary(long ts) {
        // Input is seconds. Returns whole years since ts only when today's MM-dd equals its MM-dd
        // and its year is earlier; e.g. a ts nine years ago on today's month and day gives 9, and
        // any other day gives 0.
        if (ts <= 0) return 0;

        ts = ts * 1000;
        String birthday  = TimeUtils.millis2String(ts,getDefaultFormat(PATTERN_MM_DD));
        String nowYear = TimeUtils.millis2String(TimeUtils.getNowMills(),getDefaultFormat(PATTERN_MM_DD));
        String year = TimeUtils.millis2String(TimeUtils.getNowMills(),getDefaultFormat(PATTERN_YYYY));
        int nowYears = Integer.parseInt(year);
        int years = Integer.parseInt(TimeUtils.millis2String(ts,getDefaultFormat(PATTERN_YYYY)));
        if (nowYear.equals(birthday) && years < nowYears) {
            return nowYears - years;
        }
        return 0;
    }

    public static boolean isBirthday(long ts) {
        if (ts <= 0) return false;

        ts = ts * 1000;
        String birthday  = TimeUtils.millis2String(ts,getDefaultFormat(PATTERN_MM_DD));
        String nowYear = TimeUtils.millis2String(TimeUtils.getNowMills(),getDefaultFormat(PATTERN_MM_DD));
        // Only the MM-dd strings are compared, so a ts from any year matches, including the
        // current one.
        if (nowYear.equals(birthday)) {
            return true;
        }
        return false;
    }

    /**
     * 获取文件时间 xx-xx xx:xx
     *
     * @param ts
     * @return
     */
    public static String getFileMindTime(long ts) {
        if (0 >= ts) {
            return "";
        }
        // Seconds in, MM-dd HH:mm out.
        return TimeUtils.millis2String(ts * 1000L, getDefaultFormat(PATTERN_MM_DD_HH_MM));
    }

    /*比如1563438332.870000返回2019-07-18*/
    public static String getYMD(String time) {

        if (time == null || time.equals("")) {
            return "";
        }

        // Accepts fractional seconds. The value is scaled before the cast to long, so milliseconds
        // survive and finer digits are truncated. Non-numeric text throws NumberFormatException.
        return TimeUtils.millis2String((long) (Double.parseDouble(time) * 1000), getDefaultFormat(PATTERN_YYYY_MM_DD));
    }

    /*比如1563438332返回2019-07-18*/
    public static String getYMD(int time) {
        if (0 >= time) {
            return "";
        }

        // Widening to long before the multiply keeps large second counts from overflowing int.
        long yMdLong = time;
        return TimeUtils.millis2String(yMdLong * 1000L, getDefaultFormat(PATTERN_YYYY_MM_DD));
    }

    /**
     * 比如1563438332返回2019年07月18日
     * 2019年08月02日
     * @param time
     * @return
     */
    public static String getYMDCH(int time) {
        if (0 >= time) {
            return "";
        }

        long yMdLong = time;
        return TimeUtils.millis2String(yMdLong * 1000L, getDefaultFormat(PATTERN_YYYY_MM_DD_CH));
    }

    /**
     * Unlike the int and String overloads, this one takes milliseconds.
     */
    public static String getYMD(long time) {
        if (0 >= time) {
            return "";
        }
        return TimeUtils.millis2String(time, getDefaultFormat(PATTERN_YYYY_MM_DD));
    }


    public static String getMDHM(long time) {
        if (0 >= time) {
            return "";
        }
        // Takes milliseconds.
        return TimeUtils.millis2String(time, getDefaultFormat(PATTERN_MM_DD_HH_MM));
    }
    public static String getNowYMD() {

        return TimeUtils.millis2String(getNowMills(), getDefaultFormat(PATTERN_YYYY_MM_DD));
    }

    public static String getYM(long time) {

        if (0 >= time) {
            return "";
        }

        // Takes milliseconds.
        return TimeUtils.millis2String(time, getDefaultFormat(PATTERN_YYYY_MM));
    }

    public static String getEE(long time) {

        if (0 >= time) {
            return "";
        }

        // Takes milliseconds. The weekday name carries the trailing space from PATTERN_EEEE.
        return TimeUtils.millis2String(time, getDefaultFormat(PATTERN_EEEE));
    }

    public static String getEE(String yyyyMMdd) {
        // Parses yyyy-MM-dd and returns the weekday from TimeUtils.getUSWeek.
        return TimeUtils.getUSWeek(yyyyMMdd, getDefaultFormat(PATTERN_YYYY_MM_DD));
    }

    public static String getHHMMSS(long time) {

        if (0 >= time) {
            return "";
        }
        // Takes milliseconds, and the result ends with the pattern's trailing space. An exact
        // local midnight contains 00:00:00, and that case returns an empty string.
        String mmhhss = TimeUtils.millis2String(time, getDefaultFormat(PATTERN_HHMMSS));
        if (mmhhss.contains("00:00:00")) {
            return "";
        }

        return mmhhss;
    }


    public static Date getYMDate(String time) {
        // Parses yyyy-MM. The missing day defaults to the first of the month at local midnight.
        return TimeUtils.string2Date(time, getDefaultFormat(PATTERN_YYYY_MM));
    }

    public static String getYMString(Date date) {
        return TimeUtils.date2String(date, getDefaultFormat(PATTERN_YYYY_MM));
    }

    public static String getYMString(long time) {
        if (0 >= time) {
            return "";
        }
        return TimeUtils.millis2String(time, getDefaultFormat(PATTERN_YYYY_MM));
    }

    public static List<String> getPeriodDateList(Date date_a, Date date_b) {

        // Moves a calendar one day at a time from date_a until it is no longer before date_b,
        // recording the yyyy-MM after each step. The last step can land up to a day past date_b.
        // If date_b is not after date_a, only date_a's month is returned.
        Calendar cd = Calendar.getInstance();
        cd.setTime(date_a);

        List<String> dateList = new ArrayList<>();
        dateList.add(TimeUtils.date2String(date_a, getDefaultFormat(PATTERN_YYYY_MM)));

        while (date_b.after(cd.getTime())) {
            cd.add(Calendar.DATE, 1);
            dateList.add(TimeUtils.date2String(cd.getTime(), getDefaultFormat(PATTERN_YYYY_MM)));
        }
        List<String> result = new ArrayList<String>();
        Set<String> set = new HashSet<String>();

        // Since consecutive days share a month, the filter keeps one entry per month in
        // chronological order.
        for (Object o : dateList) {
            String element = (String) o;
            // add()如果成功的向集合中添加了一个元素的时候,就返回true，否则的话（集合中已存在该元素）就返回false
            if (set.add(element))
                result.add(element);
        }

        // Refills and returns the original list object rather than result.
        dateList.clear();

        dateList.addAll(result);

        return dateList;
    }


    /**
     * 离开时间
     *
     * @param time long 时间戳
     * @return getLeaveDate() :   2019-07-27 14:35
     */
    public static String getLeaveDate(long time) {

        if (0 >= time) {
            return "";
        }

        // Takes milliseconds.
        return TimeUtils.millis2String(time, getDefaultFormat(PATTERN_YYYY_MM_DD_HH_MM));
    }

    /**
     * 打卡时间
     *
     * @param time long 时间戳
     * @return getePutchTime() :   14:35
     */
    public static String getPunchTime(long time) {

        if (0 >= time) {
            return "";
        }

        // Takes milliseconds.
        return TimeUtils.millis2String(time, getDefaultFormat(PATTERN_HHMM));
    }

    /**
     * 修改打卡时间
     *
     * @param time String yyyy-MM-dd HH:mm 计算时间戳
     * @return 毫秒时间戳
     */
    public static long getModifyPunchTime(String time) {

        // A null or empty string returns 0 without parsing.
        if (StringUtils.isEmpty(time)) {
            return 0;
        }

        return TimeUtils.string2Millis(time, getDefaultFormat(PATTERN_YYYY_MM_DD_HH_MM));
    }


    /**
     * 小记详情 更新时间展示
     *
     * @param updateTime
     */
    public static String getWordDetailDate(long updateTime) {
        // Input is seconds. Same day gives HH:mm, same year MM-dd HH:mm, and older yyyy-MM-dd,
        // each after 更新于 : .
        updateTime = updateTime * 1000;
        if (isThisDay(updateTime)) {
            return "更新于 : " + TimeUtils.millis2String(updateTime, getDefaultFormat(PATTERN_HHMM));
        } else if (IsThisYear(updateTime)) {
            return "更新于 : " + TimeUtils.millis2String(updateTime, getDefaultFormat(PATTERN_MM_DD_HH_MM));
        } else {
            return "更新于 : " + TimeUtils.millis2String(updateTime, getDefaultFormat(PATTERN_YYYY_MM_DD));
        }
    }

    public static String getMonthAgo(String beginTime, int month) {
        // Parses beginTime as yyyy-MM-dd. month 0 steps back one week, 1 one month, and any other
        // value three months; the result is yyyy-MM-dd. Calendar clamps month-end days, so one
        // month back from the 31st lands on the last day of a shorter month.
        Date date = getStringToDate(beginTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);//需要将date数据转移到Calender对象中操作
        if (month == 0) {
            ca.add(Calendar.WEEK_OF_YEAR, -1);//往前减一周
        } else if (month == 1) {
            ca.add(Calendar.MONTH, -1);//把月份往后减
        } else {
            ca.add(Calendar.MONTH, -3);//把月份往后减
        }
        Date dat = ca.getTime();//从Calender对象获取Date
        String mBefore = sdf.format(dat);//再次格式化日期
        return mBefore;
    }




    //String转Date
    private static Date getStringToDate(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Starts from the current time, so on ParseException the trace is printed and now is
        // returned instead.
        Date date = new Date();
        try {
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取时间戳(秒)
     *
     * @param formatTime
     * @param sdf
     * @return
     */
    public static long getFormatTimeStamp(String formatTime, SimpleDateFormat sdf) {
        // Returns seconds, with milliseconds truncated. Empty text, a null sdf or a parse failure
        // all give 0.
        long tsLong = 0;
        if (TextUtils.isEmpty(formatTime) || sdf == null) {
            return tsLong;
        }

        try {
            Date date = sdf.parse(formatTime);
            tsLong = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tsLong;
    }
}
