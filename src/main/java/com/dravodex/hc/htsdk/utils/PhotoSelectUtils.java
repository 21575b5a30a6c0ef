package com.dravodex.hc.htsdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Singleton holder for the picture selector setups used across the app. Each method starts a
 * selector screen whose result comes back through the caller's onActivityResult under the request
 * code given to forResult.
 */
public class PhotoSelectUtils {
    /**
     * Created lazily on first use with no locking, so it should only be reached from the main
     * thread to avoid building two instances.
     */
    private static PhotoSelectUtils instance;
    private PhotoSelectUtils() {
    }

    public static PhotoSelectUtils getInstance() {
        if (instance == null) {
            instance = new PhotoSelectUtils();
        }
        return instance;
    }

    /**
     * 开启选择照片
     *
     * @param activity 需要开启照片选择的Activity
     */
    public void open(Activity activity, boolean enableCrop) {
        // Opens an image-only gallery with up to 9 picks and returns with request code CHOOSE_REQUEST. The
        // enableCrop argument turns on a crop step after the pick.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(enableCrop)// 是否裁剪
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PicSelectUiStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(true)// 视频和图片可以同时选择,如果设置了图片单选或图片可选模式，则设置无效
                .setCaptureLoadingColor(ContextCompat.getColor(activity, R.color.blue))
                .maxSelectNum(9)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .isPreviewVideo(true)// 是否预览视频(播放) mode or 多选有效
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Same setup as the Activity overload, but the result goes to this Fragment. getContext() must
     * be non-null, so the fragment has to be attached before calling.
     */
    public void open(Fragment fragment, boolean enableCrop) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(enableCrop)// 是否裁剪
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PicSelectUiStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(true)// 视频和图片可以同时选择,如果设置了图片单选或图片可选模式，则设置无效
                .setCaptureLoadingColor(ContextCompat.getColor(fragment.getContext(), R.color.blue))
                .maxSelectNum(9)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .isPreviewVideo(true)// 是否预览视频(播放) mode or 多选有效
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 开启选择照片
     *
     * @param fragment 需要开启照片选择的Fragment
     */
    public void openNum(Fragment fragment) {
        // Unlike open, this shows all media types through ofAll, and it has no crop flag. It still
        // caps the pick at 9 and returns with code CHOOSE_REQUEST.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PicSelectUiStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(true)// 视频和图片可以同时选择,如果设置了图片单选或图片可选模式，则设置无效
                .setCaptureLoadingColor(ContextCompat.getColor(fragment.getContext(), R.color.blue))
                .maxSelectNum(9)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .isPreviewVideo(true)// 是否预览视频(播放) mode or 多选有效
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    /**
     * 开启选择照片
     *
     * @param activity 需要开启照片选择的Activity
     */
    public void openNum(Activity activity) {
        // Activity form of the Fragment openNum. Callers that share code CHOOSE_REQUEST with open tell the
        // two apart only by their own state, since the code is the same.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PicSelectUiStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(true)// 视频和图片可以同时选择,如果设置了图片单选或图片可选模式，则设置无效
                .setCaptureLoadingColor(ContextCompat.getColor(activity, R.color.blue))
                .maxSelectNum(9)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .isPreviewVideo(true)// 是否预览视频(播放) mode or 多选有效
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    /**
     * 评论中使用的选择照片
     *
     * @param fragment 需要开启照片选择的Fragment
     */
    public void openCommentNum(Fragment fragment, int maxSelectNum) {
        // Older style setup with the default library style and no Glide engine set. It needs at
        // least 1 pick, allows up to maxSelectNum and turns compression off. Camera shots are saved
        // as .png under /photo, and only videos up to 300 seconds are listed.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofAll())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .maxSelectNum(maxSelectNum)            // 最大图片选择数量 int
                .minSelectNum(1)                    // 最小选择数量 int
                .minimumCompressSize(100)        // 小于100kb的图片不压缩
                .cropCompressQuality(50) // 共用int quality
                .compress(false)                    // 不压缩
                .synOrAsy(true)                    //同步true或异步false 压缩
                .imageSpanCount(4)                    // 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)    // 多选
                .previewImage(false)                // 是否可预览图片 true or false
                .previewVideo(true)            // 是否可预览视频 true or false
                .enablePreviewAudio(true)                    // 是否可播放音频 true or false
                .isCamera(true)                    // 是否显示拍照按钮 true or false
                .imageFormat(".png")    // 拍照保存图片格式后缀
                .isZoomAnim(true)                    // 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)        // glide 加载图片大小 0~1之间
                .setOutputCameraPath("/photo")   // 自定义拍照保存路径
                .glideOverride(160, 160)     // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)                    // 是否显示gif图片
                .videoMaxSecond(300)         // 显示多少秒以内的视频
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * 开启选择照片
     *
     * @param fragment 需要开启照片选择的Fragment
     */
    public void openNum(Fragment fragment, int maxSelectNum) {
        // Uses the caller's limit in place of the fixed 9. Despite the shared name, this Fragment
        // form opens images only, while the Activity form below opens all types.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PicSelectUiStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(true)// 视频和图片可以同时选择,如果设置了图片单选或图片可选模式，则设置无效
                .setCaptureLoadingColor(ContextCompat.getColor(fragment.getContext(), R.color.blue))
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .isPreviewVideo(true)// 是否预览视频(播放) mode or 多选有效
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    /**
     * 开启选择照片
     *
     * @param activity 需要开启照片选择的Activity
     */
    public void openNum(Activity activity, int maxSelectNum) {
        // Activity form with the caller's limit. It opens all media types, so a caller that moves
        // from the Fragment form gets videos in the list as well.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PicSelectUiStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(true)// 视频和图片可以同时选择,如果设置了图片单选或图片可选模式，则设置无效
                .setCaptureLoadingColor(ContextCompat.getColor(activity, R.color.blue))
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .isPreviewVideo(true)// 是否预览视频(播放) mode or 多选有效
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    /**
     * Image-only picker for emoji, using the same older style setup as openCommentNum. It returns
     * with request code 3, so the caller's onActivityResult must check for 3 and not CHOOSE_REQUEST.
     */
    public void openEmoji(Fragment fragment) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .maxSelectNum(9)            // 最大图片选择数量 int
                .minSelectNum(1)                    // 最小选择数量 int
                .minimumCompressSize(100)        // 小于100kb的图片不压缩
                .cropCompressQuality(50) // 共用int quality
                .compress(false)                    // 不压缩
                .synOrAsy(true)                    //同步true或异步false 压缩
                .imageSpanCount(4)                    // 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)    // 多选
                .previewImage(false)                // 是否可预览图片 true or false
                .previewVideo(true)            // 是否可预览视频 true or false
                .enablePreviewAudio(true)                    // 是否可播放音频 true or false
                .isCamera(true)                    // 是否显示拍照按钮 true or false
                .imageFormat(".png")    // 拍照保存图片格式后缀
                .isZoomAnim(true)                    // 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)        // glide 加载图片大小 0~1之间
                .setOutputCameraPath("/photo")   // 自定义拍照保存路径
                .glideOverride(160, 160)     // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)                    // 是否显示gif图片
                .forResult(3);
    }

    /**
     * Takes a photo with the camera instead of opening the gallery, and returns with request code
     * REQUEST_CAMERA. When enableCrop is true, the crop box is fixed to a 1:1 square that cannot be dragged
     * or freely resized.
     */
    public void img(Fragment fragment, boolean enableCrop) {

        PictureSelector.create(fragment).openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setOutputCameraPath("/photo")// 自定义拍照保存路径
                .enableCrop(enableCrop)// 是否裁剪
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false)// 是否自由裁剪
                .isDragFrame(false)// 裁剪框是否可拖拽
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 获取存储权限后清除图片缓存
     *
     * @param context 当前Activity
     */
    public void clear(final Activity context) {
        // The cast fails with ClassCastException unless the Activity passed in is a
        // FragmentActivity.
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // The cache is deleted only when the storage permission is granted. A
                        // denial, or an error from the request, leaves the cache as it is and
                        // gives no sign to the caller.
                        if (granted) {
                            PictureFileUtils.deleteCacheDirFile(context, PictureMimeType.ofAll());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
