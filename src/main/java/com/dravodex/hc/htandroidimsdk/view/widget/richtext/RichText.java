package com.dravodex.hc.htandroidimsdk.view.widget.richtext;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders HTML (pictures and links included) into a TextView: pictures are loaded by the config's
 * image getter and sized through its fix callback; links are styled by the link fix callback; taps
 * and long presses on pictures and links go to the config's listeners (an unhandled link tap opens
 * the url).
 */
public class RichText {

    private static File cacheDir;
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();

    private final RichTextConfig config;
    private final TextView textView;
    private final List<String> imageUrls = new ArrayList<>();
    private int pending;
    private boolean cleared;

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
        if (config.tag != null) {
            synchronized (BOUND) {
                List<RichText> list = BOUND.get(config.tag);
                if (list == null) {
                    list = new ArrayList<>();
                    BOUND.put(config.tag, list);
                }
                list.add(this);
            }
        }
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return from(source).type(RichType.html);
    }

    /** The folder for cached pictures (under the app's cache). */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    /** Stops the renderings bound to the key: their pictures no longer refresh the text. */
    public static void clear(Object tag) {
        synchronized (BOUND) {
            List<RichText> list = BOUND.remove(tag);
            if (list != null) {
                for (RichText r : list) {
                    r.cleared = true;
                }
            }
        }
    }

    void generateAndSet() {
        String source = config.source == null ? "" : config.source;
        CharSequence text;
        if (config.richType == RichType.markdown) {
            text = source;
        } else {
            Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, this::getDrawable, null);
            text = decorate(spanned);
        }
        if (config.clickable) {
            textView.setMovementMethod(new ClickMovement());
        }
        textView.setText(text);
        if (pending == 0 && config.callback != null) {
            config.callback.done(true);
        }
    }

    private Drawable getDrawable(String src) {
        int position = imageUrls.size();
        imageUrls.add(src);
        ImageHolder holder = new ImageHolder(src, position, config.width, config.height, config.scaleType);
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onInit(holder);
        }
        if (config.noImage || src == null || src.isEmpty()) {
            Drawable empty = new ColorDrawable(0);
            empty.setBounds(0, 0, 0, 0);
            return empty;
        }
        pending++;
        return config.imageGetter.getDrawable(holder, config, textView, () -> {
            pending--;
            if (pending == 0 && !cleared && config.callback != null) {
                config.callback.done(true);
            }
        });
    }

    private CharSequence decorate(Spanned spanned) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        for (URLSpan span : ssb.getSpans(0, ssb.length(), URLSpan.class)) {
            int start = ssb.getSpanStart(span), end = ssb.getSpanEnd(span);
            LinkHolder holder = new LinkHolder(span.getURL());
            if (config.linkFixCallback != null) {
                config.linkFixCallback.fix(holder);
            }
            ssb.removeSpan(span);
            ssb.setSpan(new LinkSpan(holder), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ImageSpan[] images = ssb.getSpans(0, ssb.length(), ImageSpan.class);
        for (int i = 0; i < images.length; i++) {
            ImageSpan span = images[i];
            int position = imageUrls.indexOf(span.getSource());
            ssb.setSpan(new ImageClickSpan(position < 0 ? i : position), ssb.getSpanStart(span), ssb.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    private interface LongClickable {
        boolean onLongClick(View widget);
    }

    private class LinkSpan extends ClickableSpan implements LongClickable {
        private final LinkHolder holder;

        LinkSpan(LinkHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (config.onUrlClickListener != null && config.onUrlClickListener.urlClicked(holder.getUrl())) {
                return;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(holder.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                widget.getContext().startActivity(intent);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean onLongClick(View widget) {
            return config.onUrlLongClickListener != null && config.onUrlLongClickListener.urlLongClick(holder.getUrl());
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(holder.getColor());
            ds.setUnderlineText(holder.isUnderLine());
        }
    }

    private class ImageClickSpan extends ClickableSpan implements LongClickable {
        private final int position;

        ImageClickSpan(int position) {
            this.position = position;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (config.onImageClickListener != null) {
                config.onImageClickListener.imageClicked(new ArrayList<>(imageUrls), position);
            }
        }

        @Override
        public boolean onLongClick(View widget) {
            return config.onImageLongClickListener != null
                    && config.onImageLongClickListener.imageLongClicked(new ArrayList<>(imageUrls), position);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
        }
    }

    /** Taps go to the span's click, a press of half a second or more to its long click. */
    private static class ClickMovement extends LinkMovementMethod {
        private long downTime;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                downTime = SystemClock.uptimeMillis();
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                Layout layout = widget.getLayout();
                if (layout == null) {
                    return false;
                }
                int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
                if (spans.length == 0) {
                    return false;
                }
                if (action == MotionEvent.ACTION_UP) {
                    ClickableSpan span = spans[spans.length - 1];
                    boolean handled = SystemClock.uptimeMillis() - downTime >= 500
                            && span instanceof LongClickable && ((LongClickable) span).onLongClick(widget);
                    if (!handled) {
                        span.onClick(widget);
                    }
                }
                return true;
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
