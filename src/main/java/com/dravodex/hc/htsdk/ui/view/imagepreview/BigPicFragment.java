/*
 * Builds one preview page as a zoomable PhotoView: the loader registered in ZoomMediaLoader draws
 * the image, and a tap either plays the page's video through the listener GPreviewBuilder holds or
 * finishes the hosting activity.
 */
package com.dravodex.hc.htsdk.ui.view.imagepreview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * One page of the image preview: the image at "url"; tapping a video's page plays "videoUrl";
 * any other tap closes the preview.
 */
public class BigPicFragment extends Fragment {

    /**
     * Both URLs travel as arguments, so they survive the fragment being recreated.
     */
    public static BigPicFragment newInstance(String url, String videoUrl) {
        BigPicFragment fragment = new BigPicFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("videoUrl", videoUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String url = args.getString("url");
        String videoUrl = args.getString("videoUrl");
        PhotoView image = new PhotoView(inflater.getContext());
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        // With no loader registered the page stays blank but still reacts to taps.
        if (loader != null) {
            loader.displayImage(this, url, image);
        }
        image.setOnClickListener(v -> {
            // A page whose video URL is empty, or any page while no listener is set, closes the
            // preview instead.
            if (!TextUtils.isEmpty(videoUrl) && GPreviewBuilder.getVideoPlayerListener() != null) {
                GPreviewBuilder.getVideoPlayerListener().onPlayerVideo(videoUrl);
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        });
        return image;
    }
}
