/*
 * Tests the chat data layer under a plain android Application, so the manifest's start-up code
 * does not run here. Before each test, a fixed user is signed in by writing UserInfo JSON to the
 * preferences. The Room managers write asynchronously, so each read goes through await, which
 * polls while pumping the main looper. The tests cover contacts and groups, a sent text from
 * request to stored row to conversation, a received recall command, preference-backed drafts, pins
 * and follows, and the socket address.
 */
package com.dravodex.hc.htsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgRequest;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.ReceiveMsgUtils;
import com.dravodex.hc.htsdk.websocket.WebSocketConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** The data layer the chat and contact jobs rest on: Room managers, MsgUtils, received messages, socket address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {
    /**
     * ME is the uid written into UserInfo, so MsgUtils treats it as the sender, as row.from_id
     * shows.
     */
    private static final int ME = 1001;
    private static final int PEER = 1002;
    private static final int GROUP = 1000001;

    @Before
    public void signIn() {
        // Utils.init gives utilcode the application context, which SPUtils needs before
        // getInstance is used.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().put("UserInfo", "{\"staff\":{\"uid\":" + ME + ",\"full_name\":\"张伟\"}}");
    }

    /**
     * Polls the supplier for up to 5000 ms and stops at the first non-null value. On each miss it
     * idles the main looper so posted callbacks run, then sleeps 20 ms so background writes can
     * land. On timeout it returns null, so the caller's dereference then fails.
     */
    private static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 5000;
        T v;
        while ((v = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return v;
    }

    /**
     * Looks a message up by its double id and waits, because the insert runs off the calling
     * thread.
     */
    private static ChatMsgBean storedMsg(double id) {
        return await(() -> ChatMsgDaoManager.MANAGER.getChatMsgDao().findByMsgId(id));
    }

    @Test
    public void contactsAndGroupsRoundTripThroughTheirManagers() {
        ContactsBean contact = new ContactsBean("13800000002", "staff/small/1002.png");
        contact.setUid(PEER);
        contact.setFull_name("李娜");
        ContactsDaoManager.MANAGER.insertContacts(contact);
        // Waiting on the DAO first makes sure the row exists before the callback lookup below
        // runs.
        await(() -> ContactsDaoManager.MANAGER.INSTANCE.findByUid(PEER));
        AtomicReference<ContactsBean> found = new AtomicReference<>();
        // The callback form delivers its result later, so the value is read back through await.
        ContactsDaoManager.MANAGER.findByUid(PEER, c -> found.set(c));
        assertEquals("李娜", await(found::get).getFull_name());

        GroupDaoManager.MANAGER.insertGroups(new GroupBean(GROUP, "研发部群", "group/1.png", 0, ME));
        await(() -> GroupDaoManager.MANAGER.INSTANCE.findByGroupId(GROUP));
        AtomicReference<GroupBean> group = new AtomicReference<>();
        GroupDaoManager.MANAGER.findByGroupId(GROUP, group::set);
        assertEquals("研发部群", await(group::get).getGroup_name());
    }

    @Test
    public void sentTextBuildsRequestAndRowAndBecomesTheConversationsLastMessage() {
        String relationship = MsgUtils.getRelationship(ME, PEER);
        // The relationship key is built from sender uid, peer uid and the U suffix.
        assertEquals("1001_1002_U", relationship);
        assertEquals(3, MsgUtils.getConversationType(GROUP));

        // This row plays the conversation's last message, with id 41, and feeds the new request's
        // id.
        ChatMsgBean last = new ChatMsgBean(41, PEER, "李娜", "", ME, "{\"content\":\"在吗\"}", 100, 0, 2, relationship, 1);
        SendMsgRequest request = MsgUtils.sendSendMsgRequest("{\"content\":\"你好\"}", "RC:TxtMsg", relationship, PEER, last);
        assertEquals(1, request.getConversationType());
        assertEquals(PEER, request.getTargetId());
        // The new local id is derived from the last message's id 41 and falls strictly between 41
        // and 42, so it sorts right after it.
        assertTrue(request.getMessageId() > 41 && request.getMessageId() < 42);

        ChatMsgBean row = MsgUtils.getChatMsgBean(request, 1);
        assertEquals(ME, row.from_id);
        assertEquals(0, row.msg_type);
        assertEquals("你好", MsgUtils.getTxtMsg(row.content).content);
        // The request's messageUId string and the row's numeric messageUid hold the same number.
        assertEquals(Long.parseLong(request.getMessageUId()), row.messageUid);

        // stored as "sending" under its local id, then re-keyed by the server's reply
        ChatMsgDaoManager.MANAGER.insertChatMsgs(row);
        assertEquals(1, storedMsg(row.id).send_type);
        ChatMsgBean sent = MsgUtils.getChatMsgBean(request, 2);
        sent.id = 900;
        // The row is found by its messageUId and replaced by the server's copy, now keyed 900 with
        // send type 2.
        ChatMsgDaoManager.MANAGER.updateMsgId(request.getMessageUId(), 900, sent);
        assertEquals(2, storedMsg(900).send_type);
        // No wait is needed here: storedMsg(900) has already waited for the update to land.
        assertNull(ChatMsgDaoManager.MANAGER.getChatMsgDao().findByMsgId(row.id));

        ConversationDaoManager.MANAGER.updateLastMsg(relationship, row, true);
        ConversationBean conversation = await(() -> ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(relationship));
        assertEquals(PEER, conversation.getTo_id());
        // The conversation row is keyed by relationship, and its count reads 0 after this call.
        assertEquals(0, conversation.getNum());
        // The last message is stored as a JSON string, so it is parsed back into a ChatMsgBean and
        // then into its text content.
        assertEquals("你好", MsgUtils.getTxtMsg(MsgUtils.getChatMsg(conversation.getLast()).content).content);
    }

    /** A received recall command marks the stored message recalled, also when its id is past the int range. */
    @Test
    public void recallCommandWithALongMessageIdMarksTheStoredMessage() {
        // 1552452423188617 is far past the int maximum of 2147483647, yet below 2^53, so a double
        // holds it exactly.
        double id = 1552452423188617d;
        ChatMsgDaoManager.MANAGER.insertChatMsgs(new ChatMsgBean(id, PEER, "李娜", "", ME, "{\"content\":\"在吗\"}", 100, 0, 2,
                MsgUtils.getRelationship(ME, PEER), 1));
        assertEquals(2, storedMsg(id).send_type);
        // The command's content is a JSON string nested inside the outer message, hence the
        // doubled escaping.
        ReceiveMsgUtils.get().receiveMsg("{\"objectName\":\"RC:CmdMsg\",\"senderUserId\":1002,\"targetId\":1001,\"content\":"
                + "\"{\\\"name\\\":\\\"UpdateSendType\\\",\\\"data\\\":{\\\"send_type\\\":5,\\\"messageId\\\":1552452423188617}}\"}");
        // await needs a non-null value, so the lambda maps send type 5 to the id and anything else
        // to null.
        assertNotNull(await(() -> storedMsg(id).send_type == 5 ? id : null));
    }

    @Test
    public void draftsPinsFollowsAndNewPagesFollowTheStoredState() {
        MsgUtils.setDraftData("1001_1002_U", 100, 200, false, "未发送的话");
        assertEquals("未发送的话", MsgUtils.getDraftData().get("1001_1002_U").getDraft());
        // Saving an empty draft removes the relationship's entry instead of storing empty text.
        MsgUtils.setDraftData("1001_1002_U", 100, 300, false, "");
        assertNull(MsgUtils.getDraftData().get("1001_1002_U"));

        // The pin map is keyed by relationship string, and itemIsTop checks it for the key.
        SPUtils.getInstance().put("chatPinMap", "{\"1000001_1000001_G\":{\"relationship\":\"1000001_1000001_G\"}}");
        assertTrue(MsgUtils.itemIsTop("1000001_1000001_G"));
        assertTrue(!MsgUtils.itemIsTop("1001_1002_U"));
        // The follow list is a JSON array of ids, so the group 1000001 counts as followed and 1003
        // does not.
        SPUtils.getInstance().put("tabExtraGuanZhu", "[1002,1000001]");
        assertTrue(MsgUtils.isAttention(GROUP) && !MsgUtils.isAttention(1003));
        assertEquals(3, MsgUtils.getConversationType("1000001_1000001_G"));
        // For the M form, the type equals the leading number of the key, -19 here.
        assertEquals(-19, MsgUtils.getConversationType("-19_1001_M"));

        ChatMsgBean shown = new ChatMsgBean(7, PEER, "", "", ME, "{}", 1, 0, 2, "1001_1002_U", 1);
        ChatMsgBean fresh = new ChatMsgBean(8, PEER, "", "", ME, "{}", 2, 0, 2, "1001_1002_U", 1);
        // Of the two candidate rows, only shown also appears in the second list, and one row comes
        // back.
        assertEquals(1, MsgUtils.checkChatMsgBeanList(java.util.Arrays.asList(shown, fresh),
                java.util.Collections.singletonList(shown)).size());
    }

    @Test
    public void socketAddressComesFromTheStoredSetting() {
        SPUtils.getInstance().put("socketUri", "{\"is_ws\":true,\"host\":\"127.0.0.1:9099/ws\"}");
        assertEquals("ws://127.0.0.1:9099/ws", WebSocketConfig.createSocketURI().toString());
        SPUtils.getInstance().put("socketUri", "{\"is_ws\":false,\"host\":\"127.0.0.1:9443/ws\"}");
        assertEquals("wss://127.0.0.1:9443/ws", WebSocketConfig.createSocketURI().toString());
    }
}
