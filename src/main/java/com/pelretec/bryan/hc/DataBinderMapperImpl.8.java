package com.pelretec.bryan.hc;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.databinding.ItemTxtDetailTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemWordDetailEmptyBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupApplyReplenishmentcardBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupAtallMsgBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupAttentionBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupBigpicBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupChangeStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupChangeurlRecyclerBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupChatLikeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupCommnoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupCreateMeetingRecyclerBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupDisbandGroupgroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupEditgroupgroupingnameBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupGroupgroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupGroupgroupingNewBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemChatLikeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemPublicNumSubmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemWordEditSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemWordVersionBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupLeaveChannelRecyclerBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupMoveGroupgroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupOneKeyBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupPublicNumSubmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupStatusSetTimeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupUserInfoAvBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordEditSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordEditStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordVersionBindingImpl;
import com.pelretec.bryan.hc.databinding.PunchCalendarLeaveBindingImpl;
import com.pelretec.bryan.hc.databinding.RefrashHeadMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.XpopupAdapterTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. A resource id is first turned into an
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, then sent to the helper for that id's group, and
 * the helper checks the root view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 332 matches the highest internal id, 332. Internal ids start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 always means "layout not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(332);

  /**
   * Handles internal ids 301 to 332, the seventh group of 50. Each case builds a binding only when
   * the tag equals that layout's exact tag string. Any other tag, including one for a different
   * layout, throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag is compared with equals on the literal, so a tag that is not a String fails the
        // match and throws below.
        if ("layout/item_txt_detail_txt_0".equals(tag)) {
          return new ItemTxtDetailTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_detail_txt is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_word_detail_empty_0".equals(tag)) {
          return new ItemWordDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_empty is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/popup_apply_replenishmentcard_0".equals(tag)) {
          return new PopupApplyReplenishmentcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_apply_replenishmentcard is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/popup_atall_msg_0".equals(tag)) {
          return new PopupAtallMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_atall_msg is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/popup_attention_0".equals(tag)) {
          return new PopupAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_attention is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/popup_bigpic_0".equals(tag)) {
          return new PopupBigpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bigpic is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/popup_change_status_0".equals(tag)) {
          return new PopupChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_status is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/popup_changeurl_recycler_0".equals(tag)) {
          return new PopupChangeurlRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_changeurl_recycler is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/popup_chat_like_0".equals(tag)) {
          return new PopupChatLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_like is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/popup_commnotice_0".equals(tag)) {
          return new PopupCommnoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_commnotice is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/popup_create_meeting_recycler_0".equals(tag)) {
          return new PopupCreateMeetingRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_meeting_recycler is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/popup_disband_groupgrouping_0".equals(tag)) {
          return new PopupDisbandGroupgroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_disband_groupgrouping is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/popup_editgroupgroupingname_0".equals(tag)) {
          return new PopupEditgroupgroupingnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_editgroupgroupingname is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/popup_groupgrouping_0".equals(tag)) {
          return new PopupGroupgroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_groupgrouping is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/popup_groupgrouping_new_0".equals(tag)) {
          return new PopupGroupgroupingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_groupgrouping_new is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/popup_item_chat_like_0".equals(tag)) {
          return new PopupItemChatLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_chat_like is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/popup_item_public_num_submenu_0".equals(tag)) {
          return new PopupItemPublicNumSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_public_num_submenu is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/popup_item_word_edit_shared_0".equals(tag)) {
          return new PopupItemWordEditSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_word_edit_shared is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/popup_item_word_version_0".equals(tag)) {
          return new PopupItemWordVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_word_version is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/popup_leave_channel_recycler_0".equals(tag)) {
          return new PopupLeaveChannelRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_leave_channel_recycler is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/popup_move_groupgrouping_0".equals(tag)) {
          return new PopupMoveGroupgroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_move_groupgrouping is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/popup_one_key_0".equals(tag)) {
          return new PopupOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_one_key is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/popup_public_num_submenu_0".equals(tag)) {
          return new PopupPublicNumSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_public_num_submenu is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/popup_status_set_time_0".equals(tag)) {
          return new PopupStatusSetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_status_set_time is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/popup_user_info_av_0".equals(tag)) {
          return new PopupUserInfoAvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_info_av is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/popup_word_edit_shared_0".equals(tag)) {
          return new PopupWordEditSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_edit_shared is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/popup_word_edit_status_0".equals(tag)) {
          return new PopupWordEditStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_edit_status is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/popup_word_shared_0".equals(tag)) {
          return new PopupWordSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_shared is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/popup_word_version_0".equals(tag)) {
          return new PopupWordVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_version is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/punch_calendar_leave_0".equals(tag)) {
          return new PunchCalendarLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for punch_calendar_leave is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/refrash_head_menu_0".equals(tag)) {
          return new RefrashHeadMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refrash_head_menu is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/xpopup_adapter_text_0".equals(tag)) {
          return new XpopupAdapterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpopup_adapter_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 301 to 332, which the dispatcher never sends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts this mapper does not know come back as 0 and skip the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is used. It picks the tag variant, and a binding is built only
      // when it matches.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result, so a caller cannot
      // mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one helper method per group
      switch((localizedLayoutId - 1) / 50) {
        // Group index is (localizedLayoutId - 1) / 50. For example, 301 gives 300 / 50 = 6, and
        // 332 gives 331 / 50 = 6, so both reach internalGetViewDataBinding6. 300 gives 299 / 50 =
        // 5, so it reaches internalGetViewDataBinding5.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group index has no case here, such as an internal id above 350.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout with an untagged first view
        // throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers test only for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup holds for this id, without any default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravodex.hc.htandroidimsdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its resource id for getLayoutId. Capacity 332 matches the size
     * of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);
  }
}
