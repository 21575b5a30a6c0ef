package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.peerSays;
import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import hcserver.HcServer;

/** A voice message from the chat's voice panel (its own JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatVoiceJobTest {

    /** The mic button held for 2 s records what the microphone gives, as a WAV file a player opens; the recording goes through Qiniu as an RC:VcMsg with its URL and length. */
    @Test
    public void heldMicButtonSendsVoice() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 150); // the panels take the height the keyboard had on this device
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        // A fixed pattern, not silence: byte i holds (i * 7) truncated to 8 bits, e.g. i = 40
        // gives 280, stored as 24.
        byte[] voice = new byte[3200];
        for (int i = 0; i < voice.length; i++) {
            voice[i] = (byte) (i * 7);
        }
        // A one-element array holds the read position, so the anonymous source below can advance
        // it.
        int[] fed = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Reads are clamped to what is left of the pattern and return 0 once all 3200
                // bytes are out. For example, reads of 2048 return 2048, then 1152, then 0. The
                // recording therefore holds the pattern exactly once, which lets the final check
                // compare whole arrays.
                int n = Math.min(size, voice.length - fed[0]);
                System.arraycopy(voice, fed[0], buffer, offset, n);
                fed[0] += n;
                return n;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The peer's message gives 1001 a conversation row with 李娜 on the home list to tap.
        peerSays(1002, 1001, "发段语音");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("语音"), 15000));
        AppHost.tap("语音");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("录音") && AppHost.shown("按住说话") != null, 5000)); // the voice panel's pages: 录音, 语音转文字
        for (String tab : new String[]{"录音", "语音转文字"}) {
            // getTextSize is in pixels; both tab labels must be at least 12.
            assertTrue(tab + " " + AppHost.screen(), AppHost.shown(tab) != null && ((android.widget.TextView) AppHost.shown(tab)).getTextSize() >= 12); // words a user can read
        }
        AppHost.screenshot("voice");
        View mic = AppHost.shown("按住说话");
        android.graphics.Rect whole = new android.graphics.Rect();
        // The visible part must be at least one text line plus the top and bottom padding tall, so
        // the button is not clipped by the panel.
        assertTrue(whole.toString(), mic.getGlobalVisibleRect(whole) // the whole button, its word and padding, shows in the panel
                && whole.height() >= ((android.widget.TextView) mic).getLineHeight() + mic.getPaddingTop() + mic.getPaddingBottom());
        // ACTION_DOWN at event time 0, ACTION_UP at 2000 ms, with 2 s of looper time run between
        // them.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        host.run(2000);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream().anyMatch(m -> "RC:VcMsg".equals(m.get("objectName"))), 15000));
        JsonObject sent = JsonParser.parseString(String.valueOf(server.store.messagesOf(relationship).stream()
                .filter(m -> "RC:VcMsg".equals(m.get("objectName"))).findFirst().get().get("content"))).getAsJsonObject();
        // The duration must cover at least the 2 s the button was held.
        assertTrue(sent.toString(), sent.get("duration").getAsInt() >= 2);
        // Java Sound must recognise the downloaded file as audio; otherwise getAudioInputStream
        // throws.
        try (AudioInputStream in = AudioSystem.getAudioInputStream(new URL(sent.get("contentUrl").getAsString()))) {
            assertEquals(16000f, in.getFormat().getSampleRate(), 0f);
            // The sample data after the header must equal the fed pattern, with no bytes dropped
            // or added.
            assertArrayEquals(voice, in.readAllBytes());
        }
    }

    /** A mic button held past the longest recording (120 s) ends it there and sends it, with its whole length. */
    @Test
    public void micHeldPastTheLimitSendsVoice() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 150);
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1004, 1001);
        // Only the number of bytes read matters here; the content is never copied or checked.
        byte[] voice = new byte[3200];
        AtomicInteger fed = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                int n = Math.min(size, voice.length - fed.get());
                fed.addAndGet(n);
                return n;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        peerSays(1004, 1001, "发段语音");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("刘洋") != null, 30000));
        AppHost.tap("刘洋");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("语音"), 15000));
        AppHost.tap("语音");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("按住说话") != null, 5000));
        AppHost.shown("按住说话").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The wait ensures recording has started before the clock is moved.
        assertTrue(host.runUntil(() -> fed.get() > 0, 5000)); // the microphone is being read
        // The clock is advanced 121 s with no ACTION_UP, so only the recording limit can end the
        // recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121)); // the finger stays on the button for two minutes
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream().anyMatch(m -> "RC:VcMsg".equals(m.get("objectName"))), 15000));
        List<Object> voices = server.store.messagesOf(relationship).stream()
                .filter(m -> "RC:VcMsg".equals(m.get("objectName"))).map(m -> m.get("content")).collect(Collectors.toList());
        // The limit must end the recording once and send a single message.
        assertEquals(voices.toString(), 1, voices.size()); // one recording, one message
        assertTrue(voices.toString(), JsonParser.parseString(String.valueOf(voices.get(0))).getAsJsonObject().get("duration").getAsInt() >= 120);
    }
}
