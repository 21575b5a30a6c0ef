/*
 * Part of the back end's stand-in (see hcserver.HcServer): office. Leave: the types, a dry run
 * ("is_try") that counts the working hours (09:00-18:00 less the 12:00-13:00 break) of the range,
 * and requests that are stored unless they overlap an earlier one; a stored request goes to the
 * approver's attendance notices (NoticeArea), who passes or refuses it with a comment. Meetings:
 * the rooms, created meetings with their invitees (changed by their owner; each invitee told by a
 * meeting notice, NoticeArea), each invitee's list,
 * a room's bookings of a day, reading and sign-up. Documents: a small fixed set of official
 * documents with per-user read marks.
 */
package hcserver.area;

import com.google.gson.JsonElement;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OfficeArea implements Area {

    static final String[][] LEAVE_TYPES = {{"1", "事假"}, {"2", "病假"}, {"3", "年假"}, {"4", "调休"}};

    static class Leave {
        int id;
        int uid;
        String type;
        long start;
        long end;
        double hours;
        String reason;
        long created;
        /** 0 waiting, 1 passed, 2 refused; by checkUid with comment. */
        int status;
        int checkUid;
        String comment = "";
    }

    static class Meeting {
        int id;
        int owner;
        String title;
        String content;
        String site;
        String start;
        String end;
        long created;
        final List<Integer> targets = new ArrayList<>();
        final Map<Integer, Integer> signup = new LinkedHashMap<>();
        final Set<Integer> read = new LinkedHashSet<>();
    }

    static final String[] PLACES = {"", "一号会议室", "二号会议室"};

    private final List<Leave> leaves = new ArrayList<>();
    private final List<Meeting> meetings = new ArrayList<>();
    private final Map<Integer, Set<String>> docRead = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/user/leave/types", call -> types());
        server.route("POST", "api/user/leave/warn", this::warn);
        server.route("POST", "api/user/leave/apply", this::apply);
        server.route("POST", "api/user/leave/edit", this::edit);
        server.route("POST", "api/user/leave/review", this::review);
        server.route("GET", "api/user/activity/places", call -> List.of(
                Map.of("id", "1", "name", PLACES[1]), Map.of("id", "2", "name", PLACES[2])));
        server.route("POST", "api/user/activity/create", this::createMeeting);
        server.route("POST", "api/user/activity/update", this::updateMeeting);
        server.route("GET", "api/user/activity/my", this::myMeetings);
        server.route("POST", "api/user/activity/users", this::meetingUsers);
        server.route("POST", "api/user/activity/schedule", this::schedule);
        server.route("POST", "api/user/activity/read", this::readMeeting);
        server.route("POST", "api/user/activity/signup", this::signup);
        server.route("POST", "api/user/activity/remove", this::removeMeeting);
        server.route("GET", "api/tool/document/category", this::documents);
        server.route("GET", "api/tool/document/show", this::document);
        server.route("GET", "api/tool/document/info", this::document);
        server.route("GET", "h5/doc/*", call -> CommunityArea.page("公文 " + call.tail, "公文正文 " + call.tail));
    }

    private static List<Object> types() {
        List<Object> list = new ArrayList<>();
        for (String[] t : LEAVE_TYPES) list.add(Map.of("id", t[0], "name", t[1]));
        return list;
    }

    private static String typeName(String id) {
        for (String[] t : LEAVE_TYPES) {
            if (t[0].equals(id)) return t[1];
        }
        throw new ApiError(422, "请假类型不存在");
    }

    private Object warn(Call call) {
        String name = typeName(call.param("leave_type"));
        return Map.of("info", name + "需提前一天提交，按工作时长计算");
    }

    /** "yyyy-MM-dd HH:mm[:ss]", "yyyy年M月d日 HH:mm" or epoch seconds. */
    static long seconds(String text) {
        if (text == null || text.trim().isEmpty()) throw new ApiError(422, "请选择请假时间");
        text = text.trim();
        if (text.matches("\\d{9,}")) return Long.parseLong(text);
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy年M月d日 HH:mm", "yyyy-MM-dd"};
        for (String p : patterns) {
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern(p);
                LocalDateTime t = p.equals("yyyy-MM-dd") ? LocalDate.parse(text, f).atTime(9, 0) : LocalDateTime.parse(text, f);
                return t.atZone(PunchArea.zone()).toEpochSecond();
            } catch (Exception ignored) {
            }
        }
        throw new ApiError(422, "时间格式不正确");
    }

    /** Working hours between the two instants, by half hours. */
    static double workHours(long start, long end) {
        double minutes = 0;
        LocalDateTime s = LocalDateTime.ofEpochSecond(start, 0, PunchArea.zone().getRules().getOffset(java.time.Instant.ofEpochSecond(start)));
        LocalDateTime e = LocalDateTime.ofEpochSecond(end, 0, PunchArea.zone().getRules().getOffset(java.time.Instant.ofEpochSecond(end)));
        for (LocalDate d = s.toLocalDate(); !d.isAfter(e.toLocalDate()); d = d.plusDays(1)) {
            if (d.getDayOfWeek().getValue() >= 6) continue;
            minutes += overlap(s, e, d.atTime(9, 0), d.atTime(12, 0)) + overlap(s, e, d.atTime(13, 0), d.atTime(18, 0));
        }
        return Math.round(minutes / 30.0) / 2.0;
    }

    private static long overlap(LocalDateTime s, LocalDateTime e, LocalDateTime from, LocalDateTime to) {
        LocalDateTime a = s.isAfter(from) ? s : from;
        LocalDateTime b = e.isBefore(to) ? e : to;
        return b.isAfter(a) ? java.time.Duration.between(a, b).toMinutes() : 0;
    }

    private Map<String, Object> leaveBean(Leave l) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (l.id > 0) m.put("id", l.id);
        m.put("leave_type", l.type);
        m.put("start_time", l.start);
        m.put("end_time", l.end);
        m.put("hours", l.hours);
        return m;
    }

    private synchronized Leave checked(Call call, int exceptId) {
        Leave l = new Leave();
        l.uid = call.user().uid;
        l.type = call.param("leave_type");
        typeName(l.type);
        l.start = seconds(call.param("start_date"));
        l.end = seconds(call.param("end_date"));
        if (l.end <= l.start) throw new ApiError(422, "结束时间必须晚于开始时间");
        l.hours = workHours(l.start, l.end);
        if (l.hours <= 0) throw new ApiError(422, "所选时间内没有工作时间");
        l.reason = call.param("reason");
        for (Leave other : leaves) {
            if (other.uid == l.uid && other.id != exceptId && other.start < l.end && l.start < other.end) {
                throw new ApiError(422, "该时间段已有请假");
            }
        }
        return l;
    }

    private synchronized Object apply(Call call) {
        Leave l = checked(call, -1);
        if ("true".equals(call.param("is_try")) || "1".equals(call.param("is_try"))) return leaveBean(l);
        if (l.reason == null || l.reason.trim().isEmpty()) throw new ApiError(422, "请填写请假事由");
        l.id = nextId++;
        l.created = PunchArea.nowSeconds();
        leaves.add(l);
        NoticeArea.attendance(call.server, l.uid, "RC:TxtMsg", 0, call.user().full_name + " 提交了请假申请", leaveNotice(call.server.store, l));
        return leaveBean(l);
    }

    /** The notice's extra as the approver's page reads it. */
    private static Map<String, Object> leaveNotice(Store store, Leave l) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("uid", l.uid);
        m.put("full_name", store.user(l.uid).full_name);
        m.put("type", Integer.parseInt(l.type));
        m.put("leave_type", typeName(l.type));
        m.put("start_time", l.start);
        m.put("end_time", l.end);
        m.put("hours", (int) l.hours);
        m.put("reason", l.reason);
        m.put("status", l.status);
        m.put("check_uid", l.checkUid);
        m.put("check_name", l.checkUid == 0 ? "" : store.user(l.checkUid).full_name);
        m.put("check_comment", l.comment);
        m.put("create_time", l.created);
        return m;
    }

    /** The approver passes (is_pass) or refuses a waiting request with a comment; the notice shows the result. */
    private synchronized Object review(Call call) {
        int id = call.intParam("leave_id", -1);
        Leave l = null;
        for (Leave each : leaves) {
            if (each.id == id) l = each;
        }
        if (l == null) throw new ApiError(404, "请假记录不存在");
        Store store = call.server.store;
        if (NoticeArea.approver(store, l.uid) != call.user().uid) throw new ApiError(403, "无权审批该申请");
        if (l.status != 0) throw new ApiError(400, "该申请已审批");
        l.status = "true".equals(call.param("is_pass")) || "1".equals(call.param("is_pass")) ? 1 : 2;
        l.checkUid = call.user().uid;
        l.comment = call.param("comment") == null ? "" : call.param("comment");
        NoticeArea.settle(store, -2, 0, "RC:TxtMsg", "id", String.valueOf(l.id), leaveNotice(store, l));
        return Map.of("leave_id", l.id, "status", l.status);
    }

    private synchronized Object edit(Call call) {
        int id = call.intParam("leave_id", call.intParam("id", -1));
        Leave old = null;
        for (Leave l : leaves) {
            if (l.id == id && l.uid == call.user().uid) old = l;
        }
        if (old == null) throw new ApiError(404, "请假记录不存在");
        Leave l = checked(call, id);
        boolean trial = "true".equals(call.param("is_try")) || "1".equals(call.param("is_try"));
        if (!trial) {
            old.type = l.type;
            old.start = l.start;
            old.end = l.end;
            old.hours = l.hours;
            old.reason = l.reason;
            l = old;
        }
        return leaveBean(l);
    }

    private synchronized Meeting meeting(Call call) {
        int id = call.intParam("activity_id", -1);
        for (Meeting m : meetings) {
            if (m.id == id) return m;
        }
        throw new ApiError(404, "会议不存在");
    }

    private synchronized Object createMeeting(Call call) {
        Meeting m = new Meeting();
        fill(m, call);
        m.id = nextId++;
        m.owner = call.user().uid;
        m.created = System.currentTimeMillis() / 1000;
        meetings.add(m);
        for (int to : m.targets) {
            if (to != m.owner && call.server.store.user(to) != null) {
                NoticeArea.notice(call.server, -3, to, "RC:TxtMsg", 0, call.user().full_name + " 邀请你参加会议：" + m.title, meetingNotice(m));
            }
        }
        return Map.of("activity_id", m.id);
    }

    /** The owner changes the title, content, room, times and participants of the meeting. */
    private synchronized Object updateMeeting(Call call) {
        Meeting m = meeting(call);
        if (m.owner != call.user().uid) throw new ApiError(403, "只有发起人可以修改会议");
        fill(m, call);
        return Map.of("activity_id", m.id);
    }

    private static void fill(Meeting m, Call call) {
        String title = call.param("title");
        if (title == null || title.trim().isEmpty()) throw new ApiError(422, "请填写会议主题");
        m.title = title;
        m.content = call.param("content");
        m.site = call.param("site");
        m.start = call.param("start_time");
        m.end = call.param("end_time");
        m.targets.clear();
        JsonElement target = call.json().get("target");
        if (target != null && target.isJsonArray()) {
            for (JsonElement t : target.getAsJsonArray()) m.targets.add((int) Double.parseDouble(t.getAsString()));
        }
    }

    private synchronized Object myMeetings(Call call) {
        int me = call.user().uid;
        List<Object> list = new ArrayList<>();
        for (Meeting m : meetings) {
            if (m.owner != me && !m.targets.contains(me)) continue;
            Map<String, Object> act = new LinkedHashMap<>();
            act.put("title", m.title);
            act.put("content", m.content);
            act.put("site", m.site);
            act.put("local", "1".equals(m.site) || "2".equals(m.site) ? PLACES[Integer.parseInt(m.site)] : m.site);
            act.put("create_time", day(m.created) + " " + clock(m.created));
            long start = meetingSeconds(m.start), end = meetingSeconds(m.end), now = System.currentTimeMillis() / 1000;
            act.put("start_time", day(start));
            act.put("end_time", day(end));
            act.put("start_times", clock(start));
            act.put("end_times", clock(end));
            act.put("start_times1", String.valueOf(start));
            act.put("end_times1", String.valueOf(end));
            act.put("owner", Map.of("in_id", String.valueOf(m.owner)));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("act_id", String.valueOf(m.id));
            d.put("activity", act);
            d.put("owner", m.owner == me ? 1 : 0);
            d.put("register", Map.of("status", m.signup.getOrDefault(me, 0)));
            d.put("groupName", end < now ? "历史会议" : start <= now ? "进行中" : "尚未开始");
            d.put("state", m.read.contains(me) ? 1 : 0);
            list.add(d);
        }
        return Map.of("data", list);
    }

    /** A meeting time as the app sends it: epoch seconds (or milliseconds). */
    private static long meetingSeconds(String t) {
        try {
            long v = Long.parseLong(t.trim());
            return v > 100000000000L ? v / 1000 : v;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String day(long sec) {
        return java.time.Instant.ofEpochSecond(sec).atZone(PunchArea.zone()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    private static String clock(long sec) {
        return java.time.Instant.ofEpochSecond(sec).atZone(PunchArea.zone()).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    private synchronized Object meetingUsers(Call call) {
        Meeting m = meeting(call);
        List<Object> list = new ArrayList<>();
        for (int uid : m.targets) {
            Store.User u = call.server.store.user(uid);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", uid);
            row.put("in_id", String.valueOf(uid));
            row.put("full_name", u == null ? String.valueOf(uid) : u.full_name);
            row.put("status", m.signup.getOrDefault(uid, 0));
            row.put("read", m.read.contains(uid) ? 1 : 0);
            list.add(row);
        }
        return list;
    }

    /** The bookings of one room ("site") on one day ("date", y-M-d), in epoch seconds. */
    private synchronized Object schedule(Call call) {
        LocalDate date = LocalDate.parse(call.param("date"), DateTimeFormatter.ofPattern("y-M-d"));
        List<Object> list = new ArrayList<>();
        for (Meeting m : meetings) {
            long start = meetingSeconds(m.start);
            if (!String.valueOf(m.site).equals(call.param("site")) || !day(start).equals(date.toString())) continue;
            list.add(Map.of("title", m.title, "start_time", start, "end_time", meetingSeconds(m.end)));
        }
        return list;
    }

    private synchronized Object readMeeting(Call call) {
        meeting(call).read.add(call.user().uid);
        return new LinkedHashMap<>();
    }

    /** A meeting notice's extra in the meeting notice shape (action 1: a new meeting, own_status 0: not yet received). */
    private static Map<String, Object> meetingNotice(Meeting m) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", m.id);
        e.put("action", 1);
        e.put("create_id", m.owner);
        e.put("own_status", 0);
        e.put("start_time", meetingSeconds(m.start));
        e.put("end_time", meetingSeconds(m.end));
        e.put("title", m.title);
        e.put("local", "1".equals(m.site) || "2".equals(m.site) ? PLACES[Integer.parseInt(m.site)] : m.site);
        e.put("content", m.content);
        return e;
    }

    /** status 1 joins, 2 declines. */
    private synchronized Object signup(Call call) {
        Meeting m = meeting(call);
        if (!m.targets.contains(call.user().uid)) throw new ApiError(403, "你不在本次会议的参会人中");
        m.signup.put(call.user().uid, call.intParam("status", 1));
        return new LinkedHashMap<>();
    }

    private synchronized Object removeMeeting(Call call) {
        Meeting m = meeting(call);
        if (m.owner != call.user().uid) throw new ApiError(403, "只有发起人可以取消会议");
        meetings.remove(m);
        return new LinkedHashMap<>();
    }

    static final String[][] DOCS = {{"1", "关于年度考核的通知", "人力资源部"}, {"2", "办公用品申领办法", "行政部"}};

    private Object documents(Call call) {
        Set<String> read = docRead.getOrDefault(call.user().uid, Set.of());
        List<Object> list = new ArrayList<>();
        if (call.intParam("page", 1) <= 1) {
            for (String[] d : DOCS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", d[0]);
                m.put("title", d[1]);
                m.put("content", d[2]);
                m.put("state_tag", read.contains(d[0]) ? "已读" : "未读");
                m.put("last_time", "2026-12-01");
                m.put("pv", "0");
                m.put("thumb_pic", "");
                list.add(m);
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current_page", Math.max(1, call.intParam("page", 1)));
        page.put("last_page", 1);
        page.put("data", list);
        return page;
    }

    private synchronized Object document(Call call) {
        for (String[] d : DOCS) {
            if (d[0].equals(call.param("id")) || d[0].equals(call.param("document_id"))) {
                docRead.computeIfAbsent(call.user().uid, u -> new LinkedHashSet<>()).add(d[0]);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", d[0]);
                m.put("title", d[1]);
                m.put("department", d[2]);
                m.put("full_name", d[2]);
                m.put("create_time_fmt", "2026-12-01");
                m.put("url", call.server.baseUrl() + "h5/doc/" + d[0]);
                return m;
            }
        }
        throw new ApiError(404, "公文不存在");
    }
}
