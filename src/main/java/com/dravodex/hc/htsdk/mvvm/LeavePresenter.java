/*
 * Presenter for the leave-request screen. Most of its actions forward straight to View display
 * methods. On Submit it validates the form, shows a confirmation dialog, and on confirmation
 * either creates a new request or edits an existing one. The choice between the two depends on the
 * fragment's submit-button text. Both network calls run on an IO thread and report back on the
 * main thread. Each one hides the fragment's loading indicator that the dialog's ok handler
 * showed.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DialogListener;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.EditLeaveBean;
import com.dravodex.hc.htsdk.entities.old.EditLeaveBeans;
import com.dravodex.hc.htsdk.entities.old.LeaveBean;
import com.dravodex.hc.htsdk.entities.old.Showtime;
import com.dravodex.hc.htsdk.ui.fragment.LeaveFagment;
import com.dravodex.hc.htsdk.ui.fragment.LeaveSubmitDialogFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 请假的提交处理
 */

public class LeavePresenter implements LeaveContract.Presenter{

    private LeaveFagment mFragment;
    private LeaveContract.View mView;

    /**
     * The fragment is kept for its loading indicator, submit button and leave_id, and the View for
     * form values and callbacks. Both may be the same object.
     */
    public LeavePresenter(LeaveFagment mFragment, LeaveContract.View mView) {
        this.mFragment = mFragment;
        this.mView = mView;
        // Registers this presenter with the View during construction, so the View can call it as
        // soon as the presenter exists.
        mView.setPresenter(this);
    }
    @Override
    public void start() {

    }
    @Override
    public void back() {
        mView.finish();
    }

    @Override
    public void recording() {
        mView.recording();
    }

    @Override
    public void getLeaveType() {
        mView.showLeaveType();
    }

    @Override
    public void getTimeStart() {
        mView.showTimePickerStart();
    }

    @Override
    public void getTimeEnd() {
        mView.showTimePickerEnd();
    }

    @Override
    public void Submit() {
        // Stops at the first failed check. isEmpty has already reported the reason through
        // SubmitError.
        if (isEmpty()) return;
        showSubmitDialog();
    }
    //检查填写项完整性
    private boolean isEmpty() {
        // Returns true and reports one message at the first failing rule, checked in this order:
        // the type is non-null with a non-empty name, start and end times are set, end is strictly
        // after start, the reason is set unless the type is the exempt one, and the computed time
        // text is non-empty.
        if(mView.getLeaveType()!=null) {

            if (TextUtils.isEmpty(mView.getLeaveType().getName())) {
                mView.SubmitError("请假类型必选");
                return true;
            }

            if (TextUtils.isEmpty(mView.getTimeStart())) {
                mView.SubmitError("开始时间必填");
                return true;
            }

            if (TextUtils.isEmpty(mView.getTimeEnd())) {
                mView.SubmitError("结束时间必填");
                return true;
            }

            // Both times go through TimeUtils.string2Millis. If start is 10:00 and end is 09:00,
            // start is larger and this rule rejects. If both are 10:00, the next rule rejects with
            // the same message.
            if (TimeUtils.string2Millis(mView.getTimeStart()) > TimeUtils.string2Millis(mView.getTimeEnd())) {
                mView.SubmitError("结束时间必须大于开始时间");
                return true;
            }

            if (TimeUtils.string2Millis(mView.getTimeStart()) == TimeUtils.string2Millis(mView.getTimeEnd())) {
                mView.SubmitError("结束时间必须大于开始时间");
                return true;
            }

            // Only the type named exactly "事假" (personal leave) may be submitted without a reason.
            // Every other type needs getLeaveCause to be non-empty.
            if (!mView.getLeaveType().getName().equals("事假") && TextUtils.isEmpty(mView.getLeaveCause())) {
                mView.SubmitError("非事假请假原因必填");
                return true;
            }

            if (TextUtils.isEmpty(mView.getTime())) {
                mView.SubmitError("请选择正确的请假时间");
                return true;
            }
        }else {
            mView.SubmitError("请假类型必选");
            return true;
        }
        return false;
    }


    //显示提示框
    private void showSubmitDialog() {
        // The dialog gets the type name under "LeaveType" and the time text under "time" to show
        // the user what will be sent.
        Bundle bundle = new Bundle();
        bundle.putString("LeaveType",mView.getLeaveType().getName());
        bundle.putString("time",mView.getTime());
        LeaveSubmitDialogFragment leaveSubmitDialogFragment=new LeaveSubmitDialogFragment();
        leaveSubmitDialogFragment.setArguments(bundle);
        leaveSubmitDialogFragment.setBtnClickLitener(new DialogListener() {
            @Override
            public void cancel() {
                leaveSubmitDialogFragment.dismiss();
            }

            @Override
            public void ok() {
                leaveSubmitDialogFragment.dismiss();
                // Loading starts here and is hidden in onNext or onError of whichever request runs
                // next.
                mFragment.showLoading();
                // The submit button's label decides the mode: the text "确认修改" (confirm change)
                // sends an edit for the fragment's leave_id, and any other text creates a new
                // request.
                if(mFragment.mBtnSubmit.getText().equals("确认修改")){
                    // The type is sent as its numeric id turned into a string, and the final false
                    // matches the is_try flag that the create path sets.
                    editLeave(new EditLeaveBean(mFragment.leave_id,String.valueOf(mView.getLeaveType().getId()),
                            mView.getTimeStart(),mView.getTimeEnd(),mView.getLeaveCause(),false));
                }else {
                    LeaveBean leaveBean = new LeaveBean();
                    leaveBean.setLeave_type(String.valueOf(mView.getLeaveType().getId()));
                    leaveBean.setStart_date(mView.getTimeStart());
                    leaveBean.setEnd_date(mView.getTimeEnd());
                    leaveBean.setReason(mView.getLeaveCause());
                    // is_try is always false for requests sent from this screen.
                    leaveBean.setIs_try(false);
                    leaveApply(leaveBean);
                }
            }
        });
        if (!leaveSubmitDialogFragment.isAdded()) {
            leaveSubmitDialogFragment.show(mView.getfm(), "LeaveSubmitDialogFragmentOld");
        }
    }
    //提交请假申请
    private void leaveApply(LeaveBean leaveBean) {
        // The request runs on the IO scheduler, and results are delivered on the Android main
        // thread so the View and toasts can be touched directly.
        ApiService.getApiService(OldModuleApi.class).getLeaveApplyApi(leaveBean).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Showtime>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse<Showtime> showtimeBaseResponses) {
                        // Only a non-null response with a code other than 200 shows the server's
                        // message. Every other response reaches SubmitSuccess.
                        if (showtimeBaseResponses != null && 200 != showtimeBaseResponses.code()) {
                            ToastUtils.showShort(showtimeBaseResponses.getMessage());
                        } else {
                            //添加成功后回调
                            mView.SubmitSuccess();
                        }
                        // Loading is hidden after either branch.
                        mFragment.hideLoading();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Network failure hides loading and shows a message, like editLeave.
                        mFragment.hideLoading();
                        ToastUtils.showShort("提交失败!");
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
    //修改请假申请
    private void editLeave(EditLeaveBean editLeavebean) {
        ApiService.getApiService(OldModuleApi.class).editLeave(editLeavebean).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<EditLeaveBeans>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse<EditLeaveBeans> editLeaveBeanBaseResponses) {
                        // Same rule as leaveApply: a non-null response with a non-200 code toasts
                        // the server message, and anything else calls EditSuccess.
                        if (editLeaveBeanBaseResponses != null && 200 != editLeaveBeanBaseResponses.code()) {
                            ToastUtils.showShort(editLeaveBeanBaseResponses.getMessage());
                        } else {
                            //修改成功后回调
                            mView.EditSuccess();
                        }
                        mFragment.hideLoading();
                    }
                    @Override
                    public void onError(Throwable e) {
                        //修改失败
                        mFragment.hideLoading();
                        ToastUtils.showShort("修改失败!");
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
