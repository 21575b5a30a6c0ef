package com.dravodex.hc.htsdk.utils;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Plain downloads (the app update package) over OkHttp. */
public class NetWork {
    private static NetWork instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized NetWork getInstance() {
        if (instance == null) {
            instance = new NetWork();
        }
        return instance;
    }

    /** The body of url, streamed; errors when the server does not answer 2xx. */
    public Observable<ResponseBody> down(String url) {
        return Observable.fromCallable(() -> {
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return response.body();
        });
    }
}
