package com.pelretec.bryan.hc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtAtLikeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtRichBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkTitleCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveUpdateTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVideoSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVideoTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoiceBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoiceSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoiceTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatRevokeTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendBackstagebusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendBusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendDysBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendFileBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendMultifwdBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendNoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendNoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendOfficialImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendPersonpageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendReplytextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendReplytxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendRtcAudioBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendRtcVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendStickerBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTaskBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTxtRichBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendUpdateTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendVoiceBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendVoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatTipTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatTipsTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatTopBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommImage1BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommImage2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommImage3BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommeditAddBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommeditBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommentReplyBindingImpl;

/**
 * Maps layout ids to their binding classes. All shown cases follow the same three-way rule: a
 * known id whose view tag matches yields a new binding, a known id with any other tag throws, and
 * an id with no case yields null. A layout added to this table needs all three pieces (id, exact
 * tag string and binding class) in its own case to keep that rule.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout id and its tag to the matching view binding implementation,
    // or null when the id is unknown.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        // Each case is its own braced block ending in a return or a throw, so no case can fall
        // through into the next one. The switch only selects by id. Whether the view really
        // belongs to that layout is decided by the tag check inside each case.
        switch(localizedLayoutId) {
            // In this range the ids follow the alphabetical order of the layout names, from
            // item_chat_receive_txt_at_like at 151 to item_comment_reply at 200. Each case label,
            // its tag string and its binding class must stay paired. If a label points at another
            // layout's tag, every view of the intended layout will throw instead of binding.
            case  151: {
                // The literal is the receiver of equals, so a null tag does not raise a
                // NullPointerException. It simply fails the match and falls to the throw below.
                // The match is exact and case-sensitive, so a tag naming the same layout with any
                // other suffix, such as one ending in "_1", is rejected here.
                if ("layout/item_chat_receive_txt_at_like_0".equals(tag)) {
                    // A new binding object is built on every call from the given component and
                    // view. Nothing in this method caches a binding or reuses one for the same
                    // view, so repeated calls with the same view yield separate instances.
                    return new ItemChatReceiveTxtAtLikeBindingImpl(component, view);
                }
                // A recognised id with a mismatched tag is treated as an error instead of
                // returning null, which keeps it distinct from an unknown id. With a null tag the
                // message ends in "Received: null", because string concatenation prints null as
                // that word.
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_at_like is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/item_chat_receive_txt_rich_0".equals(tag)) {
                    return new ItemChatReceiveTxtRichBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_rich is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/item_chat_receive_txt_single_talk_0".equals(tag)) {
                    return new ItemChatReceiveTxtSingleTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_single_talk is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/item_chat_receive_txt_talk_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk is invalid. Received: " + tag);
            }
            // The _copy layouts are distinct entries with their own ids and binding classes.
            // item_chat_receive_txt_talk is 154 and item_chat_receive_txt_talk_copy is 155, so a
            // tag for one is rejected by the other's case even though one name is a prefix of the
            // other.
            case  155: {
                if ("layout/item_chat_receive_txt_talk_copy_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk_copy is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/item_chat_receive_txt_talk_title_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk_title is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/item_chat_receive_txt_talk_title_copy_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkTitleCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk_title_copy is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/item_chat_receive_update_txt_0".equals(tag)) {
                    return new ItemChatReceiveUpdateTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_update_txt is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/item_chat_receive_video_0".equals(tag)) {
                    return new ItemChatReceiveVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_video is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/item_chat_receive_video_single_talk_0".equals(tag)) {
                    return new ItemChatReceiveVideoSingleTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_video_single_talk is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/item_chat_receive_video_talk_0".equals(tag)) {
                    return new ItemChatReceiveVideoTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_video_talk is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/item_chat_receive_voice_0".equals(tag)) {
                    return new ItemChatReceiveVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_voice is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/item_chat_receive_voice_single_talk_0".equals(tag)) {
                    return new ItemChatReceiveVoiceSingleTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_voice_single_talk is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/item_chat_receive_voice_talk_0".equals(tag)) {
                    return new ItemChatReceiveVoiceTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_voice_talk is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/item_chat_receive_vote_0".equals(tag)) {
                    return new ItemChatReceiveVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_vote is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/item_chat_revoke_txt_0".equals(tag)) {
                    return new ItemChatRevokeTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_revoke_txt is invalid. Received: " + tag);
            }
            // item_chat_send_backstagebusinesscard (167) and item_chat_send_businesscard (168)
            // share a suffix but are checked separately. Only the full tag string decides the
            // match, never a shared part of the name.
            case  167: {
                if ("layout/item_chat_send_backstagebusinesscard_0".equals(tag)) {
                    return new ItemChatSendBackstagebusinesscardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_backstagebusinesscard is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/item_chat_send_businesscard_0".equals(tag)) {
                    return new ItemChatSendBusinesscardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_businesscard is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/item_chat_send_dys_0".equals(tag)) {
                    return new ItemChatSendDysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_dys is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/item_chat_send_file_0".equals(tag)) {
                    return new ItemChatSendFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_file is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/item_chat_send_img_0".equals(tag)) {
                    return new ItemChatSendImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_img is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/item_chat_send_imgtext_0".equals(tag)) {
                    return new ItemChatSendImgtextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_imgtext is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/item_chat_send_multifwd_0".equals(tag)) {
                    return new ItemChatSendMultifwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_multifwd is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/item_chat_send_note_0".equals(tag)) {
                    return new ItemChatSendNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_note is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/item_chat_send_notice_0".equals(tag)) {
                    return new ItemChatSendNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_notice is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/item_chat_send_official_imgtext_0".equals(tag)) {
                    return new ItemChatSendOfficialImgtextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_official_imgtext is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/item_chat_send_personpage_0".equals(tag)) {
                    return new ItemChatSendPersonpageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_personpage is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/item_chat_send_replytextimage_0".equals(tag)) {
                    return new ItemChatSendReplytextimageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_replytextimage is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/item_chat_send_replytxt_0".equals(tag)) {
                    return new ItemChatSendReplytxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_replytxt is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/item_chat_send_rtc_audio_0".equals(tag)) {
                    return new ItemChatSendRtcAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_rtc_audio is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/item_chat_send_rtc_video_0".equals(tag)) {
                    return new ItemChatSendRtcVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_rtc_video is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/item_chat_send_shared_0".equals(tag)) {
                    return new ItemChatSendSharedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_shared is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/item_chat_send_sticker_0".equals(tag)) {
                    return new ItemChatSendStickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_sticker is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/item_chat_send_task_0".equals(tag)) {
                    return new ItemChatSendTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_task is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout/item_chat_send_textimage_0".equals(tag)) {
                    return new ItemChatSendTextimageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_textimage is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/item_chat_send_txt_0".equals(tag)) {
                    return new ItemChatSendTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_txt is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/item_chat_send_txt_rich_0".equals(tag)) {
                    return new ItemChatSendTxtRichBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_txt_rich is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout/item_chat_send_update_txt_0".equals(tag)) {
                    return new ItemChatSendUpdateTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_update_txt is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/item_chat_send_video_0".equals(tag)) {
                    return new ItemChatSendVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_video is invalid. Received: " + tag);
            }
            case  190: {
                if ("layout/item_chat_send_voice_0".equals(tag)) {
                    return new ItemChatSendVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_voice is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/item_chat_send_vote_0".equals(tag)) {
                    return new ItemChatSendVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_vote is invalid. Received: " + tag);
            }
            // item_chat_tip_txt (192) and item_chat_tips_txt (193) differ by a single letter and
            // are separate layouts with separate classes. Swapping their tag strings would make
            // both cases throw, because the exact-match check accepts only the tag written in that
            // case.
            case  192: {
                if ("layout/item_chat_tip_txt_0".equals(tag)) {
                    return new ItemChatTipTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_tip_txt is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/item_chat_tips_txt_0".equals(tag)) {
                    return new ItemChatTipsTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_tips_txt is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/item_chat_top_0".equals(tag)) {
                    return new ItemChatTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_top is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/item_comm_image1_0".equals(tag)) {
                    return new ItemCommImage1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comm_image1 is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/item_comm_image2_0".equals(tag)) {
                    return new ItemCommImage2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comm_image2 is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/item_comm_image3_0".equals(tag)) {
                    return new ItemCommImage3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comm_image3 is invalid. Received: " + tag);
            }
            // The shorter name sorts first, which is why item_commedit is 198 and
            // item_commedit_add is 199. Because equals compares the whole string,
            // "layout/item_commedit_0" cannot match the 199 case, and the add layout's tag cannot
            // match this one.
            case  198: {
                if ("layout/item_commedit_0".equals(tag)) {
                    return new ItemCommeditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commedit is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout/item_commedit_add_0".equals(tag)) {
                    return new ItemCommeditAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commedit_add is invalid. Received: " + tag);
            }
            case  200: {
                if ("layout/item_comment_reply_0".equals(tag)) {
                    return new ItemCommentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
            }
        }
        // Every id from 151 through 200 either returns a binding or throws inside the switch, so
        // only ids outside that range reach this line. A null result therefore never means that a
        // known layout was given the wrong view.
        return null;
    }
}
