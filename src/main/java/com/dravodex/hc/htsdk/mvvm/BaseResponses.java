package com.dravodex.hc.htsdk.mvvm;

/** The server's envelope {code, http_code, message, data}; 200 is success. */
public class BaseResponses<T> {
    public int code;
    public int http_code;
    public String message;
    public T data;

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
        return code == 200 || http_code == 200;
    }
}
