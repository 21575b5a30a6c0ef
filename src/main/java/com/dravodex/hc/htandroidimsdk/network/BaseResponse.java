package com.dravodex.hc.htandroidimsdk.network;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope {code, http_code, message, data}. 200 is success; 401 means the session
 * ended (the token is no longer accepted) and the repository logs the user out.
 */
public class BaseResponse<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TIME_OUT = 401;

    @SerializedName("code")
    private int code;
    @SerializedName("http_code")
    private int http_code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public T data() {
        return data;
    }

    public boolean success() {
        return code == CODE_SUCCESS;
    }

    public boolean timeOut() {
        return code == CODE_TIME_OUT || http_code == CODE_TIME_OUT;
    }

    public int getCode() {
        return code;
    }

    public int getHttp_code() {
        return http_code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
