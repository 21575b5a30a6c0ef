package com.dravodex.hc.htandroidimsdk.network;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request's exception into the message shown and posted with the error status;
 * callers compare the status message with these texts to tell a network failure from a reply.
 */
public class ErrorUtils {

    public static final String networkTimeOut = "网络连接超时";
    public static final String networkClosed = "网络连接已断开";
    public static final String netDataAbnormal = "网络数据异常";
    public static final String networkFailed = "网络连接失败";

    public static String getErrorMessage(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return networkTimeOut;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return networkFailed;
        } else if (e instanceof SocketException) {
            return networkClosed;
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return netDataAbnormal;
        } else if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        return networkFailed;
    }
}
