/*
 * Wraps LogUtils with one on/off switch per level. Each call checks a ComConfig flag: HTIMLogD,
 * HTIMLogV, HTIMLogI, HTIMLogW or HTIMLogE for the matching level, and HTIMLogJ for JSON. It
 * forwards its arguments only when that flag is set. The flag is read on every call rather than
 * cached.
 */
package com.dravodex.hc.htandroidimsdk.log;

import com.blankj.utilcode.util.LogUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;

public class LocalLogUtls {


    public static void d(int content) {
        if (ComConfig.HTIMLogD) LogUtils.d(content);
    }

    public static void d(String content) {
        if (ComConfig.HTIMLogD) LogUtils.d(content);
    }

    public static void d(String tag, String content) {
        if (ComConfig.HTIMLogD) LogUtils.d(tag, content);
    }

    public static void d(String tag, int content) {
        if (ComConfig.HTIMLogD) LogUtils.d(tag, content);
    }

    /**
     * The varargs array is passed through unchanged, so every element reaches LogUtils as a
     * separate content item.
     */
    public static void d(Object... contents) {
        if (ComConfig.HTIMLogD) LogUtils.d(contents);
    }

    public static void v(int content) {
        if (ComConfig.HTIMLogV) LogUtils.v(content);
    }

    public static void v(String content) {
        if (ComConfig.HTIMLogV) LogUtils.v(content);
    }

    public static void v(String tag, int content) {
        if (ComConfig.HTIMLogV) LogUtils.v(tag, content);
    }

    public static void v(String tag, String content) {
        if (ComConfig.HTIMLogV) LogUtils.v(tag, content);
    }

    public static void v(Object... contents) {
        if (ComConfig.HTIMLogV) LogUtils.v(contents);
    }

    public static void i(int content) {
        if (ComConfig.HTIMLogI) LogUtils.i(content);
    }

    /**
     * Forwards a call with no content, which logs only when HTIMLogI is set.
     */
    public static void i() {
        if (ComConfig.HTIMLogI) LogUtils.i();
    }

    public static void i(String content) {
        if (ComConfig.HTIMLogI) LogUtils.i(content);
    }

    public static void i(String tag, String content) {
        if (ComConfig.HTIMLogI) LogUtils.i(tag, content);

    }

    public static void i(String tag, int content) {
        if (ComConfig.HTIMLogI) LogUtils.i(tag, content);
    }

    public static void i(Object... contents) {
        if (ComConfig.HTIMLogI) LogUtils.i(contents);
    }

    public static void w(int content) {
        if (ComConfig.HTIMLogW) LogUtils.w(content);
    }

    public static void w(String content) {
        if (ComConfig.HTIMLogW) LogUtils.w(content);
    }

    public static void w(String tag, String content) {
        if (ComConfig.HTIMLogW) LogUtils.w(tag, content);
    }

    public static void w(String tag, int content) {
        if (ComConfig.HTIMLogW) LogUtils.w(tag, content);
    }

    public static void w(Object... contents) {
        if (ComConfig.HTIMLogW) LogUtils.w(contents);
    }

    public static void e(int content) {
        if (ComConfig.HTIMLogE) {
            LogUtils.e(content);
        }
    }

    public static void e(String content) {
        if (ComConfig.HTIMLogE) {
            LogUtils.e(content);
        }
    }

    /**
     * JSON output has its own flag, HTIMLogJ, independent of the error flag.
     */
    public static void json(Object object) {
        if (ComConfig.HTIMLogJ) {
            LogUtils.json(object);
        }
    }

    public static void e(String tag, String content) {
        if (ComConfig.HTIMLogE) {
            LogUtils.e(tag, content);
        }
    }

    public static void e(String tag, int content) {
        if (ComConfig.HTIMLogE) {
            LogUtils.e(tag, content);
        }
    }

    /**
     * Same as the other error overloads: nothing is logged unless HTIMLogE is set.
     */
    public static void e(Object... contents) {
        if (ComConfig.HTIMLogE) {
            LogUtils.e(contents);
        }
    }
}
