/*
 * Opens the full-screen image preview for a list of BigPicDataBean items at a chosen index, from
 * either an Activity or a Fragment. Both overloads first register a fresh BigPicImageLoader with
 * the ZoomMediaLoader singleton. They then configure GPreviewBuilder the same way: BigPicFragment
 * pages, single fling, no drag, a number indicator, and video taps passed to OldIntent.onVideo.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dravodex.hc.htsdk.entities.other.BigPicDataBean;
import com.dravodex.hc.htsdk.ui.view.imagepreview.BigPicFragment;
import com.dravodex.hc.htsdk.ui.view.imagepreview.BigPicImageLoader;
import com.dravodex.hc.htsdk.ui.view.imagepreview.GPreviewBuilder;
import com.dravodex.hc.htsdk.ui.view.imagepreview.ZoomMediaLoader;

import java.util.List;

public class BigPicUtils {
    /**
     * An index at or past the end falls back to 0, so with 5 items, position 5 opens the first.
     * data must not be null, because size() is read first.
     */
    public static void toBig(Activity context, List<BigPicDataBean> data, int position){
        if(position >= data.size()){
            position = 0;
        }
        ZoomMediaLoader.getInstance().init(new BigPicImageLoader());
        GPreviewBuilder.from(context)
                .setData(data)
                .setUserFragment(BigPicFragment.class)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setOnVideoPlayerListener(s -> OldIntent.onVideo(s))
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }

    /**
     * Matches the Activity overload except that the builder starts from the Fragment.
     */
    public static void toBig(Fragment context, List<BigPicDataBean> data, int position){
        if(position >= data.size()){
            position = 0;
        }
        ZoomMediaLoader.getInstance().init(new BigPicImageLoader());
        GPreviewBuilder.from(context)
                .setData(data)
                .setUserFragment(BigPicFragment.class)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setOnVideoPlayerListener(s -> OldIntent.onVideo(s))
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }

}
