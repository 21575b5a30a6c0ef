/*
 * Converts server transfer beans into the local ChatMsgBean, ContactsBean and ConversationBean
 * entities. Each list method returns null for null or empty input. Otherwise it maps the elements
 * in order through the matching single-bean method. Message conversion normalises the type and the
 * like data, contact conversion packs device ids into one string, and conversation conversion lets
 * a locally saved draft from MsgUtils replace the server draft.
 */
package com.dravodex.hc.htsdk.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.DraftDataBean;
import com.dravodex.hc.htsdk.entities.messages.ChatList;
import com.dravodex.hc.htsdk.entities.other.ChatMsgBeanTrans;
import com.dravodex.hc.htsdk.entities.other.ContactsBeanTrans;
import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 转换class的实体同一class的格式化
 */

public class BeanTransUtils {

    /**
     * Returns null, not an empty list, when the wrapper or its list is null or the list is empty,
     * so callers must null-check. Otherwise it returns one ChatMsgBean per element, in the same
     * order.
     */
    public static List<ChatMsgBean> transChatMsgBeanList(ChatList beanList) {
        if (beanList == null || beanList.list == null || beanList.list.size() <= 0){
            return null;
        }
        List<ChatMsgBean> chatMsgBeanList = new ArrayList<>();
        for (ChatMsgBeanTrans beanTrans : beanList.list) {
                chatMsgBeanList.add(transRemoteToLocalMsgBean(beanTrans));
        }
        return chatMsgBeanList;
    }

    public static ChatMsgBean transRemoteToLocalMsgBean(ChatMsgBeanTrans beanTrans) {
        // A null or empty msg_type becomes 0. Any other value is parsed outside the try block
        // below, so a non-numeric type throws NumberFormatException out of this method.
        int msgType = TextUtils.isEmpty(beanTrans.msg_type) ? 0 : Integer.parseInt(beanTrans.msg_type);
        ChatMsgBean chatMsgBean = new ChatMsgBean(
                beanTrans.id,
                beanTrans.from_id,
                beanTrans.from_name,
                beanTrans.from_avatar,
                beanTrans.to_id,
                beanTrans.getContent(),
                beanTrans.timeline,
                msgType,
                beanTrans.send_type,
                beanTrans.relationship,
                beanTrans.version);
        // Only the like conversion is guarded. If it throws, the stack trace is printed, this
        // method leaves zan unassigned, and the field copying after the block still runs.
        try{
            if(beanTrans.zan == null){
                chatMsgBean.zan = new ArrayList<>();
            }else{
                // 点赞数据可能是列表，也可能是以键映射的对象
                List<ChatLikeBean> zanList = new ArrayList<>();
                // A list is read as a list of maps, and each map is re-serialised to JSON and
                // parsed as a ChatLikeBean. A map has its values converted in keySet iteration
                // order and its keys discarded. Any other type matches neither branch and leaves
                // zanList empty.
                if (beanTrans.zan instanceof ArrayList){
                    List<Map> zan = (List<Map>)beanTrans.zan;
                    for (Map map : zan) {
                        zanList.add(GsonUtils.fromJson(GsonUtils.toJson(map),ChatLikeBean.class));
                    }
                }
                else if (beanTrans.zan instanceof Map){
                    Map<String,Map> zan = (Map)beanTrans.zan;
                    for (Object s : zan.keySet()) {
                        zanList.add(GsonUtils.fromJson(GsonUtils.toJson(zan.get(s)),ChatLikeBean.class));
                    }
                }
                chatMsgBean.zan = zanList;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // These fields are copied after the try block, so they are set even when the like
        // conversion failed.
        chatMsgBean.type = beanTrans.type;
        chatMsgBean.need_send = beanTrans.need_send;
        chatMsgBean.timeline_front = beanTrans.timeline_front;
        chatMsgBean.show_time = beanTrans.show_time;
        chatMsgBean.show_check = beanTrans.show_check;
        chatMsgBean.is_check = beanTrans.is_check;
        chatMsgBean.revoke_timeline = beanTrans.revoke_timeline;
        chatMsgBean.play_voice = beanTrans.play_voice;
        chatMsgBean.height = beanTrans.height;
        chatMsgBean.width = beanTrans.width;
        chatMsgBean.threads_count = beanTrans.threads_count;
        chatMsgBean.thread_id = beanTrans.thread_id;
        chatMsgBean.group_id = beanTrans.group_id;
        chatMsgBean.group_tag_id = beanTrans.group_tag_id;
        chatMsgBean.setAllow_device(beanTrans.allow_device);
        return chatMsgBean;
    }

    /**
     * Follows the same contract as transChatMsgBeanList: null for null or empty input, otherwise
     * one ContactsBean per element, in order.
     */
    public static List<ContactsBean> transContactBeanList(List<ContactsBeanTrans> beanTransList) {
        if (beanTransList == null || beanTransList.size() <= 0){
            return null;
        }
        List<ContactsBean> contactsBeanList = new ArrayList<>();
        for (ContactsBeanTrans beanTrans : beanTransList) {
            contactsBeanList.add(transRemoteToLocalContactBean(beanTrans));
        }
        return contactsBeanList;
    }

    public static ContactsBean transRemoteToLocalContactBean(ContactsBeanTrans beanTrans) {
        ContactsBean contactsBean = new ContactsBean(beanTrans.mobile, beanTrans.avatar);
        contactsBean.setUid(beanTrans.uid);
        contactsBean.setStaff_id(beanTrans.staff_id);
        contactsBean.setFull_name(beanTrans.full_name);
        contactsBean.setUsername(beanTrans.username);
        contactsBean.setBirth_day(beanTrans.birth_day);
        contactsBean.setEntry_time(beanTrans.entry_time);
        contactsBean.setBig_img(beanTrans.big_img);
        contactsBean.setPart_name(beanTrans.part_name);
        contactsBean.setTeam_name(beanTrans.team_name);
        contactsBean.setJob_name(beanTrans.job_name);
        contactsBean.setPartner_name(beanTrans.partner_name);
        contactsBean.setLabel_name(beanTrans.label_name);
        contactsBean.setPart_full(beanTrans.part_full);
        contactsBean.setTeam_id(beanTrans.team_id);
        contactsBean.setSex(beanTrans.sex);
        contactsBean.setPartner_syndic(beanTrans.partner_syndic);
        contactsBean.setPc_code(beanTrans.pc_code);
        contactsBean.setOnline_status(beanTrans.online_status);
        contactsBean.setLetters(beanTrans.letters);
        contactsBean.setCheck(beanTrans.check);
        contactsBean.setPinyin(beanTrans.pinyin);
        contactsBean.setState(beanTrans.state);
        //联系人设备列表
        if(beanTrans.online_device > 0){
            contactsBean.setDevices(beanTrans.online_device + ";");
        }else{
            if(beanTrans.devices != null && beanTrans.devices.size() > 0){
                String deviceIds = "";
                for (Integer device : beanTrans.devices) {
                    deviceIds = deviceIds + device + ";";
                }
                contactsBean.setDevices(deviceIds);
            }else{
                contactsBean.setDevices("");
            }
        }
        return contactsBean;
    }

    public static List<ConversationBean> transConversationBeanList(List<ConversationBeanTrans> beanTransList) {
        // Delegates with isFromServer set to false.
        return transConversationBeanList(beanTransList,false);
    }

    /**
     * Returns null for null or empty input. Otherwise it returns one ConversationBean per element,
     * in order, each passed the given flag.
     */
    public static List<ConversationBean> transConversationBeanList(List<ConversationBeanTrans> beanTransList, boolean isFromServer) {
        if (beanTransList == null || beanTransList.size() <= 0){
            return null;
        }
        List<ConversationBean> conversationBeanArrayList = new ArrayList<>();
        for (ConversationBeanTrans beanTrans : beanTransList) {
            conversationBeanArrayList.add(transRemoteToLocalConversationbean(beanTrans,isFromServer));
        }
        return conversationBeanArrayList;
    }

    /**
     * Copies each server field onto a bean built from id, relationship, conversation type and
     * to_id, then checks the local drafts, which are keyed by relationship.
     */
    private static ConversationBean transRemoteToLocalConversationbean(ConversationBeanTrans beanTrans,boolean isFromServer) {
        ConversationBean conversationBean = new ConversationBean(beanTrans.id, beanTrans.relationship, beanTrans.conversation_type, beanTrans.to_id);
        conversationBean.setLast_id(beanTrans.last_id);
        conversationBean.setLast(beanTrans.getLast());
        conversationBean.setSave_id(beanTrans.save_id);
        conversationBean.setNotice(beanTrans.notice);
        conversationBean.setNotice_id(beanTrans.notice_id);
        conversationBean.setNum(beanTrans.num);
        conversationBean.setStick(beanTrans.stick);
        conversationBean.setTimeline(beanTrans.timeline);
        conversationBean.setGroup_tag_id(beanTrans.group_tag_id);
        conversationBean.setIs_block(beanTrans.is_block);
        conversationBean.setIs_hide(beanTrans.is_hide);
        conversationBean.setAllow_device(beanTrans.allow_device);
        conversationBean.setCall_out(beanTrans.call_out);
        conversationBean.setUid(beanTrans.uid);
        conversationBean.setGroup_by_id(beanTrans.group_by_id);
        conversationBean.setSession(beanTrans.isSession);
        conversationBean.setDraft(beanTrans.draft);
        conversationBean.setHead(beanTrans.head);
        conversationBean.setOffic_type(beanTrans.offic_type);
        // 本地保存的草稿优先于服务端草稿
        Map<String, DraftDataBean> draftDataList = MsgUtils.getDraftData();
        // Replaces the server draft set above only when the draft map exists, has an entry for
        // this relationship and that entry's text is non-empty. A server draft "hi" with a local
        // draft "" therefore stays "hi".
        if(draftDataList != null && draftDataList.get(conversationBean.getRelationship()) != null && !TextUtils.isEmpty(draftDataList.get(conversationBean.getRelationship()).getDraft())){
            conversationBean.setDraft(draftDataList.get(conversationBean.getRelationship()).getDraft());
        }

        return conversationBean;
    }

}
