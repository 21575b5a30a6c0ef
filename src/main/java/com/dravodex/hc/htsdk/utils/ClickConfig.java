/*
 * Records usage events as named ids with timestamps, and holds the id strings that callers pass
 * in. onStatistics keeps two shared static lists in step: clickIdList holds the ids seen so far,
 * and mList holds one Logs entry per id with every time recorded for it. Each call either appends
 * a time to the matching entry or adds a new entry. It then writes the whole of mList as JSON into
 * shared preferences under the key "CLICK", so the stored copy matches the in-memory list after
 * each call. Ids are matched by string equality, so two constants with the same text count as one
 * event.
 */
package com.dravodex.hc.htsdk.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.entities.old.LogsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the two lists are shared by every caller in the process. They are
 * public and mutable, but onStatistics only works as described when they are changed through it
 * alone.
 */
public class ClickConfig {

    /**
     * Holds one Logs entry per distinct id, in the order the ids were first recorded. onStatistics
     * edits entries in place by index and serializes the whole list on every call. Each save
     * replaces the stored "CLICK" value with this list's current contents, so anything stored but
     * absent from this list is lost at the next call.
     */
    public static final List<LogsBean.Logs> mList = new ArrayList<>();
    /**
     * Ids already recorded; onStatistics tests membership here before scanning mList. It must stay
     * in step with mList. If an id is present here but has no matching entry in mList, later calls
     * for that id drop their timestamps, because the known-id branch only changes entries that
     * already exist.
     */
    public static final List<String> clickIdList = new ArrayList<>();


    /**
     * 消息列表下载
     */
    public static final String CLICK_MSG = "click_msg";

    /**
     * 聊天
     */
    public static final String CLICK_TEXT = "click_text";
    /**
     * Chat action ids. Each value becomes the func text of a Logs entry when it is passed to
     * onStatistics, so changing a value starts a separate entry in the stored data.
     */
    public static final String CLICK_PIC = "click_pic";
    public static final String CLICK_VOICE = "click_voice";
    public static final String CLICK_VIDEO = "click_video";
    public static final String CLICK_FILE = "click_file";
    public static final String CLICK_FACE = "click_face";

    /**
     * 扫一扫
     * 打开
     */
    public static final String CLICK_OPEN = "click_open";

    /**
     * 聚合消息下载
     */

    public static final String CLICK_ALLMSG = "click_allmsg";

    /**
     * 通讯录列表下载
     */

    public static final String CLICK_CONTACTS = "click_contacts";
    /**
     * 功能列表下载
     */

    public static final String CLICK_FUNCTION = "click_function";

    /**
     * 我的小程序列表下载
     */

    public static final String CLICK_APPLIANCE = "click_appliance";
    /**
     * 个人中心下载
     */
    public static final String CLICK_MINE = "click_mine";
    /**
     * The three CLICK_BUSINESS_* ids and the three BUSINESS_* ids below hold the same strings in
     * pairs, so recording either name of a pair adds to one shared entry. For example,
     * onStatistics(CLICK_BUSINESS_GROUP, "10") followed by onStatistics(BUSINESS_GROUP, "12")
     * gives a single entry with times ["10", "12"].
     */
    public static final String CLICK_BUSINESS_PERSON = "click_business_person";
    public static final String CLICK_BUSINESS_GROUP   ="click_business_group";
    public static final String CLICK_BUSINESS_BACKSTAGE   ="click_business_backstage";
    public static final String BUSINESS_PERSON = "click_business_person";
    public static final String BUSINESS_GROUP = "click_business_group";
    public static final String BUSINESS_BACKSTAGE = "click_business_backstage";
    /**
     * 统计展示封面或标题
     */

    public static final String CLICK_POST = "click_post";

    /**
     * 统计展示图片
     */
    public static final String CLICK_POST_PIC = "click_post_pic";
    /**
     * 统计点赞
     */

    public static final String CLICK_LAUD = "click_laud";

    /**
     * 统计评论
     */
    public static final String CLICK_ANSWER = "click_answer";


    /**
     * 统计转发
     */
    public static final String FORMARD_MSG = "click_forward";

    /**
     * 统计保存到相册
     */

    public static final String SAVE_TO_ALBUM = "click_save";

    /**
     * 动态开始解析
     */
    public static final String CLICK_DYNAMIC_START = "click_dynamic_start";

    /**
     * 动态评论
     */
    public static final String CLICK_DYNAMIC_COMMENT = "click_dynamic_comment";
    /**
     * 动态评论图片
     */
    public static final String CLICK_DYNAMIC_COMMENT_IMAGE = "click_dynamic_comment_image";

    /**
     * 动态详情打开
     */
    public static final String CLICK_DYNAMIC_DETAILS = "click_dynamic_details";

    /**
     * 动态群详情
     */
    public static final String CLICK_DYNAMIC_GROUP_DETAILS = "click_dynamic_group_details";

    /**
     * 动态跳转群
     */
    public static final String CLICK_DYNAMIC_SKIP_WITH_GROUP = "click_dynamic_skip_with_group";

    /**
     * 动态跳转公告
     */
    public static final String CLICK_DYNAMIC_SKIP_WITH_NOTICE = "click_dynamic_skip_with_notice";

    /**
     * 动态发布
     */

    public static final String CLICK_DYNAMIC_RELEASE = "click_dynamic_release";
    /**
     * 动态发布图片
     */

    public static final String CLICK_DYNAMIC_RELEASE_IMAGE = "click_dynamic_release_image";

    /**
     * 圈子开始
     */
    public static final String CLICK_COMMUNITY_START = "click_community_start";

    /**
     * 圈子结束
     */

    public static final String CLICK_COMMUNITY_END = "click_community_time_end";

    /**
     * 小石子开始打开
     */
    public static final String CLICK_STONES_START = "click_stones_start";
    /**
     * 小石子结束打开
     */

    public static final String CLICK_STONES_END = "click_stones_end";
    /**
     * 小石子播放
     */
    public static final String CLICK_STONES_PLAY = "click_stones_play";
    /**
     * 小石子视频收藏
     */
    public static final String CLICK_STONES_COLLECTION = "click_stones_collection";
    /**
     * 小石子转发
     */
    public static final String CLICK_STONES_FORWARD = "click_stones_forward";


    /**
     * 视频收藏
     */
    public static final String CLICK_VIDEO_COLLECTION = "click_video_collection" ;

    /**
     * 解析开始打开
     */

    public static final String CLICK_ANALYSIS_START = "click_analysis_start" ;

    /**
     * 解析详情
     */
    public static final String CLICK_ANALYSIS_DETAILS = "click_analysis_details" ;

    /**
     * 解析结束打开
     */
    public static final String CLICK_ANALYSIS_END = "click_analysis_end" ;
    /**
     * 解析分享
     */
    public static final String CLICK_ANALYSIS_FORWARD = "click_analysis_forward" ;

    /**
     *文档开始打开
     */
    public static final String CLICK_DOCUMENT_START = "click_document_start" ;


    /**
     * 文档详情
     */
    public static final String CLICK_DOCUMENT_DETAILS = "click_document_details" ;


    /**
     * 文档结束打开
     */
    public static final String CLICK_DOCUMENT_END = "click_document_end" ;


    /**
     * 文档转发
     */
    public static final String CLICK_DOCUMENT_FORWARD = "click_document_forward" ;


    /**
     * 规范开始打开
     */

    public static final String CLICK_RULE_START = "click_rule_start" ;

    /**
     * 规范详情
     */
    public static final String CLICK_RULE_DETAILS = "click_rule_details" ;

    /**
     * 规范转发结束
     */
    public static final String CLICK_RULE_FORWARD_END = "click_rule_forward_end" ;

    /**
     * 规范转发
     */
    public static final String CLICK_RULE_FORWARD = "click_rule_forward" ;

    /**
     * 文章开始
     */
    public static final String CLICK_ARTICLE_START = "click_article_start" ;
    /**
     * 文章结束
     */
    public static final String CLICK_ARTICLE_END = "click_article_end" ;

    /**
     * 文章详情
     */
    public static final String CLICK_ARTICLE_DETAILS = "click_article_details" ;
    /**
     * 文章标题
     */
    public static final String CLICK_ARTICLE_TITLE = "click_article_title" ;

    /**
     * 链接来源
     */
    public static final String CLICK_URL_SOURCE = "click_url_source" ;


    /**
     * 收藏
     */
    public static final String CLICK_COLLECT = "click_collect" ;

    /**
     * 收藏开始
     */
    public static final String CLICK_COLLECT_START = "click_collect_start" ;

    /**
     * 收藏结束
     */
    public static final String CLICK_COLLECT_END = "click_collect_end" ;

    /**
     * 收藏转发
     */
    public static final String CLICK_COLLECT_FORWARD = "click_collect_forward" ;

    /**
     * 收藏 搜索
     */
    public static final String CLICK_COLLECT_SEARCH = "click_collect_search" ;

    /**
     * 收藏 新建
     */
    public static final String CLICK_COLLECT_BUILT = "click_collect_built" ;


    /**
     * 提交请假
     */
    public static final String CLICK_LEAVE_SUBMIT = "click_leave_submit" ;
    /**
     * 提交请假失败
     */
    public static final String CLICK_LEAVE_SUBMIT_FAIL = "click_leave_submit_fail" ;

    /**
     * 范围
     */
    public static final String CLICK_RANGE = "click_range" ;

    /**
     * 范围失败
     */
    public static final String CLICK_RANGE_FAIL = "click_range_fail" ;

    /**
     * 收藏 笔记
     */
    public static final String CLICK_COLLECT_NOTES = "click_collect_notes" ;

    /**
     * 点击职务
     */
    public static final String CLICK_JOB = "click_job" ;

    /**
     * 请假
     */
    public static final String CLICK_LEAVE = "click_leave" ;

    /**
     * 请假记录
     */
    public static final String CLICK_LEAVE_RECORD = "click_leave_record" ;

    /**
     * 请假审批
     */
    public static final String CLICK_LEAVE_APPROVAL = "click_leave_approval" ;

    /**
     * 请假规则
     */
    public static final String CLICK_LEAVE_RULE = "click_leave_rule" ;

    /**
     * 公告 图片
     */

    public static final String CLICK_NOTICE_IMAGE = "notice_image" ;

    /**
     * 公告 用户详情
     */

    public static final String CLICK_NOTICE_USER_DETAILS = "notice_user_details" ;

    /**
     * 公告 发布公告
     */
    public static final String CLICK_NOTICE_RELEASE = "notice_release " ;


    /**
     * 公告 打开
     */
    public static final String CLICK_NOTICE_OPEN = "notice_open" ;

    /**
     * 编辑图片
     */

    public static final String EDIT_PIC =  "click_edit_pic" ;

    /**
     * 合并转发
     */
    public static final String CLICK_MERGE_FORWARD = "click_merge_forward" ;

    /**
     * 个人详情 按钮聊天沟通
     */
    public static final String USER_SEND_MSG = "click_user_send_msg" ;

    /**
     * 个人详情 按钮通话
     */
    public static final String USER_CALL = "click_user_call" ;

    /**
     * 个人详情 按钮历史团队
     */
    public static final String USER_HISTORY = "click_user_history" ;

    /**
     * 更多 -> 添加关联置顶
     */
    public static final String USER_RELATION_TOP = "click_user_relation_top" ;

    /**
     * 工作资料 图片
     */
    public static final String USER_PHOTOS = "click_user_photos" ;
    /**
     * 工作资料 视频
     */
    public static final String USER_VIDEO = "click_user_video" ;
    /**
     * 工作资料 文件
     */
    public static final String USER_FILES = "click_user_files" ;



    /**
     * 群聊天设置 查找聊天记录
     */
    public static final String GROUP_FIND_HISTORY = "click_group_find_history" ;

    /**
     * 群聊天设置 文件
     */
    public static final String GROUP_FILES = "click_group_files" ;
    /**
     * 群聊天设置 图片
     */
    public static final String GROUP_PHOTOS = "click_group_photos" ;

    /**
     * 更多 -> 添加关联置顶
     */
    public static final String GROUP_RELATION_TOP  = "click_group_relation_top" ;

    /**
     * 群聊天设置 成员
     */
    public static final String GROUP_USERS = "click_group_users" ;
    /**
     * 群聊天设置 转发进群
     */
    public static final String GROUP_FORWARD_USER = "click_group_forward_user" ;
    /**
     * 群聊天设置 群公告
     */
    public static final String GROUP_SET_ONTICE = "click_group_set_notice" ;
    /**
     * 群聊天设置 进群设置
     */
    public static final String GROUP_SET_JOIN = "click_group_set_join" ;
    /**
     * 群聊天设置 分组
     */
    public static final String GROUP_GROUPING = "click_group_grouping" ;

    /**
     * 群聊天设置 退出群聊
     */
    public static final String GROUP_EXIT = "click_group_exit" ;

    /**
     * 群聊天设置 群聊天设置
     */
    public static final String GROUP_SET = "click_group_set" ;


    /**
     * 汉语 申请
     */
    public static final String CLICK_HANWORD_APPLY = "click_hanword_apply" ;
    /**
     * 汉语 我的汉语
     */
    public static final String CLICK_HANWORD_MINE = "click_hanword_mine" ;

    /**
     * 汉语 收藏
     */
    public static final String CLICK_HANWORD_COLLECTION = "click_hanword_collection" ;

    /**
     * 汉语 会话汉语
     */
    public static final String CLICK_HANWORD_CONVERSATION = "click_hanword_conversation" ;

    /**
     * 汉语 分享
     */
    public static final String CLICK_HANWORD_SHARE = "click_hanword_share" ;

    /**
     * 汉语 转发我的汉语
     */
    public static final String CLICK_HANWORD_FORWARD_MINE = "click_hanword_forward_mine" ;
    /**
     * 汉语 转发分享汉语
     */
    public static final String CLICK_HANWORD_FORWARD_SHARE = "click_hanword_forward_share" ;
    /**
     * 汉语 转发会话汉语
     */
    public static final String CLICK_HANWORD_FORWARD_CONVERSATION = "click_hanword_forward_conversation" ;


	/**
     * 申请的搜索
     */

    public static final String CLICK_APPLY_SEARCH = "click_apply_search";
    /**
     * 团队申请的搜索
     */
    public static final String CLICK_APPLY_SEARCH_GROUP = "click_apply_search_group";
 /**
     * 团队的申请
     */
    public static final String CLICK_APPLY_GROUP = "click_apply_group";


    /**
     * 审批
     */
    public static final String HANTALK_APPROVAL  = "hantalk_approval";

    /**
     * 导图 申请
     */
    public static final String CLICK_MIND_MAP_APPLY = "click_mind_map_apply" ;
    /**
     * 导图 我的导图
     */
    public static final String CLICK_MIND_MAP_MINE = "click_mind_map_mine" ;

    /**
     * 导图 收藏
     */
    public static final String CLICK_MIND_MAP_COLLECTION = "click_mind_map_collection" ;

    /**
     * 导图 会话导图
     */
    public static final String CLICK_MIND_MAP_CONVERSATION = "click_mind_map_conversation" ;

    /**
     * 导图 分享
     */
    public static final String CLICK_MIND_MAP_SHARE = "click_mind_map_share" ;

    /**
     * 导图 转发我的导图
     */
    public static final String CLICK_MIND_MAP_FORWARD_MINE = "click_mind_map_forward_mine" ;
    /**
     * 导图 转发分享导图
     */
    public static final String CLICK_MIND_MAP_FORWARD_SHARE = "click_mind_map_forward_share" ;
    /**
     * 导图 转发会话导图
     */
    public static final String CLICK_MIND_MAP_FORWARD_CONVERSATION = "click_mind_map_forward_conversation" ;



    /**
     * 自定义表情添加
     */
    public static final String CLICK_STICK_ADD = "custom_sticker_add" ;
    /**
     * 自定义表情发送
     */
    public static final String CLICK_STICK_SEND = "custom_sticker_send" ;
	/**
     * 打卡页面
     */
    public static final String CLICK_CLOCK_PAGE = "click_clock_page" ;


    /**
     * 打卡
     */
    public static final String CLICK_CLOCK = "click_clock" ;

    /**
     * 打卡失败
     */
    public static final String CLICK_CLOCK_FAIL = "click_clock_fail" ;

    /**
     * 日历
     */
    public static final String CLICK_MONTHLY_CALENDAR = "click_monthly_calendar" ;

    /**
     * 日历失败
     */
    public static final String CLICK_MONTHLY_CALENDAR_FAIL = "click_monthly_calendar_fail" ;

    /**
     * 自动签到
     */
    public static final String CLICK_CLOCK_AUTOMATIC = "click_clock_automatic" ;
    /**
     * 自动签到失败
     */
    public static final String CLICK_CLOCK_AUTOMATIC_FAIL = "click_clock_automatic_fail" ;
    /**
     * 月列表
     */
    public static final String CLICK_MONTH = "click_month" ;

	/**
     * 会议开始
     */
    public static final String CLICK_MEETING_OPEN = "click_meeting_open" ;
    /**
     * 会议取消
     */
    public static final String CLICK_METTING_CANCEL = "click_metting_cancel" ;
    /**
     * 会议发布
     */
    public static final String CLICK_METTING_RELEEASE = "click_metting_releease" ;
    /**
     * 会议详情
     */
    public static final String CLICK_METTING_DETAIL = "click_metting_detail" ;

    /**
     * 会议续期
     */
    public static final String CLICK_METTING_RENEW = "click_metting_renew" ;

    /**
     * 上传图片
     */
    public static final String CLICK_UPLOAD_PIC = "click_upload_pic" ;

    /**
     * 群聊
     */
    public static final String CLICK_GROUP = "click_group" ;

    /**
     * 创建群聊
     */
    public static final String CLICK_GROUP_CREATE = "click_group_create" ;

    /**
     * 群聊详情
     */
    public static final String CLICK_GROUP_DETAIL = "click_group_detail" ;

    /**
     * 个人
     */
    public static final String CLICK_PERSON = "click_person" ;

    /**
     * 个人搜索
     */
    public static final String CLICK_PERSON_SEARCH = "click_person_search" ;

    /**
     * 详情，事项
     */
    public static final String CLICK_ITEMS = "click_items" ;
    /**
     * 详情，添加快速选项
     */
    public static final String QUICK_ITEM_ADD = "click_quick_add" ;


    /**
     * 统计数据处理
     *
     * @param clickId 统计项
     * @param timeStr 点击时间
     */
    public static void onStatistics(String clickId, String timeStr) {
        // Known id: scan mList and extend the entry whose func matches. The loop does not stop at
        // the first match, so if mList ever held two entries with this func, both would be rebuilt
        // and each would get timeStr appended. onStatistics itself never creates such a pair,
        // because its other branch runs only for unseen ids.
        if (clickIdList.contains(clickId)) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getFunc().equals(clickId)) {
                    // A fresh Logs replaces the old one at index i. It carries the same func and
                    // the list returned by getTimes, with timeStr appended, so earlier times are
                    // kept in order. Example: an entry with times ["100"] and a call with "105"
                    // ends with times ["100", "105"]. timeStr is stored as given, with no parsing
                    // or format check, so callers decide the time format.
                    LogsBean.Logs logs = new LogsBean.Logs();
                    List<String> timeList = mList.get(i).getTimes();
                    timeList.add(timeStr);
                    logs.setFunc(clickId);
                    logs.setTimes(timeList);
                    // Replacing by index keeps the entry's position, so the JSON keeps ids in
                    // first-seen order. Using set rather than remove and add also leaves the list
                    // size unchanged while the loop is still running over it.
                    mList.set(i, logs);
                }
            }
        } else {
            // First sighting of this id: register it and append a new entry with a one-element
            // times list. Both lists grow together here, which is what keeps them in step.
            // Example: a first call with ("click_pic", "100") leaves clickIdList as ["click_pic"]
            // and mList as [{func "click_pic", times ["100"]}].
            clickIdList.add(clickId);
            List<String> timeList = new ArrayList<>();
            LogsBean.Logs logs = new LogsBean.Logs();
            logs.setFunc(clickId);
            timeList.add(timeStr);
            logs.setTimes(timeList);
            mList.add(logs);
        }
        // Runs after either branch. It serializes all of mList with Gson and stores the result
        // under "CLICK", so each call rewrites every timestamp recorded so far and the stored
        // string grows with each call. Example: after the two click_pic calls above, the saved
        // value holds one entry with times ["100", "105"].
        SPUtils.getInstance().put("CLICK", GsonUtils.toJson(mList));
    }
}
