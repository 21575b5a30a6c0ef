package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.MineJobsTest;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.pelretec.bryan.hc.R;

import hcserver.HcServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The group's label and avatar (群设置), the official account's block (its card) and menu (its chat). */
@RunWith(RobolectricTestRunner.class)
public class GroupExtrasJobTest extends GroupSession {

    /** The group's info page → 群设置 → its 群属性 page (工作群). */
    private void attributes(int id) throws Exception {
        info(id);
        tap("群设置");
        assertTrue(host.runUntil(() -> text("工作群") != null, 10000));
        tap("工作群");
    }

    /** 群属性 → 普通群 (api/group/modify type 2) → label 项目群 (api/group/label/set); the page then reads 普通群-项目群. */
    @Test
    public void ownerMakesGroupOrdinaryWithLabel() throws Exception {
        int id = group(1001, "标签群", 1002);
        attributes(id);
        assertTrue(host.runUntil(() -> AppHost.texts().contains("项目群"), 10000));
        AppHost.tap("普通群");
        assertTrue(eventually(() -> info(id, "type") == 2));
        AppHost.tap("项目群");
        assertTrue(eventually(() -> info(id, "label_id") == 1));
        AppHost.tap("取消");
        host.current().finish();
        assertTrue(host.runUntil(() -> text("群设置") != null, 5000));
        tap("群设置");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("普通群-项目群") != null, 10000));
    }

    /** 群属性 → 升级为官方群 (UpdateOfficialGroupActivity): 部门 研发部 picked from its popup, 提交申请 goes to api/group/official/apply; the page closes. */
    @Test
    public void ownerAppliesForOfficialGroup() throws Exception {
        int id = group(1001, "官方申请群", 1002);
        attributes(id);
        shows("升级为官方群");
        AppHost.tap("升级为官方群");
        shows("请选择部门");
        AppHost.tap("请选择部门");
        shows("研发部");
        AppHost.tap("研发部");
        shows("提交申请");
        AppHost.tap("提交申请");
        assertTrue(host.runUntil(() -> !(host.current() instanceof com.dravodex.hc.htsdk.ui.activity.UpdateOfficialGroupActivity), 10000)); // closes on the server's success
    }

    /** 群头像 → 从相册选择, a PNG handed back → uploaded through the Qiniu stand-in, api/group/modify keeps it as the group's avatar. */
    @Test
    public void ownerChangesGroupAvatar() throws Exception {
        int id = group(1001, "头像群", 1002);
        info(id);
        tap("群设置");
        assertTrue(host.runUntil(() -> text("群头像") != null, 10000));
        tap("群头像");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("从相册选择"), 5000));
        AppHost.tap("从相册选择");
        android.app.Activity page = host.current();
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        File png = new File(page.getCacheDir(), "group.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(png.getPath());
        picked.setMimeType("image/png");
        String before = server.store.groups.get(id).avatar;
        shadowOf(page).receiveResult(album.intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(picked))));
        assertTrue(host.runUntil(() -> !java.util.Objects.equals(before, server.store.groups.get(id).avatar), 10000));
        String key = server.store.groups.get(id).avatar;
        assertTrue(key, key.endsWith("group.png") && server.store.files.get(key) != null);
    }

    /** 群头像 → 拍照 twice: the second photo, not the first, becomes the group's avatar. */
    @Test
    public void secondCameraPhotoBecomesGroupAvatar() throws Exception {
        int id = group(1001, "拍照群", 1002);
        info(id);
        tap("群设置");
        assertTrue(host.runUntil(() -> text("群头像") != null, 10000));
        photo("first.png");
        assertTrue(host.runUntil(() -> String.valueOf(server.store.groups.get(id).avatar).endsWith("first.png"), 10000));
        photo("second.png");
        assertTrue(host.runUntil(() -> String.valueOf(server.store.groups.get(id).avatar).endsWith("second.png"), 10000));
        post(1001, "api/group/dismiss", "{\"group_id\":" + id + "}"); // the owner's group list stays as the other cases find it
    }

    /** 群名称 renamed, then 群头像 → 拍照 on the same 群设置 page: the group keeps its new name and its 入群设置 (members may invite). */
    @Test
    public void renamedGroupKeepsItsNameThroughANewAvatar() throws Exception {
        int id = group(1001, "改名群", 1002);
        post(1001, "api/group/modify", "{\"group_id\":" + id + ",\"private_type\":1}");
        info(id);
        tap("群设置");
        assertTrue(host.runUntil(() -> text("群头像") != null, 10000));
        tap("群名称");
        assertTrue(host.runUntil(() -> text("修改群组名称") != null, 10000));
        ((android.widget.EditText) AppHost.shown("改名群")).setText("新名群"); // the field shows the name
        tap("完成");
        assertTrue(host.runUntil(() -> "新名群".equals(server.store.groups.get(id).group_name) && text("聊天设置") != null, 10000));
        photo("renamed.png");
        assertTrue(host.runUntil(() -> String.valueOf(server.store.groups.get(id).avatar).endsWith("renamed.png"), 10000));
        assertEquals("新名群", server.store.groups.get(id).group_name);
        assertEquals(1, post(1001, "api/group/info", "{\"group_id\":" + id + "}").get("private_type").getAsInt());
        post(1001, "api/group/dismiss", "{\"group_id\":" + id + "}"); // the owner's group list stays as the other cases find it
    }

    /** 允许被搜索 turned off on a new group's 群设置; 研发部群's 群设置 still shows it on, and the new group's shows it off. */
    @Test
    public void searchSwitchIsEachGroupsOwn() throws Exception {
        int hidden = group(1001, "不可搜群", 1002);
        settings(hidden);
        assertTrue(searchable());
        AppHost.tap(host.current().findViewById(R.id.imgAllowButton));
        assertTrue(host.runUntil(() -> !searchable(), 5000));
        home();
        settings(1000001);
        assertTrue(searchable());
        home();
        settings(hidden);
        assertTrue(!searchable());
        home();
        post(1001, "api/group/dismiss", "{\"group_id\":" + hidden + "}"); // the owner's group list stays as the other cases find it
    }

    /** 李娜's group, where this user was an admin: she takes the role back while his 群设置 is open; his new 群头像 and 入群设置 are refused, the page says so and the group keeps its avatar. */
    @Test
    public void changesRefusedByTheServerAreNotTakenAsDone() throws Exception {
        int id = group(1002, "收权群", 1001);
        post(1002, "api/group/manager/attach", "{\"group_id\":" + id + ",\"users\":[1001]}");
        settings(id);
        post(1002, "api/group/manager/detach", "{\"group_id\":" + id + ",\"users\":[1001]}");
        String before = com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager.MANAGER.INSTANCE.findByGroupId(id).getAvatar();
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);
        HcServer.Handler modify = AppHost.hold("POST api/group/modify", new java.util.concurrent.CountDownLatch(0));
        server.route("POST", "api/group/modify", call -> { // the same answer, counted
            asked.countDown();
            return modify.handle(call);
        });
        try {
            photo("refused.png");
            assertTrue(host.runUntil(() -> asked.getCount() == 0 && text("入群设置") != null, 10000)); // the avatar was asked for
            tap("入群设置");
            assertTrue(host.runUntil(() -> AppHost.shown("允许群成员邀请入群") != null, 5000));
            AppHost.tap("允许群成员邀请入群");
            assertTrue(host.runUntil(() -> MineJobsTest.toasted("仅群主或管理员可操作"), 10000));
        } finally {
            server.route("POST", "api/group/modify", modify);
        }
        assertTrue(!MineJobsTest.toasted("设置成功"));
        assertEquals(before, com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager.MANAGER.INSTANCE.findByGroupId(id).getAvatar());
        post(1002, "api/group/dismiss", "{\"group_id\":" + id + "}"); // the user's group list stays as the other cases find it
    }

    /** 聊天信息 and 群设置 left before their answers came: the group's info for each, then the reply to a new 群头像; the app goes on, and the pages open again whole. */
    @Test
    public void settingsLeftBeforeTheirAnswersCame() throws Exception {
        int id = group(1001, "急退群", 1002);
        info(id);
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && text("聊天信息") != null, 10000));
        java.util.concurrent.CountDownLatch late = new java.util.concurrent.CountDownLatch(1);
        HcServer.Handler infos = AppHost.hold("POST api/group/info", late); // 聊天信息's info comes late
        try {
            host.run(600); // the title bar takes one tap in 500 ms
            AppHost.tap("聊天信息");
            assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity, 10000));
            host.current().onBackPressed(); // the user goes back before it came
            assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity, 10000));
            late.countDown();
        } finally {
            server.route("POST", "api/group/info", infos);
        }
        host.run(600); // the late info lands, and the title bar takes a tap again
        AppHost.tap("聊天信息");
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && text(server.store.groups.get(id).members.size() + "人") != null, 10000));
        android.app.Activity page = host.current();
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        HcServer.Handler members = AppHost.hold("POST api/group/info", slow); // the info comes late
        try {
            tap("群设置");
            assertTrue(host.runUntil(() -> host.current() != page && text("群头像") != null, 10000));
            host.current().onBackPressed(); // the user goes back before it came
            assertTrue(host.runUntil(() -> host.current() == page, 10000));
            slow.countDown();
        } finally {
            server.route("POST", "api/group/info", members);
        }
        tap("群设置");
        assertTrue(host.runUntil(() -> text("共0人") != null, 10000)); // its info came
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1), open = new java.util.concurrent.CountDownLatch(1);
        HcServer.Handler modify = AppHost.hold("POST api/group/modify", open);
        server.route("POST", "api/group/modify", call -> { // the reply comes late
            asked.countDown();
            return open.await(20, java.util.concurrent.TimeUnit.SECONDS) ? modify.handle(call) : null;
        });
        try {
            photo("late.png");
            assertTrue(host.runUntil(() -> asked.getCount() == 0 && text("群头像") != null, 10000));
            host.current().onBackPressed(); // the user goes back before it came
            assertTrue(host.runUntil(() -> host.current() == page, 10000));
            open.countDown();
        } finally {
            server.route("POST", "api/group/modify", modify);
        }
        tap("群设置");
        assertTrue(host.runUntil(() -> text("共0人") != null, 10000));
        post(1001, "api/group/dismiss", "{\"group_id\":" + id + "}"); // the owner's group list stays as the other cases find it
    }

    /** The group's info page → 群设置, loaded. */
    private void settings(int id) throws Exception {
        info(id);
        tap("群设置");
        assertTrue(host.runUntil(() -> AppHost.sees("成员申请入群"), 10000)); // its 入群设置 read from the group's info
    }

    /** Back from the page on top to the home, each page below seen loaded (no loading spinner on screen) before it is left. */
    private void home() throws Exception {
        for (int i = 0; i < 8 && !(host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SecondMainActivity); i++) {
            android.app.Activity top = host.current();
            top.onBackPressed();
            assertTrue(host.runUntil(() -> host.current() != top && AppHost.windows().stream().noneMatch(GroupExtrasJobTest::spinner), 10000));
        }
    }

    /** Whether the window is a loading dialog: a spinner alone. */
    private static boolean spinner(android.view.View window) {
        android.view.View content = window.findViewById(android.R.id.content);
        return content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() == 1
                && ((android.view.ViewGroup) content).getChildAt(0) instanceof android.widget.ProgressBar;
    }

    /** Whether 群设置's 允许被搜索 switch shows on. */
    private boolean searchable() {
        android.view.View sw = host.current().findViewById(R.id.imgAllowButton);
        return sw.getBackground().getConstantState() == host.current().getDrawable(R.mipmap.icon_phone_notification_open).getConstantState();
    }

    /** 群头像 → 拍照; the camera hands back a PNG of this name. */
    private void photo(String name) throws Exception {
        tap("群头像");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("拍照"), 5000));
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L); // a user's taps lie further apart than the picker's 800 ms
        com.luck.picture.lib.config.PictureSelectionConfig.listener = null;
        AppHost.tap("拍照");
        assertTrue(host.runUntil(() -> com.luck.picture.lib.config.PictureSelectionConfig.listener != null, 5000));
        android.app.Activity camera = host.current(); // the picker's camera screen
        File png = new File(camera.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia shot = new com.luck.picture.lib.entity.LocalMedia();
        shot.setPath(png.getPath());
        shot.setMimeType("image/png");
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(List.of(shot)));
        camera.finish(); // it closes with the picture handed back
    }

    /** The card's 消息提醒 → 不再接收该公众号消息 blocks 公司公告 (api/backstage/system/shiled); 接收消息并提醒 lifts it. */
    @Test
    public void officialAccountBlockedThenReceived() throws Exception {
        card();
        assertTrue(host.runUntil(() -> text("接收消息并提醒") != null, 10000));
        tap("接收消息并提醒");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("不再接收该公众号消息"), 5000));
        AppHost.tap("不再接收该公众号消息");
        assertTrue(eventually(() -> shield() == 1));
        assertTrue(host.runUntil(() -> text("不再接收该公众号消息") != null, 10000));
        tap("不再接收该公众号消息");
        assertTrue(host.runUntil(() -> AppHost.shown("接收消息但不提醒") != null, 5000));
        AppHost.tap("接收消息并提醒");
        assertTrue(eventually(() -> shield() == 0));
    }

    /** 进入 on the card opens its chat, whose menu bar shows 公告; it opens the sub-menu popup, and 最新公告 goes to api/backstage/menu/click. */
    @Test
    public void officialMenuOpensSubMenu() throws Exception {
        card();
        assertTrue(host.runUntil(() -> text("公司公告") != null, 10000));
        tap("进入");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && text("公告") != null, 10000));
        tap("公告");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("最新公告"), 5000));
        AppHost.tap("最新公告");
        assertTrue(host.runUntil(() -> server.store.menuClicks.contains("1001:111"), 10000));
    }

    private void card() {
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("to_id", -1000001);
        com.blankj.utilcode.util.ActivityUtils.startActivity(b, com.dravodex.hc.htsdk.ui.activity.BackstageBusinessCardDetailActivity.class);
    }

    private int shield() {
        return post(1001, "api/backstage/system/user?system_uid=-1000001", null).get("shield_type").getAsInt();
    }

    /** The group's field as the owner's app reads it from api/group/info. */
    private int info(int id, String field) {
        return post(1001, "api/group/info", "{\"group_id\":" + id + "}").get(field).getAsInt();
    }
}
