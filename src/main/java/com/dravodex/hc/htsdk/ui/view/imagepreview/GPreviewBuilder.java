/*
 * Collects the preview's options as extras of one Intent through chained setters, then start
 * copies them into an Intent for AddFragmentActivity. Without setData the extras carry no page
 * lists. The video listener is static, so every builder shares it and it stays set after the
 * preview closes until it is replaced; BigPicFragment reads it when a page is tapped.
 */
package com.dravodex.hc.htsdk.ui.view.imagepreview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.view.imagepreview.entity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen preview of a list of images at an index. The preview page is the app's
 * image viewer (AddFragmentActivity, FragmentID 10) given the images' URLs; a video item's page
 * hands its video URL to the video listener when tapped.
 */
public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    public interface OnVideoPlayerListener {
        void onPlayerVideo(String url);
    }

    private static OnVideoPlayerListener videoPlayerListener;

    private final Activity activity;
    private final Intent intent = new Intent();

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(fragment.getActivity());
    }

    public static OnVideoPlayerListener getVideoPlayerListener() {
        return videoPlayerListener;
    }

    /**
     * Builds two parallel lists with one entry per item, so index i of "Photo" and of "Video"
     * describe the same item; a null video URL keeps its slot so that matching holds.
     */
    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        for (T item : data) {
            urls.add(item.getUrl());
            videos.add(item.getVideoUrl());
        }
        intent.putStringArrayListExtra("Photo", urls);
        intent.putStringArrayListExtra("Video", videos);
        return this;
    }

    public GPreviewBuilder setUserFragment(Class<? extends Fragment> className) {
        intent.putExtra("className", className);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra("Photo_p", currentIndex);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra("isSingleFling", singleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean isDrag) {
        intent.putExtra("isDrag", isDrag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra("type", type);
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(OnVideoPlayerListener listener) {
        // Replaces the listener for all previews, not only this one.
        videoPlayerListener = listener;
        return this;
    }

    public void start() {
        // getExtras is null when no setter was called, hence the empty Bundle fallback.
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        extras.putInt("FragmentID", 10);
        extras.putBoolean("NoToolbar", true);
        // A fresh Intent is built so the extras gathered here go to an explicit component.
        Intent start = new Intent(activity, AddFragmentActivity.class);
        start.putExtras(extras);
        activity.startActivity(start);
    }
}
