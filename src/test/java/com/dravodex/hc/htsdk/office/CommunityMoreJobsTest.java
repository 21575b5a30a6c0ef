package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.CommNoticeActivity;
import com.dravodex.hc.htsdk.ui.activity.CommunityDetailActivity;
import com.pelretec.bryan.hc.R;

import static org.robolectric.Shadows.shadowOf;

import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.tencent.smtt.sdk.CookieManager;
import android.app.Application;
import android.content.Intent;
import com.dravodex.hc.htsdk.ui.activity.HanCollegeActivity;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dravodex.hc.htandroidimsdk.view.widget.wheelview.WheelView;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import android.app.Activity;
import android.content.ClipData;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htsdk.ui.activity.CommEditActivity;
import com.dravodex.hc.htsdk.ui.activity.CommShareActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import hcserver.HcServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Community jobs and 打卡统计 from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CommunityMoreJobsTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /** A form POST as the user with this job number; the reply's body. */
    static String post(String user, String path, String form) throws Exception {
        HcServer s = AppHost.server();
        HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("HC-ACCESS-TOKEN", s.store.login(s.store.userByName(user)));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes("UTF-8"));
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    /** 李娜 and 王强 comment on 张伟's post; the feed shows "2条新消息", which opens the notice list; her comment opens the post with both comments. */
    @Test
    public void commentBecomesANotice() throws Exception {
        String id = post("10001", "api/user/community", "content=" + URLEncoder.encode("年终总结", "UTF-8") + "&type=1")
                .replaceAll(".*\"id\":(\\d+).*", "$1");
        post("10002", "api/user/community/comment", "cid=" + id + "&content=" + URLEncoder.encode("写得好", "UTF-8"));
        post("10003", "api/user/community/comment", "cid=" + id + "&content=" + URLEncoder.encode("同意", "UTF-8"));
        AppHost host = CommunityJobsTest.community();
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> AppHost.texts().contains("2条新消息"), 10000));
        AppHost.tap("2条新消息");
        assertTrue(host.runUntilTop(CommNoticeActivity.class, 10000));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> AppHost.texts().contains("写得好"), 10000));
        assertTrue(AppHost.texts().containsAll(java.util.List.of("李娜", "年终总结")));
        assertTrue(AppHost.shown("查看更早的消息") != null); // the bar that loads the read notices
        assertTrue(((android.widget.ImageView) host.current().findViewById(R.id.iv_back)).getDrawable() != null); // its back arrow
        AppHost.tap("写得好");
        assertTrue(host.runUntilTop(CommunityDetailActivity.class, 10000));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> AppHost.sees("年终总结") && AppHost.sees("写得好") && AppHost.sees("同意"), 10000));
        AppHost.screenshot("community-detail");
        host.current().finish(); // back to the notices; 清空 asks in a popup, whose 清空 clears them on the server
        assertTrue(host.runUntilTop(CommNoticeActivity.class, 5000));
        AppHost.tap("清空");
        assertTrue(host.runUntil(() -> AppHost.shown("取消") != null, 5000));
        AppHost.tap(AppHost.find(R.id.tv_clear));
        assertTrue(host.runUntil(() -> !Office.onTop(host, "写得好"), 10000)); // the list empties once the server has cleared them
    }

    /** On the post's page: 赞 likes it, a second tap takes the like back; each tells its result once, when the server has it. */
    @Test
    public void likeIsTakenBackOnThePostPage() throws Exception {
        CommunityJobsTest.post("10002", "部门团建改到周六");
        AppHost host = CommunityJobsTest.community();
        assertTrue(host.runUntil(() -> AppHost.sees("部门团建改到周六"), 10000));
        View row = AppHost.shown("部门团建改到周六");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick(); // the post opens on its page
        assertTrue(host.runUntilTop(CommunityDetailActivity.class, 10000));
        assertTrue(host.runUntil(() -> onPage("赞") != null, 10000));
        onPage("赞").performClick();
        assertTrue(host.runUntil(() -> toasts("点赞") == 1 && onPage("已赞") != null, 10000));
        onPage("已赞").performClick(); // the like taken back
        assertTrue(toasts("取消点赞") == 0); // nothing is told before the server answers
        assertTrue(host.runUntil(() -> toasts("取消点赞") == 1 && onPage("赞") != null, 10000));
        assertTrue(toasts("点赞") == 1);
    }

    /** On one's own post's page, 删除 and the dialog's 删除: the page stays while the server has not answered, and closes once the post is gone from the feed. */
    @Test
    public void ownPostIsDeletedOnItsPage() throws Exception {
        CommunityJobsTest.post("10001", "周会改到下午");
        AppHost host = CommunityJobsTest.community();
        HcServer server = AppHost.server();
        assertTrue(host.runUntil(() -> AppHost.sees("周会改到下午"), 10000));
        View row = AppHost.shown("周会改到下午");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertTrue(host.runUntilTop(CommunityDetailActivity.class, 10000));
        Activity page = host.current();
        assertTrue(host.runUntil(() -> onPage("删除") != null, 10000));
        CountDownLatch asked = new CountDownLatch(1), open = new CountDownLatch(1);
        HcServer.Handler del = AppHost.hold("POST api/user/community/del", open);
        server.route("POST", "api/user/community/del", call -> { // the answer comes late
            asked.countDown();
            return open.await(20, TimeUnit.SECONDS) ? del.handle(call) : null;
        });
        onPage("删除").performClick();
        assertTrue(host.runUntil(() -> AppHost.sees("确定删除这条动态吗？"), 5000));
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> asked.getCount() == 0, 10000));
        assertTrue(host.current() == page && !page.isFinishing() && AppHost.sees("周会改到下午")); // nothing is done before the server answers
        open.countDown();
        assertTrue(host.runUntil(() -> page.isFinishing() && !CommunityJobsTest.feed().contains("周会改到下午"), 10000));
        server.route("POST", "api/user/community/del", del);
    }

    /** The clickable view showing the whole word on the post's page. */
    private static View onPage(String whole) {
        View v = CommunityJobsTest.row(AppHost.find(R.id.rvDetailCommuntiy), null, whole);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /** How many toasts so far said exactly s. */
    public static long toasts(String s) {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .filter(t -> t.getView() != null && says(t.getView(), s)).count();
    }

    private static boolean says(View v, String s) {
        if (v instanceof android.widget.TextView && s.contentEquals(((android.widget.TextView) v).getText())) return true;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (says(((android.view.ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    /** 文章 lists the server's articles with their dates; one opens in AddFragmentActivity FragmentID 76 with the login cookie, which signs its page in; 收藏 stores it. */
    @Test
    public void articleOpensAndIsCollected() throws Exception {
        AppHost host = CommunityJobsTest.community();
        AppHost.tap("文章");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> AppHost.frame() && AppHost.shown("年度员工大会顺利召开") != null, 10000)); // the pager slides over as frames are drawn
        assertTrue(AppHost.texts().toString(), AppHost.sees("12-01")); // its date, 2026-12-01 09:00:00
        AppHost.tap("年度员工大会顺利召开");
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        String url = AppHost.server().baseUrl() + "h5/article/1";
        assertTrue(host.runUntil(() -> url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
        String cookie = CookieManager.getInstance().getCookie(url);
        assertTrue(cookie, cookie != null && cookie.contains("pelretec_auth=" + SPUtils.getInstance().getString("token")));
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection(); // as the web view asks for it
        page.setRequestProperty("Cookie", cookie);
        String body = new String(page.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(body, body.contains("文章正文 1"));
        assertTrue(host.runUntil(() -> AppHost.shown("更多") != null, 5000));
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("收藏") != null, 5000));
        AppHost.tap("收藏");
        assertTrue(host.runUntil(() -> {
            try {
                return post("10001", "api/user/collection/list", "collection_type=22").contains("\"content_id\":1");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000));
    }

    /** A shared 他山石 card (its playId the lesson's cloudFileId, as the college page shares it) opens lesson 2 with its comments; a play is counted; another lesson is collected. */
    @Test
    public void collegeLessonPlaysAndIsCollected() throws Exception {
        post("10002", "api/college/stone/comment", "videoid=2&score=5&content=" + URLEncoder.encode("很有收获", "UTF-8"));
        String playId = post("10002", "api/college/stones", "").replaceAll(".*\"title\":\"他山石第2讲\",\"cloudFileId\":\"([^\"]+)\".*", "$1");
        AppHost host = Office.login();
        com.dravodex.hc.htsdk.utils.OldIntent.onCommColle(playId); // the card's tap (CommunityFragment, type 5)
        assertTrue(host.runUntilTop(HanCollegeActivity.class, 10000));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> AppHost.texts().containsAll(
                List.of("他山石第1讲", "共3期", "(1)", "李娜", "很有收获", "4.8分·更新至3期·1次播放")), 10000));
        AppHost.tap("他山石第3讲");
        assertTrue(host.runUntil(() -> AppHost.texts().containsAll(List.of("(0)", "4.8分·更新至3期·2次播放")), 10000));
        assertTrue(AppHost.seen(AppHost.find(R.id.tv_collegesave))); // its 收藏 icon
        AppHost.tap(AppHost.find(R.id.tv_collegesave));
        assertTrue(host.runUntil(() -> {
            try {
                return post("10001", "api/user/collection/list", "collection_type=22").contains("\"content_id\":3");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000));
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("收藏成功"), 5000)); // the app has its answer
        AppHost.tap(AppHost.find(R.id.tv_collegesave)); // a second tap takes it back, without a reload
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("取消收藏") && !collegeCollected(3), 10000));
        AppHost.tap("转发");
        assertTrue(host.runUntil(() -> AppHost.shown("发送给同事") != null && AppHost.shown("取消") != null, 5000));
        AppHost.screenshot("college-forward");
        AppHost.tap("发送给同事");
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity.class, 10000));
    }

    /** Whether 张伟's collection holds the college lesson. */
    private static boolean collegeCollected(int lesson) {
        try {
            return post("10001", "api/user/collection/list", "collection_type=22").contains("\"sub_type\":1011,\"content_id\":" + lesson + ",");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 打卡统计, last month from the month picker lists its absent days; 申请修改 on one, a reason; the server holds the re-sign, the row shows 待审核. */
    @Test
    public void absentDayIsReSigned() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "考勤打卡");
        assertTrue(host.runUntilTop(PunchActivity.class, 10000));
        ((ViewPager) host.current().findViewById(R.id.viewpagerPunch)).setCurrentItem(1);
        assertTrue(host.runUntil(() -> AppHost.find(R.id.rvStatistics) != null, 5000));
        ((View) AppHost.find(R.id.rvStatistics).getParent()).findViewById(R.id.tv_date).performClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.wheelview) != null, 5000));
        WheelView months = AppHost.find(R.id.wheelview);
        months.setCurrentItem(months.getAdapter().getItemsCount() - 2);
        AppHost.screenshot("month-picker");
        AppHost.tap("确定");
        RecyclerView summary = AppHost.find(R.id.rvStatistics);
        assertTrue(host.runUntil(() -> Office.texts(summary).contains(java.time.YearMonth.now().minusMonths(1).getMonthValue() + "月打卡数据汇总"), 10000));
        assertTrue(host.runUntil(() -> {
            summary.scrollToPosition(1); // a late reload of the list starts again from the top
            return Office.texts(summary).containsAll(List.of("旷工数据", "申请修改"));
        }, 10000));
        Office.click("申请修改");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.et_reason) != null, 5000));
        assertTrue(AppHost.shown("取消") != null && AppHost.shown("确定") != null);
        AppHost.screenshot("re-sign");
        com.dravodex.hc.htsdk.account.Session.type("请填写理由", "忘记打卡");
        AppHost.tap("确定");
        String month = java.time.YearMonth.now().minusMonths(1).toString();
        assertTrue(host.runUntil(() -> {
            try {
                return post("10001", "api/user/punch/getMonthAttend", "month=" + month).contains("\"correct\":1");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000));
        assertTrue(host.runUntil(() -> {
            summary.scrollToPosition(1); // the list reloads from the top
            return Office.texts(summary).contains("待审核");
        }, 10000));
    }

    /** Another app shares a text with a link (ACTION_SEND); the preview is grabbed through the stand-in; 分享到社区, 发布 → the post carries the page. */
    @Test
    public void sharedLinkIsPostedToTheCommunity() throws Exception {
        AppHost host = Office.login();
        String text = "看看这篇 " + AppHost.server().baseUrl() + "h5/article/2";
        Application app = RuntimeEnvironment.getApplication();
        Intent send = new Intent(Intent.ACTION_SEND).setClass(app, CommShareActivity.class).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        send.setClipData(ClipData.newPlainText("", text));
        app.startActivity(send);
        assertTrue(host.runUntilTop(CommShareActivity.class, 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("文章 2 文章正文 2"), 10000));
        AppHost.screenshot("share_in");
        AppHost.tap("分享到社区");
        assertTrue(host.runUntilTop(CommEditActivity.class, 10000));
        Activity edit = host.current();
        com.dravodex.hc.htsdk.account.Session.type("说点什么吧...", "值得一读");
        AppHost.screenshot("share_edit");
        AppHost.tap("发布");
        assertTrue(host.runUntil(() -> edit.isFinishing() || edit.isDestroyed(), 10000));
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "api/v2/user/community?page=1").openConnection();
        c.setRequestProperty("HC-ACCESS-TOKEN", SPUtils.getInstance().getString("token"));
        String feed = new String(c.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(feed, feed.contains("值得一读") && feed.contains("h5/article/2"));
        host.relaunch();
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000));
        assertTrue(host.runUntil(() -> AppHost.shown("韩创圈") != null, 10000));
        AppHost.tap("韩创圈");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("值得一读") && AppHost.sees("文章 2 文章正文 2"), 10000));
    }
}
