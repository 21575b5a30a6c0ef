/*
 * Robolectric tests of two chat rules, each starting the app through ChatHost.start. The first
 * opens the group chat and takes 1001 out of the server's member list while a text is typed. It
 * then waits until Room's last message is that text with send_type 10, and puts 1001 back in a
 * finally block. Only after that does it check the text's row and its long-press menu. The second
 * builds message popups directly through menu and checks when 撤回 is offered, by message age and by
 * group manager flag.
 */
package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.pop.MsgPopupWidthWrap;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ItemChatSendTxtBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Rules the chat jobs rest on: a refused send, and who may recall what (its own JVM, as each chat class). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class ChatRulesTest {

    /**
     * A text the server refuses (1001 was removed from the group meanwhile) is kept in Room
     * as failed (10); its row shows the error mark (seen), no spinner, and its menu offers only 删除.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void refusedSendIsKeptFailedAndOffersOnlyDelete() throws Exception {
        AppHost host = start();
        String relationship = MsgUtils.getRelationship(1000001, 1001);
        OldIntent.onSingleactivity(MsgUtils.getConversationType(1000001), 1000001, relationship, "", 0);
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        host.run(1000);
        List<Integer> members = AppHost.server().store.groups.get(1000001).members;
        // Integer.valueOf makes this remove the member 1001 as an object; remove(1001) with an int
        // would remove by position.
        members.remove(Integer.valueOf(1001));
        try {
            type(host, "还在吗");
            assertTrue(host.runUntil(() -> {
                ChatMsgBean last = ChatMsgDaoManager.MANAGER.getChatMsgDao().queryLastMsg();
                return last != null && last.content.contains("还在吗") && relationship.equals(last.relationship) && last.send_type == 10;
            }, 15000));
        } finally {
            // In finally, so the group gets 1001 back even when the wait above fails.
            members.add(0, 1001);
        }
        // The refused text never reached the server's store for this conversation.
        assertTrue(AppHost.server().store.messagesOf(relationship).isEmpty());
        // Starts from the view holding the text and climbs parents until the one bound as a
        // sent-text row, whose binding gives the mark and spinner views.
        View v = find(host.current().getWindow().getDecorView(), "还在吗");
        while (!(DataBindingUtil.getBinding(v) instanceof ItemChatSendTxtBinding)) v = (View) v.getParent();
        ItemChatSendTxtBinding row = DataBindingUtil.getBinding(v);
        assertTrue(host.runUntil(() -> AppHost.shown("发送失败") == row.ivSendError, 5000)); // the red mark a user sees beside the text
        assertEquals(View.GONE, row.pbSendLoading.getVisibility());
        AppHost.screenshot("refused");
        longPress(host, "还在吗");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("删除"), 5000));
        assertFalse(AppHost.texts().contains("撤回") || AppHost.texts().contains("复制"));
    }

    /**
     * Builds the long-press popup for m with a no-op callback. It returns the descriptions of the
     * PopupMenuBean items in its list, so a test can check which actions are offered.
     */
    private static List<String> menu(AppHost host, ChatMsgBean m, int groupManager) {
        MsgPopupWidthWrap popup = new MsgPopupWidthWrap(host.current(), m, groupManager, 0, (a, b) -> { }, true, "",
                MsgUtils.getConversationType(m.to_id), false);
        RecyclerView list = popup.findViewById(R.id.popup_rv);
        List<String> out = new ArrayList<>();
        for (Object item : ((DataBindRecycleViewAdapter<?>) list.getAdapter()).getList()) {
            out.add(((PopupMenuBean) item).description);
        }
        return out;
    }

    /** 撤回 is offered for one's own message under two minutes old, and for others' only to a group manager. */
    @Test
    public void recallIsOfferedForOwnRecentMessagesAndToGroupManagers() throws Exception {
        AppHost host = start();
        // Seconds, the unit the beans' times are built in below.
        long now = System.currentTimeMillis() / 1000;
        String mine = MsgUtils.getRelationship(1002, 1001);
        String group = MsgUtils.getRelationship(1000001, 1001);
        // Own message from 1001, 60 seconds old: under two minutes, so 撤回 is offered; the next
        // one, 180 seconds old, is past the limit.
        assertTrue(menu(host, new ChatMsgBean(7, 1001, "张伟", "", 1002, "{\"content\":\"好\"}", now - 60, 0, 2, mine, 1), 0).contains("撤回"));
        assertFalse(menu(host, new ChatMsgBean(8, 1001, "张伟", "", 1002, "{\"content\":\"好\"}", now - 180, 0, 2, mine, 1), 0).contains("撤回"));
        // Sent by 1002 to the group, so 撤回 depends only on the groupManager argument: 0 hides it,
        // 1 offers it.
        ChatMsgBean theirs = new ChatMsgBean(9, 1002, "李娜", "", 1000001, "{\"content\":\"好\"}", now - 60, 0, 2, group, 1);
        assertFalse(menu(host, theirs, 0).contains("撤回"));
        assertTrue(menu(host, theirs, 1).contains("撤回"));
    }
}
