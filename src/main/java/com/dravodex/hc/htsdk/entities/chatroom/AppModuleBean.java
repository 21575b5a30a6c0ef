/*
 * Maps an app module entry from JSON through Gson, giving its display data, role menu mapping,
 * count, state and sort index.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.google.gson.annotations.SerializedName;

public class AppModuleBean {

    /**
     * The boxed Long _id is a separate field from the JSON id int, and each one is filled from its
     * own key.
     */
    @SerializedName("_id")
    public Long _id;
    @SerializedName("id")
    public int id;
    @SerializedName("src")
    public String src;
    @SerializedName("title")
    public String title;
    @SerializedName("rolemenu")
    public String rolemenu;//对应menu ：软件ID :角色id
    @SerializedName("num")
    public int num;
    @SerializedName("type")
    public String type;//0初始化，1能用，2有权限，3数据加载完成，-1隐藏
    @SerializedName("index")
    public int index;//排序（数字越大，排位越前）


    /**
     * Leaves _id null, because only the JSON id is passed in.
     */
    public AppModuleBean(int id, String src, String title, String rolemenu, int num, String type, int index) {
        this.id = id;
        this.src = src;
        this.title = title;
        this.rolemenu = rolemenu;
        this.num = num;
        this.type = type;
        this.index = index;
    }
}
