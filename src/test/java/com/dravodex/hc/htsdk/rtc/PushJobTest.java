package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.jpush.PushMessageReceiver;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The message push: tapping the notification of 1002's message opens that chat and marks it read on the server. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest extends SignedInApp {

    @Test
    public void openedNotificationOpensTheChat() throws Exception {
        AppHost host = start();
        // the push service hands the tapped notification (with the extras the server sent) to the app's receiver
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"relationship\":\"1001_1002_U\",\"msg_id\":0}");
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);

        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity, 10000));
        assertEquals(1002, host.current().getIntent().getIntExtra("to_id", 0));
        assertEquals("1001_1002_U", host.current().getIntent().getStringExtra("relationship"));
        assertTrue(host.runUntil(() -> {
            Map<String, Integer> marks = server.store.readMarks.get(1001);
            return marks != null && marks.getOrDefault("1001_1002_U", 0) > 0;
        }, 5000));
        // a tapped attendance notice push (-2) opens the notice page
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"relationship\":\"-2_1001_M\",\"msg_id\":0}"));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("考勤审批"), 10000));
        // a tapped talk notice push (-19) opens the talk list
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"relationship\":\"-19_1001_M\",\"msg_id\":0}"));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof TalkListActivity, 10000));
    }
}
