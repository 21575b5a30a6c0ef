package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import hcserver.HcServer;

/** Job 33: media from the chat's menu (its own JVM: each class is one start of the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class MediaJobsTest {

    /** Job 33: a picture picked from a file in the album is uploaded and arrives as an image message with its URL. */
    @Test
    public void pickedPictureArrivesAsImageMessage() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        OldIntent.onSingleactivity(1, 1002, relationship, "", 0);
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        Activity chat = host.current();
        File png = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chat.findViewById(R.id.cb_pic).performClick();
        chat.findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(chat).getNextStartedActivityForResult();
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        picked.setRealPath(png.getPath());
        picked.setMimeType("image/png");
        picked.setWidth(40);
        picked.setHeight(30);
        shadowOf(chat).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));

        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream()
                .anyMatch(m -> "RC:ImgMsg".equals(m.get("objectName")) && String.valueOf(m.get("content")).contains("http")), 15000));
        Map<String, Object> sent = server.store.messagesOf(relationship).get(server.store.messagesOf(relationship).size() - 1);
        String url = JsonParser.parseString(String.valueOf(sent.get("content"))).getAsJsonObject().get("content").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
    }
}
