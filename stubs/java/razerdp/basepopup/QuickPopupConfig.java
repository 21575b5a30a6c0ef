package razerdp.basepopup;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for BasePopup 2.x's quick popup settings (not served): gravity, whether a touch
 * outside dismisses, and click handlers for views of the content (each may dismiss the popup).
 */
public class QuickPopupConfig {
    int gravity = Gravity.CENTER;
    boolean dismissOnOutSideTouch = true;
    final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    final SparseArray<Boolean> dismissOnClick = new SparseArray<>();

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QuickPopupConfig dismissOnOutSideTouch(boolean dismiss) {
        this.dismissOnOutSideTouch = dismiss;
        return this;
    }

    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, listener);
        dismissOnClick.put(viewId, dismissWhenClick);
        return this;
    }
}
