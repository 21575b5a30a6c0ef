/*
 * Declares a flat catalogue of public string constants whose values name user actions and their
 * outcomes, mostly as click_ followed by a screen and an action, grouped by comments into areas
 * such as groups, messages, mind maps, leave and clock-in. The class has no methods and no
 * instance state, so callers only read the fields. Since the fields are plain strings, the value
 * and not the field name is what leaves the class. Several areas follow suffix patterns such as
 * _start and _end, _fail and _forward, and a few fields share one value.
 */
package com.dravodex.hc.htandroidimsdk.config;

/**
 * Every field is a static final String set from a literal, so it is a compile-time constant that
 * Java copies into each class that uses it; after changing a value, recompile those classes or
 * they keep the old string.
 */
public class StatisticsConfig {
    public static final String CLICK_MSG = "click_msg";
    public static final String RELATION_SINGLE = "click_relation_user";
    public static final String DYNAMIC_NOTICE = "click_dynamic_notice";
    public static final String RELATION_GROUP = "click_relation_group";
    public static final String VOICE_CALL = "click_voice_call";
    /**
     * Holds the same value, click_video, as CLICK_VIDEO further down, so a video call and a tap on
     * a video give one identical key that cannot be told apart by value.
     */
    public static final String VIDEO_CALL = "click_video";
    public static final String COPY_MSG = "click_copy";
    /**
     * Base key of a three-key family: NETWORK_CHECK_DOWNLOAD and NETWORK_CHECK_ERROR append
     * _download and _error to this value; like several others here it has no click_ prefix.
     */
    public static final String NETWORK_CHECK = "network_check";
    public static final String NETWORK_CHECK_DOWNLOAD = "network_check_download";
    public static final String NETWORK_CHECK_ERROR = "network_check_error";
    public static final String SEND_TEXT_IMAGE_MOBILE = "send_text_image_mobile";
    /**
     * These four notice keys start with notice_ rather than click_, so a filter on the click_
     * prefix would skip them.
     */
    public static final String CLICK_NOTICE_OPEN = "notice_open";
    public static final String CLICK_NOTICE_IMAGE = "notice_image";
    public static final String CLICK_NOTICE_RELEASE = "notice_release ";
    public static final String CLICK_NOTICE_USER_DETAILS = "notice_user_details";
    /**
     * From here most keys carry a Chinese comment naming the screen and action; where a field has
     * none, its value is the only description.
     */
    public static final String ROTATIONAL_NOTICE = "click_rotational_notice";//轮播消息
    public static final String ATTENDANCE_NOTICE = "click_attendance_notice";//考勤消息
    public static final String BACKLOG_NOTICE = "click_backlog_notice";//待办事宜
    public static final String BACKSTAGE_NOTICE = "click_backstage_notice";//后台处理
    public static final String BUSINESS_BACKSTAGE = "click_business_backstage";//业务后台
    public static final String BUSINESS_PERSON = "click_business_person";//业务人员
    public static final String BUSINESS_GROUP = "click_business_group";//业务群组
    public static final String MY_FILE = "click_myfile_notice";//我的文件
    public static final String MYFILE_SEND = "click_myfile_send";//我的文件-发送
    public static final String COMPUTER_MANAGE = "click_computer_management";//电脑管理
    public static final String DOCUMENT_MINE = "click_document_mine";//文档我的
    public static final String COMPANY_DOCUMENT = "click_company_document";//文档公司
    public static final String MEETING_NOTICE = "click_meeting_notice";
    /**
     * The analysis, article, community, collect, document and stones areas each pair a _start key
     * with an _end key; each pair is two separate strings, and nothing in this class links them.
     */
    public static final String CLICK_ANALYSIS_START = "click_analysis_start";//我的分享，开始
    public static final String CLICK_ANALYSIS_END = "click_analysis_end";//我的分享，结束
    public static final String CLICK_ANALYSIS_DETAILS = "click_analysis_details";//我的分享，详情
    public static final String CLICK_ANALYSIS_FORWARD = "click_analysis_forward";//我的分享，转发
    public static final String CLICK_ARTICLE_START = "click_article_start";//文章，开始
    public static final String CLICK_ARTICLE_END = "click_article_end";//文章，结束
    public static final String CLICK_ARTICLE_DETAILS = "click_article_details";//文章，详情
    public static final String CLICK_ARTICLE_TITLE = "click_article_title";//文章，标题
    public static final String CLICK_URL_SOURCE = "click_url_source";
    public static final String CLICK_COMMUNITY_START = "click_community_start";//社区，开始
    /**
     * Breaks the pairing pattern: the value is click_community_time_end rather than
     * click_community_end, so look it up by value instead of deriving it from
     * CLICK_COMMUNITY_START.
     */
    public static final String CLICK_COMMUNITY_END = "click_community_time_end";//社区，结束
    public static final String CLICK_COLLECT = "click_collect";//收藏
    public static final String CLICK_COLLECT_START = "click_collect_start";//收藏,开始
    public static final String CLICK_COLLECT_END = "click_collect_end";//收藏,结束
    public static final String CLICK_COLLECT_FORWARD = "click_collect_forward";//收藏,转发
    public static final String CLICK_COLLECT_BUILT = "click_collect_built";//收藏,新建
    public static final String CLICK_COLLECT_SEARCH = "click_collect_search";//收藏,搜索
    public static final String CLICK_COLLECT_NOTES = "click_collect_notes";//收藏,NOTES
    public static final String CLICK_DOCUMENT_START = "click_document_start";//文档,开始
    public static final String CLICK_DOCUMENT_END = "click_document_end";//文档,结束
    public static final String CLICK_DOCUMENT_DETAILS = "click_document_details";//文档，详情
    public static final String CLICK_DOCUMENT_FORWARD = "click_document_forward";//文档，转发
    /**
     * The rule area has no plain click_rule_end; its only end-style key is click_rule_forward_end.
     */
    public static final String CLICK_RULE_START = "click_rule_start";//规则,开始
    public static final String CLICK_RULE_DETAILS = "click_rule_details";//规则，详情
    public static final String CLICK_RULE_FORWARD = "click_rule_forward";//规则，转发
    public static final String CLICK_RULE_FORWARD_END = "click_rule_forward_end";//规则，转发结束
    /**
     * Text and image actions are split: each comment and release key has an _image twin, for four
     * keys in all.
     */
    public static final String CLICK_DYNAMIC_COMMENT = "click_dynamic_comment";//动态-文字
    public static final String CLICK_DYNAMIC_RELEASE = "click_dynamic_release";//动态-发布文字
    public static final String CLICK_DYNAMIC_COMMENT_IMAGE = "click_dynamic_comment_image";//动态-图片评论
    public static final String CLICK_DYNAMIC_RELEASE_IMAGE = "click_dynamic_release_image";//动态-发布图片评论
    public static final String CLICK_DYNAMIC_DETAILS = "click_dynamic_details";//动态-详情
    /**
     * The two skip keys differ only in the last word, notice or group, matching the two entry
     * points the comments name.
     */
    public static final String CLICK_DYNAMIC_SKIP_WITH_NOTICE = "click_dynamic_skip_with_notice";//动态消息-动态
    public static final String CLICK_DYNAMIC_SKIP_WITH_GROUP = "click_dynamic_skip_with_group";//动态群组-动态
    public static final String CLICK_DYNAMIC_GROUP_DETAILS = "click_dynamic_group_details";//动态群组-详情
    public static final String CLICK_DYNAMIC_START = "click_dynamic_start";//开始动态
    public static final String CLICK_LAUD = "click_laud";//点赞
    public static final String CLICK_POST = "click_post";//下帖
    public static final String CLICK_FACE = "click_face";//表情包下载
    public static final String CLICK_VOICE = "click_voice";//语音
    /**
     * Same value as VIDEO_CALL above; changing one without the other splits what is now a single
     * key.
     */
    public static final String CLICK_VIDEO = "click_video";//视频
    public static final String CLICK_FILE = "click_file";//文件
    public static final String CLICK_FUNCTION = "click_function";//功能
    public static final String CLICK_TEXT = "click_text";//文本
    public static final String CLICK_PIC = "click_pic";//图片
    public static final String CLICK_POST_PIC = "click_post_pic";//下帖-图片
    public static final String CLICK_STONES_START = "click_stones_start";//授业石-开始
    public static final String CLICK_STONES_END = "click_stones_end";//授业石-结束
    public static final String CLICK_STONES_COLLECTION = "click_stones_collection";//授业石-收藏
    public static final String CLICK_STONES_FORWARD = "click_stones_forward";//授业石-转发
    public static final String CLICK_STONES_PLAY = "click_stones_play";//授业石-播放
    public static final String CLICK_VIDEO_COLLECTION = "click_video_collection";//视频-收藏
    public static final String CLICK_RANGE = "click_range";//搭伴赶考，点击有效
    public static final String CLICK_RANGE_FAIL = "click_range_fail";//搭伴赶考，点击无效
    /**
     * The field name is lowercase and equal to its value, unlike the upper-case names around it;
     * refer to it exactly as written.
     */
    public static final String click_upload_pic = "click_upload_pic";//上传头像
    public static final String EXIT_SYS = "click_account_exit";//退出
    public static final String CHANGE_PWS = "click_pwd_renew";//修改密码/设置
    public static final String CLEAR_CACHE = "click_cache_clear";//清除缓存
    public static final String HELP_CENTER = "click_help_center";//帮助中心
    public static final String MINE_SETTING = "click_set_mine";//我的-设置

    //群组
    public static final String CLICK_GROUP = "click_group";//点击了群组
    /**
     * Shares click_group_create with RELATION_CREATE_GROUP below, so creating a group from either
     * place yields the same key.
     */
    public static final String CLICK_GROUP_CREATE = "click_group_create";//点击创建按钮
    /**
     * Shares click_group_detail with RELATION_MOVE_TO_GROUP below; GROUP_DETAIL further down is a
     * different key, click_group_details, one letter longer.
     */
    public static final String CLICK_GROUP_DETAIL = "click_group_detail";//点击群组item
    public static final String CLICK_OPEN = "click_open";//我的群组-开始聊天
    public static final String CLICK_PERSON_SEARCH = "click_person_search";//查找联系人
    public static final String CLICK_PERSON = "click_person";//点击联系人item
    public static final String CLICK_MINE = "click_mine";//点击我的人item
    public static final String GROUP_GROUPING = "click_group_grouping";//分组
    public static final String RELATION_CREATE_GROUP = "click_group_create";//关系-新建群组
    public static final String RELATION_LONG_PRESS = "click_relation_press";//关系-长按
    public static final String SWIPE_TOP = "click_relation_top";//关系-滑动-置顶
    public static final String SWIPE_DELETE = "click_relation_del";//关系-滑动-删除
    public static final String SWIPE_OPEN = "click_relation_slide";//关系-滑动-打开
    public static final String RELATION_MOVE_TO_GROUP = "click_group_detail";//关系-移动群组
    public static final String CLICK_CHAT_MISSION_DETAILS = "click_chat_mission_details";//聊天抢单
    public static final String CLICK_APPLY_GROUP = "click_apply_group";//申请加群
    public static final String CLICK_APPLY_SEARCH_GROUP = "click_apply_search_group";//查询群组
    /**
     * The home plus-button keys use a sign segment: click_group_sign for the button itself and
     * click_sign_group_create and click_sign_group_search for its two entries.
     */
    public static final String HOME_ADD = "click_group_sign";//首页-加号
    public static final String HOME_MENU_CREATE = "click_sign_group_create";//首页-加号-新建群组
    public static final String HOME_MENU_SEARCH = "click_sign_group_search";//首页-加号-搜索
    public static final String QUICK_MENU_OPEN = "click_quick_menu_open";//快捷菜单-打开
    public static final String QUICK_ITEM_CLICK = "click_quick_func";//快捷菜单-功能点击
    public static final String GROUP_LONG_PRESS = "click_group_press";//群组页面长按删除群
    public static final String RENAME_GROUP = "click_group_renew";//修改群名称
    public static final String GROUP_HELPER = "click_group_helper";//群组小助手
    public static final String GROUP_PHOTOS = "click_group_photos";//群组图片
    public static final String GROUP_FILES = "click_group_files";//群组文件
    public static final String GROUP_USERS = "click_group_users";//群组人员
    public static final String GROUP_RELATION_TOP = "click_group_relation_top";//群关系置顶
    public static final String GROUP_FIND_HISTORY = "click_group_find_history";//群查找聊天记录
    public static final String GROUP_SET_JOIN = "click_group_set_join";//群-允许加群
    public static final String GROUP_SET_ONTICE = "click_group_set_notice";//群-显示群成员
    public static final String CREATE_RELATION = "click_relation_create";//创建关系按钮
    public static final String GROUP_FORWARD_USER = "click_group_forward_user";//设为管理员
    public static final String GROUP_OPEN = "click_group_open";//群组备份开启
    public static final String DISCUSS_THEME_LAUNCH = "click_discuss_theme_launch";
    public static final String ADD_GROUP_HELPER = "click_group_helper_add";//群助手添加成功
    public static final String MOVE_OUT_GROUP_HELPER = "click_group_helper_del";//群助手已移除
    public static final String CLICK_ITEMS = "click_items";//点击图标item(组织图标)
    public static final String SINGLE_DETAIL = "click_user_data";//查看单聊用户详情
    /**
     * Ends in details, unlike CLICK_GROUP_DETAIL's click_group_detail, so the two are distinct
     * keys despite the near match.
     */
    public static final String GROUP_DETAIL = "click_group_details";//查看群信息用户详情
    public static final String GROUP_EXIT = "click_group_exit";//退出群组
    public static final String DISSOLVE_GROUP = "click_group_dissolve";//解散群组
    public static final String JOIN_GROUP = "click_group_in_notice";//通过群组消息点击进群

    public static final String CLICK_CONTACTS = "click_contacts";
    //添加模块
    public static final String CLICK_APPLIANCE = "click_appliance";//添加小程序点击
    public static final String CLICK_APPLY_SEARCH = "click_apply_search";//添加小程序搜索

    //自定义表情
    public static final String CLICK_STICK_ADD = "custom_sticker_add";//表情添加
    public static final String CLICK_STICK_SEND = "custom_sticker_send";//表情发送

    //消息-长按弹窗
    public static final String MESSAGE_LONG_PRESS = "click_msg_press";//消息-长按弹窗
    /**
     * FORMARD_MSG carries the plain click_forward key, while MERGE_FORWARD_MSG and
     * CLICK_MERGE_FORWARD below are two distinct merge keys, click_send_merge_forward and
     * click_merge_forward.
     */
    public static final String FORMARD_MSG = "click_forward";
    public static final String MERGE_FORWARD_MSG = "click_send_merge_forward";
    public static final String CLICK_MERGE_FORWARD = "click_merge_forward";
    public static final String REPLY_MSG = "click_reply";
    public static final String MSG_WITHDRAW = "click_withdraw";
    public static final String MSG_TOP = "click_msg_top";
    public static final String THUMB_UP = "click_thumb_up";

    public static final String PUNCH_MOBILE_NOTICE = "mobile_notice";//手机悬浮窗提示点击

    /**
     * The mind-map block and the hanword block below use the same eight suffixes in the same
     * order: mine, collection, three forward variants, share, conversation and apply.
     */
    public static final String CLICK_MIND_MAP_MINE = "click_mind_map_mine";
    public static final String CLICK_MIND_MAP_COLLECTION = "click_mind_map_collection";
    public static final String CLICK_MIND_MAP_FORWARD_CONVERSATION = "click_mind_map_forward_conversation";
    public static final String CLICK_MIND_MAP_FORWARD_MINE = "click_mind_map_forward_mine";
    public static final String CLICK_MIND_MAP_FORWARD_SHARE = "click_mind_map_forward_share";
    public static final String CLICK_MIND_MAP_SHARE = "click_mind_map_share";
    public static final String CLICK_MIND_MAP_CONVERSATION = "click_mind_map_conversation";
    public static final String CLICK_MIND_MAP_APPLY = "click_mind_map_apply";

    public static final String CLICK_HANWORD_MINE = "click_hanword_mine";
    public static final String CLICK_HANWORD_COLLECTION = "click_hanword_collection";
    public static final String CLICK_HANWORD_FORWARD_CONVERSATION = "click_hanword_forward_conversation";
    public static final String CLICK_HANWORD_FORWARD_MINE = "click_hanword_forward_mine";
    public static final String CLICK_HANWORD_FORWARD_SHARE = "click_hanword_forward_share";
    public static final String CLICK_HANWORD_SHARE = "click_hanword_share";
    public static final String CLICK_HANWORD_CONVERSATION = "click_hanword_conversation";
    public static final String CLICK_HANWORD_APPLY = "click_hanword_apply";

    public static final String CLICK_ANSWER = "click_answer";//小喇叭答题

    //其他消息的点击事件
    public static final String QUESION_REBACK = "click_question_feedback";//反馈问题
    /**
     * Another key without the click_ prefix, alongside network_check, the notice_ keys, the
     * custom_sticker_ keys, mobile_notice and hantalk_approval.
     */
    public static final String X5_INIT_FAILED = "x5_init_failed";//x5初始化失败统计

    public static final String HAN_SYS_NOTICE = "click_han_system_notice";//系统通知-助手
    public static final String HAN_CIRCLE = "click_han_circle";
    public static final String HANTALK_APPROVAL = "hantalk_approval";
    public static final String CLICK_JOB = "click_job";//技能晋升
    public static final String CLICK_LEAVE = "click_leave";//假勤管理页-请假休假
    public static final String CLICK_LEAVE_APPROVAL = "click_leave_approval";//请假审批，立即请假/随便点点
    /**
     * Leave submission has a success and failure pair, a pattern repeated for the monthly calendar
     * and for manual and automatic clock-in; each failure value is the success value plus _fail.
     */
    public static final String CLICK_LEAVE_SUBMIT = "click_leave_submit";//立即请假页-提交申请(成功)
    public static final String CLICK_LEAVE_RECORD = "click_leave_record";//当月假勤统计-请假记录
    public static final String CLICK_LEAVE_SUBMIT_FAIL = "click_leave_submit_fail";//立即请假页-提交申请(失败)
    public static final String CLICK_LEAVE_RULE = "click_leave_rule";//假勤相关规则
    public static final String CLICK_MONTH = "click_month";//本月排班
    public static final String CLICK_MONTHLY_CALENDAR = "click_monthly_calendar";//月度日历成功
    public static final String CLICK_MONTHLY_CALENDAR_FAIL = "click_monthly_calendar_fail";//月度日历失败
    public static final String CLICK_CLOCK = "click_clock";//打卡
    public static final String CLICK_CLOCK_PAGE = "click_clock_page";//打卡页面
    /**
     * Its value is CLICK_CLOCK's value plus _fail; CLICK_CLOCK_PAGE has no failure counterpart.
     */
    public static final String CLICK_CLOCK_FAIL = "click_clock_fail";//打卡失败
    public static final String CLICK_CLOCK_AUTOMATIC = "click_clock_automatic";//自动打卡成功
    public static final String CLICK_CLOCK_AUTOMATIC_FAIL = "click_clock_automatic_fail";//自动打卡失败

    public static final String CLICK_ATTENDANCE = "click_attendance";//打卡外出

    public static final String CLICK_ALLMSG = "click_allmsg";//全部消息

    //消息 - 通知待办
    public static final String click_notify_to_do = "click_notify_to_do";
    public static final String click_notify_to_do_remind = "click_notify_to_do_remind";
}
