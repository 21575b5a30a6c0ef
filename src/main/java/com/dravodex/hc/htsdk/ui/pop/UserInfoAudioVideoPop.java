/*
 * Builds a bottom sheet whose three rows are held in a data-bound RecyclerView; the list is filled
 * once in the constructor. A tap on a call row starts a call only if the stored peer id is
 * non-empty, so setUserId has to be called before the sheet is used. A call writes the captureMode
 * preference and then starts the room activity with the peer id and audioUiStatus 0 as extras.
 * Every tap, whether or not a call starts, closes the sheet.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean;
import com.dravodex.hc.htsdk.ui.activity.AudioRoomActivity;
import com.dravodex.hc.htsdk.ui.activity.VideoRoomActivity;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 个人资料页的"语音和视频"底部弹窗：语音通话、视频通话、取消。选中后像聊天页的通话按钮一样
 * 打开通话页面（语音 captureMode 2，视频 captureMode 0），对方 id 由 setUserId 给出。
 */
public class UserInfoAudioVideoPop extends BasePopupWindow {
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Peer id as text. Null or empty blocks both call rows.
     */
    private String mUserId;

    public UserInfoAudioVideoPop(Context context) {
        super(context);
        this.context = context;
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        setPopupGravity(Gravity.BOTTOM);
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_create_meeting_recycler);
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    private void setData() {
        // 91: binding variable id of the item bean
        DataBindRecycleViewAdapter mAdapter = new DataBindRecycleViewAdapter<SettingChangeUrlBean>(context, R.layout.item_popup_create_meeting, 91);
        recyclerView.setAdapter(mAdapter);

        List<SettingChangeUrlBean> beans = new ArrayList<>();
        // The second argument is the row type that the click handler reads: 0 voice, 1 video, 2
        // cancel. The third argument is not read in this class.
        beans.add(new SettingChangeUrlBean(context.getResources().getString(R.string.audioCall), 0, 0));
        beans.add(new SettingChangeUrlBean(context.getResources().getString(R.string.videoCall), 1, 0));
        beans.add(new SettingChangeUrlBean(context.getResources().getString(R.string.settingChangeCancel), 2, 0));
        mAdapter.setList(beans);
        // 7: binding variable id of the item click event
        mAdapter.addEvent(7, (Function<SettingChangeUrlBean>) (view, t) -> {
            // Cancel (type 2) and a missing peer id both skip the call, but the sheet still
            // closes.
            if (t.getChangeViewType() != 2 && !TextUtils.isEmpty(mUserId)) {
                call(t.getChangeViewType());
            }
            dismiss();
        });
    }

    private void call(int callType) {
        Bundle extra = new Bundle();
        // The id is parsed as a double and then truncated to int, so "1024" and "1024.0" both give
        // 1024. A non-numeric id throws NumberFormatException, and values beyond the int range
        // saturate at Integer.MAX_VALUE or MIN_VALUE.
        extra.putInt("to_id", (int) Double.parseDouble(mUserId));
        extra.putInt("audioUiStatus", 0);
        // Any type other than 0 takes the video branch. The preference is written before
        // startActivity, so it is already stored when the activity starts.
        if (callType == 0) {
            SPUtils.getInstance().put("captureMode", 2);
            ActivityUtils.startActivity(extra, AudioRoomActivity.class);
        } else {
            SPUtils.getInstance().put("captureMode", 0);
            ActivityUtils.startActivity(extra, VideoRoomActivity.class);
        }
    }
}
