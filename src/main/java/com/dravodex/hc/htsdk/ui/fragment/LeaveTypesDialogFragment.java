/*
 * Shows a dialog with a vertical wheel of leave types, taken from the "LeaveTypeData" parcelable
 * list in the fragment arguments. On confirm it posts the highlighted type as a sticky ClassEvent
 * with code 12 and then dismisses. initData fills mList and wires the adapter and listeners. The
 * wheel's change listener keeps select in step with the highlighted row, and onViewClicked reads
 * select, so select is always an index into mList.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.callback.DialogListener;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.old.LeaveTypeDataBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.ui.adapter.LeaveTypeWheelAdapter;
import com.dravodex.hc.htsdk.ui.view.wheel.AbstractWheel;
import com.dravodex.hc.htsdk.ui.view.wheel.OnWheelChangedListener;
import com.dravodex.hc.htsdk.ui.view.wheel.OnWheelScrollListener;
import com.dravodex.hc.htsdk.ui.view.wheel.WheelVerticalView;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 请假类型选择
 */
@SuppressWarnings("rawtypes")
public class LeaveTypesDialogFragment extends BaseDialogFragment {
    public DialogListener mListener;
    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_cont)
    WheelVerticalView mDialogCont;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.btn_cancle)
    TextView mBtnCancle;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;


    /**
     * Refilled from the arguments on every initData call. It is cleared first so that a repeated
     * call does not duplicate entries.
     */
    List<LeaveTypeDataBean> mList = new ArrayList<>();



    /**
     * Index of the highlighted row in mList. changedListener updates it and confirm reads it. It
     * starts at 0, which matches the wheel's initial current item.
     */
    private int select;


    public void setDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_leavetype_fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // The arguments must carry the list under "LeaveTypeData". A missing bundle or key gives
        // null, and addAll then throws a NullPointerException.
        Bundle bundle = getArguments();
        mList.clear();
        ArrayList<LeaveTypeDataBean> aloList = bundle
                .getParcelableArrayList("LeaveTypeData");
        mList.addAll(aloList);


        if (-1 == select){
            select = 0;
        }

        LeaveTypeWheelAdapter adapter = new LeaveTypeWheelAdapter(getActivity(),
                mList);
//        这个是字号
        adapter.setTextSize(ResourcesUtil.getDimension(R.dimen.d22_0));
//        这个是颜色
        adapter.setTextColor(getResources().getColor(R.color.text_mine));
        //居中
        adapter.setTextGravity(Gravity.CENTER_HORIZONTAL);
        mDialogCont.setViewAdapter(adapter);


        // The wheel starts on row 0, so confirming without scrolling posts the first type.
        mDialogCont.setCurrentItem(0); //默认值
        mDialogCont.addChangingListener(changedListener);
        mDialogCont.addScrollingListener(scrolledListener);
        // Three rows are visible and the wheel is not cyclic, so scrolling stops at the first and
        // last types instead of wrapping.
        mDialogCont.setVisibleItems(3);//设置显示3行
        mDialogCont.setCyclic(false); //不循环
        mDialogCont.setInterpolator(new AnticipateOvershootInterpolator());

    }

    @Override
    protected void recoveryData() {

    }

    @OnClick({R.id.btn_cancle, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Only confirm posts the current item; cancel just closes. An empty list makes
        // mList.get(select) throw.
        switch (view.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            case R.id.btn_confirm:
                EventBus.getDefault().postSticky(new ClassEvent(12,mList.get(select)));
                dismiss();
                break;
        }
    }

    /**
     * Scroll start and finish are ignored. The selection is tracked only through changedListener.
     */
    private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
        public void onScrollingStarted(AbstractWheel wheel) {
        }

        public void onScrollingFinished(AbstractWheel wheel) {

        }
    };

    // Wheel changed listener
    private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
        // newValue is the wheel's new current index. Scrolling from the first to the third type
        // gives oldValue 0 and newValue 2, so select becomes 2 and confirm posts mList.get(2).
        public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
            select = newValue;
        }
    };
}
