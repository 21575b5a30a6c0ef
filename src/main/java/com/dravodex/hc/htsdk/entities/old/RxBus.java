/*
 * Process-wide event bus. getDefault lazily creates one instance with double-checked locking on a
 * volatile field. post pushes an event only to current subscribers, and toObservable keeps events
 * that are instances of the given type, subclasses included.
 */
package com.dravodex.hc.htsdk.entities.old;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：post 发出事件，toObservable 按类型收取。
 */
public class RxBus {
    private static volatile RxBus mDefault;
    /**
     * toSerialized lets post be called from several threads at once.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (mDefault == null) {
            synchronized (RxBus.class) {
                if (mDefault == null) {
                    mDefault = new RxBus();
                }
            }
        }
        return mDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
