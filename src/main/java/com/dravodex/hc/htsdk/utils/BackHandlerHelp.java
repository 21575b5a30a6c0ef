/*
 * Passes a back press down a fragment tree. Fragments are tried from the last-added one back to
 * the first, and a visible BaseFragment that implements FragmentBackHandler can take the press in
 * onBackPressed. If none takes it, one back-stack entry is popped. The result is true when the
 * press was handled, and the overloads start from a fragment's child manager or an activity's
 * support manager.
 */
package com.dravodex.hc.htsdk.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravodex.hc.htandroidimsdk.base.old.FragmentBackHandler;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.ui.activity.BaseActivityOld;
import com.dravodex.hc.htsdk.ui.fragment.BaseFragment;

import java.util.List;

public class BackHandlerHelp {
    //判断某些Fragment是否处理了Back键的处理逻辑
    public static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        LocalLogUtls.e("handleBackPress", fragments.size() + "");
        if (fragments == null)
            return false;
        // Walking backwards tries the fragment added last, which is the one on top, first.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            BaseFragment child = fragments.get(i) instanceof BaseFragment ? (BaseFragment) fragments.get(i) : null;
            if (isFragmentBackHandled(child)) {
                return true;
            }
        }
        //判断自己是否有需要处理
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
            return true;
        }
        return false;
    }


    public static boolean handleBackPress(BaseFragment currentFragment) {
        FragmentManager fragmentManager = currentFragment.getChildFragmentManager();
        return handleBackPress(fragmentManager);
    }

    public static boolean handleBackPress(BaseActivityOld currentFragment) {
        FragmentManager fragmentManager = currentFragment.getSupportFragmentManager();
        return handleBackPress(fragmentManager);
    }

    /**
     * 判断Fragment是否处理了Back键
     */
    public static boolean isFragmentBackHandled(BaseFragment baseFragment) {
        // The checks short-circuit, so onBackPressed is called only on a visible fragment with the
        // user-visible hint set that implements FragmentBackHandler; a null child, which is what a
        // non-BaseFragment becomes, is skipped.
        return baseFragment != null
                && baseFragment.isVisible()
                && baseFragment.getUserVisibleHint()
                && baseFragment instanceof FragmentBackHandler //判断Fragment是否实现了FragmentBackHandler接口
                && baseFragment.onBackPressed(); //调用Fragment所实现的onBackPress方法
    }
}
