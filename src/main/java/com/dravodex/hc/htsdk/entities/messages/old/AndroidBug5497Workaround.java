/*
 * Resizes an activity's content view when the soft keyboard opens or closes. assistActivity stores
 * the activity in a static field and builds an instance that hooks a global layout listener onto
 * the first child of android.R.id.content. On each layout pass the listener measures the visible
 * window height; when that height changed, it sets the child's layout height and requests a new
 * layout. The static field is shared by every instance, so all listeners measure the activity
 * passed most recently.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 描述：通过监听输入法弹出动作，动态设置内容 View 的高度
 */
public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    private static Activity activitys;


    /**
     * The new instance is not stored anywhere; it stays reachable only through the listener it
     * registers on the view tree.
     */
    public static void assistActivity(Activity activity) {
        activitys = activity;
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass with a nonzero usable height
        // always sets a height.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root height 2000 and usable height 1100 give a difference of 900, which
            // exceeds 2000/4 = 500, so the height becomes 1100. With usable height 1950 the
            // difference of 50 stays under 500, and the height returns to the full 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference ;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Recording the height only after a change means the layout pass triggered by
            // requestLayout finds no difference and does not resize again.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        activitys.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int statusBarHeight = r.top;//状态栏高度
        Rect r2 = new Rect();//创建一个新的矩形
        mChildOfContent.getWindowVisibleDisplayFrame(r2);
        // On KITKAT and newer, r.top (noted as the status bar height) is added back, so the result
        // counts from the top of the screen rather than from below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return (r2.bottom - r2.top) + statusBarHeight;
        }
        return (r2.bottom - r2.top) ;

    }

}
