/*
 * Integer codes for group, official-application and dynamic notices. Values run from 1 to 16 in
 * sequence and then jump to 18; no constant here uses 17.
 */
package com.dravodex.hc.htsdk.entities.old;

public class NoticeType {

    public static final int CREATE_GROUP = 1;// 建群

    public static final int TRANFER_GROUP = 2;// 转让群主

    public static final int DISBAND_GROUP = 3;// 解散群

    public static final int APPOINT_ADMINISTRATOR = 4;// 指定管理员

    public static final int CANCEL_APPOINT_ADMINISTRATOR = 5;// 取消管理员

    public static final int KICK_OUT_GROUP = 6;// 提出群

    public static final int LEAVE_GROUP = 7;// 用户离开群

    public static final int JOIN_GROUP = 8;// 用户请求加群

    public static final int APPROVE_JOIN_STATUS = 9;// 管理员审核

    public static final int JOINER_STATUS = 10;// 用户审核

    public static final int APPLY_OFFICIAL = 11;// 申请官方认证

    public static final int APPROVE_APPLY_OFFICIAL_STATUS = 12; // 二级官方认证审核

    public static final int CREATE_DYNAMIC = 13;// 发布动态

    public static final int BY_AT_DYNAMIC = 14;// 动态被@

    public static final int COMMEND_GROUP = 15;// 被推荐加群

    public static final int DYNAMIC_REPLY = 16;// 评论动态

    /**
     * Unlike the constants above, this one has no label. Its value 18 sits next to APPLY_OFFICIAL
     * (11) and APPROVE_APPLY_OFFICIAL_STATUS (12), with 17 left unused.
     */
    public static final int APPLY_OFFICIAL_STATUS = 18;
}
