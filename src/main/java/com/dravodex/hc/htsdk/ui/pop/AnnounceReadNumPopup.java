package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.pelretec.bryan.hc.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Who has read a group announcement: the same read/unread tabs and reminder as for dynamics
 * (DynamicReadNumPopup), on the announcement's read lists.
 */
public class AnnounceReadNumPopup extends DynamicReadNumPopup {

    public AnnounceReadNumPopup(@NonNull Context context, List<String> readUser, List<GroupNoticeBeanApp.ReadUserDetailsBean> readUserDetails,
                                List<String> notReadUser, int tab, int id, int uid, int groupId) {
        super(context, readUser, readTimes(readUserDetails), notReadUser, tab, id, uid, groupId, true);
    }

    private static Map<Integer, Long> readTimes(List<GroupNoticeBeanApp.ReadUserDetailsBean> details) {
        Map<Integer, Long> times = new HashMap<>();
        if (details != null) {
            for (GroupNoticeBeanApp.ReadUserDetailsBean d : details) times.put(d.getUid(), d.getCreated_time());
        }
        return times;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_announce_read_num;
    }
}
