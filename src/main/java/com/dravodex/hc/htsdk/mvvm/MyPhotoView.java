/*
 * Zoomable PhotoView subclass that keeps the three standard view constructors. Its onDraw swallows
 * any exception raised while drawing, so a bad frame does not crash the view.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 绘制出错时只记录日志的PhotoView
 */

public class MyPhotoView extends PhotoView {
    public MyPhotoView(Context context) {
        super(context);
    }

    public MyPhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public MyPhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        }catch (Exception e){
            // When an exception is caught, the rest of the drawing for that frame is skipped and
            // only the exception's text is logged.
            LocalLogUtls.e(e.toString());
        }
    }
}
