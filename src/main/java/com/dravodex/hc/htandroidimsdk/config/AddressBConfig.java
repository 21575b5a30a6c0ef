package com.dravodex.hc.htandroidimsdk.config;

/**
 * Scene codes for the address book picker; the string codes pair two numbers with a dash, the ints
 * pick which data set is shown.
 */
public class AddressBConfig {

    public static final String CreateMeeting = "0-1";//创建会议
    public static final String AddGroupMember = "0-2";//添加成员
    public static final String AddMeetingMember = "0-3";//添加与会人员

    public static final String AddShareMember = "0-4";//共享知识库添加成员


    public static final String IM_CreateGroup = "0-0";//创建群 或者 讨论组
    public static final String AddressBook = "5-0";//点击通讯录
    public static final String ShareBusinessCard = "2-0";//分享名片

    public static final String SendBusinessCard = "4-0";//发送名片
    public static final String ForwardAnnounce = "1-0";//转发聊天文件
    /**
     * Same leading number as ShareBusinessCard, so code that splits on the dash must read both
     * halves.
     */
    public static final String SingleForwardMsg = "2-1";//逐条转发

    public static final String SelectAttentionMember = "3-0";//选择关注人员


    /**
     * Display modes run 0 to 6; MainMoreButton shares this int range, so it must not collide with
     * a display mode.
     */
    public static final int OnlyShowSingleData = 0;//只显示单聊数据
    public static final int OnlyShowGroupData = 1;//只显示群数据


    public static final int OnlyShowSingleGroupData = 2;//单聊和群聊全部显示 多选 成员任意组合
    public static final int OnlyShowSinGroupData = 3;//群和讨论聊组全部显示数据 多选 成员任意组合
    public static final int OnlyShowSinGOffData = 4;//群主和管理员、成员可以任意组合
    public static final int OnlyShowAllData = 5;//通讯录和群成员 群和讨论组
    public static final int MainMoreButton = 6;//加号按钮


}
