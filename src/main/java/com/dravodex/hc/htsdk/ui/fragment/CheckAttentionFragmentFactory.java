/*
 * Hands out one fragment per tab position, 0 to 4, from a static cache shared by all callers. A
 * fragment is built only when no entry exists for the position or the garbage collector has
 * cleared its soft reference. So a request may return the same instance as an earlier one or a
 * fresh one.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.util.SparseArray;

import java.lang.ref.SoftReference;

public class CheckAttentionFragmentFactory {

    private static SparseArray<SoftReference<LazyFragment>> arr = new SparseArray();

    public static LazyFragment getFragment(int position, int type){
        LazyFragment fragment = null;
        if (arr.get(position) != null) {
            fragment = arr.get(position).get();
        }
        if (null == fragment ){
            switch (position){
                case 0:
                    fragment = new CheckRecentFragment();
                    break;
                case 1:
                    fragment = new CheckCommonUseFragment();
                    break;
                case 2:
                    fragment = new CheckAttentionFragment();
                    break;
                case 3:
                    fragment = new CheckGroupsFragment();
                    break;
                case 4:
                    fragment = new CheckOrganizationFragment();
                    break;
            }
            arr.put(position, new SoftReference<>(fragment));
        }
        return fragment;
    }
}
