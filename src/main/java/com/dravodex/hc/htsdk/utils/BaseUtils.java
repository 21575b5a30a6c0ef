/*
 * Static helpers for the chat layer. Constant tables give each message kind a wire name and an
 * integer code, and give conversation kinds and send states their codes. getMsgType turns a wire
 * name into a code; conversionMsgByType uses that code to pick a Gson parser for the JSON body,
 * and getLastMsg uses it to build the one-line preview of a conversation's latest message.
 * getRelationship and getConversationType derive conversation keys and kinds from numeric ids,
 * with ids past MILLION counted as groups. The remaining helpers check the current process, read a
 * stored holiday window, push an auth cookie into web views and detach views, and every member is
 * static.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.data.BaseThemeBean;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.ChatNoteBean;
import com.dravodex.hc.htsdk.entities.messages.ChatRtcBean;
import com.dravodex.hc.htsdk.entities.messages.DiscussBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.DysMsgBean;
import com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.NoticeMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsMsgBean;
import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;
import com.dravodex.hc.htsdk.entities.messages.SystemNoticeBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TipMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.old.AttendanceApprovalBean;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class BaseUtils {
    private static final String TAG = "BaseUtils";

    /**
     * IM消息类型
     */
    public static final String MSG_TXT = "RC:TxtMsg";//文本
    /**
     * The wire names above and below are what getMsgType matches exactly and case-sensitively to
     * produce the *_TYPE codes further down.
     */
    public static final String MSG_IMG = "RC:ImgMsg";//图片
    public static final String MSG_FILE = "RC:FileMsg";//文件
    public static final String MSG_VOICE = "RC:VcMsg";//语音
    public static final String MSG_IMGTEXT = "RC:ImgTextMsg";//图文
    public static final String MSG_INFONTF = "RC:InfoNtf";//群操作
    public static final String MSG_MULTIFWD = "RC:MultiFwd";//合并转发 ；
    public static final String MSG_DEFAULT = "RC:default";//其它消息
    public static final String MSG_CMD = "RC:CmdMsg";//指令消息
    public static final String MSG_STICKER = "HC:StickerMsg";//表情消息
    public static final String MSG_TEXTIMAGE = "HC:TextImage";//图文混排
    public static final String MSG_DYS = "HC:DysMsg";//表扬栏目转发(动态消息)
    public static final String MSG_NOTICE = "HC:NoticeMsg";//群公告
    public static final String MSG_VIDEO = "HC:VideoMsg";//视频
    public static final String MSG_RTC = "HC:RTC";//网络电话
    public static final String MSG_BACKSTAGE = "HC:Backstage";//第三方提醒消息
    public static final String MSG_ARTICLEMSG = "HC:ArticleMsg";//文章消息
    public static final String MSG_NOTEMSG = "HC:NoteMsg";//日程提醒消息
    public static final String MSG_BUSINESSMSG = "HC:BusinessCard";//个人&公共名片
    public static final String MSG_BACKSTAGEBUSINESS_CARD = "HC:BackstageBusinessCard";//后台微名片
    public static final String MSG_ATTENDANCECORRECT = "HC:AttendanceCorrect";//考勤已审批消息
    public static final String HELPER_PUSH = "HC:HelperPush";//知晓，助手推送给个人的消息

    public static final String GROUP_VOTE = "HC:GroupVote";//群投票消息
    public static final String GROUP_SYSTEM_NOTICE = "HC:GroupNotice";//群公告消息
    /**
     * Unlike the other wire names this one carries no RC: or HC: prefix, yet getMsgType still
     * matches it exactly and yields 1001.
     */
    public static final String MSG_DISCUSS_GROUP = "讨论组";

    /**
     * These local integer codes drive both conversionMsgByType and getLastMsg. They are not
     * contiguous, and MSG_ARTICLEMSG_TYPE and MSG_IMGTEXTS_TYPE share 22, so a code of 22 is
     * handled as image-text in both switches.
     */
    public static final int GROUP_VOTE_TYPE = 29;//群投票消息
    public static final int GROUP_SYSTEM_NOTICE_TYPE = 28;//群公告消息
    public static final int MSG_DYS_TYPE = 16;//表扬栏目转发(动态消息)
    public static final int MSG_TXT_TYPE = 0;//文本
    public static final int MSG_IMG_TYPE = 1;//图片
    public static final int MSG_FILE_TYPE = 2;//文件
    public static final int MSG_VOICE_TYPE = 3;//语音
    public static final int MSG_IMGTEXT_TYPE = 4;//图文
    /**
     * getMsgType returns this same -1 for null, empty or unrecognised names, and both switches
     * send it to their default branch.
     */
    public static final int MSG_DEFAULT_TYPE = -1;//其它消息
    public static final int MSG_CMD_TYPE = 12;//指令消息
    public static final int MSG_STICKER_TYPE = 13;//表情消息
    public static final int MSG_TEXTIMAGE_TYPE = 14;//图文混排
    public static final int MSG_NOTICE_TYPE = 18;//群公告
    public static final int MSG_VIDEO_TYPE = 19;//视频
    public static final int MSG_BACKSTAGE_TYPE = 21;//第三方提醒消息
    public static final int MSG_ARTICLEMSG_TYPE = 22;//文章消息类型
    public static final int MSG_IMGTEXTS_TYPE = 22;//图文
    public static final int MSG_BUSINESSMSG_TYPE = 24;//个人&群名片
    public static final int MSG_NOTEMSG_TYPE = 23;//日程提醒
    public static final int MSG_BACKSTAGEBUSINESSCARD_TYPE = 26;//后台微名片
    public static final int MSG_INFONTF_TYPE = 7;//群操作
    public static final int MSG_MULTIFWD_TYPE = 15;//合并转发 ；
    public static final int MSG_ATTENDANCECORRECT_TYPE = 25;//考勤审批消息
    public static final int MSG_RTC_TYPE = 20;//  网络电话
    /**
     * conversionMsgByType parses this code with getDiscussMsg, but getLastMsg has no case for it
     * and shows the unknown-message label.
     */
    public static final int MSG_DISCUSS_GROUP_TYPE = 1001;//讨论组
    public static final int HELPER_PUSH_TYPE = 27;//知晓，助手推送给个人的消息
    private static int MOB_LINK_REQUEST_CODE = 0x2711;

    /**
     * 会话类型【负数--为系统自带，正数--为自定义类型】
     */
    public static final int SINGLE_CONVERSATION = 1;//单人会话
    /**
     * getConversationType returns SINGLE_CONVERSATION or GROUP_CONVERSATION for positive ids and
     * returns zero or negative ids unchanged, so a target id such as -6 is compared directly
     * against SYSTEM_HELPER.
     */
    public static final int GROUP_CONVERSATION = 3;//群会话
    public static final int COMMUNITY_CONVERSATION = -1;//云讯号机器人
    public static final int GROUP_GROUPING_CONVERSATION = -10;//群组分组会话
    public static final int SYSTEM_HELPER = -6;//系统助手
    public static final int SYSTEM_REMIND = -13;//系统提醒
    public static final int GROUP_SYSTEM_REMIND = -16;//群系统提醒
    public static final int LEAVE_CONVERSATION = -2;//休假
    public static final int MEETING_CONVERSATION = -3;//会议
    /**
     * getRelationship treats this id specially: whenever it appears and no group id or other
     * negative id is involved, the key ends in _T instead of _U.
     */
    public static final int FILE_CONVERSATION = -4;//文件传输
    public static final int HELP_CONVERSATION = -5;//帮助说明
    public static final int APPROVAL_CONVERSATION = -7;//审批
    public static final int ADDGROUP_CONVERSATION = -8;//加群
    public static final int GROUPDYNAMIC_CONVERSATION = -9;//群动态
    public static final int SYSTEM_CONVERSATION = -12;//系统会话
    /**
     * TALK_AREA_CON and TALK_AREA hold the same value, -19, and getConversationType hands it back
     * unchanged.
     */
    public static final int TALK_AREA_CON = -19;

    public static final int TALK_AREA = -19;

    public static final int HighLightAtAll = 1;// @所有人
    public static final int HighLightAtMe= 2;// @我
    public static final int HighLightGroupDynamic = 3;//群动态
    public static final int HighLightGroupDynamicComment = 4;//群动态评论
    public static final int HighLightMessageLike = 5;//群消息点赞
    public static final int HighLightMessageUnLike = 6;//群消息取消赞
    public static final int HighLightGroupNotice = 7;//群公告消息
    public static final int HighLightGroupShake = 8;//摇一摇
    public static final int HighLightGroupPop= 9;//新建群
    public static final int HighLightGroupVote= 10;//投票
    public static final int HighLightTalkAt= 11;//帖子




    /**
     * APP消息类型
     */
    public static final int SEND_MSG_SPACE = 0;//无意义间隔
    /**
     * The values are not in state order. After 1 to 5 come error 10, deletion 11 and voice-played
     * 12, so a range test such as status > SEND_MSG_READ also matches those three.
     */
    public static final int SEND_MSG_CREATED = 1;//已创建
    public static final int SEND_MSG_SUCCEED = 2;//发送成功
    public static final int SEND_MSG_RECEIVED = 3;//发方对方已收到
    public static final int SEND_MSG_READ = 4;//发方对方已阅读
    public static final int SEND_MSG_CANCEL = 5;//取消发送
    public static final int SEND_MSG_VOICE_READ = 12;//语音已听
    public static final int SEND_MSG_ERROR = 10;//消息发送错误
    public static final int SEND_MSG_DEL = 11;//消息删除

    public static final int RECEIVE_UpdateStatus = 25;//correct Status
    public static final int RECEIVE_Offonlie = 26;//在线状态
    public static final int RECEIVE_Host2 = 40;//host2 要显示群会话的状态 1 正在输入 2 群会话中

    public static final int RECEIVE_Socket_Last = 31;//socket -last

    /**
     * 图片上传状态
     */
    public static final int IMG_UPLOAD_FAIL = -1;
    public static final int IMG_UPLOAD_SUCCESS = 0;
    public static final int IMG_UPLOADING = 1;
    public static final int IMG_COMPRESSING = 2;


    public static final int GROUP_LEVEL_ADDED = 0;
    public static final int GROUP_LEVEL_MANAGEMENT = 1;
    public static final int GROUP_LEVEL_CREATE = 2;


    public static final int APPROVE_AGGREGATE = -17;//审批聚合


    public static final int NOTICE_AGGREGATE = -18;//消息聚合
    public static final int MILLION = 1000000;//大于此值的 id 为群会话
    /**
     * newConversation returns false for any conversation type below this. Because
     * getConversationType passes negative ids through, that covers every target id under -1000000.
     */
    public static final int MINUS_MILLION = -1000000;



    /**
     * 网页设置Cookie
     */
    public static void setCookie(CookieManager cookieManager, String authCode) {
        // Each fixed host receives the same cookie, named pelretec_auth with authCode as its
        // value, through the platform WebView cookie store. The hosts are written in order with no
        // flush.
        cookieManager.setCookie("web.example", "pelretec_auth=" + authCode);
        cookieManager.setCookie("s2.web.example", "pelretec_auth=" + authCode);
        cookieManager.setCookie("https://approval.web.example", "pelretec_auth=" + authCode);
        cookieManager.setCookie("https://yun.web.example", "pelretec_auth=" + authCode);
    }

    /**
     * 网页设置Cookie
     */
    public static void setCookie(com.tencent.smtt.sdk.CookieManager cookieManager, String authCode) {
        // This overload sets the same cookie through the com.tencent.smtt.sdk CookieManager, a
        // separate type from the platform one, so web views of that library need this call. Its
        // fixed list has five hosts, one more than the platform overload.
        cookieManager.setCookie("web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie("s2.web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie("https://approval.web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie("https://yun.web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie("https://okr.web.example", "pelretec_auth="+authCode);
    }
    /**
     * 网页设置Cookie，并额外设置到指定地址
     */
    public static void setCookie(com.tencent.smtt.sdk.CookieManager cookieManager, String authCode,String pady) {
        // The fixed part sets only the first four of the two-argument overload's five hosts. The
        // caller's pady then takes the fifth slot instead of being added on top.
        cookieManager.setCookie("web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie("s2.web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie("https://approval.web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie("https://yun.web.example", "pelretec_auth="+authCode);
        cookieManager.setCookie(pady, "pelretec_auth="+authCode);
    }

    /**
     * Reads a theme window stored as JSON under the holidayThemeDuration preference and reports
     * whether now lies strictly between its start and end. Now is currentTimeMillis divided by
     * 1000, so start and end must be stored in seconds. For example, start 100 and end 200 give
     * true at 150 and false at 100 or 200. A null parse result gives false, while any exception
     * during the read or parse makes the method return true.
     */
    public static boolean isInHolidayDuration() {
        try {
            String before = SPUtils.getInstance().getString("holidayThemeDuration", "");
            BaseThemeBean currentThemeBean = GsonUtils.fromJson(before, BaseThemeBean.class);
            long currentT = System.currentTimeMillis() / 1000;
            if (currentThemeBean != null && currentThemeBean.getStart() < currentT && currentThemeBean.getEnd() > currentT) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * Returns true when the current process name equals the application package name, so extra
     * processes with their own names fail the test. A null context gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) return false;
        return context.getApplicationContext().getPackageName()
                .equals(getProcessName(context));
    }

    /**
     * Tries the kernel cmdline read first, which needs no system service, and asks ActivityManager
     * only when that read returns null. The fallback can block while it polls; see
     * getProcessNameByAM.
     */
    public static String getProcessName(Context context) {
        String processName = getProcessFromFile();
        if (processName == null) {// 当其中的方法无法获取到进程名称的时候，采取从AM中获取。
            processName = getProcessNameByAM(context);
        }
        return processName;
    }

    /**
     * 获取当前进程的名字
     *
     */
    private static String getProcessFromFile() {
        // Reads this process's cmdline entry under /proc and keeps only the characters before the
        // first zero byte or the end of the stream. Any exception returns null, and the reader is
        // closed in finally either way. An empty entry returns an empty string rather than null,
        // so getProcessName then skips the ActivityManager fallback.
        BufferedReader reader = null;
        try {
            // 获取正在运行的进程的pid
            int pid = android.os.Process.myPid();
            String fileName = "/proc/" + pid + "/cmdline";
            // ISO-8859-1 maps each byte to exactly one char, so no byte value can fail to decode.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), "iso-8859-1"));
            int c;
            StringBuilder processName = new StringBuilder();
            // cmdline separates arguments with NUL bytes, so stopping at a value of 0 keeps only
            // the first argument. A read at end of stream returns -1, which also ends the loop.
            while ((c = reader.read()) > 0) {
                processName.append((char) c);
            }
            return processName.toString();
        } catch (Exception e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * 从 ActivityManager 获取当前进程名，获取不到时每 100ms 重试
     */
    private static String getProcessNameByAM(Context context) {
        // Polls the running-process list for the entry whose pid matches this process and sleeps
        // 100 ms after each try that finds no non-empty name. It returns only once a name is
        // found; the only early exit is a null ActivityManager. An interrupt during the sleep is
        // printed and the loop continues, so interrupting the calling thread does not end the
        // wait.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }

        String processName = null;
        while (true) {//死循环，直到获取到进程名
            List<ActivityManager.RunningAppProcessInfo> l = activityManager.getRunningAppProcesses();
            if (l != null) {
                for (ActivityManager.RunningAppProcessInfo info : l) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            //如果进程名为空，则再次获取进程名称
            if (TextUtils.isEmpty(processName)) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                break;
            }
        }
        return processName;
    }


    /**
     * 判断程序主进程是否存活
     *
     * @return 程序主进程是否存活。
     */
    public static boolean isMainProcessLive(Context context) {
        // Unlike isMainProcess, this checks whether any listed running process, not necessarily
        // the caller, carries exactly the package name. A secondary process can therefore use it
        // to see whether the main one is up. A null context, a missing service or a null list
        // gives false.
        if (context == null) return false;
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 判断集合对象是否为空
     */
    public static boolean isEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    /**
     * 返回不同类型的消息
     */
    public static Object conversionMsgByType(String json, int msgType) {
        // Returns an Object, so the caller must cast it to the class that the chosen parser
        // yields; MSG_MULTIFWD_TYPE gives a List of MultiFwdMsgBean rather than a single bean.
        // Codes 4 and 22 share the image-text parser, and codes 24 and 26 share the business-card
        // parser. Codes with no parser here, such as MSG_CMD_TYPE, MSG_ATTENDANCECORRECT_TYPE,
        // GROUP_SYSTEM_NOTICE_TYPE and -1, return null, just as empty or unparsable JSON does.
        switch (msgType) {
            case MSG_TXT_TYPE:
                return getTxtMsg(json);
            case MSG_IMG_TYPE:
                return getImgMsg(json);
            case MSG_FILE_TYPE:
                return getFileMsg(json);
            case MSG_VOICE_TYPE:
                return getVoiceMsg(json);
            case MSG_IMGTEXT_TYPE:
            case MSG_IMGTEXTS_TYPE:
                return getImgtextMsg(json);
            case MSG_INFONTF_TYPE:
                return getInfontfMsg(json);// 入群，群踢人，里面包含入群的人数
            case MSG_NOTICE_TYPE:
                return getNotice(json);
            case MSG_DYS_TYPE:
                return getDysMsg(json);
            case MSG_MULTIFWD_TYPE:
                return getMultifwdMsg(json);//合并转发
            case MSG_STICKER_TYPE:
                return getStickerMsg(json);//自定义表情
            case MSG_TEXTIMAGE_TYPE:
                return getRichText(json, TextImageMsgBean.class);// 图文混排信息
            case MSG_BACKSTAGE_TYPE:
                return getOfficialAccounts(json);// 公众号
            case MSG_BUSINESSMSG_TYPE:
            case MSG_BACKSTAGEBUSINESSCARD_TYPE:
                return getBusinessCard(json);//名片
            case MSG_RTC_TYPE:
                return getChatRtcMsg(json);//网络电话
            case MSG_NOTEMSG_TYPE:
                return getNote(json);//日程
            case HELPER_PUSH_TYPE:
                return getChatHelperPushMsg(json); //知晓信息
            case GROUP_VOTE_TYPE:
                return getChatVoteMsg(json);//群投票
            case MSG_VIDEO_TYPE:
                return getVideo(json);
            case MSG_DISCUSS_GROUP_TYPE:
                return getDiscussMsg(json);
            default:
                return null;
        }
    }


    /**
     * Each get* parser in this class follows one pattern. Null or empty input returns null at
     * once; otherwise GsonUtils parses into the named bean, and any exception is caught, logged
     * and turned into null. Callers therefore get null rather than an exception for bad bodies.
     */
    public static HelperPushMsgBean getChatHelperPushMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, HelperPushMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getInfontfMsg-->" + json);
        }
        return null;
    }

    /**
     * Reached from conversionMsgByType for code 1001, which getMsgType assigns to the unprefixed
     * discussion-group name.
     */
    public static DiscussBean getDiscussMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, DiscussBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getInfontfMsg-->" + json);
        }
        return null;
    }


    /**
     * getLastMsg shows this bean's getContent() and shows an empty string when the parse gives
     * null.
     */
    public static ChatRtcBean getChatRtcMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, ChatRtcBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getInfontfMsg-->" + json);
        }
        return null;
    }

    /**
     * getLastMsg prefixes the parsed content field with a fixed literal label and shows an empty
     * string on a failed parse.
     */
    public static VoteMsgBean getChatVoteMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, VoteMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getInfontfMsg-->" + json);
        }
        return null;
    }



    public static ChatNoteBean getNote(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, ChatNoteBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getNote-->" + json);
        }
        return null;
    }

    /**
     * conversionMsgByType uses this parser for both codes 24 and 26, while getLastMsg reads the
     * same bodies as a raw map instead.
     */
    public static BusinessCardBean getBusinessCard(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, BusinessCardBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getBusinessCard-->" + json);
        }
        return null;
    }

    public static OfficialAccountsMsgBean getOfficialAccounts(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, OfficialAccountsMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getOfficialAccounts-->" + json);
        }
        return null;
    }

    /**
     * getLastMsg rewrites the parsed name into its bracketed preview form.
     */
    public static StickerMsgBean getStickerMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, StickerMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getStickerMsg-->" + json);
        }
        return null;
    }

    /**
     * A generic form of the same pattern in which the caller names the bean class, as both
     * switches do with TextImageMsgBean. It also prints the stack trace before logging the input.
     */
    public static <T> T getRichText(String json, Class<T> tClass) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, tClass);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "getRichText-->" + json);
        }
        return null;
    }

    /**
     * Expects the body to be a JSON array. The anonymous TypeToken subclass keeps the element type
     * MultiFwdMsgBean at run time, which List.class alone could not. A JSON object in place of an
     * array makes Gson throw, and the result is null.
     */
    public static List<MultiFwdMsgBean> getMultifwdMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, new TypeToken<List<MultiFwdMsgBean>>() {
            }.getType());
        } catch (Exception e) {
            LogUtils.i(TAG, "getMultifwdMsg-->" + json);
        }
        return null;
    }


    /**
     * getLastMsg needs the parsed extra field and shows its tag_title after the msg_dys label.
     */
    public static DysMsgBean getDysMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, DysMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getDysMsg-->" + json);
        }
        return null;
    }

    /**
     * 获取群公告
     */
    public static NoticeMsgBean getNotice(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, NoticeMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getNotice-->" + json);
        }
        return null;
    }

    /**
     * 获取群操作消息内容
     */
    public static TipMsgBean getInfontfMsg(String json) {
        // getLastMsg shows this bean's message field and falls back to msg_unknown when either the
        // bean or the field is null.
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, TipMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getInfontfMsg-->" + json);
        }
        return null;
    }


    /**
     * 获取文字消息内容
     */
    public static TxtMsgBean getTxtMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, TxtMsgBean.class);
        } catch (Exception e) {
            // Failures here go through LocalLogUtls rather than LogUtils, which the other parsers
            // use.
            LocalLogUtls.i(TAG, "getTxtMsg-->" + json);
        }
        return null;
    }

    public static ImgMsgBean getImgMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, ImgMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getImgMsg-->" + json);
        }
        return null;
    }

    public static DocFileMsgBean getFileMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, DocFileMsgBean.class);
        } catch (Exception e) {
            // Besides the raw input, this parser also logs the exception message on a failed
            // parse.
            e.printStackTrace();
            LogUtils.i(TAG, "getFileMsg-->" + json);
            LogUtils.i(TAG, "getFileMsg-->Exception-->" + e.getMessage());

        }
        return null;
    }

    public static VoiceMsgBean getVoiceMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, VoiceMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getVoiceMsg-->" + json);
        }
        return null;
    }

    public static ImgTextMsgBean getImgtextMsg(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, ImgTextMsgBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "getImgtextMsg-->" + json);
        }
        return null;
    }

    /**
     * 在发送用的编号（如 "1004"）与带前缀的编号（如 "19-1004"）之间转换
     */
    public static String getStarsOrSendType(String target, boolean isSend) {
        // Accepts either form of a code and returns the form asked for, so repeated calls are
        // stable. "22-1005" with isSend true gives "1005", "1005" with isSend false gives
        // "22-1005", and "1005" with isSend true comes back unchanged. The prefixes are fixed per
        // code: 0 to 3 for 1000 to 1003, 19 for 1004, 23 for 1010, and 22 for 1005 to 1009, 1011
        // and 1012. Null or any unlisted value returns null.
        if (target == null) {
            return null;
        }
        switch (target) {
            case "19-1004":
            case "1004":
                return isSend ? "1004" : "19-1004";
            case "22-1005":
            case "1005":
                return isSend ? "1005" : "22-1005";
            case "22-1006":
            case "1006":
                return isSend ? "1006" : "22-1006";
            case "22-1007":
            case "1007":
                return isSend ? "1007" : "22-1007";
            case "22-1008":
            case "1008":
                return isSend ? "1008" : "22-1008";
            case "22-1009":
            case "1009":
                return isSend ? "1009" : "22-1009";
            case "22-1011":
            case "1011":
                return isSend ? "1011" : "22-1011";
            case "22-1012":
            case "1012":
                return isSend ? "1012" : "22-1012";
            case "23-1010":
            case "1010":
                return isSend ? "1010" : "23-1010";
            case "1000":
            case "0-1000":
                return isSend ? "1000" : "0-1000";
            case "1001":
            case "1-1001":
                return isSend ? "1001" : "1-1001";
            case "1002":
            case "2-1002":
                return isSend ? "1002" : "2-1002";
            case "1003":
            case "3-1003":
                return isSend ? "1003" : "3-1003";
            default:
                return null;
        }

    }

    /**
     * 获得新消息到来的的最新消息
     */
    public static CharSequence getLastMsg(String content, int messageType) {
        // Builds the preview text from the message's JSON body and integer code, reusing the
        // parsers above. For most missing or unparsable bodies it shows a localized placeholder.
        // The RTC, group-notice and vote branches instead give an empty string when their parse
        // fails.
        if (TextUtils.isEmpty(content)) {
            return ResourcesUtil.getString(R.string.msg_unknown);
        }
        switch (messageType) {
            case MSG_TXT_TYPE:
                TxtMsgBean txtMsg = getTxtMsg(content);
                // A text body flagged is_emoji has its content passed through
                // MediaUtils.Base64ToString before display. A null bean or null content gives
                // msg_unknown.
                return txtMsg != null && txtMsg.content != null ? txtMsg.is_emoji ? MediaUtils.Base64ToString(txtMsg.content) : txtMsg.content : ResourcesUtil.getString(R.string.msg_unknown);
            case MSG_IMG_TYPE:
                return ResourcesUtil.getString(R.string.msg_img);
            case MSG_FILE_TYPE:
                if (!TextUtils.isEmpty(content)) {
                    // The file body is read as a plain map only to pull out its name, which is
                    // appended to the file label. When there is no name, only the label is shown.
                    Map<String, String> map = GsonUtils.fromJson(content, Map.class);
                    if (map != null && map.get("name") != null) {
                        return ResourcesUtil.getString(R.string.msg_file) + map.get("name");
                    }
                }
                return ResourcesUtil.getString(R.string.msg_file);
            case MSG_VOICE_TYPE:
                return ResourcesUtil.getString(R.string.msg_voice);
            case MSG_IMGTEXT_TYPE:
            case MSG_IMGTEXTS_TYPE:
                return ResourcesUtil.getString(R.string.msg_imgtext);
            case MSG_INFONTF_TYPE:
                TipMsgBean infontfMsg = getInfontfMsg(content);
                return infontfMsg != null && infontfMsg.message != null ? infontfMsg.message : ResourcesUtil.getString(R.string.msg_unknown);
            case MSG_DYS_TYPE://表扬信
                DysMsgBean dysMsg = getDysMsg(content);
                // extra must be present because its tag_title is appended to the msg_dys label.
                if (dysMsg == null || dysMsg.extra == null) {
                    return ResourcesUtil.getString(R.string.msg_unknown);
                }
                return ResourcesUtil.getString(R.string.msg_dys) + dysMsg.extra.tag_title;
            case MSG_MULTIFWD_TYPE://合并转发
                return ResourcesUtil.getString(R.string.msg_multifwd);
            case MSG_STICKER_TYPE://自定义表情
                StickerMsgBean stickerMsg = getStickerMsg(content);
                if (stickerMsg != null && stickerMsg.name != null) {
                    // A name that contains the localized msg_sticker text, or an empty name, shows
                    // the generic emoji_sticker label. Any other name has every square bracket
                    // removed and is wrapped once, so "[smile]" and "sm[i]le" both become
                    // "[smile]". Reassigning stickerMsg.name changes only the bean parsed in this
                    // call.
                    if (stickerMsg.name.contains(ResourcesUtil.getString(R.string.msg_sticker))) {
                        return ResourcesUtil.getString(R.string.emoji_sticker);
                    } else {
                        if (TextUtils.isEmpty(stickerMsg.name)) {
                            return ResourcesUtil.getString(R.string.emoji_sticker);
                        } else {
                            stickerMsg.name = stickerMsg.name.replace("[", "");
                            stickerMsg.name = stickerMsg.name.replace("]", "");
                            return "[" + stickerMsg.name + "]";
                        }
                    }
                }
                return ResourcesUtil.getString(R.string.emoji_sticker);
            case MSG_NOTICE_TYPE://群公告类型
                NoticeMsgBean notice = getNotice(content);
                if (notice == null) {
                    return ResourcesUtil.getString(R.string.msg_unknown);
                }
                return ResourcesUtil.getString(R.string.msg_announce) + notice.title;
            case MSG_CMD_TYPE://指令消息
                return ResourcesUtil.getString(R.string.msg_unknown);
            case MSG_TEXTIMAGE_TYPE:// 图文混排信息
                TextImageMsgBean textImageMsgBean = getRichText(content, TextImageMsgBean.class);
                // The rich-text body is a list of rows, and each row is a list of items. Items of
                // type 1 add the image label, items of type 0 add their non-empty src, and all
                // others are skipped. So a row holding a type-0 item with src "Hi" followed by a
                // type-1 item gives "Hi" plus the image label. A bean with no rows falls back to
                // the multi-forward label.
                if (textImageMsgBean != null && textImageMsgBean.content.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < textImageMsgBean.content.size(); i++) {
                        List<TextImageBean> textImageBeans = textImageMsgBean.content.get(i);
                        if (textImageBeans != null && textImageBeans.size() > 0) {
                            for (TextImageBean textImageBean : textImageBeans) {
                                if (textImageBean.type == 1) {
                                    sb.append(ResourcesUtil.getString(R.string.msg_img));
                                } else if (textImageBean.type == 0 && !StringUtils.isEmpty(textImageBean.src)) {
                                    sb.append(textImageBean.src);
                                }
                            }
                        }
                    }
                    return sb.toString();
                }
                return ResourcesUtil.getString(R.string.msg_multifwd);
            case MSG_BACKSTAGE_TYPE:// 第三方提醒消息
                OfficialAccountsMsgBean officialAccounts = getOfficialAccounts(content);
                return officialAccounts != null ? ResourcesUtil.getString(R.string.msg_img) + officialAccounts.title : ResourcesUtil.getString(R.string.msg_unknown);
            case MSG_RTC_TYPE:// RTC
                ChatRtcBean chatRtcMsg = getChatRtcMsg(content);
                return chatRtcMsg != null ? chatRtcMsg.getContent() : "";
            case MSG_ATTENDANCECORRECT_TYPE://考勤审批
                return JSONUtils.json2Object(content, AttendanceApprovalBean.class).getContent();
            case GROUP_SYSTEM_NOTICE_TYPE:// 群系统公告
                SystemNoticeBean sysNoticeMsg = getSysNoticeMsg(content);
                return sysNoticeMsg != null ? sysNoticeMsg.getContent() : "";
            case GROUP_VOTE_TYPE:// 群投票
                VoteMsgBean chatVoteMsg = getChatVoteMsg(content);
                return chatVoteMsg != null ? "[群投票]" + chatVoteMsg.content : "";
            case MSG_BUSINESSMSG_TYPE:// 个人&名片
            case MSG_BACKSTAGEBUSINESSCARD_TYPE:
                try {
                    if (!TextUtils.isEmpty(content)) {
                        Map<String, Object> map = GsonUtils.fromJson(content, Map.class);
                        // Gson reads the card body into a map whose values may be strings or
                        // numbers. For that reason card_type is compared through toString() and
                        // title_id is parsed with Double.parseDouble. Card_type "1" gives the
                        // group-card label; "2" gives the personal label when title_id is above 0
                        // and the public label otherwise, each followed by title. Missing fields,
                        // another card_type, or a caught NumberFormatException all end in the
                        // generic business-card label.
                        if (map != null && map.get("card_type") != null && map.get("title") != null && map.get("title_id") != null) {
                            if (TextUtils.equals("1", map.get("card_type").toString())) {
                                return ResourcesUtil.getString(R.string.msg_businesscard_geoup) + map.get("title");
                            } else if (TextUtils.equals("2", map.get("card_type").toString())) {
                                if (Double.parseDouble(map.get("title_id").toString()) > 0) {
                                    return ResourcesUtil.getString(R.string.msg_businesscard_personal) + map.get("title");
                                } else {
                                    return ResourcesUtil.getString(R.string.msg_businesscard_public) + map.get("title");
                                }
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return ResourcesUtil.getString(R.string.msg_businesscard);
            case MSG_NOTEMSG_TYPE://日程
                return ResourcesUtil.getString(R.string.msg_note);
            case MSG_VIDEO_TYPE://视频消息
                return ResourcesUtil.getString(R.string.msg_video);
            default:
                return ResourcesUtil.getString(R.string.msg_unknown);
        }
    }

    /**
     * Follows the same null-on-failure pattern as the other parsers, but on failure it only prints
     * the stack trace and does not log the input.
     */
    public static SystemNoticeBean getSysNoticeMsg(String msg) {
        if (StringUtils.isEmpty(msg))
            return null;
        try {
            return GsonUtils.fromJson(msg, SystemNoticeBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return 获取会话Id
     */
    public static String getRelationship(int target_id, int type) {
        // Checks in order: a group id (at or above MILLION) in type, then in target_id, gives
        // "<id>_<id>_G". Otherwise a negative id other than FILE_CONVERSATION gives suffix _M,
        // FILE_CONVERSATION on either side gives _T, and two ordinary ids give _U. Outside the
        // group case the smaller id comes first, so swapping the arguments yields the same key.
        // Examples: (7, 3) gives "3_7_U", (10, -6) gives "-6_10_M", (7, -4) gives "-4_7_T" and (5,
        // 2000000) gives "2000000_2000000_G".
        if (type >= MILLION) {
            return type + "_" + type + "_G";
        }
        if (target_id >= MILLION) {
            return target_id + "_" + target_id + "_G";
        }
        if (type < 0 && type != FILE_CONVERSATION
                || target_id < 0 && target_id != FILE_CONVERSATION) {
            return target_id > type ? type + "_" + target_id + "_M" : target_id + "_" + type + "_M";
        }
        if (type != FILE_CONVERSATION && target_id != FILE_CONVERSATION) {
            return type < 0 && target_id < 0
                    ? ""
                    : target_id > type ?
                    type + "_" + target_id + "_U" : target_id + "_" + type + "_U";
        }
        return (target_id > type ? type + "_" + target_id : target_id + "_" + type) + "_T";
    }

    public static VideoMsgBean getVideo(String payload) {
        if (StringUtils.isEmpty(payload)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(payload, VideoMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getVideo-->" + payload);
        }
        return null;
    }

    /**
     * Parses a whole stored chat record rather than one message body, and conversionMsgByType
     * never routes here.
     */
    public static ChatMsgBean getChatMsg(String payload) {
        if (StringUtils.isEmpty(payload)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(payload, ChatMsgBean.class);
        } catch (Exception e) {
            LogUtils.i(TAG, "getChatMsg-->" + payload);
        }
        return null;
    }

    /**
     * Maps a wire name to its integer code by exact, case-sensitive match. Null, empty or unlisted
     * names give -1, the MSG_DEFAULT_TYPE value. MSG_DEFAULT and MSG_ARTICLEMSG are not listed, so
     * those two names also give -1.
     */
    public static int getMsgType(String messageName) {
        if (messageName == null || TextUtils.isEmpty(messageName)) {
            return -1;
        }
        switch (messageName) {
            case BaseUtils.MSG_TXT:
                return BaseUtils.MSG_TXT_TYPE;
            case BaseUtils.MSG_IMG:
                return BaseUtils.MSG_IMG_TYPE;
            case BaseUtils.MSG_FILE:
                return BaseUtils.MSG_FILE_TYPE;
            case BaseUtils.MSG_VOICE:
                return BaseUtils.MSG_VOICE_TYPE;
            case BaseUtils.MSG_IMGTEXT:
                return BaseUtils.MSG_IMGTEXT_TYPE;
            case BaseUtils.MSG_INFONTF:
                return BaseUtils.MSG_INFONTF_TYPE;
            case BaseUtils.MSG_DYS:
                return BaseUtils.MSG_DYS_TYPE;
            case BaseUtils.MSG_MULTIFWD:
                return BaseUtils.MSG_MULTIFWD_TYPE;
            case BaseUtils.MSG_STICKER:
                return BaseUtils.MSG_STICKER_TYPE;
            case BaseUtils.MSG_TEXTIMAGE:
                return BaseUtils.MSG_TEXTIMAGE_TYPE;
            case BaseUtils.MSG_BACKSTAGE:
                return BaseUtils.MSG_BACKSTAGE_TYPE;
            case BaseUtils.MSG_BUSINESSMSG:
                return BaseUtils.MSG_BUSINESSMSG_TYPE;
            case BaseUtils.MSG_BACKSTAGEBUSINESS_CARD:
                return BaseUtils.MSG_BACKSTAGEBUSINESSCARD_TYPE;
            case BaseUtils.MSG_CMD:
                return BaseUtils.MSG_CMD_TYPE;
            case BaseUtils.MSG_RTC:
                return BaseUtils.MSG_RTC_TYPE;
            case BaseUtils.MSG_VIDEO:
                return BaseUtils.MSG_VIDEO_TYPE;
            case BaseUtils.MSG_NOTEMSG:
                return BaseUtils.MSG_NOTEMSG_TYPE;
            case BaseUtils.MSG_NOTICE:
                return BaseUtils.MSG_NOTICE_TYPE;
            case BaseUtils.MSG_ATTENDANCECORRECT:
                return BaseUtils.MSG_ATTENDANCECORRECT_TYPE;
            case BaseUtils.GROUP_SYSTEM_NOTICE:
                return BaseUtils.GROUP_SYSTEM_NOTICE_TYPE;
            case BaseUtils.GROUP_VOTE:
                return BaseUtils.GROUP_VOTE_TYPE;
            case BaseUtils.MSG_DISCUSS_GROUP:
                return BaseUtils.MSG_DISCUSS_GROUP_TYPE;
            case HELPER_PUSH:
                return HELPER_PUSH_TYPE;
            default:
                return -1;
        }
    }


    public static void checkLocalData(String targetID) {
        List<ChatMsgBean> nextData1 = ChatMsgDaoManager.MANAGER.INSTANCE.getNextData(targetID, 0.0, 0);
        if (nextData1 == null || nextData1 == null || nextData1.size() == 0) {
            return;
        }
    }

    /**
     * Converts the id with getConversationType and returns true only when the resulting code is
     * missing from the list below. Positive ids (single or group), the listed built-in negatives
     * and any id under MINUS_MILLION all give false. Ids such as LEAVE_CONVERSATION (-2),
     * APPROVAL_CONVERSATION (-7), TALK_AREA (-19) or 0 pass through unchanged, match no case and
     * give true.
     */
    public static boolean newConversation(int target_id) {
        int conversationType = getConversationType(target_id);
        if (conversationType < MINUS_MILLION) {
            return false;
        }
        switch (conversationType) {
            case SYSTEM_REMIND:
            case SYSTEM_CONVERSATION:
            case GROUP_GROUPING_CONVERSATION:
            case COMMUNITY_CONVERSATION:
            case SINGLE_CONVERSATION:
            case GROUP_CONVERSATION:
            case SYSTEM_HELPER:
            case HELP_CONVERSATION:
            case FILE_CONVERSATION:
            case MEETING_CONVERSATION:
            case APPROVE_AGGREGATE:
            case GROUP_SYSTEM_REMIND:
            case NOTICE_AGGREGATE:
                return false;
        }
        return true;
    }


    /**
     * Detaches the view only when its parent is a FrameLayout. A view under any other parent type,
     * or with no parent, stays where it is, and null is ignored.
     */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    /**
     *     // 数值---单人
     *     // 数值---群
     *     // COMMUNITY_CONVERSATION---SYSTEM_HELPER    负数
     */
    public static int getConversationType(int target_id){
        // Positive ids above MILLION are groups and other positive ids are single chats, so
        // 1000001 gives GROUP_CONVERSATION and 1000000 gives SINGLE_CONVERSATION. Zero and
        // negative ids come back unchanged, which lets callers match them against the negative
        // conversation constants.
        if(target_id>0){
            if(target_id>MILLION){
                return GROUP_CONVERSATION;
            }
           return SINGLE_CONVERSATION;
        }else{
            if (target_id== BaseUtils.TALK_AREA_CON){
                return BaseUtils.TALK_AREA_CON;
            }
            return target_id;
        }
    }

}
