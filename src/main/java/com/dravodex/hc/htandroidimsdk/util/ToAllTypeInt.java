/*
 * Integer codes 1 through 9 for reminder kinds such as mentions, group posts, likes,
 * announcements, shakes and popups. The source-retained IntDef lets lint check that annotated ints
 * use only these constants.
 */
package com.dravodex.hc.htandroidimsdk.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToAllTypeInt {
    /**
     * Any new constant must be added here too, or annotated parameters will reject it.
     */
    @IntDef({ATALL, ATSOMEONE, GROUPDYNMIC, DYNMICREPLY, DOLIKE,
            CANCELLIKE, GROUPANNOUNCE, SHAKE, POPNOTICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }

    public static final int ATALL = 1;
    public static final int ATSOMEONE = 2;
    public static final int GROUPDYNMIC = 3;
    public static final int DYNMICREPLY = 4;
    public static final int DOLIKE = 5;       //点赞提醒
    public static final int CANCELLIKE = 6; //取消点赞提醒
    public static final int GROUPANNOUNCE = 7;//群公告
    public static final int SHAKE = 8;//抖一抖
    public static final int POPNOTICE = 9;//弹窗消息
}
