/*
 * A group-notice action popup built as a DialogFragment and pinned to the top-right corner,
 * offering transfer, top/untop and delete. Callers create it with newInstance and then chain
 * setBean and setCallBack before showing it. onCreateView inflates the layout only once, and
 * initView wires the three rows and builds a separate delete-confirmation dialog. onViewCreated
 * then labels the top row from the bean. Clicks are routed to CallBack: top and transfer call back
 * and close at once, while delete first asks for confirmation and only the confirming button calls
 * del.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.demon.js_pdf.R;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class AnnounceDetailDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Static field shared by all instances; newInstance overwrites it each time and onCreate clears
     * it, so no activity stays reachable from it. initdata reads strings from the fragment's host.
     */
    private static Activity mActivity;
    public NBSTraceUnit _nbs_trace;
    private View mContentView;

    /**
     * Returns a new fragment with the bundle as its arguments; bean and callback stay null until
     * their setters are called.
     */
    public static AnnounceDetailDialog newInstance(Bundle bundle, Activity mActivity) {
        AnnounceDetailDialog.mActivity = mActivity;
        AnnounceDetailDialog fragment = new AnnounceDetailDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the trace also covers the framework's own
        // creation work.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        mActivity = null;
        // setStyle has to run in onCreate, before the dialog is built, or the no-title style would
        // not apply. The setCancelable(false) below is reversed later by initView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_Dialog);
        setCancelable(false);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.dravodex.hc.htsdk.ui.dialog.AnnounceDetailDialog");
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and the window changes are
        // skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Anchors the window to the top-right and sizes it to its content, so it sits like a
            // dropdown menu rather than a centred dialog.
            lp.gravity = Gravity.TOP | Gravity.RIGHT;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.dravodex.hc.htsdk.ui.dialog.AnnounceDetailDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.dialog.AnnounceDetailDialog", container);
        if (getDialog() != null) {
            // Makes the window background transparent, as onStart does again later, so only the
            // inflated layout's own background shows.
            getDialog().getWindow().setBackgroundDrawableResource(com.pelretec.bryan.hc.R.color.transparent);
        }

        // The view is cached across view re-creation, so initView, its listeners and the
        // confirmation dialog are built only once.
        if (mContentView == null) {
            mContentView = inflater.inflate(com.pelretec.bryan.hc.R.layout.dialog_announce_detail, container);
            initView();
        } else {
            // A reused view may still be attached to its old parent, and a view can have only one
            // parent, so it is detached before it is returned.
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
            }
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.dialog.AnnounceDetailDialog");
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so tv_dynamic_top is already bound when initdata sets its
        // text.
        initdata();
    }

    private void initdata() {
        // A null bean throws here; the exception is only printed and the label keeps
        // its layout text.
        try {
            // A stick value above zero means the notice is already on top, so the row offers
            // untop; for example stick 1 shows the untop string, while 0 shows the top string.
            if (bean.getStick() > 0)
                tv_dynamic_top.setText(getString(com.pelretec.bryan.hc.R.string.home_menu_untop));
            else
                tv_dynamic_top.setText(getString(com.pelretec.bryan.hc.R.string.home_menu_top));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private TextView tv_dynamic_top;
    private LinearLayout linearTransfer, linearDelete, linearTop;


    private void initView() {
        // Relies on the fragment being shown as a dialog. Touching outside the popup or pressing
        // back now closes it, overriding the non-cancelable setting from onCreate.
        getDialog().setCanceledOnTouchOutside(true);
        setCancelable(true);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses and returns true to consume the key. Every other key returns
                // false, so it keeps its normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

        tv_dynamic_top = (TextView) mContentView.findViewById(com.pelretec.bryan.hc.R.id.tv_dynamic_top);

        linearDelete = (LinearLayout) mContentView.findViewById(com.pelretec.bryan.hc.R.id.del);
        // The top row's id comes from a different R class than the other two rows; onClick
        // compares against the same R.id.top.
        linearTop = (LinearLayout) mContentView.findViewById(R.id.top);
        linearTransfer = (LinearLayout) mContentView.findViewById(com.pelretec.bryan.hc.R.id.transfer);

        linearTransfer.setOnClickListener(this);
        linearTop.setOnClickListener(this);
        linearDelete.setOnClickListener(this);

        // The confirmation dialog is created once and reused for every delete tap; showDialog only
        // displays it.
        dialog = new NormalDialog(getContext());
        dialog.content("确定是否删除？")
                .style(1)
                .titleTextSize(23)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
        ;
        // The first listener only closes the confirmation; the second calls del, if a callback is
        // set, and then closes it.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        if (callBack != null) {
                            callBack.del();
                        }
                        dialog.dismiss();
                    }
                });
    }

    private NormalDialog dialog;
    private GroupNoticeBeanApp bean;

    public AnnounceDetailDialog setBean(GroupNoticeBeanApp bean) {
        this.bean = bean;
        return this;
    }

    /**
     * Implemented by the host to perform the three actions; this class only decides when each one
     * is called.
     */
    public interface CallBack {
        void del();

        void tranfer();

        void top();
    }

    private CallBack callBack;

    /**
     * Returns this so it can be chained after newInstance and setBean.
     */
    public AnnounceDetailDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Delete does not call back directly; it opens the confirmation dialog.
        if (v.getId() == com.pelretec.bryan.hc.R.id.del) {
            showDialog();
        } else if (v.getId() == R.id.top) {
            // With no callback set, top and transfer taps do nothing and the popup stays open.
            if (callBack != null) {
                callBack.top();
                dismiss();
            }
        } else if (v.getId() == com.pelretec.bryan.hc.R.id.transfer) {
            if (callBack != null) {
                callBack.tranfer();
                dismiss();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void showDialog() {
        // Opens the confirmation only when it was built, is not already showing and the host
        // activity is not finishing.
        if (dialog != null && !dialog.isShowing() && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        // Each remaining lifecycle override only surrounds the framework call with session-tracing
        // hooks.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.dialog.AnnounceDetailDialog");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.dravodex.hc.htsdk.ui.dialog.AnnounceDetailDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
