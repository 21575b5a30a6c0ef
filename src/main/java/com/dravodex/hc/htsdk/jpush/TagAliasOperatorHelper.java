/*
 * Lazily created singleton that receives JPush operation callbacks. Each callback goes through
 * record, which stores the message in a SparseArray keyed by sequence and writes the action,
 * sequence and error code to the local log. Only the alias callback does more, issuing setAlias
 * again after a timeout.
 */
package com.dravodex.hc.htsdk.jpush;

import android.content.Context;
import android.util.SparseArray;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * 极光标签/别名操作结果的处理：结果按操作序号记下并写日志；别名设置超时（6002）时按原序号重新设置。
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";
    /** 超时的错误码 */
    private static final int ERROR_TIMEOUT = 6002;
    private static TagAliasOperatorHelper mInstance;
    /**
     * Keyed by operation sequence, so a later result with the same sequence overwrites the earlier
     * one.
     */
    private final SparseArray<JPushMessage> mResults = new SparseArray<>();

    private TagAliasOperatorHelper() {
    }

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        record("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        record("checkTag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        record("alias", jPushMessage);
        // A retry happens only on a timeout and only when the message still has an alias. Reusing
        // the sequence means the retry's result overwrites the timed-out entry in mResults.
        if (jPushMessage.getErrorCode() == ERROR_TIMEOUT && jPushMessage.getAlias() != null) {
            JPushInterface.setAlias(context, jPushMessage.getSequence(), jPushMessage.getAlias());
        }
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        record("mobileNumber", jPushMessage);
    }

    private void record(String action, JPushMessage jPushMessage) {
        // SparseArray is not thread-safe, so each put holds the map's own lock.
        synchronized (mResults) {
            mResults.put(jPushMessage.getSequence(), jPushMessage);
        }
        // An alias result with sequence 5 and no error logs "alias sequence:5 errorCode:0".
        LocalLogUtls.i(TAG, action + " sequence:" + jPushMessage.getSequence() + " errorCode:" + jPushMessage.getErrorCode());
    }
}
