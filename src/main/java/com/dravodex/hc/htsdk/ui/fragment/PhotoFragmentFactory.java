/*
 * Hands out the two photo-tab fragments by position and caches each one behind a soft reference in
 * a static map shared by all callers. A fragment is reused until memory pressure clears it.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.util.SparseArray;

import java.lang.ref.SoftReference;

/**
 * class 图片
 */
public class PhotoFragmentFactory {

    private static SparseArray<SoftReference<LazyFragment>> arr = new SparseArray<>();

    public static LazyFragment getFragment(int position) {
        LazyFragment mFragment = null;
        if (arr.get(position) != null) {
            mFragment = arr.get(position).get();
        }
        // Creates a new fragment when none is cached or the cached one was collected; positions
        // other than 0 and 1 produce and cache null.
        if (mFragment == null) {
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    bundle.putInt("id", 0);
                    mFragment = MePhotoFragment.newInstance(bundle);
                    break;
                case 1:
                    bundle.putInt("id", 1);
                    mFragment = GiveMePhotoFragment.newInstance(bundle);
                    break;
            }
            arr.put(position, new SoftReference<LazyFragment>(mFragment));
        }
        return mFragment;
    }
}
