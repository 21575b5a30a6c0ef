/*
 * Builds the content once in the constructor and wraps it in a dimmed FrameLayout that closes the
 * popup on a background click or on a released back key. Each show path computes a position and
 * ends in show(): that either fills the screen and places the content by layout margins, or sizes
 * the window to the content and places the window itself.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for BasePopup 2.x (not served; 3.x dropped this API): the content view from
 * onCreateContentView is shown in a PopupWindow. By default the window covers the screen with a
 * dimmed background, the content placed by the popup gravity (on the screen, or beside the
 * anchor view: BOTTOM = below it, TOP = above it), and a touch on the background dismisses it.
 * With setAllowInterceptTouchEvent(false) the window is only as big as the content and touches
 * elsewhere reach the screen below.
 */
public abstract class BasePopupWindow {
    private static final int DEFAULT_BACKGROUND = 0x8f000000;

    private final Context mContext;
    private final View mContentView;
    private final FrameLayout mRoot;
    private final PopupWindow mPopupWindow;
    private int gravity = Gravity.CENTER;
    private int offsetX;
    private int offsetY;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dismissOutside = true;
    private boolean interceptTouch = true;
    private boolean backPressEnable = true;
    private boolean autoLocate;
    private android.widget.EditText autoShowInputView;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        if (lp != null) {
            width = lp.width;
            height = lp.height;
        }
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(DEFAULT_BACKGROUND);
        mRoot.addView(mContentView, new FrameLayout.LayoutParams(width, height));
        mRoot.setOnClickListener(v -> {
            if (dismissOutside) {
                dismiss();
            }
        });
        mContentView.setClickable(true);
        mRoot.setFocusableInTouchMode(true);
        mRoot.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backPressEnable) {
                dismiss();
                return true;
            }
            return false;
        });
        mPopupWindow = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(false);
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    /**
     * Never called in this stub. dismiss() closes the window at once, whereas BasePopup plays this
     * animation before the window goes.
     */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BasePopupWindow setOffsetX(int x) {
        offsetX = x;
        return this;
    }

    public BasePopupWindow setOffsetY(int y) {
        offsetY = y;
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        this.width = width;
        mContentView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        return this;
    }

    public BasePopupWindow setHeight(int height) {
        this.height = height;
        mContentView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        return this;
    }

    public int getHeight() {
        return mContentView.getHeight();
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean dismiss) {
        dismissOutside = dismiss;
        return this;
    }

    public BasePopupWindow setAllowInterceptTouchEvent(boolean intercept) {
        interceptTouch = intercept;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        backPressEnable = enable;
        return this;
    }

    /**
     * Whether a popup shown at an anchor may move above it when there is no room below.
     */
    public BasePopupWindow setAutoLocatePopup(boolean autoLocate) {
        this.autoLocate = autoLocate;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setBackground(Drawable drawable) {
        mRoot.setBackground(drawable);
        return this;
    }

    /**
     * On show, focuses the given field and opens the soft keyboard for it.
     */
    public BasePopupWindow setAutoShowInputMethod(android.widget.EditText editText, boolean show) {
        autoShowInputView = show ? editText : null;
        if (show) {
            mPopupWindow.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return this;
    }

    public BasePopupWindow setSoftInputMode(int mode) {
        mPopupWindow.setSoftInputMode(mode);
        return this;
    }

    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    protected Animation getDefaultScaleAnimation(boolean in) {
        Animation animation = in
                ? new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                : new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    /**
     * Shows the content on the screen, placed by the popup gravity and offsets.
     */
    public void showPopupWindow() {
        View parent = windowView(null);
        if (parent == null) {
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, gravity);
        lp.leftMargin = offsetX;
        lp.topMargin = offsetY;
        show(parent, lp, gravity, offsetX, offsetY);
    }

    /**
     * Shows the content beside anchor: below it for gravity BOTTOM (the default), above it for TOP.
     */
    public void showPopupWindow(View anchor) {
        View parent = windowView(anchor);
        if (parent == null) {
            return;
        }
        Rect anchorRect = new Rect();
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        anchorRect.set(loc[0], loc[1], loc[0] + anchor.getWidth(), loc[1] + anchor.getHeight());
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST));
        int contentHeight = mContentView.getMeasuredHeight();
        int contentWidth = mContentView.getMeasuredWidth();
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        boolean above = vertical == Gravity.TOP;
        if (!above && autoLocate && parent.getHeight() > 0 && anchorRect.bottom + contentHeight > parent.getHeight()) {
            above = true;
        }
        int y = above ? anchorRect.top - contentHeight : anchorRect.bottom;
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int x = horizontal == Gravity.CENTER_HORIZONTAL || (gravity & Gravity.CENTER) == Gravity.CENTER
                ? anchorRect.centerX() - contentWidth / 2 : anchorRect.left;
        showAt(parent, x + offsetX, y + offsetY);
    }

    /**
     * Shows the content with its top left corner at (x, y) of the window.
     */
    public void showPopupWindow(int x, int y) {
        View parent = windowView(null);
        if (parent == null) {
            return;
        }
        showAt(parent, x + offsetX, y + offsetY);
    }

    private void showAt(View parent, int x, int y) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
        lp.leftMargin = Math.max(0, x);
        lp.topMargin = Math.max(0, y);
        show(parent, lp, Gravity.TOP | Gravity.START, Math.max(0, x), Math.max(0, y));
    }

    private void show(View parent, FrameLayout.LayoutParams lp, int windowGravity, int x, int y) {
        if (interceptTouch) {
            mContentView.setLayoutParams(lp);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        } else {
            mContentView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            mPopupWindow.setWidth(width);
            mPopupWindow.setHeight(height);
            mPopupWindow.showAtLocation(parent, windowGravity, x, y);
        }
        mRoot.requestFocus();
        if (autoShowInputView != null) {
            autoShowInputView.requestFocus();
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(autoShowInputView, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
        }
        Animation show = onCreateShowAnimation();
        if (show != null) {
            mContentView.startAnimation(show);
        }
    }

    public void update() {
        if (mPopupWindow.isShowing()) {
            mContentView.requestLayout();
            mPopupWindow.update();
        }
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private View windowView(View anchor) {
        if (anchor != null) {
            return anchor.getRootView();
        }
        Context c = mContext;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? ((Activity) c).getWindow().getDecorView() : null;
    }
}
