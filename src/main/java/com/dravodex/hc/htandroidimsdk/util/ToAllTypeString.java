/*
 * Display labels under the same constant names as ToAllTypeInt, in Chinese with an @ prefix for
 * most entries. The source-retained StringDef lets lint flag annotated strings outside this set.
 */
package com.dravodex.hc.htandroidimsdk.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToAllTypeString {
    /**
     * The set lists all nine constants below and must grow with them.
     */
    @StringDef({ATALL, ATSOMEONE, GROUPDYNMIC, DYNMICREPLY, DOLIKE,
            CANCELLIKE, GROUPANNOUNCE, SHAKE, POPNOTICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }

    public static final String ATALL = "@全体消息";
    public static final String ATSOMEONE = "@我的消息";
    public static final String GROUPDYNMIC = "@我的群动态";
    public static final String DYNMICREPLY = "@我的群动态回复";
    public static final String DOLIKE = "消息点赞提醒";       //点赞提醒
    public static final String CANCELLIKE = "消息取消点赞提醒"; //取消点赞提醒
    public static final String GROUPANNOUNCE = "@我的群公告";//群公告
    public static final String SHAKE = "@我的抖一抖";//抖一抖
    public static final String POPNOTICE = "@我的弹窗提醒";//弹窗消息
}
