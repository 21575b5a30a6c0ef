// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls: the
// player view with a title bar (back button, title), a cover image, and a full-screen button; it plays
// the url with android.media.MediaPlayer and reports prepared / completed / error to the callback.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected ImageView mThumbImageView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected String mUrl;
    protected String mTitle;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    private MediaPlayer mediaPlayer;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    private boolean touchWidget = true;
    private boolean needLockFull;
    private int shrinkImageRes;
    private int enlargeImageRes;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;
    private int normalIndex;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbImageView = new ImageView(context);
        mThumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mThumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setVisibility(GONE);
        mTitleTextView = new TextView(context);
        mTitleTextView.setVisibility(GONE);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay is ignored in this stub; the library uses it to cache the stream while
     * playing.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    /**
     * This flag and needLockFull are only stored in this stub, and the lock listener is never
     * called, whereas the library acts on touch gestures and the full-screen lock.
     */
    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public void setShrinkImageRes(int res) {
        shrinkImageRes = res;
        if (mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(res);
        }
    }

    public void setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        if (!mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(res);
        }
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getThumbImageView() {
        return mThumbImageView;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Prepares the url and starts playing once prepared. */
    public void startPlayLogic() {
        release();
        if (mUrl == null || mUrl.isEmpty()) {
            mCurrentState = CURRENT_STATE_ERROR;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        GSYVideoManager.setCurrent(this);
        // No surface or display is ever given to this MediaPlayer, so the sound plays while the
        // cover image stays in view, unlike the library, which renders the video frames.
        mediaPlayer = new MediaPlayer();
        mCurrentState = CURRENT_STATE_PREPAREING;
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            mCurrentState = CURRENT_STATE_PLAYING;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mCurrentState = CURRENT_STATE_ERROR;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(mUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            mCurrentState = CURRENT_STATE_ERROR;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
        }
    }

    public void onVideoPause() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mediaPlayer.pause();
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    /**
     * The seek argument is ignored in this stub; playback simply restarts from where MediaPlayer
     * paused.
     */
    public void onVideoResume(boolean seek) {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mediaPlayer.start();
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    /** Moves this player into the activity's content view, filling it. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a second player in the window and returns it; this stub moves this
        // same view into the content view, returns nothing and ignores actionBar.
        if (mIfCurrentIsFullscreen || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalParams = getLayoutParams();
            normalIndex = normalParent.indexOfChild(this);
            normalParent.removeView(this);
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mIfCurrentIsFullscreen = true;
        if (shrinkImageRes != 0) {
            mFullscreenButton.setImageResource(shrinkImageRes);
        }
        GSYVideoManager.setFullScreen(this);
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
    }

    /** Puts the player back where it was before full screen. */
    public void quitWindowFullscreen() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIfCurrentIsFullscreen = false;
        if (enlargeImageRes != 0) {
            mFullscreenButton.setImageResource(enlargeImageRes);
        }
        GSYVideoManager.setFullScreen(null);
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** A turn to landscape shows the player full screen; back to portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            quitWindowFullscreen();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }
}
