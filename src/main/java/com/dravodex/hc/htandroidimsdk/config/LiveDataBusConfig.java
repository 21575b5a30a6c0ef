/*
 * Holds only public static final String constants, grouped by the comments into page, session,
 * group, message, search, notification, call, emoji, punch, meeting and network topics. The text
 * of each value, not its Java name, is what callers pass and compare. No member holds state or
 * runs code, so there is no call order to keep. Each value is distinct from every other value
 * here, case included, even where names nearly mirror each other: SESSION_UPDATE_LOCAL holds
 * "updateLocalSession" while UPDATE_SESSION_LOCAL holds "localSessionUpdate".
 */
package com.dravodex.hc.htandroidimsdk.config;

/**
 * These fields are compile-time constants, so javac copies each value into every class that uses
 * it; changing a value here reaches only callers that are recompiled with it.
 */
public class LiveDataBusConfig {

    /**
     * Values mix snake_case and camelCase, and a key matches only on its exact text, so a new key
     * must be spelled by its value, not by the style of its name.
     */
    public static final String OLD_INTERFACE = "old_interface";

    /**
     * 更新页面名称
     */
    public static final String CHANGE_TITLE = "changeTitle";

    /**
     * 应用未读数更新
     */
    public static final String APPLICATION_UNREAD_NOTIFY = "applicationUnreadNotify";

    /**
     * 弹幕未读数更新
     */
    public static final String STARS_POP_REFRESH = "starsPopRefresh";

    /**
     * 更新应用中心图标
     */
    public static final String UPDATE_STAFFSELF = "update_staffself";

    /**
     * STATUS更新
     */
    public static final String UPDATE_STATUS = "updateStatus";

    public static final String UPDATE_MSG_BADGE = "update_msg_badge";
    /**
     * 改变状态栏颜色
     */
    public static final String APPROVE_CHANGE_SATTUS = "approveChangeStatus";

    public static final String UPDATE_SELF_PC_ONLINE = "updateSelfPcOnline";

    public static final String APP_BACK_SHOW_FLOATING = "appBackShowFloating";

    public static final String RE_NOTIFY_POSITION_DATA = "reNotifyPositionData";

    public static final String TRANSFER_PERSON_FAILURE = "transferPersonFailure";

    /**
     * session
     */
    //更新更新session状态
    public static final String UPDA_SESSION_STATUS = "updateStatusSession";
    //更新session
    public static final String SESSION_UPDATE = "session_update";
    //更新置顶
    public static final String SESSION_UPDATE_STICK = "updateSessionStick";
    //移除会话
    public static final String SESSION_UPDATE_DELETESESSION = "updateSessionDeleteSession";
    //保存ID
    public static final String SESSION_UPDATE_SAVEID = "updateSessionSaveId";
    //呼出
    public static final String SESSION_UPDATE_CALLOUT = "updateSessionCallOut";
    //移除呼出到指定地区
    public static final String SESSION_UPDATE_CALLOUT_DELETE = "updateSessionCallOutDelete";
    //更新最后一条消息
    public static final String SESSION_UPDATE_LASTMESSAGE = "updateSessionLastMessage";
    //更新最后一条消息new
    public static final String SESSION_UPDATE_LASTMESSAGE_NEW = "updateSessionLastMessageNew";
    //更新绑定库区域
    public static final String SESSION_UPDATE_TALKAREA = "updateSessionTalkArea";
    //更新当前会话
    public static final String SESSION_UPDATE_CURRENT = "updateCurrentSession";
    //更新当前会话为草稿
    public static final String SESSION_UPDATE_CURRENT_DRAFT = "updateCurrentSessionDraft";
    //更新本地会话
    public static final String SESSION_UPDATE_LOCAL = "updateLocalSession";
    //移除
    public static final String SESSION_UPDATE_DELETESESSION_TOID = "updateSessionDeleteSessionToId";
    //更新单聊在线状态
    public static final String SESSION_UPDATE_ONLINE = "updateSessionOnlineSattus";
    //清零
    public static final String SESSION_UPDATE_NUMZERO = "updateSessionNumZero";

    //更新头像
    public static final String SESSION_UPDATE_AVATAR = "updateSessionAvatar";

    //群
    //群刷新
    public static final String GROUP_UPDATE = "group_update";

    /**
     * 收到新消息
     */
    public static final String RECEIVE_MSG_NEW = "receive_msg_new";

    /**
     * This value extends the text of RECEIVE_MSG_NEW with a suffix, but under equals the two
     * strings differ, so they are separate keys.
     */
    public static final String RECEIVE_MSG_NEW_TALK = "receive_msg_new_talk";

    public static final String RECEIVE_MSG_REVOKE = "receive_msg_revoke";

    public static final String RECEIVE_MSG_CHECK_CHAT = "receiveCheckChat";

    public static final String MSG_TOPPING = "msg_topping";
    public static final String RECEIVE_MSG_NEW_PLACARD = "receive_msg_new_placard";

    public static final String RECEIVE_MSG_UPDATE_GROUP = "receive_msg_update_group";

    /**
     * 消息刷新
     */
    public static final String REPLY_MSG_REFRESH = "reply_msg_refresh";

    /**
     * 更新搜索结果
     */
    public static final String GROUP_Add = "group_add";


    /**
     * 更新搜索单聊，群聊结果
     */
    public static final String PERSON_GROUP_UPDATE = "person_group_update";


    /**
     * 更新搜索单聊结果
     */
    public static final String UpdateSingleTalk = "updateSingleTalk";


    /**
     * 通知推送在最外层显示小浮窗
     */
    public static final String NOTIFICATION_CLOSE_TO_SMALL = "notificationCloseToSmall";

    public static final String ISREMIND = "isRemind";

    /**
     * 通知在聊天界面重新刷新
     */
    public static final String NOTIFICATION_CLOSE_CHAT = "notificationCloseChat";

    public static final String NEW_TALK_SESSION = "newTalkSession";

    /**
     * 编辑图片页消息页面返回回调
     */
    public static final String EDIT_PIC = "edit_pic";

    /**
     * 图片后缀刷新
     */
    public static final String COMM_REFRESH = "comm_refresh";

    /**
     * 未读后缀
     */
    public static final String COMM_NOREAD = "comm_noread";


    /**
     * 发送编辑图片返回
     */
    public static final String FLUTTER_EDIT_IMG_SEND = "flutter_edit_img_send";

    public static final String SELECT_USER_DATA = "select_user_data";

    public static final String SELECTED_CONTACT_DATA = "selected_contact_data";

    /**
     * 避免重复通知
     */
    public static final String NOTIFICATION_REMIND = "notificationToRemind";


    /**
     * 刷新跳转
     */
    public static final String TALK_LIST_REFRESH = "talkListRefresh";

    /**
     * 会话跳转关闭搜索界面
     */
    public static final String CLOSE_SELECT_FRAGMENT = "closeSelectFragment";


    /**
     * The value reads "emojiMoveToFirst", not the name's wording, so a text search for this key
     * must use the value.
     */
    public static final String EMOJI_TO_FIRST = "emojiMoveToFirst";

    public static final String ADD_EMOJI = "add_emoji";

    /**
     * 更新当前会话显示
     */
    public static final String NOTIFY_SYSTEM_NOTICE_ITEM = "notifySystemNoticeItem";


    /**
     * talkdetail数量更新
     */
    public static final String TALK_DETAIL_NUM_ADD = "talkDetailNumAdd";

    /**
     * JOIN_CONNECT through HANGUP_CONNECT give five distinct values, one for each connect step
     * named join, create, refuse, cancel and hang up.
     */
    public static final String JOIN_CONNECT = "joinConnect";

    public static final String CREATE_CONNECT = "createConnect";

    public static final String REFUSE_CONNECT = "refuseConnect";

    public static final String CANCEL_CONNECT = "cancelConnect";

    public static final String HANGUP_CONNECT = "hangUpConnect";

    public static final String CREATE_GROUP = "create_group";


    //发送图片
    public static final String SEND_Camera = "send_Camera";


    /*------------------------聊天界面跟新----------------------------------*/
    //会话数量减一
    public static final String CONVERSATION_NUM_CHANGE = "conversationNumChange";

    //会话数量清零
    public static final String CONVERSATION_NUM_ZERO = "conversationNumZero";

    //外部直接发送写入的
    public static final String UPDATE_SESSION_LOCAL = "localSessionUpdate";

    //单聊信息更新
    public static final String CHAT_SINGLE_TALK_ITEM_CHANGE = "chatSingleTalkItemChange";

    //群聊信息更新
    public static final String CHAT_SINGLE_GROUP_ID_CHANGE = "chatItemGroupIdChange";

    //点赞信息更新
    public static final String CHAT_LIKE_ITEM_CHANGE = "chatLikeItemChange";

    /*--------------------------------拖拽更新数据----------------------------------*/
    public static final String DRAG_ADAPTER_DATA_CHANGE = "dragAdapterDataChange";

    /*---------------------------更新word摄入---------------------------------*/
    public static final String WORD_UPDATE = "word_update";

    /**
     * The value adds the word "Auto" that the name lacks, and it is distinct from WORD_UPDATE's
     * "word_update".
     */
    public static final String WORD_LIST_REFRESH = "wordListAutoRefresh";


    /**
     * 消息置顶
     */
    public static final String STICK_CHANGE = "stickChange";


    /**
     * The STICKER_ keys use a "sticker_" prefix, while UPDATE_STICK and STICK_CHANGE hold
     * "updateStick" and "stickChange", so these are four separate keys.
     */
    public static final String STICKER_DEL = "sticker_del";

    public static final String STICKER_UPDATE = "sticker_update";


    /**
     * SEND_MSG_SENDING and SEND_MSG_UPDATE share the "send_msg_" prefix but are distinct strings,
     * so each needs its own listener.
     */
    public static final String SEND_MSG_SENDING = "send_msg_sending";


    public static final String SEND_MSG_UPDATE = "send_msg_update";

    //切换Tab更新数据
    public static final String Tab_Change = "tabChange";

    //输入框是否禁用转换
    public static final String INPUT_ENABLE_CHANGE = "inputEnableChange";

    public static final String PLAY_VOICE = "play_voice";

    /**
     * PLAY_VOICE_END's value only extends PLAY_VOICE's, and under equals "play_voice" does not
     * match "play_voice_end".
     */
    public static final String PLAY_VOICE_END = "play_voice_end";

    /**
     * Bare "punch" is an exact key of its own and does not match the six "punch_..." keys below it
     * or PUNCH_MANUAL further down.
     */
    public static final String PUNCH = "punch";
    public static final String PUNCH_UPDATE_DATA = "punch_update_data";
    public static final String PUNCH_FENCE_ADDED = "punch_fence_added";
    public static final String PUNCH_STATUS_IN = "punch_status_in";
    public static final String PUNCH_STATUS_SUCCEED = "punch_status_succeed";
    public static final String PUNCH_STATUS_FAIL = "punch_status_fail";
    public static final String PUNCH_UPDATE_STATUS = "punch_update_status";

    public static final String VIDEO_COMPRESS_COMPLETE = "videoCompressComplete";

    /**
     * "addDownloadEmoji" differs from ADD_EMOJI's "add_emoji", and DELETE_EMOJI's "delete_emoji"
     * likewise differs from DELETE_TAB_EMOJI's "deleteTabEmoji".
     */
    public static final String ADD_DOWNLOAD_EMOJI = "addDownloadEmoji";
    public static final String UPDATE_STICK = "updateStick";
    public static final String DELETE_EMOJI = "delete_emoji";
    public static final String QUICK_ENTRY = "quick_entry";
    public static final String UPDATE_CONVERSATION_READ = "update_conversation_read";
    public static final String AT_MSG = "at_msg";
    public static final String AT_MSG_RICH = "at_msg_rich";
    public static final String RTC_MEETING_CREATE = "rtcMeetingCreate";
    /**
     * The value drops the word finish and reads "rtcMeetingAction", just as
     * RTC_MEETING_CLOSE_WAITING below holds "rtcCloseWaiting" without meeting.
     */
    public static final String RTC_MEETING_FINISH_ACTION = "rtcMeetingAction";
    public static final String RTC_MEETING_ADD_USERS_ACTION = "rtcMeetingAddUsersAction";
    public static final String RTC_MEETING_CLOSE_WAITING = "rtcCloseWaiting";
    public static final String PUNCH_MANUAL = "punch_manual";

    //极光更新Alias
    public static final String JIGUANG_ALIAS = "jiguangAlias";

    public static final String UPDATE_GROUP_GROUPING = "update_group_grouping";

    //删除未下载成功表情
    public static final String DELETE_TAB_EMOJI = "deleteTabEmoji";
    /**
     * This key sits under the comment for DELETE_TAB_EMOJI but holds its own value,
     * "sortTabEmoji".
     */
    public static final String SORT_TAB_EMOJI = "sortTabEmoji";

    //会话关mtc
    public static final String PC_ONLINE_DONT_PUSH = "pcOnlineDontPush";

    //文件已被删除
    public static final String File_Already_Delete = "fileAlreadyDelete";

    public static final String RICH_IMG_CLICK = "rich_img_click";

    //网络变化监听
    public static final String NETWORK_CHANGE_STATUS = "networkChangeStatus";

    /**
     * This is the only value written in upper case; String comparison is case-sensitive, so
     * "reply_msg_click" would not match it.
     */
    public static final String REPLY_MSG_CLICK = "REPLY_MSG_CLICK";

    //更新会话和通讯录的在线状态
    public static final String CHANGE_ONLINE_STATUS = "changeOnlineStatus";

    //来自PC的信息不弹推送
    public static final String PC_ONLINE_CHANGE = "pcOnlineChange";

    public static final String APP_ENVIRONMENT = "app_environment";

    /**
     * Before adding a key after this one, check its value against every value above, since a
     * repeated value would make two names one key.
     */
    public static final String APP_UPDATES = "app_updates";

}
