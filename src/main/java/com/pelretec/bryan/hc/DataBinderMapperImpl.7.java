package com.pelretec.bryan.hc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.databinding.ItemPopupLeaveChannelBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupLikeIconBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupMsgmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupMsgmenuWidthSysHelpBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupMsgmenuWidthWrapBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchStatusHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchStatusLeaveBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchTipBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserShow2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserShowBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserTitle2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchAddressAvatarBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchAddressBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchHeadLeftBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchHeadLocalBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectContactsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectGroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectSubGroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectedContactsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSharedWordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSharedwordDetailEmptyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemStickerBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSummaryHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSummaryStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabAddressBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkAreaListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkAreaListCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkDetailTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkDetailTitleCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkListNewTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkListOldTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkListTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageImgReplyReceiveBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageImgReplySendBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageReceiveTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageReceiveTxtDestinationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageSendTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageSendTxtDestinationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTopicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTxtDetailDeftxtBindingImpl;

/**
 * Maps numeric layout ids to generated binding classes. This part covers ids 251 to 300, and each
 * id is tied to one layout tag and one binding type. Renumbering a case changes which binding that
 * id produces. Two cases sharing one number would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 251 to 300, checking the layout tag
   * before creating the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Only an id outside 251 to 300 skips every case and reaches the final return.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. A null tag fails the check and reaches the throw below, whose
        // message then reads "Received: null". The match is exact and case-sensitive, so any other
        // spelling or suffix is rejected.
        if ("layout/item_popup_leave_channel_0".equals(tag)) {
          // The component and the view are passed to the constructor unchanged. This method only
          // reads the tag and never inspects either argument.
          return new ItemPopupLeaveChannelBindingImpl(component, view);
        }
        // Each id accepts exactly one tag, even if another tag is valid for a different id. For
        // example, id 277 with "layout/item_sticker_0" yields an ItemStickerBindingImpl. Id 277
        // with "layout/item_topic_0" throws here, although that tag is accepted under 299. So a
        // view is never bound with a class built for another layout.
        throw new IllegalArgumentException("The tag for item_popup_leave_channel is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_popup_like_icon_0".equals(tag)) {
          return new ItemPopupLikeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_like_icon is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_popup_msgmenu_0".equals(tag)) {
          return new ItemPopupMsgmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_msgmenu is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_popup_msgmenu_width_sys_help_0".equals(tag)) {
          return new ItemPopupMsgmenuWidthSysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_msgmenu_width_sys_help is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_popup_msgmenu_width_wrap_0".equals(tag)) {
          return new ItemPopupMsgmenuWidthWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_msgmenu_width_wrap is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_punch_status_0".equals(tag)) {
          return new ItemPunchStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_status is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_punch_status_head_0".equals(tag)) {
          return new ItemPunchStatusHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_status_head is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_punch_status_leave_0".equals(tag)) {
          return new ItemPunchStatusLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_status_leave is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_punch_tip_0".equals(tag)) {
          return new ItemPunchTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_tip is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_rtc_meeting_user_0".equals(tag)) {
          return new ItemRtcMeetingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_rtc_meeting_user_show_0".equals(tag)) {
          return new ItemRtcMeetingUserShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_show is invalid. Received: " + tag);
      }
      case 262: {
        // This tag differs from the one in case 261 only by the "_2" before the final "_0".
        // Because the check is exact, "layout/item_rtc_meeting_user_show_0" is rejected here and
        // accepted only under 261. The same split holds between 263 and 264.
        if ("layout/item_rtc_meeting_user_show_2_0".equals(tag)) {
          return new ItemRtcMeetingUserShow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_show_2 is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_rtc_meeting_user_title_0".equals(tag)) {
          return new ItemRtcMeetingUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_title is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_rtc_meeting_user_title_2_0".equals(tag)) {
          return new ItemRtcMeetingUserTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_title_2 is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new ItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_search_address_avatar_0".equals(tag)) {
          return new ItemSearchAddressAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_avatar is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_search_head_0".equals(tag)) {
          return new ItemSearchHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_search_head_left_0".equals(tag)) {
          return new ItemSearchHeadLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head_left is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_search_head_local_0".equals(tag)) {
          return new ItemSearchHeadLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head_local is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_select_contacts_0".equals(tag)) {
          return new ItemSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_contacts is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_select_group_0".equals(tag)) {
          return new ItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_select_sub_group_0".equals(tag)) {
          return new ItemSelectSubGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sub_group is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_select_user_0".equals(tag)) {
          return new ItemSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_selected_contacts_0".equals(tag)) {
          return new ItemSelectedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_contacts is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_shared_word_detail_0".equals(tag)) {
          return new ItemSharedWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_word_detail is invalid. Received: " + tag);
      }
      // Case 275 uses "shared_word" while this case uses "sharedword" without the underscore. Each
      // tag must match its own case's literal exactly, so the two are not interchangeable.
      case 276: {
        if ("layout/item_sharedword_detail_empty_0".equals(tag)) {
          return new ItemSharedwordDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharedword_detail_empty is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_sticker_0".equals(tag)) {
          return new ItemStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_summary_head_0".equals(tag)) {
          return new ItemSummaryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_head is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_summary_status_0".equals(tag)) {
          return new ItemSummaryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_status is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_tab_address_0".equals(tag)) {
          return new ItemTabAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_address is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_tab_head_0".equals(tag)) {
          return new ItemTabHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_head is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_tab_img_0".equals(tag)) {
          return new ItemTabImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_img is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_tab_txt_0".equals(tag)) {
          return new ItemTabTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_txt is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_talk_area_list_0".equals(tag)) {
          return new ItemTalkAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_area_list is invalid. Received: " + tag);
      }
      // The "_copy" layouts in 285 and 287 have their own ids and binding classes, apart from 284
      // and 286. A view whose tag is "layout/item_talk_area_list_copy_0" throws under 284 and
      // binds only under 285.
      case 285: {
        if ("layout/item_talk_area_list_copy_0".equals(tag)) {
          return new ItemTalkAreaListCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_area_list_copy is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_talk_detail_title_0".equals(tag)) {
          return new ItemTalkDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_detail_title is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_talk_detail_title_copy_0".equals(tag)) {
          return new ItemTalkDetailTitleCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_detail_title_copy is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_talk_list_new_title_0".equals(tag)) {
          return new ItemTalkListNewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_list_new_title is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_talk_list_old_title_0".equals(tag)) {
          return new ItemTalkListOldTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_list_old_title is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_talk_list_txt_0".equals(tag)) {
          return new ItemTalkListTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_list_txt is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_textimage_detail_0".equals(tag)) {
          return new ItemTextimageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_detail is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_textimage_img_0".equals(tag)) {
          return new ItemTextimageImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_img is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_textimage_img_reply_receive_0".equals(tag)) {
          return new ItemTextimageImgReplyReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_img_reply_receive is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_textimage_img_reply_send_0".equals(tag)) {
          return new ItemTextimageImgReplySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_img_reply_send is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_textimage_receive_txt_0".equals(tag)) {
          return new ItemTextimageReceiveTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_receive_txt is invalid. Received: " + tag);
      }
      // The "_destination" layouts in 296 and 298 are paired with 295 and 297 but are matched
      // separately. Sending a destination view under 295 or 297 throws rather than producing the
      // plain text binding.
      case 296: {
        if ("layout/item_textimage_receive_txt_destination_0".equals(tag)) {
          return new ItemTextimageReceiveTxtDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_receive_txt_destination is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_textimage_send_txt_0".equals(tag)) {
          return new ItemTextimageSendTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_send_txt is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_textimage_send_txt_destination_0".equals(tag)) {
          return new ItemTextimageSendTxtDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_send_txt_destination is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      // This is the highest id handled by this switch. An id of 301 or above passes every case and
      // returns null.
      case 300: {
        if ("layout/item_txt_detail_deftxt_0".equals(tag)) {
          return new ItemTxtDetailDeftxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_detail_deftxt is invalid. Received: " + tag);
      }
    }
    // Null here means the id is outside 251 to 300 and this method does not handle it. That is a
    // different outcome from the IllegalArgumentException in each case, which means the id is
    // handled but the view's tag does not fit it. Callers must treat null as "not mine", not as a
    // failed binding.
    return null;
  }

}
