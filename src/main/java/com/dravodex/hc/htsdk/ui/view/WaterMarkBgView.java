/*
 * A Drawable that fills with a light grey color and, when shared preferences hold a picture path,
 * decodes that image, enlarges it by a factor chosen from screen density, and tiles it across a
 * canvas rotated -30 degrees in staggered rows. The constructor only caches the density; draw()
 * reads the preference, decodes and scales the image, and tiles it on every call.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

/**
 * 水印
 */
public class WaterMarkBgView extends Drawable {
    private Paint paint = new Paint();
    private Paint paintDrawble = new Paint();
    /**
     * Density in dpi, read once in init(); draw() uses it to pick the scale factor.
     */
    private int mDpi;

    private Context context;

    public WaterMarkBgView(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        mDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public void draw(Canvas canvas) {
        // The tiling area comes from the screen size, not from the canvas or drawable bounds.
        int screenW = ScreenUtils.getScreenWidth();
        int screenH = ScreenUtils.getScreenHeight();
        canvas.drawColor(Color.parseColor("#f0f1f2"));

        paintDrawble.setAntiAlias(true);

        // save() comes before the rotation, so each restore() below undoes it for what the view draws next.
        canvas.save();
        canvas.rotate(-30);
        Bitmap mBitmap = null;
        try {
            String fileName = SPUtils.getInstance().getString("picFilePath");
            if(!TextUtils.isEmpty(fileName)) {
                mBitmap = NBSBitmapFactoryInstrumentation.decodeFile(fileName);
                // Above 240 up to 320 dpi gives 2x, up to 480 gives 3x, up to 640 gives 4x; at 240
                // or below, or above 640, the decoded bitmap is used unscaled.
                if ((mDpi > 240) && (mDpi <= 320)) {
                    mBitmap = bitMapScale(mBitmap, 2);
                } else if ((mDpi > 320) && (mDpi <= 480)) {
                    mBitmap = bitMapScale(mBitmap, 3);
                } else if ((mDpi > 480) && (mDpi <= 640)) {
                    mBitmap = bitMapScale(mBitmap, 4);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // With no stored path or a failed decode, only the background color is drawn; restore()
        // still balances the earlier save().
        if(mBitmap==null){
            canvas.restore();
            return;
        }

        // The tile pitch is twice this width: the measured text at the paint's default size plus a
        // dimension resource.
        float stringWidth = paint.measureText("张测试试");
        stringWidth = stringWidth+context.getResources().getDimension(R.dimen.d240_0);
        int lines = 0;
        // Rows start at screenH/20 and step screenH/5, both integer division; for screenH 2000, y
        // is 100, 500, 900, 1300 and 1700.
        for (float y = screenH / 20 ; y <= screenH; y+=screenH/5) {
            // odd lines start shifted by one watermark width
            float offSet = lines%2 * stringWidth;
            // The step reads offSet after the body sets it, so every step is 2 * stringWidth; even
            // rows start at -screenW, odd rows one stringWidth further right.
            for (float x = -screenW + offSet; x < screenW;
                 x += offSet) {
                canvas.drawBitmap(mBitmap, x, y, paintDrawble);
                offSet = stringWidth*2;
            }
            lines++;
        }

        canvas.restore();
    }

    /**
     * Rotates about the bitmap's bottom-right corner and recycles the source when a new bitmap
     * results; on OutOfMemoryError the source is returned unchanged.
     */
    private Bitmap rotate(Bitmap src, int degrees) {


        if (degrees == 0) {
            return src;
        }

        if (degrees != 0 && src != null) {
            Matrix m = new Matrix();
            m.setRotate(degrees, (float) src.getWidth(),
                    (float) src.getHeight());
            try {
                Bitmap b2 = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                        src.getHeight(), m, true);
                if (src != b2) {
                    src.recycle();
                    src = b2;
                }
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }
        }
        return src;
    }

    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        // An inSampleSize of n decodes at 1/n of the width and height.
        options.inSampleSize = inSampleSize;
        return options;
    }

    /**
     * 按比例缩放图片
     *
     * @return 新的bitmap
     */
    public static Bitmap bitMapScale(Bitmap bitmap, float scale) {
        // Null input yields null; otherwise a new uniformly scaled bitmap is returned and the
        // input is not recycled.
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); //长和宽放大缩小的比例
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBitmap;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN.
        return 0;
    }
}
