package com.pelretec.bryan.hc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.databinding.ActivityAnnouncementDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityAudioRoomBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityBackstageBusinesscardDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityBottomSettingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityChangePassWordBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityChatImageBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommEditBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommNoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommShareBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommTopicBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommunityDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityConversationGroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityConversationHelperBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityEditAnnouncementBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityGroupBusinesscardDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityGroupTopListBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityImVideoNewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityLoginBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMainBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMainCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMoreAnnouncementBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMsgWebView1BindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMsgWebviewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMultifwdDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityNetDiagnoseBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityNotificationSettingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityOnlineStatusSetBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPdfPreviewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPictureviewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchDescBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchRangeBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchRemindBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRemindWebBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRichOnlyTextBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRichTextBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRtcCreateBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRtcMeetingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySecondMainBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySelectAttentionForwordBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySelectcontactBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySelectgroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySettingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySingleChat2BindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySingleChatBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySplashBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityTalkDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityTalkDetailCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityTalkListBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityUpdateOfficialGroupBindingImpl;

/**
 * Picks the generated binding implementation for a layout id, covering only the fifty layouts
 * listed here. Each successful lookup constructs a new binding object, so nothing is cached or
 * shared between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to its generated binding class, checking the layout tag
   * first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run densely from 1 to 50 in alphabetical order of the layout names. Zero, negative ids
    // and anything above 50 match no case and fall through to null.
    switch(internalId) {
      // Every case either returns or throws, so control never falls through into the next case.
      // The braces only keep each block's scope separate.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw with "Received: null" instead of raising a NullPointerException. The same
        // holds in every case below.
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        // A tag mismatch throws rather than returning null. A view inflated from some other layout
        // is therefore never bound with this id's binding class, and null stays reserved for ids
        // the switch does not know.
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_audio_room_0".equals(tag)) {
          return new ActivityAudioRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_backstage_businesscard_detail_0".equals(tag)) {
          return new ActivityBackstageBusinesscardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backstage_businesscard_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bottom_setting_0".equals(tag)) {
          return new ActivityBottomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_setting is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_change_pass_word_0".equals(tag)) {
          return new ActivityChangePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_chat_image_0".equals(tag)) {
          return new ActivityChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_comm_edit_0".equals(tag)) {
          return new ActivityCommEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_edit is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_comm_notice_0".equals(tag)) {
          return new ActivityCommNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_notice is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_comm_share_0".equals(tag)) {
          return new ActivityCommShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_share is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_comm_topic_0".equals(tag)) {
          return new ActivityCommTopicBindingImpl(component, view);
        }
        // The error message quotes the layout name without the "layout/" prefix or the "_0"
        // suffix. The received tag is appended in full, so the two can be compared directly when a
        // mismatch is reported.
        throw new IllegalArgumentException("The tag for activity_comm_topic is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_conversation_group_0".equals(tag)) {
          return new ActivityConversationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_group is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_conversation_helper_0".equals(tag)) {
          return new ActivityConversationHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_helper is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_edit_announcement_0".equals(tag)) {
          return new ActivityEditAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_announcement is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_group_businesscard_detail_0".equals(tag)) {
          return new ActivityGroupBusinesscardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_businesscard_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_group_top_list_0".equals(tag)) {
          return new ActivityGroupTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_top_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_im_video_new_0".equals(tag)) {
          return new ActivityImVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_video_new is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  20: {
        // The match is exact, not a prefix test. The tag "layout/activity_main_0" fails here and
        // "layout/activity_main_copy_0" fails in case 19, so each of these layouts needs its own
        // case.
        if ("layout/activity_main_copy_0".equals(tag)) {
          return new ActivityMainCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_copy is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_more_announcement_0".equals(tag)) {
          return new ActivityMoreAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_announcement is invalid. Received: " + tag);
      }
      case  22: {
        // The expected tag is "layout/" plus the layout name plus "_0". Here the "_1" belongs to
        // the name itself: activity_msg_web_view_1 gives "layout/activity_msg_web_view_1_0".
        // Stripping only the final "_0" recovers the name; stripping every trailing number does
        // not.
        if ("layout/activity_msg_web_view_1_0".equals(tag)) {
          return new ActivityMsgWebView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_web_view_1 is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_msg_webview_0".equals(tag)) {
          return new ActivityMsgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_webview is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_multifwd_detail_0".equals(tag)) {
          return new ActivityMultifwdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multifwd_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_net_diagnose_0".equals(tag)) {
          return new ActivityNetDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_diagnose is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_online_status_set_0".equals(tag)) {
          return new ActivityOnlineStatusSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_status_set is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new ActivityPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_pictureview_0".equals(tag)) {
          return new ActivityPictureviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pictureview is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_punch_0".equals(tag)) {
          return new ActivityPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_punch_desc_0".equals(tag)) {
          return new ActivityPunchDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_desc is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_punch_range_0".equals(tag)) {
          return new ActivityPunchRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_range is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_punch_remind_0".equals(tag)) {
          return new ActivityPunchRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_remind is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_remind_web_0".equals(tag)) {
          return new ActivityRemindWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_web is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_rich_only_text_0".equals(tag)) {
          return new ActivityRichOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_only_text is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_rtc_create_0".equals(tag)) {
          return new ActivityRtcCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtc_create is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_rtc_meeting_0".equals(tag)) {
          return new ActivityRtcMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtc_meeting is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_second_main_0".equals(tag)) {
          return new ActivitySecondMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_main is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_select_attention_forword_0".equals(tag)) {
          return new ActivitySelectAttentionForwordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_attention_forword is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_selectcontact_0".equals(tag)) {
          return new ActivitySelectcontactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectcontact is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_selectgroup_0".equals(tag)) {
          return new ActivitySelectgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectgroup is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  44: {
        // activity_single_chat sorts before activity_single_chat2, which is why it holds 44 and
        // the "2" layout holds 45. The class names follow the layout names, not the id order.
        if ("layout/activity_single_chat_0".equals(tag)) {
          return new ActivitySingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_single_chat2_0".equals(tag)) {
          return new ActivitySingleChat2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat2 is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_talk_detail_0".equals(tag)) {
          return new ActivityTalkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_detail is invalid. Received: " + tag);
      }
      case  48: {
        // Same exact-match rule as the activity_main pair. A talk detail view tagged for the plain
        // layout is rejected here and is only accepted in case 47.
        if ("layout/activity_talk_detail_copy_0".equals(tag)) {
          return new ActivityTalkDetailCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_detail_copy is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_talk_list_0".equals(tag)) {
          return new ActivityTalkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_list is invalid. Received: " + tag);
      }
      case  50: {
        // Highest id in the table. Any id above this one reaches the null return below instead of
        // throwing.
        if ("layout/activity_update_official_group_0".equals(tag)) {
          return new ActivityUpdateOfficialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_official_group is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. The caller gets null here, whereas a known id with a
    // wrong tag raises IllegalArgumentException, so the two failures stay distinguishable.
    return null;
  }

}
