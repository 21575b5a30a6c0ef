/*
 * Shows a bottom popup with seven duration choices and a cancel row, and reports the duration the
 * user picks. The constructor first wires click handlers in init, then marks the current value in
 * initData, then sets how the popup behaves. A tap on a duration moves the check mark to that row,
 * closes the popup and passes a duration key to the listener set with setStatusSelectListener. The
 * keys are the literals "30min" to "8h" or the localized forever string.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import razerdp.basepopup.BasePopupWindow;

public class ChangeStatusTimePop extends BasePopupWindow implements View.OnClickListener {

    /**
     * Saved by init so that initData and the forever branch of onClick can read the localized
     * forever label.
     */
    private Context context;

    /**
     * Assigned in onCreateContentView. Every findViewById lookup in this class goes through it, so
     * it must be set before init runs.
     */
    private View mContentView;

    /**
     * Calls init before initData because initData reads the context field that init assigns. t is
     * the duration that is active now and only chooses which check mark starts visible.
     */
    public ChangeStatusTimePop( Context context,String t ){
        super(context);
        init(context);
        initData(t);

        // Tapping outside or pressing back dismisses the popup without a callback. The popup
        // window is not focusable.
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.BOTTOM);
     }

     /**
      * Maps the key to one indicator. For example "2h" makes imgSelected2h visible.
      * TextUtils.equals is null-aware, so a null or unknown t matches no branch and no indicator
      * is turned on here.
      */
     private void initData(String t){
        if (TextUtils.equals("30min",t)){
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals("1h",t)){
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals("2h",t)){
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals("3h",t)){
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals("5h",t)){
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals("8h",t)){
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals(context.getResources().getString(R.string.statusTimeForever),t)){
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends eight click targets (seven duration rows and cancel) to the single onClick below,
     * which tells them apart by view id.
     */
    private void init( Context context){
        this.context = context;
        mContentView.findViewById(R.id.consTime30Min).setOnClickListener(this);
        mContentView.findViewById(R.id.consTime1h).setOnClickListener(this);
        mContentView.findViewById(R.id.consTime2h).setOnClickListener(this);
        mContentView.findViewById(R.id.consTime3h).setOnClickListener(this);
        mContentView.findViewById(R.id.consTime5h).setOnClickListener(this);
        mContentView.findViewById(R.id.consTime8h).setOnClickListener(this);
        mContentView.findViewById(R.id.consTimeForever).setOnClickListener(this);

        mContentView.findViewById(R.id.statusCancel).setOnClickListener(this);

    }

    @Override
    public View onCreateContentView() {
        // Builds the layout and also keeps it in mContentView for the lookups in init, initData
        // and onClick.
        return mContentView = createPopupById(R.layout.popup_status_set_time);
    }

    /**
     * Each duration branch shows its own indicator, hides the other six, dismisses, then reports
     * its key. For example, tapping consTime3h shows only imgSelected3h and then calls
     * doChangeStatus("3h"). The listener runs after dismiss has been requested.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int i = v.getId();
        if (i == R.id.consTime30Min) {
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.GONE);
            dismiss();
            doChangeStatus("30min");

        } else if (i == R.id.consTime1h) {
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.GONE);
            dismiss();
            doChangeStatus("1h");

        } else if (i == R.id.consTime2h) {
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.GONE);
            dismiss();
            doChangeStatus("2h");

        } else if (i == R.id.consTime3h) {
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.GONE);
            dismiss();
            doChangeStatus("3h");

        } else if (i == R.id.consTime5h) {
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.GONE);
            dismiss();
            doChangeStatus("5h");

        } else if (i == R.id.consTime8h) {
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.GONE);
            dismiss();
            doChangeStatus("8h");

        } else if (i == R.id.consTimeForever) {
            mContentView.findViewById(R.id.imgSelected30Mine).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected1h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected2h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected3h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected5h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelected8h).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedForever).setVisibility(View.VISIBLE);
            dismiss();
            // Sends the same localized string that initData compares against.
            doChangeStatus(context.getResources().getString(R.string.statusTimeForever));

        } else if (i == R.id.statusCancel) {
            dismiss();

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Receives "30min", "1h", "2h", "3h", "5h", "8h" or the localized forever text.
     */
    public interface OnStatusSelectListener {
        void onStatusSelect(String status);
    }
    private OnStatusSelectListener mStatusSelectListener;

    /**
     * Does nothing when no listener is set, so a tap with no listener only closes the popup.
     */
    public void doChangeStatus(String status) {
        if (mStatusSelectListener != null) {
            mStatusSelectListener.onStatusSelect(status);
        }
    }
    /**
     * May be called after construction. It only has to be set before the user taps a duration.
     */
    public void setStatusSelectListener(OnStatusSelectListener mStatusSelectListener) {
        this.mStatusSelectListener = mStatusSelectListener;
    }

    }
