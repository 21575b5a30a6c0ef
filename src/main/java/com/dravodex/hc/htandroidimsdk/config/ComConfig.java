/*
 * Holds app-wide settings: log switches, socket timeouts, preference and extra key strings, result
 * codes, message type codes, attendance status codes and site coordinates, plus static helpers
 * that read the logged-in user's profile. The profile is kept as one JSON string in the default
 * SPUtils store under "UserInfo". getUserInfoBean parses it afresh on each call, and the profile
 * getters go through it, mostly via getStaffBean, so they reflect the latest stored record. When
 * no user is stored or a field is missing, the getters fall back to "", 0, null or an empty list.
 * setUserInfoBean replaces the whole record, and setStaffBean reads it, changes it and writes it
 * back; the token and base URL are separate preference entries.
 */
package com.dravodex.hc.htandroidimsdk.config;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用配置
 */
public class ComConfig {
    /**
     * 是否输出日志
     */
    public static boolean HTIMLogV = true; //系统
    /**
     * Like HTIMLogV above, these flags are public and not final, so any code can switch a log
     * level on or off at runtime; all start enabled.
     */
    public static boolean HTIMLogD = true; //调试
    public static boolean HTIMLogI = true; //信息
    public static boolean HTIMLogW = true; //存在风险
    public static boolean HTIMLogE = true; //错误
    public static boolean HTIMLogJ = true; //网络日志

    /**
     * socket的连接超时时间
     */
    public static int HTIM_ConnectTimeOut = 20;//socket的连接超时时间-秒
    /**
     * Given in seconds, like the connect timeout above; both fields can be changed at runtime and
     * start at 20.
     */
    public static int HTIM_WriteReadTimeOut = 20;//socket的读写超时时间-秒


    public static final String FILE_CONVERSATION_AVATAR="https://pic.company.example/86fa2340e9b32a5917"; //文件传输助手头像Url
    public static final int GROUP_TYPE_WORK=0;
    public static final int GROUP_TYPE_NORMAL=2;
    public static final int GROUP_TYPE_OFFIC=3;
    public static final int GROUP_TYPE_SYS_OFFIC=4;





    /**
     * 小助手消息对应参数
     */
    public static final String Stars_txt = "0-1000";//星星 文字
    /**
     * Each Stars value is two codes joined by a hyphen. The part after the hyphen equals the
     * matching ReSend code below, for example Stars_photo "1-1001" pairs with ReSend_photo "1001".
     * The part before it is shared by several entries, such as 22 for article, system, doc and
     * others.
     */
    public static final String Stars_photo = "1-1001";//星星 图片
    public static final String Stars_file = "2-1002";//星星 文件
    public static final String Stars_audio = "3-1003";//星星 语音
    public static final String Stars_video = "19-1004";//星星 视频
    public static final String Stars_article = "22-1005";//星星 文章
    public static final String Stars_system = "22-1006";//星星 系统
    public static final String Stars_doc = "22-1007";//星星 文档
    public static final String Stars_research = "22-1008";//星星 调研
    public static final String Stars_external_link = "22-1009";//星星 外链
    public static final String Stars_note = "23-1010";//星星 记事簿
    public static final String Stars_stone = "22-1011";//星星 造物
    public static final String Stars_backstage = "22-1012";//星星 后修改
    public static final String Stars_emoji = "1-1014";//星星 表情
    /**
     * These are bare codes with no prefix. ReSend_read, ReSend_mind and ReSend_word have no Stars
     * counterpart here, and 1014 (Stars_emoji) has no ReSend entry.
     */
    public static final String ReSend_txt = "1000";//拖动 文字
    public static final String ReSend_photo = "1001";//拖动 图片
    public static final String ReSend_file = "1002";//拖动 文件
    public static final String ReSend_audio = "1003";//拖动 语音
    public static final String ReSend_video = "1004";//拖动 视频
    public static final String ReSend_article = "1005";//拖动 文章
    public static final String ReSend_system = "1006";//拖动 系统
    public static final String ReSend_doc = "1007";//拖动 文档
    public static final String ReSend_research = "1008";//拖动 调研
    public static final String ReSend_external_link = "1009";//拖动 外链
    public static final String ReSend_note = "1010";//拖动 记事簿
    public static final String ReSend_stone = "1011";//拖动 造物
    public static final String ReSend_backstage = "1012";//拖动 后修改
    public static final String ReSend_read = "1013";//拖动 阅读
    public static final String ReSend_mind = "1019";//拖动 详情
    public static final String ReSend_word = "1020";//拖动 详 请假单

    /**
     * url 链接
     */
    public static final String HMIND_DETAIL_URL = "https://static.company.example/wap/hanmind/test/index.html?v=";    //任务详情URL
    /**
     * Release counterpart of the address above; both end in an open query parameter, so callers
     * append its value directly.
     */
    public static final String HMIND_DETAIL_URL_RELEASE = "https://static.company.example/wap/hanmind/index.html?v=";//任务详情URL
    public static final String GROUP_VOTE_CREATE = "https://static.company.example/wap/hanvote/test/index.html?t="; //协同投票创建URL
    /**
     * Release counterpart of the vote address above; both end in "t=", so the value is appended
     * without a separator.
     */
    public static final String GROUP_VOTE_CREATE_RELEASE = "https://static.company.example/wap/hanvote/index.html?t=";           //协同投票创建URL

    public static final String DOWNLOAD_PIC_URL = "https://pic.company.example";//下载图片地址
    /**
     * 获取的聊天图片列表
     */
    public static final String FROM_CHAT_IMG_LIST = "fromChatImgList";//获取的聊天图片列表
    /**
     * 启动点，欢迎界面
     */
    public static final String GUIDE_IS_SHOW = "guide_is_show";//启动点，欢迎界面
    public static final String GUIDE_AD = "guide_ad";           //启动点，活动广告
    /**
     * APP安装版本信息
     */
    public static final int LIMIT_VERSION = 0;

    /**
     * 会话 相关
     */
    public static final String CONVERSATIONVIEW = "conversationView";
    public static final String CONVERSATION_ITEM_LONG_CLICK = "conversationItemLongClick";
    public static final String CONVERSATION_LIST_DATA = "conversationListData";
    public static final String CHAT_PIN_MAP = "chatPinMap";              //置顶信息集合
    public static final String CHAT_PIN_LIST = "chatPinList";            //置顶信息列表
    public static final String PUNCH_TIP_DELETE = "punchTipDelete";

    public static final String ApplicationUnReadData = "appUnReadData";            //台标未读信息

    /**
     * 文件转发
     */
    public static final String FLUTTER_FILE_TO_ID = "flutterFileToId";
    public static final String FLUTTER_FILE_RELATIONSHIP = "flutterFileRelationship";
    public static final String FLUTTER_FILE_FROM_TALK = "flutterFileFromTalk";
    /**
     * 标签
     */
    public static final String TAB_CLICK_NAME = "tabClickName";           //标签
    public static final String TAB_EXTRA_GUANZHU = "tabExtraGuanZhu";           //关注标签


    /**
     * Plain ints used as screen result codes; each only has to differ from the other codes the
     * same screen handles.
     */
    public static final int RELEASE_ANNOUNCE_RESULT = 9061135;                                         //发布调研界面返回结果
    public static final int TOP_ANNOUNCE_RESULT = 9051751;                                             //置顶公告界面返回结果
    public static final int DELETE_ANNOUNCE_RESULT = 9051750;                                         //公告删除界面返回结果

    public static final int DELETE_SESSION_RESULT = 9201419;                                         //删除右滑会话栏目返回结果

    /**
     * 人员配置信息
     */
    public static final String RETRIEVAL_SHORT = "hc_short_cut_entry_list";           //检索-快捷入口
    public static final String RETRIEVAL_EMOJI = "hc_history_emoji_list";             //检索-历史常用emoji表情

    public static final String PROTOCL = "protocl";
    public static final String RELATIONSHIP = "relationship";
    public static final String SPECIAL_MSG = "specialMsg";
    /**
     * Worked out on each call from the user info stored at that moment, so a later login is seen.
     * If no user is stored, getUid() gives 0 and the value is "-19_0_M". Example: uid 1234 gives
     * "-19_1234_M".
     */
    public static String getRelationshipTalk() {
        return "-19_" + getUid() + "_M";                          //会话页协议
    }

    public static final String SELECT_TYPE = "select_type";
    public static final String SELECTED_CONTACT = "selected_contact";

    public static final String COMMON_CONTACT_DATA = "commonContactData";//常用联系人

    /**
     * The same key that getBaseUrl and getHtBaseUrl read, so storing a new address under it
     * changes what both return.
     */
    public static final String BASE_URL = "appBaseUrl";//接口请求基础地址

    public static final String OPEN_RELATIONSHIP = "openChatRelationship";//会话页打开后的协议
    public static final String OPEN_NOTICE_RELATIONSHIP = "openNoticeRelationship";//从公告等配置点击打开会话页后的协议

    public static final String NETWORK_SUCCESS_TIMES = "networkSuccessTimes";//网络请求成功次数
    public static final String NETWORK_FAILURE_TIMES = "networkFailureTimes";//网络请求失败次数
    public static final String LAST_NETWORK_ERROR_TIME = "lastNetworkErrorTime";//上一次网络请求错误时间

    public static final String LAST_NETWORK_TIP_TIME = "lastNetworkTipTime";//上一次网络错误提示时间
    public static final String LAST_NETWORK_TIP_TIME_NEW = "lastNetworkTipTimeNew";//上一次网络错误提示时间

    /**
     * Semicolon-separated with a trailing semicolon; String.split drops the empty piece after the
     * last one.
     */
    public static final String COMPANY_LOCAL_WIFI_SSD = "HCKJ;HCGUEST;";//公司WiFi名称、有英文分号分割
    /**
     * Comma-separated; each entry has four octets and a trailing colon instead of a full six-octet
     * address, so it can only match the start of an access point's address.
     */
    public static final String COMPANY_LOCAL_WIFI_BSSID = "44:6a:2e:17:,44:6a:2e:18:";//公司WiFi Mac、有英文逗号分割
    /**
     * Same format as the list above.
     */
    public static final String COMPANY_LOCAL_WIFI_BSSID_1 = "A8:2B:CD:88:,28:DE:E5:BF:";//公司WiFi Mac、有英文逗号分割
    public static final String DEFAULT_CONTACT_NAME = "defaultContactName";//默认联系人名称
    public static final String DEFAULT_CONTACT_UID = "defaultContactUid";//默认联系人UID

    /**
     * Preference key for the address book version last stored; CONTACT_DATABASE_VERSION_CODE below
     * is the current value it is measured against.
     */
    public static final String CONTACT_DATABASE_VERSION = "contactDataBaseCode";//版本号:用于版本更新后重新拉取通讯录
    public static final int CONTACT_DATABASE_VERSION_CODE = 123;//当前版本号:用于版本更新后重新拉取通讯录

    public static final String PUNCH_WIFI_INFO = "punchWifiInfo";//公司WiFi信息
    public static final String PUNCH_CONFIG_STATUS = "punch_config_status";//打卡配置状态
    public static final String PUNCH_CONFIG_DATA = "punch_config_data";//打卡配置数据

    /**
     * Latitude and longitude are decimal degrees, and each site's pair goes with the address label
     * beside it.
     */
    public static final double SHANGBO_LAT = 31.194705;//一号园区纬度
    public static final double SHANGBO_LON = 121.518181;//一号园区经度
    public static final String SHANGBO_ADDRESS = "一号园区(WiFi)";//一号园区位置

    public static final double ZHANGJIANG_LAT = 31.204961;//二号园区纬度
    public static final double ZHANGJIANG_LON = 121.590338;//二号园区经度
    public static final String ZHANGJIANG_ADDRESS = "二号园区(WiFi)";//二号园区位置

    public static final int PUNCH_CONFIG_POSITIONING = 1001;//配置定位

    //配置打卡时打卡状态信息
    public static final int PUNCH_STATUS_MODIFY = 0;//申请更改
    public static final int PUNCH_STATUS_REVIEW = 1;//复审
    public static final int PUNCH_STATUS_LEAVE = 2;//请假
    public static final int PUNCH_STATUS_RENEW = 3;//续签
    /**
     * Numbers repeat across these codes: 0 is both MODIFY and DEFALUT, 1 both REVIEW and NORMAL, 3
     * both RENEW and LATE, so a comparison against one name also matches the other.
     */
    public static final int PUNCH_STATUS_LATE = 3;//延后

    public static final int PUNCH_STATUS_COMPLETION = 4;//补签
    public static final int PUNCH_STATUS_DEFALUT = 0;//默认

    public static final int PUNCH_STATUS_NORMAL = 1;//正常工作
    public static final int PUNCH_STATUS_EARLY = 5;//提前下班
    public static final int PUNCH_STATUS_AUTOMATIC = 6;//自动打卡
    public static final int PUNCH_STATUS_MISSING_CARD = 7;//缺卡
    public static final int PUNCH_STATUS_OTHER = 8;//其他

    //打卡配置类型
    public static final int PUNCH_TYPE_AUTO = 0;//自动打卡
    public static final int PUNCH_TYPE_MANUAL = 1;//手动打卡--直接定位打卡
    public static final int PUNCH_TYPE_MANUAL_RANGE = 2;//手动打卡--设置打卡范围

    public static final int PUNCH_MODIFY_DEFALUT = 2;//打卡修改是的默认位置


    public static final String HEAD_MINE = "head_mine";//我本人头像更新
    public static final String BOTTOM_H5_DATA = "bottomH5Data";
    public static final String BottomItemDatas = "bottomItemDatas";
    public static final String OFFICE_H5_DATA = "officeH5Data";
    public static final String OFFICE_SHOW_BEAN = "officeShowList";
    public static final String TODAY_ALREADY_SHOW_GUIDE = "alreadyShowGuideToday";//今日已显示引导

    public static final String KEYBOARD_HEIGHT = "keyboard_height";//键盘高度

    public static final String AppFirstInit = "appFirstInit";//APP首次创建
    public static final String CHAT_FILE_LIST_FRAGMENT = "chatFileListFragment";//聊天文件列表
    public static final String USER_INFO_FRAGMENT = "userInfoFragment";         //我的信息


    public static final int HANTALK_MOVIE = 0;      //麦姆分享
    public static final int HANTALK_PICTURE = 1;    //麦姆分享
    public static final int HANTALK_CACHE = 2;      //麦姆缓存

    public static final String SOCKET_URI = "socketUri";                    //socket调用Encode

    /**
     * 分享图片保存
     */
    public static final String LOCAL_FILE_PATH = "localFilePath";
    public static final String PICFILEPATH = "picFilePath";           //分享图片


    /**
     * flutter Callback
     */
    public static final String FLUTTERCALLBACKDONE = "flutterCallBackDone";              //flutter-Callback

    public static final String DEFAULT_DOMAIN_MAP = "defaultDoMainMap";
    public static final String SPECIAL_API_MAP = "specialApiMap";
    /**
     * Holds the same text as SPECIAL_API_MAP, so both names read and write one stored entry.
     */
    public static final String HT_SPECIAL_API_MAP = "specialApiMap";
    /**
     * Not the key that getBaseUrl reads; that one is BASE_URL ("appBaseUrl").
     */
    public static final String HT_BASE_URL = "baseUrl";
    public static final String CURRENTURLMODE = "CurrentUrlMode";           //请求的其他域名


    public static final String THREAD_ID_LIST = "threadIdList";           //线程ID列表

    /**
     * 创建连接套接字
     */
    public static final String CREATE_CONNECT_SELF = "createConnectSelf";    //自定义创建连接套接字
    public static final String QUIT_CLOSE_SOCKET = "quitCloseSocket";

    public static final String ADDRESS_TAB_CLICK_NAME = "addressTabClickName";//组织标签

    public static final String ATTENTION_TAB_CLICK_NAME = "attentionTabClickName";//关注标签

    public static final String MSG_ID = "msgId";

    /**
     * These keys repeat the text of the IntentConfig constants with the same names, so a value put
     * with one class's name is found with the other's.
     */
    public static final String GROUP_ID = "group_id";
    public static final String CONVERSATION_TYPE = "conversation_type";
    public static final String SAVE_ID = "save_id";
    public static final String TO_ID = "to_id";
    public static final String AT_TAG_ID = "at_tag_id";
    public static final String GROUP_TAG_ID = "group_tag_id";

    public static final String AtSelectUsers = "atSelectUsers";
    public static final String AT_HIGHLIGHT_USERS = "atHighLightUsers";
    public static final String AT_DELETE_BLOCKS = "atDeleteBlocks";

    public static final String GROUP_AVATAR_PENDANT_3 = "groupAvatarPendant3";
    public static final String GROUP_AVATAR_PENDANT_4 = "groupAvatarPendant4";

    public static final String SESSION_OPEN_GROUP_ID = "sessionOpenGroupId";
    public static final String NSV_APPID_RELEASE = "YOUR_NSV_APPID_RELEASE";
    public static final String NSV_APPID_DEBUG = "YOUR_NSV_APPID_DEBUG";
    /**
     * APP是否处于前台
     */
    public static final String APPLICATION_IS_FRONT = "applicationIsFront";
    public static final String USER_NAME = "user_name";

    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String LOGIN_SUCCESS = "loginSuccess";//登陆验证
    public static final String PICTURE_SHOWED_30 = "pictureShowed30";
    public static final String LAST_SAVE_TIME = "lastSaveTime";//漫游消息进入保存时间
    public static final String LAST_RECEIVE_MESSAGE = "lastReceiveMessage";

    public static final String SEND_SOCKET_30_TIME = "sendSocket30Time";
    public static final String SEND_SOCKET_31_TIME = "sendSocket31Time";
    public static final String SEND_SOCKET_31_TIMES = "sendSocket31Times";
    public static final String SEND_SOCKET_50_TIME = "sendSocket50Time";
    public static final String LAST_BACK_CHAT_LIST_TIME = "lastBackChatListTime";//切换到前台时间
    public static final String FIRST_SHOW_EMPTY = "firstShowEmpty";
    //获取每周OA Token
    public static final String GET_OA_TOKEN_WEEKS = "getOaTokenWeekly";
    public static final String OA_TOKEN = "oaToken";
    public static final String OA_401_LOGIN = "oa401Login";
    public static final String LAST_APP_VERSIONCODE = "lastAppVersionCode";
    public static final String LAST_RING_TIME = "lastRingTime";
    public static final String PersonPage = "personPage";
    public static final String WORD_LINK_CLICK = "wordLinkClick";

    /**
     * The same key that setToken and getToken use.
     */
    public static final String TOKEN = "token";//验证信息
    public static final String BOTTOMVIEWPOSITION = "bottomViewPosition";//底部菜单索引
    public static final String PC_ONLINE_STATUS = "pcOnlineStatus";//在线状态
    public static final String FRONT_VIBRATE_OPEN = "frontVibrateOpen";//前台会话振动
    public static final String FRONT_RING_OPEN = "frontRingOpen";//前台会话响铃
    public static final String PermissionAgree = "permissionAgree";//打开APP弹出隐私协议

    public static final String INIT_APP_TIME = "initAppTime";//app进入桌面成功以后

    public static final String NEW_MSG_NOTIFICATION_OPEN = "newMsgNotificationOpen";//信息弹框
    public static final String ALL_MIC_OPEN = "allMicOpen";//会议全部静音

    public static final String RTC_VIDEO_SERVICE_OPEN = "rtcVideoSmallOpen";//RTC小窗口
    public static final String RTC_NOTIFICATION_OPEN = "rtcNotificationOpen";
    public static final String PC_PHONE_NOTIFICATION_OPEN = "pcAndroidNotificationOpen";///通知栏消息

    public static final String TOP_LIST_OPEN_STATUS = "topListOpenStatus";//会话列表顶部显示内容

    public static final String HOLIDAY_THEME_DURATION = "holidayThemeDuration";//假期主题限定时间
    public static final String NEED_SHOW_GUIDE = "needShowGuide";
    public static final String HANCIRCLE = "hancircle";                           //汉圈
    public static final String ARTICLECLASS = "articleClass";
    /**
     * 草稿信息
     */
    public static final String DRAFT_DATA_BEAN = "draftDataBean";
    public static final String DOWNLOAD_APK_ING = "downloadApkIng";
    public static final String VIDEO_UPLOADING = "videoUploading";

    public static final String GROUP_SET_CAN_SEARCH = "groupSetCanSearch";

    public static final String DRAG_ITEM_RELATIONSHIP = "dragItemRelationship";//拖动列表项中携带的协议

    /**
     * 版本控制显示
     */
    public static final String VERSION_CTR_CONVERSATION_ITEM = "conversationItemVisibility";
    public static final String VERSION_CTR_FILE_SHOW = "fileSuffixShow";
    public static final String VERSION_CTR_SINGLE_ITEM = "singleItem";
    public static final String VERSION_CTR_SUB_SINGLE_ITEM = "subSingleItem";

    /**
     * The key under which getUserInfoBean and setUserInfoBean keep the profile as JSON.
     */
    public static final String USERINFO = "UserInfo";               //用户信息保存

    /**
     * A shared flag starting false; it is only held in memory, so it resets when the process
     * restarts.
     */
    public static boolean mLongClickHead = false;

    //有角色时返回请假管理角色
    public static String getRole() {
        // getUserInfoBean parses the stored JSON on every call, so this expression may parse it
        // three times. Any non-empty role list gives the fixed string; an empty or absent list
        // gives null.
        return getUserInfoBean() != null && getUserInfoBean().getRole() != null
                && getUserInfoBean().getRole().size() > 0 ? "LEAVE_MANAGER" : null;
    }

    /**
     * Writes under the same key as TOKEN and returns its argument, so the call can be used inline
     * where the value is also needed.
     */
    public static String setToken(String s) {
        SPUtils.getInstance().put("token", s);
        return s;
    }

    /**
     * isLogin builds on this value and treats a missing or blank token as logged out.
     */
    public static String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    /**
     * Reads the same entry as getBaseUrl; when nothing is stored under BASE_URL it falls back to
     * ApiConfig.HT_URL.
     */
    public static String getHtBaseUrl() {
        return SPUtils.getInstance().getString("appBaseUrl", ApiConfig.HT_URL);
    }

    public static int getUid() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null) {
            return staffBean.getUid();
        }
        return 0;
    }

    //实习、外地或兼职人员不显示通讯录
    public static boolean isAddressGone() {
        // True when any of the three staff flags is exactly 1; other values give false, and so
        // does having no stored user.
        UserInfoBean.StaffBean staffBean = getStaffBean();
        return staffBean != null && (1 == staffBean.getIs_internship() || 1 == staffBean.getIs_outland_worker()
                || 1 == staffBean.getIs_part_timer());
    }

    /**
     * Parses the stored profile and returns its staff section; null if nothing is stored or the
     * section is absent.
     */
    public static UserInfoBean.StaffBean getStaffBean() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getStaff();
        }
        return null;
    }

    /**
     * Reads, changes and writes back the whole record: the current profile is parsed, its staff
     * part replaced and the full JSON stored again, so other fields are kept. A user record must
     * already be stored, since getUserInfoBean returns null otherwise and setStaff would be called
     * on null.
     */
    public static void setStaffBean(UserInfoBean.StaffBean bean) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.setStaff(bean);
        setUserInfoBean(userInfoBean);
    }

    /**
     * The null and TextUtils.isEmpty checks make an absent or empty entry return null without
     * calling Gson. Each call reads the preference up to three times and builds a new object, so
     * changes to a returned bean are only kept once it is passed to setUserInfoBean.
     */
    public static UserInfoBean getUserInfoBean() {
        if (SPUtils.getInstance().getString("UserInfo") != null
                && !TextUtils.isEmpty(SPUtils.getInstance().getString("UserInfo"))) {
            UserInfoBean bean = GsonUtils.fromJson(SPUtils.getInstance().getString("UserInfo"), UserInfoBean.class);
            if (bean != null) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Overwrites the whole stored record with the bean's JSON; fields left out of the bean are not
     * merged in from the old record.
     */
    public static void setUserInfoBean(UserInfoBean bean) {
        SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(bean));
    }

    /**
     * Like the other String getters below, returns an empty string rather than null when the user
     * or the field is missing.
     */
    public static String getFullName() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getFull_name() != null) {
            return staffBean.getFull_name();
        }
        return "";
    }

    //优先取标签名，否则为 团队-职位
    public static String getLabeName() {
        // Example: with no label, team "Sales" and job "Lead" give "Sales-Lead"; if team or job is
        // null the result is empty.
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getLabel_name() != null) {
            return staffBean.getLabel_name();
        }
        if (staffBean != null && staffBean.getTeam_name() != null && staffBean.getJob_name() != null) {
            return staffBean.getTeam_name() + "-" + staffBean.getJob_name();
        }
        return "";
    }

    public static String getTel() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getMobile() != null) {
            return staffBean.getMobile();
        }
        return "";
    }

    public static String getTime() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getEntry_time() != null) {
            return staffBean.getEntry_time();
        }
        return "";
    }

    public static String getAvatar() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getAvatar() != null) {
            return staffBean.getAvatar();
        }
        return "";
    }

    public static String getBigImg() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getBig_img() != null) {
            return staffBean.getBig_img();
        }
        return "";
    }

    /**
     * Only positive values are passed through; 0 or a negative birthday comes back as 0.
     */
    public static long getBirthday() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getBirth_day() > 0) {
            return staffBean.getBirth_day();
        }
        return 0L;
    }

    /**
     * The timestamp is stored as text. "12345" parses to 12345, while a non-numeric value such as
     * "abc" is caught and gives 0, as does an empty or missing one.
     */
    public static long getEntryTimeStamp() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && !StringUtils.isEmpty(staffBean.getEntry_time_stamp())) {
            try {
                return Long.parseLong(staffBean.getEntry_time_stamp());
            } catch (Exception e) {
                return 0L;
            }
        }
        return 0L;
    }

    public static String getUserName() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getUsername() != null) {
            return staffBean.getUsername();
        }
        return "";
    }

    /**
     * Returns the parsed role menu, or a new empty list when no user or menu is stored; the
     * profile may be parsed up to three times.
     */
    public static List<String> getRoleMenu() {
        List list = new ArrayList<>();
        return getUserInfoBean() != null && getUserInfoBean().getRole_menu() != null ? getUserInfoBean().getRole_menu()
                : list;
    }

    public static int getTeamId() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null) {
            return staffBean.getTeam_id();
        }
        return 0;
    }

    /**
     * The same lookup and fallback as getHtBaseUrl.
     */
    public static String getBaseUrl() {
        return SPUtils.getInstance().getString("appBaseUrl", ApiConfig.HT_URL);
    }

    /**
     * Unlike getLabeName, it ignores the label and uses only the team-job form, or "" when team or
     * job is null.
     */
    public static String getJobName() {
        UserInfoBean.StaffBean staffBean = getStaffBean();
        if (staffBean != null && staffBean.getTeam_name() != null && staffBean.getJob_name() != null) {
            return staffBean.getTeam_name() + "-" + staffBean.getJob_name();
        }
        return "";
    }

    public static int getLimitVersion() {
        if (getUserInfoBean() != null) {}
        return 0;
    }

    //个人主页地址，未配置时使用默认地址
    public static String getPersonPage(int i) {
        // With a stored user, the id is appended to the prefix saved under PersonPage; for
        // example, prefix "P/" and i 42 give "P/42". An empty or missing prefix switches to a
        // built-in default address with the id appended. With no user the result is empty.
        if (getUserInfoBean() != null) {
            return TextUtils.isEmpty(SPUtils.getInstance().getString("personPage", ""))
                    ? "https://oa.company.example/yh/staff/perpage/s" + i
                    : SPUtils.getInstance().getString("personPage", "") + i;
        }
        return "";
    }

    /**
     * Logged in means a token that is non-null and not just whitespace; the user record is not
     * checked.
     */
    public static boolean isLogin() {
        return !StringUtils.isTrimEmpty(getToken());
    }

    /**
     * Reads the installed package's own info; NameNotFoundException is caught and gives an empty
     * string.
     */
    public static String getVersionName() {
        PackageManager packageManager = Utils.getApp().getPackageManager();
        try {
            return packageManager.getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The int version code becomes text by string concatenation, so 57 becomes "57"; if the lookup
     * fails it returns an empty string.
     */
    public static String getVersionCode() {
        PackageManager packageManager = Utils.getApp().getPackageManager();
        try {
            return "" + packageManager.getPackageInfo(Utils.getApp().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
