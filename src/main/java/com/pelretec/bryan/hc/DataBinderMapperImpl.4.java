package com.pelretec.bryan.hc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.databinding.ItemAddressbookServiceListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookServiceListUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAnnounceReadNumBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAppUpdateBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemApplicationTypeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemArticleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAtListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemBusinesscardDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatMenuMicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatMenuPicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatNoticeReplenishmentCardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatOfficialaccountsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatPublicNumMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveBackstagebusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveBusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveDysBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveHelperPushBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgtextSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgtextTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveMultifwdBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveNoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveNoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveOfficialImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceivePersonpageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveReplytextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveReplytxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveRtcAudioBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveRtcVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTaskBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageAtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtAtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtBindingImpl;

/**
 * Maps layout IDs 101 to 150 to their binding classes. Each ID stands for exactly one layout, one
 * tag string and one class, so those three parts of a case must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Picks the binding implementation for a layout ID, checks the layout tag, and returns
   * the matching data binding object, or null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only the contiguous IDs 101 through 150 are handled. Any other value skips every case and
    // reaches the null return at the end. IDs must stay unique, since a duplicate case label does
    // not compile. The order of the cases has no effect on which one runs.
    switch(localizedLayoutId) {
      // For example, ID 101 with tag "layout/item_addressbook_service_list_0" yields a new
      // ItemAddressbookServiceListBindingImpl. ID 101 with tag "layout/item_article_0" throws,
      // even though that tag is the valid one for ID 106.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. A view with no tag therefore ends in the exception below with
        // "Received: null". The match is exact and case sensitive, including the "layout/" prefix
        // and the "_0" suffix, so any other suffix is rejected.
        if ("layout/item_addressbook_service_list_0".equals(tag)) {
          // A fresh binding object is built on every call and nothing here is cached. Calling
          // twice for the same view creates two separate bindings.
          return new ItemAddressbookServiceListBindingImpl(component, view);
        }
        // A known ID with a mismatched tag is an error, not an unknown layout, so every case
        // throws rather than returning null. The message names the layout by its resource name and
        // prints the tag that was actually found, which points to the view that was inflated from
        // the wrong layout.
        throw new IllegalArgumentException("The tag for item_addressbook_service_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_addressbook_service_list_user_0".equals(tag)) {
          return new ItemAddressbookServiceListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addressbook_service_list_user is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_announce_read_num_0".equals(tag)) {
          return new ItemAnnounceReadNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announce_read_num is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_app_update_0".equals(tag)) {
          return new ItemAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_update is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_application_type_0".equals(tag)) {
          return new ItemApplicationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_type is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_at_list_0".equals(tag)) {
          return new ItemAtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_at_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_businesscard_detail_0".equals(tag)) {
          return new ItemBusinesscardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_businesscard_detail is invalid. Received: " + tag);
      }
      // The file, img, imgtext, sticker and textimage families each have a plain layout and
      // separate single talk and talk layouts under neighbouring IDs. Most of them also have a
      // talk title layout. Each variant has its own tag and class, so a view inflated from one
      // variant cannot be bound using a sibling's ID.
      case  109: {
        if ("layout/item_chat_menu_mic_0".equals(tag)) {
          return new ItemChatMenuMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_menu_mic is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_chat_menu_pic_0".equals(tag)) {
          return new ItemChatMenuPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_menu_pic is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_chat_notice_replenishment_card_0".equals(tag)) {
          return new ItemChatNoticeReplenishmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_notice_replenishment_card is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_chat_officialaccounts_0".equals(tag)) {
          return new ItemChatOfficialaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_officialaccounts is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_chat_public_num_menu_0".equals(tag)) {
          return new ItemChatPublicNumMenuBindingImpl(component, view);
        }
        // The "_at" layouts (145 and 150) are bindings separate from their plain counterparts (144
        // and 149), each with its own ID and tag. A text or textimage view is accepted only under
        // the ID that matches its exact tag.
        throw new IllegalArgumentException("The tag for item_chat_public_num_menu is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_chat_receive_backstagebusinesscard_0".equals(tag)) {
          return new ItemChatReceiveBackstagebusinesscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_backstagebusinesscard is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_chat_receive_businesscard_0".equals(tag)) {
          return new ItemChatReceiveBusinesscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_businesscard is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_chat_receive_dys_0".equals(tag)) {
          return new ItemChatReceiveDysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_dys is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_chat_receive_file_0".equals(tag)) {
          return new ItemChatReceiveFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_chat_receive_file_single_talk_0".equals(tag)) {
          return new ItemChatReceiveFileSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file_single_talk is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_chat_receive_file_talk_0".equals(tag)) {
          return new ItemChatReceiveFileTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file_talk is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_chat_receive_file_talk_title_0".equals(tag)) {
          return new ItemChatReceiveFileTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file_talk_title is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_chat_receive_helper_push_0".equals(tag)) {
          return new ItemChatReceiveHelperPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_helper_push is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_chat_receive_img_0".equals(tag)) {
          return new ItemChatReceiveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_chat_receive_img_single_talk_0".equals(tag)) {
          return new ItemChatReceiveImgSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_single_talk is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_chat_receive_img_talk_0".equals(tag)) {
          return new ItemChatReceiveImgTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_talk is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_chat_receive_img_talk_title_0".equals(tag)) {
          return new ItemChatReceiveImgTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_talk_title is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_chat_receive_imgtext_0".equals(tag)) {
          return new ItemChatReceiveImgtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_imgtext is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_chat_receive_imgtext_single_talk_0".equals(tag)) {
          return new ItemChatReceiveImgtextSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_imgtext_single_talk is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_chat_receive_imgtext_talk_0".equals(tag)) {
          return new ItemChatReceiveImgtextTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_imgtext_talk is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_chat_receive_multifwd_0".equals(tag)) {
          return new ItemChatReceiveMultifwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_multifwd is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_chat_receive_note_0".equals(tag)) {
          return new ItemChatReceiveNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_note is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_chat_receive_notice_0".equals(tag)) {
          return new ItemChatReceiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_notice is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_chat_receive_official_imgtext_0".equals(tag)) {
          return new ItemChatReceiveOfficialImgtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_official_imgtext is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_chat_receive_personpage_0".equals(tag)) {
          return new ItemChatReceivePersonpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_personpage is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_chat_receive_replytextimage_0".equals(tag)) {
          return new ItemChatReceiveReplytextimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_replytextimage is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_chat_receive_replytxt_0".equals(tag)) {
          return new ItemChatReceiveReplytxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_replytxt is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_chat_receive_rtc_audio_0".equals(tag)) {
          return new ItemChatReceiveRtcAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_rtc_audio is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_chat_receive_rtc_video_0".equals(tag)) {
          return new ItemChatReceiveRtcVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_rtc_video is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_chat_receive_shared_0".equals(tag)) {
          return new ItemChatReceiveSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_shared is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_chat_receive_sticker_0".equals(tag)) {
          return new ItemChatReceiveStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_chat_receive_sticker_single_talk_0".equals(tag)) {
          return new ItemChatReceiveStickerSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker_single_talk is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_chat_receive_sticker_talk_0".equals(tag)) {
          return new ItemChatReceiveStickerTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker_talk is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_chat_receive_sticker_talk_title_0".equals(tag)) {
          return new ItemChatReceiveStickerTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker_talk_title is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_chat_receive_task_0".equals(tag)) {
          return new ItemChatReceiveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_task is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_chat_receive_textimage_0".equals(tag)) {
          return new ItemChatReceiveTextimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_chat_receive_textimage_at_0".equals(tag)) {
          return new ItemChatReceiveTextimageAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_at is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_chat_receive_textimage_single_talk_0".equals(tag)) {
          return new ItemChatReceiveTextimageSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_single_talk is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_chat_receive_textimage_talk_0".equals(tag)) {
          return new ItemChatReceiveTextimageTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_talk is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_chat_receive_textimage_talk_title_0".equals(tag)) {
          return new ItemChatReceiveTextimageTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_talk_title is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_chat_receive_txt_0".equals(tag)) {
          return new ItemChatReceiveTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_txt is invalid. Received: " + tag);
      }
      // 150 is the highest ID handled here. An ID of 151 or more, like one below 101, falls
      // through to the null return rather than throwing.
      case  150: {
        if ("layout/item_chat_receive_txt_at_0".equals(tag)) {
          return new ItemChatReceiveTxtAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_txt_at is invalid. Received: " + tag);
      }
    }
    // Null means only that the ID is outside 101 to 150, so no case matched. A matching ID with a
    // wrong or missing tag never gets here, because every case either returns a binding or throws.
    return null;
  }

}
