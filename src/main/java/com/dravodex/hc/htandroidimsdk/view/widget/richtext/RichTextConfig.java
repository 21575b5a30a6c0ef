/*
 * Collects every setting for rendering one rich text source into a TextView and starts that
 * rendering. RichTextConfigBuild creates the config with its source, and each of its setters
 * writes one public field of that config and returns the same builder for chaining. into()
 * supplies a DefaultImageGetter when none was set, then builds a RichText from the config and view
 * and calls generateAndSet on it. Fields that no setter touches keep the defaults declared here.
 */
package com.dravodex.hc.htandroidimsdk.view.widget.richtext;

import android.graphics.Color;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.DrawableGetter;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.ImageFixCallback;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.LinkFixCallback;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnImageClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnImageLongClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnUrlClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnUrlLongClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.interf.DefaultImageGetter;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.interf.ImageGetter;

/**
 * How a rich text is rendered: its source and kind, picture sizing and borders, link styling,
 * click listeners, placeholder and error pictures, and the picture loader.
 */
public class RichTextConfig {

    /**
     * Final and set only by the constructor, so every RichText made from this config renders the
     * same source.
     */
    public final String source;
    /**
     * Defaults to html; type() can switch it to markdown, the only other RichType value.
     */
    public RichType richType = RichType.html;
    public boolean autoFix = true;
    public boolean autoPlay;
    public boolean singleLoad = true;
    public boolean showBorder;
    public int borderColor = Color.BLACK;
    public float borderSize;
    public float borderRadius;
    public ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.none;
    /**
     * Width and height both start at Integer.MIN_VALUE, and the builder changes them only
     * together, through size().
     */
    public int width = Integer.MIN_VALUE;
    public int height = Integer.MIN_VALUE;
    public ImageFixCallback imageFixCallback;
    public LinkFixCallback linkFixCallback;
    public boolean noImage;
    public boolean resetSize;
    public boolean clickable;
    public OnImageClickListener onImageClickListener;
    public OnImageLongClickListener onImageLongClickListener;
    public OnUrlClickListener onUrlClickListener;
    public OnUrlLongClickListener onUrlLongClickListener;
    public DrawableGetter placeHolder;
    public DrawableGetter errorImage;
    public CacheType cacheType = CacheType.all;
    /**
     * Stays null unless imageGetter() supplies one; into() then replaces a null value with a
     * DefaultImageGetter.
     */
    public ImageGetter imageGetter;
    public Object tag;
    public Callback callback;

    /**
     * Private, so callers get a config only through RichTextConfigBuild, which creates it with the
     * source.
     */
    private RichTextConfig(String source) {
        this.source = source;
    }

    /** Collects the settings; {@link #into} renders. */
    public static class RichTextConfigBuild {
        /**
         * One config per builder; each setter changes it in place, so the last call for a field
         * wins.
         */
        private final RichTextConfig config;

        /**
         * Package-private, so only code in this package can start a build.
         */
        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        public RichTextConfigBuild type(RichType type) { config.richType = type; return this; }

        public RichTextConfigBuild autoFix(boolean autoFix) { config.autoFix = autoFix; return this; }

        public RichTextConfigBuild autoPlay(boolean autoPlay) { config.autoPlay = autoPlay; return this; }

        public RichTextConfigBuild singleLoad(boolean singleLoad) { config.singleLoad = singleLoad; return this; }

        public RichTextConfigBuild showBorder(boolean showBorder) { config.showBorder = showBorder; return this; }

        public RichTextConfigBuild borderColor(int color) { config.borderColor = color; return this; }

        public RichTextConfigBuild borderSize(float size) { config.borderSize = size; return this; }

        public RichTextConfigBuild borderRadius(float radius) { config.borderRadius = radius; return this; }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) { config.scaleType = scaleType; return this; }

        /**
         * Sets width and height in one call; the builder has no setter for just one of them.
         */
        public RichTextConfigBuild size(int width, int height) { config.width = width; config.height = height; return this; }

        public RichTextConfigBuild fix(ImageFixCallback callback) { config.imageFixCallback = callback; return this; }

        public RichTextConfigBuild linkFix(LinkFixCallback callback) { config.linkFixCallback = callback; return this; }

        public RichTextConfigBuild noImage(boolean noImage) { config.noImage = noImage; return this; }

        public RichTextConfigBuild resetSize(boolean resetSize) { config.resetSize = resetSize; return this; }

        public RichTextConfigBuild clickable(boolean clickable) { config.clickable = clickable; return this; }

        public RichTextConfigBuild imageClick(OnImageClickListener l) { config.onImageClickListener = l; return this; }

        public RichTextConfigBuild imageLongClick(OnImageLongClickListener l) { config.onImageLongClickListener = l; return this; }

        public RichTextConfigBuild urlClick(OnUrlClickListener l) { config.onUrlClickListener = l; return this; }

        public RichTextConfigBuild urlLongClick(OnUrlLongClickListener l) { config.onUrlLongClickListener = l; return this; }

        public RichTextConfigBuild placeHolder(DrawableGetter getter) { config.placeHolder = getter; return this; }

        public RichTextConfigBuild errorImage(DrawableGetter getter) { config.errorImage = getter; return this; }

        public RichTextConfigBuild cache(CacheType cacheType) { config.cacheType = cacheType; return this; }

        public RichTextConfigBuild imageGetter(ImageGetter imageGetter) { config.imageGetter = imageGetter; return this; }

        /** Ties the rendering to a key (e.g. the message id) so that {@link RichText#clear} can stop it. */
        public RichTextConfigBuild bind(Object tag) { config.tag = tag; return this; }

        /**
         * Only stores the Callback; the builder itself never calls it.
         */
        public RichTextConfigBuild done(Callback callback) { config.callback = callback; return this; }

        /**
         * Call after all setters, because the config goes to RichText here; calling into again
         * would hand the same config object to a second RichText.
         */
        public RichText into(TextView textView) {
            // Filling the default here means RichText always gets a non-null imageGetter, even
            // after imageGetter(null).
            if (config.imageGetter == null) {
                config.imageGetter = new DefaultImageGetter();
            }
            RichText richText = new RichText(config, textView);
            // Rendering starts at once, before the RichText is returned to the caller.
            richText.generateAndSet();
            return richText;
        }
    }
}
