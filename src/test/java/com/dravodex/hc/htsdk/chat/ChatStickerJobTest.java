package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.peerSays;
import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import hcserver.HcServer;

/** Stickers from the chat's emoji panel (its own JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatStickerJobTest {

    /** The chat's emoji panel shows its emoji page and the downloaded stickers; a tap on 你好 (hello, 汉汉 group) sends it as an HC:StickerMsg. */
    @Test
    public void tappedStickerIsSent() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 200); // the panels take the height the keyboard had on this device
        // storage granted earlier on this device: the chat builds the emoji pages only then
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        peerSays(1002, 1001, "发个表情");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("表情"), 15000));
        AppHost.tap("表情");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.viewpager) != null && ((ViewPager) AppHost.find(R.id.viewpager)).getAdapter() != null
                && ((ViewPager) AppHost.find(R.id.viewpager)).getAdapter().getCount() >= 3, 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("🙂"), 5000)); // the emoji page: its pictures in rows of 7, the emoji after them on the panel
        AppHost.screenshot("emoji_page");
        ViewPager pager = AppHost.find(R.id.viewpager);
        RecyclerView tabs = AppHost.find(R.id.rv_tab); // a picture per sticker group under the panel
        for (int i = 0; i < tabs.getChildCount() && (hello(pager) == null || !AppHost.seen(hello(pager))); i++) {
            assertTrue(AppHost.seen(tabs.getChildAt(i)));
            AppHost.tap(tabs.getChildAt(i));
            host.run(300);
        }
        assertTrue(hello(pager) != null && AppHost.seen(hello(pager)));
        AppHost.tap(hello(pager));
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream()
                .anyMatch(m -> "HC:StickerMsg".equals(m.get("objectName")) && String.valueOf(m.get("content")).contains("hello")), 10000));
    }

    /** Each tab shows its own group: the own stickers' page the user's one left after another was deleted elsewhere (the app restarted meanwhile), 汉汉's page its 你好 and 好的. */
    @Test
    public void eachTabShowsItsGroupsStickers() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 200);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HcServer server = AppHost.server();
        List<Map<String, Object>> own = server.store.ownStickers.computeIfAbsent(1001, u -> new ArrayList<>());
        for (int id : new int[]{9001, 9002}) {
            own.add(new HashMap<>(Map.of("id", id, "name", "diy", "url", server.fileUrl("sticker/1/ok.png"), "group_id", 0, "group_name", "diy")));
        }
        AppHost host = start();
        own.remove(1); // deleted on the user's other device
        host.relaunch();
        assertTrue(host.runUntilTop(SecondMainActivity.class, 15000));
        peerSays(1002, 1001, "发个表情");
        assertTrue(host.runUntil(() -> AppHost.shown("李娜") != null, 30000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("表情"), 15000));
        AppHost.tap("表情");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.viewpager) != null && ((ViewPager) AppHost.find(R.id.viewpager)).getAdapter() != null
                && ((ViewPager) AppHost.find(R.id.viewpager)).getAdapter().getCount() >= 3 && ((RecyclerView) AppHost.find(R.id.rv_tab)).getChildCount() >= 3, 10000));
        ViewPager pager = AppHost.find(R.id.viewpager);
        RecyclerView tabs = AppHost.find(R.id.rv_tab);
        AppHost.tap(tabs.getChildAt(1)); // the own stickers: the add tile, then the one left
        assertTrue(String.valueOf(shown(pager)), host.runUntil(() -> List.of("-10000", "9001").equals(shown(pager)), 5000));
        AppHost.tap(tabs.getChildAt(2)); // 汉汉
        assertTrue(String.valueOf(shown(pager)), host.runUntil(() -> List.of("101", "102").equals(shown(pager)), 5000));
    }

    /** The ids of the stickers whose rows are seen on the panel's page. */
    static List<String> shown(ViewPager pager) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = (RecyclerView) pager.getChildAt(i);
            List<?> list = ((DataBindRecycleViewAdapter<?>) rv.getAdapter()).getList();
            for (int j = 0; j < rv.getChildCount(); j++) {
                int at = rv.getChildAdapterPosition(rv.getChildAt(j));
                if (AppHost.seen(rv.getChildAt(j)) && at >= 0 && list.get(at) instanceof StickerBean) {
                    ids.add(String.valueOf(((StickerBean) list.get(at)).id));
                }
            }
        }
        return ids;
    }

    /** The laid-out row of the sticker 你好 (hello) of the 汉汉 group. */
    static View hello(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = (RecyclerView) pager.getChildAt(i);
            List<?> list = ((DataBindRecycleViewAdapter<?>) rv.getAdapter()).getList();
            for (int j = 0; j < list.size() && j < rv.getChildCount(); j++) {
                if (list.get(j) instanceof StickerBean && "hello".equals(((StickerBean) list.get(j)).name)) {
                    return rv.getChildAt(j);
                }
            }
        }
        return null;
    }
}
