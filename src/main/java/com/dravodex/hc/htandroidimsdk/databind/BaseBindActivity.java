/*
 * Base activity that places a subclass's data-bound layout inside a shared shell holding a
 * toolbar, title, back icon, menu text and divider line. initView looks up the shell views,
 * inflates the subclass layout from getLayoutId() into the content frame and binds it, so mBinding
 * and the view fields are usable only after initView has run. The protected helpers then restyle
 * that shell: ImmersionBar status-bar variants, holiday or plain colors chosen by
 * ConversationUtils.isInHolidayDuration(), toolbar and menu setup, and swipe-to-finish. Every menu
 * item the helpers add uses id 1 and reaches initMenuClick through onOptionsItemSelected; a touch
 * outside a focused EditText hides the soft keyboard.
 */
package com.dravodex.hc.htandroidimsdk.databind;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.swipepanel.SwipePanel;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dravodex.hc.htandroidimsdk.R;
import com.dravodex.hc.htandroidimsdk.base.BaseActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public  abstract class BaseBindActivity<D extends ViewDataBinding> extends BaseActivity {
    /**
     * Binding of the subclass layout; it stays null when getLayoutId() returns 0 or less, so
     * subclasses with no layout must not use it.
     */
    public D mBinding;
    protected ConstraintLayout mRoot ;
    protected FrameLayout mContentView;
    protected Toolbar mToolbar;
    protected TextView mTile , tvMenu,tvBackTxt;
    protected ImageView iv_back, ivIcon;
    protected View line;
    protected ImmersionBar immersionBar;

    @Override
    public int setLayout() {
        return R.layout.base_bindview;
    }
    protected abstract int getLayoutId();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, @Nullable View view) {
        // Shell views are looked up first, because the inflation below and every later styling
        // helper dereference these fields.
        mContentView = findView(R.id.fl_content);
        line = findView(R.id.view_line);
        mRoot = (ConstraintLayout)findView(R.id.base_root);
        mToolbar = findView(R.id.toolbar);
        mTile= findView(R.id.tv_title);
        iv_back  = findView(R.id.iv_back);
        ivIcon  = findView(R.id.ivIcon);
        tvMenu  = findView(R.id.tvMenu);
        tvBackTxt = findView(R.id.tvBackTxt);

        // Inflated with attachToRoot false and then added with explicit MATCH_PARENT params, so
        // the subclass layout fills the frame whatever its own root params say.
        if(getLayoutId()>0){
            mContentView.addView(LayoutInflater.from(mContext).inflate(getLayoutId(), mContentView, false), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Binding goes through getBindView, which returns the frame's first child, the view
            // just added.
            mBinding = DataBindingUtil.bind(getBindView());
        } else{
            LocalLogUtls.e(TAG,"mContentView is null");
        }
    }
    protected View getBindView(){
        View bindingView = null;
        // With no child in the frame, null is returned and only an info line is logged.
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
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        // reset() clears settings from any earlier helper call so configurations do not stack;
        // titleBar(mToolbar) keeps the toolbar clear of the status bar, and 0.2f is the alpha
        // ImmersionBar uses where dark status-bar icons are unsupported.
        immersionBar.reset()
                .titleBar(mToolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
    /**
     * 配置 无标题栏  沉浸式
     */
    protected void initNoTitleImmersionBar() {
        // Toolbar and divider are hidden, and fitsSystemWindows replaces titleBar padding because
        // there is no title bar left to offset.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
    /**
     * 配置 标题栏主题色  沉浸式
     */
    protected void setColorTitleImmersionBar() {
        // Toolbar and status bar share the same color resource so they read as one band; the
        // divider is hidden.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_7d73f8));
        line.setVisibility(View.GONE);
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_7d73f8)
                .init();
    }
    /**
     * 配置 标题栏主题色 白色  沉浸式
     */
    protected void setColorFFFFFFImmersionBar() {
        // Same as setColorTitleImmersionBar but with the color_eee resource.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_eee));
        line.setVisibility(View.GONE);
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_eee)
                .init();
    }
    /**
     * Empty hook for subclasses to override.
     */
    protected void initSlideDetail() {

    }
    protected void setHolidayTheme() {
        // Holiday mode puts the holiday image behind both root and toolbar and switches text and
        // back arrow to white; otherwise everything returns to a white background with dark text,
        // so the method can be called again to switch back.
        if (ConversationUtils.isInHolidayDuration()){
            mRoot.setBackground(getResources().getDrawable(R.mipmap.holiday_toolbar_bg));
            mToolbar.setBackground(getResources().getDrawable(R.mipmap.holiday_toolbar_bg));
            mTile.setTextColor(getResources().getColor(R.color.color_fff));
            iv_back.setImageResource(R.mipmap.holiday_back_arrow_white);
            tvMenu.setTextColor(getResources().getColor(R.color.color_fff));
        }else {
            mRoot.setBackgroundColor(getResources().getColor(R.color.color_fff));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.color_fff));
            mTile.setTextColor(getResources().getColor(R.color.color_333));
            iv_back.setImageResource(R.mipmap.title_back);
            tvMenu.setTextColor(getResources().getColor(R.color.color_333));
        }
    }
    protected void setSingleToolbar(Toolbar toolbar, TextView textView, TextView menu_tv) {
        // All three views must be non-null or nothing changes; the navigation icon is set on the
        // passed toolbar rather than on the shell's iv_back.
        if (toolbar != null && textView != null && menu_tv != null) {
            if (ConversationUtils.isInHolidayDuration()) {
                toolbar.setBackground(getResources().getDrawable(R.mipmap.holiday_toolbar_bg));
                textView.setTextColor(getResources().getColor(R.color.color_fff));
                menu_tv.setTextColor(getResources().getColor(R.color.color_fff));
                toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.holiday_back_arrow_white));
            } else {
                toolbar.setBackgroundColor(getResources().getColor(R.color.color_fff));
                textView.setTextColor(getResources().getColor(R.color.color_333));
                menu_tv.setTextColor(getResources().getColor(R.color.color_333));
                toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.com_icon_back));
            }
        }
    }

    /**
     * Unlike setSingleToolbar, each argument is null-checked on its own, so any of them may be
     * omitted; in holiday mode all tab text and the indicator turn white, so selected and
     * unselected tabs share one color.
     */
    protected void setSlideTablayoutToolbar(Toolbar toolbar, ConstraintLayout constraintLayout, SlidingTabLayout slidingTabLayout) {
        if (ConversationUtils.isInHolidayDuration()) {
            if (toolbar != null) {
                toolbar.setBackground(getResources().getDrawable(R.mipmap.holiday_toolbar_bg));
                toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.holiday_back_arrow_white));
            }
            if (constraintLayout != null) {
                constraintLayout.setBackground(getResources().getDrawable(R.mipmap.holiday_toolbar_bg));
            }
            if (slidingTabLayout != null) {
                slidingTabLayout.setBackground(getResources().getDrawable(R.mipmap.holiday_toolbar_bg));
                slidingTabLayout.setIndicatorColor(getResources().getColor(R.color.color_fff));
                slidingTabLayout.setTextSelectColor(getResources().getColor(R.color.color_fff));
                slidingTabLayout.setTextUnselectColor(getResources().getColor(R.color.color_fff));
            }
        } else {
            if (toolbar != null) {
                toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.com_icon_back));
                toolbar.setBackgroundColor(getResources().getColor(R.color.color_fff));
            }
            if (constraintLayout != null) {
                constraintLayout.setBackgroundColor(getResources().getColor(R.color.color_fff));
            }
            if (slidingTabLayout != null) {
                slidingTabLayout.setBackgroundColor(getResources().getColor(R.color.color_fff));
                slidingTabLayout.setIndicatorColor(getResources().getColor(R.color.color_5676fc));
                slidingTabLayout.setTextSelectColor(getResources().getColor(R.color.color_333));
                slidingTabLayout.setTextUnselectColor(getResources().getColor(R.color.color_999));
            }
        }
    }
    protected void initToolbar() {
        // getSupportActionBar() is non-null right after setSupportActionBar, so no check is needed
        // here.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false); // the title is tv_title's
        // The shell title shows the activity's own title, e.g. a label set in the manifest or
        // through setTitle before this call.
        mTile.setText(getTitle());
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
    /**
     * Adds no items itself; subclasses add them with setMenuString or setMenuIcon.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 用于共用动态设置titlebar
     */
    public void setToolbar(View toolbar) {
        // Hides the shell toolbar and divider so the passed view, which must be a Toolbar or the
        // cast throws, becomes the only title bar.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // This local shadows the field; the mToolbar field keeps pointing to the hidden shell
        // toolbar.
        Toolbar mToolbar = (Toolbar) toolbar;
        immersionBar = ImmersionBar.with(this);
        // Same status-bar setup as initImmersionBar, plus keyboardEnable so ImmersionBar adjusts
        // the layout when the soft keyboard opens.
        immersionBar.reset()
                .keyboardEnable(true)
                .titleBar(mToolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        //设置支持actionbar
        setSupportActionBar(mToolbar);
        //获取actionbar
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            //去掉原来的标题
            ab.setDisplayShowTitleEnabled(false);
            mToolbar.setNavigationOnClickListener(v -> {
                onBackPressed();
            });

        }
    }
    /**
     * 设置主题色
     *
     * @param menu
     * @param title
     */
    protected void setMenuString(Menu menu, String title) {
        // Only the text color depends on holiday mode; both branches add the item with group 1, id
        // 1, order 1, shown always, so calling this twice adds two items with the same id.
        if (ConversationUtils.isInHolidayDuration()){
            SpannableStringBuilder ssb = new SpanUtils().append(title).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_fff)).create();
            menu.add(1, 1, 1, ssb).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }else {
            SpannableStringBuilder ssb = new SpanUtils().append(title).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_333)).create();
            menu.add(1, 1, 1, ssb).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

    }

    /**
     * 设置字号
     *
     * @param menu
     * @param title
     * @param size
     */
    protected void setMenuString(Menu menu, String title, int size) {

        // The size is passed to SpanUtils.setFontSize as given, and the text color is left at the
        // menu default.
        SpannableStringBuilder ssb = new SpanUtils().append(title).setFontSize(size).create();
        menu.add(1, 1, 1, ssb).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * 设置图标
     *
     * @param menu
     * @param res
     */
    protected void setMenuIcon(Menu menu, int res) {
        // An empty title makes the item show only its icon, still under id 1.
        menu.add(1, 1, 1, "").setIcon(res).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item, this);
        // 获取item的id，然后设置哪个按钮点击后做出什么反应
        if (item.getItemId() == 1 && DebouncingUtils.isValid(findView(item.getItemId()), 500)) {
            initMenuClick(item.getItemId());
        }
        boolean handled = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return handled;

    }
    /**
     * Default just logs; subclasses override it to react to the id-1 menu item.
     */
    protected void initMenuClick(int itemId) {
        LocalLogUtls.i(TAG,"initMenuClick");
    }

    /**
     * 右滑返回
     */
        protected void initSlideBack() {
        // Wraps mContentView, so a drag from the left edge (width from the d20_0 dimension)
        // reveals the back icon over the panel color.
        SwipePanel swipePanel = new SwipePanel(this);
        swipePanel.setLeftEdgeSize((int) getResources().getDimension(R.dimen.d20_0));
        swipePanel.setLeftDrawable(R.mipmap.com_icon_back);
        swipePanel.setBackgroundColor(ResourcesUtil.getColor(R.color.color_5676fc));
        swipePanel.wrapView(mContentView);
        swipePanel.setOnFullSwipeListener(new SwipePanel.OnFullSwipeListener() {
            @Override
            public void onFullSwipe(int direction) {
                // The panel is closed first and finish() is posted 100 ms later on the panel, so
                // the close starts before the activity goes away.
                swipePanel.close(direction);//关闭面板
                swipePanel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // immersionBar is non-null only after one of the ImmersionBar helpers ran, so destroy is
        // skipped for activities that never configured it.
        if (immersionBar != null) {
            ImmersionBar.destroy(this, null);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击EditText以外区域隐藏
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focused view, or none, returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // Window coordinates match the event's coordinates during activity dispatch; e.g. an
            // EditText at (40,300) sized 200x60 spans x 40..240 and y 300..360, so a tap at
            // (100,330) keeps the keyboard and one at (100,500) hides it.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a tap exactly on an edge such as x = 40 counts as
            // outside and hides the keyboard.
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            return !isInEt;
        }
        return false;
    }

}
