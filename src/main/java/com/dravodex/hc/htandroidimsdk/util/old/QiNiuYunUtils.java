/*
 * Holds one global Qiniu UploadManager, which stays null until init creates it.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import com.qiniu.android.storage.UploadManager;

/**
 * QiniuYunUtils
 */

public class QiNiuYunUtils {

    public static UploadManager mUploadManager = null;

    public static void init(){
        mUploadManager = new UploadManager();
    }

}
