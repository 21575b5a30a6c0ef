package com.dravodex.hc.htandroidimsdk.network;

import androidx.lifecycle.MutableLiveData;

/**
 * The load status of a repository. When its last active observer goes away, dispose() lets the
 * owner cancel the request that is still running.
 */
public class NetStatusLiveData extends MutableLiveData<Status> {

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
    protected void onInactive() {
        super.onInactive();
        dispose();
    }

    /** Cancels the running request; the owner overrides it. */
    protected void dispose() {
    }
}
