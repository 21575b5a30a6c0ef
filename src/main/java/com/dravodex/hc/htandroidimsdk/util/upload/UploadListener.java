package com.dravodex.hc.htandroidimsdk.util.upload;

/**
 * UploadListener
 */

public interface UploadListener {
    /**
     * onSuccess
     *
     * @param hash
     */
    void onSuccess(String hash,int width,int height);

    /**
     * onError
     *
     * @param statusCode
     * @param error
     */
    void onError(int statusCode, String error);

    /**
     * uploading
     *
     * @param percent
     */
    void uploading(double percent);

}
