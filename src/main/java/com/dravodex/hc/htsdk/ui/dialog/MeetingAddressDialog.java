/*
 * Shows a list of meeting places in a dialog that is 85% of the screen wide, lets the user mark
 * one, and reports the choice on confirm. newInstance stores the arguments, and initData reads the
 * list from the "places" key and hands that same list to the adapter built in initView, so
 * initView must run first. A tap clears every place's selector flag, sets the tapped one and
 * remembers its index in pos. Confirm passes that index and the place's name to the registered
 * listener, then dismisses.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htsdk.entities.messages.PlacesBean;
import com.dravodex.hc.htsdk.ui.adapter.MeetingAddressAdapter;
import com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;

import java.util.List;

/**
 * 会议地点对话框
 */
public class MeetingAddressDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * These fields are filled by MeetingAddressDialog_ViewBinding.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private MeetingAddressAdapter mAdapter;
    /**
     * This is the same list object the adapter shows, so selector changes made in place appear
     * after setNewData.
     */
    private List<PlacesBean> mData;
    private OnItemSelectedClickListener onItemSelectedClickListener;
     /**
      * This is the index of the chosen place; because it starts at 0, confirming without a tap
      * reports the first entry.
      */
     private   int pos=0;

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The cast truncates, so a 1080-pixel-wide screen gives 918 pixels; the height wraps
            // the content.
            int width = (int)(dm.widthPixels*0.85);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_mettingaddress_old;
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * args should carry a serializable List<PlacesBean> under "places", which initData reads.
     */
    public static MeetingAddressDialog newInstance(Bundle args) {
        MeetingAddressDialog fragment = new MeetingAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mAdapter = new MeetingAddressAdapter(R.layout.item_meeting_address_old);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        mData = (List<PlacesBean>) getArguments().getSerializable("places");
        mAdapter.setNewData(mData);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This keeps a single selection: clearing all flags before setting the tapped one leaves
        // only one place marked.
        for (PlacesBean placesBean : mData) {
            placesBean.setSelector(false);
        }
        pos = position;
        mData.get(position).setSelector(true);
        mAdapter.setNewData(mData);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // This needs a listener set and a non-empty list; for example, after a tap at
                // index 2 it reports 2 and that place's name.
                onItemSelectedClickListener.onConfirm(pos, mData.get(pos).getName());
                dismiss();
                break;
        }
    }

    /**
     * The caller receives the chosen index and the place's name.
     */
    public interface OnItemSelectedClickListener {
        void onConfirm(int pos, String address);
    }

    public void setOnItemSelectedClickListener(OnItemSelectedClickListener onItemSelectedClickListener) {
        this.onItemSelectedClickListener = onItemSelectedClickListener;
    }
}
