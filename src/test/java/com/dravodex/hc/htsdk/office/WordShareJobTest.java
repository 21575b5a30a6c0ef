package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.activity.WordEditV3Activity;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing a Word document with a colleague and sending a saved version of it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = com.dravodex.hc.htsdk.chat.ChatHost.AgreedApp.class) // a device whose user agreed earlier: the sender runs
public class WordShareJobTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /**
     * 项目周报 opened from 汉Word: its members (张伟 the creator, 李娜) are listed; 添加 picks 王强, who is
     * stored as a member, gets the document's message and finds it under 与我共享的; 发送给同事 saves a
     * version and opens the forward picker.
     */
    @Test
    public void wordDocIsSharedAndAVersionSent() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "汉Word");
        assertTrue(host.runUntil(() -> AppHost.shown("项目周报") != null, 10000));
        AppHost.tap("项目周报");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof WordEditV3Activity && AppHost.shown("(2)") != null, 10000));
        AppHost.tap("(2)");
        assertTrue(host.runUntil(() -> AppHost.sees("张伟（创建者）") && AppHost.sees("李娜（可编辑）"), 5000));
        AppHost.tap("添加");
        for (String word : new String[]{"部门", "市场部", "王强-市场部-市场经理"}) {
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown(word) != null, 10000));
            AppHost.tap(word);
        }
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("确定（1）") != null, 5000));
        AppHost.tap("确定（1）");
        assertTrue(host.runUntil(() -> host.current() instanceof WordEditV3Activity && AppHost.shown("(3)") != null, 10000));
        assertTrue(Office.call(1003, "GET", "office/api/office/doc/list?group_id=3&doc_type=1", null).contains("项目周报"));
        hcserver.Store store = AppHost.server().store;
        assertTrue(host.runUntil(() -> store.messagesOf("1001_1003_U").toString().contains("hword-addshare"), 10000));
        // a version sent to colleagues
        AppHost.tap("发送");
        assertTrue(host.runUntil(() -> AppHost.shown("发送给同事") != null, 5000));
        AppHost.tap("发送给同事");
        assertTrue(host.runUntil(() -> host.current() instanceof SelectAttentionForwardActivity, 10000));
        assertTrue(Office.call(1001, "GET", "office/api/office/doc/list?group_id=1&doc_type=1", null).contains("\"version\":\"2\""));
    }

    /** 李娜 shares her 会议纪要 with 张伟 and sends it in their chat; tapping it takes it into his list (add-sure) and opens it. */
    @Test
    public void wordDocTappedInChatIsTakenAndOpened() throws Exception {
        AppHost host = Office.login();
        sendsMinutes(host);
        AppHost.tap("打开文件");
        assertTrue(host.runUntil(() -> host.current() instanceof WordEditV3Activity, 10000));
        assertTrue(host.runUntil(() -> Office.call(1001, "GET", "office/api/office/doc/list?group_id=2&doc_type=1", null).contains("会议纪要"), 5000));
    }

    /** The same 会议纪要 opened by tapping its name in the chat: its page takes the text-colour, highlight and line-height actions, and a link from its link panel. */
    @Test
    public void wordDocOpenedFromChatTakesTheFormatActions() throws Exception {
        AppHost host = Office.login();
        sendsMinutes(host);
        AppHost.tap("会议纪要.hword");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("会议纪要.hword"), 10000));
        for (String action : new String[] {"颜色", "高亮", "行高"}) {
            AppHost.tap(action);
        }
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("会议纪要.hword"), 5000));
        AppHost.tap("链接"); // the link panel: address, text, 确定
        assertTrue(host.runUntil(() -> AppHost.sees("[链接地址]"), 5000));
        ((EditText) AppHost.find(R.id.et_address)).setText("https://example.com/plan");
        ((EditText) AppHost.find(R.id.et_display_text)).setText("计划");
        AppHost.tap("确定");
        android.webkit.WebView editor = AppHost.find(R.id.wv_container);
        assertTrue(host.runUntil(() -> !AppHost.sees("[链接地址]") && String.valueOf(org.robolectric.Shadows.shadowOf(editor)
                .getLastEvaluatedJavascript()).matches("(?s).*insertHTML.*https://example.com/plan.*计划.*"), 5000));
    }

    /** 李娜 makes 会议纪要, shares it with 张伟 and sends it to him; his chat with her shows it. */
    private static void sendsMinutes(AppHost host) throws Exception {
        String id = new com.google.gson.JsonParser().parse(Office.call(1002, "POST", "office/api/office/doc/create", "{\"name\":\"会议纪要\",\"doc_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("map_id").getAsString();
        Office.call(1002, "POST", "office/api/office/doc/member/add", "{\"map_id\":" + id + ",\"members\":[1001]}");
        com.google.gson.JsonObject file = new com.google.gson.JsonObject(), msg = new com.google.gson.JsonObject();
        for (String[] kv : new String[][] {{"name", "会议纪要.hword"}, {"type", ".hword"}, {"size", "1024"}, {"content", ""},
                {"map_id", id}, {"send", id}, {"word_info_id", id}, {"create_id", "1002"}}) file.addProperty(kv[0], kv[1]);
        for (String[] kv : new String[][] {{"conversationType", "1"}, {"targetId", "1001"}, {"objectName", "RC:FileMsg"},
                {"relationship", "1001_1002_U"}, {"content", file.toString()}}) msg.addProperty(kv[0], kv[1]);
        Office.call(1002, "POST", "api/v2/chat", msg.toString());
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000)); // her row on the home list
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> AppHost.sees("会议纪要.hword") && AppHost.shown("打开文件") != null, 10000));
    }
}
