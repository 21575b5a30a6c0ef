/*
 * Lets the user pick an online status from a bottom popup and saves the choice into the locally
 * cached user profile. Construction inflates the layout, wires click handling in init, then marks
 * the currently stored status in initData. Tapping a status row moves the checkmark, dismisses,
 * and calls doChangeStatus, which edits the UserInfoBean, writes it as JSON through SPUtils, hands
 * it to OldConfig and notifies the optional listener. The status codes used are 1 for online, 0
 * for offline, and -1 for a custom status whose content text tells leave, busy and disturb apart.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htsdk.ui.activity.OnlineStatusSetActivity;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import razerdp.basepopup.BasePopupWindow;

public class ChangeStatusPop extends BasePopupWindow implements View.OnClickListener {
    /**
     * Optional; notified after every doChangeStatus call, including calls that change nothing.
     */
    private OnStatusSelectListener mStatusSelectListener;
    private View mContentView;
    /**
     * Set in init and needed by initData and onClick to resolve the status label strings.
     */
    private Context context;

    public ChangeStatusPop(Context context) {
        super(context);
        // init must run before initData because it stores context, which initData uses to load the
        // label strings.
        init(context);
        initData();
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        // The popup window itself is made non-focusable, while outside touches and back press
        // still close it.
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.BOTTOM);
    }

    private void initData() {
        UserInfoBean.StaffBean staffBean = ComConfig.getStaffBean();
        // Only the checkmark matching the stored status is made visible; an unrecognised status
        // code marks none.
        int status = staffBean.getOnline_status();
        if (status == 0) {
            mContentView.findViewById(R.id.imgSelectedDisOnline).setVisibility(View.VISIBLE);
        } else if (status == 1) {
            mContentView.findViewById(R.id.imgSelectedOnline).setVisibility(View.VISIBLE);
        } else if (status == -1) {
            UserInfoBean.CustomStatus customStatus = staffBean.getCustom_status();
            // A -1 status without a custom status object leaves every option unmarked.
            if (customStatus == null) {
                return;
            }
            // Custom statuses are told apart by comparing status_content with the label resource
            // strings, so the saved text must match the current resource value. The notice text,
            // such as "30min" written by doChangeStatus, is shown next to the matched option.
            if (customStatus != null && TextUtils.equals(context.getResources().getString(R.string.statusLeave), customStatus.getStatus_content())) {
                mContentView.findViewById(R.id.imgSelectedLeave).setVisibility(View.VISIBLE);
                ((TextView) mContentView.findViewById(R.id.tvLeaveTime)).setText(customStatus.getNotice());
                mContentView.findViewById(R.id.tvLeaveTime).setVisibility(View.VISIBLE);
            } else if (customStatus != null && TextUtils.equals(context.getResources().getString(R.string.statusBusy), customStatus.getStatus_content())) {
                mContentView.findViewById(R.id.imgSelectedBusy).setVisibility(View.VISIBLE);
                ((TextView) mContentView.findViewById(R.id.tvBusyTime)).setText(customStatus.getNotice());
                mContentView.findViewById(R.id.tvBusyTime).setVisibility(View.VISIBLE);
            } else if (customStatus != null && TextUtils.equals(context.getResources().getString(R.string.statusDisturb), customStatus.getStatus_content())) {
                mContentView.findViewById(R.id.imgSelectedDisturb).setVisibility(View.VISIBLE);
                ((TextView) mContentView.findViewById(R.id.tvDisturbTime)).setText(customStatus.getNotice());
                mContentView.findViewById(R.id.tvDisturbTime).setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Relies on mContentView having been set by onCreateContentView during super(context). Because
     * the field has no initializer, Java does not reset it after the super constructor returns.
     */
    private void init(Context context) {
        this.context = context;
        mContentView.findViewById(R.id.consStatusOnline).setOnClickListener(this);
        mContentView.findViewById(R.id.consStatusLeave).setOnClickListener(this);
        mContentView.findViewById(R.id.consStatusBusy).setOnClickListener(this);
        mContentView.findViewById(R.id.consStatusDisturb).setOnClickListener(this);
        mContentView.findViewById(R.id.consStatusDisOnline).setOnClickListener(this);
        mContentView.findViewById(R.id.statusMoreSet).setOnClickListener(this);
        mContentView.findViewById(R.id.statusCancel).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        mContentView = createPopupById(R.layout.popup_change_status);
        return mContentView;
    }

    @Override
    public void onClick(View view) {
        // Instrumentation enter and exit calls bracket the whole handler, so every branch is
        // reported.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int resId = view.getId();
        if (resId == R.id.consStatusOnline) {
            // Each status branch shows only its own checkmark and hides the other four, keeping
            // exactly one option selected before the popup closes.
            mContentView.findViewById(R.id.imgSelectedOnline).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelectedLeave).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedBusy).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisturb).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisOnline).setVisibility(View.GONE);
            dismiss();
            // dismiss() runs before doChangeStatus, so the listener fires after the popup has
            // begun closing.
            doChangeStatus(1, context.getResources().getString(R.string.statusOnline));
        } else if (resId == R.id.consStatusLeave) {
            mContentView.findViewById(R.id.imgSelectedOnline).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedLeave).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelectedBusy).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisturb).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisOnline).setVisibility(View.GONE);
            dismiss();
            // Leave, busy and disturb all send -1; only the label string passed as content
            // distinguishes them.
            doChangeStatus(-1, context.getResources().getString(R.string.statusLeave));
        } else if (resId == R.id.consStatusBusy) {
            mContentView.findViewById(R.id.imgSelectedOnline).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedLeave).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedBusy).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelectedDisturb).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisOnline).setVisibility(View.GONE);
            dismiss();
            doChangeStatus(-1, context.getResources().getString(R.string.statusBusy));
        } else if (resId == R.id.consStatusDisturb) {
            mContentView.findViewById(R.id.imgSelectedOnline).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedLeave).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedBusy).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisturb).setVisibility(View.VISIBLE);
            mContentView.findViewById(R.id.imgSelectedDisOnline).setVisibility(View.GONE);
            dismiss();
            doChangeStatus(-1, context.getResources().getString(R.string.statusDisturb));
        } else if (resId == R.id.consStatusDisOnline) {
            mContentView.findViewById(R.id.imgSelectedOnline).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedLeave).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedBusy).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisturb).setVisibility(View.GONE);
            mContentView.findViewById(R.id.imgSelectedDisOnline).setVisibility(View.VISIBLE);
            dismiss();
            doChangeStatus(0, context.getResources().getString(R.string.statusDisline));

        } else if (resId == R.id.statusMoreSet) {
            //状态详细设置。
            Bundle bundle = new Bundle();
            // An empty Bundle is passed, so the settings screen opens and this popup closes
            // without changing the status.
            ActivityUtils.startActivity(bundle, OnlineStatusSetActivity.class);
            dismiss();
        } else if (resId == R.id.statusCancel) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    //更新在线状态并保存用户信息
    public void doChangeStatus(int onlineStatus, String content) {
        // The status text goes into custom_status.status_content for every status code, not only
        // -1. When no custom status exists, one is created with notice "30min"; an existing one
        // keeps its notice and only its content changes.
        UserInfoBean userInfoBean = ComConfig.getUserInfoBean();
        UserInfoBean.CustomStatus customStatus = userInfoBean.getStaff().getCustom_status();
        // There are three cases. A code other than -1 updates content and online_status. A -1 with
        // text sets online_status to -1 and updates content. A -1 with empty or null text changes
        // nothing but still saves and notifies. Example: doChangeStatus(-1, busy label) with no
        // prior custom status yields online_status -1 and a new custom status {busy label,
        // "30min"}.
        if (onlineStatus != -1 || TextUtils.isEmpty(content)) {
            if (onlineStatus != -1) {
                if (customStatus == null) {
                    UserInfoBean.CustomStatus customStatus1 = new UserInfoBean.CustomStatus();
                    customStatus1.setStatus_content(content);
                    customStatus1.setNotice("30min");
                    userInfoBean.getStaff().setCustom_status(customStatus1);
                } else {
                    customStatus.setStatus_content(content);
                }
                userInfoBean.getStaff().setOnline_status(onlineStatus);
            }
        } else {
            userInfoBean.getStaff().setOnline_status(-1);
            if (customStatus == null) {
                UserInfoBean.CustomStatus customStatus1 = new UserInfoBean.CustomStatus();
                customStatus1.setStatus_content(content);
                customStatus1.setNotice("30min");
                userInfoBean.getStaff().setCustom_status(customStatus1);

            } else {
                customStatus.setStatus_content(content);
            }

        }
        // Persists the whole profile as JSON under the key "UserInfo"; OldConfig then receives the
        // same object.
        SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(userInfoBean));

        OldConfig.setUserinfo(userInfoBean);
        // The listener runs last, after both the stored JSON and OldConfig reflect the new status.
        if (mStatusSelectListener != null) {
            mStatusSelectListener.onStatusSelect();
        }

    }

    public void setStatusSelectListener(OnStatusSelectListener statusSelectListener) {
        this.mStatusSelectListener = statusSelectListener;
    }

    public interface OnStatusSelectListener {
        void onStatusSelect();
    }
}
