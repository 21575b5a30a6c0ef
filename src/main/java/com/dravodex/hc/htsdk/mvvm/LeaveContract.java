/*
 * Contract for the leave-request screen that pairs a Presenter with its View. Most Presenter
 * actions only ask the View to show something, such as a recorder, a type list or time pickers.
 * The View also exposes the entered form values, which the presenter reads to validate and submit,
 * and it receives the outcome through the submit and edit success and error callbacks.
 */
package com.dravodex.hc.htsdk.mvvm;

import androidx.fragment.app.FragmentManager;

import com.dravodex.hc.htsdk.entities.old.LeaveTypeDataBean;

/**
 * 请假的契约类
 */

public interface LeaveContract {
    interface Presenter extends BasePresenter {
        /**
         * Closes the leave screen.
         */
        void back();
        //开始录音
        void recording();
        //获得请假类型
        void getLeaveType();
        //获得时间开始
        void getTimeStart();
        //获得时间结束
        void getTimeEnd();
        //提交
        void Submit();
    }

    interface View extends BaseView<Presenter> {
        void finish();
        //开始录音
        void recording();
        //显示请假类型
        void showLeaveType();
        //显示开始时间
        void showTimePickerStart();
        //显示结束时间
        void showTimePickerEnd();
        //获得请假类型
        LeaveTypeDataBean getLeaveType();
        //获得请假事由
        String getLeaveCause();
        //获得开始时间
        String getTimeStart();
        //获得结束时间
        String getTimeEnd();
        //获得时间
        String getTime();
        // 显示时间
        void showtTime(String time);
        //获取FragmentManager对象
        FragmentManager getfm();
        //弹出加载动画
        void loding();
        //提交失败
        void SubmitError(String error);
        //提交成功回调
        void SubmitSuccess();
        //修改成功回调
        void EditSuccess();
        /**
         * Receives the error text when modifying an existing request fails.
         */
        void EditError(String edite);
    }

}
