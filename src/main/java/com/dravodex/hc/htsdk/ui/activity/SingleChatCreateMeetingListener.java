/*
 * Starts participant selection for a new audio or video meeting chosen in the create-meeting
 * popup.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravodex.hc.htsdk.ui.alirtc.CreateMeetingPop;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;

class SingleChatCreateMeetingListener implements CreateMeetingPop.OnItemClickListener {
    final SingleChatAddMenuListener listener;

    SingleChatCreateMeetingListener(SingleChatAddMenuListener menuListener) {
        this.listener = menuListener;
    }

    public void audioMeeting() {
        Bundle bundle = new Bundle();
        // Both handlers open SelectAttentionForwardActivity with the same fragment type 0 and
        // sub-type "0-1". Only rtcType differs: 1 for audio and 2 for video.
        bundle.putInt(AddressBookFragment.FragmentType, 0);
        bundle.putString(AddressBookFragment.SubFragmentType, "0-1");
        bundle.putInt("rtcType", 1);
        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
    }

    public void videoMeeting() {
        Bundle bundle = new Bundle();
        bundle.putInt(AddressBookFragment.FragmentType, 0);
        bundle.putString(AddressBookFragment.SubFragmentType, "0-1");
        bundle.putInt("rtcType", 2);
        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
    }
}
