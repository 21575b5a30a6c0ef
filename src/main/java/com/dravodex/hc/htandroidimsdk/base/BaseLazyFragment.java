package com.dravodex.hc.htandroidimsdk.base;

/**
 * A fragment base for pager pages: besides BaseFragment's start it tells the page when it is
 * shown (onVisible) and hidden (onInvisible): on resume/pause while it is the user-visible page,
 * and on a change of the pager's visible hint or of hidden.
 */
public abstract class BaseLazyFragment extends BaseFragment implements HTIMBaseLazy {
    private boolean visible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            updateVisibility(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            updateVisibility(!hidden && getUserVisibleHint());
        }
    }

    private void updateVisibility(boolean nowVisible) {
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (nowVisible) {
            onVisible();
        } else {
            onInvisible();
        }
    }
}
