package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import hcserver.HcServer;

/** Job 37: stickers from the chat's emoji panel (its own JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class ChatStickerJobTest {

    /** Job 37: the chat's emoji panel shows the downloaded stickers; a tap on 你好 (hello, 汉汉 group) sends it as an HC:StickerMsg. */
    @Test
    public void tappedStickerIsSent() throws Exception {
        SPUtils.getInstance().put("keyboard_height", 600); // the panels take the height the keyboard had on this device
        // storage granted earlier on this device: the chat builds the emoji pages only then
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        OldIntent.onSingleactivity(1, 1002, relationship, "", 0);
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        Activity chat = host.current();
        chat.findViewById(R.id.cb_emoji).performClick();
        ViewPager pager = chat.findViewById(R.id.includeEmoji).findViewById(R.id.viewpager);
        assertTrue(chat.findViewById(R.id.includeEmoji).isShown() + " " + chat.findViewById(R.id.cl_bottom).isShown() + pager.isShown() + " " + pager.getHeight() + " " + pager.getAdapter() + " " + (pager.getAdapter() == null ? 0 : pager.getAdapter().getCount()), host.runUntil(() -> pager.isShown() && pager.getAdapter() != null && pager.getAdapter().getCount() >= 3, 10000));
        assertTrue(host.runUntil(() -> hello(pager) != null, 5000));
        View sticker = hello(pager);
        while (sticker instanceof ViewGroup && !sticker.hasOnClickListeners()) {
            sticker = ((ViewGroup) sticker).getChildAt(0);
        }
        assertTrue(sticker != null && sticker.performClick());
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream()
                .anyMatch(m -> "HC:StickerMsg".equals(m.get("objectName")) && String.valueOf(m.get("content")).contains("hello")), 10000));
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
