/*
 * Holds one int per data binding variable or bindable property name, numbered 0 to 115 with no
 * gaps, in ASCII order of the names. In that order upper case sorts before the underscore, so
 * clickButton, clickIn and clickShared come before click_add. Bindings work from the numbers, not
 * the names: setVariable in the binding classes compares the id it is given with BR.vm and refuses
 * any other id. Each value is a compile-time static final int, so Java copies it into every class
 * that reads it, and a changed number reaches those classes only when they are recompiled too.
 */
package com.pelretec.bryan.hc;

/**
 * Ids of the data binding variables and bindable properties; the bindings use these numbers
 * (114 is vm), and DataBinderMapperImpl names them.
 */
public class BR {
  /**
   * In androidx data binding a change reported with property id 0 means every property of the
   * observable changed, so the named ids start at 1 after it.
   */
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int avatarclick = 2;

  public static final int bean = 3;

  public static final int beanlist = 4;

  public static final int calendar = 5;

  public static final int chat_pin_item_click = 6;

  public static final int click = 7;

  public static final int clickButton = 8;

  /**
   * clickButton (8), clickIn (9) and clickShared (10) sort ahead of all the click_ names because
   * 'B', 'I' and 'S' have lower codes than '_'.
   */
  public static final int clickIn = 9;

  public static final int clickShared = 10;

  public static final int click_add = 11;

  public static final int click_at_list_item = 12;

  public static final int click_back = 13;

  public static final int click_businesscard = 14;

  public static final int click_call = 15;

  public static final int click_cancel = 16;

  public static final int click_check = 17;

  public static final int click_chip = 18;

  public static final int click_close = 19;

  public static final int click_del = 20;

  public static final int click_delete = 21;

  public static final int click_detail = 22;

  public static final int click_download = 23;

  public static final int click_dynamic = 24;

  public static final int click_dys = 25;

  public static final int click_end = 26;

  public static final int click_file = 27;

  public static final int click_from = 28;

  public static final int click_gif = 29;

  public static final int click_group_top_item = 30;

  public static final int click_head = 31;

  public static final int click_image = 32;

  /**
   * click_image (32) and click_img (33) are separate ids; a binding asking for one is never handed
   * the other.
   */
  public static final int click_img = 33;

  public static final int click_imgtext = 34;

  public static final int click_item = 35;

  public static final int click_item_avatar = 36;

  public static final int click_lock_close = 37;

  public static final int click_lock_open = 38;

  public static final int click_look_more = 39;

  public static final int click_more = 40;

  public static final int click_mp4 = 41;

  public static final int click_multifwd = 42;

  public static final int click_multifwd2 = 43;

  public static final int click_note = 44;

  public static final int click_notice = 45;

  public static final int click_num = 46;

  public static final int click_num_unread = 47;

  public static final int click_officialaccount = 48;

  public static final int click_officialaccount_item = 49;

  public static final int click_pencil = 50;

  public static final int click_personpage = 51;

  public static final int click_popup_menu = 52;

  public static final int click_quick = 53;

  public static final int click_resend = 54;

  public static final int click_revoke = 55;

  public static final int click_save = 56;

  public static final int click_search = 57;

  /**
   * click_shared (58) and clickShared (10) differ only in spelling but are distinct ids, so each
   * must be used exactly as the layout names it.
   */
  public static final int click_shared = 58;

  public static final int click_star = 59;

  public static final int click_talk = 60;

  public static final int click_talk_delete = 61;

  public static final int click_talk_detail = 62;

  public static final int click_talk_more = 63;

  public static final int click_talk_title = 64;

  public static final int click_task = 65;

  public static final int click_text = 66;

  public static final int click_text_item = 67;

  public static final int click_textimage = 68;

  public static final int click_textimage_reply = 69;

  public static final int click_top_destination = 70;

  public static final int click_total_file = 71;

  public static final int click_total_img = 72;

  public static final int click_txt = 73;

  public static final int click_update_text = 74;

  public static final int click_version = 75;

  public static final int click_video = 76;

  public static final int click_view = 77;

  public static final int click_voice = 78;

  public static final int click_vote = 79;

  public static final int click_white = 80;

  /**
   * Kept with this exact spelling; a binding refers to it as BR.clicl_reupdata, so renaming it
   * here means renaming it at every use.
   */
  public static final int clicl_reupdata = 81;

  public static final int commallclick = 82;

  public static final int commallcommclick = 83;

  public static final int commallzanclick = 84;

  public static final int commbigpicclick = 85;

  public static final int commclick = 86;

  public static final int commclick_delete = 87;

  public static final int commclickout = 88;

  public static final int commclickto_p = 89;

  public static final int commfileclick = 90;

  public static final int data = 91;

  public static final int delclick = 92;

  public static final int item_click = 93;

  public static final int longclick = 94;

  public static final int longclick_head = 95;

  public static final int longclick_helper_push = 96;

  public static final int longclick_mp4 = 97;

  public static final int longclick_text = 98;

  public static final int longclick_text_item = 99;

  public static final int longclick_text_only = 100;

  public static final int notification_status_click = 101;

  public static final int numclick = 102;

  public static final int punch_tip_click = 103;

  public static final int punch_tip_delete_click = 104;

  public static final int resourcesutil = 105;

  public static final int singleclick = 106;

  public static final int status = 107;

  public static final int tab_img_click = 108;

  public static final int tab_img_click_n = 109;

  public static final int tab_txt_click = 110;

  public static final int topclick = 111;

  public static final int user = 112;

  public static final int view = 113;

  /**
   * vm is the id that ActivityChangePassWordBindingImpl and ActivityCommTopicBindingImpl accept in
   * setVariable; any other id makes them return false.
   */
  public static final int vm = 114;

  /**
   * Highest id; with the gapless ASCII order, adding a name that sorts earlier would push every
   * later number up by one.
   */
  public static final int zanclick = 115;
}
