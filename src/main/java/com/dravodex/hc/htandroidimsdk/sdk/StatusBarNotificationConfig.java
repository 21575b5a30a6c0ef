/*
 * Holds mutable status bar notification settings, whose defaults come from field initializers.
 * Ring, vibrate, folding and the badge start on, while hidden content and quiet hours start off.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

import android.app.Activity;

/**
 * 状态栏通知配置
 */
public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
    public boolean ring = true;
    public String notificationSound;
    public boolean vibrate = true;
    /**
     * The three LED values start at -1, and the icon id starts at 0.
     */
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean hideContent = false;
    public boolean downTimeToggle = false;
    /**
     * The quiet-hours begin and end strings start null and are separate from downTimeToggle.
     */
    public String downTimeBegin;
    public String downTimeEnd;
    public boolean notificationFolded = true;
    public Class<? extends Activity> notificationEntrance;
    public String notificationColor;
    public boolean showBadge = true;
}
