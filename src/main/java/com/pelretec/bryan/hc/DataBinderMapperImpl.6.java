package com.pelretec.bryan.hc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.databinding.ItemCommnoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommunityBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommunityOfficialaccountsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationGrouphelperBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationNoskidBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDetailTextimageReceiveTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDetailTextimageSendTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDialogMenuHomeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDocOldBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDynamicReadNumBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmojiBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmojiPicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmojiTabBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmptyAttentionBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGivemeWordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGivewordDetailEmptyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupConversationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupHelperHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupTopItemTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupTopListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupbullrtinNewBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupdynamicedit1BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupdynamicedit2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemHelperPushIconBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistGifBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistMp4BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistMp4CopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistOtherBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemLastShowBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMeetingBgOldBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMineBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMineHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMoveGroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMultifwdReceiveTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMywordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNetworkErrorBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNormalGroupLabelBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNoticeImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNoticeReplenishmentCardOldBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNotificationStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemOfficialAccountBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemOfficialTypeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPinListHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopAnnounceStringImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopAnnouncementImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopAnnouncementTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupChangeurlBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupCreateMeetingBindingImpl;

/**
 * Maps a layout id plus the tag found on that layout's root view to the matching binding class.
 * Each binding is built from the caller's DataBindingComponent and the already-inflated root view;
 * nothing here inflates a view. A new binding object is created on every matching call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // The internalId is a dense index, not a resource id: the cases run from 201 through 250 with
    // no gaps, one per layout. An id outside that range matches no case and falls to the null
    // return at the end. So null means "not handled here", while an id inside the range with a
    // wrong tag always throws, and callers must keep those two outcomes apart.
    switch(internalId) {
        // Ids follow the alphabetical order of layout names, from item_commnotice at 201 to
        // item_popup_create_meeting at 250. Because the range is dense, a new layout whose name
        // sorts between two existing ones has no free id between them.
        case  201: {
          // The tag is the string stored on the inflated layout's root view, built as "layout/"
          // plus the layout name plus "_0". Calling equals on the literal means a null tag cannot
          // throw NullPointerException here. A null tag simply fails the match and reaches the
          // IllegalArgumentException below, whose message then ends with "Received: null".
          if ("layout/item_commnotice_0".equals(tag)) {
            return new ItemCommnoticeBindingImpl(component, view);
          }
          // Throwing instead of returning null stops a view inflated from one layout from being
          // wrapped in another layout's binding, whose view lookups would not fit that hierarchy.
          // The message names the expected layout and echoes the actual tag. For example, id 201
          // with "layout/item_community_0" reports item_commnotice as invalid and ends with
          // "Received: layout/item_community_0".
          throw new IllegalArgumentException("The tag for item_commnotice is invalid. Received: " + tag);
        }
        // The case label, the tag literal, the binding class and the layout name in the error
        // message must all refer to the same layout. Renaming a layout means changing the literal
        // and the message together, or every lookup for that id will throw.
        case  202: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_community_officialaccounts_0".equals(tag)) {
            return new ItemCommunityOfficialaccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_officialaccounts is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_conversation_grouphelper_0".equals(tag)) {
            return new ItemConversationGrouphelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_grouphelper is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_conversation_head_0".equals(tag)) {
            return new ItemConversationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_head is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_conversation_noskid_0".equals(tag)) {
            return new ItemConversationNoskidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_noskid is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_detail_textimage_receive_txt_0".equals(tag)) {
            return new ItemDetailTextimageReceiveTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_textimage_receive_txt is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_detail_textimage_send_txt_0".equals(tag)) {
            return new ItemDetailTextimageSendTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_textimage_send_txt is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_dialog_menu_home_0".equals(tag)) {
            return new ItemDialogMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_menu_home is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_doc_old_0".equals(tag)) {
            return new ItemDocOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_old is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_dynamic_read_num_0".equals(tag)) {
            return new ItemDynamicReadNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_read_num is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_emoji_pic_0".equals(tag)) {
            return new ItemEmojiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_pic is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_emoji_tab_0".equals(tag)) {
            return new ItemEmojiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_tab is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_empty_attention_0".equals(tag)) {
            return new ItemEmptyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_attention is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_giveme_word_detail_0".equals(tag)) {
            return new ItemGivemeWordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveme_word_detail is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_giveword_detail_empty_0".equals(tag)) {
            return new ItemGivewordDetailEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveword_detail_empty is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_group_conversation_0".equals(tag)) {
            return new ItemGroupConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_conversation is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_group_helper_head_0".equals(tag)) {
            return new ItemGroupHelperHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_helper_head is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_group_top_item_txt_0".equals(tag)) {
            return new ItemGroupTopItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_top_item_txt is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_group_top_list_0".equals(tag)) {
            return new ItemGroupTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_top_list is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_groupbullrtin_new_0".equals(tag)) {
            return new ItemGroupbullrtinNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupbullrtin_new is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_groupdynamicedit1_0".equals(tag)) {
            return new ItemGroupdynamicedit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupdynamicedit1 is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_groupdynamicedit2_0".equals(tag)) {
            return new ItemGroupdynamicedit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupdynamicedit2 is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_helper_push_icon_0".equals(tag)) {
            return new ItemHelperPushIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helper_push_icon is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_imagelist_gif_0".equals(tag)) {
            return new ItemImagelistGifBindingImpl(component, view);
          }
          // The digit in item_groupdynamicedit1 belongs to the layout name itself. The trailing
          // "_0" is still appended after it, which gives "layout/item_groupdynamicedit1_0"; the
          // same holds for item_groupdynamicedit2 under id 225.
          throw new IllegalArgumentException("The tag for item_imagelist_gif is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_imagelist_mp4_0".equals(tag)) {
            return new ItemImagelistMp4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagelist_mp4 is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_imagelist_mp4_copy_0".equals(tag)) {
            return new ItemImagelistMp4CopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagelist_mp4_copy is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_imagelist_other_0".equals(tag)) {
            return new ItemImagelistOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagelist_other is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_last_show_0".equals(tag)) {
            return new ItemLastShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_show is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_meeting_bg_old_0".equals(tag)) {
            return new ItemMeetingBgOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_bg_old is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_mine_head_0".equals(tag)) {
            return new ItemMineHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_head is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_move_grouping_0".equals(tag)) {
            return new ItemMoveGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_grouping is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_multifwd_receive_txt_0".equals(tag)) {
            return new ItemMultifwdReceiveTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multifwd_receive_txt is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_myword_detail_0".equals(tag)) {
            return new ItemMywordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myword_detail is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_network_error_0".equals(tag)) {
            return new ItemNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_error is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_normal_group_label_0".equals(tag)) {
            return new ItemNormalGroupLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_group_label is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_notice_img_0".equals(tag)) {
            return new ItemNoticeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_img is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_notice_replenishment_card_old_0".equals(tag)) {
            return new ItemNoticeReplenishmentCardOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_replenishment_card_old is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_notification_status_0".equals(tag)) {
            return new ItemNotificationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_status is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_official_account_0".equals(tag)) {
            return new ItemOfficialAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_account is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_official_type_0".equals(tag)) {
            return new ItemOfficialTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_type is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_pin_list_head_0".equals(tag)) {
            return new ItemPinListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_list_head is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_pop_announce_string_img_0".equals(tag)) {
            return new ItemPopAnnounceStringImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_announce_string_img is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_pop_announcement_img_0".equals(tag)) {
            return new ItemPopAnnouncementImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_announcement_img is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_pop_announcement_txt_0".equals(tag)) {
            return new ItemPopAnnouncementTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_announcement_txt is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_popup_changeurl_0".equals(tag)) {
            return new ItemPopupChangeurlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_changeurl is invalid. Received: " + tag);
        }
        // 250 is the highest id this method handles. Extending the range needs a new case with its
        // own tag check, because an id without a case returns null rather than raising an error.
        case  250: {
          if ("layout/item_popup_create_meeting_0".equals(tag)) {
            return new ItemPopupCreateMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_create_meeting is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 201..250. Every case above either returns a new
    // binding or throws, so no case falls through to this line.
    return null;
  }

}
