/*
 * Shows a dialog with a reply box whose confirm action depends on the "title" argument. One title
 * posts a sticky ClassEvent with code 12 and the reply. A second posts code 13 but only when the
 * reply is non-empty. A third posts a ReplenishmentBean carrying correct_id, result and the reply
 * on the LiveDataBus channel named by REPLENISHMENT_CARD. Arguments are read once in initData, and
 * cancel hides the keyboard and dismisses.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.old.ReplenishmentBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.pelretec.bryan.hc.R;

import org.greenrobot.eventbus.EventBus;

public class LeaveManagmentDialogFragment extends BaseDialogFragment {

    /**
     * Channel key on LiveDataBus; observers must subscribe with this same string to receive the
     * reply data.
     */
    public static final String REPLENISHMENT_CARD = "replenishment_card";
    @BindView(R.id.edt_reply)
    EditText edt_reply;
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Starts empty so it can be compared even with no arguments bundle; an empty title matches no
     * confirm branch, so confirm then does nothing.
     */
    private String title = "";
    @BindView(R.id.cancel)
    TextView tv_cancel;
    @BindView(R.id.confirm)
    TextView tv_confirm;
    private String correct_id;
    /**
     * Used only by the third confirm branch together with correct_id; it is 0 when the argument is
     * absent.
     */
    private int result;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_leavemanagment_old;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Arguments go through setArguments so initData can read them from getArguments, including
     * after the fragment is recreated.
     */
    public static LeaveManagmentDialogFragment newInstance(Bundle args) {
        LeaveManagmentDialogFragment fragment = new LeaveManagmentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-less dialog overlay style; setCancelable(false) stops the back key from dismissing
        // it.
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_Dialog);
        setCancelable(false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window is centered, sized to its content, and given a transparent background so only
        // the layout's own drawing shows.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(true);
        setCancelable(false);
        Bundle bundle = getArguments();
        // With no bundle, all three fields keep their defaults and tv_content keeps its layout
        // text.
        if (bundle != null) {
            title = bundle.getString("title");
            correct_id = bundle.getString("correct_id");
            result = bundle.getInt("result", 0);
            tv_content.setText(title);
        }
    }

    /**
     * root is listed, but no case matches its id, so taps on it reach this method and do nothing.
     */
    @OnClick({R.id.confirm, R.id.cancel, R.id.root})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // First title: the reply is sent as typed, even when it is empty.
                if (title.equals("请假批复")) {
                    EventBus.getDefault().postSticky(new ClassEvent(12, edt_reply.getText().toString()));
                    dismiss();

                } else if (title.equals("请输入拒绝理由")) {
                    // Second title: an empty reply shows a toast and leaves the dialog open so the
                    // user can type a reason.
                    if (edt_reply.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入拒绝理由");
                    } else {
                        EventBus.getDefault().postSticky(new ClassEvent(13, edt_reply.getText().toString()));
                        dismiss();

                    }
                } else if (title.equals("补卡批复")) {
                    // Third title: LiveData postValue delivers the bean on the main thread to
                    // observers of the REPLENISHMENT_CARD channel; the keyboard is hidden before
                    // dismissing.
                    LiveDataBus.get().with(REPLENISHMENT_CARD).postValue(new ReplenishmentBean(correct_id,result, edt_reply.getText().toString()));
                    KeyboardUtils.hideSoftInput(tv_confirm);
                    dismiss();
                }

                break;

            case R.id.cancel:
                KeyboardUtils.hideSoftInput(tv_cancel);
                dismiss();
                break;
        }
    }
}
