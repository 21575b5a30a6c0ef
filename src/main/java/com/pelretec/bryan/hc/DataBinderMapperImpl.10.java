package com.pelretec.bryan.hc;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding variable ids to their names. Only the int-to-name table lives here, and it is
 * fixed once the nested class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The LookUp class for int IDs to variable names
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 116 matches the entries put below (keys 0 through 115), so the array
         * never has to grow while the static block runs. Adding a key past 115 means raising this
         * number, or the array reallocates once.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(116);
        static {
            // The names run in ascending ordinal string order along with their ids. "_all" sorts
            // first because '_' is below every lowercase letter, and uppercase letters sort before
            // '_', as in "clickButton" coming before "click_add".
            sKeys.put(0, "_all");
            sKeys.put(1, "avatar");
            sKeys.put(2, "avatarclick");
            sKeys.put(3, "bean");
            sKeys.put(4, "beanlist");
            sKeys.put(5, "calendar");
            sKeys.put(6, "chat_pin_item_click");
            sKeys.put(7, "click");
            sKeys.put(8, "clickButton");
            sKeys.put(9, "clickIn");
            sKeys.put(10, "clickShared");
            sKeys.put(11, "click_add");
            sKeys.put(12, "click_at_list_item");
            sKeys.put(13, "click_back");
            sKeys.put(14, "click_businesscard");
            sKeys.put(15, "click_call");
            sKeys.put(16, "click_cancel");
            sKeys.put(17, "click_check");
            sKeys.put(18, "click_chip");
            sKeys.put(19, "click_close");
            sKeys.put(20, "click_del");
            sKeys.put(21, "click_delete");
            sKeys.put(22, "click_detail");
            sKeys.put(23, "click_download");
            sKeys.put(24, "click_dynamic");
            sKeys.put(25, "click_dys");
            sKeys.put(26, "click_end");
            sKeys.put(27, "click_file");
            sKeys.put(28, "click_from");
            sKeys.put(29, "click_gif");
            sKeys.put(30, "click_group_top_item");
            sKeys.put(31, "click_head");
            sKeys.put(32, "click_image");
            sKeys.put(33, "click_img");
            sKeys.put(34, "click_imgtext");
            sKeys.put(35, "click_item");
            sKeys.put(36, "click_item_avatar");
            sKeys.put(37, "click_lock_close");
            sKeys.put(38, "click_lock_open");
            sKeys.put(39, "click_look_more");
            sKeys.put(40, "click_more");
            sKeys.put(41, "click_mp4");
            sKeys.put(42, "click_multifwd");
            sKeys.put(43, "click_multifwd2");
            sKeys.put(44, "click_note");
            sKeys.put(45, "click_notice");
            sKeys.put(46, "click_num");
            sKeys.put(47, "click_num_unread");
            sKeys.put(48, "click_officialaccount");
            sKeys.put(49, "click_officialaccount_item");
            sKeys.put(50, "click_pencil");
            sKeys.put(51, "click_personpage");
            sKeys.put(52, "click_popup_menu");
            sKeys.put(53, "click_quick");
            sKeys.put(54, "click_resend");
            sKeys.put(55, "click_revoke");
            sKeys.put(56, "click_save");
            sKeys.put(57, "click_search");
            sKeys.put(58, "click_shared");
            sKeys.put(59, "click_star");
            sKeys.put(60, "click_talk");
            sKeys.put(61, "click_talk_delete");
            sKeys.put(62, "click_talk_detail");
            sKeys.put(63, "click_talk_more");
            sKeys.put(64, "click_talk_title");
            sKeys.put(65, "click_task");
            sKeys.put(66, "click_text");
            sKeys.put(67, "click_text_item");
            sKeys.put(68, "click_textimage");
            sKeys.put(69, "click_textimage_reply");
            sKeys.put(70, "click_top_destination");
            sKeys.put(71, "click_total_file");
            sKeys.put(72, "click_total_img");
            sKeys.put(73, "click_txt");
            sKeys.put(74, "click_update_text");
            sKeys.put(75, "click_version");
            sKeys.put(76, "click_video");
            sKeys.put(77, "click_view");
            sKeys.put(78, "click_voice");
            sKeys.put(79, "click_vote");
            sKeys.put(80, "click_white");
            sKeys.put(81, "clicl_reupdata");
            sKeys.put(82, "commallclick");
            sKeys.put(83, "commallcommclick");
            sKeys.put(84, "commallzanclick");
            sKeys.put(85, "commbigpicclick");
            sKeys.put(86, "commclick");
            sKeys.put(87, "commclick_delete");
            sKeys.put(88, "commclickout");
            sKeys.put(89, "commclickto_p");
            sKeys.put(90, "commfileclick");
            sKeys.put(91, "data");
            sKeys.put(92, "delclick");
            sKeys.put(93, "item_click");
            sKeys.put(94, "longclick");
            sKeys.put(95, "longclick_head");
            sKeys.put(96, "longclick_helper_push");
            sKeys.put(97, "longclick_mp4");
            sKeys.put(98, "longclick_text");
            sKeys.put(99, "longclick_text_item");
            sKeys.put(100, "longclick_text_only");
            sKeys.put(101, "notification_status_click");
            sKeys.put(102, "numclick");
            sKeys.put(103, "punch_tip_click");
            sKeys.put(104, "punch_tip_delete_click");
            sKeys.put(105, "resourcesutil");
            sKeys.put(106, "singleclick");
            sKeys.put(107, "status");
            sKeys.put(108, "tab_img_click");
            sKeys.put(109, "tab_img_click_n");
            sKeys.put(110, "tab_txt_click");
            sKeys.put(111, "topclick");
            sKeys.put(112, "user");
            sKeys.put(113, "view");
            sKeys.put(114, "vm");
            sKeys.put(115, "zanclick");
        }
    }
}
