/*
 * Collects public string constants, grouped by section comments, and holds no state or logic. Each
 * is a compile-time constant, so Java inlines its value into every class that references it, and a
 * changed value reaches those classes only when they are recompiled. Any code comparing these keys
 * sees the value string, which is case-sensitive and often differs from the constant name. All
 * values here are distinct, so a new key must not reuse an existing value.
 */
package com.dravodex.hc.htandroidimsdk.base;

public class HTBaseLiveDataConfig {

    /**
     * Values mix snake_case, as here, with camelCase elsewhere, so a new key must copy the exact
     * spelling of its value.
     */
    public static final String MSG_TOPPING="msg_topping";   //消息置顶
    public static final String PUNCH="punch";   //打卡
    /**
     * PUNCH_STATUS_IN, _SUCCEED and _FAIL are separate keys from PUNCH; sharing the "punch" prefix
     * makes no link under exact string comparison.
     */
    public static final String PUNCH_STATUS_IN="punch_status_in";   // 打卡中
    public static final String PUNCH_STATUS_SUCCEED="punch_status_succeed";   // 成功
    public static final String PUNCH_STATUS_FAIL="punch_status_fail";   // 失败
    /**
     * Name and value differ: the value is "reNotifyPositionData", which is what any search of logs
     * or literals must use.
     */
    public static final String RE_NOTIFY_POSITION_DATA="reNotifyPositionData";   //定位成功

    //--------------------------------------------------------------------------------------------------------------------------------------
    //连接公共部分
    public static final String CREATE_CONNECT="createConnect";
    /**
     * Each connection step from CREATE_CONNECT to JOIN_CONNECT has its own distinct value, so one
     * step's key never equals another's.
     */
    public static final String REFUSE_CONNECT="refuseConnect";
    /**
     * The value spells "hangUpConnect" with a capital U, so a lowercase spelling would not be
     * equal.
     */
    public static final String HANGUP_CONNECT="hangUpConnect";
    public static final String CANCEL_CONNECT="cancelConnect";
    public static final String JOIN_CONNECT="joinConnect";
    public static final String CHANGE_ONLINE_STATUS="changeOnlineStatus";       //更改在线状态
    public static final String INPUT_ENABLE_CHANGE="inputEnableChange";         //输入框状态改变
    public static final String CHANGE_TITLE="changeTitle";         //修改标题
    public static final String CHECK_EVENT_CHANGE="checkEventChange";         //签到原子事件
    public static final String CLASS_EVENT_CHANGE="classEventChange";         //新建电子班原子事件
    /**
     * The value "isRemind" keeps a capital R, and String equality is case-sensitive.
     */
    public static final String ISREMIND="isRemind";         //是否提醒
    public static final String APP_UPDATES="app_updates";         //App更新
    public static final String APP_ENVIRONMENT="app_environment";  // 界面切换环境



    //--------------------------------------------------------------------------------------------------------------------------------------
    //全局公共部分

    public static final String NOTIFICATION_CLOSE_CHAT="notificationCloseChat";         //关闭分享聊天节点通知栏
    public static final String NOTIFICATION_CLOSE_TO_SMALL="notificationCloseToSmall";         //最小化分享聊天节点
    /**
     * The value is "notificationToRemind", adding a "To" that the constant name lacks.
     */
    public static final String NOTIFICATION_REMIND="notificationToRemind";         //通知栏提醒

    //--------------------------------------------------------------------------------------------------------------------------------------
    //匹配界面
    public static final String PC_ONLINE_CHANGE="pcOnlineChange";         //pc不在线变更直播间和投影仪
    public static final String PC_ONLINE_DONT_PUSH="pcOnlineDontPush";         //pc在线不推送通知消息
    public static final String TALK_DETAIL_NUM_ADD="talkDetailNumAdd";         //聊天增加新的节点
    public static final String TALK_LIST_REFRESH="talkListRefresh";         //聊天新增页面刷新
    public static final String NEW_TALK_SESSION="newTalkSession";         //分享聊天创建好后跳转传入数据
    public static final String NETWORK_CHANGE_STATUS="networkChangeStatus";         //网络状态改变
    public static final String APP_BACK_SHOW_FLOATING="appBackShowFloating";         //app退出时,显示分享悬浮窗
    public static final String CHAT_SINGLE_TALK_ITEM_CHANGE="chatSingleTalkItemChange";         //消息分享title改变
    /**
     * The value begins "chatItem", not "chatSingle", even though the constant name shares
     * CHAT_SINGLE_TALK_ITEM_CHANGE's prefix.
     */
    public static final String CHAT_SINGLE_GROUP_ID_CHANGE="chatItemGroupIdChange";         //群组id改变
    public static final String CHAT_LIKE_ITEM_CHANGE="chatLikeItemChange";         //点赞消息
    public static final String STARS_POP_REFRESH="starsPopRefresh";         //点赞提醒点击刷新
    public static final String NOTIFY_SYSTEM_NOTICE_ITEM="notifySystemNoticeItem";         //系统通知刷新首页提醒
    public static final String AT_MSG="at_msg";         //@消息是否提醒
    /**
     * COMM_NOREAD and COMM_REFRESH are two unrelated values despite the shared "comm_" prefix.
     */
    public static final String COMM_NOREAD="comm_noread";         //公用未读数
    public static final String COMM_REFRESH="comm_refresh";         //公用未读数刷新

    //--------------------------------------------------------------------------------------------------------------------------------------
    //首页

    public static final String SORT_TAB_EMOJI="sortTabEmoji";
    /**
     * DELETE_TAB_EMOJI ("deleteTabEmoji") and DELETE_EMOJI ("delete_emoji") are different keys,
     * differing in both words and case style.
     */
    public static final String DELETE_TAB_EMOJI="deleteTabEmoji";

    public static final String DELETE_EMOJI="delete_emoji";
    public static final String ADD_EMOJI="add_emoji";
    public static final String ADD_DOWNLOAD_EMOJI="addDownloadEmoji";
    public static final String OLD_INTERFACE="old_interface";
    /**
     * The value "session_update" is not a prefix of the "updateSession..." values below, so it
     * stands apart from the SESSION_UPDATE_* group.
     */
    public static final String SESSION_UPDATE="session_update";           //更新会话列表
    public static final String WORD_UPDATE="word_update";           //通讯录

    /**
     * The value adds "Move" ("emojiMoveToFirst"), so it cannot be derived from the constant name.
     */
    public static final String EMOJI_TO_FIRST="emojiMoveToFirst";

    //--------------------------------------------------------------------------------------------------------------
    public static final String SESSION_UPDATE_LASTMESSAGE="updateSessionLastMessage";           //更新最后一条消息，会话列表

    /**
     * The value is spelled "updateSessionOnlineSattus", and literal comparisons must use exactly
     * that spelling.
     */
    public static final String SESSION_UPDATE_ONLINE="updateSessionOnlineSattus";           //更新session在线状态
    public static final String SESSION_UPDATE_AVATAR="updateSessionAvatar";           //更新session头像
    public static final String SESSION_UPDATE_CURRENT="updateCurrentSession";           //更新当前session
    public static final String SESSION_UPDATE_DELETESESSION="updateSessionDeleteSession";           //删除session
    /**
     * This differs from SESSION_UPDATE_DELETESESSION only by the "ToId" suffix, yet under equality
     * it is a fully separate key.
     */
    public static final String SESSION_UPDATE_DELETESESSION_TOID="updateSessionDeleteSessionToId";           //删除session 会话id
    public static final String SESSION_UPDATE_NUMZERO="updateSessionNumZero";           //未读数置零
    public static final String SESSION_UPDATE_TALKAREA="updateSessionTalkArea";
    public static final String SESSION_UPDATE_CALLOUT="updateSessionCallOut";           //运营公告
    /**
     * It shares its existing comment with SESSION_UPDATE_CALLOUT but has its own value, extended
     * with "Delete".
     */
    public static final String SESSION_UPDATE_CALLOUT_DELETE="updateSessionCallOutDelete";           //运营公告
    public static final String SESSION_UPDATE_SAVEID="updateSessionSaveId";           //暂存的 SessionId
    /**
     * The name is abbreviated; the value is "updateStatusSession", with "Session" last.
     */
    public static final String UPDA_SESSION_STATUS="updateStatusSession";

    //--------------------------------------------------------------------------------------------------------------
    public static final String SELECT_USER_DATA="select_user_data";           //通讯录选人之后返回数据


    //--------------------------------------------------------------------------------------------------------------
    public static final String REPLY_MSG_REFRESH="reply_msg_refresh";
    /**
     * These PUNCH_* keys are separate from the PUNCH_STATUS_* keys above; only the "punch_" prefix
     * is shared.
     */
    public static final String PUNCH_UPDATE_STATUS="punch_update_status";
    public static final String PUNCH_FENCE_ADDED="punch_fence_added";
    public static final String PUNCH_UPDATE_DATA="punch_update_data";
    /**
     * Unlike its neighbours, the value is upper case and identical to the constant name, so
     * "reply_msg_click" would not match.
     */
    public static final String REPLY_MSG_CLICK="REPLY_MSG_CLICK";
    public static final String PUNCH_MANUAL="punch_manual";

    public static final String UPDATE_MSG_BADGE="update_msg_badge";
    public static final String RICH_IMG_CLICK="rich_img_click";

    public static final String SEND_MSG_SENDING="send_msg_sending";
    public static final String SEND_MSG_UPDATE="send_msg_update";
    /**
     * PLAY_VOICE_END's value extends PLAY_VOICE's, but each compares as its own key.
     */
    public static final String PLAY_VOICE="play_voice";
    public static final String PLAY_VOICE_END="play_voice_end";
    //--------------------------------------------------------------------------------------------------------------

    public static final String GROUP_Add="group_add";


    //--------------------------------------------------------------------------------------------------------------
    public static final String FLUTTER_EDIT_IMG_SEND="flutter_edit_img_send";           //编辑图片之后返回
    public static final String EDIT_PIC="edit_pic";           //编辑照片
    /**
     * The value keeps a capital C ("send_Camera"), which any literal comparison must match.
     */
    public static final String SEND_Camera="send_Camera";           //照相机返回之后发送
    public static final String CREATE_GROUP="create_group";


    //--------------------------------------------------------------------------------------------------------------

    public static final String STICKER_UPDATE="sticker_update";
    public static final String STICKER_DEL="sticker_del";
    public static final String GROUP_UPDATE="group_update";
    /**
     * PERSON_GROUP_UPDATE's value contains GROUP_UPDATE's value only as a suffix; they are
     * distinct keys.
     */
    public static final String PERSON_GROUP_UPDATE="person_group_update";
    public static final String UPDATE_STAFFSELF="update_staffself";
    public static final String UPDATE_GROUP_GROUPING="update_group_grouping";
    public static final String RECEIVE_MSG_UPDATE_GROUP="receive_msg_update_group";
    /**
     * This value is a prefix of the _TALK and _PLACARD values below, but exact equality keeps all
     * three apart.
     */
    public static final String RECEIVE_MSG_NEW="receive_msg_new";
    public static final String RECEIVE_MSG_NEW_TALK="receive_msg_new_talk";
    public static final String RECEIVE_MSG_NEW_PLACARD="receive_msg_new_placard";
    public static final String RECEIVE_MSG_REVOKE="receive_msg_revoke";
    public static final String QUICK_ENTRY="quick_entry";
    public static final String UPDATE_CONVERSATION_READ="update_conversation_read";

    public static final String CLOSE_SELECT_FRAGMENT="closeSelectFragment";         //关闭选人的弹出框
    /**
     * This is distinct from SELECT_USER_DATA ("select_user_data"), despite the similar names.
     */
    public static final String SELECTED_CONTACT_DATA="selected_contact_data";




}
