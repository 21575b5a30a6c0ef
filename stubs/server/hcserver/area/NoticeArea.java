/*
 * Part of the back end's stand-in (see hcserver.HcServer): the group system notices (stream -16).
 * An application to join a private group is stored as a -16 notice (notice_type 8) to the group's
 * owner and admins and pushed to them; api/group/review passes or refuses it: a pass puts the applicant in the group,
 * and the stored notices carry the result (status 1 passed, 2 refused, review_uid who decided). A dissolved group's
 * members, its owner too, each get a -16 notice of notice_type 3.
 * Attendance stream (-2): a leave request or a punch correction is stored as a notice to the
 * applicant's approver (the leader of the applicant's department, or of the department above when
 * the applicant leads it) and pushed over the socket; the reviews (OfficeArea, PunchArea) write
 * their result into the stored notice. Meeting stream (-3): each invitee of a new meeting gets a
 * notice. Rota stream (-7): api/message/approve takes a reviewer's decision on a rota request.
 */
package hcserver.area;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class NoticeArea implements Area {

    /** review id -> {group, uid}. */
    private static final Map<Integer, int[]> reviews = new ConcurrentHashMap<>();
    private static final AtomicInteger nextReview = new AtomicInteger(1);

    @Override
    public void register(HcServer server) {
        server.route("POST", "api/group/review", this::review);
        server.route("POST", "api/message/approve", this::approve);
    }

    /** Stores the join application as a -16 notice to each of the group's owner and admins and pushes it to them. */
    static void joinApplied(HcServer server, Store.Group g, int uid) {
        int reviewId = nextReview.getAndIncrement();
        reviews.put(reviewId, new int[]{g.id, uid});
        Set<Integer> reviewers = new LinkedHashSet<>();
        reviewers.add(g.owner_id);
        reviewers.addAll(g.managers);
        Store.User applicant = server.store.user(uid);
        for (int to : reviewers) {
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("notice_type", 8);
            extra.put("uid", List.of(uid));
            extra.put("action_uid", uid);
            extra.put("group_id", String.valueOf(g.id));
            extra.put("group_name", g.group_name);
            extra.put("group_avatar", server.fileUrl(g.avatar));
            extra.put("avatar", server.fileUrl(applicant.avatar));
            extra.put("review_id", String.valueOf(reviewId));
            extra.put("status", 0);
            extra.put("review_uid", 0);
            notice(server, -16, to, "RC:TxtMsg", 0, applicant.full_name + " 申请加入群 " + g.group_name, extra); // stored and pushed to the reviewer's devices
        }
    }

    /** Stores the dissolution as a -16 notice (notice_type 3) to each member, the owner too, and pushes it to them, as a join application to its reviewers. */
    static void dissolved(HcServer server, Store.Group g) {
        for (int to : g.members) {
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("notice_type", 3);
            extra.put("uid", List.of(0)); // names no user: the row looks up the owner (action_uid)
            extra.put("action_uid", g.owner_id);
            extra.put("group_id", String.valueOf(g.id));
            extra.put("group_name", g.group_name);
            extra.put("group_avatar", server.fileUrl(g.avatar));
            notice(server, -16, to, "RC:TxtMsg", 0, "群 " + g.group_name + " 已解散", extra);
        }
    }

    private Object review(Call call) {
        int reviewId = call.intParam("review_id", 0);
        int[] r = reviews.get(reviewId);
        if (r == null) {
            throw new ApiError(400, "申请不存在");
        }
        Store store = call.server.store;
        Store.Group g = store.groups.get(r[0]);
        int uid = call.user().uid;
        if (g == null || g.level(uid) == 0) {
            throw new ApiError(403, "你不是群管理员");
        }
        int status = call.intParam("is_pass", 0) == 1 ? 1 : 2;
        synchronized (g) {
            if (status == 1 && !g.members.contains(r[1])) {
                g.members.add(r[1]);
            }
        }
        settle(store, -16, 0, "RC:TxtMsg", "review_id", String.valueOf(reviewId), Map.of("status", status, "review_uid", uid));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("review_uid", uid);
        data.put("status", status);
        return data;
    }

    /**
     * api/message/approve: the user's decision (status 1 pass, -1 refuse, with its reason) on the
     * rota request (rotation_id) of a -7 notice to him. His notice takes it as own_status; the
     * request's approval_progress becomes -1 on a refusal, else 1 once no other reviewer's notice
     * of it waits (0), and every notice of it shows that.
     */
    private Object approve(Call call) {
        Store store = call.server.store;
        int uid = call.user().uid;
        String rotation = call.param("rotation_id");
        int status = call.intParam("status", 0);
        if (rotation == null || status != 1 && status != -1) throw new ApiError(400, "参数错误");
        String own = null;
        boolean waiting = false;
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                JsonObject extra = ((Number) m.get("from_id")).intValue() != -7 ? null : JsonParser.parseString((String) m.get("content")).getAsJsonObject().getAsJsonObject("extra");
                if (extra == null || !extra.has("rotation_id") || !rotation.equals(extra.get("rotation_id").getAsString())) continue;
                String each = extra.has("own_status") ? extra.get("own_status").getAsString() : "0";
                if (((Number) m.get("to_id")).intValue() == uid) own = each;
                else waiting |= "0".equals(each);
            }
        }
        if (own == null) throw new ApiError(403, "无权审批该申请");
        if (!"0".equals(own)) throw new ApiError(400, "该申请已审批");
        String progress = status == -1 ? "-1" : waiting ? "0" : "1";
        String reason = call.param("reason") == null ? "" : call.param("reason");
        settle(store, -7, uid, "RC:TxtMsg", "rotation_id", rotation, Map.of("own_status", String.valueOf(status), "refuse_reason", reason));
        settle(store, -7, 0, "RC:TxtMsg", "rotation_id", rotation, Map.of("approval_progress", progress));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("own_status", String.valueOf(status));
        data.put("approval_progress", progress);
        return data;
    }

    /** Writes the changes into the extra of each stored notice of the stream and kind (to the user, or to anyone when 0) whose extra key holds the id. */
    static void settle(Store store, int stream, int to, String objectName, String key, String id, Map<String, Object> changes) {
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                if (((Number) m.get("from_id")).intValue() != stream || !objectName.equals(m.get("objectName"))
                        || to != 0 && ((Number) m.get("to_id")).intValue() != to) {
                    continue;
                }
                JsonObject c = JsonParser.parseString((String) m.get("content")).getAsJsonObject();
                JsonObject extra = c.getAsJsonObject("extra");
                if (extra != null && extra.has(key) && id.equals(extra.get(key).getAsString())) {
                    changes.forEach((k, v) -> extra.add(k, new Gson().toJsonTree(v)));
                    m.put("content", c.toString());
                }
            }
        }
    }

    /** The approver of the user's requests: the leader of the user's department, or of the nearest one above led by another. */
    static int approver(Store store, int uid) {
        Store.Department d = store.departments.get(store.user(uid).team_id);
        while (d != null && (d.leader == 0 || d.leader == uid)) {
            d = store.departments.get(d.parent_id);
        }
        return d == null ? 0 : d.leader;
    }

    /** Stores a notice of the attendance stream (-2) to the applicant's approver and pushes it; the approver's uid, 0 when there is none. */
    static int attendance(HcServer server, int uid, String objectName, int msgType, String text, Map<String, Object> extra) {
        int to = approver(server.store, uid);
        if (to != 0) {
            notice(server, -2, to, objectName, msgType, text, extra);
        }
        return to;
    }

    /** Stores a notice of the stream (a negative id) to the user and pushes it. */
    static void notice(HcServer server, int stream, int to, String objectName, int msgType, String text, Map<String, Object> extra) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("content", text);
        content.put("extra", extra);
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("from_id", stream);
        msg.put("to_id", to);
        msg.put("group_id", 0);
        msg.put("relationship", stream + "_" + to + "_M");
        msg.put("msg_type", String.valueOf(msgType));
        msg.put("objectName", objectName);
        msg.put("content", new Gson().toJson(content));
        msg.put("send_type", 2);
        msg.put("messageUId", UUID.randomUUID().toString());
        msg.put("conversationType", stream);
        msg.put("thread_id", 0);
        server.store.addMessage(msg);
        server.push(to, ChatArea.newMsg(msg));
    }
}
