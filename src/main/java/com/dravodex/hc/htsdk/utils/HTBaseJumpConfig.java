/*
 * Builds argument Bundles for notice and help screens and maps conversation type codes to notice
 * titles.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.Activity;
import android.os.Bundle;

import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;

/**
 * describe：不同类型跳转 配置
 */
public class HTBaseJumpConfig {
    /**
     * Fills a Bundle for fragment 67 with toolbar flags. It adds the conversation's to_id as a
     * string under trgetId, its relationship under item, and the title that setTitle gives for the
     * same to_id.
     */
    public static void onNotice(ConversationBean itemBean, Activity activity,int noticeType){
        Bundle args = new Bundle();
        args.putInt("FragmentID", 67);
        args.putBoolean("NoToolbar", false);
        args.putBoolean("ToolbarNav", true);
        args.putString("trgetId", String.valueOf(itemBean.getTo_id()));
        args.putString("item", itemBean.getRelationship());
        args.putString("title", setTitle(itemBean.getTo_id()));
    }
    public static void onHelp(Activity activity,int noticeType){
        Bundle args = new Bundle();
        args.putInt("FragmentID", 87);
        args.putBoolean("NoToolbar", false);
    }

    /**
     * Maps seven negative type codes to fixed titles; any other code, such as -4, falls through to
     * an empty string, so callers get "" rather than null.
     */
    public static String setTitle(int type) {
        switch (type) {
            //系统
            case -12:
                return "系统消息通知";
            //会议
            case -3:
                return "会议通知";
            //审批
            case -7:
                return "审批通知";
            //考勤
            case -2:
                return "考勤审批";
            //加群通知
            case -8:
                return "加群通知";
            //群动态
            case -9:
                return"群动态通知";
            //系统通知
            case -16:
                return "群系统通知";
        }
        return "";
    }
}
