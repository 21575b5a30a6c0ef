/*
 * Shows a guide message in an undimmed dialog fragment pinned to the top right, and tells a
 * listener when its view is torn down. newInstance stores the caller's Bundle as arguments.
 * initData reads that Bundle's "msg" text into the bound TextView and records that the guide was
 * shown. onStart then positions the window, choosing the offsets by comparing that message, so msg
 * and bundle must be set before onStart runs.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment;
import com.pelretec.bryan.hc.R;

public class NewGroupDialog extends BaseDialogFragment {

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    private String msg;
    private Bundle bundle;
    private CallBack callBack;

    public static NewGroupDialog newInstance(Bundle bundle) {
        NewGroupDialog fragment = new NewGroupDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public NewGroupDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_guide_old;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initData() {
        // Stores the shown-guide flag in the default shared preferences before the arguments are
        // read, so the flag is set first.
        SPUtils.getInstance().put("isShowGuide",true);
        bundle = getArguments();
        msg = bundle.getString("msg");
        tvMsg.setText(msg);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is optional. When it is set, it is told on every view teardown, not only
        // when the user closes the dialog.
        if (callBack != null) {
            callBack.onDismiss();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // 设置dialog的显示位置
        setCancelable(true);
        if (getDialog() != null) {
            // 获取屏幕宽高，单位为px
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = getDialog()
                    .getWindow().getAttributes();

            params.gravity = Gravity.RIGHT | Gravity.TOP;
            // Only this exact message takes the first branch. Its y adds the "height" argument (0
            // if absent) to a large fixed dimension, and its x is an eighth of the screen width;
            // both pass through px2dp.
            if (msg.equals("点击进入群动态列表!")) {
                int top = bundle.getInt("height", 0);
                params.y = SizeUtils.px2dp(top) + (int) ResourcesUtil.getDimension(R.dimen.d720_0);
                params.x = SizeUtils.px2dp(ScreenUtils.getScreenWidth() / 8);
            } else {
                // Every other message is offset from the top right corner by two small fixed
                // dimensions.
                params.y = (int) ResourcesUtil.getDimension(R.dimen.d50_0);
                params.x = (int) ResourcesUtil.getDimension(R.dimen.d10_0);
            }
            params.dimAmount = 0f;//设置背景透明度
            getDialog().getWindow().setAttributes(params);
            // Fixes the width to one dimension resource and lets the height follow the content.
            getDialog().getWindow().setLayout((int) ResourcesUtil.getDimension(R.dimen.d550_0), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    public interface CallBack {
        void onDismiss();
    }

}
