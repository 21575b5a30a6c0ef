package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.view.SwitchButton;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.dravodex.hc.htsdk.ui.activity.CommTopicActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchRemindActivity;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hcserver.HcServer;

/**
 * Office screens opened alone with a stored login. Apart from the jobs that launch the whole app:
 * an app launched by an earlier test in the same JVM keeps asking the server in the background,
 * with the token the next test cleared, and its 401 (timeOut) clears the token stored here.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeScreensTest {

    private static int UID;

    /** The state a login leaves: the server's address and the user's token. */
    private static HcServer loggedIn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        HcServer s = AppHost.server();
        SPUtils.getInstance().put("appBaseUrl", s.baseUrl());
        UID = s.store.userByName("10001").uid;
        SPUtils.getInstance().put("token", s.store.login(s.store.user(UID)));
        return s;
    }

    /** The reminder switch shows the stored state and a tap stores the new one. */
    @Test
    public void punchReminderSwitchIsKeptByTheServer() throws Exception {
        HcServer s = loggedIn();
        s.store.shortcutKeys(UID).put("punchNoticeOff", "1");
        PunchRemindActivity a = Robolectric.buildActivity(PunchRemindActivity.class).setup().get();
        SwitchButton open = a.findViewById(R.id.sbtnOpen);
        assertTrue("switch shows the stored on", new AppHost().runUntil(open::isChecked, 10000));
        open.setChecked(false);
        assertTrue("server keeps off", new AppHost().runUntil(
                () -> "0".equals(s.store.shortcutKeys(UID).get("punchNoticeOff")), 10000));
    }

    /** Topics: the picker lists the server's topics that match the typed text. */
    @Test
    public void topicPickerListsTheServersTopics() throws Exception {
        loggedIn();
        CommTopicActivity a = Robolectric.buildActivity(CommTopicActivity.class).setup().get();
        CommunityViewModel vm = ViewModelProviders.of(a).get(CommunityViewModel.class);
        assertTrue("topics loaded", new AppHost().runUntil(() -> vm.mGetTopicsRepository.getData().getValue() != null, 10000));
        ((EditText) a.findViewById(R.id.commSearchHeadEdit)).setText("技术");
        assertTrue("topics shown", new AppHost().runUntil(() -> AppHost.texts().contains("技术分享"), 10000));
    }
}
