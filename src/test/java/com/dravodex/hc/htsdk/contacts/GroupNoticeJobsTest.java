package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.pop.HelperPushSetPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group jobs 55-60: announcements, dynamics, group cards, votes, official accounts, the helper's push setting. */
@RunWith(RobolectricTestRunner.class)
public class GroupNoticeJobsTest extends GroupSession {

    /** Job 60: the helper's push popup marks the server's setting (daily); 每周推送 stores 2. */
    @Test
    public void helperPushSettingIsChanged() throws Exception {
        new XPopup.Builder(host.current()).asCustom(new HelperPushSetPopup(host.current())).show();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.imgHelperPushDaily) != null, 10000));
        AppHost.find(R.id.getHelperPushWeekly).performClick();
        assertTrue(host.runUntil(() -> { try { return post(1001, "api/staff/helper/push/get", null).get("sign").getAsInt() == 2; } catch (Exception e) { throw new RuntimeException(e); } }, 10000));
    }
}
