/*
 * Downloads a URL through one shared OkHttp client whose network interceptor wraps each response
 * body so that reading it reports progress. down runs the request when its Observable is
 * subscribed and returns the wrapped body. As the caller reads that body, each read posts the
 * total length and the bytes read so far to RxBus as a DownloadBean, so progress appears only
 * while the body is consumed.
 */
package com.dravodex.hc.htsdk.utils;

import com.dravodex.hc.htsdk.entities.old.DownloadBean;
import com.dravodex.hc.htsdk.entities.old.RxBus;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 文件下载的网络请求：响应体边读边把进度（DownloadBean）发到 RxBus。
 */
public class NetWork {
    /**
     * volatile keeps double-checked locking from publishing a half-built instance.
     */
    private static volatile NetWork mInstance;
    private final OkHttpClient mClient;

    private NetWork() {
        mClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder().body(new ProgressBody(response.body())).build();
                })
                .build();
    }

    public static NetWork getInstance() {
        if (mInstance == null) {
            synchronized (NetWork.class) {
                if (mInstance == null) {
                    mInstance = new NetWork();
                }
            }
        }
        return mInstance;
    }

    /** 下载 url，订阅时发出请求，得到（带进度的）响应体；失败的状态码作为错误。 */
    public Observable<ResponseBody> down(String url) {
        return Observable.fromCallable(() -> {
            Response response = mClient.newCall(new Request.Builder().url(url).build()).execute();
            // Closing before throwing frees the response; the subscriber gets onError, e.g. "下载失败:
            // 404".
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("下载失败: " + response.code());
            }
            return response.body();
        });
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody mBody;
        private BufferedSource mSource;

        ProgressBody(ResponseBody body) {
            mBody = body;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // One cached wrapper keeps a single running count; wrapping anew per call would
            // restart it at 0.
            if (mSource == null) {
                mSource = Okio.buffer(progress(mBody.source()));
            }
            return mSource;
        }

        private Source progress(Source source) {
            return new ForwardingSource(source) {
                long readed = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    // At end of stream n is -1 and adds 0: a 1000-byte body read as 600 then 400
                    // posts 600, 1000, then 1000 again.
                    readed += n != -1 ? n : 0;
                    RxBus.getDefault().post(new DownloadBean(contentLength(), readed));
                    return n;
                }
            };
        }
    }
}
