/*
 * Presents a bottom sheet of action rows (home, send, stars, comm) plus a cancel row, with
 * scale-and-tilt animations for entering and leaving. onCreateView inflates the layout and binds
 * the five row views. setUiBeforShow then wires each action row to forward the tapped view to the
 * CallBack and dismiss, and hides rows according to menuType. The callback is the only output, so
 * callers tell rows apart by the view passed to click.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ReSendDialogOld extends BottomBaseDialog<ReSendDialogOld> {

    /**
     * Menu types checked in setUiBeforShow. Type 1 hides send and stars, type 2 hides home, and
     * type 3 hides home and comm. Any other value, including 0, hides none.
     */
    public final static int Type_1 = 1;
    public final static int Type_2 = 2;
    public final static int Type_3 = 3;

    @BindView(R.id.cancel)
    View cancel;
    @BindView(R.id.layout_home)
    View home;
    @BindView(R.id.layout_send)
    View send;
    @BindView(R.id.layout_stars)
    View stars;
    @BindView(R.id.layout_comm)
    View comm;
    private BaseAnimatorSet mWindowOutAs;
    private BaseAnimatorSet mWindowInAs;
    /**
     * Stays 0 in the two constructors that take no type, which keeps all rows visible.
     */
    private int menuType;
    /**
     * Every action row calls this without a null check, so it must be non-null by the time a row
     * is tapped.
     */
    private CallBack callBack;

    public ReSendDialogOld(Context context, View animateView, int type, CallBack callBacks) {
        super(context, animateView);
        menuType = type;
        callBack = callBacks;
    }

    /**
     * The single-argument constructor installs a no-op callback, so tapping an action row only
     * dismisses.
     */
    public ReSendDialogOld(Context context, View animateView, CallBack callBackc) {
        super(context, animateView);
        callBack = callBackc;
    }

    public ReSendDialogOld(Context context) {
        super(context);
        callBack = new CallBack() {
            @Override
            public void click(View v) {
            }
        };
    }

    @Override
    public View onCreateView() {

        View inflate = View.inflate(mContext, R.layout.dialog_resend_old, null);
        // Binding happens at inflation, so the row fields are set before setUiBeforShow uses them.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        stars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        comm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callBack.click(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Runs after the listeners are attached. Rows set to GONE keep their listeners but cannot
        // be tapped.
        switch (menuType) {
            case Type_1:
                send.setVisibility(View.GONE);
                stars.setVisibility(View.GONE);
                break;
            case Type_2:
                home.setVisibility(View.GONE);
                break;
            case Type_3:
                home.setVisibility(View.GONE);
                comm.setVisibility(View.GONE);
                break;
        }
    }




    @Override
    protected BaseAnimatorSet getWindowInAs() {
        // Created lazily on first use and reused for every later show.
        if (mWindowInAs == null) {
            mWindowInAs = new WindowsInAs();
        }
        return mWindowInAs;
    }



    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        if (mWindowOutAs == null) {
            mWindowOutAs = new WindowsOutAs();
        }
        return mWindowOutAs;
    }

    /**
     * Scales the view from 0.9 up to full size while tilting rotationX from 0 to 1 over 200 ms. A
     * second 150 ms rotation, delayed by 200 ms, tilts it back from 1 to 0, for 350 ms in total.
     */
    class WindowsOutAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {
            ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotationX", 1.0f, 0.0f).setDuration(150);
            rotation.setStartDelay(200);

            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.0f).setDuration(200),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f).setDuration(200),
                    ObjectAnimator.ofFloat(view, "rotationX", 0.0f, 1.0f).setDuration(200),
                    rotation
            );

        }
    }

    /**
     * Runs the same 350 ms tilt sequence, but scales from full size down to 0.9.
     */
    class WindowsInAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {
            ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotationX", 1.0f, 0.0f).setDuration(150);
            rotation.setStartDelay(200);

            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.9f).setDuration(200),
                    ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.9f).setDuration(200),
                    ObjectAnimator.ofFloat(view, "rotationX", 0.0f, 1.0f).setDuration(200),
                    rotation
            );
        }
    }


    /**
     * Receives the tapped row view. Compare its id with the layout_* ids to know which action was
     * chosen.
     */
    public interface CallBack {
        void click(View v);
    }

}
