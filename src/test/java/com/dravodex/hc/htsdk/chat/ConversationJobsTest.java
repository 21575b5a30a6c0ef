package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.ConversationHelperActivity;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hcserver.HcServer;

/** Jobs 25–28: groupings, follow list, the group helper and the notice streams of 1001's conversations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class ConversationJobsTest {

    /** Job 27: a group folded on 1001's other device comes into the group helper with the list; removing it there unfolds it. */
    @Test
    public void foldedGroupShowsInTheHelperUntilRemoved() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        peerSays(1002, 1000001, "周会改期");
        post(server, server.store.login(server.store.user(1001)), "api/group/block", "{\"group_id\":1000001,\"is_block\":1,\"is_hide\":1}");
        home(host); // the list is fetched: the server's is_block/is_hide fold the group
        host.run(3000);
        Bundle b = new Bundle();
        b.putInt("to_id", -6);
        ActivityUtils.startActivity(b, ConversationHelperActivity.class);

        assertTrue(host.runUntil(() -> host.current() instanceof ConversationHelperActivity && onTop(host, "研发部群"), 10000));
        AppHost.find(R.id.tv_del).performClick();
        assertTrue(host.runUntil(() -> server.store.groupBlocks.get("1001:1000001")[0] == 0, 10000));
        assertTrue(host.runUntil(() -> !onTop(host, "研发部群"), 10000));
    }
}
