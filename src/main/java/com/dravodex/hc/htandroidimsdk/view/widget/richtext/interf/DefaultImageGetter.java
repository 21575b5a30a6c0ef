/*
 * Supplies a rich text picture as a drawable that is returned at once and filled in later.
 * getDrawable builds a HolderDrawable at the holder's size, puts the placeholder in it and starts
 * a Glide bitmap load. When the bitmap arrives, the fix callback may pick a size, autoFix may
 * shrink it to the TextView's width, and the wrapper switches to the bitmap; on failure it
 * switches to the error picture. Either way the TextView's text is reset so the new bounds are
 * laid out, and then `loaded` runs. The wrapper draws its inner drawable and, if enabled, a
 * rounded border over the same bounds.
 */
package com.dravodex.hc.htandroidimsdk.view.widget.richtext.interf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.ImageHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichTextConfig;

/**
 * Loads rich text pictures with Glide: shows the placeholder at the holder's size, then the picture
 * at the size the fix callback settles on (or the error picture), with the configured border.
 */
public class DefaultImageGetter implements ImageGetter {

    /**
     * The returned drawable is the same object the Glide callbacks update later, so the text keeps
     * one span whose content and bounds change in place.
     */
    @Override
    public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView, Runnable loaded) {
        final HolderDrawable wrapper = new HolderDrawable(config);
        // imageFixCallback is optional, and each of its hooks is null-checked; onLoading runs
        // before any size is known.
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onLoading(holder);
        }
        // With no placeholder getter the wrapper stays empty but still takes the holder's size, so
        // the text keeps the space while the picture loads.
        Drawable placeholder = config.placeHolder != null ? config.placeHolder.getDrawable(holder, config, textView) : null;
        wrapper.set(placeholder, holder.getWidth(), holder.getHeight());
        Glide.with(textView).asBitmap().load(holder.getSource()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth(), h = resource.getHeight();
                ImageHolder.SizeHolder sizeHolder = new ImageHolder.SizeHolder(w, h);
                // The holder is given the bitmap's own pixel size before the callback runs, so a
                // later fallback to the holder's size means the natural size.
                holder.setSize(w, h);
                if (config.imageFixCallback != null) {
                    config.imageFixCallback.onSizeReady(holder, w, h, sizeHolder);
                }
                // A width or height of zero or less in sizeHolder falls back to the holder's size,
                // which is the natural size set above.
                int width = sizeHolder.getWidth() > 0 ? sizeHolder.getWidth() : holder.getWidth();
                int height = sizeHolder.getHeight() > 0 ? sizeHolder.getHeight() : holder.getHeight();
                // Shrinks only when autoFix is on and the TextView has been laid out, and keeps
                // the aspect ratio. Height is scaled first because it needs the old width:
                // 1200x800 in a 600-pixel view gives 600x400, with integer division rounding down.
                if (config.autoFix && textView.getWidth() > 0 && width > textView.getWidth()) {
                    height = height * textView.getWidth() / width;
                    width = textView.getWidth();
                }
                wrapper.set(new BitmapDrawable(textView.getResources(), resource), width, height);
                if (config.imageFixCallback != null) {
                    config.imageFixCallback.onImageReady(holder, width, height);
                }
                // Runs before `loaded`, so the text is laid out with the final size before the
                // caller is told.
                refresh(textView);
                loaded.run();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (config.imageFixCallback != null) {
                    // onFailure receives a new exception that carries the source.
                    config.imageFixCallback.onFailure(holder, new Exception("图片加载失败: " + holder.getSource()));
                }
                Drawable error = config.errorImage != null ? config.errorImage.getDrawable(holder, config, textView) : null;
                // The error picture, or nothing if none is set, takes the holder's size from
                // before the load, since setSize runs only on success.
                wrapper.set(error, holder.getWidth(), holder.getHeight());
                refresh(textView);
                loaded.run();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return wrapper;
    }

    /**
     * Setting the text to itself makes the TextView lay out again, so the span's new bounds are
     * measured; a plain redraw would keep the old line heights.
     */
    private static void refresh(TextView textView) {
        textView.setText(textView.getText());
    }

    /** The drawable that stands in the text and shows what has arrived. */
    static class HolderDrawable extends Drawable {
        /**
         * Read on every draw, so showBorder and borderRadius changes apply at the next draw.
         */
        private final RichTextConfig config;
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Drawable drawable;

        HolderDrawable(RichTextConfig config) {
            this.config = config;
            // The border's colour and width are copied into the paint once, so later changes to
            // those config fields do not reach an existing drawable.
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(config.borderColor);
            borderPaint.setStrokeWidth(config.borderSize);
        }

        void set(Drawable d, int width, int height) {
            drawable = d;
            // Negative sizes are clamped, so a width of -1 gives a box of zero width rather than
            // invalid bounds.
            int w = Math.max(width, 0), h = Math.max(height, 0);
            setBounds(0, 0, w, h);
            if (d != null) {
                d.setBounds(0, 0, w, h);
            }
            // Asks whatever host is registered as this drawable's callback to redraw.
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
            // The border is drawn after the content so it sits on top, and it is skipped when its
            // size is zero or less.
            if (config.showBorder && config.borderSize > 0) {
                Rect b = getBounds();
                canvas.drawRoundRect(new RectF(b), config.borderRadius, config.borderRadius, borderPaint);
            }
        }

        /**
         * Alpha and colour filters are ignored and affect neither the inner drawable nor the
         * border.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the content and the area around the rounded border
            // may be transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
