/*
 * Collects string keys that name user actions across the app, each held in a public static final
 * String whose value is the key itself. The class has no methods or state beyond these constants,
 * so callers pass or compare the values directly and two constants count as the same key when
 * their strings are equal. Most values start with 'click_'; the exceptions, and the few values
 * shared by two constants, are noted where they occur.
 */
package com.dravodex.hc.htandroidimsdk.config;

public class BuriedConfig {

    /**
     * Values are lower-case words joined by underscores. The Java name and the value do not always
     * match, so search by value when tracing a key.
     */
    public static final String CLICK_MSG = "click_msg";//点击消息
    public static final String CLICK_MERGE_FORWARD = "click_merge_forward";//合并转发
    public static final String CLICK_CONTACTS = "click_contacts";//点击通讯录

    public static final String CLICK_GROUP = "click_group";//点击群
    public static final String CLICK_MINE = "click_mine";//点击我的

    /**
     * Analysis, document and rule each have start, details, forward and end keys, with the end key
     * labelled as clearing; stones and collect vary this set.
     */
    public static final String CLICK_ANALYSIS_START = "click_analysis_start";//分析（启动）
    public static final String CLICK_ANALYSIS_DETAILS = "click_analysis_details";//分析（凭证）
    public static final String CLICK_ANALYSIS_FORWARD = "click_analysis_forward";//分析 （转发）
    public static final String CLICK_ANALYSIS_END = "click_analysis_end";//分析（清空）

    public static final String CLICK_DOCUMENT_START = "click_document_start";//文件（启动）
    public static final String CLICK_DOCUMENT_DETAILS = "click_document_details";//文件（凭证）
    public static final String CLICK_DOCUMENT_FORWARD = "click_document_forward";//文件 （转发）
    public static final String CLICK_DOCUMENT_END = "click_document_end";//文件（清空）
    /**
     * DOCUMENT_MINE drops the CLICK_ prefix from its Java name, but its value still starts with
     * 'click_document'.
     */
    public static final String DOCUMENT_MINE = "click_document_mine";

    /**
     * The stones group has no details key; it has play and collection keys between start and end
     * instead.
     */
    public static final String CLICK_STONES_START = "click_stones_start";//拾遗（启动）
    public static final String CLICK_STONES_PLAY = "click_stones_play";//拾遗（回放）
    public static final String CLICK_STONES_FORWARD = "click_stones_forward";//拾遗 （转发）
    public static final String CLICK_STONES_COLLECTION = "click_stones_collection";//拾遗（收藏）
    public static final String CLICK_STONES_END = "click_stones_end";//拾遗（清空）

    public static final String CLICK_RULE_START = "click_rule_start";//规则（启动）
    public static final String CLICK_RULE_DETAILS = "click_rule_details";//规则（凭证）
    public static final String CLICK_RULE_FORWARD = "click_rule_forward";//规则 （转发）
    /**
     * Unlike the other end keys, this one carries 'forward' in both name and value,
     * 'click_rule_forward_end', though its label marks it as clearing.
     */
    public static final String CLICK_RULE_FORWARD_END = "click_rule_forward_end";//规则（清空）

    /**
     * CLICK_COLLECT is the bare 'click_collect' key, distinct from the start key that follows.
     */
    public static final String CLICK_COLLECT = "click_collect";
    public static final String CLICK_COLLECT_START = "click_collect_start";//收藏（启动）
    public static final String CLICK_COLLECT_NOTES = "click_collect_notes";//收藏（剪影笔记）
    public static final String CLICK_COLLECT_BUILT = "click_collect_built";//收藏 （凭证创建）
    public static final String CLICK_COLLECT_SEARCH = "click_collect_search";//收藏 （搜索）
    public static final String CLICK_COLLECT_FORWARD = "click_collect_forward";//收藏 （转发）
    public static final String CLICK_COLLECT_END = "click_collect_end";//收藏（清空）

    /**
     * The sticker keys start with 'custom_sticker_' rather than 'click_', so a filter on the
     * 'click_' prefix skips them.
     */
    public static final String CLICK_STICK_ADD = "custom_sticker_add";//添加贴纸
    public static final String CLICK_STICK_SEND = "custom_sticker_send";//发送贴纸


    /**
     * The dynamic group has no forward or end key, and its last three entries carry no label.
     */
    public static final String CLICK_DYNAMIC_START = "click_dynamic_start";//动态（启动）
    public static final String CLICK_DYNAMIC_GROUP_DETAILS = "click_dynamic_group_details";//动态（群凭证）
    public static final String CLICK_DYNAMIC_DETAILS = "click_dynamic_details";//动态（个人凭证）
    public static final String CLICK_DYNAMIC_RELEASE_IMAGE = "click_dynamic_release_image";//动态（发布图片）
    public static final String CLICK_DYNAMIC_RELEASE = "click_dynamic_release";//动态（发布）
    public static final String CLICK_DYNAMIC_SKIP_WITH_GROUP = "click_dynamic_skip_with_group";//动态（进入群聊）
    public static final String CLICK_DYNAMIC_SKIP_WITH_NOTICE = "click_dynamic_skip_with_notice";
    public static final String CLICK_DYNAMIC_COMMENT = "click_dynamic_comment";
    public static final String CLICK_DYNAMIC_COMMENT_IMAGE = "click_dynamic_comment_image";

    public static final String CLICK_COMMUNITY_START = "click_community_start";//社群+（启动）
    /**
     * The value is 'click_community_time_end', with 'time' not present in the Java name.
     */
    public static final String CLICK_COMMUNITY_END = "click_community_time_end";//社群+（结束）
    public static final String CLICK_ALLMSG = "click_allmsg";//全部消息


    /**
     * Java name and value differ here: JOIN_GROUP maps to 'click_group_in_notice'.
     */
    public static final String JOIN_GROUP = "click_group_in_notice";//通知中进入群聊

    public static final String MSG_TOP = "click_msg_top";//会话/消息置顶

    /**
     * The notice keys begin with 'notice_' and have no 'click_' prefix.
     */
    public static final String CLICK_NOTICE_IMAGE = "notice_image";
    public static final String CLICK_NOTICE_OPEN = "notice_open";
    /**
     * The value ends in a space, 'notice_release ', and that space is part of the key, so an exact
     * comparison against 'notice_release' will not match it.
     */
    public static final String CLICK_NOTICE_RELEASE = "notice_release ";
    public static final String CLICK_NOTICE_USER_DETAILS = "notice_user_details";

    public static final String HELP_CENTER = "click_help_center";//帮助中心
    /**
     * CHANGE_PWS maps to 'click_pwd_renew'.
     */
    public static final String CHANGE_PWS = "click_pwd_renew";//修改密码
    public static final String CLEAR_CACHE = "click_cache_clear";//清除缓存
    public static final String MINE_SETTING = "click_set_mine";//个人设置
    public static final String QUESION_REBACK = "click_question_feedback";//问题反馈
    public static final String EXIT_SYS = "click_account_exit";//退出账号


    /**
     * The value is 'mobile_notice', without the 'click_' prefix that the other notice keys in this
     * block carry.
     */
    public static final String PUNCH_MOBILE_NOTICE = "mobile_notice";//打卡通知（移动打卡地址）
    public static final String MEETING_NOTICE = "click_meeting_notice";//会议通知
    public static final String COMPANY_DOCUMENT = "click_company_document";//公司文件（新建）
    public static final String ATTENDANCE_NOTICE = "click_attendance_notice";//打卡通知
    public static final String BACKSTAGE_NOTICE = "click_backstage_notice";//偏门通知
    public static final String BACKLOG_NOTICE = "click_backlog_notice";//待办事项通知
    public static final String CLICK_FUNCTION = "click_function";//功能提示
    public static final String CLICK_ITEMS = "click_items";//项提示
    /**
     * SINGLE_DETAIL maps to 'click_user_data' and is labelled as opening a user's detail page.
     */
    public static final String SINGLE_DETAIL = "click_user_data";//进入用户详情

    /**
     * The three business keys and the attendance, leave, month and person blocks below have no
     * labels, so only the value text says what each one names.
     */
    public static final String BUSINESS_BACKSTAGE = "click_business_backstage";
    public static final String BUSINESS_GROUP = "click_business_group";
    public static final String BUSINESS_PERSON = "click_business_person";

    /**
     * Clock keys come in success and failure pairs, such as 'click_clock' and 'click_clock_fail',
     * and the automatic clock has a pair of its own.
     */
    public static final String CLICK_ATTENDANCE = "click_attendance";
    public static final String CLICK_CLOCK = "click_clock";
    public static final String CLICK_CLOCK_AUTOMATIC = "click_clock_automatic";
    public static final String CLICK_CLOCK_AUTOMATIC_FAIL = "click_clock_automatic_fail";
    public static final String CLICK_CLOCK_FAIL = "click_clock_fail";
    public static final String CLICK_CLOCK_PAGE = "click_clock_page";

    public static final String CLICK_LEAVE = "click_leave";
    public static final String CLICK_LEAVE_APPROVAL = "click_leave_approval";
    public static final String CLICK_LEAVE_RECORD = "click_leave_record";
    public static final String CLICK_LEAVE_RULE = "click_leave_rule";
    public static final String CLICK_LEAVE_SUBMIT = "click_leave_submit";
    /**
     * CLICK_LEAVE_SUBMIT_FAIL pairs with CLICK_LEAVE_SUBMIT in the same success-and-failure way.
     */
    public static final String CLICK_LEAVE_SUBMIT_FAIL = "click_leave_submit_fail";

    public static final String CLICK_MONTH = "click_month";
    public static final String CLICK_MONTHLY_CALENDAR = "click_monthly_calendar";
    /**
     * CLICK_MONTHLY_CALENDAR_FAIL takes the same '_fail' suffix as its success key.
     */
    public static final String CLICK_MONTHLY_CALENDAR_FAIL = "click_monthly_calendar_fail";

    public static final String CLICK_PERSON = "click_person";
    public static final String CLICK_PERSON_SEARCH = "click_person_search";
    public static final String CLICK_POST = "click_post";
    public static final String CLICK_POST_PIC = "click_post_pic";
    public static final String CLICK_LAUD = "click_laud";
    public static final String DISCUSS_THEME_LAUNCH = "click_discuss_theme_launch";


    public static final String CREATE_RELATION = "click_relation_create";//创建关系图
    /**
     * In the relation block the Java names and values use different words; for example, SWIPE_OPEN
     * is 'click_relation_slide' and RELATION_SINGLE is 'click_relation_user'.
     */
    public static final String SWIPE_OPEN = "click_relation_slide";//侧滑打开（关系图）
    public static final String SWIPE_DELETE = "click_relation_del";//侧滑删除（关系图）
    public static final String SWIPE_TOP = "click_relation_top";//侧滑置顶（关系图）
    public static final String RELATION_SINGLE = "click_relation_user";//进入单聊（关系图）
    public static final String RELATION_GROUP = "click_relation_group";//进入群聊（关系图）
    public static final String RELATION_LONG_PRESS = "click_relation_press";//关系图 长按事件
    /**
     * RENAME_GROUP maps to 'click_group_renew', not to a 'relation' key.
     */
    public static final String RENAME_GROUP = "click_group_renew";//关系图 不重名事件（重命名）
    /**
     * Shares the value 'click_group_create' with CLICK_GROUP_CREATE below, so the two cannot be
     * told apart by value.
     */
    public static final String RELATION_CREATE_GROUP = "click_group_create";//关系图 不重名事件（新建群）
    /**
     * Shares 'click_group_detail' with CLICK_GROUP_DETAIL below; GROUP_DETAIL further down is a
     * different key, 'click_group_details', with a final s.
     */
    public static final String RELATION_MOVE_TO_GROUP = "click_group_detail";//关系图 由关系图进入群聊
    /**
     * GROUP_RELATION_TOP is a group key, distinct from SWIPE_TOP's 'click_relation_top'.
     */
    public static final String GROUP_RELATION_TOP = "click_group_relation_top";
    public static final String CLICK_GROUP_CREATE = "click_group_create";
    public static final String CLICK_GROUP_DETAIL = "click_group_detail";


    /**
     * MERGE_FORWARD_MSG is the sending key, 'click_send_merge_forward', separate from
     * CLICK_MERGE_FORWARD at the top.
     */
    public static final String MERGE_FORWARD_MSG = "click_send_merge_forward";//发送（合并转发）
    public static final String COPY_MSG = "click_copy";//复制
    /**
     * MYFILE_SEND and MY_FILE share the 'click_myfile_' prefix and differ only by the suffixes
     * send and notice.
     */
    public static final String MYFILE_SEND = "click_myfile_send";//联系人（从联系人选择）
    public static final String MY_FILE = "click_myfile_notice";//我的文件

    //     1  聊天窗口 长按信息 （菜单三道杆）
    public static final String MESSAGE_LONG_PRESS = "click_msg_press";//消息长按事件
    /**
     * FORMARD_MSG's value is spelled 'click_forward', so search by the value, not the constant
     * name.
     */
    public static final String FORMARD_MSG = "click_forward";//转发
    public static final String REPLY_MSG = "click_reply";//回复
    public static final String THUMB_UP = "click_thumb_up";//点赞
    public static final String MSG_WITHDRAW = "click_withdraw";//撤回
    public static final String CLICK_OPEN = "click_open";//打开

    /**
     * These are content-type keys; CLICK_RANGE is labelled as a link and has its own failure key,
     * CLICK_RANGE_FAIL.
     */
    public static final String CLICK_TEXT = "click_text";//文案
    public static final String CLICK_PIC = "click_pic";//.图片
    public static final String CLICK_VOICE = "click_voice";//语音
    public static final String CLICK_FILE = "click_file";//....文件
    public static final String CLICK_RANGE = "click_range";//链接
    public static final String CLICK_RANGE_FAIL = "click_range_fail";
    public static final String CLICK_URL_SOURCE = "click_url_source";
    /**
     * Same value, 'click_video', as VIDEO_CALL in the chat-window block, so the two constants
     * cannot be told apart by value.
     */
    public static final String CLICK_VIDEO = "click_video";//.视频
    public static final String CLICK_VIDEO_COLLECTION = "click_video_collection";
    /**
     * The only constant with a lower-case Java name; its value matches the name exactly.
     */
    public static final String click_upload_pic = "click_upload_pic";//.从相册中添加
    public static final String CLICK_JOB = "click_job";//.工作流

    /**
     * These apply keys name the starting action; the two blocks below split each document type by
     * where it was opened and how it was forwarded.
     */
    public static final String CLICK_HANWORD_APPLY = "click_hanword_apply";//.应用汉文档
    public static final String CLICK_MIND_MAP_APPLY = "click_mind_map_apply";//.应用思维导图

    public static final String CLICK_APPLY_GROUP = "click_apply_group";//.应用中心 进群
    public static final String CLICK_APPLY_SEARCH = "click_apply_search";//.应用中心 搜索
    public static final String CLICK_APPLY_SEARCH_GROUP = "click_apply_search_group";//.应用中心 搜索群


    //应用汉文档
    public static final String CLICK_HANWORD_MINE = "click_hanword_mine";//我的应用汉文档
    /**
     * The hanword block lists four source keys (mine, share, conversation, collection) and three
     * forward keys that reuse only the first three sources.
     */
    public static final String CLICK_HANWORD_SHARE = "click_hanword_share";//与我共享应用汉文档
    public static final String CLICK_HANWORD_CONVERSATION = "click_hanword_conversation";//可信会话应用汉文档
    public static final String CLICK_HANWORD_COLLECTION = "click_hanword_collection";//回收站或收藏应用汉文档
    public static final String CLICK_HANWORD_FORWARD_MINE = "click_hanword_forward_mine";//*应用汉文档 * 转发的形成汉文档
    public static final String CLICK_HANWORD_FORWARD_SHARE = "click_hanword_forward_share";//*应用汉文档* 转发的形成汉文档
    public static final String CLICK_HANWORD_FORWARD_CONVERSATION = "click_hanword_forward_conversation";//*应用汉文档* 转发的形成汉文档

    //应用思维导图
    public static final String CLICK_MIND_MAP_MINE = "click_mind_map_mine";//我的应用思维导图
    /**
     * Mirrors the hanword block key for key, with 'mind_map' in place of 'hanword' in both name
     * and value.
     */
    public static final String CLICK_MIND_MAP_SHARE = "click_mind_map_share";//与我共享应用思维导图
    public static final String CLICK_MIND_MAP_CONVERSATION = "click_mind_map_conversation";//可信会话应用思维导图
    public static final String CLICK_MIND_MAP_COLLECTION = "click_mind_map_collection";//回收站或收藏应用思维导图
    public static final String CLICK_MIND_MAP_FORWARD_MINE = "click_mind_map_forward_mine";//应用思维导图 转发的形成思维导图
    public static final String CLICK_MIND_MAP_FORWARD_SHARE = "click_mind_map_forward_share";//应用思维导图 转发的形成思维导图
    public static final String CLICK_MIND_MAP_FORWARD_CONVERSATION = "click_mind_map_forward_conversation";//应用思维导图 转发的形成思维导图

    public static final String CLICK_ANSWER = "click_answer";//回答
    /**
     * The article group has start, title, details and end keys but no forward key.
     */
    public static final String CLICK_ARTICLE_START = "click_article_start";//宏文（启动）
    public static final String CLICK_ARTICLE_TITLE = "click_article_title";//宏文（推荐标题中添加的）
    public static final String CLICK_ARTICLE_DETAILS = "click_article_details";//宏文（个人凭证）
    public static final String CLICK_ARTICLE_END = "click_article_end";//宏文（清空）

    //     8   应用中心
    public static final String CLICK_APPLIANCE = "click_appliance";//应用中心
    /**
     * DISSOLVE_GROUP and GROUP_DETAIL use 'click_group_' values, even though they sit under the
     * same heading as CLICK_APPLIANCE.
     */
    public static final String DISSOLVE_GROUP = "click_group_dissolve";//群管理 解散群聊
    public static final String GROUP_DETAIL = "click_group_details";//.群详情


    //  群 --点击消息
    public static final String GROUP_LONG_PRESS = "click_group_press";// 群消息 长按事件
    /**
     * GROUP_PHOTOS and GROUP_USERS carry no label; they sit between the third and sixth numbered
     * items of this block.
     */
    public static final String GROUP_OPEN = "click_group_open";//1.群消息 （点开）
    public static final String GROUP_EXIT = "click_group_exit";//2.群消息 （退群）
    public static final String GROUP_FILES = "click_group_files";// 3.群消息（群文件）
    public static final String GROUP_PHOTOS = "click_group_photos";
    public static final String GROUP_USERS = "click_group_users";
    public static final String GROUP_SET_JOIN = "click_group_set_join";//6.群 消息 设置入群权限
    public static final String GROUP_SET_ONTICE = "click_group_set_notice";// 7.群 消息 设置群公告

    /**
     * HOME_ADD maps to 'click_group_sign', not to a 'home' value.
     */
    public static final String HOME_ADD = "click_group_sign";// 群 点击 消息 是线设置 “+”  添加
    public static final String ADD_GROUP_HELPER = "click_group_helper_add";// 群助手 设置 “+”   新建群
    public static final String MOVE_OUT_GROUP_HELPER = "click_group_helper_del";// 群助手 设置 “-”  移除群助手


    /**
     * GROUP_HELPER's value is the bare 'click_group_helper', whereas the add and del keys above
     * append a suffix to it.
     */
    public static final String GROUP_HELPER = "click_group_helper";// 群 点击 消息 是线设置 “+”  菜单
    public static final String GROUP_GROUPING = "click_group_grouping";// 群 “+”  菜单  新建群
    public static final String HAN_CIRCLE = "click_han_circle";// 群 “+”  菜单  汉圈
    public static final String GROUP_FIND_HISTORY = "click_group_find_history";// 群 “+”  菜单  查找历史
    public static final String GROUP_FORWARD_USER = "click_group_forward_user";// 群 “+”  菜单  推荐用户
    //      群圈 下拉菜单
    public static final String HOME_MENU_CREATE = "click_sign_group_create";//* 群圈 下拉菜单 添加审批 创建群圈
    /**
     * Both group-circle menu keys start with 'click_sign_group_', which is not the same prefix as
     * HOME_ADD's 'click_group_sign'.
     */
    public static final String HOME_MENU_SEARCH = "click_sign_group_search";// * 群圈 下拉菜单 搜索

    //    聊天窗口
    public static final String VIDEO_CALL = "click_video";//视屏通话
    /**
     * VOICE_CALL is 'click_voice_call', distinct from CLICK_VOICE's 'click_voice'.
     */
    public static final String VOICE_CALL = "click_voice_call";//语音通话
    public static final String QUICK_MENU_OPEN = "click_quick_menu_open";//快捷菜单打开
    /**
     * QUICK_ITEM_CLICK maps to 'click_quick_func', while QUICK_MENU_OPEN above keeps its own
     * words.
     */
    public static final String QUICK_ITEM_CLICK = "click_quick_func";//快捷菜单项点击
    public static final String ROTATIONAL_NOTICE = "click_rotational_notice";//轮询通知
    public static final String CLICK_FACE = "click_face";//贴纸
    public static final String DYNAMIC_NOTICE = "click_dynamic_notice";//我的 点击动态
    /**
     * COMPUTER_MANAGE spells out 'management' in full in its value.
     */
    public static final String COMPUTER_MANAGE = "click_computer_management";//电脑管理
    public static final String HAN_SYS_NOTICE = "click_han_system_notice";//系统通知

    /**
     * The last key has no 'click_' prefix, so a filter on that prefix leaves it out, just as it
     * leaves out the notice and sticker keys.
     */
    public static final String HANTALK_APPROVAL = "hantalk_approval";//审批
}
