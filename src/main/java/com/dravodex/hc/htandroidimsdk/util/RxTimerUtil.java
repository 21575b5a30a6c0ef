package com.dravodex.hc.htandroidimsdk.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One shared timer on the main thread: a countdown (the SMS code button) or a repeating tick
 * (the punch clock). Starting one cancels the one before.
 */
public class RxTimerUtil {

    public interface IRxNext {
        void doNext(long number);

        void doComplete();
    }

    private static Disposable mDisposable;

    /** Counts seconds down from {@code seconds} to 1 (doNext each second), then doComplete. */
    public static void countDown(long seconds, IRxNext next) {
        cancel();
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(t -> seconds - t)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    if (next != null) next.doNext(n);
                }, Throwable::printStackTrace, () -> {
                    if (next != null) next.doComplete();
                });
    }

    /** Calls doNext every {@code seconds} seconds with the tick count, until cancelled. */
    public static void interval(long seconds, IRxNext next) {
        cancel();
        mDisposable = Observable.interval(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    if (next != null) next.doNext(n);
                }, Throwable::printStackTrace);
    }

    /** Runs doNext once after {@code milliseconds}. */
    public static void timer(long milliseconds, IRxNext next) {
        cancel();
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    if (next != null) next.doNext(n);
                }, Throwable::printStackTrace, () -> {
                    if (next != null) next.doComplete();
                });
    }

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
