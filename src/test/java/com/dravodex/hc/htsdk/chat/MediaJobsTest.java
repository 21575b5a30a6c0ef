package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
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

/** Jobs 33, 41: media from the chat's menu, forwarding (its own JVM: each class is one start of the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class MediaJobsTest {

    /** Jobs 33, 44: a picture picked from a file in the album is uploaded and arrives as an image message with its URL. */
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

        // job 44: a tap on the picture in the chat opens the picture viewer
        host.run(500);
        RecyclerView list = chat.findViewById(R.id.single_rv);
        View picture = clickable(list.getChildAt(list.getChildCount() - 1));
        assertTrue(picture != null && picture.performClick());
        assertTrue(host.runUntilTop(ImageActivity.class, 10000));
    }

    /** The first image view with a click listener in the row. */
    static View clickable(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job 41: 1002's text is forwarded from its menu; the picker finds 王强 by name, and confirming sends it to him. */
    @Test
    public void textIsForwardedToAContact() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        ChatHost.peerSays(1002, 1001, "季度报表");
        OldIntent.onSingleactivity(1, 1002, MsgUtils.getRelationship(1002, 1001), "", 0);
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && ChatHost.onTop(host, "季度报表"), 10000));
        ChatHost.longPress(host, "季度报表");
        ChatHost.click("转发");
        assertTrue(host.runUntilTop(SelectAttentionForwardActivity.class, 10000));
        assertTrue(host.runUntil(() -> AppHost.find(R.id.et_search) != null, 5000));
        ((EditText) AppHost.find(R.id.et_search)).setText("王强");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> ChatHost.find(host.current().getWindow().getDecorView(), "王强") != null, 10000));
        ChatHost.click("王强");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> AppHost.find(R.id.confirm) != null, 5000));
        AppHost.find(R.id.confirm).performClick();
        String toWang = MsgUtils.getRelationship(1003, 1001);
        assertTrue(host.runUntil(() -> server.store.messagesOf(toWang).stream()
                .anyMatch(m -> String.valueOf(m.get("content")).contains("季度报表")), 10000));
    }
}
