/*
 * Fixed key strings for putting values into Intent extras and reading them back. Most match
 * ComConfig constants of the same name and text, so either class's name reaches the same extra.
 */
package com.dravodex.hc.htandroidimsdk.config;

public class IntentConfig {
    /**
     * 获取 intent 内容的固定字符串
     */

    public static final String GROUP_ID = "group_id";                           //群id

    public static final String CONVERSATION_TYPE = "conversation_type";         //会话类型

    public static final String SAVE_ID = "save_id";
    public static final String AT_TAG_ID = "at_tag_id";
    public static final String GROUP_TAG_ID = "group_tag_id";
    public static final String RELATIONSHIP = "relationship";                   //人员信息传输 协议
    public static final String PERSON_DATA = "personData";                      //人员详细信息
    public static final String SELECT_TYPE = "select_type";
    public static final String SELECTED_CONTACT = "selected_contact";

    public static final String TO_ID = "to_id";      //转发群组/个人

    public static final String CREATE_CONNECT_SELF = "createConnectSelf";    //自定义创建连接套接字
    public static final String TITLE = "title";
    public static final String URL = "url";
    /**
     * A different key from URL, so a value put under one is not found under the other.
     */
    public static final String URL_NEW = "url_new";
    public static final String MSG_ID = "msgId";
}
