/*
 * Holds server host addresses and request paths, and rewrites full URLs onto the host that
 * ComConfig.getHtBaseUrl() returns. Several host fields are public static but not final, so each
 * holds one shared value for the whole process that any code can reassign. The only method,
 * setBaseUrl, logs every URL it returns through LocalLogUtls, whether or not a host was replaced.
 */
package com.dravodex.hc.htandroidimsdk.config;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;

public class ApiConfig
{

    public static String HC_SIGN = "轮询";
    public static final String HC_URL_RELEAE = "https://im.vendor.example";
    public static final String HT_URL_RELEAE = "https://im.vendor.example";
    public static final String HC_URL_DEVELOP = "https://release-im.vendor.example";
    public static final String HT_URL_DEVELOP = "https://release-im.vendor.example";

    public static final String HT_URL_TEST = "https://test-im.vendor.example";
    public static final String HC_URL_TEST = "https://test-im.vendor.example";
    public static final String HC_REMIND_URL = "https://test-mission.vendor.example/";
    public static final int URL_SIGN_MASTER = 1;
    public static final int URL_SIGN_RELEASE = 2;
    public static final int URL_SIGN_TEST = 3;
    /**
     * HT_URL starts as the release host; HC_URL below copies that value once at class
     * initialisation, so a later assignment to HT_URL does not change HC_URL.
     */
    public static String HT_URL = HC_URL_RELEAE;
    public static String HC_URL = HT_URL;
    public static String HC_URL_app = "https://im-app.vendor.example";
    public static String HC_URL_oa = "https://im-oa.vendor.example";
    public static String HC_URL_go = "https://im-go.vendor.example";
    public static String HC_URL_go_Release = "https://release-im-go.vendor.example";
    public static String HC_URL_go_Test = "https://test-im-go.vendor.example";

    /**
     * Built from the test host at class initialisation; a URL that starts with it is moved to the
     * configured host only when it is passed through setBaseUrl.
     */
    public static String GRAB_URIL = HT_URL_TEST + "/api/tool/grab/html?url=";

    private static final String TAG = "ApiConfig";

    public final static String API_OFFICE_DOC_LIST = "office/api/office/doc/list";//文档列表
    public final static String API_OFFICE_DOC_BASEINFO = "office/api/office/doc/baseinfo";//文档基础信息
    public final static String API_OFFICE_DOC_SAVE_SNAPSHOT ="office/api/office/doc/save-snapshot";//保存文档快照
    public final static String API_OFFICE_DOC_CLEAR = "office/api/office/doc/clear";//清空协同文档历史（管理员操作）
    public final static String API_OFFICE_DOC_DEL = "office/api/office/doc/del";//删除文档（管理员）
    public final static String API_OFFICE_DOC_GET_PERM = "office/api/office/doc/get-perm";//文档权限
    public final static String API_OFFICE_DOC_MEM_ADD ="office/api/office/doc/member/add";//添加文档成员（管理员）
    public final static String API_OFFICE_DOC_MEM_DEL ="office/api/office/doc/member/del";//删除文档成员（管理员）
    public final static String API_OFFICE_DOC_MEM_LIST = "office/api/office/doc/member/list";//文档成员分页列表


    /**
     * These are absolute URLs on a host that setBaseUrl does not match, so it returns them
     * unchanged.
     */
    public static final String POLLING_BASE_URIL = "https://api.vendor.example/V2/Tool/newMessage";//轮询地址
    public static final String POLLING_BASE_URIL_MESSAGE = "https://api.vendor.example/V2/Message/getMessageByType";//轮询地址
    /**
     * Chat and tool paths begin with a slash, while the office and online-status paths carry none.
     */
    public static final String API_CHAT_LIST = "/chat/api/chat/list";//聊天会话列表
    public static final String API_V3_CHAT_LIST = "/api/chat/list";
    public static final String API_CHAT_LOG_CHECK = "/chat/api/chat/log/extra";//检索聊天记录

    public static final String USER_ONLINE_URL = "api/staff/online";//用户状态

    public static final String API_TOOL_ACTION_MIX = "/api/tool/action/mix";
    public static final String API_USER_API_LOG = "/api/user/api/log";
    public static String setBaseUrl(String url){
        if (url.contains("api/tasks")){
            // The three chained replaces cover a tasks URL on any known host. The HT and HC
            // release fields hold equal strings, as do the two test fields, so one field of each
            // pair is enough.
            url =  url .replace(ApiConfig.HT_URL_TEST,ComConfig.getHtBaseUrl())
                    .replace(ApiConfig.HC_URL_RELEAE,ComConfig.getHtBaseUrl())
                    .replace(ApiConfig.HC_URL_DEVELOP,ComConfig.getHtBaseUrl());
        }else if (url.contains(ApiConfig.HC_URL_RELEAE)){
            url =  url .replace(ApiConfig.HC_URL_RELEAE,ComConfig.getHtBaseUrl());
        } else if (url.contains(ApiConfig.HC_URL_DEVELOP)){
            url = url.replace(ApiConfig.HC_URL_DEVELOP,ComConfig.getHtBaseUrl());
        }else if (url.contains(ApiConfig.HT_URL_TEST)){
            url = url.replace(ApiConfig.HT_URL_TEST,ComConfig.getHtBaseUrl());
        }
        LocalLogUtls.i(TAG,"替换后-url-->"+url);
        return url;
    }
}
