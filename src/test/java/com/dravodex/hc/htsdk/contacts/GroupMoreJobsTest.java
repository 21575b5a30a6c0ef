package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AnnouncementDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.MoreAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.google.gson.JsonArray;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group announcements and dynamics, the menu actions: an announcement pinned, forwarded and deleted; a dynamic's comment replied to and the reply deleted; a comment's picture opened and the detail pulled twice; a picture picked in the comment box shown there. */
@RunWith(RobolectricTestRunner.class)
public class GroupMoreJobsTest extends GroupSession {

    /** The owner pins 放假通知 (the list marks it 置顶), forwards it to 研发部群 (published there too), then deletes it (gone from the server and the list). */
    @Test
    public void announcementIsPinnedForwardedAndDeleted() throws Exception {
        int id = group(1001, "公告群", 1002);
        post(1001, "api/v2/group/notice/publish", "{\"group_ids\":[" + id + "],\"title\":\"放假通知\",\"content\":\"周五下午放假半天\"}");
        info(id);
        tap("群公告");
        menu("置顶");
        assertTrue(eventually(() -> notices(id).get(0).getAsJsonObject().get("stick").getAsInt() == 1));
        assertTrue(host.runUntil(() -> host.current() instanceof MoreAnnouncementActivity && text("置顶") != null, 10000));
        menu("转发");
        assertTrue(host.runUntilTop(SelectAttentionForwardActivity.class, 10000));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("创建") != null, 10000)); // the picker opens on the groups
        tap("创建");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("研发部群") != null, 10000));
        tap("研发部群");
        shows("完成(1)"); // the picker's dialog, with the group picked
        AppHost.tap("完成(1)");
        assertTrue(eventually(() -> notices(1000001).toString().contains("周五下午放假半天"))); // reposted there
        menu("删除");
        press("确定");
        assertTrue(eventually(() -> notices(id).size() == 0));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof MoreAnnouncementActivity && text("放假通知") == null, 10000));
    }

    /** 1001 replies 八点集合 to 李娜's 几点出发 on her dynamic (stored under it, shown), then deletes the reply. */
    @Test
    public void commentIsRepliedToAndTheReplyDeleted() throws Exception {
        int id = group(1002, "动态群", 1001);
        int dynamic = post(1002, "api/group/dynamics/create", "{\"group_id\":" + id + ",\"title\":\"周末团建\",\"content\":\"周六去爬山\"}").get("id").getAsInt();
        post(1002, "api/group/dynamics/comment", "{\"dynamics_id\":" + dynamic + ",\"content\":\"几点出发\"}");
        info(id);
        tap("群动态");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("周末团建") != null, 10000));
        tap("周末团建");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("几点出发") != null, 10000));
        AppHost.tap("回复");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[回复:李娜]"), 5000));
        type("回复:李娜", "八点集合");
        AppHost.tap("发送");
        JsonArray[] replies = new JsonArray[1];
        assertTrue(eventually(() -> (replies[0] = comments(dynamic).get(0).getAsJsonObject().getAsJsonArray("second_commit")).size() == 1));
        assertTrue(replies[0].toString(), replies[0].get(0).getAsJsonObject().get("content").getAsString().equals("八点集合"));
        androidx.recyclerview.widget.RecyclerView list = AppHost.find(R.id.rvComment);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> { // scrolled down to the reply and its own 删除
            list.scrollBy(0, AppHost.shown("删除") == null ? 100 : 0);
            return AppHost.sees("八点集合") && AppHost.shown("删除") != null;
        }, 10000));
        AppHost.tap("删除");
        press("确定");
        assertTrue(eventually(() -> comments(dynamic).get(0).getAsJsonObject().getAsJsonArray("second_commit").size() == 0));
        assertTrue(host.runUntil(() -> text("八点集合") == null, 10000));
    }

    /** 李娜's comment on her dynamic in 研发部群 holds a picture: the detail shows its cell, a tap opens the viewer; each pull down of the detail ends and shows the count of comments made since. */
    @Test
    public void commentPictureOpensAndTheDetailPullsAgain() throws Exception {
        int id = 1000001; // the seeded 研发部群: a new group of 李娜's would push the next test's group in 进入 below the screen
        int dynamic = post(1002, "api/group/dynamics/create", "{\"group_id\":" + id + ",\"title\":\"周末团建\",\"content\":\"周六去爬山\"}").get("id").getAsInt();
        post(1002, "api/group/dynamics/comment", "{\"dynamics_id\":" + dynamic + ",\"content\":\"山顶合影\",\"file_path\":\"" + server.fileUrl(server.store.user(1002).avatar) + "\"}");
        info(id);
        tap("群动态");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("周末团建") != null, 10000));
        tap("周末团建");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("山顶合影") && AppHost.find(R.id.iv_img) != null && AppHost.seen(AppHost.find(R.id.iv_img)), 10000));
        AppHost.tap(AppHost.find(R.id.iv_img));
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.ImageActivity.class, 10000));
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> host.current().findViewById(R.id.refreshLayout) != null, 10000)); // back on the detail
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = host.current().findViewById(R.id.refreshLayout);
        for (int n = 2; n <= 3; n++) { // 李娜 comments again; the pull brings the new count and ends
            post(1002, "api/group/dynamics/comment", "{\"dynamics_id\":" + dynamic + ",\"content\":\"再来一张\"}");
            pull.autoRefresh(); // the finger pulls the detail down
            String count = "全部评论(" + n + ")";
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees(count) && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 10000));
        }
    }

    /** The comment box on 李娜's dynamic, 图片 → album, a green PNG handed back: the box's cell shows the picture, not the violet placeholder. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picture's pixels decoded for real
    public void commentBoxShowsThePickedPicture() throws Exception {
        post(1002, "api/group/dynamics/create", "{\"group_id\":1000001,\"title\":\"春季出游\",\"content\":\"去湖边\"}");
        info(1000001);
        tap("群动态");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("春季出游") != null, 10000));
        tap("春季出游");
        shows("说点什么吧");
        AppHost.tap("说点什么吧");
        android.app.Activity page = host.current();
        press("图片");
        assertTrue(host.runUntil(() -> host.current() != page, 5000)); // the album
        java.io.File png = new java.io.File(page.getCacheDir(), "comment.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            picture.eraseColor(android.graphics.Color.GREEN);
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(png.getPath());
        host.current().setResult(android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(picked))));
        host.current().finish(); // the picture picked
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> { // the cell draws the picture's green
            android.view.ViewGroup cells = AppHost.find(R.id.rvImgList);
            android.view.View cell = cells == null ? null : cells.getChildAt(0);
            android.graphics.drawable.Drawable shown = cell == null ? null : ((android.widget.ImageView) cell).getDrawable();
            return shown instanceof android.graphics.drawable.BitmapDrawable && AppHost.seen(cell)
                    && ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getPixel(20, 20) == android.graphics.Color.GREEN;
        }, 10000));
    }

    /** Opens the announcement's detail from the list and taps the row of its menu. */
    private void menu(String row) throws Exception {
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof MoreAnnouncementActivity && text("放假通知") != null, 10000));
        tap("放假通知");
        assertTrue(host.runUntil(() -> host.current() instanceof AnnouncementDetailActivity && AppHost.find(R.id.ivIcon) != null && AppHost.seen(AppHost.find(R.id.ivIcon)), 10000));
        AppHost.tap(AppHost.find(R.id.ivIcon)); // its menu icon
        shows(row);
        AppHost.tap(row);
    }

    /** Taps the word a user sees on top (a dialog's button). */
    private void press(String s) throws Exception {
        shows(s);
        AppHost.tap(s);
    }

    private JsonArray notices(int group) {
        return post(1001, "api/v2/group/notice/list/new", "{\"group_id\":" + group + "}").getAsJsonArray("data");
    }

    private JsonArray comments(int dynamic) {
        return post(1001, "api/group/dynamics/comment/list?dynamics_id=" + dynamic, null).getAsJsonArray("commit");
    }
}
