/*
 * Message bean extending MsgBean that carries a page reference with origin and new URLs, a person
 * id, avatar, title, sender, target and comment, all as private fields with plain getters and
 * setters. The constructor passes content to MsgBean and fills every field except extra and to_id,
 * which start null until their setters are called.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.util.List;

public class PersonpageMsgBean extends MsgBean {
    private String url_origin;//原来的路径
    private String person_id;//用户id
    private String avatar;//头像
    private String url_new;//新路径
    private String title;//标题
    private String from_id;//发送者id
    /**
     * Untyped list left null by the constructor; getExtra returns the same reference that setExtra
     * stored, with no copy.
     */
    private List<Object> extra;
    private String to_id;//目标id
    private String comment;//备注

    /**
     * Takes eight arguments and to_id is not among them, so the target id stays null unless
     * setTo_id is called.
     */
    public PersonpageMsgBean(String content, String url_origin, String person_id, String avatar, String url_new, String title, String from_id, String comment) {
        super(content);
        this.url_origin = url_origin;
        this.person_id = person_id;
        this.avatar = avatar;
        this.url_new = url_new;
        this.title = title;
        this.from_id = from_id;
        this.comment = comment;
    }

    public String getUrl_origin() {
        return url_origin;
    }

    public void setUrl_origin(String url_origin) {
        this.url_origin = url_origin;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUrl_new() {
        return url_new;
    }

    public void setUrl_new(String url_new) {
        this.url_new = url_new;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public List<Object> getExtra() {
        return extra;
    }

    public void setExtra(List<Object> extra) {
        this.extra = extra;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
