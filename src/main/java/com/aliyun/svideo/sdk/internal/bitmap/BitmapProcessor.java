/*
 * Produces resized bitmaps from image files in two ways and can write them back to disk. fitBitmap
 * scales the whole image to fit inside the target size and pads the rest with a fill color, while
 * cropBitmap cuts out a rectangle and stretches it to the target size; both then optionally rotate
 * the result. The two save methods feed one of these into saveBitmap, which writes the bitmap in
 * the input file's own image format and then recycles it. No state is kept between calls, and each
 * call decodes the file again.
 */
package com.aliyun.svideo.sdk.internal.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.aliyun.common.utils.BitmapUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.io.IOException;

public class BitmapProcessor {
    private static final String logTag = "com.aliyun.svideo.sdk.internal.b.a";

    /**
     * Decodes only the header of inputPath to learn its MIME type, so the output file uses the
     * same encoding as the input. The finally block recycles the bitmap whether writing succeeds
     * or fails, so callers must not use it after this returns; an IOException yields false.
     */
    private boolean saveBitmap(String inputPath, String outPath, Bitmap bitmap) {
        BitmapFactory.Options tmpOptions = new BitmapFactory.Options(); // 声明一个BitmapFactory.Options
        // 获取Bitmap属性
        // 这里设置inJustDecodeBounds为true后，BitmapFactory并不会加载图片，只去获取图片头部信息
        tmpOptions.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(inputPath, tmpOptions); // 此处，tmpOptions会有图片的相关信息
        String mimeType = tmpOptions.outMimeType;

        try {
            return BitmapUtil.generateFileFromBitmap(bitmap, outPath, mimeType);
        } catch (IOException e) {
            Log.e(logTag, "generate image file failed", e);
            return false;
        } finally {
            if (null != bitmap) {
                bitmap.recycle();
            }
        }
    }

    /**
     * 范围填充，输入图片按照比例不够的部分使用color进行填充
     *
     * @param inputPath    输入图片的文件路径
     * @param outW         目标图片的宽，单位px
     * @param outH         目图图片的高，单位px
     * @param rotateDegree 输出图片的旋转角度。
     * @param color        不够比例部分用此颜色填充。
     * @param config       输出位图的配置
     * @return 处理后的位图
     */
    public Bitmap fitBitmap(String inputPath, int outW, int outH, int inW, int intH, int rotateDegree, int color, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options(); // 声明一个BitmapFactory.Options

        Canvas canvas = new Canvas();
        // 计算出目标和图片的高宽比例，以较小的作为缩放比例
        float sw = outW * 1.0f / inW;
        float sh = outH * 1.0f / intH;
        int realW; // 按比例适配的图片宽
        int realH; // 按比例适配的图片高
        // The smaller ratio is used so the whole image fits. For a 4000x3000 input and a 1080x1920
        // target, sw is 0.27 and sh is 0.64, giving realW 1080 and realH 810. inW and intH come
        // from the caller and are not read from the file.
        if (sw > sh) {
            realW = (int) (inW * sh);
            realH = (int) (intH * sh);
        } else {
            realW = (int) (inW * sw);
            realH = (int) (intH * sw);
        }
        // Decodes at reduced resolution before the exact scaling below; in the example 1/0.27
        // truncates to 3. When the image is being enlarged the value truncates to 0, which
        // BitmapFactory treats as 1.
        options.inSampleSize = (int) (1 / Math.min(sw, sh)); // 把要生成的比例倒数作为像素取样率。
        Bitmap rsBitmap = NBSBitmapFactoryInstrumentation.decodeFile(inputPath, options);
        if (null == rsBitmap) {
            Log.e(logTag, "invalid input path");
            return null;
        }

        if (realW <= 0 || realH <= 0) {
            return null;
        }

        Bitmap imageBitmap = Bitmap.createScaledBitmap(rsBitmap, realW, realH, false);

        // createScaledBitmap can hand back its input when the size already matches; clearing
        // rsBitmap here keeps that single instance from being recycled twice below.
        if (imageBitmap == rsBitmap) {
            rsBitmap = null;
        }

        Bitmap targetBitmap;

        targetBitmap = Bitmap.createBitmap(outW, outH, config);
        targetBitmap.eraseColor(color);
        canvas.setBitmap(targetBitmap);

        // Centers the scaled image. In the example x is 0 and y is (1920-810)/2 = 555, which
        // leaves bands of the fill color above and below.
        int x = (outW - realW) / 2;
        int y = (outH - realH) / 2;
        canvas.drawBitmap(imageBitmap, x, y, null);

        if (rsBitmap != null) {
            rsBitmap.recycle();
        }
        imageBitmap.recycle();

        Bitmap rotateBitmap = null;
        // A zero angle returns the padded bitmap itself, with no extra copy.
        if (rotateDegree != 0) {
            rotateBitmap = BitmapUtil.rotateBitmap(targetBitmap, rotateDegree);
        } else {
            rotateBitmap = targetBitmap;
        }

        return rotateBitmap;
    }

    /**
     * @param path         输入的图片文件路径
     * @param rect         目标矩形区域
     * @param outW         目标图片的宽，单位px
     * @param outH         目图图片的高，单位px
     * @param rotateDegree 输出图片的旋转角度。
     * @param config       解码时优先使用的位图配置
     * @return 裁剪后的位图
     */
    public Bitmap cropBitmap(String path, Rect rect, int outW, int outH, int rotateDegree, Bitmap.Config config) {
        // A mismatched aspect ratio is only logged; the region is still stretched to outW by outH
        // below.
        if (outW * 1.0f / outH != rect.width() * 1.0f / rect.height()) {
            Log.w("AliYunLog", "Cutting area and the output ratio is inconsistent， pictures will be tensile deformation.");
        }
        BitmapFactory.Options options = new BitmapFactory.Options(); // 声明一个BitmapFactory.Options
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = config;
        NBSBitmapFactoryInstrumentation.decodeFile(path, options);
        int inW = options.outWidth;
        int inH = options.outHeight;
        // An empty or inverted rect is widened to the full image, using the size from the
        // bounds-only decode. The caller's Rect object is changed in place.
        if (rect.width() <= 0 || rect.height() <= 0) {
            rect.left = 0;
            rect.right = inW;
            rect.top = 0;
            rect.bottom = inH;
        }
        options.inJustDecodeBounds = false;

        BitmapRegionDecoder decoder = null;
        Bitmap targetBitmap = null;
        // If the region decoder cannot be created, decoder stays null and the else branch decodes
        // the whole file and cuts the rectangle from memory instead.
        try {
            decoder = BitmapRegionDecoder.newInstance(path, true);
        } catch (IOException e) {
            Log.e(logTag, "generate crop image file failed", e);
        }

        if (null != decoder) {
            Bitmap rsBitmap = decoder.decodeRegion(rect, options);
            if (null == rsBitmap) {
                Log.e(logTag, "invalid input path");
                decoder.recycle();
                return null;
            }
            targetBitmap = Bitmap.createScaledBitmap(rsBitmap, outW, outH, false);
            // Only the scaled copy is kept; the decoded region is recycled unless
            // createScaledBitmap returned that same instance.
            if (targetBitmap != rsBitmap) {
                rsBitmap.recycle();
            }
            decoder.recycle();
        } else {
            Bitmap src = BitmapUtil.safeDecodeFile(path, options);
            if (null == src) {
                return null;
            }
            Bitmap region = Bitmap.createBitmap(src, rect.left, rect.top, rect.width(), rect.height());
            // The same identity checks as above keep a bitmap that is still in use, or about to be
            // returned, from being recycled.
            if (region == src) {
                src = null;
            }
            if (region != null) {
                targetBitmap = Bitmap.createScaledBitmap(region, outW, outH, false);
                if (targetBitmap != region) {
                    region.recycle();
                }
            }
            if (null != src) {
                src.recycle();
            }
        }

        Bitmap rotateBitmap = null;
        if (rotateDegree != 0) {
            rotateBitmap = BitmapUtil.rotateBitmap(targetBitmap, rotateDegree);
        } else {
            rotateBitmap = targetBitmap;
        }

        return rotateBitmap;
    }

    /**
     * Chains fitBitmap into saveBitmap. The parameter order here puts color before rotateDegree,
     * the reverse of fitBitmap.
     */
    public boolean saveFitBitmap(String inputPath, String outPath, int outW, int outH, int inW, int intH, int color, int rotateDegree, Bitmap.Config config) {
        return saveBitmap(inputPath, outPath, fitBitmap(inputPath,
                outW, outH, inW, intH, rotateDegree, color, config));
    }

    public boolean saveCropBitmap(String inputPath, String outPath, Rect rect, int outW, int outH, int rotateDegree, Bitmap.Config config) {
        return saveBitmap(inputPath, outPath, cropBitmap(inputPath, rect, outW, outH, rotateDegree, config));
    }
}
