/*
 * Plain record of one contact with public fields and no methods, so callers read and write it
 * directly. online_device is the only field given an explicit start value (0), and custom_status
 * nests a ContactNoticeBean.
 */
package com.dravodex.hc.htsdk.entities.other;

import com.dravodex.hc.htsdk.entities.messages.ContactNoticeBean;

import java.util.List;

public class ContactsBeanTrans {

    public int birth_day;
    public List<String> pc_code;
    public int uid;
    public String avatar;
    public String big_img;
    public String username;
    public int check;
    public int sex;
    public String partner_name;
    public String partner_syndic;
    public String team_name;
    public String label_name;
    public String full_name;
    public int online_status;
    public String mobile;
    public List<Integer> devices;
    public int state;
    public String entry_time;
    public String job_name;
    public int team_id;
    public int staff_id;
    public String letters;
    public String pinyin;
    public String part_full;
    public String part_name;

    public int online_device = 0;

    public ContactNoticeBean custom_status;

}
