package com.dravodex.hc.htandroidimsdk.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One shared timer on the main thread: a countdown (seconds left on each tick, then complete) or
 * an endless interval. Starting one cancels the one running.
 */
public class RxTimerUtil {

    private static Disposable mDisposable;

    public interface IRxNext {
        void doNext(long number);

        void doComplete();
    }

    /** Ticks every second with the seconds left, from count down to 1, then completes. */
    public static void countDown(long count, final IRxNext next) {
        cancel();
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .map(i -> count - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext, Throwable::printStackTrace, next::doComplete);
    }

    /** Ticks every given number of seconds with the tick count. */
    public static void interval(long seconds, final IRxNext next) {
        cancel();
        mDisposable = Observable.interval(seconds, seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext, Throwable::printStackTrace, next::doComplete);
    }

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
