/*
 * Switches a container between its normal content and stock loading, error and empty placeholder
 * layouts. Each show method inflates a layout through an IVaryViewHelper, sizes error and empty
 * layouts to fill the parent and centre, fills in a listener or text, then displays it. There are
 * two display paths: showNetworkError, showEmpty and showLoading hand the layout to
 * helper.showLayout, while showError and showEmptyView clear helper.getView() and add the layout
 * to it directly. restore asks the helper to bring the content back.
 */
package com.dravodex.hc.htandroidimsdk.base.old;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.R;

/**
 *
 * 用法：
 *
 * varyViewHelperController = new VaryViewHelperController(mainLayout);
 * varyViewHelperController.showLoading();
 * varyViewHelperController.showError(new View.OnClickListener() {
 *         @Override
 *         public void onClick(View v) {
 *             varyViewHelperController.showLoading();
 *             requestData();
 *         }
 * });
 * varyViewHelperController.showNetworkError(new View.OnClickListener() {
 *         @Override
 *         public void onClick(View v) {
 *             varyViewHelperController.showLoading();
 *             requestData();
 *         }
 * });
 * varyViewHelperController.showEmptyView("暂无原料");
 * varyViewHelperController.showEmpty("没有商标");
 * varyViewHelperController.showLoading();
 * varyViewHelperController.restore();
 *
 */
public class VaryViewHelperController {

    /**
     * Set once by a constructor; every show and restore call goes through it, so its
     * implementation decides where layouts appear.
     */
    private IVaryViewHelper helper;



    /**
     * Wraps the given view in a VaryViewHelper and delegates to the interface constructor.
     */
    public VaryViewHelperController(View view) {
        this(new VaryViewHelper(view));
    }

    public VaryViewHelperController(IVaryViewHelper helper) {
        this.helper = helper;
    }

    /**
     * 显示网络错误
     */
    public void showNetworkError(View.OnClickListener onClickListener) {

        View layout = helper.inflate(R.layout.layout_error);

        // MATCH_PARENT in both directions with centre gravity makes the placeholder fill the
        // container and sit centred.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        layout.setLayoutParams(params);
        // The cast requires error_root in layout_error to be a LinearLayout; otherwise a
        // ClassCastException is thrown.
        LinearLayout errorRoot = (LinearLayout) layout.findViewById(R.id.error_root);

        // With a null listener, no click handler is set on the error view.
        if (onClickListener != null)
            errorRoot.setOnClickListener(onClickListener);
        helper.showLayout(layout);

    }

    /**
     * 显示错误
     */
    public void showError(View.OnClickListener onClickListener) {
        ((ViewGroup)helper.getView()).removeAllViews();

        // Before inflating, showError has already cleared every child of helper.getView(), which
        // must be a ViewGroup for the cast to succeed. The layout is then added there directly
        // rather than through showLayout.
        View layout = helper.inflate(R.layout.layout_error);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        layout.setLayoutParams(params);
        LinearLayout errorRoot = (LinearLayout) layout.findViewById(R.id.error_root);
        if (onClickListener != null)
            errorRoot.setOnClickListener(onClickListener);

        ((ViewGroup)helper.getView()).addView(layout);


    }

    /**
     * 显示空数据
     */
    public void showEmptyView(String text) {

        ((ViewGroup)helper.getView()).removeAllViews();

        // This takes the same direct path as showError: the children are cleared and the layout is
        // added to helper.getView().
        View layout = helper.inflate(R.layout.item_empty);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        layout.setLayoutParams(params);
        ImageView ivEmpty= (ImageView) layout.findViewById(R.id.iv_empty);
        ivEmpty.setBackgroundResource(R.mipmap.leave);
        TextView tvEmpty= (TextView) layout.findViewById(R.id.tv_empty);
        // This default stays when text is null or empty, since TextUtils.isEmpty is true for both.
        // For example, showEmptyView("") keeps the default and showEmptyView("none") shows "none".
        tvEmpty.setText("暂无数据!");
        LinearLayout emptyRoot = (LinearLayout) layout.findViewById(R.id.empty_root);
        if (!TextUtils.isEmpty(text))
            tvEmpty.setText(text);

        ((ViewGroup)helper.getView()).addView(layout);
    }

    /**
     * Shows the same placeholder as showEmptyView, but its default text lacks the trailing "!",
     * and it goes through helper.showLayout without clearing children.
     */
    public void showEmpty(String text) {
        View layout = helper.inflate(R.layout.item_empty);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        layout.setLayoutParams(params);
        ImageView ivEmpty= (ImageView) layout.findViewById(R.id.iv_empty);
        ivEmpty.setBackgroundResource(R.mipmap.leave);
        TextView tvEmpty= (TextView) layout.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无数据");
        LinearLayout emptyRoot = (LinearLayout) layout.findViewById(R.id.empty_root);
        if (!TextUtils.isEmpty(text))
            tvEmpty.setText(text);
       helper.showLayout(layout);

    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        // Unlike the error and empty layouts, no centred MATCH_PARENT params are set here before
        // showing.
        View layout = helper.inflate(R.layout.item_loading);
        helper.showLayout(layout);
    }

    /**
     * 恢复到content界面
     */
    public void restore() {
        // This only calls helper.restoreView(); the controller itself does not remove layouts that
        // showError or showEmptyView added directly.
        helper.restoreView();
    }

}
