/*
 * Builds Retrofit services for the OtherApi interface against a fixed image host, and every
 * service shares one OkHttpClient. That client is created once, the first time getDownloadClient
 * touches the holder class. Each request passes through an interceptor before it goes out.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.dravodex.hc.htsdk.api.OtherApi;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadPicServer {

    // 设置超时时间
    private static final int TIME_OUT = 20;

    /**
     * Each call builds a new Retrofit with an RxJava2 call adapter, so OtherApi methods can return
     * RxJava 2 types; only the client is reused.
     */
    public static OtherApi getDownloadPicService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://pic2.sample-cdn.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getDownloadClient())
                .build();
        return retrofit.create(OtherApi.class);
    }

    /**
     * Class initialization runs the static block once, on first access to BUILDER, so every caller
     * gets the same client instance.
     */
    private static class OkHttpHolder {
        static OkHttpClient BUILDER;

        static {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT * 2, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // Replaces any Accept-Encoding header with identity, asking the server
                            // for the body uncompressed rather than gzip.
                            request = request.newBuilder()
                                    .header("Accept-Encoding", "identity")
                                    .build();
                            Response response = chain.proceed(request);
                            return response;
                        }
                    });
            BUILDER = NBSOkHttp3Instrumentation.builderInit(builder);
        }
    }

    public static OkHttpClient getDownloadClient() {
        return OkHttpHolder.BUILDER;
    }
}
