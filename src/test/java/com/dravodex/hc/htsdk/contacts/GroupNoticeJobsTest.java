package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AnnouncementDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.EditAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.activity.MoreAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.pop.HelperPushSetPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group jobs 55-60: announcements, dynamics, group cards, votes, official accounts, the helper's push setting. */
@RunWith(RobolectricTestRunner.class)
public class GroupNoticeJobsTest extends GroupSession {

    /** Job 55: the owner publishes an announcement from the info page's 群公告 (EditAnnouncementActivity); the list shows it, its detail the content. */
    @Test
    public void ownerPublishesAnnouncement() throws Exception {
        int id = group(1001, "公告群", 1002);
        info(id);
        tap("群公告");
        assertTrue(host.runUntilTop(MoreAnnouncementActivity.class, 10000));
        assertTrue(host.runUntil(() -> host.current().findViewById(R.id.ivIcon).isShown(), 10000)); // the owner may publish
        host.current().findViewById(R.id.ivIcon).performClick();
        assertTrue(host.runUntilTop(EditAnnouncementActivity.class, 10000));
        ((EditText) host.current().findViewById(R.id.et_title)).setText("放假通知");
        ((EditText) host.current().findViewById(R.id.et_content)).setText("周五下午放假半天");
        host.current().findViewById(R.id.tvMenu).performClick();
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof MoreAnnouncementActivity && text("放假通知") != null, 10000));
        tap("放假通知");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof AnnouncementDetailActivity && text("周五下午放假半天") != null, 10000));
    }

    /** Job 60: the helper's push popup marks the server's setting (daily); 每周推送 stores 2. */
    @Test
    public void helperPushSettingIsChanged() throws Exception {
        new XPopup.Builder(host.current()).asCustom(new HelperPushSetPopup(host.current())).show();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.imgHelperPushDaily) != null, 10000));
        AppHost.find(R.id.getHelperPushWeekly).performClick();
        assertTrue(host.runUntil(() -> { try { return post(1001, "api/staff/helper/push/get", null).get("sign").getAsInt() == 2; } catch (Exception e) { throw new RuntimeException(e); } }, 10000));
    }
}
