package com.dravodex.hc.htsdk.ui.fragment;

import android.util.SparseArray;

import java.lang.ref.SoftReference;

/**
 * Caches tab fragments by position only, although the set of fragments depends on type.
 */
public class CheckContactsFragmentFactory {

    private static SparseArray<SoftReference<LazyFragment>> arr = new SparseArray();

    /**
     * Types 12 and 13 have four tabs and no official-account tab; other types put that tab at
     * position 1 and shift the rest by one. Because the cache key ignores type, a fragment cached
     * under one type is returned for the same position under another. An unmatched position caches
     * and returns null.
     */
    public static LazyFragment getFragment(int position, int type) {
        LazyFragment fragment = null;
        if (arr.get(position) != null) {
            fragment = arr.get(position).get();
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
                    arr.put(position, new SoftReference<>(fragment));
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
                    arr.put(position, new SoftReference<>(fragment));
                    break;
            }
        }
        return fragment;
    }
}
