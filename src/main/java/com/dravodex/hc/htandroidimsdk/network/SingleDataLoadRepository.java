/*
 * Loads one RxJava Single response per call and exposes the result, a load status and an
 * empty-data flag as LiveData. loadData first cancels any earlier subscription, then posts
 * loading, then subscribes to the loader's Single. The observer stores its Disposable in the
 * shared field, and both the next loadData call and the status LiveData's dispose() cancel that
 * field. Each completion also updates success and failure counters kept in SPUtils, and these
 * counters decide when a poor-network toast appears.
 */
package com.dravodex.hc.htandroidimsdk.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SingleDataLoadRepository<T> implements DataLoadRepository<T> {

  private MutableLiveData<T> tLiveData;
  private SingleDataLoader<T> singleDataLoader;
  private NetStatusLiveData netStatusLiveData;
  private MutableLiveData<Boolean> nLiveData;
  /**
   * Holds the subscription of the latest request. It is replaced in onSubscribe and cancelled
   * before a new load or from the status LiveData's dispose().
   */
  private Disposable disposable;

  public SingleDataLoadRepository(SingleDataLoader<T> singleDataLoader) {
    this.tLiveData = new MutableLiveData<>();
    this.singleDataLoader = singleDataLoader;
    // Overrides dispose() so that whenever NetStatusLiveData invokes it, the in-flight request
    // held in disposable is cancelled. The null and isDisposed checks make repeated calls
    // harmless.
    netStatusLiveData = new NetStatusLiveData() {
      @Override
      protected void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
          disposable.dispose();
        }
      }
    };
    nLiveData = new MutableLiveData<>();
  }

  @Override
  public LiveData<Status> getStatus() {
    return netStatusLiveData;
  }

  @Override
  public LiveData<T> getData() {
    return tLiveData;
  }

  @Override
  public LiveData<Boolean> noData() {
    return nLiveData;
  }

  @Override
  public void loadData(boolean isClick) {

    //如果已经是加载中状态，则过滤
    if (!isClick && netStatusLiveData.getValue() != null
        && netStatusLiveData.getValue().isLoading()) {
      return;
    }
    // Reached on a click, or when no load is in progress. Disposing the previous subscription
    // stops its observer from posting stale status or data after this newer request starts.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }

    netStatusLiveData.postLoading();

    singleDataLoader.getLoader()
        .subscribe(new SingleObserver<BaseResponse<T>>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                       // Stored so that the next loadData call or dispose() can cancel this
                       // request.
                       disposable = d;
                     }

                     @Override
                     public void onSuccess(BaseResponse<T> response) {
                       // Counts successes across requests in SPUtils. When this increment yields
                       // 1, lastNetworkErrorTime is stamped, which marks the start of the current
                       // counting window, even if failures were already counted.
                       int successTimes = SPUtils.getInstance().getInt("networkSuccessTimes", 0) + 1;
                       SPUtils.getInstance().put("networkSuccessTimes", successTimes);
                       int errorTimes = SPUtils.getInstance().getInt("networkFailureTimes", 0);
                       int totalTimes = successTimes;
                       if (1 == totalTimes) {
                         SPUtils.getInstance().put("lastNetworkErrorTime", System.currentTimeMillis());
                       }
                       // errorRate is the success count times 0.1 divided by the failure count,
                       // with a failure count of 0 treated as 1. For example, 3 successes and 8
                       // failures give 0.3 / 8 = 0.0375.
                       double errorRate = successTimes * 0.1 / (errorTimes == 0 ? 1 : errorTimes);


                       // Warns only when all four hold: the window started under 300000 ms (5 min)
                       // ago, the last warning was over 1200000 ms (20 min) ago, at least 10
                       // results were counted, and errorRate is below 0.5. For example, 3
                       // successes and 8 failures in the window give 11 results and 0.0375, so the
                       // warning fires once 20 minutes have passed since the previous one.
                       if (System.currentTimeMillis() - SPUtils.getInstance().getLong("lastNetworkErrorTime", 0) < 300000
                               && System.currentTimeMillis() - SPUtils.getInstance().getLong("lastNetworkTipTimeNew", 0) > 1200000
                                && totalTimes + errorTimes >= 10
                               && errorRate < 0.5) {

                         // An unset applicationIsFront counts as true here. The tip time and the
                         // counter reset below happen even when the toast is not shown.
                         if (SPUtils.getInstance().getBoolean("applicationIsFront", true)) {
                           ToastUtils.showLong("当前网络环境差，可能会影响某些功能使用！");
                         }
                         SPUtils.getInstance().put("lastNetworkTipTimeNew", System.currentTimeMillis());
                         SPUtils.getInstance().put("networkFailureTimes", 0);
                         SPUtils.getInstance().put("networkSuccessTimes", 0);
                       } else if (System.currentTimeMillis() - SPUtils.getInstance().getLong("lastNetworkErrorTime", 0) > 600000) {
                         // 距上次记录时间超过10分钟，重置计数
                         SPUtils.getInstance().put("networkFailureTimes", 0);
                         SPUtils.getInstance().put("networkSuccessTimes", 0);
                       }



                       // Codes 500 and 502 are reported as errors before success() is consulted,
                       // so a body flagged successful with these codes still posts an error.
                       if (response.code() == 500 || response.code() == 502) {
                         netStatusLiveData.postError(response.message(), response.code());
                       } else if (response.timeOut()) {
                         // A timed-out session clears the stored token, opens the login screen and
                         // closes every other activity. This branch posts neither a status nor
                         // data.
                         ComConfig.setToken("");
                         ActivityUtils.startActivity("com.pelretec.bryan.hc", "com.dravodex.hc.htsdk.ui.activity.LoginActivity");
                         ActivityUtils.finishAllActivitiesExceptNewest();
                         ToastUtils.showShort("您的账号被强制下线，若非本人操作，建议登录后重置密码");
                       }else {
                         if (response.success()) {
                           // Only a successful body delivers data. A non-success body posts its
                           // message and code as an error and leaves the data unchanged.
                           netStatusLiveData.postSuccess(response.message(), response.code());
                           tLiveData.postValue(response.data());
                         } else {
                           netStatusLiveData.postError(response.message(), response.code());
                         }
                       }
                     }

                     @Override
                     public void onError(Throwable e) {
                       // Mirrors the success path with the roles swapped: the failure count is
                       // incremented, and reaching 1 stamps the window start.
                       int errorTimes = SPUtils.getInstance().getInt("networkFailureTimes", 0) + 1;
                       SPUtils.getInstance().put("networkFailureTimes", errorTimes);
                       int successTimes = SPUtils.getInstance().getInt("networkSuccessTimes", 0);
                       int totalTimes = errorTimes;
                       if (1 == totalTimes) {
                         SPUtils.getInstance().put("lastNetworkErrorTime", System.currentTimeMillis());
                       }

                       // Here the divisor is the failure count, which is at least 1 after the
                       // increment. For example, 2 successes and 9 failures give 0.2 / 9 ≈ 0.022,
                       // and their 11 results meet the threshold of 10.
                       double errorRate = successTimes * 0.1 / (totalTimes == 0 ? 1 : totalTimes);
                       if (System.currentTimeMillis() - SPUtils.getInstance().getLong("lastNetworkErrorTime", 0) < 300000
                               && System.currentTimeMillis() - SPUtils.getInstance().getLong("lastNetworkTipTimeNew", 0) > 1200000
                               && totalTimes + successTimes >= 10
                               && errorRate < 0.5) {
                         // Unlike the success path, an unset applicationIsFront counts as false,
                         // so the toast shows only if the flag was stored as true.
                         if (SPUtils.getInstance().getBoolean("applicationIsFront", false)) {
                           ToastUtils.showLong("当前网络环境差，可能会影响某些功能使用！");
                         }
                         SPUtils.getInstance().put("lastNetworkTipTimeNew", System.currentTimeMillis());
                         SPUtils.getInstance().put("networkFailureTimes", 0);
                         SPUtils.getInstance().put("networkSuccessTimes", 0);
                       } else if (System.currentTimeMillis() - SPUtils.getInstance().getLong("lastNetworkErrorTime", 0) > 600000) {
                         // 距上次记录时间超过10分钟，重置计数
                         SPUtils.getInstance().put("networkFailureTimes", 0);
                         SPUtils.getInstance().put("networkSuccessTimes", 0);
                       }

                       // Transport failures are posted with code 0 and a message that ErrorUtils
                       // builds from the throwable.
                       netStatusLiveData.postError(ErrorUtils.getErrorMessage(e),0);
                       e.printStackTrace();
                     }
                   }


        );

  }

}
