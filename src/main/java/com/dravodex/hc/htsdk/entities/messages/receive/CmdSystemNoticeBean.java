/*
 * Command message for group join and leave broadcasts, reusing SystemNoticeBean.ExtraBean as the
 * type of its data payload.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.dravodex.hc.htsdk.entities.messages.SystemNoticeBean;
import com.google.gson.annotations.SerializedName;

/**
 * 这是群加入退出广播的 Bean
 */

public class CmdSystemNoticeBean extends CmdMsgBean {

    @SerializedName("data")
    public SystemNoticeBean.ExtraBean data;

}
