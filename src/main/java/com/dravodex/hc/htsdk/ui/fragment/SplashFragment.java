/*
 * Picks one of three splash screens and closes itself after a countdown. If
 * TimeUtil.getAnniversary on the entry timestamp is positive it shows the anniversary screen;
 * otherwise, on the user's birthday, it shows the birthday screen; otherwise it shows an ad bitmap
 * decoded from Base64 saved under "guide_ad". In every mode a one-second countdown runs on the io
 * scheduler, and its values are delivered on the main thread. On completion, on error, or when the
 * skip text is tapped, removeFragment runs. It removes the fragment, clears "guide_is_show" and
 * fires permissionLiveData on the activity-scoped MainViewModel.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentSplashBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 欢迎 && 纪念日页面
 */
public class SplashFragment extends BaseBindFragment<FragmentSplashBinding> {

    /**
     * Shared with the host activity through ViewModelProviders, so the activity observes
     * permissionLiveData on the same instance; it is only assigned when initData finds an
     * activity.
     */
    private MainViewModel mViewModel;
    /**
     * Starting value of the countdown; the observable emits time + 1 values, 5 down to 0.
     */
    private static final int time = 5;        // 广告最长显示时长

    /**
     * Holds the countdown subscription so onDestroy can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Self reference handed to the remove transaction in removeFragment.
     */
    private SplashFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before initView, which binds mViewModel into the layout.
        super.initData(savedInstanceState);
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity())
                    .get(MainViewModel.class);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        mBinding.setVm(mViewModel);

        fragment = this;

        // Anniversary takes priority over birthday, and birthday over the ad.
        int anniversary = TimeUtil.getAnniversary(ComConfig.getEntryTimeStamp());
        if (anniversary > 0) {
            setAnniversary(anniversary);
        } else if (TimeUtil.isBirthday(ComConfig.getBirthday())) {
            setBirthday();
        } else {
            setAD();
        }

        // The countdown starts in every mode, so the anniversary and birthday screens, whose skip
        // text is hidden, also close when it completes.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getDisposableObserver()));

        // Tapping the skip text ends the splash before the countdown finishes.
        mBinding.splashTime.setOnClickListener(view -> removeFragment());
        // A tap on the container only writes a log line; no navigation happens.
        mBinding.clSplash.setOnClickListener(view -> {
            LocalLogUtls.i(TAG, "广告页跳转-->");
        });

        // Saves the current time in milliseconds each time the view is built.
        SPUtils.getInstance().put("alreadyShowGuideToday", System.currentTimeMillis());
    }

    private void setAnniversary(int anniversary) {
        mBinding.anniversaryGroup.setVisibility(View.VISIBLE);
        mBinding.birthdayGroup.setVisibility(View.GONE);
        mBinding.splashTime.setVisibility(View.GONE);
        mBinding.ivSplashHead.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.splash_anniversary_bg));

        // The measured message height sets where the gradients end. The first and third title
        // lines use half of it, and the message uses all of it; with REPEAT, a 200 px height gives
        // a gradient that repeats every 100 px.
        float aFloat = SizeUtils.getMeasuredHeight(mBinding.tvAnniversaryMsg);
        LocalLogUtls.i(TAG, "aFloat-->" + aFloat);
        // The entry label and the anniversary label use the start and end gradients. The number
        // between them uses a solid colour and size d130_0, passed as pixels because isSp is
        // false.
        SpanUtils.with(mBinding.tvAnniversaryTime)
                .appendLine(getString(R.string.splash_entry))
                .setShader(new LinearGradient(0, 0, 0, aFloat / 2, getResources().getIntArray(R.array.gradient_anniversary_start), null, Shader.TileMode.REPEAT))
                .appendLine(String.valueOf(anniversary))
                .setForegroundColor(getResources().getColor(R.color.color_fedb93))
                .setFontSize((int) ResourcesUtil.getDimension(R.dimen.d130_0), false)
                .appendLine(getString(R.string.splash_anniversary))
                .setShader(new LinearGradient(0, 0, 0, aFloat / 2, getResources().getIntArray(R.array.gradient_anniversary_end), null, Shader.TileMode.REPEAT))
                .create();

        SpanUtils.with(mBinding.tvAnniversaryMsg)
                .appendLine(getString(R.string.splash_grateful_to_you))
                .setShader(new LinearGradient(0, 0, 0, aFloat / 1, getResources().getIntArray(R.array.gradient_anniversary_all), null, Shader.TileMode.REPEAT))
                .create();


    }

    private void setBirthday() {
        mBinding.anniversaryGroup.setVisibility(View.GONE);
        mBinding.splashTime.setVisibility(View.GONE);
        // The skip text stays hidden here, so only the countdown's completion closes this screen.
        mBinding.ivSplashHead.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.splash_birthday_bg));

        // 处理头像
        String url = ImageLoader.getUrl(ComConfig.getAvatar());
        // Appends a fixed sizing query to the avatar URL before loading it as a circle image.
        String newUrl = url + "?imageView2/0/w/300/h/300";
        ImageLoader.setCircleImage(mBinding.ivAvatar, newUrl);

        // 处理贺语
        SpanUtils.with(mBinding.tvSplashBirthdayGreeting)
                .appendLine(getString(R.string.splash_dear) + ComConfig.getFullName())
                .appendLine(getString(R.string.splash_happy_birthday))
                .setFontSize((int) ResourcesUtil.getDimension(R.dimen.d46_0), false)
                .create();

        // The birthday group is shown only after the avatar and greeting are set.
        mBinding.birthdayGroup.setVisibility(View.VISIBLE);
    }

    private void setAD() {
        mBinding.anniversaryGroup.setVisibility(View.GONE);
        mBinding.birthdayGroup.setVisibility(View.GONE);
        mBinding.splashTime.setVisibility(View.VISIBLE);

        String imageBase64Str = SPUtils.getInstance().getString("guide_ad");
        Bitmap ad = MediaUtils.base64ToBitmap(imageBase64Str);
        // A missing or undecodable stored string yields null, and the fragment is removed at once.
        if (ad != null) {
            mBinding.ivSplashHead.setImageBitmap(ad);
        } else {
            removeFragment();
            LocalLogUtls.i(TAG, "bitmap is null");
        }
    }

    private Observable<? extends Long> getObservable() {

        // The first tick comes with no delay. take(time + 1) keeps ticks 0 to 5, and the map turns
        // them into 5, 4, 3, 2, 1, 0, so completion comes about five seconds after subscribing.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(aLong -> time - aLong);
    }

    private DisposableObserver<Long> getDisposableObserver() {
        return new DisposableObserver<Long>() {
            @Override
            public void onNext(Long value) {
                // Shows the remaining seconds followed by the skip suffix text.
                mBinding.splashTime.setText(value + getResources().getString(R.string.splash_time_jump_over));
            }

            @Override
            public void onError(Throwable e) {
                // An error in the timer ends the splash just as completion does.
                removeFragment();
            }

            @Override
            public void onComplete() {
                removeFragment();
            }
        };
    }


    private void removeFragment() {
        // Marks the guide as no longer showing before the fragment is removed.
        SPUtils.getInstance().put("guide_is_show", false);
        FragmentTransaction ft = ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction();
        ft.remove(fragment);
        // Allowing state loss lets the removal go through even if the timer fires after the
        // activity has saved its state.
        ft.commitAllowingStateLoss();

        // Tells the activity, through the shared view model, that the splash is finished.
        mViewModel.permissionLiveData.call();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the countdown stops later ticks from calling removeFragment or touching the
        // binding after destruction.
        mCompositeDisposable.clear();
    }
}
