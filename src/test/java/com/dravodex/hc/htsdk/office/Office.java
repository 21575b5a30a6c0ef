package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The start for the office and community job tests: the login up to Main, and taps on the menu page. */
final class Office {

    static <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View w : AppHost.windows()) collect(w, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** Taps the shown text: the first view holding it that takes clicks. */
    static void click(String text) {
        for (TextView t : all(TextView.class)) {
            if (t.getText().toString().equals(text)) {
                for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        v.performClick();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable " + text + " in " + AppHost.texts());
    }

    /** The shown texts under a view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(TextView.class)) {
            for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == root) {
                    out.add(t.getText().toString());
                    break;
                }
            }
        }
        return out;
    }

    /** Whether the screen on top (the current activity) shows the word. */
    static boolean onTop(AppHost host, String word) {
        return host.current() != null && texts(host.current().getWindow().getDecorView()).contains(word);
    }

    /**
     * The start of a user who logged in before: the token and the user info that the login of
     * 10001 stores, then the launcher up to Main (the UI login itself is LoginJobTest's).
     */
    static AppHost login() throws Exception {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("protocl", 1);
        hcserver.HcServer server = AppHost.server();
        String token = server.store.login(server.store.userByName("10001"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/v2/self/info/mobile").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("HC-ACCESS-TOKEN", token);
        JsonObject self = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("self");
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("UserInfo", self.toString());
        AppHost host = AppHost.launch();
        assertTrue(host.runUntilTop(SecondMainActivity.class, 15000));
        assertTrue(host.runUntil(() -> server.signedIn(token), 10000)); // the others' lines reach the device once its socket has signed in
        return host;
    }

    static android.webkit.WebView page(AppHost host) {
        List<X5WebView> out = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), X5WebView.class, out);
        return (android.webkit.WebView) out.get(0).getView();
    }

    /** Opens the home's 应用 tab, as a user taps it, until its menu page is on screen. */
    static void menuTab(AppHost host) throws Exception {
        List<X5WebView> out = new ArrayList<>();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
            out.clear();
            collect(host.current().getWindow().getDecorView(), X5WebView.class, out);
            out.removeIf(w -> !AppHost.seen(w));
            if (out.isEmpty() && AppHost.shown("应用") != null) AppHost.tap("应用");
            return !out.isEmpty();
        }, 10000));
    }

    /** Taps an app on the menu page: hands the JSON the served page sends to AndroidJs.sendData. */
    static void tap(AppHost host, String app) throws Exception {
        menuTab(host);
        String html = new String(new URL(AppHost.server().baseUrl() + "m/mapp/1/index.html").openStream().readAllBytes(),
                StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("openApp\\((\"[^<]*?\")\\)'>" + app + "<").matcher(html);
        assertTrue(html, m.find());
        Object js = shadowOf(page(host)).getJavascriptInterface("AndroidJs");
        Method send = js.getClass().getDeclaredMethod("sendData", String.class);
        send.setAccessible(true);
        send.invoke(js, new Gson().fromJson(m.group(1), String.class));
    }

    /** The conversation list pulled down, as a user does, then its quick entry (笔记, or 快捷入口 and a row there: 我的收藏). */
    static void quick(AppHost host, String... entry) throws Exception {
        if (AppHost.shown("聊天") != null) AppHost.tap("聊天"); // the conversation tab
        assertTrue(host.runUntil(() -> !SPUtils.getInstance().getString("retrieval_list").isEmpty()
                && com.dravodex.hc.htsdk.utils.BaseDatasConfig.getData(2003) != null, 10000)); // the entries and the app menu loaded
        WebHeaderJobTest.pull(host);
        for (String e : entry) {
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
                if (AppHost.shown(e) == null) all(androidx.core.widget.NestedScrollView.class).forEach(v -> v.scrollBy(0, 100)); // scrolled down to it
                return AppHost.shown(e) != null;
            }, 10000));
            AppHost.tap(e);
        }
    }

    /** A request to the server stand-in as the user uid (JSON body when given). */
    static String call(int uid, String method, String path, String json) {
        try {
            hcserver.HcServer s = AppHost.server();
            HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("HC-ACCESS-TOKEN", s.store.login(s.store.user(uid)));
            if (json != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
