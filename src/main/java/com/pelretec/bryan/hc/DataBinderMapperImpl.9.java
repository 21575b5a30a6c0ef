package com.pelretec.bryan.hc;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * As shown, this class holds only a static table from layout key strings to layout resource ids,
 * which is the lookup a DataBinderMapper subclass answers. The table lives in a private static
 * nested class, so it is built only when first needed and costs nothing if sKeys is never read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity equals the 332 puts below. HashMap rounds a requested capacity up to a
     * power of two, so this gives 512 buckets and, at the default load factor of 0.75, a resize
     * threshold of 384. All 332 entries fit without a rehash. Adding more than 52 entries would
     * cross the threshold and cost one resize while the table is filled; that changes speed only,
     * never lookup results. The static block below runs once, the first time this nested class is
     * initialized, which is on the first read of sKeys, not when the outer class loads. The JVM
     * performs class initialization under its own lock, so any thread that reads sKeys afterwards
     * sees every entry. If the block threw, the class would fail to initialize, and every later
     * access to sKeys would fail with NoClassDefFoundError. The field is final, so the reference
     * never changes, but the map is an ordinary HashMap with no synchronization of its own.
     * Nothing shown writes to it after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and its value is the
      // R.layout constant of that same name. For example, "layout/activity_login_0" maps to
      // R.layout.activity_login. Lookups match whole strings exactly, so a key that differs by any
      // character, including the suffix, finds nothing, and HashMap.get then returns null. A
      // caller has to check for that null before unboxing it to an int. The compiler checks the
      // R.layout constant on the right of each put but not the string on the left. A mistyped key
      // still compiles, and that layout simply can no longer be found by its key. Renaming a
      // layout file breaks the constant at compile time, but the matching string here has to be
      // changed by hand. Entries are sorted by layout name. Insertion order has no effect on
      // HashMap lookups, but the sorted order makes a repeated key easy to see. A repeated put
      // would silently replace the earlier id with the later one.
      sKeys.put("layout/activity_announcement_detail_0", com.pelretec.bryan.hc.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_audio_room_0", com.pelretec.bryan.hc.R.layout.activity_audio_room);
      sKeys.put("layout/activity_backstage_businesscard_detail_0", com.pelretec.bryan.hc.R.layout.activity_backstage_businesscard_detail);
      sKeys.put("layout/activity_bottom_setting_0", com.pelretec.bryan.hc.R.layout.activity_bottom_setting);
      sKeys.put("layout/activity_change_pass_word_0", com.pelretec.bryan.hc.R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_chat_image_0", com.pelretec.bryan.hc.R.layout.activity_chat_image);
      sKeys.put("layout/activity_comm_edit_0", com.pelretec.bryan.hc.R.layout.activity_comm_edit);
      sKeys.put("layout/activity_comm_notice_0", com.pelretec.bryan.hc.R.layout.activity_comm_notice);
      sKeys.put("layout/activity_comm_share_0", com.pelretec.bryan.hc.R.layout.activity_comm_share);
      sKeys.put("layout/activity_comm_topic_0", com.pelretec.bryan.hc.R.layout.activity_comm_topic);
      sKeys.put("layout/activity_community_detail_0", com.pelretec.bryan.hc.R.layout.activity_community_detail);
      sKeys.put("layout/activity_conversation_group_0", com.pelretec.bryan.hc.R.layout.activity_conversation_group);
      sKeys.put("layout/activity_conversation_helper_0", com.pelretec.bryan.hc.R.layout.activity_conversation_helper);
      sKeys.put("layout/activity_edit_announcement_0", com.pelretec.bryan.hc.R.layout.activity_edit_announcement);
      sKeys.put("layout/activity_group_businesscard_detail_0", com.pelretec.bryan.hc.R.layout.activity_group_businesscard_detail);
      sKeys.put("layout/activity_group_top_list_0", com.pelretec.bryan.hc.R.layout.activity_group_top_list);
      sKeys.put("layout/activity_im_video_new_0", com.pelretec.bryan.hc.R.layout.activity_im_video_new);
      sKeys.put("layout/activity_login_0", com.pelretec.bryan.hc.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelretec.bryan.hc.R.layout.activity_main);
      // Several names in this table have a second entry with a "_copy" or "_old" suffix, such as
      // "activity_main" and "activity_main_copy". Each such name is a distinct key mapped to a
      // distinct resource id. The map records no link between the two, so each must be looked up
      // by its own full key.
      sKeys.put("layout/activity_main_copy_0", com.pelretec.bryan.hc.R.layout.activity_main_copy);
      sKeys.put("layout/activity_more_announcement_0", com.pelretec.bryan.hc.R.layout.activity_more_announcement);
      // The "_0" suffix is appended even when the layout name already ends in a digit:
      // "activity_msg_web_view_1" becomes "layout/activity_msg_web_view_1_0". Only the final "_0"
      // belongs to the key format. The layout name is everything between "layout/" and that last
      // "_0", so the key must not be cut at an earlier underscore followed by a digit. This entry
      // and the next differ by more than the underscore: "activity_msg_web_view_1" against
      // "activity_msg_webview". Each is its own key with its own resource id.
      sKeys.put("layout/activity_msg_web_view_1_0", com.pelretec.bryan.hc.R.layout.activity_msg_web_view_1);
      sKeys.put("layout/activity_msg_webview_0", com.pelretec.bryan.hc.R.layout.activity_msg_webview);
      sKeys.put("layout/activity_multifwd_detail_0", com.pelretec.bryan.hc.R.layout.activity_multifwd_detail);
      sKeys.put("layout/activity_net_diagnose_0", com.pelretec.bryan.hc.R.layout.activity_net_diagnose);
      sKeys.put("layout/activity_notification_setting_0", com.pelretec.bryan.hc.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_online_status_set_0", com.pelretec.bryan.hc.R.layout.activity_online_status_set);
      sKeys.put("layout/activity_pdf_preview_0", com.pelretec.bryan.hc.R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_pictureview_0", com.pelretec.bryan.hc.R.layout.activity_pictureview);
      sKeys.put("layout/activity_punch_0", com.pelretec.bryan.hc.R.layout.activity_punch);
      sKeys.put("layout/activity_punch_desc_0", com.pelretec.bryan.hc.R.layout.activity_punch_desc);
      sKeys.put("layout/activity_punch_range_0", com.pelretec.bryan.hc.R.layout.activity_punch_range);
      sKeys.put("layout/activity_punch_remind_0", com.pelretec.bryan.hc.R.layout.activity_punch_remind);
      sKeys.put("layout/activity_remind_web_0", com.pelretec.bryan.hc.R.layout.activity_remind_web);
      sKeys.put("layout/activity_rich_only_text_0", com.pelretec.bryan.hc.R.layout.activity_rich_only_text);
      sKeys.put("layout/activity_rich_text_0", com.pelretec.bryan.hc.R.layout.activity_rich_text);
      sKeys.put("layout/activity_rtc_create_0", com.pelretec.bryan.hc.R.layout.activity_rtc_create);
      sKeys.put("layout/activity_rtc_meeting_0", com.pelretec.bryan.hc.R.layout.activity_rtc_meeting);
      sKeys.put("layout/activity_second_main_0", com.pelretec.bryan.hc.R.layout.activity_second_main);
      sKeys.put("layout/activity_select_attention_forword_0", com.pelretec.bryan.hc.R.layout.activity_select_attention_forword);
      sKeys.put("layout/activity_selectcontact_0", com.pelretec.bryan.hc.R.layout.activity_selectcontact);
      sKeys.put("layout/activity_selectgroup_0", com.pelretec.bryan.hc.R.layout.activity_selectgroup);
      sKeys.put("layout/activity_setting_0", com.pelretec.bryan.hc.R.layout.activity_setting);
      sKeys.put("layout/activity_single_chat_0", com.pelretec.bryan.hc.R.layout.activity_single_chat);
      // "activity_single_chat" and "activity_single_chat2" differ only in the trailing digit
      // before the suffix. Their keys are "layout/activity_single_chat_0" and
      // "layout/activity_single_chat2_0", and each maps to its own id.
      sKeys.put("layout/activity_single_chat2_0", com.pelretec.bryan.hc.R.layout.activity_single_chat2);
      sKeys.put("layout/activity_splash_0", com.pelretec.bryan.hc.R.layout.activity_splash);
      sKeys.put("layout/activity_talk_detail_0", com.pelretec.bryan.hc.R.layout.activity_talk_detail);
      sKeys.put("layout/activity_talk_detail_copy_0", com.pelretec.bryan.hc.R.layout.activity_talk_detail_copy);
      sKeys.put("layout/activity_talk_list_0", com.pelretec.bryan.hc.R.layout.activity_talk_list);
      sKeys.put("layout/activity_update_official_group_0", com.pelretec.bryan.hc.R.layout.activity_update_official_group);
      sKeys.put("layout/activity_video_room_0", com.pelretec.bryan.hc.R.layout.activity_video_room);
      sKeys.put("layout/activity_web_0", com.pelretec.bryan.hc.R.layout.activity_web);
      sKeys.put("layout/activity_word_0", com.pelretec.bryan.hc.R.layout.activity_word);
      sKeys.put("layout/activity_word_edit_v3_0", com.pelretec.bryan.hc.R.layout.activity_word_edit_v3);
      sKeys.put("layout/activity_word_view_0", com.pelretec.bryan.hc.R.layout.activity_word_view);
      sKeys.put("layout/dialog_menu_home_0", com.pelretec.bryan.hc.R.layout.dialog_menu_home);
      sKeys.put("layout/dialog_recording_0", com.pelretec.bryan.hc.R.layout.dialog_recording);
      sKeys.put("layout/footer_meeting_bg_0", com.pelretec.bryan.hc.R.layout.footer_meeting_bg);
      sKeys.put("layout/footer_meeting_time_0", com.pelretec.bryan.hc.R.layout.footer_meeting_time);
      sKeys.put("layout/fragment_addressbook_0", com.pelretec.bryan.hc.R.layout.fragment_addressbook);
      sKeys.put("layout/fragment_addressbook_copy_0", com.pelretec.bryan.hc.R.layout.fragment_addressbook_copy);
      sKeys.put("layout/fragment_articles_0", com.pelretec.bryan.hc.R.layout.fragment_articles);
      sKeys.put("layout/fragment_community_0", com.pelretec.bryan.hc.R.layout.fragment_community);
      sKeys.put("layout/fragment_conversation_0", com.pelretec.bryan.hc.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_giveme_word_0", com.pelretec.bryan.hc.R.layout.fragment_giveme_word);
      sKeys.put("layout/fragment_groups_0", com.pelretec.bryan.hc.R.layout.fragment_groups);
      sKeys.put("layout/fragment_hancircle_0", com.pelretec.bryan.hc.R.layout.fragment_hancircle);
      sKeys.put("layout/fragment_mine_0", com.pelretec.bryan.hc.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_word_0", com.pelretec.bryan.hc.R.layout.fragment_my_word);
      sKeys.put("layout/fragment_myword_detail_0", com.pelretec.bryan.hc.R.layout.fragment_myword_detail);
      sKeys.put("layout/fragment_punch_0", com.pelretec.bryan.hc.R.layout.fragment_punch);
      sKeys.put("layout/fragment_recent_0", com.pelretec.bryan.hc.R.layout.fragment_recent);
      sKeys.put("layout/fragment_recent_contacts_0", com.pelretec.bryan.hc.R.layout.fragment_recent_contacts);
      sKeys.put("layout/fragment_select_contact_0", com.pelretec.bryan.hc.R.layout.fragment_select_contact);
      sKeys.put("layout/fragment_selectgroup_0", com.pelretec.bryan.hc.R.layout.fragment_selectgroup);
      sKeys.put("layout/fragment_shared_word_0", com.pelretec.bryan.hc.R.layout.fragment_shared_word);
      sKeys.put("layout/fragment_splash_0", com.pelretec.bryan.hc.R.layout.fragment_splash);
      sKeys.put("layout/fragment_summary_0", com.pelretec.bryan.hc.R.layout.fragment_summary);
      sKeys.put("layout/fragment_team_0", com.pelretec.bryan.hc.R.layout.fragment_team);
      sKeys.put("layout/fragment_web_appmenu_0", com.pelretec.bryan.hc.R.layout.fragment_web_appmenu);
      sKeys.put("layout/fragment_web_hancircle_0", com.pelretec.bryan.hc.R.layout.fragment_web_hancircle);
      sKeys.put("layout/include_chat_input_menu_0", com.pelretec.bryan.hc.R.layout.include_chat_input_menu);
      sKeys.put("layout/include_chat_input_menu_talk_0", com.pelretec.bryan.hc.R.layout.include_chat_input_menu_talk);
      sKeys.put("layout/include_chat_menu_add_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_add);
      sKeys.put("layout/include_chat_menu_emoji_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_emoji);
      sKeys.put("layout/include_chat_menu_mic_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_mic);
      sKeys.put("layout/include_chat_menu_pic_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_pic);
      sKeys.put("layout/include_chat_public_num_menu_0", com.pelretec.bryan.hc.R.layout.include_chat_public_num_menu);
      sKeys.put("layout/include_conversation_toolbar_0", com.pelretec.bryan.hc.R.layout.include_conversation_toolbar);
      sKeys.put("layout/include_emoji_recycleview_0", com.pelretec.bryan.hc.R.layout.include_emoji_recycleview);
      sKeys.put("layout/include_hancircle_toolbar_0", com.pelretec.bryan.hc.R.layout.include_hancircle_toolbar);
      sKeys.put("layout/include_punch_statistics_toolbar_0", com.pelretec.bryan.hc.R.layout.include_punch_statistics_toolbar);
      sKeys.put("layout/include_search_list_0", com.pelretec.bryan.hc.R.layout.include_search_list);
      sKeys.put("layout/include_singlechat_toolbar_0", com.pelretec.bryan.hc.R.layout.include_singlechat_toolbar);
      sKeys.put("layout/item_address_tab_txt_0", com.pelretec.bryan.hc.R.layout.item_address_tab_txt);
      sKeys.put("layout/item_addressbook_group_list_0", com.pelretec.bryan.hc.R.layout.item_addressbook_group_list);
      sKeys.put("layout/item_addressbook_group_list_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_group_list_user);
      sKeys.put("layout/item_addressbook_list_0", com.pelretec.bryan.hc.R.layout.item_addressbook_list);
      sKeys.put("layout/item_addressbook_list_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_list_user);
      sKeys.put("layout/item_addressbook_recent_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_recent_user);
      sKeys.put("layout/item_addressbook_service_list_0", com.pelretec.bryan.hc.R.layout.item_addressbook_service_list);
      sKeys.put("layout/item_addressbook_service_list_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_service_list_user);
      sKeys.put("layout/item_announce_read_num_0", com.pelretec.bryan.hc.R.layout.item_announce_read_num);
      sKeys.put("layout/item_app_update_0", com.pelretec.bryan.hc.R.layout.item_app_update);
      sKeys.put("layout/item_application_type_0", com.pelretec.bryan.hc.R.layout.item_application_type);
      sKeys.put("layout/item_article_0", com.pelretec.bryan.hc.R.layout.item_article);
      sKeys.put("layout/item_at_list_0", com.pelretec.bryan.hc.R.layout.item_at_list);
      sKeys.put("layout/item_businesscard_detail_0", com.pelretec.bryan.hc.R.layout.item_businesscard_detail);
      sKeys.put("layout/item_chat_menu_mic_0", com.pelretec.bryan.hc.R.layout.item_chat_menu_mic);
      sKeys.put("layout/item_chat_menu_pic_0", com.pelretec.bryan.hc.R.layout.item_chat_menu_pic);
      sKeys.put("layout/item_chat_notice_replenishment_card_0", com.pelretec.bryan.hc.R.layout.item_chat_notice_replenishment_card);
      sKeys.put("layout/item_chat_officialaccounts_0", com.pelretec.bryan.hc.R.layout.item_chat_officialaccounts);
      sKeys.put("layout/item_chat_public_num_menu_0", com.pelretec.bryan.hc.R.layout.item_chat_public_num_menu);
      // Several receive-side message kinds below come in more variants than the send side has:
      // "_talk", "_single_talk", "_talk_title", "_at" and "_at_like" forms. The send block further
      // down has only the base form of each kind. A send-side key with one of those suffixes is
      // therefore absent from the map, and lookup returns null for it.
      sKeys.put("layout/item_chat_receive_backstagebusinesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_backstagebusinesscard);
      sKeys.put("layout/item_chat_receive_businesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_businesscard);
      sKeys.put("layout/item_chat_receive_dys_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_dys);
      sKeys.put("layout/item_chat_receive_file_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file);
      sKeys.put("layout/item_chat_receive_file_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file_single_talk);
      sKeys.put("layout/item_chat_receive_file_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file_talk);
      sKeys.put("layout/item_chat_receive_file_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file_talk_title);
      sKeys.put("layout/item_chat_receive_helper_push_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_helper_push);
      sKeys.put("layout/item_chat_receive_img_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img);
      sKeys.put("layout/item_chat_receive_img_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img_single_talk);
      sKeys.put("layout/item_chat_receive_img_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img_talk);
      sKeys.put("layout/item_chat_receive_img_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img_talk_title);
      sKeys.put("layout/item_chat_receive_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext);
      sKeys.put("layout/item_chat_receive_imgtext_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext_single_talk);
      sKeys.put("layout/item_chat_receive_imgtext_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext_talk);
      sKeys.put("layout/item_chat_receive_multifwd_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_multifwd);
      sKeys.put("layout/item_chat_receive_note_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_note);
      sKeys.put("layout/item_chat_receive_notice_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_notice);
      sKeys.put("layout/item_chat_receive_official_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_official_imgtext);
      sKeys.put("layout/item_chat_receive_personpage_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_personpage);
      sKeys.put("layout/item_chat_receive_replytextimage_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_replytextimage);
      sKeys.put("layout/item_chat_receive_replytxt_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_replytxt);
      sKeys.put("layout/item_chat_receive_rtc_audio_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_rtc_audio);
      sKeys.put("layout/item_chat_receive_rtc_video_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_rtc_video);
      sKeys.put("layout/item_chat_receive_shared_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_shared);
      sKeys.put("layout/item_chat_receive_sticker_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker);
      sKeys.put("layout/item_chat_receive_sticker_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_single_talk);
      sKeys.put("layout/item_chat_receive_sticker_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_talk);
      sKeys.put("layout/item_chat_receive_sticker_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_talk_title);
      sKeys.put("layout/item_chat_receive_task_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_task);
      sKeys.put("layout/item_chat_receive_textimage_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage);
      sKeys.put("layout/item_chat_receive_textimage_at_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_at);
      sKeys.put("layout/item_chat_receive_textimage_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_single_talk);
      sKeys.put("layout/item_chat_receive_textimage_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_talk);
      sKeys.put("layout/item_chat_receive_textimage_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_talk_title);
      sKeys.put("layout/item_chat_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt);
      sKeys.put("layout/item_chat_receive_txt_at_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_at);
      sKeys.put("layout/item_chat_receive_txt_at_like_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_at_like);
      sKeys.put("layout/item_chat_receive_txt_rich_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_rich);
      sKeys.put("layout/item_chat_receive_txt_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_single_talk);
      sKeys.put("layout/item_chat_receive_txt_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk);
      sKeys.put("layout/item_chat_receive_txt_talk_copy_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_copy);
      sKeys.put("layout/item_chat_receive_txt_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_title);
      sKeys.put("layout/item_chat_receive_txt_talk_title_copy_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_title_copy);
      sKeys.put("layout/item_chat_receive_update_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_update_txt);
      sKeys.put("layout/item_chat_receive_video_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_video);
      sKeys.put("layout/item_chat_receive_video_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_video_single_talk);
      sKeys.put("layout/item_chat_receive_video_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_video_talk);
      sKeys.put("layout/item_chat_receive_voice_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_voice);
      sKeys.put("layout/item_chat_receive_voice_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_voice_single_talk);
      sKeys.put("layout/item_chat_receive_voice_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_voice_talk);
      sKeys.put("layout/item_chat_receive_vote_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_vote);
      sKeys.put("layout/item_chat_revoke_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_revoke_txt);
      // Every send-side message kind in this block has a receive-side entry of the same kind
      // above, from backstagebusinesscard through vote. They are still independent keys. Adding,
      // renaming or removing one side changes nothing on the other, so a new message kind needs an
      // entry on each side to keep the pairing.
      sKeys.put("layout/item_chat_send_backstagebusinesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_send_backstagebusinesscard);
      sKeys.put("layout/item_chat_send_businesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_send_businesscard);
      sKeys.put("layout/item_chat_send_dys_0", com.pelretec.bryan.hc.R.layout.item_chat_send_dys);
      sKeys.put("layout/item_chat_send_file_0", com.pelretec.bryan.hc.R.layout.item_chat_send_file);
      sKeys.put("layout/item_chat_send_img_0", com.pelretec.bryan.hc.R.layout.item_chat_send_img);
      sKeys.put("layout/item_chat_send_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_send_imgtext);
      sKeys.put("layout/item_chat_send_multifwd_0", com.pelretec.bryan.hc.R.layout.item_chat_send_multifwd);
      sKeys.put("layout/item_chat_send_note_0", com.pelretec.bryan.hc.R.layout.item_chat_send_note);
      sKeys.put("layout/item_chat_send_notice_0", com.pelretec.bryan.hc.R.layout.item_chat_send_notice);
      sKeys.put("layout/item_chat_send_official_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_send_official_imgtext);
      sKeys.put("layout/item_chat_send_personpage_0", com.pelretec.bryan.hc.R.layout.item_chat_send_personpage);
      sKeys.put("layout/item_chat_send_replytextimage_0", com.pelretec.bryan.hc.R.layout.item_chat_send_replytextimage);
      sKeys.put("layout/item_chat_send_replytxt_0", com.pelretec.bryan.hc.R.layout.item_chat_send_replytxt);
      sKeys.put("layout/item_chat_send_rtc_audio_0", com.pelretec.bryan.hc.R.layout.item_chat_send_rtc_audio);
      sKeys.put("layout/item_chat_send_rtc_video_0", com.pelretec.bryan.hc.R.layout.item_chat_send_rtc_video);
      sKeys.put("layout/item_chat_send_shared_0", com.pelretec.bryan.hc.R.layout.item_chat_send_shared);
      sKeys.put("layout/item_chat_send_sticker_0", com.pelretec.bryan.hc.R.layout.item_chat_send_sticker);
      sKeys.put("layout/item_chat_send_task_0", com.pelretec.bryan.hc.R.layout.item_chat_send_task);
      sKeys.put("layout/item_chat_send_textimage_0", com.pelretec.bryan.hc.R.layout.item_chat_send_textimage);
      sKeys.put("layout/item_chat_send_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_send_txt);
      sKeys.put("layout/item_chat_send_txt_rich_0", com.pelretec.bryan.hc.R.layout.item_chat_send_txt_rich);
      sKeys.put("layout/item_chat_send_update_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_send_update_txt);
      sKeys.put("layout/item_chat_send_video_0", com.pelretec.bryan.hc.R.layout.item_chat_send_video);
      sKeys.put("layout/item_chat_send_voice_0", com.pelretec.bryan.hc.R.layout.item_chat_send_voice);
      sKeys.put("layout/item_chat_send_vote_0", com.pelretec.bryan.hc.R.layout.item_chat_send_vote);
      // "item_chat_tip_txt" and "item_chat_tips_txt" differ by one letter and are two separate
      // entries with two separate ids. A key built with the wrong spelling still finds a layout,
      // just not the intended one, so no null result flags the mistake.
      sKeys.put("layout/item_chat_tip_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_tip_txt);
      sKeys.put("layout/item_chat_tips_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_tips_txt);
      sKeys.put("layout/item_chat_top_0", com.pelretec.bryan.hc.R.layout.item_chat_top);
      // A digit that is part of the layout name stays in the key: "item_comm_image1" becomes
      // "layout/item_comm_image1_0". The three item_comm_image entries are separate keys and
      // separate resources, and the number in each name plays no part in the lookup.
      sKeys.put("layout/item_comm_image1_0", com.pelretec.bryan.hc.R.layout.item_comm_image1);
      sKeys.put("layout/item_comm_image2_0", com.pelretec.bryan.hc.R.layout.item_comm_image2);
      sKeys.put("layout/item_comm_image3_0", com.pelretec.bryan.hc.R.layout.item_comm_image3);
      sKeys.put("layout/item_commedit_0", com.pelretec.bryan.hc.R.layout.item_commedit);
      sKeys.put("layout/item_commedit_add_0", com.pelretec.bryan.hc.R.layout.item_commedit_add);
      sKeys.put("layout/item_comment_reply_0", com.pelretec.bryan.hc.R.layout.item_comment_reply);
      sKeys.put("layout/item_commnotice_0", com.pelretec.bryan.hc.R.layout.item_commnotice);
      sKeys.put("layout/item_community_0", com.pelretec.bryan.hc.R.layout.item_community);
      sKeys.put("layout/item_community_officialaccounts_0", com.pelretec.bryan.hc.R.layout.item_community_officialaccounts);
      sKeys.put("layout/item_conversation_0", com.pelretec.bryan.hc.R.layout.item_conversation);
      sKeys.put("layout/item_conversation_grouphelper_0", com.pelretec.bryan.hc.R.layout.item_conversation_grouphelper);
      sKeys.put("layout/item_conversation_head_0", com.pelretec.bryan.hc.R.layout.item_conversation_head);
      sKeys.put("layout/item_conversation_noskid_0", com.pelretec.bryan.hc.R.layout.item_conversation_noskid);
      sKeys.put("layout/item_detail_textimage_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_detail_textimage_receive_txt);
      sKeys.put("layout/item_detail_textimage_send_txt_0", com.pelretec.bryan.hc.R.layout.item_detail_textimage_send_txt);
      sKeys.put("layout/item_dialog_menu_home_0", com.pelretec.bryan.hc.R.layout.item_dialog_menu_home);
      sKeys.put("layout/item_doc_old_0", com.pelretec.bryan.hc.R.layout.item_doc_old);
      sKeys.put("layout/item_dynamic_read_num_0", com.pelretec.bryan.hc.R.layout.item_dynamic_read_num);
      sKeys.put("layout/item_emoji_0", com.pelretec.bryan.hc.R.layout.item_emoji);
      sKeys.put("layout/item_emoji_pic_0", com.pelretec.bryan.hc.R.layout.item_emoji_pic);
      sKeys.put("layout/item_emoji_tab_0", com.pelretec.bryan.hc.R.layout.item_emoji_tab);
      sKeys.put("layout/item_empty_attention_0", com.pelretec.bryan.hc.R.layout.item_empty_attention);
      sKeys.put("layout/item_giveme_word_detail_0", com.pelretec.bryan.hc.R.layout.item_giveme_word_detail);
      sKeys.put("layout/item_giveword_detail_empty_0", com.pelretec.bryan.hc.R.layout.item_giveword_detail_empty);
      sKeys.put("layout/item_group_conversation_0", com.pelretec.bryan.hc.R.layout.item_group_conversation);
      sKeys.put("layout/item_group_helper_head_0", com.pelretec.bryan.hc.R.layout.item_group_helper_head);
      sKeys.put("layout/item_group_top_item_txt_0", com.pelretec.bryan.hc.R.layout.item_group_top_item_txt);
      sKeys.put("layout/item_group_top_list_0", com.pelretec.bryan.hc.R.layout.item_group_top_list);
      sKeys.put("layout/item_groupbullrtin_new_0", com.pelretec.bryan.hc.R.layout.item_groupbullrtin_new);
      sKeys.put("layout/item_groupdynamicedit1_0", com.pelretec.bryan.hc.R.layout.item_groupdynamicedit1);
      sKeys.put("layout/item_groupdynamicedit2_0", com.pelretec.bryan.hc.R.layout.item_groupdynamicedit2);
      sKeys.put("layout/item_helper_push_icon_0", com.pelretec.bryan.hc.R.layout.item_helper_push_icon);
      sKeys.put("layout/item_imagelist_gif_0", com.pelretec.bryan.hc.R.layout.item_imagelist_gif);
      sKeys.put("layout/item_imagelist_mp4_0", com.pelretec.bryan.hc.R.layout.item_imagelist_mp4);
      sKeys.put("layout/item_imagelist_mp4_copy_0", com.pelretec.bryan.hc.R.layout.item_imagelist_mp4_copy);
      sKeys.put("layout/item_imagelist_other_0", com.pelretec.bryan.hc.R.layout.item_imagelist_other);
      sKeys.put("layout/item_last_show_0", com.pelretec.bryan.hc.R.layout.item_last_show);
      sKeys.put("layout/item_meeting_bg_old_0", com.pelretec.bryan.hc.R.layout.item_meeting_bg_old);
      sKeys.put("layout/item_mine_0", com.pelretec.bryan.hc.R.layout.item_mine);
      sKeys.put("layout/item_mine_head_0", com.pelretec.bryan.hc.R.layout.item_mine_head);
      sKeys.put("layout/item_move_grouping_0", com.pelretec.bryan.hc.R.layout.item_move_grouping);
      sKeys.put("layout/item_multifwd_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_multifwd_receive_txt);
      sKeys.put("layout/item_myword_detail_0", com.pelretec.bryan.hc.R.layout.item_myword_detail);
      sKeys.put("layout/item_network_error_0", com.pelretec.bryan.hc.R.layout.item_network_error);
      sKeys.put("layout/item_normal_group_label_0", com.pelretec.bryan.hc.R.layout.item_normal_group_label);
      sKeys.put("layout/item_notice_img_0", com.pelretec.bryan.hc.R.layout.item_notice_img);
      sKeys.put("layout/item_notice_replenishment_card_old_0", com.pelretec.bryan.hc.R.layout.item_notice_replenishment_card_old);
      sKeys.put("layout/item_notification_status_0", com.pelretec.bryan.hc.R.layout.item_notification_status);
      sKeys.put("layout/item_official_account_0", com.pelretec.bryan.hc.R.layout.item_official_account);
      sKeys.put("layout/item_official_type_0", com.pelretec.bryan.hc.R.layout.item_official_type);
      sKeys.put("layout/item_pin_list_head_0", com.pelretec.bryan.hc.R.layout.item_pin_list_head);
      sKeys.put("layout/item_pop_announce_string_img_0", com.pelretec.bryan.hc.R.layout.item_pop_announce_string_img);
      sKeys.put("layout/item_pop_announcement_img_0", com.pelretec.bryan.hc.R.layout.item_pop_announcement_img);
      sKeys.put("layout/item_pop_announcement_txt_0", com.pelretec.bryan.hc.R.layout.item_pop_announcement_txt);
      sKeys.put("layout/item_popup_changeurl_0", com.pelretec.bryan.hc.R.layout.item_popup_changeurl);
      sKeys.put("layout/item_popup_create_meeting_0", com.pelretec.bryan.hc.R.layout.item_popup_create_meeting);
      sKeys.put("layout/item_popup_leave_channel_0", com.pelretec.bryan.hc.R.layout.item_popup_leave_channel);
      sKeys.put("layout/item_popup_like_icon_0", com.pelretec.bryan.hc.R.layout.item_popup_like_icon);
      sKeys.put("layout/item_popup_msgmenu_0", com.pelretec.bryan.hc.R.layout.item_popup_msgmenu);
      sKeys.put("layout/item_popup_msgmenu_width_sys_help_0", com.pelretec.bryan.hc.R.layout.item_popup_msgmenu_width_sys_help);
      sKeys.put("layout/item_popup_msgmenu_width_wrap_0", com.pelretec.bryan.hc.R.layout.item_popup_msgmenu_width_wrap);
      sKeys.put("layout/item_punch_status_0", com.pelretec.bryan.hc.R.layout.item_punch_status);
      sKeys.put("layout/item_punch_status_head_0", com.pelretec.bryan.hc.R.layout.item_punch_status_head);
      sKeys.put("layout/item_punch_status_leave_0", com.pelretec.bryan.hc.R.layout.item_punch_status_leave);
      sKeys.put("layout/item_punch_tip_0", com.pelretec.bryan.hc.R.layout.item_punch_tip);
      sKeys.put("layout/item_rtc_meeting_user_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user);
      sKeys.put("layout/item_rtc_meeting_user_show_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_show);
      // Both "item_rtc_meeting_user_show" and "item_rtc_meeting_user_show_2" are present, and so
      // are "item_rtc_meeting_user_title" and "item_rtc_meeting_user_title_2". Their keys are
      // "layout/item_rtc_meeting_user_show_0" and "layout/item_rtc_meeting_user_show_2_0".
      // Dropping the "_2" from a key does not fail; it silently resolves to the other layout's id.
      sKeys.put("layout/item_rtc_meeting_user_show_2_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_show_2);
      sKeys.put("layout/item_rtc_meeting_user_title_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_title);
      sKeys.put("layout/item_rtc_meeting_user_title_2_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_title_2);
      sKeys.put("layout/item_search_address_0", com.pelretec.bryan.hc.R.layout.item_search_address);
      sKeys.put("layout/item_search_address_avatar_0", com.pelretec.bryan.hc.R.layout.item_search_address_avatar);
      sKeys.put("layout/item_search_head_0", com.pelretec.bryan.hc.R.layout.item_search_head);
      sKeys.put("layout/item_search_head_left_0", com.pelretec.bryan.hc.R.layout.item_search_head_left);
      sKeys.put("layout/item_search_head_local_0", com.pelretec.bryan.hc.R.layout.item_search_head_local);
      sKeys.put("layout/item_select_contacts_0", com.pelretec.bryan.hc.R.layout.item_select_contacts);
      sKeys.put("layout/item_select_group_0", com.pelretec.bryan.hc.R.layout.item_select_group);
      sKeys.put("layout/item_select_sub_group_0", com.pelretec.bryan.hc.R.layout.item_select_sub_group);
      sKeys.put("layout/item_select_user_0", com.pelretec.bryan.hc.R.layout.item_select_user);
      sKeys.put("layout/item_selected_contacts_0", com.pelretec.bryan.hc.R.layout.item_selected_contacts);
      sKeys.put("layout/item_shared_word_detail_0", com.pelretec.bryan.hc.R.layout.item_shared_word_detail);
      sKeys.put("layout/item_sharedword_detail_empty_0", com.pelretec.bryan.hc.R.layout.item_sharedword_detail_empty);
      sKeys.put("layout/item_sticker_0", com.pelretec.bryan.hc.R.layout.item_sticker);
      sKeys.put("layout/item_summary_head_0", com.pelretec.bryan.hc.R.layout.item_summary_head);
      sKeys.put("layout/item_summary_status_0", com.pelretec.bryan.hc.R.layout.item_summary_status);
      sKeys.put("layout/item_tab_address_0", com.pelretec.bryan.hc.R.layout.item_tab_address);
      sKeys.put("layout/item_tab_head_0", com.pelretec.bryan.hc.R.layout.item_tab_head);
      sKeys.put("layout/item_tab_img_0", com.pelretec.bryan.hc.R.layout.item_tab_img);
      sKeys.put("layout/item_tab_txt_0", com.pelretec.bryan.hc.R.layout.item_tab_txt);
      sKeys.put("layout/item_talk_area_list_0", com.pelretec.bryan.hc.R.layout.item_talk_area_list);
      sKeys.put("layout/item_talk_area_list_copy_0", com.pelretec.bryan.hc.R.layout.item_talk_area_list_copy);
      sKeys.put("layout/item_talk_detail_title_0", com.pelretec.bryan.hc.R.layout.item_talk_detail_title);
      sKeys.put("layout/item_talk_detail_title_copy_0", com.pelretec.bryan.hc.R.layout.item_talk_detail_title_copy);
      sKeys.put("layout/item_talk_list_new_title_0", com.pelretec.bryan.hc.R.layout.item_talk_list_new_title);
      sKeys.put("layout/item_talk_list_old_title_0", com.pelretec.bryan.hc.R.layout.item_talk_list_old_title);
      sKeys.put("layout/item_talk_list_txt_0", com.pelretec.bryan.hc.R.layout.item_talk_list_txt);
      sKeys.put("layout/item_textimage_detail_0", com.pelretec.bryan.hc.R.layout.item_textimage_detail);
      sKeys.put("layout/item_textimage_img_0", com.pelretec.bryan.hc.R.layout.item_textimage_img);
      sKeys.put("layout/item_textimage_img_reply_receive_0", com.pelretec.bryan.hc.R.layout.item_textimage_img_reply_receive);
      sKeys.put("layout/item_textimage_img_reply_send_0", com.pelretec.bryan.hc.R.layout.item_textimage_img_reply_send);
      sKeys.put("layout/item_textimage_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt);
      sKeys.put("layout/item_textimage_receive_txt_destination_0", com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt_destination);
      sKeys.put("layout/item_textimage_send_txt_0", com.pelretec.bryan.hc.R.layout.item_textimage_send_txt);
      sKeys.put("layout/item_textimage_send_txt_destination_0", com.pelretec.bryan.hc.R.layout.item_textimage_send_txt_destination);
      sKeys.put("layout/item_topic_0", com.pelretec.bryan.hc.R.layout.item_topic);
      sKeys.put("layout/item_txt_detail_deftxt_0", com.pelretec.bryan.hc.R.layout.item_txt_detail_deftxt);
      sKeys.put("layout/item_txt_detail_txt_0", com.pelretec.bryan.hc.R.layout.item_txt_detail_txt);
      sKeys.put("layout/item_word_detail_empty_0", com.pelretec.bryan.hc.R.layout.item_word_detail_empty);
      sKeys.put("layout/popup_apply_replenishmentcard_0", com.pelretec.bryan.hc.R.layout.popup_apply_replenishmentcard);
      sKeys.put("layout/popup_atall_msg_0", com.pelretec.bryan.hc.R.layout.popup_atall_msg);
      sKeys.put("layout/popup_attention_0", com.pelretec.bryan.hc.R.layout.popup_attention);
      sKeys.put("layout/popup_bigpic_0", com.pelretec.bryan.hc.R.layout.popup_bigpic);
      sKeys.put("layout/popup_change_status_0", com.pelretec.bryan.hc.R.layout.popup_change_status);
      sKeys.put("layout/popup_changeurl_recycler_0", com.pelretec.bryan.hc.R.layout.popup_changeurl_recycler);
      sKeys.put("layout/popup_chat_like_0", com.pelretec.bryan.hc.R.layout.popup_chat_like);
      sKeys.put("layout/popup_commnotice_0", com.pelretec.bryan.hc.R.layout.popup_commnotice);
      sKeys.put("layout/popup_create_meeting_recycler_0", com.pelretec.bryan.hc.R.layout.popup_create_meeting_recycler);
      sKeys.put("layout/popup_disband_groupgrouping_0", com.pelretec.bryan.hc.R.layout.popup_disband_groupgrouping);
      sKeys.put("layout/popup_editgroupgroupingname_0", com.pelretec.bryan.hc.R.layout.popup_editgroupgroupingname);
      sKeys.put("layout/popup_groupgrouping_0", com.pelretec.bryan.hc.R.layout.popup_groupgrouping);
      sKeys.put("layout/popup_groupgrouping_new_0", com.pelretec.bryan.hc.R.layout.popup_groupgrouping_new);
      sKeys.put("layout/popup_item_chat_like_0", com.pelretec.bryan.hc.R.layout.popup_item_chat_like);
      sKeys.put("layout/popup_item_public_num_submenu_0", com.pelretec.bryan.hc.R.layout.popup_item_public_num_submenu);
      sKeys.put("layout/popup_item_word_edit_shared_0", com.pelretec.bryan.hc.R.layout.popup_item_word_edit_shared);
      sKeys.put("layout/popup_item_word_version_0", com.pelretec.bryan.hc.R.layout.popup_item_word_version);
      sKeys.put("layout/popup_leave_channel_recycler_0", com.pelretec.bryan.hc.R.layout.popup_leave_channel_recycler);
      sKeys.put("layout/popup_move_groupgrouping_0", com.pelretec.bryan.hc.R.layout.popup_move_groupgrouping);
      sKeys.put("layout/popup_one_key_0", com.pelretec.bryan.hc.R.layout.popup_one_key);
      sKeys.put("layout/popup_public_num_submenu_0", com.pelretec.bryan.hc.R.layout.popup_public_num_submenu);
      sKeys.put("layout/popup_status_set_time_0", com.pelretec.bryan.hc.R.layout.popup_status_set_time);
      sKeys.put("layout/popup_user_info_av_0", com.pelretec.bryan.hc.R.layout.popup_user_info_av);
      sKeys.put("layout/popup_word_edit_shared_0", com.pelretec.bryan.hc.R.layout.popup_word_edit_shared);
      sKeys.put("layout/popup_word_edit_status_0", com.pelretec.bryan.hc.R.layout.popup_word_edit_status);
      sKeys.put("layout/popup_word_shared_0", com.pelretec.bryan.hc.R.layout.popup_word_shared);
      sKeys.put("layout/popup_word_version_0", com.pelretec.bryan.hc.R.layout.popup_word_version);
      // The last three entries follow strict alphabetical order of the full layout name rather
      // than grouping by prefix. A new entry belongs at its alphabetical position, which keeps a
      // duplicate next to its twin where it is easy to catch.
      sKeys.put("layout/punch_calendar_leave_0", com.pelretec.bryan.hc.R.layout.punch_calendar_leave);
      sKeys.put("layout/refrash_head_menu_0", com.pelretec.bryan.hc.R.layout.refrash_head_menu);
      sKeys.put("layout/xpopup_adapter_text_0", com.pelretec.bryan.hc.R.layout.xpopup_adapter_text);
    }
  }
}
