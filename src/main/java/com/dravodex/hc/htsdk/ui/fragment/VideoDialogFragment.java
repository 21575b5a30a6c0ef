/*
 * Shows a confirmation dialog that asks whether playback should continue over mobile data.
 * ButterKnife binds the four text views and sends cancel and confirm clicks to onViewClicked. A
 * listener registered through setConfirmationViewClicked receives onchangefalse for cancel and
 * onchangetrue for confirm, and the dialog dismisses itself in both cases. The bundle passed to
 * newInstance is stored as arguments but is not read here.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelretec.bryan.hc.R;

public class VideoDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private VideoDialogFragment.videoViewClicked videoViewClicked;

    public static VideoDialogFragment newInstance(Bundle bundle) {
        VideoDialogFragment loadingPop = new VideoDialogFragment();
        loadingPop.setArguments(bundle);
        return loadingPop;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirmation;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The title and hint are fixed here and do not depend on the arguments.
        tvTitle.setText("提示");
        tvHint.setText("当前使用移动数据流量，是否继续播放？");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The listener is optional, and the dialog closes on either button even when no listener
        // is set.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (videoViewClicked != null) {
                    videoViewClicked.onchangefalse();
                }
                VideoDialogFragment.this.dismiss();
                break;
            case R.id.tv_confirm:
                if (videoViewClicked != null) {
                    videoViewClicked.onchangetrue();
                }
                VideoDialogFragment.this.dismiss();
                break;
        }
    }

    /**
     * Set this before the user can click; it lives only in a field, so it is not restored if the
     * fragment is recreated.
     */
    public void setConfirmationViewClicked(VideoDialogFragment.videoViewClicked videoViewClicked) {
        this.videoViewClicked = videoViewClicked;
    }

    public interface videoViewClicked {
        void onchangefalse();
        void onchangetrue();
    }
}
