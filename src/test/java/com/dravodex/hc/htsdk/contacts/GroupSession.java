package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.Session;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** What the group job tests share: 1001 signed in (Session), other users' calls to the server, the group info page. */
abstract class GroupSession extends Session {

    /** Opens the group's info page as a user does: 通讯录 → 群组 → 创建 (its owner) or 进入 → the group's row → its chat's 聊天信息. */
    void info(int group) throws Exception {
        String list = server.store.groups.get(group).owner_id == 1001 ? "创建" : "进入";
        addressBook();
        shows("群组");
        AppHost.tap("群组");
        shows(list);
        AppHost.tap(list);
        assertTrue(host.runUntil(() -> text(server.store.groups.get(group).group_name) != null, 10000)); // scrolled to its row
        AppHost.tap(server.store.groups.get(group).group_name);
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("聊天信息") != null, 15000));
        AppHost.tap("聊天信息");
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && text(server.store.groups.get(group).members.size() + "人") != null, 10000)); // loaded: its spinner gone, the rows know the user's role
    }

    /** The view a user sees showing this text, top window first, not on a page beneath the top one; text on the page but out of the window is scrolled towards, as a finger does. */
    @Override
    protected View text(String s) {
        View v = AppHost.shown(s);
        java.util.List<View> w = AppHost.windows();
        if (v != null && host.current() != null && w.indexOf(v.getRootView()) < w.indexOf(host.current().getWindow().getDecorView())) v = null;
        View off = v == null && host.current() != null ? text(host.current().getWindow().getDecorView(), s) : null;
        int[] at = new int[2];
        if (off != null) off.getLocationOnScreen(at);
        for (View p = off; p != null && p.getParent() instanceof View; p = (View) p.getParent()) {
            if (((View) p.getParent()).canScrollVertically(at[1] > 0 ? 1 : -1)) {
                ((View) p.getParent()).scrollBy(0, at[1] > 0 ? 200 : -200);
                break;
            }
        }
        return v;
    }

    /** Taps what a user sees showing this text (scrolled to first). */
    @Override
    protected void tap(String s) {
        for (int i = 0; i < 30 && text(s) == null; i++) ;
        AppHost.tap(s);
    }

    /** Another user's (or this user's own) call to the server stand-in, as that user's app makes it (GET when json is null); the reply's data. */
    JsonObject post(int uid, String path, String json) {
        try {
            return send(uid, path, json);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject send(int uid, String path, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("HC-ACCESS-TOKEN", server.store.login(server.store.user(uid))).header("Content-Type", "application/json");
        HttpRequest r = (json == null ? b.GET() : b.POST(HttpRequest.BodyPublishers.ofString(json))).build();
        JsonObject o = JsonParser.parseString(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        assertEquals(o.toString(), 200, o.get("code").getAsInt());
        return o.get("data").isJsonObject() ? o.getAsJsonObject("data") : null; // null: a call that answers no data
    }

    /** Runs the app a second between checks of the server, up to 10 s (asking it at every turn of the loop starves the app's own calls). */
    boolean eventually(java.util.function.BooleanSupplier serverHas) throws Exception {
        for (int i = 0; i < 10; i++) {
            host.run(1000);
            if (serverHas.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** A new group made by its owner with the given members; its id. */
    int group(int owner, String name, int... users) throws Exception {
        assertTrue(host.runUntil(() -> server.online(1001), 10000)); // the user's app is connected, to hear of it
        int id = post(owner, "api/group/create", "{\"group_name\":\"" + name + "\",\"users\":" + java.util.Arrays.toString(users) + "}").get("id").getAsInt();
        host.run(2000); // the app hears of it and fetches it
        return id;
    }

    /** Runs the app until a user sees a view showing the word (up to 10 s); fails with what the screen held. */
    void shows(String word) throws Exception {
        if (!host.runUntil(() -> AppHost.shown(word) != null, 10000)) throw new AssertionError("no " + word + " in " + AppHost.screen() + " " + AppHost.screenshot("fail") + AppHost.texts());
    }

    /** Runs the app until a user sees texts holding each word (up to 10 s); fails with what the screen held. */
    void sees(String... words) throws Exception {
        if (!host.runUntil(() -> java.util.Arrays.stream(words).allMatch(AppHost::sees), 10000)) throw new AssertionError(java.util.Arrays.toString(words) + " not in " + AppHost.screen() + " " + AppHost.screenshot("fail"));
    }

    /** Taps 确定 on the dialog on top. */
    void confirm() throws Exception {
        shows("确定");
        AppHost.tap("确定");
    }
}
