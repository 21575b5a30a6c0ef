/*
 * Maps keys to image file paths and reloads bitmaps from those files on demand. saveToFile writes
 * a JPEG into the directory and returns its path but does not record it, so callers register the
 * path with put. getBitmap decodes the file again on each call. clearFiles deletes every recorded
 * file and empties the map. Every method locks the instance.
 */
package com.aliyun.svideo.sdk.internal.cache;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.common.utils.BitmapUtil;
import com.aliyun.common.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

/**
 * 缓存Bitmap，也可以存储Bitmap到磁盘文件。一个指定key的Bitmap只能存储一份。
 *
 * @param <K> K Bitmap key type
 */
public class PathBitmapCache<K> {

    private Hashtable<K,String> pathMap = new Hashtable<>();

    private String directory;

    public PathBitmapCache(String dir) {
        directory = dir;
    }

    public synchronized Bitmap getBitmap(K key) {
        Bitmap bitmap = null;
        // A key with no path, or a path whose file no longer exists, yields null rather than an
        // error.
        String path = pathMap.get(key);
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                bitmap = BitmapUtil.safeDecodeFile(path, null);
            }
        }
        return bitmap;
    }

    public synchronized String saveToFile(String baseName, Bitmap src) {
        String rs = null;
        if (null == src) {
            return rs;

        }
        StringBuilder pathB = new StringBuilder(directory);
        // With directory /cache and baseName f1 the path is /cache/f1.jpeg. Null is returned if
        // src is null or writing throws.
        pathB.append(File.separator).append(baseName).append(".jpeg");
        try {
            BitmapUtil.generateFileFromBitmap(src, pathB.toString(), "image/jpeg");
            rs = pathB.toString();
        } catch (IOException e) {
            Log.e("AliYunLog", "Create cache file failed!");
        }
        return rs;
    }

    public synchronized void clearFiles() {
        if (null != pathMap) {
            for (Map.Entry<K, String> entry : pathMap.entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    FileUtils.deleteFile(entry.getValue());
                }
            }
            pathMap.clear();
        }
    }

    public synchronized void put(K key, String path) {
        // Null paths and repeated keys are ignored, so the first path stored for a key cannot be
        // replaced by a later put.
        if (path != null && !pathMap.containsKey(key)) {
            pathMap.put(key, path);
        }
    }

    public synchronized boolean contains(K key) {
        return pathMap.containsKey(key);
    }
}
