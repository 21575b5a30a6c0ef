package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;


import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AnnouncementDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.EditAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.activity.GroupBusinessCardDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.MoreAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.pop.HelperPushSetPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The groups' announcements, dynamics, group cards, votes, official accounts, the helper's push setting. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GroupNoticeJobsTest extends GroupSession {

    /** The owner publishes an announcement from the info page's 群公告 (EditAnnouncementActivity); the list shows it, its detail the content. */
    @Test
    public void ownerPublishesAnnouncement() throws Exception {
        int id = group(1001, "发布公告群", 1002);
        post(1001, "api/v2/group/notice/publish", "{\"group_ids\":[" + id + "],\"title\":\"值班安排\",\"content\":\"本周由李娜值班\"}");
        info(id);
        tap("群公告");
        assertTrue(host.runUntilTop(MoreAnnouncementActivity.class, 10000));
        assertTrue(host.runUntil(() -> AppHost.find(R.id.ivIcon) != null && AppHost.seen(AppHost.find(R.id.ivIcon)), 10000)); // the owner may publish
        AppHost.tap(AppHost.find(R.id.ivIcon)); // its edit icon
        assertTrue(host.runUntilTop(EditAnnouncementActivity.class, 10000));
        AppHost.screenshot("announcement_editor");
        type("请输入标题", "放假通知");
        type("请输入内容", "周五下午放假半天");
        AppHost.tap("发布");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof MoreAnnouncementActivity && text("放假通知") != null, 10000));
        sees("放假通知", "值班安排"); // both rows at once
        AppHost.screenshot("announcements");
        tap("放假通知");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof AnnouncementDetailActivity && text("周五下午放假半天") != null, 10000));
        int[] title = new int[2], content = new int[2];
        AppHost.shown("放假通知").getLocationOnScreen(title);
        AppHost.shown("周五下午放假半天").getLocationOnScreen(content);
        assertTrue(title[1] + " " + content[1], title[1] < content[1]); // its title heads its content
        AppHost.tap("1人未读"); // who has not read it: 李娜, in her row
        sees("研发部-后端工程师");
        AppHost.tap("提醒"); // 李娜 is reminded: a call-out of the announcement (群公告, type 7) on her group's row
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("已提醒"), 10000));
        assertTrue(server.store.callOuts.get(1002).get(id + "_" + id + "_G").stream().anyMatch(c -> Integer.valueOf(7).equals(c.get("call_type"))));
    }

    /** 李娜 reminds the user of her announcement: his group's row on the open home shows [公告] until he opens its chat (read there, on his devices too). */
    @Test
    public void remindedAnnouncementIsReadInTheChat() throws Exception {
        int id = group(1002, "公告提醒群", 1001);
        String relationship = com.dravodex.hc.htsdk.utils.MsgUtils.getRelationship(id, 1002);
        post(1002, "api/v2/chat", "{\"conversationType\":3,\"targetId\":" + id + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\"" + relationship + "\",\"content\":\"{\\\"content\\\":\\\"看下公告\\\"}\"}");
        sees("看下公告", "公告提醒群");
        int notice = post(1002, "api/v2/group/notice/publish", "{\"group_ids\":[" + id + "],\"title\":\"值班安排\",\"content\":\"本周由张伟值班\"}").getAsJsonArray("ids").get(0).getAsInt();
        post(1002, "api/message/vnotice", "{\"type\":1,\"id\":" + notice + ",\"uid\":1001}");
        sees("[公告]");
        AppHost.tap("公告提醒群");
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SingleChatActivity && AppHost.sees("看下公告"), 15000));
        host.current().onBackPressed();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("看下公告") && !AppHost.sees("[公告]"), 10000));
    }

    /** A member posts a group dynamic (群动态, AddFragmentActivity FragmentID 77 → its add button, FragmentID 75); the list shows it by 张伟; its detail (FragmentID 78), whose dynamic comes after its empty comment list, shows it and takes a comment. */
    @Test
    public void memberPostsGroupDynamic() throws Exception {
        int id = group(1002, "发动态群", 1001);
        info(id);
        AppHost.tap("群动态");
        assertTrue(host.runUntil(() -> AppHost.shown("动态") != null && AppHost.find(R.id.iv_menu) != null && AppHost.seen(AppHost.find(R.id.iv_menu)), 10000));
        AppHost.tap(AppHost.find(R.id.iv_menu)); // its add icon
        assertTrue(host.runUntil(() -> AppHost.sees("发布资讯"), 10000));
        type("请输入标题", "周末团建");
        type("请输入内容", "周六去爬山");
        AppHost.tap("发布");
        assertTrue(eventually(() -> post(1002, "api/group/dynamics/list?group_id=" + id, null).getAsJsonArray("data").size() == 1));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text(host.current().getWindow().getDecorView(), "周末团建") != null // the list's row, not the field of 发布资讯 while it closes
                && text(host.current().getWindow().getDecorView(), "张伟") != null, 10000));
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        hcserver.HcServer.Handler show = AppHost.hold("GET api/group/dynamics/show", slow);
        try {
            AppHost.tap(text(host.current().getWindow().getDecorView(), "周末团建")); // the list's row (the closing 发布资讯 may still show its field above): the detail (AddFragmentActivity FragmentID 78), then a comment through its keyboard dialog
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("暂无评论"), 10000));
            slow.countDown();
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("周六去爬山") && AppHost.sees("全部评论(0)"), 10000));
        } finally {
            server.route("GET", "api/group/dynamics/show", show);
        }
        AppHost.tap("说点什么吧");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[说点什么吧...]"), 5000));
        type("说点什么吧...", "我报名");
        AppHost.tap("发送");
        assertTrue(eventually(() -> post(1002, "api/group/dynamics/comment/list?dynamics_id=" + post(1002, "api/group/dynamics/list?group_id=" + id, null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt(), null).get("commit_num_all").getAsInt() == 1));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("我报名"), 10000));
    }

    /** A member picks the same picture from the album twice for a group dynamic; 发布 uploads it and posts the dynamic, and the screen closes. */
    @Test
    public void dynamicWithAPicturePickedTwiceIsPosted() throws Exception {
        int id = group(1002, "合影群", 1001);
        info(id);
        AppHost.tap("群动态");
        assertTrue(host.runUntil(() -> AppHost.shown("动态") != null && AppHost.find(R.id.iv_menu) != null && AppHost.seen(AppHost.find(R.id.iv_menu)), 10000));
        AppHost.tap(AppHost.find(R.id.iv_menu)); // its add icon
        assertTrue(host.runUntil(() -> AppHost.sees("发布资讯"), 10000));
        type("请输入标题", "湖边合影");
        type("请输入内容", "周六的合影");
        android.app.Activity page = host.current();
        java.io.File png = new java.io.File(page.getCacheDir(), "lake.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            shot.eraseColor(0xFF5676FC);
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        androidx.recyclerview.widget.RecyclerView cells = AppHost.find(R.id.rv_img);
        for (int n = 2; n <= 3; n++) { // the add cell, the album, the same picture picked: one more cell each time
            AppHost.tap(cells.getChildAt(cells.getChildCount() - 1));
            assertTrue(host.runUntil(() -> host.current() != page, 5000)); // the album
            com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
            picked.setPath(png.getPath());
            host.current().setResult(android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(picked))));
            host.current().finish();
            int shown = n;
            assertTrue(host.runUntil(() -> host.current() == page && cells.getChildCount() == shown, 5000));
            host.run(1000); // the album opens again only a moment after it last opened
        }
        AppHost.tap("发布");
        assertTrue(eventually(() -> post(1002, "api/group/dynamics/list?group_id=" + id, null).getAsJsonArray("data").size() == 1));
        assertTrue(host.runUntil(() -> host.current() != page, 10000)); // 发布资讯 closes
    }

    /** The card of 李娜's open group (as a shared card opens it) names it; applying takes 1001 in on the server. */
    @Test
    public void joinsGroupFromItsCard() throws Exception {
        addressBook(); // the colleagues are on the device (the address book fetches them), as after a login
        shows("部门");
        AppHost.tap("部门");
        sees("市场部");
        int id = group(1002, "读书会", 1003);
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("to_id", id);
        com.blankj.utilcode.util.ActivityUtils.startActivity(b, GroupBusinessCardDetailActivity.class);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof GroupBusinessCardDetailActivity && text("读书会") != null, 10000));
        String day = com.dravodex.hc.htandroidimsdk.util.TimeUtil.getYMD((int) (System.currentTimeMillis() / 1000));
        sees("李娜", day); // its owner and creation day, each beside its label
        assertTrue(AppHost.shown("李娜").getParent() == AppHost.shown("群主").getParent() && AppHost.shown(day).getParent() == AppHost.shown("创建时间").getParent());
        AppHost.screenshot("group_card");
        AppHost.tap("申请加入");
        assertTrue(host.runUntil(() -> server.store.groups.get(id).members.contains(1001), 10000));
    }

    /** 群投票 on the info page opens the vote web page for this group (its page is an outside host, not loaded here). */
    @Test
    public void groupVoteOpensTheVotePage() throws Exception {
        info(1000001);
        tap("群投票");
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.MsgWebViewActivity.class, 10000));
        String url = host.current().getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("#/main/1000001") && "groupVote".equals(host.current().getIntent().getStringExtra("from")));
    }

    /** The official account's card (to_id its system uid, as its chat opens it) shows the server's name and summary. */
    @Test
    public void officialAccountCardShowsItsData() throws Exception {
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("to_id", -1000001);
        com.blankj.utilcode.util.ActivityUtils.startActivity(b, com.dravodex.hc.htsdk.ui.activity.BackstageBusinessCardDetailActivity.class);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("公司公告") != null && text("公司通知与公告") != null, 10000));
        assertTrue(AppHost.find(R.id.switch_top) == null); // no bare toggle the card does nothing with
    }

    /** The helper's push popup marks the server's setting (daily); 每周推送 stores 2. */
    @Test
    public void helperPushSettingIsChanged() throws Exception {
        new XPopup.Builder(host.current()).asCustom(new HelperPushSetPopup(host.current())).show();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.imgHelperPushDaily) != null, 10000));
        AppHost.tap("每周推送");
        assertTrue(eventually(() -> post(1001, "api/staff/helper/push/get", null).get("sign").getAsInt() == 2));
    }
}
