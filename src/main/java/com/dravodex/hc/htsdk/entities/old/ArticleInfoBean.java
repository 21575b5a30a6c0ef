/*
 * Holds one article record: id, name, author, picture, added time, info text, class and attribute
 * codes, url, view, want, read and renum counters, a second url, score, author user id, source id,
 * status and deletion time. Each field is private, and its getter and setter store and return the
 * value unchanged, with no validation or defaults.
 */
package com.dravodex.hc.htsdk.entities.old;

public class ArticleInfoBean {

    /**
     * Int fields start at 0, so an unset id or counter reads the same as a real 0.
     */
    private int id;
    private String article_name;
    private String article_author;
    private String article_pic;
    /**
     * The added time is a String kept exactly as given; nothing here parses it as a date.
     */
    private String article_addtime;
    private String article_info;
    private int article_class;
    private int article_attribute;
    private String article_url;
    /**
     * The counters are independent ints; nothing here keeps them in step or rejects negative
     * values.
     */
    private int article_view;
    private int article_want;
    private int article_read;
    private int article_renum;
    private String article_urlcom;
    private int article_score;
    private int article_user_id;
    private int source_id;
    /**
     * status is a String, not an int code, so comparisons need string equality.
     */
    private String status;
    /**
     * Also a String, and null until set, like every String field in this class.
     */
    private String del_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArticle_name() {
        return article_name;
    }

    public void setArticle_name(String article_name) {
        this.article_name = article_name;
    }

    public String getArticle_author() {
        return article_author;
    }

    public void setArticle_author(String article_author) {
        this.article_author = article_author;
    }

    public String getArticle_pic() {
        return article_pic;
    }

    public void setArticle_pic(String article_pic) {
        this.article_pic = article_pic;
    }

    public String getArticle_addtime() {
        return article_addtime;
    }

    public void setArticle_addtime(String article_addtime) {
        this.article_addtime = article_addtime;
    }

    public String getArticle_info() {
        return article_info;
    }

    public void setArticle_info(String article_info) {
        this.article_info = article_info;
    }

    public int getArticle_class() {
        return article_class;
    }

    public void setArticle_class(int article_class) {
        this.article_class = article_class;
    }

    public int getArticle_attribute() {
        return article_attribute;
    }

    public void setArticle_attribute(int article_attribute) {
        this.article_attribute = article_attribute;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public int getArticle_view() {
        return article_view;
    }

    public void setArticle_view(int article_view) {
        this.article_view = article_view;
    }

    public int getArticle_want() {
        return article_want;
    }

    public void setArticle_want(int article_want) {
        this.article_want = article_want;
    }

    public int getArticle_read() {
        return article_read;
    }

    public void setArticle_read(int article_read) {
        this.article_read = article_read;
    }

    public int getArticle_renum() {
        return article_renum;
    }

    public void setArticle_renum(int article_renum) {
        this.article_renum = article_renum;
    }

    public String getArticle_urlcom() {
        return article_urlcom;
    }

    public void setArticle_urlcom(String article_urlcom) {
        this.article_urlcom = article_urlcom;
    }

    public int getArticle_score() {
        return article_score;
    }

    public void setArticle_score(int article_score) {
        this.article_score = article_score;
    }

    public int getArticle_user_id() {
        return article_user_id;
    }

    public void setArticle_user_id(int article_user_id) {
        this.article_user_id = article_user_id;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDel_time() {
        return del_time;
    }

    public void setDel_time(String del_time) {
        this.del_time = del_time;
    }
}
