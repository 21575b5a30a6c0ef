package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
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
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.InputStream;
import java.net.URL;

import hcserver.HcServer;

/** Job 34: a voice message from the chat's voice panel (its own JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class ChatVoiceJobTest {

    /** Job 34: the mic button held for 2 s records what the microphone gives; the recording goes through Qiniu as an RC:VcMsg with its URL and length. */
    @Test
    public void heldMicButtonSendsVoice() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 600); // the panels take the height the keyboard had on this device
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        byte[] voice = new byte[3200];
        for (int i = 0; i < voice.length; i++) {
            voice[i] = (byte) (i * 7);
        }
        int[] fed = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                int n = Math.min(size, voice.length - fed[0]);
                System.arraycopy(voice, fed[0], buffer, offset, n);
                fed[0] += n;
                return n;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        OldIntent.onSingleactivity(1, 1002, relationship, "", 0);
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        host.current().findViewById(R.id.cb_mic).performClick();
        ViewGroup pager = host.current().findViewById(R.id.viewPager); // the voice panel's pages: 录音, 语音转文字
        assertTrue(host.runUntil(() -> pager.isShown() && pager.getChildCount() > 0, 5000));
        View mic = pager.getChildAt(0).findViewById(R.id.rb_mic);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        host.run(2000);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream().anyMatch(m -> "RC:VcMsg".equals(m.get("objectName"))), 15000));
        JsonObject sent = JsonParser.parseString(String.valueOf(server.store.messagesOf(relationship).get(0).get("content"))).getAsJsonObject();
        assertTrue(sent.toString(), sent.get("duration").getAsInt() >= 2);
        try (InputStream in = new URL(sent.get("contentUrl").getAsString()).openStream()) {
            assertArrayEquals(voice, in.readAllBytes());
        }
    }
}
