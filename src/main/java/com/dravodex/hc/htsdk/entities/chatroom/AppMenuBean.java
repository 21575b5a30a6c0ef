/*
 * Groups a list of MenuBean entries under an id, a module number and a key.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import java.util.List;

public class AppMenuBean {

    public Long id;
    public int module;
    public List<MenuBean> data;
    public String key;
}
