/*
 * Part of the back end's stand-in (see hcserver.HcServer): attendance. The punch rules come from the
 * seed (punch_config); a punch inside an area's radius is stored with the server's time and its
 * status (normal before work_on_date, late after); the config, the month list and the month summary
 * are computed from the stored punches; re-sign requests are kept per user and go to the approver's
 * attendance notices (NoticeArea); a passed one makes the day's punch normal at the asked time, a
 * refused one may be asked again (the reminder switches are AccountArea's).
 */
package hcserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PunchArea implements Area {

    /** One day's work-on punch of one user. */
    static class Record {
        int id;
        int uid;
        String date;
        long time;
        double lon;
        double lat;
        String address;
        int status;
        String result;
        /** 0 none, 1 re-sign pending, 2 passed, 3 refused. */
        int correct;
        long correctTime;
        String reason;
        /** The pending or last re-sign request's id. */
        int correctId;
    }

    private final List<Record> records = new ArrayList<>();
    private int nextCorrect = 1;

    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/staff/punch/config", this::config);
        server.route("GET", "api/user/punch/time", this::time);
        server.route("POST", "api/user/punch", this::punch);
        server.route("POST", "api/user/punch/getMonthAttend", this::monthAttend);
        server.route("POST", "api/user/punch/getMonthAttendSummary", this::summary);
        server.route("POST", "api/user/punch/correct/post", this::correct);
        server.route("POST", "api/user/punch/correct/review", this::review);
    }

    private synchronized Record today(int uid) {
        String date = LocalDate.now(zone()).toString();
        for (Record r : records) {
            if (r.uid == uid && r.date.equals(date)) return r;
        }
        return null;
    }

    /** The seeded rules, with today's work-on punch of the caller when there is one. */
    private Object config(Call call) {
        JsonArray list = call.server.store.punchConfig.deepCopy();
        Record r = today(call.user().uid);
        if (r != null) {
            for (JsonElement e : list) {
                JsonObject on = new JsonObject();
                on.addProperty("punch_lon", String.valueOf(r.lon));
                on.addProperty("punch_lat", String.valueOf(r.lat));
                on.addProperty("punch_time", String.valueOf(r.time));
                on.addProperty("punch_result", r.result);
                on.addProperty("punch_address", r.address);
                on.addProperty("punch_status", r.status);
                e.getAsJsonObject().add("work_on", on);
            }
        }
        return list;
    }

    private static JsonObject rule(Call call) {
        return call.server.store.punchConfig.get(0).getAsJsonObject();
    }

    private static long at(LocalDate day, String hhmm) {
        return day.atTime(LocalTime.parse(hhmm)).atZone(zone()).toEpochSecond();
    }

    /** Today's windows: normal until work_on_date, late until work_off_date. */
    private Object time(Call call) {
        JsonObject rule = rule(call);
        LocalDate day = LocalDate.now(zone());
        long start = day.atStartOfDay(zone()).toEpochSecond();
        long on = at(day, rule.get("work_on_date").getAsString());
        long off = at(day, rule.get("work_off_date").getAsString());
        List<Object> windows = new ArrayList<>();
        windows.add(Map.of("start_time", start, "end_time", on, "result", 1));
        windows.add(Map.of("start_time", on, "end_time", off, "result", 3));
        return Map.of("work_on", windows);
    }

    private Object punch(Call call) {
        double lon = Double.parseDouble(required(call, "lon"));
        double lat = Double.parseDouble(required(call, "lat"));
        String address = required(call, "address");
        JsonObject area = null;
        for (JsonElement e : call.server.store.punchConfig) {
            JsonObject c = e.getAsJsonObject();
            if (distance(lat, lon, c.get("lat").getAsDouble(), c.get("lon").getAsDouble()) <= c.get("range").getAsDouble()) {
                area = c;
                break;
            }
        }
        if (area == null) throw new ApiError(207, "不在打卡范围内，请重新定位");
        int uid = call.user().uid;
        if (today(uid) != null) throw new ApiError(400, "今日已打卡");
        ZonedDateTime now = ZonedDateTime.now(zone());
        Record r = new Record();
        r.uid = uid;
        r.date = now.toLocalDate().toString();
        r.time = now.toEpochSecond();
        r.lon = lon;
        r.lat = lat;
        r.address = address;
        boolean late = r.time > at(now.toLocalDate(), area.get("work_on_date").getAsString());
        r.status = late ? 3 : 1;
        r.result = late ? "迟到" : "正常";
        synchronized (this) {
            r.id = records.size() + 1;
            records.add(r);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("punch_time", r.time);
        bean.put("punch_status", r.status);
        bean.put("punch_type", "work_on");
        bean.put("punch_result", r.result);
        bean.put("punch_location", r.address);
        return bean;
    }

    private static String required(Call call, String name) {
        String v = call.param(name);
        if (v == null || v.isEmpty()) throw new ApiError(422, "缺少参数 " + name);
        return v;
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private YearMonth month(Call call) {
        String m = call.param("month");
        return m == null || m.isEmpty() ? YearMonth.now(zone()) : YearMonth.parse(m);
    }

    private synchronized List<Record> recordsOf(int uid, YearMonth month) {
        List<Record> list = new ArrayList<>();
        for (Record r : records) {
            if (r.uid == uid && YearMonth.from(LocalDate.parse(r.date)).equals(month)) list.add(r);
        }
        return list;
    }

    /** Past working days of the month without a punch get an absent row (旷工, status 4, due at work_on_date), kept so a re-sign can name it. */
    private synchronized void absences(Call call, int uid, YearMonth month) {
        LocalDate today = LocalDate.now(zone());
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate day = month.atDay(d);
            if (!day.isBefore(today) || day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            boolean has = false;
            for (Record r : records) has |= r.uid == uid && r.date.equals(day.toString());
            if (has) continue;
            Record r = new Record();
            r.id = records.size() + 1;
            r.uid = uid;
            r.date = day.toString();
            r.time = at(day, rule(call).get("work_on_date").getAsString());
            r.address = "";
            r.status = 4;
            r.result = "旷工";
            records.add(r);
        }
    }

    private Object monthAttend(Call call) {
        List<Object> list = new ArrayList<>();
        absences(call, call.user().uid, month(call));
        for (Record r : recordsOf(call.user().uid, month(call))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("punch_date", r.date);
            m.put("punch_on_time", r.time);
            m.put("punch_on_status", r.status);
            m.put("punch_off_time", 0);
            m.put("punch_off_status", 0);
            m.put("update_time", r.correct == 0 ? r.time : r.correctTime);
            m.put("punch_on_result", r.result);
            m.put("punch_off_result", "");
            m.put("punch_on_lon", String.valueOf(r.lon));
            m.put("punch_on_lat", String.valueOf(r.lat));
            m.put("punch_on_address", r.address);
            m.put("punch_off_lon", "");
            m.put("punch_off_lat", "");
            m.put("punch_off_address", "");
            m.put("is_update", r.correct != 0);
            m.put("is_leave", new ArrayList<>());
            m.put("correct", r.correct);
            list.add(m);
        }
        return list;
    }

    /** Working days (Mon-Fri) of the month; punched days by status; past working days without a punch are absent. */
    private Object summary(Call call) {
        YearMonth month = month(call);
        List<Record> list = recordsOf(call.user().uid, month);
        int should = 0, absent = 0, normal = 0, late = 0;
        LocalDate today = LocalDate.now(zone());
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate day = month.atDay(d);
            if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            should++;
            boolean punched = false;
            for (Record r : list) punched |= r.date.equals(day.toString()) && r.status != 4;
            if (!punched && day.isBefore(today)) absent++;
        }
        for (Record r : list) {
            if (r.status == 3) late++;
            else if (r.status != 4) normal++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mon", month.getMonthValue());
        m.put("should", should);
        m.put("total", normal + late);
        m.put("normal", normal);
        m.put("late", late);
        m.put("completion", absent);
        m.put("miss", 0);
        return m;
    }

    private Object correct(Call call) {
        int id = call.intParam("record_id", -1);
        synchronized (this) {
            for (Record r : records) {
                if (r.id == id && r.uid == call.user().uid) {
                    if (r.correct == 1) throw new ApiError(400, "补卡申请审核中");
                    r.correct = 1;
                    r.correctTime = call.intParam("modify_punch_time", 0);
                    r.reason = call.param("reason");
                    r.correctId = nextCorrect++;
                    NoticeArea.attendance(call.server, r.uid, "HC:AttendanceCorrect", 25, call.user().full_name + " 提交了补卡申请", correctNotice(call, r, r.time, ""));
                    return Map.of("record_id", id, "correct", 1);
                }
            }
        }
        throw new ApiError(404, "打卡记录不存在");
    }

    /** The notice's extra as the approver's page reads it (state as the record's correct). */
    private static Map<String, Object> correctNotice(Call call, Record r, long realTime, String comment) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.correctId);
        m.put("record_id", String.valueOf(r.id));
        m.put("uid", r.uid);
        m.put("full_name", call.server.store.user(r.uid).full_name);
        m.put("real_punch_time", realTime);
        m.put("modify_punch_time", r.correctTime);
        m.put("reason", r.reason);
        m.put("state", r.correct);
        m.put("comment", comment);
        return m;
    }

    /** The approver passes (result 2) or refuses (3) a pending re-sign with a reply; a pass makes the punch normal at the asked time. */
    private Object review(Call call) {
        int id = call.intParam("correct_id", -1);
        int result = call.intParam("result", 0);
        if (result != 2 && result != 3) throw new ApiError(422, "审批结果不正确");
        synchronized (this) {
            for (Record r : records) {
                if (r.correctId != id || r.correct != 1) continue;
                if (NoticeArea.approver(call.server.store, r.uid) != call.user().uid) throw new ApiError(403, "无权审批该申请");
                long realTime = r.time;
                r.correct = result;
                if (result == 2) {
                    r.time = r.correctTime;
                    r.status = 1;
                    r.result = "正常";
                }
                String reply = call.param("reply") == null ? "" : call.param("reply");
                NoticeArea.settle(call.server.store, -2, 0, "HC:AttendanceCorrect", "id", String.valueOf(id), correctNotice(call, r, realTime, reply));
                return Map.of("correct_id", id, "correct", result);
            }
        }
        throw new ApiError(404, "补卡申请不存在或已审批");
    }

    static long nowSeconds() {
        return Instant.now().getEpochSecond();
    }
}
