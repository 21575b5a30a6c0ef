package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dravodex.hc.htsdk.AppHost;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** Group job 53's label and avatar (群设置, AFA 37's page), job 59's official-account menu and block. */
@RunWith(RobolectricTestRunner.class)
public class GroupExtrasJobTest extends GroupSession {

    /** Job 53: 群属性 → 普通群 (api/group/modify type 2) → label 项目群 (api/group/label/set); the page then reads 普通群-项目群. */
    @Test
    public void ownerMakesGroupOrdinaryWithLabel() throws Exception {
        int id = group(1001, "标签群", 1002);
        info(id);
        tap("群设置");
        assertTrue(host.runUntil(() -> text("工作群") != null, 10000));
        tap("工作群");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("项目群"), 10000));
        AppHost.find(R.id.chooseNormalButtonOut).performClick();
        assertTrue(eventually(() -> info(id, "type") == 2));
        ((View) popupText("项目群").getParent()).performClick();
        assertTrue(eventually(() -> info(id, "label_id") == 1));
        AppHost.find(R.id.rlCancelButton).performClick();
        host.current().finish();
        assertTrue(host.runUntil(() -> text("群设置") != null, 5000));
        tap("群设置");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("普通群-项目群") != null, 10000));
    }

    /** Job 53: 群头像 → 从相册选择, a PNG handed back → uploaded through the Qiniu stand-in, api/group/modify keeps it as the group's avatar. */
    @Test
    public void ownerChangesGroupAvatar() throws Exception {
        int id = group(1001, "头像群", 1002);
        info(id);
        tap("群设置");
        assertTrue(host.runUntil(() -> text("群头像") != null, 10000));
        tap("群头像");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("从相册选择"), 5000));
        popupText("从相册选择").performClick();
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

    /** The group's field as the owner's app reads it from api/group/info. */
    private int info(int id, String field) {
        return post(1001, "api/group/info", "{\"group_id\":" + id + "}").get(field).getAsInt();
    }

    /** The text view showing this text in the top-most window that has it (popups included). */
    private static View popupText(String s) {
        List<View> w = AppHost.windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = text(w.get(i), s);
            if (v != null) return v;
        }
        throw new AssertionError(s + " not shown: " + AppHost.texts());
    }
}
