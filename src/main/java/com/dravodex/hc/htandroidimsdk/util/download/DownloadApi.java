/*
 * Retrofit endpoint that GETs a file from a full url with a Referer header; @Streaming lets
 * callers read the body as a stream.
 */
package com.dravodex.hc.htandroidimsdk.util.download;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Streams a file from a full url.
 */
public interface DownloadApi {

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl, @Header("Referer") String referer);
}
