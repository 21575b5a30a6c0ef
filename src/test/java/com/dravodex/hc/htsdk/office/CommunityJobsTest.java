package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import hcserver.HcServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;


import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.CommEditActivity;
import com.dravodex.hc.htsdk.ui.activity.CommTopicActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.bottom.BottomNavigationBar;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Community jobs 61–66 from the full home (SecondMainActivity, tab 4 汉圈) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @After
    public void appClosed() {
        SPUtils.getInstance().clear();
    }

    /** Logged in, the full home on its 汉圈 tab. */
    static AppHost community() throws Exception {
        AppHost host = Office.login();
        ((BottomNavigationBar) AppHost.find(R.id.bottomview)).mBottomNavigationTabs.get(3).performClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.tablayout_hancircle) != null, 10000));
        return host;
    }

    /** Job 61: a colleague's post in the feed; 赞 and a comment from the row reach the server and show in the row. */
    @Test
    public void likeAndCommentOnAColleaguesPost() throws Exception {
        HcServer s = AppHost.server();
        HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl() + "api/user/community").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("HC-ACCESS-TOKEN", s.store.login(s.store.userByName("10002")));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("content=" + URLEncoder.encode("新品发布会圆满结束", "UTF-8") + "&type=1").getBytes());
        assertTrue(new String(c.getInputStream().readAllBytes()).contains("\"code\":200"));
        AppHost host = community();
        assertTrue(host.runUntil(() -> AppHost.texts().contains("新品发布会圆满结束"), 10000));
        Office.click("赞");
        assertTrue(host.runUntil(() -> AppHost.texts().stream().anyMatch(t -> t.contains("张伟") && !t.equals("张伟")), 10000));
        ViewGroup row = (ViewGroup) ((RecyclerView) AppHost.find(R.id.rvCommuntiy)).getChildAt(0);
        ((ViewGroup) row.getChildAt(0)).getChildAt(14).performClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.dialog_edit_community) != null, 10000));
        ((EditText) AppHost.find(R.id.dialog_edit_community)).setText("恭喜团队");
        AppHost.find(R.id.bar_btn_send).performClick();
        RecyclerView feed = AppHost.find(R.id.rvCommuntiy);
        assertTrue(host.runUntil(() -> Office.texts(feed).stream().anyMatch(t -> t.contains("恭喜团队")), 10000));
    }

    /** Job 62: text with a topic from the picker, 发布; the post with its topic leads the feed. */
    @Test
    public void postWithTopicShowsInTheFeed() throws Exception {
        AppHost host = community();
        ((ViewGroup) AppHost.find(R.id.tablayout_hancircle).getParent()).getChildAt(0).performClick();
        assertTrue(host.runUntilTop(CommEditActivity.class, 10000));
        Activity edit = host.current();
        ((EditText) edit.findViewById(R.id.edit_comm_edit)).setText("周末分享会");
        edit.findViewById(R.id.im_comm_tip).performClick();
        assertTrue(host.runUntilTop(CommTopicActivity.class, 10000));
        Activity topic = host.current();
        ((EditText) topic.findViewById(R.id.commSearchHeadEdit)).setText("技术");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("技术分享"), 10000));
        Office.click("技术分享");
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(topic).getResultCode(), shadowOf(topic).getResultIntent());
        assertTrue(host.runUntilTop(CommEditActivity.class, 10000));
        shadowOf(edit).clickMenuItem(1);
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000));
        assertTrue(host.runUntil(() -> AppHost.texts().stream().anyMatch(t -> t.contains("周末分享会#技术分享#")), 10000));
    }
}
