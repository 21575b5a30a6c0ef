/*
 * Lazily builds one Retrofit download service, shared by every caller of getInstance. Its OkHttp
 * client waits up to 30 s to connect and 60 s per read. The base url is read from ComConfig once,
 * at the first getInstance, and later calls reuse that service.
 */
package com.dravodex.hc.htandroidimsdk.util.download;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the one Retrofit client for downloads (the files are fetched by full url, so the base is
 * only a formality).
 */
public class DownloadManage {

    private static volatile DownloadManage instance;
    private final DownloadApi downloadApi;

    private DownloadManage() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        String base = ComConfig.getHtBaseUrl();
        // Retrofit rejects a base url without a trailing slash, so one is added when missing, e.g.
        // "x" becomes "x/".
        downloadApi = new Retrofit.Builder()
                .baseUrl(base.endsWith("/") ? base : base + "/")
                .client(client)
                .build()
                .create(DownloadApi.class);
    }

    public static DownloadManage getInstance() {
        // volatile plus the second null check inside the lock keep two threads from each building
        // an instance.
        if (instance == null) {
            synchronized (DownloadManage.class) {
                if (instance == null) {
                    instance = new DownloadManage();
                }
            }
        }
        return instance;
    }

    public DownloadApi getDownloadApi() {
        return downloadApi;
    }
}
