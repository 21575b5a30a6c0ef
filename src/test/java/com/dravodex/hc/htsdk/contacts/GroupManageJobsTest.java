package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;

import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group info page (AddFragmentActivity FragmentID 34, as the chat opens it), its members, settings, quit and dismiss. */
@RunWith(RobolectricTestRunner.class)
public class GroupManageJobsTest extends GroupSession {

    /** The seeded group's page shows its name, its three members and, for its owner 1001, 解散群聊. */
    @Test
    public void groupInfoShowsMembersAndOwnerActions() throws Exception {
        info(1000001);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("研发部群") != null && text("3人") != null && text("李娜") != null, 10000));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("解散群聊") != null, 10000));
    }

    /** The owner adds 王强 through the grid's + tile (the picker, "0-2") and removes 李娜 through its − tile (AddFragmentActivity FragmentID 42, type 2). */
    @Test
    public void ownerInvitesAndRemovesMembers() throws Exception {
        int id = group(1001, "项目群", 1002);
        info(id);
        assertTrue(host.runUntil(() -> text("2人") != null, 10000));
        tile(R.mipmap.icon_chat_info_detail_add);
        assertTrue(host.runUntil(() -> text("部门") != null, 10000));
        tap("部门");
        assertTrue(host.runUntil(() -> text("市场部") != null, 10000));
        tap("市场部");
        assertTrue(host.runUntil(() -> text("王强-市场部-市场经理") != null, 5000));
        tap("王强-市场部-市场经理");
        AppHost.tap("确定（1）");
        assertTrue(host.runUntil(() -> server.store.groups.get(id).members.contains(1003), 10000));
        assertTrue(host.runUntil(() -> text("3人") != null && text("王强") != null, 10000));
        tile(R.mipmap.icon_chat_info_detail_del);
        assertTrue(host.runUntil(() -> text("李娜") != null && text("确定") != null, 10000));
        tap("李娜");
        assertTrue(host.runUntil(() -> text("确定(1)") != null, 5000));
        tap("确定(1)");
        assertTrue(host.runUntil(() -> !server.store.groups.get(id).members.contains(1002), 10000));
        assertTrue(host.runUntil(() -> text("2人") != null, 10000));
    }

    /** The owner renames the group (群设置 → 群名称, AddFragmentActivity FragmentID 37) and hands it to 李娜 (群主管理权转让, FragmentID 39). */
    @Test
    public void ownerRenamesAndTransfersGroup() throws Exception {
        int id = group(1001, "设置群", 1002, 1003);
        info(id);
        assertTrue(host.runUntil(() -> text("群设置") != null && text("3人") != null, 10000));
        tap("群设置");
        assertTrue(host.runUntil(() -> text("聊天设置") != null, 10000));
        tap("群名称");
        assertTrue(host.runUntil(() -> text("修改群组名称") != null, 10000));
        ((android.widget.EditText) AppHost.shown("设置群")).setText("季度项目群"); // the field shows the name
        tap("完成");
        assertTrue(host.runUntil(() -> "季度项目群".equals(server.store.groups.get(id).group_name), 10000));
        assertTrue(host.runUntil(() -> text("聊天设置") != null, 10000));
        tap("群主管理权转让");
        assertTrue(host.runUntil(() -> text("转让群主") != null && text(host.current().getWindow().getDecorView(), "李娜") != null, 10000)); // its list's, not the info page's beneath
        tap("李娜");
        confirm();
        assertTrue(host.runUntil(() -> server.store.groups.get(id).owner_id == 1002, 10000));
    }

    /** The owner lets members invite (加群设置), then adds 王强 as an admin (群设置 → 群管理员, AddFragmentActivity FragmentID 45 → 添加管理员, FragmentID 39 type 1). */
    @Test
    public void ownerOpensJoiningAndAddsAdmin() throws Exception {
        int id = group(1001, "管理群", 1002, 1003);
        info(id);
        assertTrue(host.runUntil(() -> text("3人") != null, 10000));
        tap("加群设置");
        assertTrue(host.runUntil(() -> AppHost.shown("允许群成员邀请入群") != null, 5000));
        AppHost.tap("允许群成员邀请入群");
        assertTrue(eventually(() -> post(1001, "api/group/info", "{\"group_id\":" + id + "}").get("private_type").getAsInt() == 1));
        tap("群设置");
        assertTrue(host.runUntil(() -> text("群管理员") != null, 10000));
        tap("群管理员");
        assertTrue(host.runUntil(() -> text("添加管理员") != null && text("张伟") != null, 10000));
        tap("添加管理员");
        assertTrue(host.runUntil(() -> text("王强") != null, 10000));
        tap("王强");
        tap("确定(1)");
        assertTrue(host.runUntil(() -> server.store.groups.get(id).managers.contains(1003), 10000));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("管理员(1/20)") != null && text("王强") != null, 10000));
    }

    /** Taps the cell of the info page's member grid that a user sees showing this icon. */
    void tile(int icon) {
        androidx.recyclerview.widget.RecyclerView grid = host.current().findViewById(R.id.recyclerView);
        android.graphics.drawable.Drawable.ConstantState art = host.current().getDrawable(icon).getConstantState();
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.widget.ImageView v = grid.getChildAt(i).findViewById(R.id.profile_image);
            if (AppHost.seen(v) && v.getDrawable() != null && v.getDrawable().getConstantState() == art) {
                AppHost.tap(v);
                return;
            }
        }
        throw new AssertionError("no such tile in " + AppHost.screen());
    }

    /** A member mutes a group (消息提醒 → 接收消息但不提醒), then quits it; the server keeps the mute, then drops the member. */
    @Test
    public void memberMutesThenQuitsGroup() throws Exception {
        int id = group(1002, "周报群", 1001, 1003);
        info(id);
        assertTrue(host.runUntil(() -> text("退出群聊") != null, 10000));
        tap("消息提醒");
        assertTrue(host.runUntil(() -> AppHost.shown("接收消息但不提醒") != null, 5000));
        AppHost.tap("接收消息但不提醒");
        assertTrue(host.runUntil(() -> text("接收消息但不提醒") != null, 10000));
        assertEquals(1, post(1001, "api/group/info", "{\"group_id\":" + id + "}").get("block_type").getAsInt());
        tap("退出群聊");
        confirm();
        assertTrue(host.runUntil(() -> !server.store.groups.get(id).members.contains(1001), 10000));
        assertTrue(host.runUntil(() -> !(host.current() instanceof AddFragmentActivity), 10000));
    }

    /** A group with no line yet is folded (消息提醒 → 收进群助手且不提醒); its first line comes into 群助手, not into a row of its own. */
    @Test
    public void groupFoldedBeforeItsFirstLineStaysInTheHelper() throws Exception {
        int id = group(1002, "未开口群", 1001);
        info(id);
        tap("消息提醒");
        assertTrue(host.runUntil(() -> AppHost.shown("收进群助手且不提醒") != null, 5000));
        AppHost.tap("收进群助手且不提醒");
        assertTrue(host.runUntil(() -> text("收进群助手且不提醒") != null, 10000));
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity, 5000));
        host.current().onBackPressed();
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.class, 5000));
        AppHost.tap("聊天");
        shows("消息"); // the conversation list
        post(1002, "api/v2/chat", "{\"conversationType\":3,\"targetId\":" + id + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\""
                + com.dravodex.hc.htsdk.utils.MsgUtils.getRelationship(id, 1002) + "\",\"content\":\"{\\\"content\\\":\\\"第一句\\\"}\"}");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("有1分组有新消息") && !AppHost.sees("未开口群"), 15000)); // the 群助手 row: the folded groups with news
    }

    /** The owner dismisses a group of its own; the server no longer has it, and its chat closes with its info page. */
    @Test
    public void ownerDismissesGroup() throws Exception {
        int id = group(1001, "临时群", 1002);
        info(id);
        assertTrue(host.runUntil(() -> text("解散群聊") != null, 10000));
        tap("解散群聊");
        confirm();
        assertTrue(host.runUntil(() -> !server.store.groups.containsKey(id), 10000));
        assertTrue(host.runUntil(() -> !(host.current() instanceof AddFragmentActivity) && !(host.current() instanceof SingleChatActivity), 10000));
    }

    /** 李娜 dissolves her group from her own device; this member's home loses its row (the GroupNotice of type 3). */
    @Test
    public void memberLosesDissolvedGroupsRow() throws Exception {
        int id = group(1002, "旧项目群", 1001);
        shows("聊天");
        AppHost.tap("聊天");
        shows("消息"); // the conversation list
        post(1002, "api/v2/chat", "{\"conversationType\":3,\"targetId\":" + id + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\""
                + com.dravodex.hc.htsdk.utils.MsgUtils.getRelationship(id, 1002) + "\",\"content\":\"{\\\"content\\\":\\\"收尾\\\"}\"}");
        shows("旧项目群");
        post(1002, "api/group/dismiss", "{\"group_id\":" + id + "}");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("旧项目群") == null, 10000));
    }

    /** 李娜 makes a group with this member and dissolves it while his app is closed; at his next start 群通知 reads that the group he joined is dissolved. */
    @Test
    public void memberWhoseAppWasClosedReadsTheDissolutionInGroupNotices() throws Exception {
        AppHost.quit(); // his app closes; meanwhile 李娜 makes a group with him and dissolves it
        int id = post(1002, "api/group/create", "{\"group_name\":\"散伙群\",\"users\":[1001]}").get("id").getAsInt();
        post(1002, "api/group/dismiss", "{\"group_id\":" + id + "}");
        host = AppHost.launch(); // his next start, from the stored login
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.class, 10000));
        shows("聊天");
        AppHost.tap("聊天");
        shows("群通知");
        AppHost.tap("群通知");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && text("您加入的 散伙群 已解散") != null, 15000));
    }
}
