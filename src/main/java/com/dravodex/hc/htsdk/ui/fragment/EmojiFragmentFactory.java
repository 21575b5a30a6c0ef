package com.dravodex.hc.htsdk.ui.fragment;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

/**
 * Keeps one page per position of the emoji picker, so the pager and its callback see the same
 * fragment each time.
 */
public class EmojiFragmentFactory {
    private static final EmojiFragmentFactory INSTANCE = new EmojiFragmentFactory();
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public static EmojiFragmentFactory getInstance() {
        return INSTANCE;
    }

    public Fragment getFragment(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = new EmojiFragment();
            fragments.put(position, fragment);
        }
        return fragment;
    }
}
