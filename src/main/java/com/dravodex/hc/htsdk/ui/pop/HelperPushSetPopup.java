package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.pelretec.bryan.hc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 *小助手推送设置弹窗
 */
public class HelperPushSetPopup extends BottomPopupView implements View.OnClickListener {

    //推送频率标识 1：每天，2：每周，3：为不接受
    private int mSign = -1;
    public HelperPushSetPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected  void onCreate(){
        super.onCreate();
        initView();
        initList();
    }

    private ImageView imgHelperPushNeve, imgHelperPushDaily, imgHelperPushWeekly;
    private void initView() {
        imgHelperPushDaily = findViewById(R.id.imgHelperPushDaily);
        imgHelperPushWeekly = findViewById(R.id.imgHelperPushWeekly);
        imgHelperPushNeve = findViewById(R.id.imgHelperPushNeve);
        findViewById(R.id.getHelperPushDaily).setOnClickListener(this);
        findViewById(R.id.getHelperPushWeekly).setOnClickListener(this);
        findViewById(R.id.getHelperPushNever).setOnClickListener(this);
        findViewById(R.id.statusCancel).setOnClickListener(this);
    }

    private void setResource() {
        if (mSign == 1) {
            imgHelperPushDaily.setVisibility(View.VISIBLE);
            imgHelperPushWeekly.setVisibility(View.GONE);
            imgHelperPushNeve.setVisibility(View.GONE);
        } else if (mSign == 2) {
            imgHelperPushDaily.setVisibility(View.GONE);
            imgHelperPushWeekly.setVisibility(View.VISIBLE);
            imgHelperPushNeve.setVisibility(View.GONE);
        } else if (mSign == 3) {
            imgHelperPushDaily.setVisibility(View.GONE);
            imgHelperPushWeekly.setVisibility(View.GONE);
            imgHelperPushNeve.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取 小助手 推送设置
     */
    private void initList() {
        ApiService.getApiService(MsgApi.class).getHelperPushSetting().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<Map<String, Object>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<Map<String, Object>> response) {
                        if (response != null && response.data() != null) {
                            Map<String, Object> data = response.data();
                            if (data.get("sign") != null) {
                                mSign = (int) Double.parseDouble(data.get("sign").toString());
                                setResource();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 小助手 推送设置
     */
    private void setHelperPush() {
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("sign", mSign);

        ApiService.getApiService(MsgApi.class).setHelperPush(mParams).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null && response.code() == 200) {
                            ToastUtils.showShort("设置成功");
                            dismiss();
                        } else {
                            ToastUtils.showShort("设置失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.getHelperPushDaily) {
            mSign = 1;
            setHelperPush();
            dismiss();
        } else if (v.getId() == R.id.getHelperPushWeekly) {
            mSign = 2;
            setHelperPush();
            dismiss();
        } else if (v.getId() == R.id.getHelperPushNever) {
            mSign = 3;
            setHelperPush();
            dismiss();
        } else if (v.getId() == R.id.statusCancel) {
            dismiss();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .3f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.helper_push_set_popup;
    }

}
