/*
 * Confirmation dialog that reads "LeaveType" and "time" from its arguments, logs them, and shows
 * them bold in an HTML-formatted message. Button taps go to mDialogListener, inherited from
 * BaseDialogFragment: cancel calls cancel(), and confirm calls ok() while IST is true.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.pelretec.bryan.hc.R;

public class LeaveSubmitDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_cont)
    TextView mDialogCont;
    @BindView(R.id.btn_cancle)
    TextView mBtnCancle;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;
    private String mLeavetype;
    /**
     * Starts true and nothing in this class changes it, so confirm calls ok().
     */
    private boolean IST = true;
    private String time;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_old;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // The arguments bundle and both keys must be present, since get(...).toString() is called
        // directly on each result.
        mLeavetype = bundle.get("LeaveType").toString();
        time = bundle.get("time").toString();
        LocalLogUtls.e("time", time);
        LocalLogUtls.e("mLeavetype", mLeavetype);
        // Each value is wrapped in bold monospace tags and inserted into the markup as given.
        mDialogCont.setText(Html.fromHtml("您本次请<b><tt>" + mLeavetype + "</tt></b>共<b><tt>" + time + "</tt></b>,确认提交审核吗？"));

    }

    @OnClick({R.id.btn_cancle, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle:
                // mDialogListener must be set before the user taps either button, since both cases
                // call it directly.
                mDialogListener.cancel();
                break;
            case R.id.btn_confirm:
                if (IST) {
                    mDialogListener.ok();
                } else {
                    mDialogListener.cancel();
                }
                break;
        }
    }
}
