package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.home;
import static com.dravodex.hc.htsdk.chat.ChatHost.peerSays;
import static com.dravodex.hc.htsdk.chat.ChatHost.post;
import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.IntegrateDataBean;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import hcserver.HcServer;

/** Own stickers, a received @ and one older than the first page, a camera photo and 星标 in the chat (its own JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatExtrasJobTest {

    /** The emoji panel's add tile opens the sticker manager (AddFragmentActivity FragmentID 79); two pictures added, the older moved to the front, the other deleted — on the server and in the chat's panel. */
    @Test
    public void ownStickersAddedSortedDeleted() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 200);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost host = start();
        HcServer server = AppHost.server();
        String token = SPUtils.getInstance().getString("token");
        peerSays(1002, 1001, "加几个表情");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("表情"), 15000));
        AppHost.tap("表情");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.viewpager) != null && ((ViewPager) AppHost.find(R.id.viewpager)).getAdapter() != null
                && ((ViewPager) AppHost.find(R.id.viewpager)).getAdapter().getCount() >= 3 && ((RecyclerView) AppHost.find(R.id.rv_tab)).getChildCount() >= 2, 10000));
        ViewPager pager = AppHost.find(R.id.viewpager);
        View heart = ((RecyclerView) AppHost.find(R.id.rv_tab)).getChildAt(1); // the own stickers' tab under the panel
        assertTrue(AppHost.seen(heart));
        AppHost.tap(heart);
        RecyclerView own = (RecyclerView) pager.getChildAt(1);
        assertTrue(host.runUntil(() -> own.getChildCount() > 0 && AppHost.seen(own.getChildAt(0)), 5000));
        AppHost.tap(own.getChildAt(0)); // the add tile
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        Activity manager = host.current();
        RecyclerView grid = manager.findViewById(R.id.recyclerView);
        byte[] first = null;
        for (int i = 1; i <= 2; i++) {
            assertTrue(host.runUntil(() -> grid.getChildCount() > 0, 10000));
            host.run(1000); // the album opens once per second
            assertTrue(AppHost.seen(grid.getChildAt(0)));
            AppHost.tap(grid.getChildAt(0)); // the manager's add tile
            assertTrue(host.runUntil(() -> host.current() != manager, 5000)); // the album
            Activity album = host.current();
            File png = new File(manager.getCacheDir(), "sticker" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(20 * i, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            first = first == null ? Files.readAllBytes(png.toPath()) : first;
            LocalMedia picked = new LocalMedia();
            picked.setPath(png.getPath());
            picked.setMimeType("image/png");
            album.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
            album.finish();
            int count = i + 1;
            assertTrue(host.runUntil(() -> grid.getChildCount() == count, 10000));
        }
        JsonArray stored = post(server, token, "api/message/emoji/adds", "{}").getAsJsonArray("data");
        int older = stored.get(1).getAsJsonObject().get("id").getAsInt();
        int newer = stored.get(0).getAsJsonObject().get("id").getAsInt();
        try (InputStream in = new URL(stored.get(1).getAsJsonObject().get("url").getAsString()).openStream()) {
            assertArrayEquals(first, in.readAllBytes());
        }
        AppHost.tap("整理");
        assertTrue(host.runUntil(() -> AppHost.shown("移到最前") != null, 5000));
        AppHost.tap(grid.getChildAt(2));
        host.run(300);
        AppHost.tap("移到最前");
        assertTrue(host.runUntil(() -> List.of(older, newer).equals(ids(server, token)), 10000));
        assertTrue(host.runUntil(() -> !grid.hasPendingAdapterUpdates() // the grid reloaded: the older one first, after the add tile
                && ((com.dravodex.hc.htsdk.entities.old.EmoticonStickers) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(1)).id == older, 5000));
        AppHost.tap(grid.getChildAt(2));
        host.run(300);
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> List.of(older).equals(ids(server, token)), 10000));
        // the chat's own-sticker page follows: after the add tile the one left, the deleted one gone
        List<?> panel = ((DataBindRecycleViewAdapter<?>) own.getAdapter()).getList();
        assertTrue(host.runUntil(() -> ((StickerBean) panel.get(1)).id == older && panel.stream().noneMatch(b -> ((StickerBean) b).id == newer), 10000));
    }

    /** 1002 @-mentions 张伟 in 研发部群; the chat opened on it shows 李娜's @-popup; a tap scrolls to the mention and reads the call-out away; then an @所有人, whose popup says so. */
    @Test
    public void receivedMentionPopupJumpsToIt() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1000001, 1001);
        post(server, server.store.login(server.store.user(1002)), "api/v2/chat", "{\"conversationType\":3,\"targetId\":1000001,\"objectName\":\"RC:TxtMsg\",\"relationship\":\""
                + relationship + "\",\"content\":\"{\\\"content\\\":\\\"@张伟 请看需求\\\",\\\"mentionedInfo\\\":{\\\"mentionType\\\":\\\"2\\\",\\\"userIdList\\\":[\\\"1001\\\"]}}\"}");
        List<Map<String, Object>> sent = server.store.messagesOf(relationship);
        Object mentionId = sent.get(sent.size() - 1).get("id");
        for (int i = 1; i <= 12; i++) {
            peerSays(1003, 1000001, "进度" + i);
        }
        home(host); // the messages are in first: taken in later, their writes could undo the list's call-out
        // all 13 are in when the row counts them (its line is one of those of the last second: the list orders by seconds)
        assertTrue(AppHost.screen() + " " + host.current(), host.runUntil(() -> AppHost.shown("13") != null, 30000));
        host.run(2000);
        post(server, server.store.login(server.store.user(1002)), "api/message/call/out", "{\"to_all\":2,\"to_uid\":[\"1001\"],\"group_id\":\"1000001\",\"relationship\":\""
                + relationship + "\",\"message_id\":\"" + mentionId + "\"}");
        home(host);
        // the row's line is bound with it, its name is looked up after (the device's table, else the server)
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[有人@我]") && AppHost.shown("研发部群") != null, 15000));

        AppHost.tap("研发部群");
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        RecyclerView list = host.current().findViewById(R.id.single_rv);
        assertTrue(host.runUntil(() -> AppHost.shown("李娜[有人@我]") != null && list.getAdapter().getItemCount() >= 13, 10000));
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        List<?> shown = ((DataBindRecycleViewAdapter<?>) list.getAdapter()).getList();
        int at = 0;
        while (((ChatMsgBean) shown.get(at)).id != ((Number) mentionId).doubleValue()) {
            at++;
        }
        int mention = at;
        assertTrue(host.runUntil(() -> layout.findFirstVisibleItemPosition() > mention, 5000)); // the list opens at its end
        AppHost.tap("李娜[有人@我]");
        assertTrue(host.runUntil(() -> layout.findFirstVisibleItemPosition() == mention, 5000));
        assertTrue(host.runUntil(() -> AppHost.shown("李娜[有人@我]") == null
                && server.store.callOuts.get(1001).getOrDefault(relationship, List.of()).isEmpty(), 10000));

        // 1002 calls out everyone: the @所有人 popup says so, as large as its words, and its tap reads it away
        post(server, server.store.login(server.store.user(1002)), "api/message/call/out", "{\"to_all\":1,\"group_id\":\"1000001\",\"relationship\":\""
                + relationship + "\",\"message_id\":\"" + mentionId + "\"}");
        home(host);
        assertTrue(host.runUntil(() -> AppHost.sees("[@所有人]") && AppHost.shown("研发部群") != null, 15000));
        AppHost.tap("研发部群");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("[@所有人]") != null && AppHost.shown("查看") != null, 10000));
        View popup = AppHost.shown("[@所有人]").getRootView();
        android.util.DisplayMetrics screen = popup.getResources().getDisplayMetrics();
        assertTrue(popup.getWidth() + "x" + popup.getHeight(), popup.getWidth() < screen.widthPixels / 2 && popup.getHeight() < screen.heightPixels / 4);
        AppHost.tap("[@所有人]");
        assertTrue(host.runUntil(() -> AppHost.shown("[@所有人]") == null
                && server.store.callOuts.get(1001).getOrDefault(relationship, List.of()).isEmpty(), 10000));
    }

    /** An @所有人 that 25 lines later lies above the chat's first page: 查看 shows it with the lines after it, not it alone. */
    @Test
    public void calloutOlderThanTheFirstPageShowsTheLinesAfterIt() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1000001, 1001);
        peerSays(1002, 1000001, "@所有人 装车");
        List<Map<String, Object>> sent = server.store.messagesOf(relationship);
        Object mentionId = sent.get(sent.size() - 1).get("id");
        peerSays(1001, 1000001, "好"); // 张伟's lines from his other device reach this one with the chat's page alone: once shown, the page is in
        assertTrue(host.runUntil(() -> AppHost.shown("研发部群") != null, 30000));
        AppHost.tap("研发部群"); // open while the lines come, so that each shows once taken in
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("好") != null, 15000));
        RecyclerView first = host.current().findViewById(R.id.single_rv);
        for (int i = 1; i <= 25; i++) {
            peerSays(1003, 1000001, "第" + i + "车");
        }
        peerSays(1001, 1000001, "收到");
        assertTrue(host.runUntil(() -> ((DataBindRecycleViewAdapter<?>) first.getAdapter()).getList().stream().filter(b -> ((ChatMsgBean) b).content.contains("第")).count() == 25, 15000));
        post(server, server.store.login(server.store.user(1002)), "api/message/call/out", "{\"to_all\":1,\"group_id\":\"1000001\",\"relationship\":\""
                + relationship + "\",\"message_id\":\"" + mentionId + "\"}");
        home(host);
        assertTrue(host.runUntil(() -> AppHost.sees("[@所有人]") && AppHost.shown("研发部群") != null, 15000));
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        HcServer.Handler page = AppHost.hold("POST api/v3/chat/log/ordered", slow); // the chat's page comes after the user's scroll
        try {
            AppHost.tap("研发部群"); // again: its first page holds the last 20 lines, the @ is above it
            assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("查看") != null && AppHost.shown("收到") != null, 15000));
            peerSays(1001, 1000001, "出发"); // comes in with the page alone
            AppHost.tap("查看");
            RecyclerView list = host.current().findViewById(R.id.single_rv);
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("@所有人 装车") != null && AppHost.shown("第1车") != null, 10000));
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user pushes the list up to its end
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("第25车") != null && AppHost.shown("收到") != null, 10000));
            slow.countDown();
            assertTrue(host.runUntil(() -> ((DataBindRecycleViewAdapter<?>) list.getAdapter()).getList().stream().anyMatch(b -> ((ChatMsgBean) b).content.contains("出发"))
                    && !list.isLayoutRequested(), 15000)); // the page is in and laid out
            assertTrue(AppHost.screen().toString(), AppHost.shown("收到") != null && AppHost.shown("@所有人 装车") == null
                    && ((ChatMsgBean) ((DataBindRecycleViewAdapter<?>) list.getAdapter()).getList().get(0)).id == ((Number) mentionId).doubleValue());
        } finally {
            server.route("POST", "api/v3/chat/log/ordered", page);
        }
    }

    /** Camera photo: 拍摄 opens the camera screen, 拍照 takes the picture, which goes through Qiniu as an RC:ImgMsg whose URL serves it. */
    @Test
    public void cameraPhotoIsSent() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        peerSays(1002, 1001, "拍张照");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("拍摄"), 15000));
        AppHost.tap("拍摄");
        assertTrue(host.runUntil(() -> AppHost.sees("拍照"), 10000));
        AppHost.tap("拍照");
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream()
                .anyMatch(m -> "RC:ImgMsg".equals(m.get("objectName")) && String.valueOf(m.get("content")).contains("http")), 15000));
        Object content = server.store.messagesOf(relationship).stream().filter(m -> "RC:ImgMsg".equals(m.get("objectName"))).findFirst().get().get("content");
        String url = JsonParser.parseString(String.valueOf(content)).getAsJsonObject().get("content").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0); // the picture the camera gave
        }
    }

    /** 李娜's text is collected from its menu (收藏); 更多 → 星标 lists it as itself; a tap on it and 完成(1) send it back into her chat; in 研发部群, 星标's 搜索 finds it by a word and sends it there. */
    @Test
    public void collectedTextIsSentFromStars() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 200);
        AppHost host = start();
        HcServer server = AppHost.server();
        String token = SPUtils.getInstance().getString("token");
        peerSays(1002, 1001, "下周例会改到周三");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("更多") != null && AppHost.sees("下周例会改到周三"), 15000));
        ChatHost.longPress(host, "下周例会改到周三");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("收藏") != null, 5000));
        AppHost.tap("收藏");
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("收藏成功"), 10000));
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("星标") != null, 5000));
        AppHost.tap("星标");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> inStars(AppHost.shown("下周例会改到周三")), 10000)); // the popup's row shows it as itself
        AppHost.screenshot("stars_popup");
        AppHost.tap("下周例会改到周三"); // the popup's, on top
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("完成(1)") != null, 5000)); // the send dialog, to 李娜
        AppHost.tap("完成(1)");
        String relationship = MsgUtils.getRelationship(1002, 1001);
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream()
                .anyMatch(m -> Integer.valueOf(1001).equals(m.get("from_id")) && String.valueOf(m.get("content")).contains("下周例会改到周三")), 10000));
        peerSays(1002, 1000001, "例会在哪天"); // in 研发部群, 星标's 搜索 finds it by a word and sends it there
        com.google.gson.JsonObject mounted = post(server, token, "api/v2/self/after/mounted/mobile", "{}").getAsJsonObject("data"); // the groups 1001's login stored (start() skips the login)
        GroupDaoManager.MANAGER.INSTANCE.insertAll(new com.google.gson.Gson().fromJson(mounted, IntegrateDataBean.class).getGroups());
        host.current().onBackPressed(); // back on the home
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> !(host.current() instanceof SingleChatActivity) && AppHost.shown("研发部群") != null, 15000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("更多") != null, 15000));
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("星标") != null, 5000));
        AppHost.tap("星标");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("下周例会改到周三") != null, 10000));
        AppHost.tap("搜索");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[搜索]") && AppHost.shown("取消") != null, 5000));
        com.dravodex.hc.htsdk.account.Session.type("搜索", "例会");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> ChatHost.count(host.current().getWindow().getDecorView(), "下周例会改到周三") == 2, 10000));
        AppHost.screenshot("stars_search");
        AppHost.tap("下周例会改到周三"); // the found one, on top
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("完成(1)") != null, 5000));
        AppHost.tap("完成(1)");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> server.store.messagesOf(MsgUtils.getRelationship(1000001, 1001)).stream()
                .anyMatch(m -> String.valueOf(m.get("content")).contains("下周例会改到周三")), 10000));
    }

    /** A collected backstage article (图文, sub-type 1012) tapped in 李娜's 星标 opens the send dialog as an article, and 完成(1) sends it into her chat. */
    @Test
    public void collectedArticleIsSentFromStars() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 200);
        AppHost host = start();
        HcServer server = AppHost.server();
        String token = SPUtils.getInstance().getString("token");
        post(server, token, "api/user/collection/add/collection", "{\"type\":\"4-1012\",\"content\":\"{\\\"title\\\":\\\"季度经营简报\\\",\\\"lead_image_url\\\":\\\"\\\",\\\"extra\\\":{\\\"article_type\\\":0,\\\"cont\\\":\\\"https://news.example/brief\\\",\\\"id\\\":\\\"5\\\"}}\"}");
        peerSays(1002, 1001, "简报发我一下");
        openStars(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> inStars(AppHost.shown("季度经营简报")), 10000));
        AppHost.tap("季度经营简报");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[文章]季度经营简报") && AppHost.shown("完成(1)") != null, 5000));
        AppHost.tap("完成(1)");
        assertTrue(host.runUntil(() -> server.store.messagesOf(MsgUtils.getRelationship(1002, 1001)).stream()
                .anyMatch(m -> Integer.valueOf(1001).equals(m.get("from_id")) && String.valueOf(m.get("content")).contains("季度经营简报")), 10000));
    }

    /** 李娜's chat, from its row in the list, → 更多 → 星标. */
    private static void openStars(AppHost host) throws Exception {
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("更多") != null, 15000));
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("星标") != null, 5000));
        AppHost.tap("星标");
    }

    /** 星标's 搜索 for a word in 45 collected texts (three pages) shows the third page when the user pulls the list up after the second. */
    @Test
    public void starsSearchLoadsItsLastPage() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 200);
        AppHost host = start();
        HcServer server = AppHost.server();
        String token = SPUtils.getInstance().getString("token");
        for (int i = 1; i <= 45; i++) { // newest first: 45 to 26, 25 to 6, then 5 to 1
            post(server, token, "api/user/collection/add/collection", "{\"type\":\"0\",\"content\":\"{\\\"content\\\":\\\"盘点第" + i + "项\\\"}\"}");
        }
        peerSays(1002, 1001, "盘点表在哪");
        openStars(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("盘点第45项") != null, 10000));
        AppHost.tap("搜索");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[搜索]") && AppHost.shown("取消") != null, 5000));
        com.dravodex.hc.htsdk.account.Session.type("搜索", "盘点第");
        for (String last : new String[]{"盘点第26项", "盘点第6项", "盘点第1项"}) { // the end of each page, then pulled up for the next
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
                RecyclerView list = searchPopup(host).findViewById(R.id.recyclerView);
                if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user pushes the list up to its end
                return inStarsSearch(AppHost.shown(last));
            }, 10000));
            com.scwang.smart.refresh.layout.SmartRefreshLayout pull = searchPopup(host).findViewById(R.id.swipeRefreshLayout);
            assertTrue(host.runUntil(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 5000));
            if (!"盘点第1项".equals(last)) pull.autoLoadMore(); // the finger pulls the list up
        }
    }

    /** 星标's 搜索 popup, laid over the chat. */
    static View searchPopup(AppHost host) {
        android.view.ViewGroup decor = (android.view.ViewGroup) host.current().getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof com.dravodex.hc.htsdk.ui.pop.StarsSearchPopup) return decor.getChildAt(i);
        }
        throw new AssertionError("no 搜索 popup: " + AppHost.screen());
    }

    /** Whether the view lies in 星标's 搜索 popup. */
    static boolean inStarsSearch(View v) {
        return v != null && (v instanceof com.dravodex.hc.htsdk.ui.pop.StarsSearchPopup || v.getParent() instanceof View && inStarsSearch((View) v.getParent()));
    }

    /** Whether the view lies in the 星标 popup. */
    static boolean inStars(View v) {
        return v != null && (v instanceof com.dravodex.hc.htsdk.ui.pop.StarsPopup || v.getParent() instanceof View && inStars((View) v.getParent()));
    }

    /** The ids of 1001's own stickers as the server lists them, front first. */
    static List<Integer> ids(HcServer server, String token) {
        List<Integer> ids = new ArrayList<>();
        try {
            post(server, token, "api/message/emoji/adds", "{}").getAsJsonArray("data").forEach(s -> ids.add(s.getAsJsonObject().get("id").getAsInt()));
        } catch (Exception e) {
            return null; // asked again on the next turn
        }
        return ids;
    }

    /** 王强's @所有人 and 26 lines in 装卸班, a group never opened on this device, come while the app is closed; at its start, 查看 shows the @ and the line after it. */
    @Test
    public void calloutSentWhileClosedShowsInANewGroup() throws Exception {
        HcServer server = AppHost.server();
        AppHost.quit(); // the app is closed
        String wang = server.store.login(server.store.user(1003));
        int group = post(server, wang, "api/group/create", "{\"group_name\":\"装卸班\",\"users\":[1001]}").getAsJsonObject("data").get("id").getAsInt();
        String relationship = MsgUtils.getRelationship(group, 1001);
        peerSays(1003, group, "@所有人 卸货");
        List<Map<String, Object>> sent = server.store.messagesOf(relationship);
        Object mentionId = sent.get(sent.size() - 1).get("id");
        for (int i = 1; i <= 26; i++) {
            peerSays(1003, group, "装卸班第" + i + "条");
        }
        post(server, wang, "api/message/call/out", "{\"to_all\":1,\"group_id\":\"" + group + "\",\"relationship\":\"" + relationship + "\",\"message_id\":\"" + mentionId + "\"}");
        AppHost host = start();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[@所有人]") && AppHost.shown("装卸班") != null, 15000));
        AppHost.tap("装卸班");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("查看") != null && AppHost.shown("装卸班第26条") != null, 15000));
        AppHost.tap("查看");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("@所有人 卸货") != null && AppHost.shown("装卸班第1条") != null, 10000));
    }
}
