/*
 * Mutable display item with two shapes. The seven-argument constructor fills a profile-style entry
 * with title, avatar, big image, name, time, lableName and tel, while the two-argument one fills
 * just src and title. Neither constructor sets sub_msg or bottom_line, so these change only
 * through their setters.
 */
package com.dravodex.hc.htsdk.entities.other;

public class MineBean {

    private String avatar;
    private String big_img;
    private String src;
    private String title;
    private String sub_msg;
    /**
     * False by default; only setBottom_line changes it.
     */
    private boolean bottom_line;

    private String name;
    private String time;
    private String lableName;
    private String tel;


    /**
     * Leaves src and sub_msg null and bottom_line false.
     */
    public MineBean(String title, String avatar, String big_img, String name, String time, String lableName, String tel) {
        this.title = title;
        this.avatar = avatar;
        this.big_img = big_img;
        this.name = name;
        this.time = time;
        this.lableName = lableName;
        this.tel = tel;
    }

    /**
     * Leaves every field except src and title at null, and bottom_line false, so profile getters
     * such as getName return null for items built this way.
     */
    public MineBean(String src, String title) {
        this.src = src;
        this.title = title;
    }

    public String getBig_img() {
        return big_img;
    }

    public void setBig_img(String big_img) {
        this.big_img = big_img;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_msg() {
        return sub_msg;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
    }

    public boolean isBottom_line() {
        return bottom_line;
    }

    public void setBottom_line(boolean bottom_line) {
        this.bottom_line = bottom_line;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
