/*
 * Builds a single OkHttp client and Retrofit instance in a static initializer and returns one
 * cached Retrofit proxy per service interface. Every request passes through the logging
 * interceptors and AddHeaderInterceptor. That interceptor posts a socket-recreate router event,
 * adds token, version and device-id headers, and may rewrite the URL. Paths listed in the
 * specialApiMap or defaultDoMainMap JSON held in SPUtils get a replacement host with an
 * environment prefix; all other requests go through ApiConfig.setBaseUrl. Calls are adapted to
 * RxJava 2 and subscribed on the io scheduler.
 */
package com.dravodex.hc.htandroidimsdk.network;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {
    private static final String TAG = "ApiService";

    /**
     * Keyed by service interface and filled lazily by getApiService.
     */
    private static final Map<Class, Object> mServices =new HashMap<>();

    private static final OkHttpClient mClient;
    private static final Retrofit mRetrofit;




    static {
        // Runs when the class is first used, so Utils must already be initialised with the
        // application; the response cache is 14 MiB in the app cache directory.
        File cacheFile = new File(Utils.getApp().getCacheDir(),"hantalk_caheData");
        Cache cache = new Cache(cacheFile,14*1024*1024);
        // Application interceptors run in the order added, so the BODY-level logger sees the
        // request before AddHeaderInterceptor adds headers or rewrites the URL.
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(LogInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new AddHeaderInterceptor())
                .addInterceptor(LogInterceptor())
                .proxy(Proxy.NO_PROXY)
                ;
        mClient =  (httpBuilder instanceof OkHttpClient.Builder)?NBSOkHttp3Instrumentation.builderInit(httpBuilder):httpBuilder.build();


        // The base URL is read once here, while AddHeaderInterceptor reads ComConfig.getBaseUrl
        // again on every request.
        mRetrofit = new Retrofit.Builder()
                .client(mClient)
                .baseUrl(ComConfig.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    private ApiService() { }


    /**
     * Returns a new interceptor on each call, at the library's default level unless the caller
     * sets one; messages go through LocalLogUtls.i, so they appear only when HTIMLogI is set.
     */
    public static HttpLoggingInterceptor LogInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            LocalLogUtls.i(TAG, "请求信息:----->" + message);
        });
        return httpLoggingInterceptor;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getApiService(Class<T> service) {
        T apiService = (T) mServices.get(service);
        if (apiService != null) {
            return apiService;
        }
        T nApiService = mRetrofit.create(service);
        mServices.put(service, nApiService);
        return nApiService;
    }

    /***添加头 也可以添加参数**/
    public static class AddHeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Posted on every request, before the stored maps are read.
            RouterBus.postStatic("Router_recreate_socket", "apiService");
            SPUtils spUtils = SPUtils.getInstance();
            // Both maps are reread and parsed from SPUtils on every request, keyed by the path
            // after ".com" without its query.
            String specialApiJson = spUtils.getString("specialApiMap","");
            Map<String, String> specialApiMap = new HashMap<>();
            if (!TextUtils.isEmpty(specialApiJson)){
                specialApiMap= GsonUtils.fromJson(specialApiJson, Map.class);
            }
            String defaultDoMainJson = SPUtils.getInstance().getString("defaultDoMainMap","");
            Map<String, String> defaultDoMainMap = new HashMap<>();
            if (!TextUtils.isEmpty(defaultDoMainJson)){
                defaultDoMainMap= GsonUtils.fromJson(defaultDoMainJson, Map.class);
            }
            Request     request = chain.request();
            RequestBody body = request.body();
            Request.Builder requestBuilder = request.newBuilder();
            Boolean isNeedSpecial = false;  //默认不开启动态baseUrl
            /****获取请求原始地址*/
            String originUrl = request.url().toString();
            /***获取baseUrl*/
            String baseUrl = ComConfig.getBaseUrl();
            String httpPrefix = "https://";
            if (baseUrl.contains("test-")){
                httpPrefix = baseUrl.substring(0,baseUrl.indexOf("test-")+5);
            }else if (baseUrl.contains("release-")){
                httpPrefix = baseUrl.substring(0,baseUrl.indexOf("release-")+8);
            }
            /***截取后半段地址 domain:port截取掉 httpPrefix*/
            String comEnd = ".com";
            int comIndex = originUrl.indexOf(comEnd);
            String httpsUrl = comIndex>0?originUrl.substring(comIndex+comEnd.length()):originUrl;

            String httpsApi = "";
            // The example splits into httpsUrl "/user/info", used as the map key, and httpsApi
            // "?userId=32455", appended to the rewritten URL.
            if (httpsUrl.contains("?")){ /***是get形式的请求 httpsUrl = httpsUrl?userId=32455*/
                int getParamIndex = httpsUrl.indexOf("?");
                httpsApi = httpsUrl.substring(getParamIndex);
                httpsUrl = httpsUrl.substring(0,getParamIndex);
            }

            // Any non-null body passes the instanceof test, so a mapped path qualifies when it has
            // a body or is a GET; specialApiMap is checked first, so a path in both maps uses its
            // entry.
            if (specialApiMap != null && specialApiMap.containsKey(httpsUrl) && (body instanceof RequestBody
                    || request.method().equals("GET"))){ /***有请求体或为GET请求时处理*/
                isNeedSpecial = true;
                if (specialApiMap!=null&&specialApiMap.containsKey(httpsUrl)){
                    originUrl = specialApiMap.get(httpsUrl);
                }
                /**特殊接口 需要自己计算获取前缀 并拼接地址*/
                originUrl = originUrl+httpsApi;
                if (ApiConfig.HC_URL.contains("test-")){
                    httpPrefix = "https://";
                if (originUrl.contains("test-")){
                    originUrl = httpPrefix+"test-"+originUrl.substring(originUrl.indexOf(":")+3+5);
                }else {
                    originUrl =httpPrefix+"test-"+originUrl.substring(originUrl.indexOf(":")+3);
                }
            } else if (ApiConfig.HC_URL.contains("release-")){
                httpPrefix = "https://";
                if (originUrl.contains("release-")){
                    originUrl = httpPrefix+"release-"+originUrl.substring(originUrl.indexOf(":")+3+8);
                }else {
                    originUrl = httpPrefix+"release-"+originUrl.substring(originUrl.indexOf(":")+3);
                }
            }else {
                httpPrefix = "https://";
                originUrl = httpPrefix+originUrl.substring(originUrl.indexOf(":")+3);
            }
            }else if (defaultDoMainMap!=null&&defaultDoMainMap.containsKey(httpsUrl)){
                isNeedSpecial = true;
                originUrl = defaultDoMainMap.get(httpsUrl);
                originUrl = httpPrefix+originUrl.substring(originUrl.indexOf(":")+3)+httpsApi;
            }
            PackageManager pm = Utils.getApp().getPackageManager();
            PackageInfo pi = null;
            // Headers and the URL change are applied only inside this block; if the package lookup
            // throws, the original request proceeds without the headers.
            try {
                pi = pm.getPackageInfo(Utils.getApp().getPackageName(), 0);
                requestBuilder
                        .addHeader("HC-ACCESS-TOKEN", ComConfig.getToken())
                        .addHeader("HC-ACCESS-VERSION", "android." + pi.versionName)
                        .addHeader("HC-ACCESS-UUID", DeviceUtils.getAndroidID());
                if (isNeedSpecial){  /***如果是特殊接口 再修改请求地址*/

                    request = requestBuilder.url(originUrl).build();
                }else {
                    // Requests not found in either map get the URL that ApiConfig.setBaseUrl
                    // returns for their full original URL.
                    request = requestBuilder.url(ApiConfig.setBaseUrl(originUrl)).build();
                }
                LocalLogUtls.i(TAG,"url--->"+originUrl+"UID--->"+ DeviceUtils.getAndroidID()+"VERSION--->Android" + pi.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Proceeds with the rewritten request, or the original one if the package lookup
            // failed.
            return chain.proceed(request);
        }
    }
}
