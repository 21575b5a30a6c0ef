package com.dravodex.hc.htandroidimsdk.network;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns a failed request's exception into the short message shown to the user; the four texts are
 * also what callers compare against to tell a network failure from a server answer.
 */
public class ErrorUtils {

    public static final String networkTimeOut = "网络连接超时";
    public static final String networkClosed = "网络连接已断开";
    public static final String netDataAbnormal = "数据解析异常";
    public static final String networkFailed = "网络请求失败";

    public static String getErrorMessage(Throwable e) {
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return networkTimeOut;
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return networkClosed;
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException
                || e instanceof IllegalStateException) {
            return netDataAbnormal;
        }
        if (e instanceof HttpException) {
            return networkFailed + "(" + ((HttpException) e).code() + ")";
        }
        return networkFailed;
    }
}
