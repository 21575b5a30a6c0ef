/*
 * Checks SDK behaviour under Robolectric with a plain Application. It covers how response
 * envelopes report success and login time-out, the headers added by the request interceptor,
 * base-URL rewriting, several time and text formatters, and LiveDataBus delivery order. Tests that
 * depend on shared SPUtils keys such as token and appBaseUrl write them first.
 */
package com.dravodex.hc.htandroidimsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.DateUtil;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The rules of the SDK layer that the jobs' requests and lists rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkRulesTest {

    /**
     * The anonymous TypeToken keeps the full generic type, so data comes back as a string map.
     */
    private static BaseResponse<Map<String, String>> parse(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseResponse<Map<String, String>>>() { }.getType());
    }

    @Test
    public void envelopeCode200IsSuccessAnd401IsTimeOut() {
        BaseResponse<Map<String, String>> ok = parse("{\"code\":200,\"http_code\":200,\"message\":\"成功\",\"data\":{\"token\":\"t1\"}}");
        assertTrue(ok.success());
        assertFalse(ok.timeOut());
        assertEquals("t1", ok.data().get("token"));
        // As these cases show, timeOut is true when either code or http_code is 401, and success
        // is false for such a reply.
        BaseResponse<Map<String, String>> stale = parse("{\"code\":41,\"http_code\":401,\"message\":\"登录失效\"}");
        assertFalse(stale.success());
        assertTrue(stale.timeOut());
        assertTrue(parse("{\"code\":401}").timeOut());
        assertFalse(parse("{\"code\":500,\"http_code\":500}").timeOut());
    }

    @Test
    public void everyRequestCarriesTokenUuidAndVersion() throws Exception {
        SPUtils.getInstance().put("token", "tok-123");
        // A one-element array lets the lambda record the request, since captured locals must be
        // effectively final.
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ApiService.AddHeaderInterceptor())
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "{}")).build();
                }).build();
        // Port 9 is never contacted because the stub short-circuits; close releases the response
        // body.
        client.newCall(new Request.Builder().url("http://127.0.0.1:9/api/chat/list").build()).execute().close();
        assertEquals("tok-123", seen[0].header("HC-ACCESS-TOKEN"));
        assertTrue(seen[0].header("HC-ACCESS-VERSION").startsWith("android."));
        assertTrue(seen[0].header("HC-ACCESS-UUID") != null);
        // The URL passes through unchanged: the header interceptor adds headers but does not
        // rewrite the address.
        assertEquals("http://127.0.0.1:9/api/chat/list", seen[0].url().toString());
    }

    @Test
    public void setBaseUrlRewritesAKnownRootToTheConfiguredServer() {
        SPUtils.getInstance().put("appBaseUrl", "http://127.0.0.1:8123");
        // Both the release root and the test root are replaced by the stored appBaseUrl, and the
        // path after the root is kept.
        assertEquals("http://127.0.0.1:8123/api/user/info", ApiConfig.setBaseUrl(ApiConfig.HC_URL_RELEAE + "/api/user/info"));
        assertEquals("http://127.0.0.1:8123/api/x", ApiConfig.setBaseUrl(ApiConfig.HT_URL_TEST + "/api/x"));
        // A URL on an unknown host is returned as given.
        assertEquals("https://other.example/a", ApiConfig.setBaseUrl("https://other.example/a"));
    }

    @Test
    public void listTimesAndTextsAreFormattedForTheLists() throws Exception {
        Calendar c = Calendar.getInstance();
        // Builds yesterday at 10:05 local time. showTime takes epoch seconds as a string, so the
        // millis are divided by 1000.
        c.add(Calendar.DAY_OF_YEAR, -1);
        c.set(Calendar.HOUR_OF_DAY, 10);
        c.set(Calendar.MINUTE, 5);
        long seconds = c.getTimeInMillis() / 1000;
        assertEquals("昨天 10:05", TimeUtils.showTime(String.valueOf(seconds)));
        // getYMD must equal millis2String for the same instant, which needs the seconds turned
        // back into millis.
        assertEquals(TimeUtils.millis2String(seconds * 1000, TimeUtils.DATE_FORMAT_DAY), TimeUtils.getYMD(String.valueOf(seconds)));
        // "8.0" loses its zero fraction while "12.5" keeps it, each followed by the hours suffix.
        assertEquals("8小时", TimeUtils.showTimeOld("8.0"));
        assertEquals("12.5小时", TimeUtils.showTimeOld("12.5"));
        // Tags are removed, the script body is dropped, and &amp; becomes &. The space between the
        // elements stays.
        assertEquals("a&b 换行", HtmlUtils.delHTMLTag("<p>a&amp;b</p><script>alert(1)</script> <b>换行</b>"));
        assertEquals("2021年03月05日", DateUtil.enTransToZhYMD("2021-03-05"));
        assertEquals("2021-03-05", DateUtil.zhTransEnYMD("2021年03月05日"));
    }

    /** A bus event reaches the observers present when it is posted, and no screen that starts observing later. */
    @Test
    public void busEventsGoOnlyToObserversAlreadyThere() {
        List<String> early = new ArrayList<>();
        List<String> late = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observer stays active for the whole
        // test.
        LiveDataBus.get().with("replenishment_card", String.class).observeForever(early::add);
        LiveDataBus.get().with("replenishment_card", String.class).setValue("同意");
        // Unlike plain LiveData, which replays its current value to a new observer, the late
        // observer must receive nothing here.
        LiveDataBus.get().with("replenishment_card", String.class).observeForever(late::add);
        assertEquals(List.of("同意"), early);
        assertEquals(List.of(), late);
        // A value set after both observers are registered reaches each of them.
        LiveDataBus.get().with("replenishment_card", String.class).setValue("拒绝");
        assertEquals(List.of("同意", "拒绝"), early);
        assertEquals(List.of("拒绝"), late);
    }
}
