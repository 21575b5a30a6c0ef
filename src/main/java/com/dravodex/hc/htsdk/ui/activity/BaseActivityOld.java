package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.ui.fragment.BaseFragment;
import com.dravodex.hc.htsdk.utils.BackHandlerHelp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the older screens (the fragment host, the image viewer, the college page): reads the
 * intent, sets the layout, binds the views, subscribes to ClassEvents and runs the init hooks in
 * order; the back key goes to the shown fragments first.
 */
public abstract class BaseActivityOld extends RxAppCompatActivity {

    protected String TAG = this.getClass().getSimpleName();

    protected Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setStatusBar();
        EventBus.getDefault().register(this);
        initview();
        if (savedInstanceState != null) {
            recoveryData();
        } else {
            loadData();
        }
        initData();
    }

    /** The layout of the screen. */
    protected abstract int getLayoutId();

    /** Reads what the caller handed in, before the layout is set. */
    protected void handleIntent(Intent intent) {
    }

    protected void setStatusBar() {
    }

    protected abstract void initview();

    protected abstract void initData();

    protected abstract void loadData();

    /** Restores the state after the activity was recreated. */
    protected abstract void recoveryData();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassEvent event) {
    }

    /**
     * Hides the shown fragments and adds (or shows again) the given one in the container.
     */
    protected void showFragment(BaseFragment baseFragment, int containerId, boolean isAddTobackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != baseFragment && fragment.isVisible()) {
                transaction.hide(fragment);
            }
        }
        Fragment existing = fragmentManager.findFragmentByTag(baseFragment.getTAG());
        Fragment target = existing != null ? existing : baseFragment;
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(containerId, target, baseFragment.getTAG());
        }
        if (isAddTobackStack) {
            transaction.addToBackStack(baseFragment.getTAG());
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if (!BackHandlerHelp.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (unbinder != null) unbinder.unbind();
    }
}
