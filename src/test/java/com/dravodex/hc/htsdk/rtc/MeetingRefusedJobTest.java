package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.alirtc.RtcCreateActivity;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the camera and microphone refused, the meeting invite is answered and left (a class of its own: one app start per class). */
@RunWith(RobolectricTestRunner.class)
public class MeetingRefusedJobTest extends SignedInApp {

    /** 1002 invites the app, which rings and is answered; the user refuses the camera and microphone the meeting asks for; 退出 → 离开会议 → 离开 still leaves it. */
    @Test
    public void inviteAnsweredWithCameraRefusedIsLeft() throws Exception {
        AppHost host = start();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        JsonObject token = peer.post("api/rtc/meeting/create", "{\"type\":1,\"users\":[1001]}")
                .getAsJsonObject("data").getAsJsonObject("token");
        int cid = token.get("cid").getAsInt();
        peerEngine(token);
        assertTrue(host.runUntil(() -> host.current() instanceof RtcCreateActivity, 10000));
        AppHost.tap("接听");
        assertTrue(host.runUntil(() -> host.current() instanceof RtcMeetingActivity && refused(host.current()), 10000));

        AppHost.tap("退出");
        assertTrue(host.runUntil(() -> click("离开会议"), 5000));
        assertTrue(host.runUntil(() -> click("离开"), 5000));
        assertTrue(host.runUntil(() -> "[1002]".equals(info(cid).get("joined").toString())
                && !(host.current() instanceof RtcMeetingActivity), 10000));
    }

    /** The user answers the system's permission question with 拒绝: the asking screen gets the refusal. */
    private static boolean refused(android.app.Activity screen) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.tbruyelle.rxpermissions2.RxPermissions.PermissionsFragment) {
                f.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                        new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
                return true;
            }
        }
        return false;
    }
}
