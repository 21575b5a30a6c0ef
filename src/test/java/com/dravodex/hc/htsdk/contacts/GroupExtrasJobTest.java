package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.pelretec.bryan.hc.R;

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
