package com.dravodex.hc.htsdk.ui.fragment;

import android.util.SparseArray;

import java.lang.ref.SoftReference;

/**
 * Caches tab fragments by position and by tab layout, since the set of fragments depends on type.
 */
public class CheckContactsFragmentFactory {

    private static SparseArray<SoftReference<LazyFragment>> arr = new SparseArray();

    /**
     * Types 12 and 13 have four tabs and no official-account tab; other types put that tab at
     * position 1 and shift the rest by one. The cache key includes the tab layout, so each layout
     * keeps its own fragments for a position. An unmatched position caches
     * and returns null.
     */
    public static LazyFragment getFragment(int position, int type) {
        LazyFragment fragment = null;
        int key = (type == 12 || type == 13) ? -1 - position : position;
        if (arr.get(key) != null) {
            fragment = arr.get(key).get();
        }
        if (null == fragment) {
            switch (type) {
                case 12:
                case 13:
                    switch (position) {
                        case 0:
                            fragment = new CheckImGroupFragment();
                            break;
                        case 1:
                            fragment = new CheckTeanFragment();
                            break;
                        case 2:
                            fragment = new CheckJobFragment();
                            break;
                        case 3:
                            fragment = new CheckPartFragment();
                            break;
                    }
                    arr.put(key, new SoftReference<>(fragment));
                    break;
                default:
                    switch (position) {
                        case 0:
                            fragment = new CheckImGroupFragment();
                            break;
                        case 1:
                            fragment = new CheckOfficialNumFragment();
                            break;
                        case 2:
                            fragment = new CheckTeanFragment();
                            break;
                        case 3:
                            fragment = new CheckJobFragment();
                            break;
                        case 4:
                            fragment = new CheckPartFragment();
                            break;
                    }
                    arr.put(key, new SoftReference<>(fragment));
                    break;
            }
        }
        return fragment;
    }
}
