/*
 * Prepares local database rows: fixed conversation entries for built-in notice and helper
 * channels, and single usage-statistics records. One shared instance, returned by get(), offers
 * two independent methods, and each passes its rows to a DAO manager for storage.
 */
package com.dravodex.hc.htsdk.utils;

import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.StatisticsLogsBean;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StatisticsDaoManger;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据准备层
 */
public class DataPrepareUtils {
    private final static String TAG = "DataProcessingUtils";

    /**
     * Holder idiom: the instance is created the first time get() touches this class, and Java
     * class initialization ensures it is created once.
     */
    private static class SingletonHolder {
        private static final DataPrepareUtils DEFAULT_DATAPROCESSING = new DataPrepareUtils();
    }

    public static DataPrepareUtils get() {
        return SingletonHolder.DEFAULT_DATAPROCESSING;
    }

    /**
     * Builds eleven ConversationInfo rows and stores them in one insertAll call. Each row has a
     * fixed negative id and two strings read from resources. The ids are not in numeric order. The
     * -16, -17 and -18 rows share the same second resource string.
     */
    public void createConversationInfo(){
        List<ConversationInfo> conversationInfos = new ArrayList<>();
        conversationInfos.add(new ConversationInfo(-1, ResourcesUtil.getString(R.string.community_notice), ResourcesUtil.getString(R.string.community_mipmap_notice)));
        conversationInfos.add(new ConversationInfo(-3, ResourcesUtil.getString(R.string.meet_notice), ResourcesUtil.getString(R.string.meet_mipmap_notice)));
        conversationInfos.add(new ConversationInfo(-4, ResourcesUtil.getString(R.string.file_notice), ResourcesUtil.getString(R.string.file_mipmap_notice)));
        conversationInfos.add(new ConversationInfo(-5, ResourcesUtil.getString(R.string.help_notice), ResourcesUtil.getString(R.string.help_mipmap_notice)));
        conversationInfos.add(new ConversationInfo(-12, ResourcesUtil.getString(R.string.system_notice), ResourcesUtil.getString(R.string.system_mipmap_notice)));
        conversationInfos.add(new ConversationInfo(-6, ResourcesUtil.getString(R.string.system_helper), ResourcesUtil.getString(R.string.system_helper_mipmap)));
        conversationInfos.add(new ConversationInfo(-13, ResourcesUtil.getString(R.string.system_remind), ResourcesUtil.getString(R.string.system_remind_mipmap)));
        conversationInfos.add(new ConversationInfo(-19, ResourcesUtil.getString(R.string.system_talk), ResourcesUtil.getString(R.string.system_talk_mipmap)));
        conversationInfos.add(new ConversationInfo(-16, ResourcesUtil.getString(R.string.system_group_notice), ResourcesUtil.getString(R.string.system_group_notice_mipmap)));
        conversationInfos.add(new ConversationInfo(-17, ResourcesUtil.getString(R.string.approve_aggregate), ResourcesUtil.getString(R.string.system_group_notice_mipmap)));
        conversationInfos.add(new ConversationInfo(-18, ResourcesUtil.getString(R.string.notice_aggregate), ResourcesUtil.getString(R.string.system_group_notice_mipmap)));
        ConversationInfoDaoManager.MANAGER.insertAll(conversationInfos);
    }

    /**
     * Stores one StatisticsLogsBean per call, holding func and a one-element list with the current
     * time in seconds as a string. Unlike ClickConfig.onStatistics, this method does not look up
     * or merge with earlier records for the same func, so two calls hand two separate beans to the
     * DAO.
     */
    public void addStatistics(String func){
        List<String> timeList =new ArrayList<>();
        timeList.add(String.valueOf(TimeUtil.getNowSecond()));
        StatisticsDaoManger.MANAGER.insert(new StatisticsLogsBean(func,timeList));
    }
}
