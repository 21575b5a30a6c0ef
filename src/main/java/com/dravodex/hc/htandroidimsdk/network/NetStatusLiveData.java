package com.dravodex.hc.htandroidimsdk.network;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The load status of a repository. When its last observer goes away, {@link #dispose} cancels the
 * running request (the repository fills it in).
 */
public abstract class NetStatusLiveData extends MutableLiveData<Status> {

    protected abstract void dispose();

    public void postLoading() {
        postValue(Status.loading());
    }

    public void postSuccess(String message, int code) {
        postValue(Status.success(message, code));
    }

    public void postError(String message, int code) {
        postValue(Status.error(message, code));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super Status> observer) {
        super.removeObserver(observer);
        if (!hasObservers()) {
            dispose();
        }
    }
}
