/*
 * Shows a popup anchored to the bottom of the screen with three bound rows: audio meeting, video
 * meeting and cancel. The caller constructs it, can register an OnItemClickListener, then calls
 * setData to fill the RecyclerView. Each tap on a row goes to the listener according to the row's
 * type, and every tap dismisses the popup.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CreateMeetingPop extends BasePopupWindow {
    private Context context;
    private RecyclerView recyclerView;
    private OnItemClickListener mItemClickListener;


    /**
     * init must follow super(context), because rv_list is looked up in the content view that
     * onCreateContentView supplies.
     */
    public CreateMeetingPop(Context context) {
        super(context);
        init(context);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.BOTTOM);
    }

    private void init(Context context) {
        this.context = context;
        recyclerView = findViewById(R.id.rv_list);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_create_meeting_recycler);
    }

    /**
     * Each call builds a new adapter and a fresh three-item list, replacing whatever the
     * RecyclerView showed before.
     */
    public void setData() {
        // 91: binding variable id of the item bean
        DataBindRecycleViewAdapter mAdapter = new DataBindRecycleViewAdapter<SettingChangeUrlBean>(context, R.layout.item_popup_create_meeting, 91);
        recyclerView.setAdapter(mAdapter);

        List<SettingChangeUrlBean> beans = new ArrayList<>();
        SettingChangeUrlBean bean1 = new SettingChangeUrlBean(context.getResources().getString(R.string.audioMeeting), 0, 0);
        SettingChangeUrlBean bean2 = new SettingChangeUrlBean(context.getResources().getString(R.string.videoMeeting), 1, 0);
        SettingChangeUrlBean bean3 = new SettingChangeUrlBean(context.getResources().getString(R.string.settingChangeCancel), 2, 0);

        beans.add(bean1);
        beans.add(bean2);
        beans.add(bean3);

        mAdapter.setList(beans);
        // 7: binding variable id of the item click event
        mAdapter.addEvent(7, (Function<SettingChangeUrlBean>) (view, t) -> {
            // Type 2 (cancel) only dismisses, type 0 calls audioMeeting, and any other type, which
            // here is the video row with 1, calls videoMeeting.
            if (t.getChangeViewType() == 2) {
                dismiss();
            } else if (t.getChangeViewType() == 0) {
                if (mItemClickListener != null) {
                    mItemClickListener.audioMeeting();
                }
                dismiss();
            } else {
                if (mItemClickListener != null) {
                    mItemClickListener.videoMeeting();
                }
                dismiss();
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Callbacks for the two meeting rows; the popup dismisses itself after either one, so
     * implementations need not.
     */
    public interface OnItemClickListener {
        void audioMeeting();

        void videoMeeting();
    }

}
