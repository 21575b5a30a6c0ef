package com.pelretec.bryan.hc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.databinding.ActivityVideoRoomBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWebBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWordBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWordEditV3BindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWordViewBindingImpl;
import com.pelretec.bryan.hc.databinding.DialogMenuHomeBindingImpl;
import com.pelretec.bryan.hc.databinding.DialogRecordingBindingImpl;
import com.pelretec.bryan.hc.databinding.FooterMeetingBgBindingImpl;
import com.pelretec.bryan.hc.databinding.FooterMeetingTimeBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentAddressbookBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentAddressbookCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentArticlesBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentCommunityBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentConversationBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentGivemeWordBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentGroupsBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentHancircleBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentMineBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentMyWordBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentMywordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentPunchBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentRecentBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentRecentContactsBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSelectContactBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSelectgroupBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSharedWordBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSplashBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSummaryBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentTeamBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentWebAppmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentWebHancircleBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatInputMenuTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuAddBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuEmojiBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuMicBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuPicBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeConversationToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeEmojiRecycleviewBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeHancircleToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludePunchStatisticsToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeSearchListBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressTabTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookGroupListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookGroupListUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookListUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookRecentUserBindingImpl;

/**
 * Maps a layout id to the matching generated binding implementation, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layout ids 51 through 100 and returns null for any other id.
   * Every case compares the view's tag with the expected "layout/<name>_0" string and throws
   * before constructing anything when it differs, so a view is never handed to a binding class
   * written for a different layout. The case number, the tag string and the binding class in each
   * case belong together and must be changed as a set.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The handled ids run without gaps from 51 to 100, and each appears once. An id added outside
    // that range never reaches a case here and falls through to the null return.
    switch(internalId) {
      // The "_0" suffix is part of the required string, so a tag with the same layout name and any
      // other suffix is rejected like an unrelated tag.
      case  51: {
        // Calling equals on the literal rather than on the tag means a null tag does not raise
        // NullPointerException. A null tag, a tag that is not a String, and any other string all
        // fail this check and reach the exception below.
        if (!"layout/activity_video_room_0".equals(tag)) {
          // The message names the expected layout and echoes what arrived. For example, id 51 with
          // a view tagged "layout/activity_web_0" reports "The tag for activity_video_room is
          // invalid. Received: layout/activity_web_0", and a view with no tag reports "Received:
          // null".
          throw new IllegalArgumentException("The tag for activity_video_room is invalid. Received: " + tag);
        }
        // Reached only after the tag check has passed. The component and view are passed through
        // as received.
        return new ActivityVideoRoomBindingImpl(component, view);
      }
      case  52: {
        if (!"layout/activity_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        return new ActivityWebBindingImpl(component, view);
      }
      case  53: {
        if (!"layout/activity_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_word is invalid. Received: " + tag);
        }
        // Worked case: id 53 with tag "layout/activity_word_0" returns a new
        // ActivityWordBindingImpl. The same id with "layout/activity_word_view_0" throws, even
        // though that tag is valid for id 55.
        return new ActivityWordBindingImpl(component, view);
      }
      case  54: {
        // The full name, including "_v3", must match, so a view tagged "layout/activity_word_0" is
        // rejected here and is accepted only under id 53.
        if (!"layout/activity_word_edit_v3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_word_edit_v3 is invalid. Received: " + tag);
        }
        return new ActivityWordEditV3BindingImpl(component, view);
      }
      case  55: {
        if (!"layout/activity_word_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_word_view is invalid. Received: " + tag);
        }
        return new ActivityWordViewBindingImpl(component, view);
      }
      case  56: {
        if (!"layout/dialog_menu_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_menu_home is invalid. Received: " + tag);
        }
        return new DialogMenuHomeBindingImpl(component, view);
      }
      case  57: {
        if (!"layout/dialog_recording_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
        }
        return new DialogRecordingBindingImpl(component, view);
      }
      case  58: {
        if (!"layout/footer_meeting_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for footer_meeting_bg is invalid. Received: " + tag);
        }
        return new FooterMeetingBgBindingImpl(component, view);
      }
      case  59: {
        if (!"layout/footer_meeting_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for footer_meeting_time is invalid. Received: " + tag);
        }
        return new FooterMeetingTimeBindingImpl(component, view);
      }
      case  60: {
        if (!"layout/fragment_addressbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_addressbook is invalid. Received: " + tag);
        }
        return new FragmentAddressbookBindingImpl(component, view);
      }
      case  61: {
        // Matching is exact, not by prefix. "layout/fragment_addressbook_0" and
        // "layout/fragment_addressbook_copy_0" are different tags, so a view from either layout
        // passes only its own case, 60 or 61.
        if (!"layout/fragment_addressbook_copy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_addressbook_copy is invalid. Received: " + tag);
        }
        return new FragmentAddressbookCopyBindingImpl(component, view);
      }
      case  62: {
        if (!"layout/fragment_articles_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        return new FragmentArticlesBindingImpl(component, view);
      }
      case  63: {
        if (!"layout/fragment_community_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        return new FragmentCommunityBindingImpl(component, view);
      }
      case  64: {
        if (!"layout/fragment_conversation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        return new FragmentConversationBindingImpl(component, view);
      }
      case  65: {
        if (!"layout/fragment_giveme_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_giveme_word is invalid. Received: " + tag);
        }
        return new FragmentGivemeWordBindingImpl(component, view);
      }
      case  66: {
        if (!"layout/fragment_groups_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        return new FragmentGroupsBindingImpl(component, view);
      }
      case  67: {
        if (!"layout/fragment_hancircle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hancircle is invalid. Received: " + tag);
        }
        return new FragmentHancircleBindingImpl(component, view);
      }
      case  68: {
        if (!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return new FragmentMineBindingImpl(component, view);
      }
      case  69: {
        if (!"layout/fragment_my_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_word is invalid. Received: " + tag);
        }
        return new FragmentMyWordBindingImpl(component, view);
      }
      case  70: {
        if (!"layout/fragment_myword_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_myword_detail is invalid. Received: " + tag);
        }
        return new FragmentMywordDetailBindingImpl(component, view);
      }
      case  71: {
        if (!"layout/fragment_punch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_punch is invalid. Received: " + tag);
        }
        return new FragmentPunchBindingImpl(component, view);
      }
      case  72: {
        if (!"layout/fragment_recent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        return new FragmentRecentBindingImpl(component, view);
      }
      case  73: {
        // "layout/fragment_recent_0" belongs to id 72 and fails here, because the tags differ only
        // by the "_contacts" part and the comparison is exact.
        if (!"layout/fragment_recent_contacts_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recent_contacts is invalid. Received: " + tag);
        }
        return new FragmentRecentContactsBindingImpl(component, view);
      }
      case  74: {
        if (!"layout/fragment_select_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_contact is invalid. Received: " + tag);
        }
        return new FragmentSelectContactBindingImpl(component, view);
      }
      case  75: {
        if (!"layout/fragment_selectgroup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_selectgroup is invalid. Received: " + tag);
        }
        return new FragmentSelectgroupBindingImpl(component, view);
      }
      case  76: {
        if (!"layout/fragment_shared_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shared_word is invalid. Received: " + tag);
        }
        return new FragmentSharedWordBindingImpl(component, view);
      }
      case  77: {
        if (!"layout/fragment_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        return new FragmentSplashBindingImpl(component, view);
      }
      case  78: {
        if (!"layout/fragment_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        return new FragmentSummaryBindingImpl(component, view);
      }
      case  79: {
        if (!"layout/fragment_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        return new FragmentTeamBindingImpl(component, view);
      }
      case  80: {
        if (!"layout/fragment_web_appmenu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web_appmenu is invalid. Received: " + tag);
        }
        return new FragmentWebAppmenuBindingImpl(component, view);
      }
      case  81: {
        if (!"layout/fragment_web_hancircle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web_hancircle is invalid. Received: " + tag);
        }
        return new FragmentWebHancircleBindingImpl(component, view);
      }
      case  82: {
        if (!"layout/include_chat_input_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_input_menu is invalid. Received: " + tag);
        }
        return new IncludeChatInputMenuBindingImpl(component, view);
      }
      case  83: {
        // Ids 82 and 83 share the "include_chat_input_menu" start. Each accepts only its own full
        // tag, so a view built from one layout cannot be bound with the other's class.
        if (!"layout/include_chat_input_menu_talk_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_input_menu_talk is invalid. Received: " + tag);
        }
        return new IncludeChatInputMenuTalkBindingImpl(component, view);
      }
      case  84: {
        if (!"layout/include_chat_menu_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_add is invalid. Received: " + tag);
        }
        return new IncludeChatMenuAddBindingImpl(component, view);
      }
      case  85: {
        if (!"layout/include_chat_menu_emoji_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_emoji is invalid. Received: " + tag);
        }
        return new IncludeChatMenuEmojiBindingImpl(component, view);
      }
      case  86: {
        if (!"layout/include_chat_menu_mic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_mic is invalid. Received: " + tag);
        }
        return new IncludeChatMenuMicBindingImpl(component, view);
      }
      case  87: {
        if (!"layout/include_chat_menu_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_pic is invalid. Received: " + tag);
        }
        return new IncludeChatMenuPicBindingImpl(component, view);
      }
      case  88: {
        if (!"layout/include_chat_public_num_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_public_num_menu is invalid. Received: " + tag);
        }
        return new IncludeChatPublicNumMenuBindingImpl(component, view);
      }
      case  89: {
        if (!"layout/include_conversation_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_conversation_toolbar is invalid. Received: " + tag);
        }
        return new IncludeConversationToolbarBindingImpl(component, view);
      }
      case  90: {
        if (!"layout/include_emoji_recycleview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_emoji_recycleview is invalid. Received: " + tag);
        }
        return new IncludeEmojiRecycleviewBindingImpl(component, view);
      }
      case  91: {
        if (!"layout/include_hancircle_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_hancircle_toolbar is invalid. Received: " + tag);
        }
        return new IncludeHancircleToolbarBindingImpl(component, view);
      }
      case  92: {
        if (!"layout/include_punch_statistics_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_punch_statistics_toolbar is invalid. Received: " + tag);
        }
        return new IncludePunchStatisticsToolbarBindingImpl(component, view);
      }
      case  93: {
        if (!"layout/include_search_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_search_list is invalid. Received: " + tag);
        }
        return new IncludeSearchListBindingImpl(component, view);
      }
      case  94: {
        if (!"layout/include_singlechat_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_singlechat_toolbar is invalid. Received: " + tag);
        }
        return new IncludeSinglechatToolbarBindingImpl(component, view);
      }
      case  95: {
        if (!"layout/item_address_tab_txt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address_tab_txt is invalid. Received: " + tag);
        }
        return new ItemAddressTabTxtBindingImpl(component, view);
      }
      case  96: {
        if (!"layout/item_addressbook_group_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_group_list is invalid. Received: " + tag);
        }
        return new ItemAddressbookGroupListBindingImpl(component, view);
      }
      case  97: {
        // Ids 96 and 97 differ only by the trailing "_user". Passing 97 for a view tagged
        // "layout/item_addressbook_group_list_0" throws here and does not create an
        // ItemAddressbookGroupListUserBindingImpl.
        if (!"layout/item_addressbook_group_list_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_group_list_user is invalid. Received: " + tag);
        }
        return new ItemAddressbookGroupListUserBindingImpl(component, view);
      }
      case  98: {
        if (!"layout/item_addressbook_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_list is invalid. Received: " + tag);
        }
        return new ItemAddressbookListBindingImpl(component, view);
      }
      case  99: {
        // The same exact-match rule separates ids 98 and 99: "layout/item_addressbook_list_0" is
        // accepted only by id 98.
        if (!"layout/item_addressbook_list_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_list_user is invalid. Received: " + tag);
        }
        return new ItemAddressbookListUserBindingImpl(component, view);
      }
      case  100: {
        // This is the last handled id. Any larger id skips the switch and returns null.
        if (!"layout/item_addressbook_recent_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_recent_user is invalid. Received: " + tag);
        }
        return new ItemAddressbookRecentUserBindingImpl(component, view);
      }
    }
    // Reached only for ids outside 51 to 100. No binding is built and nothing is thrown, so a null
    // result means this method does not handle the id, not that a tag was wrong; a wrong tag for a
    // handled id always throws instead.
    return null;
  }

}
