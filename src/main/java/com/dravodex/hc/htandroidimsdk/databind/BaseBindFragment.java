/*
 * Fragment counterpart of the data-bound base activity: initView finds the shell's toolbar, title,
 * divider and content frame, inflates getLayoutId() into the frame and binds it into mBinding.
 * Status-bar styling takes two calls in order, getImmersionBar to create and store the
 * ImmersionBar, then ImmersionBarConfingWhite to apply white-toolbar settings. Toolbar and menu
 * helpers act through the host activity's support action bar, and menu items added here use id 1,
 * which onOptionsItemSelected routes to initMenuClick.
 */
package com.dravodex.hc.htandroidimsdk.databind;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SpanUtils;
import com.dravodex.hc.htandroidimsdk.R;
import com.dravodex.hc.htandroidimsdk.base.BaseFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.gyf.immersionbar.ImmersionBar;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public abstract class BaseBindFragment<D extends ViewDataBinding> extends BaseFragment {
    /**
     * Null until initView runs with a positive layout id.
     */
    protected D mBinding;
    protected ConstraintLayout mRoot ;
    protected FrameLayout mContentView;
    protected Toolbar mToolbar;
    protected TextView mTile ;
    protected View line;
    protected ImmersionBar immersionBar;

    protected abstract int getLayoutId();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.base_bindview;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, @Nullable View view) {
        mContentView = findView(R.id.fl_content);
        mRoot = (ConstraintLayout)findView(R.id.base_root);
        mToolbar = findView(R.id.toolbar);
        mTile= findView(R.id.tv_title);
        line= findView(R.id.view_line);
        // Same inflate-and-bind path as the activity: attachToRoot false, then added with
        // MATCH_PARENT params, and bound through the frame's first child.
        if(getLayoutId()>0){
            mContentView.addView(LayoutInflater.from(mActivity).inflate(getLayoutId(), mContentView, false), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mBinding = DataBindingUtil.bind(getBindView());
        } else{
            LocalLogUtls.e(TAG,"mContentView is null");
        }
    }
    protected View getBindView(){
        View bindingView = null;
        if(mContentView.getChildCount() > 0){
            bindingView = mContentView.getChildAt(0);
        } else{
            LocalLogUtls.i(TAG,"bindingView is null");
        }
        return bindingView;
    }

    /**
     * 配置 immersionBar
     */
    protected ImmersionBar getImmersionBar() {
        // Must be called before ImmersionBarConfingWhite, which reads the stored field and would
        // fail on null.
        immersionBar = ImmersionBar.with(this);
        return immersionBar;
    }
    /**
     * 配置 immersionBar (需要设置)
     */
    protected void ImmersionBarConfingWhite() {
        mTile.setTextColor(ContextCompat.getColor(mActivity,R.color.color_333));
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.color_fff));
        // Toolbar is matched by id rather than by the field, and dark status-bar icons suit the
        // white toolbar set above.
        immersionBar.titleBar(R.id.toolbar).statusBarDarkFont(true, 0.2f).init();
    }
    protected void initToolbar() {
        ((AppCompatActivity)mActivity).setSupportActionBar(mToolbar);
        //获取actionbar
        ActionBar ab = ((AppCompatActivity)mActivity).getSupportActionBar();
        if (ab != null){
            //去掉原来的标题
            ab.setDisplayShowTitleEnabled(false);
            mToolbar.setNavigationOnClickListener(v -> {
                mActivity.onBackPressed();
            });

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
    /**
     * 设置主题色
     * @param menu
     * @param title
     */
    protected void setMenuString(Menu menu, String title){

        // Always white text at the d42_0 dimension size, with no holiday switch; the item is group
        // 1, id 1, order 1.
        SpannableStringBuilder ssb = new SpanUtils().append(title).setForegroundColor(ContextCompat.getColor(mActivity,R.color.color_fff)).setFontSize((int)getResources().getDimension(R.dimen.d42_0)).create();
        menu.add(1, 1, 1, ssb).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    /**
     * 设置图标
     * @param menu
     * @param res
     */
    protected void setMenuIcon(Menu menu,int res){
        menu.add(1,1,1,"").setIcon(res).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item, this);
        // 获取item的id，然后设置哪个按钮点击后做出什么反应
        if (item.getItemId() == 1) {
            initMenuClick(item.getItemId());
        }
        boolean handled = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return handled;
    }
    /**
     * Empty by default; subclasses override it to handle the id-1 item.
     */
    protected void initMenuClick(int itemId) {
    }
}
