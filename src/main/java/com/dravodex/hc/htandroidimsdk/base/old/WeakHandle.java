package com.dravodex.hc.htandroidimsdk.base.old;

import android.os.Handler;
import android.os.Message;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;

import java.lang.ref.WeakReference;

/**
 * Handler that holds its target only weakly, so queued messages do not keep the target alive.
 */
public abstract class WeakHandle<T> extends Handler {
    private final WeakReference<T> reference;

    public WeakHandle(T t){
        reference=new WeakReference<T>(t);
    }

    @Override
    public void handleMessage(Message msg) {
        // The reference field is always set by the constructor, so this checks the referent to
        // see whether the target has been collected; communicate runs only while the target is
        // alive.
        if(reference.get()!=null){
            LocalLogUtls.e("WeakHandle","reference != null"+reference.toString());
            communicate(msg);
        }else {
            LocalLogUtls.e("WeakHandle","reference == null");
        }
    }
    protected abstract void communicate(Message msg);
}
