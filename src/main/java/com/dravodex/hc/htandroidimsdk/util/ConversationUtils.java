package com.dravodex.hc.htandroidimsdk.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.data.BaseThemeBean;

import java.util.Calendar;

/**
 * Holiday checks for the themed conversation and title views.
 */
public class ConversationUtils {

    /**
     * Inside the active holiday theme's period: SP "holidayThemeDuration" holds the theme that
     * Splash/Login stored, start and end are epoch seconds, both exclusive. An unreadable value
     * counts as inside, as in the app's BaseUtils.isInHolidayDuration.
     */
    public static boolean isInHolidayDuration() {
        try {
            BaseThemeBean theme = GsonUtils.fromJson(
                    SPUtils.getInstance().getString("holidayThemeDuration", ""), BaseThemeBean.class);
            long now = System.currentTimeMillis() / 1000;
            return theme != null && theme.getStart() < now && theme.getEnd() > now;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * New Year's holiday: 1 to 3 January, while the holiday theme is on.
     */
    public static boolean isNewYear() {
        Calendar now = Calendar.getInstance();
        return isInHolidayDuration() && now.get(Calendar.MONTH) == Calendar.JANUARY
                && now.get(Calendar.DAY_OF_MONTH) <= 3;
    }

    /**
     * The Spring Festival theme: the holiday theme outside New Year's days.
     */
    public static boolean isChineseNewYear() {
        return isInHolidayDuration() && !isNewYear();
    }
}
