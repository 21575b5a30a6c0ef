/*
 * Shows a popup beside a source view, using a PromptViewManager that inflates and binds the popup
 * content and supplies the strategy that turns the source's screen position into popup
 * coordinates. setPromptViewManager and the manager's init() must both run before addPrompt or
 * addView, because the content comes from getView(). One PopupWindow is created lazily and reused.
 * After the content first lays out while shown, the popup is dismissed and shown again, so the
 * position is recomputed from measured sizes.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public class AlertViewHelper {

    private PopupWindow popupWindow;
    private boolean isShow;
    private PromptViewManager promptViewManager;
    private Activity activity;

    public AlertViewHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPromptViewManager(PromptViewManager promptViewManager) {
        this.promptViewManager = promptViewManager;
    }

    public void addPrompt(View view) {
        createPrompt(view);
    }

    public void addView(View view) {
        createPrompt(view);
    }

    private void createPrompt(final View srcView) {
        final View promptView = promptViewManager.getView();

        if (popupWindow == null) {
            popupWindow = new PopupWindow(activity);
        }
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(promptView);

        final int[] location = new int[2];
        // The first show runs before the prompt is measured. With BottomCenterLocation, a source
        // at x=100 with width 40 gives x=100-(0-40)/2=120. After layout, with a prompt width of
        // 120, the re-show gives 100-40=60.
        promptView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isShow && popupWindow.isShowing()) {
                    popupWindow.dismiss();

                    show(srcView, promptView, location);
                    // Blocks further repositioning until hide() resets it, so each shown prompt is
                    // moved at most once.
                    isShow = true;
                }
            }
        });

        // Fills the array the listener also reads, so both shows use the screen position taken
        // here.
        srcView.getLocationOnScreen(location);
        if (!activity.isFinishing()) {
            show(srcView, promptView, location);
        }
    }

    public void show(final View srcView, final View promptView, final int[] location) {
        // Posting queues the calculation and showAtLocation to run later, not during this call.
        srcView.post(new Runnable() {
            @Override
            public void run() {
                int[] finalLocation = promptViewManager.getLocation().calculateLocation.calculate(location, srcView, promptView);
                popupWindow.showAtLocation(srcView, Gravity.NO_GRAVITY, finalLocation[0], finalLocation[1]);
            }
        });
    }

    public void hide() {
        // Dismisses only after the layout-triggered re-show has happened.
        if (isShow && popupWindow.isShowing()) {
                popupWindow.dismiss();
                isShow = false;
            }
        }

    /**
     * Subclasses supply inflateView and bindData; init() calls them in that order and keeps the
     * inflated view.
     */
    public static abstract class PromptViewManager {

        private View view;//实际的View
        protected Activity activity;
        private Location location;//弹窗的位置

        public PromptViewManager(Activity activity, Location location) {
            this.activity = activity;
            this.location = location;
        }

        public void init() {
            view = inflateView();
            bindData(view);
        }

        public View getView() {
            return view;
        }

        public Location getLocation() {
            return location;
        }

        public abstract View inflateView();

        public abstract void bindData(View promptView);
    }
}
