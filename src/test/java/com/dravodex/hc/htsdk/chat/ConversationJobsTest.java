package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.Session;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.ConversationGroupActivity;
import com.dravodex.hc.htsdk.ui.activity.ConversationHelperActivity;
import com.dravodex.hc.htsdk.ui.activity.MultifwdDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

import hcserver.HcServer;

/** Groupings, follow list, the group helper and the notice streams of 1001's conversations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the list tests first: after the helper test, later home lists here lay out at 0 height
public class ConversationJobsTest {

    /** A group folded on 1001's other device comes into the group helper with the list, and stays there with its new line; removing it there unfolds it. */
    @Test
    public void foldedGroupShowsInTheHelperUntilRemoved() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        peerSays(1002, 1000001, "周会改期");
        home(host);
        assertTrue(host.runUntil(() -> onTop(host, "周会改期"), 15000));
        post(server, server.store.login(server.store.user(1001)), "api/group/block", "{\"group_id\":1000001,\"is_block\":1,\"is_hide\":1}");
        home(host); // the list is fetched: the server's is_block/is_hide fold the group into the 群助手 row
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("群助手") != null && AppHost.sees("有1分组有新消息"), 30000)); // its line, built from the folded group's last: the folded groups with news
        AppHost.tap("群助手");

        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof ConversationHelperActivity && onTop(host, "研发部群"), 10000));
        android.widget.TextView badge = AppHost.find(R.id.tv_badge); // the folded group's unread count reads on its light blue
        assertTrue(Math.abs(android.graphics.Color.luminance(((android.graphics.drawable.GradientDrawable) badge.getBackground()).getColor().getDefaultColor())
                - android.graphics.Color.luminance(badge.getCurrentTextColor())) > 0.4);
        host.current().onBackPressed();
        peerSays(1002, 1000001, "会议室改了"); // a new line with the home open: the group stays folded, its line in 群助手
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager.MANAGER.INSTANCE
                .findByRelationship(MsgUtils.getRelationship(1000001, 1002)).getLast().contains("会议室改了") && AppHost.shown("群助手") != null, 15000));
        AppHost.tap("群助手");
        assertTrue(host.runUntil(() -> host.current() instanceof ConversationHelperActivity && onTop(host, "会议室改了"), 10000));
        swipe(host, "研发部群");
        AppHost.tap("移除群助手");
        assertTrue(host.runUntil(() -> server.store.groupBlocks.get("1001:1000001")[0] == 0, 30000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> !onTop(host, "研发部群"), 30000));
        host.current().onBackPressed(); // out of 群助手, the group's row is on the home again
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SecondMainActivity && onTop(host, "会议室改了"), 15000));
    }

    /** 1002 calls 1001 out in the group; the list's row shows [有人@我]; opening the chat reads the call-out away on the server. */
    @Test
    public void callOutShowsOnTheRowUntilRead() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1000001, 1001);
        peerSays(1002, 1000001, "@张伟 请看文档");
        home(host); // the message is in first: taken in later, its write could undo the list's call-out
        assertTrue(host.runUntil(() -> onTop(host, "请看文档"), 15000));
        List<Map<String, Object>> sent = server.store.messagesOf(relationship);
        post(server, server.store.login(server.store.user(1002)), "api/message/call/out", "{\"to_all\":2,\"to_uid\":[\"1001\"],\"group_id\":\"1000001\",\"relationship\":\""
                + relationship + "\",\"message_id\":\"" + sent.get(sent.size() - 1).get("id") + "\"}");
        // no relaunch: the call-out notice reloads the shown row
        // the group's name comes after the row (its binding asks the server when the group is not stored)
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[有人@我]") && AppHost.sees("研发部群"), 15000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("请看文档"), 10000));
        assertTrue(host.runUntil(() -> server.store.callOuts.get(1001).get(relationship) == null, 10000));
    }

    /** The policy list's search button opens the search (type 6); 请假 finds 请假管理制度. */
    @Test
    public void policySearchFindsAPolicy() throws Exception {
        AppHost host = start();
        app(host, "企业制度");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.fl_menu) != null && AppHost.seen(AppHost.find(R.id.fl_menu)), 10000)); // the search icon
        AppHost.tap(AppHost.find(R.id.fl_menu));
        assertTrue(host.runUntil(() -> AppHost.find(R.id.search_edit) != null && AppHost.seen(AppHost.find(R.id.search_edit)), 10000));
        ((EditText) AppHost.find(R.id.search_edit)).setText("请假");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> onTop(host, "请假管理制度"), 10000));
    }

    /** Taps an app on the home's 应用 page, as its web page hands the app's JSON to AndroidJs.sendData. */
    private static void app(AppHost host, String name) throws Exception {
        assertTrue(host.runUntil(() -> AppHost.shown("应用") != null, 10000));
        AppHost.tap("应用");
        assertTrue(host.runUntil(() -> web(host.current().getWindow().getDecorView()) != null, 10000));
        String html = new String(new java.net.URL(AppHost.server().baseUrl() + "m/mapp/1/index.html").openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("openApp\\((\"[^<]*?\")\\)'>" + name + "<").matcher(html);
        assertTrue(html, m.find());
        Object js = org.robolectric.Shadows.shadowOf((android.webkit.WebView) web(host.current().getWindow().getDecorView()).getView()).getJavascriptInterface("AndroidJs");
        java.lang.reflect.Method send = js.getClass().getDeclaredMethod("sendData", String.class);
        send.setAccessible(true);
        send.invoke(js, new com.google.gson.Gson().fromJson(m.group(1), String.class));
    }

    private static com.dravodex.hc.htandroidimsdk.view.X5WebView web(View v) {
        if (v instanceof com.dravodex.hc.htandroidimsdk.view.X5WebView && AppHost.seen(v)) return (com.dravodex.hc.htandroidimsdk.view.X5WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (web(((ViewGroup) v).getChildAt(i)) != null) return web(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** Grouping management (AddFragmentActivity FragmentID 69; nothing in the app calls MainViewModel.GroupManager, its only start): 新建分组 项目组, renamed 核心项目组, deleted; the server's groupings follow. */
    @Test
    public void groupingIsCreatedRenamedAndDeleted() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String token = server.store.login(server.store.user(1001));
        OldIntent.onGroupManagent();
        assertTrue(host.runUntil(() -> onTop(host, "新建分组"), 10000));
        AppHost.tap("新建分组");
        name(host, "项目组");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> onTop(host, "项目组"), 10000));
        assertTrue(get(server, token, "api/group/tag/my").toString().contains("项目组"));
        AppHost.tap("项目组");
        name(host, "核心项目组");
        assertTrue(host.runUntil(() -> onTop(host, "核心项目组"), 10000));
        host.run(1000); // the renamed row settles
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> !onTop(host, "核心项目组"), 10000));
        assertEquals(0, get(server, token, "api/group/tag/my").getAsJsonArray("data").size());
    }

    /** Types the grouping's name into the name dialog and confirms it. */
    private static void name(AppHost host, String name) throws Exception {
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> { // the field, once its dialog or menu lays it out
            try {
                Session.type("请输入分组名称", name);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        }, 5000));
        AppHost.tap("确定");
    }

    /** 关注 from the row's long-press menu puts 1003 in the follow list the server reports; 取消关注 takes 1003 out. 通讯录 opens on 常用, listing the group and the person 1001 talked with. */
    @Test
    public void contactIsFollowedFromTheRowAndUnfollowed() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String token = server.store.login(server.store.user(1001));
        peerSays(1002, 1000001, "周会改期");
        peerSays(1003, 1001, "周报已发");
        home(host);
        assertTrue(host.runUntil(() -> onTop(host, "周报已发"), 15000));
        row(host, "王强").performLongClick();
        assertTrue(host.runUntil(() -> AppHost.sees("关注"), 3000));
        AppHost.tap("关注");
        assertTrue(host.runUntil(() -> follows(server, token).contains("\"memberList\":\"1003\""), 10000));
        // no restart: the server tells 1001's devices (UpdateAttensionList); the home reads the follow list again
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("通讯录") != null, 5000));
        AppHost.tap("通讯录");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("常用联系人") != null, 10000)); // 常用, its first tab, lists the chats' group and person
        for (int i = 0; i < 5 && !(AppHost.sees("研发部群") && AppHost.sees("王强")); i++) { // a rebuild of the list (a group or follow update) closes its sections: opened again, as a user does
            if (!AppHost.sees("王强")) AppHost.tap("常用联系人");
            if (!AppHost.sees("研发部群")) AppHost.tap("常用群");
            host.runUntil(() -> AppHost.sees("研发部群") && AppHost.sees("王强"), 2000);
        }
        assertTrue(AppHost.screen().toString(), AppHost.sees("研发部群") && AppHost.sees("王强"));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("关注") != null, 10000));
        AppHost.tap("关注");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> !AppHost.sees("常用联系人") && AppHost.sees("王强"), 10000)); // the 关注 tab lists him
        AppHost.tap("聊天");
        assertTrue(host.runUntil(() -> onTop(host, "周报已发"), 10000));
        row(host, "王强").performLongClick();
        assertTrue(host.runUntil(() -> AppHost.sees("取消关注"), 3000));
        AppHost.tap("取消关注");
        assertTrue(host.runUntil(() -> "[]".equals(follows(server, token)), 10000));
    }

    /** The follow list the server reports to the user (api/list/extra). */
    private static String follows(HcServer server, String token) {
        try {
            return get(server, token, "api/list/extra").getAsJsonObject("data").get("attentionList").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Groupings from the home: 研发部群's row menu makes the grouping 项目组, 王强's 移动分组 puts his chat in; one 项目组 row shows both and opens them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void conversationsMovedIntoAGroupingShowInItsRow() throws Exception {
        AppHost host = start();
        peerSays(1002, 1000001, "周会改期");
        peerSays(1003, 1001, "周报已发");
        home(host);
        assertTrue(host.runUntil(() -> AppHost.sees("研发部群") && AppHost.sees("王强"), 15000));
        row(host, "研发部群").performLongClick();
        assertTrue(host.runUntil(() -> AppHost.sees("新建分组"), 3000));
        AppHost.tap("新建分组");
        assertTrue(host.runUntil(() -> AppHost.sees("[分组名称]"), 3000));
        Session.type("分组名称", "项目组");
        AppHost.tap("确定");
        assertTrue(host.runUntil(() -> AppHost.sees("项目组") && !AppHost.sees("研发部群"), 15000));
        row(host, "王强").performLongClick();
        assertTrue(host.runUntil(() -> AppHost.sees("移动分组"), 3000));
        AppHost.tap("移动分组");
        assertTrue(host.runUntil(() -> AppHost.shown("项目组") != null, 5000)); // the groupings to move to
        assertTrue(AppHost.screen().toString(), AppHost.sees("将 王强 移动到分组")); // the popup's title, before anything moves
        AppHost.tap("项目组");
        assertTrue(host.runUntil(() -> AppHost.sees("项目组（2）") && AppHost.sees("1条新消息") && !AppHost.sees("王强"), 15000));
        AppHost.screenshot("job25_home");
        AppHost.tap("项目组（2）");
        assertTrue(host.runUntil(() -> host.current() instanceof ConversationGroupActivity
                && AppHost.sees("研发部群") && AppHost.sees("周报已发"), 10000));
        AppHost.screenshot("job25_grouping");
        host.current().onBackPressed(); // back on the home: the grouping's row is renamed from its menu, then dissolved
        assertTrue(host.runUntil(() -> AppHost.shown("项目组（2）") != null, 10000));
        row(host, "项目组（2）").performLongClick();
        assertTrue(host.runUntil(() -> AppHost.sees("修改分组名称"), 3000));
        AppHost.tap("修改分组名称");
        name(host, "核心组");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("核心组（2）"), 15000));
        row(host, "核心组（2）").performLongClick();
        assertTrue(host.runUntil(() -> AppHost.sees("解散分组"), 3000));
        AppHost.tap("置顶");
        host.run(1500);
        row(host, "核心组（2）").performLongClick();
        assertTrue(host.runUntil(() -> AppHost.sees("取消置顶"), 3000)); // the grouping reads pinned
        AppHost.tap("解散分组");
        assertTrue(host.runUntil(() -> AppHost.sees("确定要解散群分组吗？"), 3000));
        View panel = (View) AppHost.shown("确定要解散群分组吗？").getParent(); // the question on its own panel, not bare over the home
        assertTrue(panel.getBackground() != null && panel.getWidth() < panel.getRootView().getWidth() && AppHost.shown("取消").getParent().getParent() == panel);
        AppHost.screenshot("job25_dissolve");
        AppHost.tap("确定");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("研发部群") && AppHost.sees("王强") && !AppHost.sees("核心组"), 15000));
    }

    /** 王强 starts his app while 1001's is closed, then sets 忙碌 while her home is open: his row's status icon shows him online, then busy, the row not drawn anew otherwise; his going offline turns it offline, his starting again busy. */
    @Test
    public void contactsStatusShowsOnHisOpenRow() throws Exception {
        AppHost first = start();
        HcServer server = AppHost.server();
        peerSays(1003, 1001, "周报已发");
        home(first);
        assertTrue(first.runUntil(() -> onTop(first, "周报已发") && row(first, "王强").findViewById(R.id.iv_status).getBackground() != null, 15000));
        AppHost.quit(); // 1001 closes her app; he signs in on his phone meanwhile: her home, started again, shows him online there, also after her restart
        ChatInputJobsTest.listen(server, 1003);
        AppHost host = start();
        android.graphics.drawable.Drawable.ConstantState phone = host.current().getDrawable(R.mipmap.icon_online_mobile).getConstantState();
        assertTrue(host.runUntil(() -> onTop(host, "周报已发") && phone.equals(row(host, "王强").findViewById(R.id.iv_status).getBackground().getConstantState()), 15000));
        home(host);
        assertTrue(host.runUntil(() -> onTop(host, "周报已发") && phone.equals(row(host, "王强").findViewById(R.id.iv_status).getBackground().getConstantState()), 15000));
        String token = server.store.login(server.store.user(1003));
        post(server, token, "api/user/status/set", "{\"status_content\":\"忙碌\"}");
        android.graphics.drawable.Drawable.ConstantState busy = host.current().getDrawable(R.mipmap.status_busy).getConstantState();
        assertTrue(host.runUntil(() -> busy.equals(row(host, "王强").findViewById(R.id.iv_status).getBackground().getConstantState()), 10000));
        ChatInputJobsTest.socket.closeBlocking(); // he closes his app: his row turns offline, also after 1001's restart
        android.graphics.drawable.Drawable.ConstantState offline = host.current().getDrawable(R.mipmap.status_disonline).getConstantState();
        assertTrue(host.runUntil(() -> offline.equals(row(host, "王强").findViewById(R.id.iv_status).getBackground().getConstantState()), 10000));
        home(host);
        assertTrue(host.runUntil(() -> onTop(host, "周报已发") && offline.equals(row(host, "王强").findViewById(R.id.iv_status).getBackground().getConstantState()), 15000));
        ChatInputJobsTest.listen(server, 1003); // he starts his app again: he is busy, as he chose
        assertTrue(host.runUntil(() -> busy.equals(row(host, "王强").findViewById(R.id.iv_status).getBackground().getConstantState()), 10000));
        ChatInputJobsTest.socket.closeBlocking();
        post(server, token, "api/user/status/set", "{\"status_content\":\"在线\"}"); // as before, for the next tests
    }

    /** 王强 and 刘洋 start their apps while 1001's is closed; her socket, signing in, is told of both in one 25 list: both their rows turn online, not only the last one's. */
    @Test
    public void contactsSigningInTogetherTurnBothRowsOnline() throws Exception {
        AppHost first = start();
        HcServer server = AppHost.server();
        peerSays(1003, 1001, "周报已发");
        peerSays(1004, 1001, "考勤已核");
        home(first);
        android.graphics.drawable.Drawable.ConstantState offline = first.current().getDrawable(R.mipmap.status_disonline).getConstantState();
        assertTrue(first.runUntil(() -> onTop(first, "周报已发") && onTop(first, "考勤已核") && offline.equals(status(first, "王强")) && offline.equals(status(first, "刘洋")), 15000));
        AppHost.quit();
        ChatInputJobsTest.listen(server, 1003);
        org.java_websocket.client.WebSocketClient his = ChatInputJobsTest.socket;
        ChatInputJobsTest.listen(server, 1004);
        assertTrue(first.runUntil(() -> server.online(1003) && server.online(1004), 10000));
        AppHost host = start();
        android.graphics.drawable.Drawable.ConstantState phone = host.current().getDrawable(R.mipmap.icon_online_mobile).getConstantState();
        assertTrue(host.runUntil(() -> phone.equals(status(host, "王强")) && phone.equals(status(host, "刘洋")), 15000));
        his.closeBlocking(); // both close their apps: both rows turn offline again
        ChatInputJobsTest.socket.closeBlocking();
        assertTrue(host.runUntil(() -> offline.equals(status(host, "王强")) && offline.equals(status(host, "刘洋")), 10000));
    }

    /** The status icon drawn on the peer's row, or null while there is none. */
    private static android.graphics.drawable.Drawable.ConstantState status(AppHost host, String name) {
        android.graphics.drawable.Drawable icon = AppHost.shown(name) == null ? null : row(host, name).findViewById(R.id.iv_status).getBackground();
        return icon == null ? null : icon.getConstantState();
    }

    /** The conversation row (its click target) of the peer shown under this name. */
    private static View row(AppHost host, String name) {
        return (View) AppHost.shown(name).getParent();
    }

    /** 1002 sends a merge-forwarded bundle; the chat shows its title; a tap opens MultifwdDetailActivity with the messages inside; its picture-text opens its page, its group card the group card page; collected, 星标 shows its title. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bundleOpensWithItsMessages() throws Exception {
        com.blankj.utilcode.util.SPUtils.getInstance().put("keyboard_height", 150); // the panels take the height the keyboard had on this device
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        JsonObject inner = new JsonObject(); // one message of 1003's, as the bundle carries it
        inner.addProperty("content", "{\"content\":\"需求评审改到周五\"}");
        inner.addProperty("timeline", 1797140000);
        inner.addProperty("recordTitle", "王强的聊天记录");
        inner.addProperty("targetId", 1003);
        inner.addProperty("objectName", "RC:TxtMsg");
        inner.addProperty("id", 1);
        JsonArray bundle = new JsonArray();
        bundle.add(inner);
        JsonObject picture = inner.deepCopy(); // a picture-text in the bundle
        picture.addProperty("content", "{\"content\":[[{\"type\":0,\"src\":\"看图说话\"}]]}");
        picture.addProperty("objectName", "HC:TextImage");
        picture.addProperty("id", 2);
        bundle.add(picture);
        JsonObject card = inner.deepCopy(); // a group's card in the bundle
        card.addProperty("content", MediaJobsTest.card(1000001, "研发部群", 1));
        card.addProperty("objectName", "HC:BusinessCard");
        card.addProperty("id", 3);
        bundle.add(card);
        JsonObject stranger = inner.deepCopy(); // a message of 2001's, who isn't in 1001's contacts
        stranger.addProperty("content", "{\"content\":\"外部同事发来的报价\"}");
        stranger.addProperty("targetId", 2001);
        stranger.addProperty("id", 4);
        bundle.add(stranger);
        JsonObject msg = new JsonObject();
        msg.addProperty("conversationType", 1);
        msg.addProperty("targetId", 1001);
        msg.addProperty("objectName", "RC:MultiFwd");
        msg.addProperty("relationship", relationship);
        msg.addProperty("content", bundle.toString());
        assertEquals(200, post(server, server.store.login(server.store.user(1002)), "api/v2/chat", msg.toString()).get("code").getAsInt());
        home(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000));
        AppHost.tap("李娜");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("王强的聊天记录"), 10000));
        AppHost.tap("王强的聊天记录"); // the bundle's card
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof MultifwdDetailActivity && onTop(host, "需求评审改到周五"), 10000));
        android.app.Activity detail = host.current();
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.rv_list_multifwd);
        AppHost.screenshot("bundle");
        MediaJobsTest.row(host, list, "外部同事发来的报价"); // shown under the sender's id
        AppHost.tap(MediaJobsTest.row(host, list, "看图说话"));
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.RichTextActivity && AppHost.sees("看图说话"), 10000));
        MediaJobsTest.back(host, detail);
        AppHost.tap(MediaJobsTest.row(host, list, "研发部群"));
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.GroupBusinessCardDetailActivity && AppHost.sees("研发部群"), 10000));
        MediaJobsTest.back(host, detail); // back in the chat, the bundle is collected from its menu; 星标 shows its title
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("更多") != null, 10000));
        longPress(host, "王强的聊天记录");
        assertTrue(host.runUntil(() -> AppHost.shown("收藏") != null, 5000));
        AppHost.tap("收藏");
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("收藏成功"), 10000));
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("星标") != null, 5000));
        AppHost.tap("星标");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> ChatExtrasJobTest.inStars(AppHost.shown("王强的聊天记录")), 10000));
    }

    /** 王强 and 刘洋 are online on 1001's open home; she closes her app and both quit: at her next start their rows read offline, as her socket, signing in, is told. */
    @Test
    public void contactsQuittingWhileHerAppIsClosedShowOfflineAtHerStart() throws Exception {
        AppHost first = start();
        HcServer server = AppHost.server();
        peerSays(1003, 1001, "周报已发");
        peerSays(1004, 1001, "考勤已核");
        home(first);
        ChatInputJobsTest.listen(server, 1003);
        org.java_websocket.client.WebSocketClient his = ChatInputJobsTest.socket;
        ChatInputJobsTest.listen(server, 1004);
        android.graphics.drawable.Drawable.ConstantState phone = first.current().getDrawable(R.mipmap.icon_online_mobile).getConstantState();
        assertTrue(first.runUntil(() -> phone.equals(status(first, "王强")) && phone.equals(status(first, "刘洋")), 15000));
        AppHost.quit();
        his.closeBlocking();
        ChatInputJobsTest.socket.closeBlocking();
        assertTrue(first.runUntil(() -> !server.online(1003) && !server.online(1004), 10000));
        AppHost host = start();
        android.graphics.drawable.Drawable.ConstantState offline = host.current().getDrawable(R.mipmap.status_disonline).getConstantState();
        assertTrue(host.runUntil(() -> offline.equals(status(host, "王强")) && offline.equals(status(host, "刘洋")), 15000));
    }
}
