package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import hcserver.HcServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;


import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.Session;
import com.dravodex.hc.htsdk.ui.activity.CommEditActivity;
import com.dravodex.hc.htsdk.ui.activity.CommTopicActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.bottom.BottomNavigationBar;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** Community jobs from the full home (SecondMainActivity, tab 4 汉圈) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityJobsTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /** Logged in, the full home on its 汉圈 tab. */
    static AppHost community() throws Exception {
        AppHost host = Office.login();
        AppHost.tap("韩创圈");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.tablayout_hancircle) != null, 10000));
        return host;
    }

    /** A colleague's post in the feed; 赞 and a comment from its row reach the server; a long press on the comment deletes it; the like line shows under the liked post alone. */
    @Test
    public void likeAndCommentOnAColleaguesPost() throws Exception {
        post("10002", "新品发布会圆满结束");
        AppHost host = community();
        host.relaunch(); // the app starts a second time (each start stores its emoji)
        assertTrue(host.runUntil(() -> AppHost.shown("韩创圈") != null, 10000));
        AppHost.tap("韩创圈");
        assertTrue(host.runUntil(() -> AppHost.sees("新品发布会圆满结束"), 10000));
        tapIn("新品发布会圆满结束", "赞");
        assertTrue(host.runUntil(() -> AppHost.sees("已赞"), 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> inRow("新品发布会圆满结束", "张伟") != null, 10000)); // the like line: the name alone, its list closed
        tapIn("新品发布会圆满结束", "评论");
        assertTrue(host.runUntil(() -> AppHost.sees("[评论  李娜]"), 10000));
        AppHost.tap("表情"); // the comment bar's emoji icon opens its panel: each emoji once, as the emoji
        assertTrue(host.runUntil(() -> AppHost.screen().stream().filter("🙂"::equals).count() == 1, 10000));
        AppHost.screenshot("comment_emoji");
        Session.type("评论  李娜", "恭喜团队");
        AppHost.tap("🙂");
        AppHost.tap("发送");
        assertTrue(host.runUntil(() -> AppHost.sees("恭喜团队🙂") && feed().contains("恭喜团队[微笑]"), 10000)); // the tapped emoji went with it
        View comment = row(AppHost.windows().get(0), "恭喜团队", null);
        while (!comment.isLongClickable()) comment = (View) comment.getParent();
        comment.performLongClick();
        assertTrue(host.runUntil(() -> AppHost.shown("删除") != null, 5000));
        post("10003", "周报已提交"); // meanwhile a colleague posts: the feed read again after the delete leads with it, no likes under it
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> !AppHost.sees("恭喜团队") && !feed().contains("恭喜团队"), 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> inRow("周报已提交", "评论") != null && inRow("周报已提交", "张伟") == null, 10000));
    }

    /** 删除 on one's own post asks first; 删除 in the dialog takes it off the feed and the server. */
    @Test
    public void ownPostIsDeleted() throws Exception {
        post("10001", "周五团建改期");
        AppHost host = community();
        assertTrue(host.runUntil(() -> AppHost.sees("周五团建改期"), 10000));
        tapIn("周五团建改期", "删除");
        assertTrue(host.runUntil(() -> AppHost.sees("确定删除这条动态吗？"), 5000));
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> !AppHost.sees("周五团建改期") && !feed().contains("周五团建改期"), 10000));
    }

    /** The official account's post (公司公告) is in the feed; its 屏蔽 takes it off the screen and off the user's feed on the server. */
    @Test
    public void officialPostIsShielded() throws Exception {
        AppHost host = community();
        RecyclerView list = AppHost.find(R.id.rvCommuntiy);
        assertTrue(host.runUntil(() -> {
            list.scrollBy(0, AppHost.shown("屏蔽") == null ? 200 : 0);
            return AppHost.shown("屏蔽") != null && AppHost.sees("公司公告");
        }, 10000));
        AppHost.screenshot("community_official");
        AppHost.tap("屏蔽");
        assertTrue(host.runUntil(() -> !AppHost.sees("公司公告") && !feed().contains("公司公告"), 10000));
    }

    static void post(String user, String text) throws Exception {
        assertTrue(CommunityMoreJobsTest.post(user, "api/user/community", "content=" + URLEncoder.encode(text, "UTF-8") + "&type=1").contains("\"code\":200"));
    }

    /** The feed as the server holds it for the signed-in user. */
    static String feed() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "api/v2/user/community?page=1").openConnection();
            c.setRequestProperty("HC-ACCESS-TOKEN", SPUtils.getInstance().getString("token"));
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the word a user sees in the feed row that shows the text. */
    static void tapIn(String text, String word) {
        View row = row(AppHost.find(R.id.rvCommuntiy), text, null);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View v = row(row, null, word);
        if (v == null) throw new AssertionError("no " + word + " in the row of " + text + ": " + AppHost.screen());
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** The view a user sees showing the whole word in the feed row that shows the text. */
    static View inRow(String text, String whole) {
        View row = row(AppHost.find(R.id.rvCommuntiy), text, null);
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row == null ? null : row(row, null, whole);
    }

    /** The first view a user sees under v whose text contains part (or equals whole). */
    static View row(View v, String part, String whole) {
        if (!AppHost.seen(v)) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (part != null && t.contains(part) || t.equals(whole)) return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = row(((ViewGroup) v).getChildAt(i), part, whole);
            if (f != null) return f;
        }
        return null;
    }

    /** Text with a topic from the picker, 发布; the post with its topic leads the feed. */
    @Test
    public void postWithTopicShowsInTheFeed() throws Exception {
        AppHost host = community();
        View add = ((ViewGroup) AppHost.find(R.id.tablayout_hancircle).getParent()).getChildAt(0); // the bar's post icon
        assertTrue(AppHost.seen(add));
        AppHost.tap(add);
        assertTrue(host.runUntilTop(CommEditActivity.class, 10000));
        Session.type("说点什么吧...", "周末分享会");
        assertTrue(AppHost.seen(AppHost.find(R.id.im_comm_emoji)) && AppHost.seen(AppHost.find(R.id.im_comm_tip))); // its emoji and topic icons
        Activity edit = host.current();
        AppHost.tap(AppHost.find(R.id.im_comm_pic)); // its picture icon opens the album; a picture comes back
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertTrue(host.runUntil(() -> host.current() != edit, 5000));
        host.current().finish();
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        for (int i = 1; i <= 2; i++) { // two pictures come back
            java.io.File png = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
                android.graphics.Bitmap.createBitmap(40, 30 * i, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(png.getPath());
            media.setRealPath(png.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        RecyclerView grid = AppHost.find(R.id.rv_comm_edit);
        assertTrue(host.runUntil(() -> grid.getChildCount() == 3 && AppHost.seen(AppHost.find(R.id.iv_comm_image)) && !uploading(grid), 10000)); // the pictures' cells, uploaded, and the add tile after them
        AppHost.tap("删除"); // on one picture: that one goes, the other stays
        assertTrue(AppHost.screen() + " " + grid.getChildCount(), host.runUntil(() -> grid.getChildCount() == 2 && AppHost.shown("删除") != null, 10000));
        AppHost.tap(AppHost.find(R.id.im_comm_tip));
        assertTrue(host.runUntilTop(CommTopicActivity.class, 10000));
        Session.type("搜索话题", "技术");
        for (int i = 0; i < 5 && !host.runUntil(() -> AppHost.shown("技术分享") != null, 2000); i++) {
            Session.type("搜索话题", "技术"); // the topics come after the picker opens, and what was typed before them is filtered at the next edit: typed again, as a user does
        }
        assertTrue(AppHost.screen().toString(), AppHost.shown("技术分享") != null);
        assertTrue(AppHost.shown("取消") != null); // the picker's way back
        AppHost.tap("技术分享");
        assertTrue(host.runUntilTop(CommEditActivity.class, 10000));
        AppHost.tap("发布");
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000));
        assertTrue(host.runUntil(() -> AppHost.screen().stream().anyMatch(t -> t.contains("周末分享会#技术分享#")), 10000));
        assertTrue(feed(), feed().matches("(?s).*\"content\":\"周末分享会#技术分享#\",\"photo\":\\[\"[^\"]+\"\\].*")); // with the picture that stayed
    }

    /** Whether a picture cell still shows its upload's progress. */
    private static boolean uploading(View v) {
        if (v instanceof android.widget.ProgressBar) {
            return AppHost.seen(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (uploading(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
