/*
 * Shows a popup anchored to the bottom of the screen for leaving a channel: a leave row, a finish
 * row offered only to the channel's creator, and a cancel row. The creator id is fixed at
 * construction, and setData builds both the list and the click routing. Each tap goes to the
 * OnItemClickListener according to the row's type, and every tap then dismisses the popup.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LeaveChannelPop extends BasePopupWindow {
    private Context context;
    private RecyclerView recyclerView;
    private int mCreateUid;
    private OnItemClickListener mItemClickListener;


    /**
     * mCreateUid is stored before setData runs, and setData compares it with ComConfig.getUid to
     * decide whether the finish row appears.
     */
    public LeaveChannelPop(Context context, int mCreateUid) {
        super(context);
        this.mCreateUid = mCreateUid;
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
        return createPopupById(R.layout.popup_leave_channel_recycler);
    }

    public void setData() {
        // 91: binding variable id of the item bean
        DataBindRecycleViewAdapter mAdapter = new DataBindRecycleViewAdapter<SettingChangeUrlBean>(context, R.layout.item_popup_leave_channel, 91);
        recyclerView.setAdapter(mAdapter);

        List<SettingChangeUrlBean> beans = new ArrayList<>();
        SettingChangeUrlBean bean1 = new SettingChangeUrlBean(context.getResources().getString(R.string.leaveChannel), 0, 0);
        SettingChangeUrlBean bean2 = new SettingChangeUrlBean(context.getResources().getString(R.string.finishChannel), 1, 0);
        SettingChangeUrlBean bean3 = new SettingChangeUrlBean(context.getResources().getString(R.string.settingChangeCancel), 2, 0);

        beans.add(bean1);
        // The creator sees three rows (leave, finish, cancel); anyone else sees two (leave,
        // cancel).
        if (mCreateUid == ComConfig.getUid()) {
            beans.add(bean2);
        }
        beans.add(bean3);

        mAdapter.setList(beans);
        // 7: binding variable id of the item click event
        mAdapter.addEvent(7, (Function<SettingChangeUrlBean>) (view, t) -> {
            // Type 2 only dismisses, type 0 calls leaveChannel, and any other type, which here is
            // only the finish row with 1, calls finishChannel.
            if (t.getChangeViewType() == 2) {
                dismiss();
            } else if (t.getChangeViewType() == 0) {
                if (mItemClickListener != null) {
                    mItemClickListener.leaveChannel();
                }
                dismiss();
            } else {
                if (mItemClickListener != null) {
                    mItemClickListener.finishChannel();
                }
                dismiss();
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void leaveChannel();

        void finishChannel();
    }

}
