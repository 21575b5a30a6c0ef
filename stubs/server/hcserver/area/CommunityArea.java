/*
 * Part of the back end's stand-in (see hcserver.HcServer): the community (汉圈) and the reading
 * pages beside it. Posts are stored with their author, text (topics are "#name#" in it), images,
 * likes and comments; likes and comments on someone's post become notices for the author; the feed
 * pages newest first and hides posts the reader shielded. Articles, company policies and the
 * college (他山石) videos are a small fixed catalogue; college comments and views are stored.
 */
package hcserver.area;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommunityArea implements Area {
    static final int PAGE = 10;
    private static final Pattern TOPIC = Pattern.compile("#([^#]+)#");

    static class Post {
        int id;
        int uid;
        String content;
        List<String> photo = new ArrayList<>();
        String type;
        String source;
        long addtime;
        final Set<Integer> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static class Comment {
        int id;
        int uid;
        int puid;
        String content;
        String level;
    }

    static class Notice {
        int uid;
        int from;
        int cid;
        int type;
        String content;
        String reply;
        int puid;
        long at;
        boolean read;
    }

    private final List<Post> posts = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<Integer, Set<Integer>> shielded = new LinkedHashMap<>();
    private final List<String> topics = new ArrayList<>(List.of("公司新闻", "技术分享", "生活随笔"));
    private final List<Map<String, Object>> collegeComments = new ArrayList<>();
    private final Map<String, Integer> collegeViews = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void register(HcServer server) {
        for (com.google.gson.JsonElement e : server.store.community) { // the seeded posts, from the start on
            Post p = HcServer.GSON.fromJson(e, Post.class);
            p.id = nextId++;
            p.addtime = PunchArea.nowSeconds();
            posts.add(p);
        }
        server.route("GET", "api/v2/user/community", this::feed);
        server.route("POST", "api/user/community", this::publish);
        server.route("GET", "api/user/community/topics", call -> topics);
        server.route("POST", "api/user/community/dianzan", this::like);
        server.route("POST", "api/user/community/comment", this::comment);
        server.route("POST", "api/user/community/comment/del", this::commentDel);
        server.route("POST", "api/user/community/del", this::del);
        server.route("POST", "api/user/community/shield", this::shield);
        server.route("GET", "api/user/community/cid", this::byCid);
        server.route("GET", "api/user/community/notice/num", call -> unread(call).size());
        server.route("GET", "api/user/community/notice/unread", call -> noticeBeans(call.server, unread(call)));
        server.route("GET", "api/user/community/notice/detail", this::noticeDetail);
        server.route("GET", "api/user/community/notice/clear", this::noticeClear);
        server.route("GET", "api/user/community/unread", call -> Map.of("community", unread(call).size()));
        server.route("POST", "api/user/community/read", call -> new LinkedHashMap<>());
        server.route("GET", "api/user/community/article/types", call -> List.of(
                Map.of("id", 1, "name", "公司动态"), Map.of("id", 2, "name", "行业资讯")));
        server.route("GET", "api/user/community/article/list", this::articles);
        server.route("GET", "api/user/community/article/info", this::articleInfo);
        server.route("GET", "api/user/community/policies", this::policies);
        server.route("POST", "api/college/stones", this::college);
        server.route("POST", "api/college/stone/comment", this::collegeComment);
        server.route("POST", "api/college/stone/click", this::collegeClick);
        server.route("GET", "api/tool/grab/html", this::grab);
        server.route("GET", "h5/article/*", call -> CommunityArea.page("文章 " + call.tail, "文章正文 " + call.tail));
        server.route("GET", "h5/policy/*", call -> CommunityArea.page("制度 " + call.tail, "制度正文 " + call.tail));
    }

    /** A small HTML page (article and policy bodies). */
    static HcServer.Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p></body></html>";
        return new HcServer.Raw(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private synchronized Post post(String cid) {
        for (Post p : posts) {
            if (String.valueOf(p.id).equals(cid)) return p;
        }
        throw new ApiError(404, "该动态已删除");
    }

    private Map<String, Object> bean(Call call, Post p) {
        Store.User author = call.server.store.user(p.uid);
        int me = call.user().uid;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(p.id));
        m.put("uid", p.uid);
        Map<String, Object> official = official(call, p.uid);
        m.put("full_name", author == null ? official == null ? "" : official.get("name") : author.full_name);
        m.put("head_img", author == null ? official == null ? "" : call.server.fileUrl((String) official.get("avatar")) : SelfArea.staff(call.server, author).get("avatar"));
        m.put("content", p.content);
        m.put("photo", p.photo.stream().map(f -> f.contains("://") ? f : call.server.fileUrl(f)).collect(java.util.stream.Collectors.toList())); // a seeded post names its files
        m.put("type", p.type);
        m.put("source", p.source == null || p.source.isEmpty() ? null : com.google.gson.JsonParser.parseString(p.source));
        m.put("addtime", p.addtime);
        m.put("isopen", 1);
        m.put("iszanopen", 0); // the likes come closed: the app opens the list of more than 9 names
        m.put("iscommopen", 1);
        m.put("iszan", p.likes.contains(me));
        List<Object> zans = new ArrayList<>();
        for (int uid : p.likes) {
            Store.User u = call.server.store.user(uid);
            zans.add(Map.of("uid", String.valueOf(uid), "full_name", u == null ? "" : u.full_name, "avatar", ""));
        }
        m.put("zans", zans);
        List<Object> comments = new ArrayList<>();
        for (Comment c : p.comments) comments.add(commentBean(call, c));
        m.put("comment", comments);
        m.put("commentCount", String.valueOf(p.comments.size()));
        return m;
    }

    /** The official account (as seeded) whose system uid posted, or null. */
    private static Map<String, Object> official(Call call, int uid) {
        for (Map<String, Object> a : call.server.store.officialAccounts) {
            if (((Number) a.get("system_uid")).intValue() == uid) return a;
        }
        return null;
    }

    private Map<String, Object> commentBean(Call call, Comment c) {
        Store.User u = call.server.store.user(c.uid);
        Store.User pu = call.server.store.user(c.puid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(c.id));
        m.put("uid", String.valueOf(c.uid));
        m.put("content", c.content);
        m.put("full_name", u == null ? "" : u.full_name);
        m.put("p_full_name", c.puid > 0 && pu != null ? pu.full_name : "");
        m.put("level", c.level);
        return m;
    }

    private synchronized Object feed(Call call) {
        int page = Math.max(1, call.intParam("page", 1));
        Set<Integer> hidden = shielded.getOrDefault(call.user().uid, Set.of());
        List<Post> visible = new ArrayList<>();
        for (Post p : posts) {
            if (!hidden.contains(p.id)) visible.add(p);
        }
        Collections.reverse(visible);
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(visible.size(), page * PAGE); i++) {
            list.add(bean(call, visible.get(i)));
        }
        return Map.of("community", list);
    }

    private synchronized Object publish(Call call) {
        String content = call.param("content");
        List<String> images = all(call, "img_url[]");
        if ((content == null || content.trim().isEmpty()) && images.isEmpty()) {
            throw new ApiError(422, "内容不能为空");
        }
        Post p = new Post();
        p.id = nextId++;
        p.uid = call.user().uid;
        p.content = content == null ? "" : content;
        p.photo = images;
        p.type = call.param("type") == null ? "0" : call.param("type");
        p.source = call.param("source");
        p.addtime = PunchArea.nowSeconds();
        posts.add(p);
        Matcher m = TOPIC.matcher(p.content);
        while (m.find()) {
            if (!topics.contains(m.group(1))) topics.add(m.group(1));
        }
        return Map.of("id", p.id);
    }

    /** type 1 like, 2 comment on the post, 3 reply to the author, 4 reply to another (puid); content is the post's text. */
    private void notice(Call call, Post p, int type, String reply, int puid) {
        if (p.uid == call.user().uid) return;
        Notice n = new Notice();
        n.uid = p.uid;
        n.from = call.user().uid;
        n.cid = p.id;
        n.type = type;
        n.content = p.content;
        n.reply = reply;
        n.puid = puid;
        n.at = PunchArea.nowSeconds();
        notices.add(n);
    }

    /** Every value of a repeated form or query field (Retrofit sends arrays as "name[]=a&name[]=b"). */
    static List<String> all(Call call, String name) {
        List<String> values = new ArrayList<>();
        String raw = new String(call.body, java.nio.charset.StandardCharsets.UTF_8);
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && name.equals(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8))) {
                values.add(java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** toggle 1 likes, 0 takes the like back. */
    private synchronized Object like(Call call) {
        Post p = post(call.param("cid"));
        boolean on = !"0".equals(call.param("toggle"));
        if (on && p.likes.add(call.user().uid)) notice(call, p, 1, "", 0);
        if (!on) p.likes.remove(call.user().uid);
        return on;
    }

    private synchronized Object comment(Call call) {
        Post p = post(call.param("cid"));
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) throw new ApiError(422, "评论内容不能为空");
        Comment c = new Comment();
        c.id = nextId++;
        c.uid = call.user().uid;
        c.puid = call.intParam("puid", 0);
        c.content = content;
        c.level = call.param("comment_level") == null ? "1" : call.param("comment_level");
        p.comments.add(c);
        notice(call, p, c.puid == 0 ? 2 : c.puid == p.uid ? 3 : 4, content, c.puid);
        return commentBean(call, c);
    }

    private synchronized Object commentDel(Call call) {
        String id = call.param("id");
        for (Post p : posts) {
            for (Comment c : p.comments) {
                if (String.valueOf(c.id).equals(id)) {
                    if (c.uid != call.user().uid && p.uid != call.user().uid) throw new ApiError(403, "无权删除该评论");
                    p.comments.remove(c);
                    return new LinkedHashMap<>();
                }
            }
        }
        throw new ApiError(404, "评论不存在");
    }

    private synchronized Object del(Call call) {
        Post p = post(call.param("cid"));
        if (p.uid != call.user().uid) throw new ApiError(403, "只能删除自己的动态");
        posts.remove(p);
        return new LinkedHashMap<>();
    }

    private synchronized Object shield(Call call) {
        Post p = post(call.param("id"));
        shielded.computeIfAbsent(call.user().uid, u -> new LinkedHashSet<>()).add(p.id);
        return new LinkedHashMap<>();
    }

    private synchronized Object byCid(Call call) {
        List<Object> list = new ArrayList<>();
        for (Post p : posts) {
            String id = String.valueOf(p.id);
            boolean asked = id.equals(call.param("cid[]")) || id.equals(call.param("cid"));
            for (int i = 0; !asked && call.param("cid[" + i + "]") != null; i++) asked = id.equals(call.param("cid[" + i + "]"));
            if (asked) list.add(bean(call, p));
        }
        return list;
    }

    private synchronized List<Notice> unread(Call call) {
        List<Notice> list = new ArrayList<>();
        for (Notice n : notices) {
            if (n.uid == call.user().uid && !n.read) list.add(n);
        }
        return list;
    }

    private List<Object> noticeBeans(HcServer server, List<Notice> list) {
        List<Object> beans = new ArrayList<>();
        for (Notice n : list) {
            Store.User from = server.store.user(n.from);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cid", n.cid);
            m.put("type", n.type);
            m.put("content", n.content);
            Store.User to = server.store.user(n.puid);
            m.put("p_name", to == null ? "" : to.full_name);
            m.put("avatar", from == null ? "" : SelfArea.staff(server, from).get("avatar"));
            m.put("created_at", String.valueOf(n.at));
            m.put("target_name", from == null ? "" : from.full_name);
            m.put("reply_msg", n.reply);
            beans.add(m);
        }
        Collections.reverse(beans);
        return beans;
    }

    /** All notices of the reader, newest first; they count as read from now on. */
    private synchronized Object noticeDetail(Call call) {
        List<Notice> mine = new ArrayList<>();
        for (Notice n : notices) {
            if (n.uid == call.user().uid) mine.add(n);
        }
        List<Object> beans = noticeBeans(call.server, mine);
        for (Notice n : mine) n.read = true;
        return beans;
    }

    private synchronized Object noticeClear(Call call) {
        notices.removeIf(n -> n.uid == call.user().uid);
        return new LinkedHashMap<>();
    }

    /** The preview of a shared link: title, first picture and text of the page. Only the stand-in's own pages are read (it never goes outside). */
    private Object grab(Call call) {
        String url = call.param("url");
        if (url == null || !url.startsWith(call.server.baseUrl())) throw new ApiError(422, "无法获取该链接内容");
        String html;
        try {
            java.net.URLConnection c = new java.net.URL(url).openConnection();
            c.setRequestProperty("HC-ACCESS-TOKEN", call.header("HC-ACCESS-TOKEN")); // read as the sharer
            html = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new ApiError(404, "无法获取该链接内容");
        }
        Matcher title = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(html);
        Matcher img = Pattern.compile("<img[^>]*src=\"([^\"]+)\"").matcher(html);
        String text = html.replaceAll("(?s)<head>.*?</head>", "").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title.find() ? title.group(1) : url);
        m.put("content", text);
        m.put("lead_image_url", img.find() ? img.group(1) : "");
        m.put("word_count", text.length());
        m.put("source", java.net.URI.create(url).getAuthority());
        m.put("icon", "");
        return m;
    }

    private static final String[][] ARTICLES = {
            {"1", "1", "年度员工大会顺利召开", "公司召开年度员工大会，回顾一年工作。"},
            {"2", "1", "新办公区启用通知", "新办公区下周一起启用。"},
            {"3", "2", "行业数字化趋势观察", "数字化办公成为行业共识。"},
    };

    private Object articles(Call call) {
        String cls = call.param("article_class");
        int page = Math.max(1, call.intParam("page", 1));
        List<Object> list = new ArrayList<>();
        if (page == 1) {
            for (String[] a : ARTICLES) {
                if (cls != null && !cls.isEmpty() && !cls.equals("0") && !cls.equals(a[1])) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a[0]);
                m.put("article_name", a[2]);
                m.put("article_info", a[3]);
                m.put("article_pic", call.server.fileUrl("article/" + a[0] + ".png"));
                m.put("article_addtime", "2026-12-0" + a[0] + " 09:00:00");
                m.put("article_renum", String.valueOf(collegeViews.getOrDefault("article" + a[0], 0)));
                m.put("url", call.server.baseUrl() + "h5/article/" + a[0]);
                list.add(m);
            }
        }
        return Map.of("list", list);
    }

    private Object articleInfo(Call call) {
        for (String[] a : ARTICLES) {
            if (a[0].equals(call.param("id"))) {
                synchronized (this) {
                    collegeViews.merge("article" + a[0], 1, Integer::sum);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Integer.parseInt(a[0]));
                m.put("article_name", a[2]);
                m.put("article_author", "行政部");
                m.put("article_pic", "");
                m.put("article_addtime", "2026-12-0" + a[0] + " 09:00:00");
                m.put("article_info", a[3]);
                m.put("article_class", Integer.parseInt(a[1]));
                m.put("article_attribute", 1);
                m.put("article_url", call.server.baseUrl() + "h5/article/" + a[0]);
                return m;
            }
        }
        throw new ApiError(404, "文章不存在");
    }

    /** The company policies (id, title); the search (api/so type 6) looks through them too. */
    static final String[][] POLICIES = {{"1", "考勤管理制度"}, {"2", "请假管理制度"}};

    private Object policies(Call call) {
        List<Object> list = new ArrayList<>();
        for (String[] r : POLICIES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r[0]);
            m.put("title", r[1]);
            m.put("content", r[1] + "全文");
            m.put("full_name", "人力资源部");
            m.put("create_time_fmt", "2026-01-01");
            m.put("update_time", String.valueOf(java.time.LocalDate.of(2026, 1, 1).atStartOfDay(PunchArea.zone()).toEpochSecond()));
            m.put("url", call.server.baseUrl() + "h5/policy/" + r[0]);
            m.put("source", 1);
            m.put("state", 1);
            m.put("current_version_uv", "1");
            list.add(m);
        }
        return list;
    }

    private synchronized Object college(Call call) {
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i));
            m.put("title", "他山石第" + i + "讲");
            m.put("cloudFileId", String.valueOf(i)); // the shared card hands it on as the lesson id (VIDEO_COLLEGE_ID)
            m.put("isselcet", i == 1 ? 1 : 0);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", "他山石第1讲");
        m.put("intro", "优秀团队的经验分享");
        m.put("score", "4.8");
        int views = 0;
        for (int i = 1; i <= 3; i++) views += collegeViews.getOrDefault(String.valueOf(i), 0);
        m.put("view", views); // the series' plays
        m.put("list", list);
        return m;
    }

    /** With "content" adds a comment to the stone "videoid" (as the app sends it; "id" too); always answers its comments. */
    private synchronized Object collegeComment(Call call) {
        String id = call.param("videoid") != null ? call.param("videoid") : call.param("id") == null ? "1" : call.param("id");
        String content = call.param("content");
        if (content != null && !content.isEmpty()) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("stone", id);
            c.put("content", content);
            c.put("full_name", call.user().full_name);
            c.put("head", "");
            c.put("score", call.param("score") == null ? "5" : call.param("score"));
            c.put("addtime", (int) PunchArea.nowSeconds());
            collegeComments.add(c);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : collegeComments) {
            if (id.equals(c.get("stone"))) list.add(c);
        }
        return list;
    }

    private synchronized Object collegeClick(Call call) {
        String id = call.param("videoid") != null ? call.param("videoid") : call.param("id") == null ? "1" : call.param("id");
        return Map.of("view", collegeViews.merge(id, 1, Integer::sum));
    }
}
