/*
 * Seeds and reads the local defaults the chat SDK starts from, through one shared instance. Most
 * seeding methods build a fixed list or map in memory, with display text taken from string
 * resources, and hand it in one call to a Room DAO manager or to SPUtils preferences. createEmoji
 * takes its list from EmojiConfig and checks the table first, so it seeds emoji only once. The
 * read methods turn stored or message data into lists and return an empty list rather than null
 * when nothing is found.
 */
package com.dravodex.hc.htsdk.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htsdk.entities.chatroom.AppBannerBean;
import com.dravodex.hc.htsdk.entities.chatroom.AppModuleBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.StatisticsLogsBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.room.roommanager.AppModuleDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.EmojiDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StatisticsDaoManger;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * describe： 工具类
 */
public class DataProcessingUtils {

    private static final String TAG = DataProcessingUtils.class.getSimpleName();

    /**
     * Returns the one instance held by SingletonHolder; the JVM creates it when that holder class
     * is first loaded, which happens on the first get() call, and class initialisation runs only
     * once even if several threads call get() together.
     */
    public static DataProcessingUtils get() {
        return SingletonHolder.DEFAULT_DATAPROCESSING;
    }

    private static class SingletonHolder {
        private static final DataProcessingUtils DEFAULT_DATAPROCESSING = new DataProcessingUtils();
    }

    /**
     * describe：遍历出所有行内容
     */
    public List<TextImageBean> getRichData(TextImageMsgBean textImageMsgBean) {
        // Flattens the message's rows into one list in row order; for content [[a, b], null, [c]]
        // the result is [a, b, c]. A null message, null content or an empty row adds nothing, so
        // callers get an empty list, never null.
        List<TextImageBean> dataList = new ArrayList<>();
        if (textImageMsgBean != null && textImageMsgBean.content != null && textImageMsgBean.content.size() > 0) {
            for (int i = 0; i < textImageMsgBean.content.size(); i++) {
                List<TextImageBean> textImageBeans = textImageMsgBean.content.get(i);
                if (textImageBeans != null && textImageBeans.size() > 0) {
                    dataList.addAll(textImageBeans);
                }
            }
        }
        return dataList;

    }

    public void removeDuplicateWithOrder(List list) {
        Set<Object> set = new HashSet<Object>(list);
    }

    /**
     * describe：创建默认emoji表情
     */
    public void createEmoji() {
        // Seeds emoji only when the emoji table is empty, so calls after the first successful
        // seeding do nothing. getEmojiList() returns null when the asset cannot be read or parsed,
        // and then nothing is inserted.
        if (EmojiConfig.getEmojiList() != null && EmojiDaoManager.MANAGER.INSTANCE.getAll().isEmpty()) {
            EmojiDaoManager.MANAGER.insertAll(EmojiConfig.getEmojiList());
        }
    }

    /**
     * describe：创建默认通知消息展示
     */
    public void createConversationInfo() {
        // Builds thirteen fixed conversations keyed by negative ids between -1 and -19, with gaps,
        // each with a title and an icon string, and inserts them in one batch. Eleven take both
        // strings from resources; the last two take their titles from OldIntent.setTitle.
        List<ConversationInfo> ConversationInfoList = new ArrayList<>();
        //社区
        ConversationInfoList.add(new ConversationInfo(-1, ResourcesUtil.getString(R.string.community_notice),
                ResourcesUtil.getString(R.string.community_mipmap_notice)));
        //会议
        ConversationInfoList.add(new ConversationInfo(-3, ResourcesUtil.getString(R.string.meet_notice),
                ResourcesUtil.getString(R.string.meet_mipmap_notice)));
        //文件
        ConversationInfoList.add(new ConversationInfo(-4, ResourcesUtil.getString(R.string.file_notice),
                ResourcesUtil.getString(R.string.file_mipmap_notice)));
        //帮助
        ConversationInfoList.add(new ConversationInfo(-5, ResourcesUtil.getString(R.string.help_notice),
                ResourcesUtil.getString(R.string.help_mipmap_notice)));
        //系统
        ConversationInfoList.add(new ConversationInfo(-12, ResourcesUtil.getString(R.string.system_notice),
                ResourcesUtil.getString(R.string.system_mipmap_notice)));
        //系统助手
        ConversationInfoList.add(new ConversationInfo(-6, ResourcesUtil.getString(R.string.system_helper),
                ResourcesUtil.getString(R.string.system_helper_mipmap)));
        //系统提醒
        ConversationInfoList.add(new ConversationInfo(-13, ResourcesUtil.getString(R.string.system_remind),
                ResourcesUtil.getString(R.string.system_remind_mipmap)));
        ConversationInfoList.add(new ConversationInfo(-19, ResourcesUtil.getString(R.string.system_talk),
                ResourcesUtil.getString(R.string.system_talk_mipmap)));
        //群系统通知
        ConversationInfoList.add(new ConversationInfo(-16, ResourcesUtil.getString(R.string.system_group_notice),
                ResourcesUtil.getString(R.string.system_group_notice_mipmap)));
        //审批聚合
        ConversationInfoList.add(new ConversationInfo(-17, ResourcesUtil.getString(R.string.approve_aggregate),
                ResourcesUtil.getString(R.string.system_group_notice_mipmap)));
        //通知公告聚合
        ConversationInfoList.add(new ConversationInfo(-18, ResourcesUtil.getString(R.string.notice_aggregate),
                ResourcesUtil.getString(R.string.system_group_notice_mipmap)));
        // the attendance and approval streams, named as their notice pages title them
        ConversationInfoList.add(new ConversationInfo(-2, OldIntent.setTitle(-2), ResourcesUtil.getString(R.string.system_group_notice_mipmap)));
        // -2 and -7 reuse the group-notice icon resource, as -17 and -18 do above; only their
        // titles come from code rather than from resources.
        ConversationInfoList.add(new ConversationInfo(-7, OldIntent.setTitle(-7), ResourcesUtil.getString(R.string.system_group_notice_mipmap)));

        ConversationInfoDaoManager.MANAGER.insertAll(ConversationInfoList);
    }

    /**
     * describe：保存默认域名
     */
    public void insertDoMainName() {
        // Maps each API path to its full URL, the log path on the HC_URL_oa host and the
        // action-mix path on the HC_URL_app host. The map is then stored as one JSON string under
        // the preference key defaultDoMainMap, replacing any earlier value. Readers must parse
        // that key back as a String-to-String map whose keys are the bare paths.
        Map<String, String> defaultDoMainMap = new HashMap<String, String>();
        defaultDoMainMap.put("/api/user/api/log", ApiConfig.HC_URL_oa + "/api/user/api/log");
        defaultDoMainMap.put("/api/tool/action/mix", ApiConfig.HC_URL_app + "/api/tool/action/mix");
        SPUtils.getInstance().put("defaultDoMainMap", GsonUtils.toJson(defaultDoMainMap));
    }

    /**
     * describe：创建默认功能模块
     */
    public void createAppModel() {
        // Builds thirteen app modules in three id ranges: 1001-1004 attendance, 2001-2005 office
        // software and 3001-3004 internal information, each labelled with its group's resource
        // string. The last constructor argument runs 1 to 13 in list order, which differs from id
        // order: 2005 gets 6 before 2002 gets 7, and 3004 gets 10 before 3003 gets 11.
        List<AppModuleBean> appModuleBeanList = new ArrayList<>();
        //考勤模块
        appModuleBeanList.add(new AppModuleBean(1001, ResourcesUtil.getString(R.string.appmodule_app_icon_punch),
                ResourcesUtil.getString(R.string.punch), ResourcesUtil.getString(R.string.punch_key), 0, ResourcesUtil.getString(R.string.attendance_module), 1));

        appModuleBeanList.add(new AppModuleBean(1002, ResourcesUtil.getString(R.string.appmodule_app_icon_punch),
                ResourcesUtil.getString(R.string.leave), ResourcesUtil.getString(R.string.leave_key), 0, ResourcesUtil.getString(R.string.attendance_module), 2));

        appModuleBeanList.add(new AppModuleBean(1003, ResourcesUtil.getString(R.string.appmodule_app_icon_approval),
                ResourcesUtil.getString(R.string.attendance_approval), ResourcesUtil.getString(R.string.attendance_approve_key), 0, ResourcesUtil.getString(R.string.attendance_module), 3));

        appModuleBeanList.add(new AppModuleBean(1004, ResourcesUtil.getString(R.string.appmodule_app_icon_approval),
                ResourcesUtil.getString(R.string.attendance_statistics), ResourcesUtil.getString(R.string.attendance_key), 0, ResourcesUtil.getString(R.string.attendance_module), 4));

        //办公软件
        appModuleBeanList.add(new AppModuleBean(2001, ResourcesUtil.getString(R.string.appmodule_app_icon_hanmind),
                ResourcesUtil.getString(R.string.mind), ResourcesUtil.getString(R.string.hanmind_key), 0, ResourcesUtil.getString(R.string.office_software), 5));

        appModuleBeanList.add(new AppModuleBean(2005, ResourcesUtil.getString(R.string.appmodule_app_icon_word),
                ResourcesUtil.getString(R.string.office_document), ResourcesUtil.getString(R.string.hanword_key), 0, ResourcesUtil.getString(R.string.office_software), 6));

        appModuleBeanList.add(new AppModuleBean(2002, ResourcesUtil.getString(R.string.appmodule_app_icon_meeting),
                ResourcesUtil.getString(R.string.meeting), ResourcesUtil.getString(R.string.activity_key), 0, ResourcesUtil.getString(R.string.office_software), 7));

        appModuleBeanList.add(new AppModuleBean(2003, ResourcesUtil.getString(R.string.appmodule_app_icon_collection),
                ResourcesUtil.getString(R.string.collection), ResourcesUtil.getString(R.string.collect_key), 0, ResourcesUtil.getString(R.string.office_software), 8));

        appModuleBeanList.add(new AppModuleBean(2004, ResourcesUtil.getString(R.string.appmodule_app_icon_pc),
                ResourcesUtil.getString(R.string.computer_management), ResourcesUtil.getString(R.string.network_manager_key), 0, ResourcesUtil.getString(R.string.office_software), 9));

        //内部资讯
        appModuleBeanList.add(new AppModuleBean(3004, ResourcesUtil.getString(R.string.appmodule_icon_tashanshi),
                ResourcesUtil.getString(R.string.his_rock), ResourcesUtil.getString(R.string.hancollege_key), 0, ResourcesUtil.getString(R.string.internal_information), 10));

        appModuleBeanList.add(new AppModuleBean(3003, ResourcesUtil.getString(R.string.appmodule_app_icon_document),
                ResourcesUtil.getString(R.string.company_document), ResourcesUtil.getString(R.string.documents_key), 0, ResourcesUtil.getString(R.string.internal_information), 11));

        appModuleBeanList.add(new AppModuleBean(3001, ResourcesUtil.getString(R.string.appmodule_app_icon_system),
                ResourcesUtil.getString(R.string.company_policy), ResourcesUtil.getString(R.string.policies_key), 0, ResourcesUtil.getString(R.string.internal_information), 12));

        appModuleBeanList.add(new AppModuleBean(3002, ResourcesUtil.getString(R.string.appmodule_app_icon_survey),
                ResourcesUtil.getString(R.string.research_analysis), ResourcesUtil.getString(R.string.analysis_key), 0, ResourcesUtil.getString(R.string.internal_information), 13));
        // Unlike createEmoji, this inserts on every call; callers decide when seeding happens.
        AppModuleDaoManager.MANAGER.insertAll(appModuleBeanList);
    }

    /**
     * describe：添加统计记录
     */
    public void addStatistics(String action) {
        // Records one log row per call. It holds the action string plus a one-element list with
        // the current time from TimeUtil.getNowSecond() as a decimal string, so a call at second
        // 1000 stores ["1000"].
        List<String> timelist = new ArrayList<>();
        timelist.add(String.valueOf(TimeUtil.getNowSecond()));
        StatisticsDaoManger.MANAGER.insert(new StatisticsLogsBean(action,
                timelist));
    }

    /**
     * describe：获取banner
     */
    public List<AppBannerBean> getBannerList() {
        List<AppBannerBean> list = new ArrayList<>();
        // Reads the banner list cached as JSON under the preference key banner_list; a missing or
        // empty value returns an empty list without parsing.
        String banner_list = SPUtils.getInstance().getString("banner_list");
        if (!TextUtils.isEmpty(banner_list)) {
            List<AppBannerBean> bannerBeans = GsonUtils.fromJson(banner_list, new TypeToken<List<AppBannerBean>>() {
            }.getType());
            if (bannerBeans != null && bannerBeans.size() > 0) {
                for (AppBannerBean bannerBean : bannerBeans) {
                    // Keeps a banner when its terminal string contains the character 3 anywhere.
                    // This is a substring test, so "1,3" and "13" both match and "1,2" does not.
                    if (bannerBean.getTerminal().contains("3")) {
                        list.add(bannerBean);
                    }
                }
            }
        }
        return list;
    }


}
