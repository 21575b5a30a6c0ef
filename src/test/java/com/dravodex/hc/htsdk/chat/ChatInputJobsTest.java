package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.peerSays;
import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.dialog.RichTextDialog;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelretec.bryan.hc.R;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import hcserver.HcServer;

/** The typing test and the helpers of the chat input's job tests (the voice, sticker and mention tests each run in a JVM of their own: the LiveData main-thread handler is made once per process). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatInputJobsTest {

    /** The socket that listen signed in last, to send as that user. */
    static WebSocketClient socket;

    /** The frames pushed to another user's socket (signed in with the 50 frame). */
    static List<String> listen(HcServer server, int uid) throws Exception {
        List<String> got = new CopyOnWriteArrayList<>();
        WebSocketClient ws = new WebSocketClient(URI.create("ws://" + server.wsHost())) {
            @Override
            public void onOpen(ServerHandshake h) {
            }

            @Override
            public void onMessage(String m) {
                got.add(m);
            }

            @Override
            public void onClose(int c, String r, boolean remote) {
            }

            @Override
            public void onError(Exception e) {
            }
        };
        ws.connectBlocking();
        ws.send("50{\"token\":\"" + server.store.login(server.store.user(uid)) + "\"}");
        socket = ws;
        return got;
    }

    static File png(Activity a, String name) throws Exception {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** 李娜's typing shows in the chat's title; typing in the rich editor tells 李娜 (InputEnable from 1001); text and a picture go as one HC:TextImage. */
    @Test
    public void richTextWithPictureAndTypingNotice() throws Exception {
        com.blankj.utilcode.util.SPUtils.getInstance().put("keyboard_height", 200); // the panels take the height the keyboard had on this device
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // storage granted earlier on this device
        AppHost host = start();
        HcServer server = AppHost.server();
        List<String> toLina = listen(server, 1002);
        String relationship = MsgUtils.getRelationship(1002, 1001);
        peerSays(1002, 1001, "周报呢");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.find(R.id.imgBig) != null, 15000));
        FragmentActivity chat = (FragmentActivity) host.current();
        socket.send("111001_{\"content\":{\"data\":{\"uid\":1002},\"name\":\"InputEnable\"},\"objectName\":\"RC:CmdMsg\"}"); // 李娜 types in her editor
        assertTrue(host.runUntil(() -> AppHost.shown("正在输入") != null, 10000));
        AppHost.screenshot("typing");
        socket.send("111001_{\"content\":{\"data\":{\"uid\":0},\"name\":\"InputEnable\"},\"objectName\":\"RC:CmdMsg\"}"); // and stops
        assertTrue(host.runUntil(() -> AppHost.shown("正在输入") == null && AppHost.shown("李娜") != null, 10000));
        assertTrue(AppHost.seen(AppHost.find(R.id.imgBig))); // the big editor's icon beside the input
        AppHost.tap(AppHost.find(R.id.imgBig));
        assertTrue(host.runUntil(() -> dialog(chat) != null && dialog(chat).getDialog() != null && dialog(chat).getDialog().isShowing() && AppHost.sees("图片"), 5000));
        EditText editor = dialog(chat).getRichEditText();
        assertTrue(AppHost.seen(editor));
        editor.setText("周报见图");
        assertTrue(toLina.toString(), host.runUntil(() -> toLina.stream()
                .anyMatch(f -> f.startsWith("40") && f.contains("InputEnable") && f.contains("1001")), 10000));

        File photo = png(chat, "week.png");
        AppHost.tap("图片");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("确定") != null, 5000)); // the picture panel: 相册 … 确定
        AppHost.tap("相册");
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setRealPath(photo.getPath());
        picked.setMimeType("image/png");
        pick(host, chat, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        assertTrue(host.runUntil(() -> BeanUtilJson(chat).contains("\"urlPath\":\"http"), 10000)); // the picture's block once its upload is done (a text block's image is null)
        AppHost.tap("发送");
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream()
                .anyMatch(m -> "HC:TextImage".equals(m.get("objectName")) && String.valueOf(m.get("content")).contains("周报见图")
                        && String.valueOf(m.get("content")).contains("http")), 15000));
    }

    /** The picker the chat started hands back its result and closes, as on a device. */
    static void pick(AppHost host, Activity chat, android.content.Intent result) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        assertTrue(host.runUntil(() -> host.current() != chat, 5000));
        host.current().finish();
        assertTrue(host.runUntil(() -> host.current() == chat, 5000));
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_OK, result);
    }

    static String BeanUtilJson(FragmentActivity chat) {
        return com.dravodex.hc.htsdk.ui.view.richeditor.BeanUtil.getRichJson(dialog(chat).getRichEditText().getContent());
    }

    static RichTextDialog dialog(FragmentActivity chat) {
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof RichTextDialog) {
                return (RichTextDialog) f;
            }
        }
        return null;
    }
}
