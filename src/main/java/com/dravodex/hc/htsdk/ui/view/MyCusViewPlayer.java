package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the image/video viewers: a StandardGSYVideoPlayer whose cover is loaded from
 * a URL (with a placeholder while it loads) and which tells a listener when it is long-pressed.
 */
public class MyCusViewPlayer extends StandardGSYVideoPlayer {

    public interface VideoLongClickListener {
        void onLongClick();
    }

    private VideoLongClickListener videoLongClickListener;

    public MyCusViewPlayer(Context context) {
        super(context);
        init();
    }

    public MyCusViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnLongClickListener(v -> {
            if (videoLongClickListener != null) {
                videoLongClickListener.onLongClick();
                return true;
            }
            return false;
        });
    }

    /** Shows the frame at url as the cover; res stands in while it loads or when it fails. */
    public void loadCoverImage(String url, int res) {
        mThumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions().placeholder(res).error(res).frame(1000000))
                .into(mThumbImageView);
    }

    public ImageView getmCoverImage() {
        return mThumbImageView;
    }

    public void setVideoLongClickListener(VideoLongClickListener videoLongClickListener) {
        this.videoLongClickListener = videoLongClickListener;
    }
}
