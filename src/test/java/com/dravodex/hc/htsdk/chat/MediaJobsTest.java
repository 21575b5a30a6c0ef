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
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.GroupBusinessCardDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.activity.RichTextActivity;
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

/** Media from the chat's menu, forwarding (its own JVM: each class is one start of the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class MediaJobsTest {

    /** A picture picked from a file in the album is uploaded and arrives as an image message with its URL. */
    @Test
    public void pickedPictureArrivesAsImageMessage() throws Exception {
        ChatHost.peerSays(1002, 1001, "发张图");
        com.blankj.utilcode.util.SPUtils.getInstance().put("keyboard_height", 150); // the panels take the height the keyboard had on this device
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("发张图"), 10000));
        Activity chat = host.current();
        File png = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE); // the user allowed the storage before
        AppHost.tap("相册"); // the input bar's 相册 opens the picture panel, whose own 相册 opens the album
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.seen(chat.findViewById(R.id.tv_album)), 5000));
        AppHost.tap(chat.findViewById(R.id.tv_album));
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

        // a tap on the picture in the chat opens the picture viewer
        RecyclerView list = chat.findViewById(R.id.single_rv);
        assertTrue(host.runUntil(() -> list.getChildCount() > 0 && AppHost.seen(clickable(list.getChildAt(list.getChildCount() - 1))), 5000));
        View picture = clickable(list.getChildAt(list.getChildCount() - 1));
        AppHost.tap(picture);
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

    /** 1002's text is forwarded from its menu; the picker finds 王强 by name; 确定（1） and 发送 send it to him. */
    @Test
    public void textIsForwardedToAContact() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        ChatHost.peerSays(1002, 1001, "季度报表");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000)); // not the row's line: an earlier test's line of the same second may be it
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("季度报表"), 10000));
        ChatHost.longPress(host, "季度报表");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("转发") != null, 5000));
        AppHost.tap("转发");
        pickWang(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("完成(1)") != null, 5000)); // the send dialog
        AppHost.tap("完成(1)");
        String toWang = MsgUtils.getRelationship(1003, 1001);
        assertTrue(host.runUntil(() -> server.store.messagesOf(toWang).stream()
                .anyMatch(m -> String.valueOf(m.get("content")).contains("季度报表")), 10000));
    }

    /** In 李娜's chat a dissolved group's card says 该群已解散, 研发部群's card opens the group card, 王强's card his profile, her picture-text its page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pictureTextAndCardsOpenTheirPages() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String lina = server.store.login(server.store.user(1002));
        int gone = ChatHost.post(server, lina, "api/group/create", "{\"group_name\":\"旧项目群\",\"users\":[1003]}").getAsJsonObject("data").get("id").getAsInt();
        ChatHost.post(server, lina, "api/group/dismiss", "{\"group_id\":" + gone + "}");
        ChatHost.peerSends(1002, 1001, "HC:TextImage", "{\"content\":[[{\"type\":0,\"src\":\"看图说话\"}],[{\"type\":1,\"src\":\"" + server.baseUrl() + "booth.png\"}]]}");
        ChatHost.peerSends(1002, 1001, "HC:BusinessCard", card(1003, "王强", 2));
        ChatHost.peerSends(1002, 1001, "HC:BusinessCard", card(1000001, "研发部群", 1));
        ChatHost.peerSends(1002, 1001, "HC:BusinessCard", card(gone, "旧项目群", 1));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("旧项目群"), 10000));
        Activity chat = host.current();
        RecyclerView list = chat.findViewById(R.id.single_rv);
        AppHost.screenshot("chat_cards");
        AppHost.tap(row(host, list, "旧项目群")); // the newest first, the list scrolled up to each older one
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("该群已解散"), 10000));
        AppHost.tap(row(host, list, "研发部群"));
        assertTrue(host.runUntil(() -> host.current() instanceof GroupBusinessCardDetailActivity && AppHost.sees("研发部群"), 10000));
        back(host, chat);
        AppHost.tap(row(host, list, "王强"));
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("把TA推荐给同事"), 10000)); // his profile
        back(host, chat);
        AppHost.tap(row(host, list, "看图说话"));
        assertTrue(host.runUntil(() -> host.current() instanceof RichTextActivity && ChatHost.count(host.current().getWindow().getDecorView(), "看图说话") == 1, 10000)); // on its own page
        View picture = clickable(host.current().findViewById(R.id.rv_list)); // and its picture under the words
        assertTrue(picture != null && AppHost.seen(picture));
        AppHost.screenshot("picture_text");
    }

    /** A tap on 李娜's picture-text that carries no link (no extra) opens nothing, and the chat goes on. */
    @Test
    public void pictureTextWithoutLinkKeepsTheChat() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        ChatHost.peerSends(1002, 1001, "RC:ImgTextMsg", "{\"title\":\"年会通知\",\"content\":\"周五晚六点\"}");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("年会通知"), 10000));
        Activity chat = host.current();
        AppHost.tap(row(host, chat.findViewById(R.id.single_rv), "年会通知"));
        ChatHost.type(host, "知道了");
        String toLi = MsgUtils.getRelationship(1002, 1001);
        assertTrue(host.runUntil(() -> host.current() == chat && server.store.messagesOf(toLi).stream()
                .anyMatch(m -> String.valueOf(m.get("content")).contains("知道了")), 10000));
    }

    /** Votes, notes and the kinds the server numbers: 1002's vote, note and notice in 研发部群 show their own rows (the vote's kind and question, the note's and the notice's titles); her note opens for 1001. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void voteNoteAndNoticeShowTheirRows() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        int note = ChatHost.post(server, server.store.login(server.store.user(1002)), "api/user/collection/add/note", "{\"content\":\"<p>周三例会改到十点</p>\"}").getAsJsonObject("data").get("id").getAsInt();
        ChatHost.peerSends(1002, 1000001, "HC:GroupVote", "{\"id\":7,\"content\":\"周五聚餐去哪\",\"is_mult\":0,\"is_anonymity\":0,\"options\":[\"火锅\",\"烧烤\"],\"time_end\":" + (System.currentTimeMillis() / 1000 + 86400) + "}");
        ChatHost.peerSends(1002, 1000001, "HC:NoteMsg", "{\"contentId\":\"" + note + "\",\"title\":\"周会纪要\"}");
        ChatHost.peerSends(1002, 1000001, "HC:Backstage", "{\"title\":\"系统升级\",\"content\":\"今晚十点停机\"}");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("研发部群") != null, 15000));
        AppHost.tap("研发部群");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof SingleChatActivity
                && ChatHost.onTop(host, "周会纪要") && ChatHost.onTop(host, "系统升级"), 10000));
        row(host, host.current().findViewById(R.id.single_rv), "周五聚餐去哪"); // the vote, above them
        assertTrue(AppHost.screen().toString(), ChatHost.count(host.current().getWindow().getDecorView(), "群投票（单选）") == 1);
        assertTrue(AppHost.screen().toString(), AppHost.shown("火锅") != null && AppHost.shown("烧烤") != null);
        AppHost.screenshot("vote_note_notice");
        ChatHost.longPress(host, "周五聚餐去哪"); // 1001 forwards the vote to 王强; it arrives in their chat as the vote
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("转发") != null, 5000));
        AppHost.tap("转发");
        pickWang(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("完成(1)") != null, 5000));
        AppHost.tap("完成(1)");
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("转发成功") && host.current() instanceof SingleChatActivity, 10000));
        assertTrue(server.store.messagesOf(MsgUtils.getRelationship(1003, 1001)).stream().anyMatch(m -> "HC:GroupVote".equals(m.get("objectName"))
                && String.valueOf(m.get("content")).contains("周五聚餐去哪")));
        AppHost.tap(row(host, host.current().findViewById(R.id.single_rv), "周会纪要")); // the note opens, its text from the server
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && host.current().findViewById(R.id.cl_web) != null
                && String.valueOf(shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) ((ViewGroup) host.current().findViewById(R.id.cl_web)).getChildAt(0)).getView()).getLastEvaluatedJavascript()).contains("周三例会改到十点"), 10000));
    }

    /** A row's words lie in the view its binding gives the tap: a tap on 李娜's file name opens the file's page, a long press on her voice's length its menu. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void rowsTakeTapsOnTheirWords() throws Exception {
        ChatHost.peerSends(1001, 1002, "RC:VcMsg", "{\"content\":\"\",\"contentUrl\":\"\",\"duration\":3}"); // sent from 1001's other device
        ChatHost.peerSends(1001, 1002, "HC:TextImage", "{\"content\":[[{\"type\":0,\"src\":\"图见附件\"}]]}");
        AppHost host = start();
        ChatHost.peerSends(1002, 1001, "RC:FileMsg", "{\"name\":\"预算表.xlsx\",\"type\":\".xlsx\",\"size\":\"2048\",\"content\":\"\"}");
        ChatHost.peerSends(1002, 1001, "RC:VcMsg", "{\"content\":\"\",\"contentUrl\":\"\",\"duration\":5}");
        ChatHost.peerSends(1002, 1001, "HC:TextImage", "{\"content\":[[{\"type\":0,\"src\":\"周报见图\"}]]}");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("周报见图"), 10000));
        Activity chat = host.current();
        ChatHost.type(host, "收到");
        host.run(1000);
        AppHost.screenshot("chat_rows");
        AppHost.tap(row(host, chat.findViewById(R.id.single_rv), "预算表.xlsx"));
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("预算表.xlsx"), 10000));
        back(host, chat);
        ChatHost.longPress(host, "5\"");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("转发") != null, 5000));
    }

    /** The view showing the text in the message list, the list scrolled to it as a finger does (up first, then down). */
    static View row(AppHost host, RecyclerView list, String text) throws Exception {
        View[] v = new View[1];
        int[] step = {-150};
        assertTrue(text, host.runUntil(() -> {
            v[0] = ChatHost.find(list, text);
            if (v[0] != null && AppHost.seen(v[0])) {
                return true;
            }
            step[0] = list.canScrollVertically(step[0]) ? step[0] : -step[0];
            list.scrollBy(0, step[0]);
            return false;
        }, 10000));
        return v[0];
    }

    /** A card message's content: a person's (card_type 2) or a group's (1). */
    static String card(int id, String title, int type) {
        return "{\"title_id\":\"" + id + "\",\"title\":\"" + title + "\",\"card_type\":\"" + type + "\",\"content\":\"研发部\",\"comment\":\"2026-01-05\",\"avatar\":\"\"}";
    }

    /** The back key, until the chat is on top again. */
    static void back(AppHost host, Activity chat) throws Exception {
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> host.current() == chat, 5000));
        host.run(500);
    }

    /** 更多's 名片 in 李娜's chat, 王强 in the picker; the card popup (取消/确定 on its panel) sends 王强's card to 李娜. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cardIsSentFromTheChat() throws Exception {
        com.blankj.utilcode.util.SPUtils.getInstance().put("keyboard_height", 150); // the panels take the height the keyboard had on this device
        AppHost host = start();
        HcServer server = AppHost.server();
        ChatHost.peerSays(1002, 1001, "发下王强的名片");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("发下王强的名片"), 10000));
        AppHost.tap("更多");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("名片") != null, 5000));
        AppHost.tap("名片");
        pickWang(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("确定") != null && AppHost.shown("取消") != null && AppHost.sees("[名片]王强"), 5000));
        AppHost.screenshot("card");
        AppHost.tap("确定");
        String toLi = MsgUtils.getRelationship(1002, 1001);
        assertTrue(host.runUntil(() -> server.store.messagesOf(toLi).stream().anyMatch(m -> Integer.valueOf(1001).equals(m.get("from_id"))
                && String.valueOf(m.get("content")).contains("王强")), 10000));
    }

    /** In the picker: 王强 searched by name, picked, 确定（1）. */
    static void pickWang(AppHost host) throws Exception {
        assertTrue(host.runUntilTop(SelectAttentionForwardActivity.class, 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[搜索]"), 5000));
        com.dravodex.hc.htsdk.account.Session.type("搜索", "王强");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> java.util.Collections.frequency(AppHost.screen(), "王强") == 2, 10000)); // the field's and the found one's
        View found = ChatHost.find(host.current().getWindow().getDecorView(), "王强"); // not the field's
        assertTrue(AppHost.seen(found));
        AppHost.tap(found);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("确定（1）") != null, 5000));
        AppHost.tap("确定（1）");
    }
}
