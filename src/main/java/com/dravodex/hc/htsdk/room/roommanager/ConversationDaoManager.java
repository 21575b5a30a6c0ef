package com.dravodex.hc.htsdk.room.roommanager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.room.roomdao.ConversationDao;
import com.dravodex.hc.htsdk.room.roomdatabase.ConversationDatabase;
import com.dravodex.hc.htsdk.utils.MsgUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enum singleton over the conversation table (one row per relationship). The DAO is fetched once
 * when MANAGER is first touched; the callback methods run their DAO work on one background thread
 * and deliver the result on the main thread, the plain ones write on that thread, in their order.
 */
public enum ConversationDaoManager {
    MANAGER;
    private static final String TAG = "ConversationDaoManager";
    public ConversationDao INSTANCE;

    ConversationDaoManager() {
        INSTANCE = ConversationDatabase.getDatabse().conversationDao();
    }

    public ConversationDao getConversationDao() {
        return INSTANCE;
    }

    /** The work reads, changes and writes rows: one at a time, so that updates of a row don't overwrite each other. */
    private static final java.util.concurrent.ExecutorService ONE_BY_ONE = java.util.concurrent.Executors.newSingleThreadExecutor();

    private static <T> void io(final Work<T> work, final DataCallback<T> dataCallback) {
        ThreadUtils.executeByCustom(ONE_BY_ONE, new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Throwable {
                return work.run();
            }

            @Override
            public void onSuccess(T result) {
                if (dataCallback != null) {
                    dataCallback.getData(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.e(TAG, t);
                if (dataCallback != null) {
                    dataCallback.getData(null);
                }
            }
        });
    }

    private interface Work<T> {
        T run();
    }

    private static void io(final Runnable work) {
        ThreadUtils.executeByCustom(ONE_BY_ONE, new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                work.run();
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    // ---------------------------------------------------------------- reads

    public void getAll(DataCallback<List<ConversationBean>> dataCallback) {
        io(() -> INSTANCE.getAll(), dataCallback);
    }

    public void findByRelationship(String relationship, DataCallback<ConversationBean> dataCallback) {
        io(() -> INSTANCE.findByRelationship(relationship), dataCallback);
    }

    /**
     * The conversation of a received message, after the message has become its last one (the
     * conversation is made when it is new, and the message counts as unread).
     */
    public void findByRelationship(String relationship, ChatMsgBean chatMsgBean, DataCallback<ConversationBean> dataCallback) {
        io(() -> {
            updateLastMsgNow(relationship, chatMsgBean, false, true);
            return INSTANCE.findByRelationship(relationship);
        }, dataCallback);
    }

    /** The row of the conversation a message belongs to, or null when there is none locally. */
    public void findByRelationshipNew(String relationship, ChatMsgBean chatMsgBean, DataCallback<ConversationBean> dataCallback) {
        io(() -> INSTANCE.findByRelationship(relationship), dataCallback);
    }

    public void findDraft(String relationship, DataCallback<String> dataCallback) {
        io(() -> INSTANCE.findDraft(relationship), dataCallback);
    }

    public void findByGroupTagIds(int groupTagId, DataCallback<List<ConversationBean>> dataCallback) {
        io(() -> INSTANCE.findByGroupTagIds(groupTagId), dataCallback);
    }

    /** The folded groups (group helper). */
    public void findConversationGroupHelpers(DataCallback<List<ConversationBean>> dataCallback) {
        io(() -> INSTANCE.findByGroupHelpers(), dataCallback);
    }

    /** How many folded groups have news, for the group helper conversation toId (an Integer). */
    public void findConversationGroupHelperNewsNum(int toId, DataCallback<Object> dataCallback) {
        io(() -> (Object) INSTANCE.findConversationGroupHelperNewsNum(), dataCallback);
    }

    public void getAllNumList(DataCallback<Integer> dataCallback) {
        io(() -> INSTANCE.getAllNumList(), dataCallback);
    }

    /**
     * Unread counts within a grouping: 1 single chats that call me, 2 single chats, 3 groups that
     * call me, 4 groups.
     */
    public void getGroupGroupingNum(int groupTagId, DataCallback<Map<Integer, Integer>> dataCallback) {
        io(() -> {
            Map<Integer, Integer> map = new HashMap<>();
            List<ConversationBean> list = INSTANCE.findByGroupTagIds(groupTagId);
            if (list != null) {
                for (ConversationBean bean : list) {
                    if (bean.getNum() <= 0) {
                        continue;
                    }
                    boolean group = MsgUtils.getConversationType(bean.getTo_id()) == 3;
                    boolean called = bean.getCall_out() != null && !bean.getCall_out().isEmpty();
                    int key = group ? (called ? 3 : 4) : (called ? 1 : 2);
                    Integer old = map.get(key);
                    map.put(key, (old == null ? 0 : old) + bean.getNum());
                }
            }
            return map;
        }, dataCallback);
    }

    /** Recent single and group chats, newest first, as pickable users. */
    public void getRecentContactsList(int sourceType, DataCallback<List<SelectUserBean>> dataCallback) {
        io(() -> {
            List<SelectUserBean> result = new ArrayList<>();
            for (ConversationBean bean : recentPeers()) {
                String[] info = nameAndAvatar(bean.getTo_id());
                if (info != null) {
                    result.add(new SelectUserBean(String.valueOf(bean.getTo_id()), info[0], info[1], bean.getTo_id(), false));
                }
            }
            return result;
        }, dataCallback);
    }

    public void getAddressRecent(DataCallback<List<AddressBookMultiBean.SubItemBean>> dataCallback) {
        io(() -> {
            List<AddressBookMultiBean.SubItemBean> result = new ArrayList<>();
            for (ConversationBean bean : recentPeers()) {
                String[] info = nameAndAvatar(bean.getTo_id());
                if (info != null) {
                    AddressBookMultiBean.SubItemBean item = new AddressBookMultiBean.SubItemBean(info[0], bean.getTo_id(), info[1]);
                    item.setTimeline(bean.getTimeline());
                    result.add(item);
                }
            }
            return result;
        }, dataCallback);
    }

    /**
     * The recent list of the address book picker: person pick (fragmentType 0) shows no groups,
     * group pick (1) no persons, like the picker's search.
     */
    public void getAddressRecent(DataCallback<List<AddressBookMultiBean.SubItemBean>> dataCallback, int fragmentType, String subFragmentType) {
        getAddressRecent(list -> dataCallback.getData(forPicker(list, fragmentType)));
    }

    /** The followed users and groups (the "关注" list from api/list/extra). */
    public void getAllAttention(DataCallback<List<AddressBookMultiBean.SubItemBean>> dataCallback) {
        io(this::attentionItems, dataCallback);
    }

    public void getAllAddressAttention(DataCallback<List<AddressBookMultiBean.SubItemBean>> dataCallback) {
        io(() -> {
            List<AddressBookMultiBean.SubItemBean> items = attentionItems();
            for (AddressBookMultiBean.SubItemBean item : items) {
                item.setFragmentType(3);
            }
            return items;
        }, dataCallback);
    }

    public void getAllAddressAttention(DataCallback<List<AddressBookMultiBean.SubItemBean>> dataCallback, int fragmentType) {
        io(() -> forPicker(attentionItems(), fragmentType), dataCallback);
    }

    private static List<AddressBookMultiBean.SubItemBean> forPicker(List<AddressBookMultiBean.SubItemBean> list, int fragmentType) {
        List<AddressBookMultiBean.SubItemBean> result = new ArrayList<>();
        if (list != null) {
            for (AddressBookMultiBean.SubItemBean item : list) {
                boolean group = MsgUtils.getConversationType(item.getSubItemId()) == 3;
                if ((group && 0 != fragmentType) || (!group && 1 != fragmentType)) {
                    item.setFragmentType(fragmentType);
                    result.add(item);
                }
            }
        }
        return result;
    }

    private List<AddressBookMultiBean.SubItemBean> attentionItems() {
        List<AddressBookMultiBean.SubItemBean> result = new ArrayList<>();
        for (Integer id : MsgUtils.getAttentionIds()) {
            String[] info = nameAndAvatar(id);
            if (info != null) {
                result.add(new AddressBookMultiBean.SubItemBean(info[0], id, info[1]));
            }
        }
        return result;
    }

    private List<ConversationBean> recentPeers() {
        List<ConversationBean> result = new ArrayList<>();
        List<ConversationBean> all = INSTANCE.getAllN();
        if (all != null) {
            for (ConversationBean bean : all) {
                if (bean.getTo_id() > 0) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /** Name and avatar of a user or group from the local contacts and groups, null when unknown. */
    private static String[] nameAndAvatar(int id) {
        if (MsgUtils.getConversationType(id) == 3) {
            GroupBean group = GroupDaoManager.MANAGER.getGroupDao().findByGroupId(id);
            return group == null ? null : new String[]{group.getGroup_name(), group.getAvatar()};
        }
        ContactsBean contact = ContactsDaoManager.MANAGER.getContactsDao().findByUid(id);
        return contact == null ? null : new String[]{contact.getFull_name(), contact.getAvatar()};
    }

    // ---------------------------------------------------------------- writes

    /**
     * Stores the server's conversation list: rows already present keep their local key and draft,
     * new ones are added. The callback gets the whole table afterwards.
     */
    public void insertConversation(List<ConversationBean> list, DataCallback<List<ConversationBean>> dataCallback) {
        io(() -> {
            if (list != null) {
                for (ConversationBean bean : list) {
                    ConversationBean old = INSTANCE.findByRelationship(bean.getRelationship());
                    if (old == null) {
                        INSTANCE.insert(bean);
                    } else {
                        bean.set_id(old.get_id());
                        if (TextUtils.isEmpty(bean.getDraft())) {
                            bean.setDraft(old.getDraft());
                        }
                        INSTANCE.update(bean);
                    }
                }
            }
            return INSTANCE.getAll();
        }, dataCallback);
    }

    public void updateLastMsg(String relationship, ChatMsgBean chatMsgBean) {
        updateLastMsg(relationship, chatMsgBean, false, true);
    }

    public void updateLastMsg(String relationship, ChatMsgBean chatMsgBean, boolean isSend) {
        updateLastMsg(relationship, chatMsgBean, isSend, !isSend);
    }

    /**
     * Makes the message the conversation's last one, creating the conversation when it is new.
     * addNum counts it as unread unless it is the user's own.
     */
    public void updateLastMsg(String relationship, ChatMsgBean chatMsgBean, boolean isSend, boolean addNum) {
        if (TextUtils.isEmpty(relationship) || chatMsgBean == null) {
            return;
        }
        io(() -> updateLastMsgNow(relationship, chatMsgBean, isSend, addNum));
    }

    private void updateLastMsgNow(String relationship, ChatMsgBean chatMsgBean, boolean isSend, boolean addNum) {
        ConversationBean bean = INSTANCE.findByRelationship(relationship);
        boolean isNew = bean == null;
        if (isNew) {
            int peer = MsgUtils.getConversationType(chatMsgBean.to_id) == 3 || chatMsgBean.from_id == ComConfig.getUid()
                    ? chatMsgBean.to_id : chatMsgBean.from_id;
            bean = new ConversationBean(peer, relationship, MsgUtils.getConversationType(peer), peer);
        }
        if (isNew || chatMsgBean.id == 0 || chatMsgBean.id >= bean.getLast_id()) { // a message handled after a newer one (each frame has its own thread) keeps the newer last
            bean.setLast(GsonUtils.toJson(chatMsgBean));
            bean.setLast_id((int) chatMsgBean.id);
            bean.setTimeline((int) chatMsgBean.timeline);
        }
        if (bean.getIs_block() != 1) { // a group folded into 群助手 (is_block and is_hide 1) stays there
            bean.setIs_hide(0);
        }
        if (addNum && !isSend && chatMsgBean.from_id != ComConfig.getUid()) {
            bean.setNum(bean.getNum() + 1);
        }
        if (isNew) {
            INSTANCE.insert(bean);
        } else {
            INSTANCE.update(bean);
        }
    }

    /** The talk (thread) session gets the message as its last one and one more unread. */
    public void updateTalkMsgSession(String relationship, ChatMsgBean chatMsgBean, int senderUserId) {
        io(() -> {
            ConversationBean bean = INSTANCE.findByRelationship(relationship);
            if (bean == null) {
                bean = new ConversationBean(-19, relationship, -19, -19);
                bean.setLast(GsonUtils.toJson(chatMsgBean));
                bean.setTimeline((int) chatMsgBean.timeline);
                bean.setNum(senderUserId == ComConfig.getUid() ? 0 : 1);
                INSTANCE.insert(bean);
                return;
            }
            bean.setLast(GsonUtils.toJson(chatMsgBean));
            bean.setTimeline((int) chatMsgBean.timeline);
            if (senderUserId != ComConfig.getUid()) {
                bean.setNum(bean.getNum() + 1);
            }
            INSTANCE.update(bean);
        });
    }

    public void updateNum(String relationship) {
        io(() -> {
            INSTANCE.updateNum(relationship);
            return null;
        }, ok -> LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE")));
    }

    /** The lists reload on the session_update its write posts (a pin changed on another page or device). */
    public void updateStick(String relationship, int stick) {
        io(() -> {
            INSTANCE.updateStick(relationship, stick);
            return null;
        }, ok -> LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE")));
    }

    /** The lists (the group helper's too) reload on the session_update its write posts. */
    public void updateBlock(String relationship, int block) {
        io(() -> {
            INSTANCE.updateBlock(relationship, block);
            return null;
        }, ok -> LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE")));
    }

    /** A group folded (hide 1) before its first line gets its row here, so that the line finds it folded. */
    public void updateHide(String relationship, int block, int hide) {
        io(() -> {
            if (hide == 1 && INSTANCE.findByRelationship(relationship) == null) {
                int group = Integer.parseInt(relationship.split("_")[0]);
                INSTANCE.insert(new ConversationBean(group, relationship, MsgUtils.getConversationType(group), group));
            }
            INSTANCE.updateHide(relationship, block, hide);
            return null;
        }, ok -> LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE")));
    }

    public void updateSession(String relationship, boolean isSession) {
        io(() -> INSTANCE.updateSession(isSession, relationship));
    }

    public void updateSaveId(String relationship, double saveId) {
        io(() -> INSTANCE.updateSaveId((long) saveId, relationship));
    }

    public void updateDraft(String relationship, String draft) {
        io(() -> INSTANCE.updateDraft(draft, relationship));
    }

    public void updateTagId(String relationship, int groupTagId) {
        io(() -> {
            ConversationBean bean = INSTANCE.findByRelationship(relationship);
            if (bean != null) {
                bean.setGroup_tag_id(groupTagId);
                INSTANCE.update(bean);
            }
        });
    }

    /** A removed grouping: its conversations go back to no grouping. */
    public void updataGroupTagIds(int groupTagId) {
        io(() -> {
            List<ConversationBean> list = INSTANCE.findByGroupTagIds(groupTagId);
            if (list != null) {
                for (ConversationBean bean : list) {
                    bean.setGroup_tag_id(0);
                }
                INSTANCE.updateAll(list);
            }
        });
    }

    /** The lists reload on the session_update its write posts (a call read on another device drops its mark). */
    public void updateCallOut(String relationship, List<CalloutBean> callOut) {
        io(() -> {
            INSTANCE.updateCallOut(GsonUtils.toJson(callOut), relationship);
            return null;
        }, ok -> LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE")));
    }

    /** Adds the call (an @ or a notice) to the conversation's call-out list, once per sender and kind. */
    public void findByRelationshipUpdateCallout(String relationship, CalloutBean callout) {
        if (callout == null) {
            return;
        }
        io(() -> {
            ConversationBean bean = INSTANCE.findByRelationship(relationship);
            if (bean == null) {
                return;
            }
            List<CalloutBean> list = bean.getCall_out() == null ? new ArrayList<>() : bean.getCall_out();
            for (CalloutBean old : list) {
                if (old.call_type == callout.call_type && old.sender_id == callout.sender_id) {
                    return;
                }
            }
            list.add(callout);
            bean.setCall_out(list);
            INSTANCE.update(bean);
            LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE")); // the lists show the call ([有人@我]) now
        });
    }

    /** Drops the announcement and dynamic calls (types other than @) of the conversation. */
    public void deleteAnnounceDyamicCallout(String relationship) {
        io(() -> {
            ConversationBean bean = INSTANCE.findByRelationship(relationship);
            if (bean == null || bean.getCall_out() == null) {
                return;
            }
            List<CalloutBean> keep = new ArrayList<>();
            for (CalloutBean callout : bean.getCall_out()) {
                if (callout.call_type == 1 || callout.call_type == 2) {
                    keep.add(callout);
                }
            }
            bean.setCall_out(keep);
            INSTANCE.update(bean);
        });
    }

    public void delate(String relationship) {
        io(() -> INSTANCE.delete(relationship));
    }

    public void delateAll() {
        io(() -> INSTANCE.deleteAll());
    }
}
