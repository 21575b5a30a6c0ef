/*
 * Part of the back end's stand-in (see hcserver.HcServer): the app menu. api/v2/app/get lists the
 * menu modules; module 3 (the bottom tab) holds the "应用" entry whose redirect_url is the menu page
 * this stand-in serves at m/mapp/…: an HTML list of the office apps; a tap hands the app's
 * {redirect_type, appId, redirect_url, redirect_type_content} to the web view's AndroidJs.sendData, as the app's
 * AppMenuFragment expects (redirect_type 1 = a native screen by appId, else an H5 page).
 */
package hcserver.area;

import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppMenuArea implements Area {

    /** appId, name, redirect_type (1 native, 0 H5). */
    static final Object[][] APPS = {
            {1001, "考勤打卡", 1}, {1002, "请假", 1}, {2002, "会议", 1}, {3001, "企业制度", 1},
            {3003, "公文管理", 1}, {2005, "汉Word", 1}, {2001, "思维导图", 1}, {4001, "员工手册", 0},
    };

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/v2/app/get", this::menu);
        server.publicRoute("GET", "m/mapp/*", this::page);
        server.publicRoute("GET", "h5/handbook", call -> CommunityArea.page("员工手册", "员工手册正文"));
    }

    public static String menuUrl(HcServer server) {
        return server.baseUrl() + "m/mapp/1/index.html?v=#/?env=&version=&versioncode=";
    }

    private Object menu(Call call) {
        List<Object> modules = new ArrayList<>();
        modules.add(module(3, "bottom", List.of(entry(1, "应用", menuUrl(call.server)))));
        List<Object> office = new ArrayList<>();
        for (Object[] app : APPS) {
            office.add(entry((Integer) app[0], (String) app[1], redirect(call.server, app)));
        }
        office.add(entry(2003, "我的收藏", "")); // a native app the quick entries offer (not on the menu page)
        office.add(entry(2006, "笔记单页", call.server.baseUrl() + "office/editor/index.html")); // the Word editor page (not on the menu page)
        modules.add(module(4, "office", office));
        return modules;
    }

    private static String redirect(HcServer server, Object[] app) {
        return (Integer) app[2] == 1 ? "" : server.baseUrl() + "h5/handbook";
    }

    private static Map<String, Object> module(int module, String key, List<Object> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", module);
        m.put("module", module);
        m.put("key", key);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> entry(int id, String name, String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("app_id", id); // quick entries name apps by it
        m.put("species_id", 1);
        m.put("app_name", name);
        m.put("sort", id);
        m.put("icon", "");
        m.put("redirect_url", url);
        m.put("has_login", 1);
        m.put("state", 1);
        m.put("is_del", 0);
        return m;
    }

    /** The JSON a tap on the app hands to the bridge. */
    static String click(HcServer server, Object[] app) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("redirect_type", app[2]);
        m.put("appId", app[0]);
        m.put("redirect_url", redirect(server, app));
        m.put("redirect_type_content", "0");
        return HcServer.GSON.toJson(m);
    }

    private Object page(Call call) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>应用</title>"
                + "<script>function openApp(json){if(window.AndroidJs){AndroidJs.sendData(json);}}"
                + "</script></head><body><h1>应用</h1><ul>");
        for (Object[] app : APPS) {
            html.append("<li><a href=\"javascript:void(0)\" onclick='openApp(").append(HcServer.GSON.toJson(click(call.server, app)))
                    .append(")'>").append(app[1]).append("</a></li>");
        }
        html.append("</ul></body></html>");
        return new HcServer.Raw(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }
}
