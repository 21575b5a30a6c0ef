/*
 * Static helpers for a chat client's media work. They read the newest photos and videos from the
 * device MediaStore, rotate, resize and save bitmaps, and convert between files, bitmaps, strings
 * and Base64. They also read image and video metadata from local paths or over HTTP, and set or
 * clear WebView cookies. The album readers feed getPhotoList, which merges and sorts their
 * results, and rotatePic chains a decode, rotate and saveBitmapFile. getBitmap, getNetPicHW and
 * getImgWH run their work on the ThreadUtils IO pool and hand results to callbacks; the last two
 * also return an empty string at once. The only mutable shared state is lastClickTime, which
 * isFastClick reads and overwrites.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.CookieManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.callback.InterfaceCallBack;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.other.ReplyImgBean;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.bumptech.glide.request.FutureTarget;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field and method is static, so the class is used without creating an instance.
 */
public class MediaUtils {
    private static final String LOCALDATA_EMOJIDB = "localdata/emoji.db";
    /**
     * Measured in milliseconds against differences of System.currentTimeMillis in isFastClick.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔
    /**
     * Epoch milliseconds of the previous isFastClick call. It starts at 0, so the first call after
     * process start is never reported as fast.
     */
    private static long lastClickTime;


    /**
     * 获取系统照片列表（最多20张）
     */
    public static List<AlbumBean> getSystemPhotoList(Context context) {
        List<AlbumBean> list = new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();

        // Sorting by _id descending puts the most recently inserted rows first, so the cap of 20
        // below keeps the newest photos.
        Cursor mCursor = mContentResolver.query(mImageUri, null, null, null, "_id DESC");
        // Returns null rather than an empty list when the query fails or matches no rows, and
        // getPhotoList checks for that. An empty list can still come back when no row's file
        // exists.
        if (mCursor == null || mCursor.getCount() <= 0) {
            return null;
        }
        // 循环读取照片
        while (mCursor.moveToNext()) {
            // A row that throws, for example from a missing column, a null path passed to new
            // File, or an unparsable date, is logged and skipped, and the loop goes on to the next
            // row.
            try {
                // 添加时间
                String date = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED));
                int updateTime = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                // 获取图片的路径
                String path = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // 获取图片名称
                String displayName = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE));
                // 大小
                int fileSize = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));

                int mHeight = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT));
                int mWidth = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH));

                // Rows whose DATA path is gone from disk are dropped and don't count toward the
                // cap, so scanning continues past them.
                if (new File(path).exists()) {
                    // 只保留本地存在的文件
                    AlbumBean albumBean = new AlbumBean(updateTime, displayName, path, mHeight, mWidth, fileSize);
                    // DATE_ADDED is read as a string and parsed through double, so both "12" and
                    // "12.0" become 12. DATE_MODIFIED was already passed as the constructor's
                    // first argument.
                    albumBean.addDate = (long) (Double.parseDouble(date));
                    list.add(albumBean);
                }
            } catch (Exception e) {
                LogUtils.i("MediaUtils", "getSystemPhotoList-Exception-->" + e.getMessage());
            }
            // Checked after every row, skipped ones included, so the scan stops as soon as 20
            // existing files are collected and closes the cursor first.
            if (list.size() == 20) {
                mCursor.close();
                return list;

            }
        }
        mCursor.close();
        return list;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Undefined, normal or mirrored
     * orientations, and unreadable files, all give 0.
     */
    public static int getBitmapRotateAngle(String path) {
        int angle = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return angle;
    }

    /**
     * The second argument is used as the rotation in degrees. Zero or a null source returns the
     * input untouched, and an OutOfMemoryError also returns the unrotated source, so callers can't
     * assume rotation happened.
     */
    public static Bitmap rotate(Bitmap source, int maxWidth) {
        if (maxWidth == 0) return source;
        if (maxWidth == 0 || source == null) {
            return source;
        }
        int w = source.getWidth();
        int h = source.getHeight();

        Matrix m = new Matrix();
        // createBitmap moves the transformed bounds back to the origin, so the pivot point doesn't
        // change the output; only the angle matters.
        m.setRotate(maxWidth, (float) source.getWidth(), (float) source.getHeight());// 按传入的角度旋转
        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(source, 0, 0, w, h, m, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return source;
        }
        // createBitmap can return the same instance when the matrix changes nothing. Only a
        // distinct copy lets the source be recycled safely.
        if (source != bmp) {
            source.recycle();
            return bmp;
        }
        return source;

    }

    /**
     * Writes a quality-100 JPEG into the external hantalk directory and returns the File even if
     * writing failed. Names use whole seconds, so two saves in the same second target one file and
     * the later save overwrites the earlier.
     */
    public static File saveBitmapFile(Bitmap bitmap) {
        File dirFile = new File(FileUtils.createExternal("hantalk"));  //目标文件所在目录
        // mkdir creates only the last path element, so it succeeds only if the parent already
        // exists.
        if (!dirFile.exists())
            dirFile.mkdir();
        File file = new File(dirFile, "bitmap_file_" + (System.currentTimeMillis() / 1000)
                + ".jpg");//将要保存图片的位置
        try {
            // BufferedOutputStream实现写入指定的输出流的字节
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(file));
            // Bitmap.compress存储图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * Builds a path without creating the file: the external storage root plus "hantalk", the epoch
     * seconds and ".jpg", for example hantalk12345.jpg.
     */
    private static File createPicFile() {
        File localBitmapFile;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 判断sd卡是否存在
            localBitmapFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/hantalk" + (System.currentTimeMillis() / 1000) + ".jpg");
        } else {
            localBitmapFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/hantalk" + (System.currentTimeMillis() / 1000) + ".jpg");
        }
        return localBitmapFile;
    }

    /**
     * Decodes the file at full size, rotates it by angle degrees and saves a new JPEG, returning
     * the new path; an undecodable file gives an empty string. With angle 0 the picture is still
     * re-encoded into a new file.
     */
    public static String rotatePic(String picPath, int angle) {
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(picPath);
        if (bitmap == null) {
            return "";
        }
        File file = saveBitmapFile(rotate(bitmap, angle));
        return file.getPath();
    }

    /**
     * 获取系统视频列表（最多20个）
     */
    private static List<AlbumBean> getSystemVideoList(Context context) {
        List<AlbumBean> list = new ArrayList<>();
        Uri mVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        Cursor mCursor = mContentResolver.query(mVideoUri, null, null, null, "_id DESC");

        if (mCursor == null || mCursor.getCount() <= 0) {
            return null;
        }

        // 循环读取视频
        while (mCursor.moveToNext()) {
            try {
                // The Images column constants name the same shared MediaStore columns as the Video
                // ones, so these lookups work on the video cursor. Here DATE_ADDED, not
                // DATE_MODIFIED, becomes the first constructor argument, and addDate is not
                // assigned.
                int updateTime = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                //    获得视频文件绝对地址
                String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                String displayName = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE));
                int fileSize = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                int mHeight = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT));
                int mWidth = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH));
                if (new File(path).exists()) {
                    //    获得视频时长，单位秒
                    long duration = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000;
                    AlbumBean albumBean = new AlbumBean(updateTime, displayName, path, mHeight, mWidth, fileSize, duration);
                    list.add(albumBean);
                }

            } catch (Exception e) {
                LogUtils.i("MediaUtils", "getSystemVideoList-Exception-->" + e.getMessage());
            }
            if (list.size() == 20) {
                mCursor.close();
                return list;

            }
        }
        mCursor.close();
        return list;
    }

    /**
     * Same scan as getSystemVideoList, but it stops after the first existing file. It returns at
     * most one video, the one with the highest _id, or null when the query has no rows.
     */
    public static List<AlbumBean> getSystemVideoListNewest(Context context) {
        List<AlbumBean> list = new ArrayList<>();
        Uri mVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        Cursor mCursor = mContentResolver.query(mVideoUri, null, null, null, "_id DESC");

        if (mCursor == null || mCursor.getCount() <= 0) {
            return null;
        }

        // 循环读取视频
        while (mCursor.moveToNext()) {
            try {
                int updateTime = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                //    获得视频文件绝对地址
                String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                String displayName = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE));
                int fileSize = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                int mHeight = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT));
                int mWidth = mCursor.getInt(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH));
                if (new File(path).exists()) {
                    //    获得视频时长，单位秒
                    long duration = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000;
                    AlbumBean albumBean = new AlbumBean(updateTime, displayName, path, mHeight, mWidth, fileSize, duration);
                    list.add(albumBean);
                }

            } catch (Exception e) {
                LogUtils.i("MediaUtils", "getSystemVideoList-Exception-->" + e.getMessage());
            }
            if (list.size() == 1) {
                mCursor.close();
                return list;
            }
        }
        mCursor.close();
        return list;
    }

    /**
     * 获取照片，isFile为true时同时包含视频
     */
    public static List<AlbumBean> getPhotoList(Context mContext,boolean isFile) {
        List<AlbumBean> list = new ArrayList<>();
        List<AlbumBean> systemPhotoList = getSystemPhotoList(mContext);
        // Videos are queried even when isFile is false; only adding them to the list depends on
        // the flag.
        List<AlbumBean> systemVideoList = getSystemVideoList(mContext);
        if (systemPhotoList != null) {
            list.addAll(systemPhotoList);
        }
        if (systemVideoList != null && isFile) {
            list.addAll(systemVideoList);
        }
        // The order comes from AlbumBean's own comparison. With up to 20 photos and 20 videos, the
        // merged list holds at most 40 items.
        Collections.sort(list);
        return list;
    }

    /**
     * Copies the asset at oldPath into the app's databases directory as newFileName and returns
     * the destination path whether or not the copy succeeded. The directory path has no leading
     * slash, so it resolves against the process working directory.
     */
    public static String CopySqliteFileFromRawToDatabases(String oldPath, String newFileName) {
        File databaseFile = new File("data/data/" + AppUtils.getAppPackageName()
                + "/databases");
        if (!databaseFile.exists() || !databaseFile.isDirectory()) {
            databaseFile.mkdir();
        }
        File file = new File(databaseFile, newFileName);
        ResourceUtils.copyFileFromAssets(oldPath, file.getPath());
        return file.getPath();
    }

    /**
     * 将文件转base64编码
     */
    public static String File2Base64(File file) {
        String base64 = null;
        InputStream in;
        try {
            in = new FileInputStream(file);
            // The buffer is sized by available() and filled by a single read call. Any exception
            // falls through to return null.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            in.close();
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64;
    }

    /**
     * Decodes the Base64 text into a new temp file with an .mp3 suffix. If the temp file can't be
     * created it returns null; if writing fails it returns the created file, which may be empty.
     * Malformed Base64 throws IllegalArgumentException, which the IOException handler does not
     * catch.
     */
    public static File base64ToFile(String audioStr) {
        File file = null;
        FileOutputStream fos = null;
        try {
            file = File.createTempFile("temp", ".mp3");
            byte[] bytes = Base64.decode(audioStr, Base64.DEFAULT);
            fos = new FileOutputStream(file);
            fos.write(bytes, 0, bytes.length);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream in the failure path too, when an IOException hit before the close
            // in the try block.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * 转换文件大小
     */
    public static String convertFileSize(long size) {
        String fileSize;
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;

        // Thresholds are binary: 1536 gives "1.50 KB", 5242880 gives "5.00 MB" and 1023 gives
        // "1023 B", while GB keeps one decimal. String.format uses the default locale, so the
        // decimal separator can be a comma.
        if (size >= gb) {
            fileSize = String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            fileSize = String.format("%.2f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            fileSize = String.format("%.2f KB", f);
        } else
            fileSize = String.format("%d B", size);
        return fileSize;
    }

    /**
     * 全角转半角的method
     */
    public static String ToDBC(String input) {
        // A null input throws NullPointerException here.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space U+3000, mapped to the ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // The full-width forms U+FF01 to U+FF5E sit exactly 65248 above ASCII 33 to 126; for
            // example, full-width A at 65313 becomes 65, 'A'.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 is ignored. A null bitmap skips all of
                // this and the method returns null.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                baos.close();

                // Reading after close works because closing a ByteArrayOutputStream has no effect.
                // DEFAULT flags insert line breaks into the Base64 output.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * base64转为bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Malformed Base64 throws IllegalArgumentException to the caller, and bytes that aren't an
        // image make the decoder return null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * base64转字符串，解码失败时返回原字符串
     */
    public static String Base64ToString(String base64Data) {
        String data;
        try {
            // "aGk=" decodes to "hi". The bytes become text in the platform default charset, and
            // any decoding exception returns the input unchanged, so a caller can't tell decoded
            // text from a failure.
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            data = new String(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            data = base64Data;
        }
        return data;
    }

    /**
     * 字符串转base64
     */
    public static String stringToBase64(String str) {
        // getBytes uses the platform default charset, and a null str throws NullPointerException.
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }

    /**
     * 图片大小调整到固定宽高
     *
     * @param bitmap 原图
     * @param dstWidth 目标宽度
     * @param dstHeight 目标高度
     */
    public static Bitmap setBitmapSize(Bitmap bitmap, int dstWidth, int dstHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 计算压缩的比率
        float scaleWidth = ((float) dstWidth) / width;
        float scaleHeight = ((float) dstHeight) / height;

        // 获取想要缩放的matrix
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // 获取新的bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * On an IO-pool thread, loads the image for filePath through Glide and blocks on
     * FutureTarget.get, then resizes it to ImageLoader's view size and wraps everything in a
     * ReplyImgBean for callBack. A load or resize failure is thrown out of doInBackground, so
     * onSuccess and callBack never run.
     */
    public static void getBitmap(ChatMsgBean chatMsgBean, List<List<TextImageBean>> textImageBeans, String filePath, InterfaceCallBack<ReplyImgBean> callBack) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ReplyImgBean>() {
            @Override
            public ReplyImgBean doInBackground() throws Throwable {
                FutureTarget<Bitmap> submit = GlideApp.with(Utils.getApp()).asBitmap().load(ImageLoader.setUrlHead(ImageLoader.getUrl(filePath))).submit();
                Bitmap bitmap = submit.get();
                // getViewSize is called once per dimension; index 0 is passed as the width and
                // index 1 as the height.
                bitmap = MediaUtils.setBitmapSize(bitmap, ImageLoader.getViewSize(filePath)[0],
                        ImageLoader.getViewSize(filePath)[1]);
                return new ReplyImgBean(chatMsgBean,
                        textImageBeans,
                        filePath,
                        bitmap);
            }

            @Override
            public void onSuccess(ReplyImgBean result) {
                if (result != null) {
                    callBack.getData(result);
                }
            }
        });
    }

    /**
     * 调用 Flutter 时默认传递的数据
     */
    public static void defaultDataToFlutter(String accessToken, int userId, String userAvatar, String uuid) {
        try {
            Map<String, Object> defaultParams = new HashMap<>();
            defaultParams.put("token", accessToken);
            defaultParams.put("baseUrl", ComConfig.getBaseUrl());
            defaultParams.put("userId", userId);
            defaultParams.put("userAvatar", userAvatar);
            defaultParams.put("version", "android.");
            defaultParams.put("deviceUuid", uuid);

            // specialApiMap is read from SPUtils as JSON. When present, it is parsed by Gson into
            // a raw Map and serialized again for urlChangeParams and the log.
            String specialApiString = SPUtils.getInstance().getString("specialApiMap", "");
            Map<String, String> urlChangeMap = new HashMap<>();

            if (!TextUtils.isEmpty(specialApiString)) {
                urlChangeMap = GsonUtils.fromJson(specialApiString, Map.class);
                defaultParams.put("urlChangeParams", GsonUtils.toJson(urlChangeMap));
                LocalLogUtls.i(GsonUtils.toJson(urlChangeMap));
            }

            // theme is true only while ConversationUtils reports the holiday period. A malformed
            // stored JSON string throws before this point and is printed and swallowed.
            if (ConversationUtils.isInHolidayDuration()) {
                defaultParams.put("theme", true);
            } else {
                defaultParams.put("theme", false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**判断两次点击的间隔，如果小于1000，认为是多次无效点击
     * @return
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean isFastClick;
        // Every call updates lastClickTime, fast or not. Calls at 0, 900 and 1800 ms make both
        // later calls fast, because each is measured from the call just before it.
        if ((curClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME) {
            isFastClick = true;     // 两次点击小于1000ms 视为连续点击
        } else {
            isFastClick = false;    // 不是连续点击
        }
        lastClickTime = curClickTime;   // 更新上次点击的时间
        return isFastClick;
    }

    /**
     * 获取视频旋转角度 ,单位为度
     */
    public static int getVideoRoration(String url) {
        // Reads the container's rotation, usually 0, 90, 180 or 270 degrees. Any failure,
        // including a null url, an unreachable source or a non-numeric value, leaves 0, and the
        // retriever is released in finally on every path.
        int rotation = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url != null) {
                HashMap headers = new HashMap();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                // startsWith("http") also matches https URLs, which get the fixed User-Agent
                // header; anything else is treated as a local path.
                if (url.startsWith("http")) {
                    retriever.setDataSource(url, headers);
                } else {
                    retriever.setDataSource(url);
                }
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (!TextUtils.isEmpty(rotationStr))
                rotation = Integer.parseInt(rotationStr);
            return rotation;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return rotation;
    }

    /**
     * 获取网络视频的宽高
     */
    public static String getPlayWH(String url) {
        // Always uses the header form of setDataSource. It returns "width:height", for example
        // "1920:1080", or "" on failure; a missing metadata key shows up as "null" on its side.
        String playWH = "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url != null) {
                HashMap headers = new HashMap();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                retriever.setDataSource(url, headers);
            }
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            playWH = w + ":" + h;
        } catch (Exception ex) {
            LocalLogUtls.e("TAG", "MediaMetadataRetriever exception " + ex);
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return playWH;

    }

    public static String getPicWH(String url) {
        String picH = "";
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            NBSBitmapFactoryInstrumentation.decodeFile(url, options);
            // The order here is height then width, the reverse of getPlayWH: a 1080-wide,
            // 1920-tall image gives "1920:1080". A file that can't be decoded leaves both values
            // at -1.
            picH = options.outHeight + ":" + String.valueOf(options.outWidth);
        } catch (Exception ex) {
            LocalLogUtls.e("TAG", "MediaMetadataRetriever exception " + ex);
        }
        return picH;

    }


    /**
     * 方案1:设置即时cookie
     */
    public static void setCookie(CookieManager cookieManager, String cookie) {
        // Sets the same auth cookie value on four fixed sites: two given as bare host names and
        // two as https origins.
        cookieManager.setCookie("hc.company.example", "pelretec_auth=" + cookie);
        cookieManager.setCookie("s2.company.example", "pelretec_auth=" + cookie);
        cookieManager.setCookie("https://approval.company.example", "pelretec_auth=" + cookie);
        cookieManager.setCookie("https://yun.company.example", "pelretec_auth=" + cookie);
    }

    /**
     * 方案1:设置即时cookie
     */
    public static void setCookie(com.tencent.smtt.sdk.CookieManager cookieManager, String cookie,String url) {
        try {
            // A null or empty url sets nothing. Only NameNotFoundException from the package lookup
            // is caught; by the time it can happen, the auth cookie is already set.
            if (!TextUtils.isEmpty(url)){
                // The site's root: scheme and authority (host and any port), e.g. 127.0.0.1:port.
                url = Uri.parse(url).getScheme() + "://" + Uri.parse(url).getAuthority();
                cookieManager.setCookie(url, "pelretec_auth=" + cookie);
                // The second cookie carries "android." followed by the app's versionName from
                // PackageManager, for example "android.2.3.0".
                cookieManager.setCookie(url, "HC-ACCESS-VERSION=android."+ Utils.getApp().getPackageManager().
                        getPackageInfo(Utils.getApp().getPackageName(), 0).versionName);

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上次运行的版本低于345时清除所有cookie
     */
    public static void removeCookies(CookieManager cookieManager) {
        // A missing stored code reads as 0, so a first run also clears every cookie. Once
        // lastAppVersionCode is 345 or more, nothing is removed.
        if (345 > SPUtils.getInstance().getInt("lastAppVersionCode", 0)) {
            cookieManager.removeAllCookie();
        }
    }

    /**
     * 上次运行的版本低于345时清除所有cookie
     */
    public static void removeCookies(com.tencent.smtt.sdk.CookieManager cookieManager) {
        // Same version rule, applied to the other CookieManager type.
        if (345 > SPUtils.getInstance().getInt("lastAppVersionCode", 0)) {
            cookieManager.removeAllCookie();
        }
    }

    /**
     * Passes the group straight to GroupDaoManager.MANAGER; this method adds no checks or
     * threading of its own.
     */
    public static void insertGroups(GroupBean result) {
        GroupDaoManager.MANAGER.insertGroups(result);
    }

    /**
     * 获取视频时长，单位为毫秒
     */
    public static String getVideoDuration(String url) {
        // Returns the retriever's decimal string in milliseconds, for example "65000" for 65 s, or
        // null when the key is missing or retrieval fails. The value is logged either way.
        String duration = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url != null) {
                HashMap headers = new HashMap();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                retriever.setDataSource(url, headers);
            }
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        LocalLogUtls.i("duration " + duration);
        return duration;
    }

    /**
     * Starts an IO-pool task that opens the URL, reads only the image header through getImageSize,
     * and passes "width/height", for example "640/480", to dataCallback; an IOException passes "".
     * The method itself returns "" without waiting, so only the callback carries the size.
     */
    public static String getNetPicHW(String urls,DataCallback<String> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String str = "";
                try {
                    URL url = new URL(urls);
                    HttpURLConnection httpConn = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
                    InputStream is = httpConn.getInputStream();
                    int[] ss = getImageSize(is);
                    is.close();
                    // A response that isn't an image leaves both bounds at -1, giving "-1/-1"
                    // rather than an empty string.
                    if (ss == null || ss.length <= 0) {
                        return str;
                    } else {
                        str = ss[0] + "/" + ss[1];
                        return str;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public void onSuccess(String result) {
                LocalLogUtls.i("原始宽高111===>" + result);
                if (dataCallback != null) {
                    dataCallback.getData(result);
                }
            }
        });

        return "";
    }

    /**
     * 获取网络图片的长宽
     *
     */

    private static int[] getImageSize(InputStream is) {
        // Returns {width, height}, both -1 when the stream can't be decoded. The stream is read
        // here, but closing it is left to the caller.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 不读取像素数组到内存中，仅读取图片的大小
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeStream(is, null, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Unlike getNetPicHW, this decodes the whole bitmap only to read its size, then recycles it,
     * and returns "width  /  height" with two spaces on each side. A non-image response makes
     * decodeStream return null; the exception that follows goes to ThreadUtils' failure handling,
     * so dataCallback is not called.
     */
    public static String getImgWH(String urls, DataCallback<String> dataCallback) throws Exception {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                URL url = new URL(urls);
                HttpURLConnection httpURLConnection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
                httpURLConnection.setDoInput(true);
                httpURLConnection.connect();
                InputStream is = httpURLConnection.getInputStream();
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeStream(is);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                bitmap.recycle();
                is.close(); // 释放资源
                httpURLConnection.disconnect();
                return width + "  /  " + height;

            }

            @Override
            public void onSuccess(String result) {
                if (dataCallback != null)
                    dataCallback.getData(result);
            }
        });
        return "";
    }

    /**
     * Re-encodes any decodable image file at full resolution as a quality-90 JPEG in the app's
     * external files directory hantalk and returns the new absolute path. The input format is not
     * checked, so JPEG or PNG inputs are re-encoded too. A missing file or any exception returns
     * imgPath unchanged.
     */
    public static String convertHeifToJpg(Context context, String imgPath) {
        try {
            LogUtils.i("图片上传数据 000==>" + imgPath);
            File file = new File(imgPath);
            if (file.isFile() && file.exists()) {
                InputStream is1 = new FileInputStream(file);
                BitmapFactory.Options bfo = new BitmapFactory.Options();
                bfo.inSampleSize = 1;
                bfo.inJustDecodeBounds = false;
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeStream(is1, null, bfo);

                // Output names use epoch seconds, so two conversions in the same second write to
                // the same file.
                File f = new File(context.getExternalFilesDir("hantalk"),
                        (System.currentTimeMillis() / 1000) + ".jpg");

                FileOutputStream out = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
                is1.close();
                return f.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgPath;
    }
}
