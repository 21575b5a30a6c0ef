/*
 * Maps one banner entry from JSON through Gson, using a sort index, a terminal code, a redirect
 * address and an image address.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.google.gson.annotations.SerializedName;

public class AppBannerBean {

    @SerializedName("index")
    private int index;

    @SerializedName("terminal")
    private String terminal;

    @SerializedName("redirect_url")
    private String redirect_url;

    @SerializedName("big_img")
    private String big_img;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns "3" when the JSON omitted terminal or set it to null, so callers never get null from
     * this getter.
     */
    public String getTerminal() {
        if (terminal == null) {
            return "3";
        }
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public String getBig_img() {
        return big_img;
    }

    public void setBig_img(String big_img) {
        this.big_img = big_img;
    }
}
