package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.peerSays;
import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static com.dravodex.hc.htsdk.office.CommunityMoreJobsTest.toasts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.ImVideoNewActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.activity.VideoCameraActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import hcserver.HcServer;

/** A video recorded on the camera screen (its own JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class, shadows = ChatVideoJobTest.RecordedVideo.class)
public class ChatVideoJobTest {

    /** The metadata a device reads from the recorded clip (Robolectric's retriever knows none): 480x640, 3 s. */
    @Implements(MediaMetadataRetriever.class)
    public static class RecordedVideo extends ShadowMediaMetadataRetriever {
        @Implementation
        protected String extractMetadata(int keyCode) {
            return keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION ? "3000"
                    : keyCode == MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH ? "480"
                    : keyCode == MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT ? "640" : super.extractMetadata(keyCode);
        }
    }

    /** 拍摄 opens the camera screen; 录像 then 结束 records a clip, which goes through Qiniu as an HC:VideoMsg whose URL serves the file. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cameraVideoIsSent() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        peerSays(1002, 1001, "录个视频看看");
        assertTrue(host.runUntil(() -> AppHost.sees("李娜"), 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("拍摄"), 10000));
        AppHost.tap("拍摄");
        assertTrue(host.runUntil(() -> host.current() instanceof VideoCameraActivity && AppHost.sees("录像"), 10000));
        java.util.List<android.graphics.Rect> seen = new java.util.ArrayList<>(); // 返回, 拍照, 录像 and the hint, each apart from the others
        for (String word : new String[]{"返回", "拍照", "录像", "轻触拍照,长按摄像"}) {
            android.graphics.Rect r = new android.graphics.Rect();
            assertTrue(word + " " + AppHost.screen(), AppHost.shown(word) != null && AppHost.shown(word).getGlobalVisibleRect(r));
            seen.forEach(other -> assertTrue(word, !android.graphics.Rect.intersects(r, other)));
            seen.add(r);
        }
        AppHost.screenshot("camera");
        AppHost.tap("录像");
        host.run(300);
        AppHost.tap("结束");
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream().anyMatch(m -> "HC:VideoMsg".equals(m.get("objectName"))), 15000));
        Object content = server.store.messagesOf(relationship).stream().filter(m -> "HC:VideoMsg".equals(m.get("objectName"))).findFirst().get().get("content");
        JsonObject sent = JsonParser.parseString(String.valueOf(content)).getAsJsonObject();
        assertEquals(3, sent.get("duration").getAsInt());
        try (InputStream in = new URL(sent.get("content").getAsString()).openStream()) {
            assertEquals("ftyp", new String(in.readAllBytes(), 4, 4, java.nio.charset.StandardCharsets.US_ASCII)); // the clip the camera wrote
        }
    }

    /** 李娜's video opens in the player; 保存 from its long-press menu, twice before the download ends: each finished download tells 保存成功 once, and none does once the player is closed. The player, closed while the video still loads, lets its media player go. */
    @Test
    public void savedVideoIsToldOnce() throws Exception {
        AppHost host = start();
        ChatHost.peerSends(1002, 1001, "HC:VideoMsg", "{\"content\":\"" + AppHost.server().baseUrl() + "clip.mp4\",\"duration\":3,\"size\":1024}");
        DataSource video = DataSource.toDataSource(AppHost.server().baseUrl() + "clip.mp4");
        ShadowMediaPlayer.addMediaInfo(video, new ShadowMediaPlayer.MediaInfo(3000, 600000)); // a slow network: it loads for 10 minutes
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        assertTrue(host.runUntil(() -> AppHost.sees("李娜"), 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("00:03"), 10000));
        AppHost.tap(MediaJobsTest.clickable(host.current().findViewById(R.id.single_rv))); // the video's picture
        assertTrue(host.runUntilTop(ImVideoNewActivity.class, 10000));
        for (int i = 0; i < 2; i++) {
            host.current().findViewById(R.id.detail_player).performLongClick(); // the finger holds the video: its menu
            assertTrue(host.runUntil(() -> AppHost.find(R.id.save) != null, 5000));
            AppHost.find(R.id.save).performClick(); // 保存 (the menu's rows are found by their ids)
            host.run(200);
        }
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)); // the phone's download manager: one is done
        assertTrue(host.runUntil(() -> toasts("保存成功") > 0, 5000));
        assertEquals(1, toasts("保存成功"));
        host.current().onBackPressed();
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)); // the other is done
        host.run(300);
        assertEquals(1, toasts("保存成功"));
        players.removeIf(p -> !video.equals(p.getDataSource()));
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState()); // released, not loading on behind the closed screen
    }

    /** A video of the phone's album opens in the player; 保存 from its long-press menu tells it is on the phone already. */
    @Test
    public void albumVideoIsSaved() throws Exception {
        AppHost host = start();
        OldIntent.onVideo("/storage/emulated/0/DCIM/Camera/clip.mp4"); // as the chat's picture panel opens an album video (its grid shows no rows in this build)
        assertTrue(host.runUntilTop(ImVideoNewActivity.class, 10000));
        host.current().findViewById(R.id.detail_player).performLongClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.save) != null, 5000));
        AppHost.find(R.id.save).performClick();
        assertTrue(host.runUntil(() -> toasts("已经保存") == 1 && host.current() instanceof ImVideoNewActivity, 5000));
    }}
