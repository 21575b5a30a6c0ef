/*
 * Wraps a subclass's data-bound layout in a shared fragment shell that has a toolbar, back
 * controls and a content frame. initView finds the shell's views, inflates the layout from
 * getLayoutId into the content frame, and then binds that frame's first child to fill mBinding.
 * After that, a subclass picks one status-bar setup: initImmersionBar, initNoTitleImmersionBar or
 * setToolbar. Each of these uses mToolbar, so it must run after initView. The menu helpers all add
 * items with id 1, and onOptionsItemSelected forwards that id to initMenuClick.
 */
package com.dravodex.hc.htandroidimsdk.databind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SpanUtils;
import com.dravodex.hc.htandroidimsdk.R;
import com.dravodex.hc.htandroidimsdk.base.BaseLazyFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseLazyBindFragment<D extends ViewDataBinding> extends BaseLazyFragment {

    //ViewBing Root
    protected ConstraintLayout mRoot;
    //TitleBar
    protected Toolbar mToolbar;
    protected TextView mTile;
    //返回图标
    protected ImageView mIvBack;

    //返回文字
    protected TextView mTvBackTxt;

    protected TextView mTvMenu;

    //根布局
    protected FrameLayout mContentView;
    //DataBinding
    protected D mBinding;

    //沉浸式状态栏
    protected ImmersionBar immersionBar;


    protected ImageView mIvIcon;

    protected View line;
    protected ImageView ivAddAttention;
    protected TextView tvAddAttention;

    @Override
    public int setLayout() {
        // Shell layout only; the subclass's own layout is placed inside it at runtime.
        return R.layout.base_fragment_bindview;
    }


    @Override
    public void initView(Bundle savedInstanceState, View v) {
        LocalLogUtls.i(TAG, "initView");
        mContentView = findView(R.id.fl_fragment_content);
        mRoot = findView(R.id.base_fragment_root);
        mToolbar = findView(R.id.toolbar);
        mTile = findView(R.id.tv_title);
        mIvBack = findView(R.id.iv_back);

        mTvBackTxt = findView(R.id.tvBackTxt);

        mTvMenu = findView(R.id.tvMenu);

        mIvIcon = findView(R.id.ivIcon);
        line = findView(R.id.view_line);
        ivAddAttention = findView(R.id.ivAddAttention);
        tvAddAttention = findView(R.id.tvAddAttention);
        // The attention views start hidden, so a subclass must make them visible itself.
        ivAddAttention.setVisibility(View.GONE);
        tvAddAttention.setVisibility(View.GONE);
        // A layout id of zero or less skips inflation and leaves mBinding null. Any subclass that
        // reads mBinding must return a positive id.
        if (getLayoutId() > 0) {
            // The view is inflated against the frame with attachToRoot false, then added
            // explicitly so it can be given match-parent params.
            View bindingView = LayoutInflater.
                    from(mActivity).
                    inflate(getLayoutId(), mContentView, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mContentView.addView(bindingView, lp);
            // DataBindingUtil.bind throws if the view does not come from a data-binding layout.
            mBinding = DataBindingUtil.bind(getBindView());
        } else {
            LocalLogUtls.e(TAG, "mContentView is null");
        }
        // The null checks let the shell omit these views. Both back controls finish the whole
        // activity rather than just leaving the fragment.
        if (mIvBack != null) {
            mIvBack.setOnClickListener((view -> {
                if (BaseLazyBindFragment.this.getActivity() != null) {
                    BaseLazyBindFragment.this.getActivity().finish();
                }
            }));
        }

        if (mTvBackTxt != null) {
            mTvBackTxt.setOnClickListener((view -> {
                if (BaseLazyBindFragment.this.getActivity() != null) {
                    BaseLazyBindFragment.this.getActivity().finish();
                }
            }));
        }

    }


    /**
     * Must be a data-binding layout resource. Zero or less means no content.
     */
    protected abstract int getLayoutId();


    /**
     * 返回自定义 DataBinding 绑定的View
     */
    protected View getBindView() {
        View bindingView;
        // Returns child 0, or null when the frame has no children.
        if (mContentView.getChildCount() > 0) {
            bindingView = mContentView.getChildAt(0);
        } else {
            LocalLogUtls.i(TAG, "bindingView is null");
            return null;
        }
        return bindingView;
    }


    protected void initImmersionBar() {
        // reset drops any earlier bar setup, so switching modes does not keep stale options.
        // titleBar keeps mToolbar clear of the status bar.
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .titleBar(mToolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    protected void initNoTitleImmersionBar() {
        // With the toolbar and divider hidden, fitsSystemWindows keeps the content below the
        // status bar.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * The host activity must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    protected void initToolbar() {
        ((AppCompatActivity) mActivity).setSupportActionBar(mToolbar);
        // Without this call onCreateOptionsMenu is not invoked, so setMenuString and setMenuIcon
        // would have no menu to add to.
        setHasOptionsMenu(true);
        ActionBar supportActionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            // Navigation calls onBackPressed, unlike mIvBack, which finishes the activity. The
            // listener is only set when an action bar exists.
            mToolbar.setNavigationOnClickListener((view -> BaseLazyBindFragment.this.mActivity.onBackPressed()));
        }
    }


    /**
     * The view must be a Toolbar, or the cast throws. Unlike initToolbar, this does not call
     * setHasOptionsMenu.
     */
    public void setToolbar(View toolbar) {
        hideToolbar();
        Toolbar owerToolbar = (Toolbar) toolbar;
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .titleBar(owerToolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        //设置自定义的toolbar
        ((AppCompatActivity) mActivity).setSupportActionBar(owerToolbar);
        ActionBar supportActionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            owerToolbar.setNavigationOnClickListener((view -> BaseLazyBindFragment.this.mActivity.onBackPressed()));
        }

    }

    public void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /* 菜单、按钮事件 */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    protected void setMenuString(Menu menu, String text) {
        // Group, id and order are all 1. Id 1 is what onOptionsItemSelected matches, so calling
        // this twice adds two items that both report id 1.
        MenuItem menuItem = menu.add(1, 1, 1, new SpanUtils()
                .append(text)
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_333))
                .setFontSize((int) getResources().getDimension(R.dimen.d42_0))
                .create());
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    protected void setMenuIcon(Menu menu, int icon) {
        // The title is empty, so the item shows only its icon.
        MenuItem menuItem = menu.add(1, 1, 1, "");
        menuItem.setIcon(icon);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only id 1 is forwarded. The returned value always comes from the super call.
        if (item.getItemId() == 1) {//添加位置
            initMenuClick(item.getItemId());
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * 添加菜单点击事件 ，返回 1时为添加
     */
    protected void initMenuClick(int i) {
        // Default does nothing beyond logging. Override it to react to the id 1 item.
        LocalLogUtls.i(TAG, "ClickMenu");

    }

}
