package com.dravodex.hc.htandroidimsdk.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels: one channel per key, shared by the posters and observers of that key
 * (keys in HTBaseLiveDataConfig). An observer gets only the events posted after it starts
 * observing, so a screen opened later does not act again on an earlier event.
 */
public final class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, Channel<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        Channel<Object> data = bus.get(key);
        if (data == null) {
            data = new Channel<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /** Hands each observer only the values set after it was added. */
    private static final class Channel<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<T>> observers = new HashMap<>();

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, since(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(since(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> added = observers.remove(observer);
            observers.values().remove(observer);
            super.removeObserver(added != null ? added : observer);
        }

        private Observer<T> since(Observer<? super T> observer) {
            int start = version;
            Observer<T> added = value -> {
                if (version > start) {
                    observer.onChanged(value);
                }
            };
            observers.put(observer, added);
            return added;
        }
    }
}
