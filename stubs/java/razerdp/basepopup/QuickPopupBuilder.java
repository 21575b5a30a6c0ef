/*
 * Inflates the layout into an anonymous BasePopupWindow, then copies the config's gravity,
 * outside-touch rule and click handlers onto it. It shows that popup on the screen and returns it.
 */
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for BasePopup 2.x's quick popup builder (not served): shows a layout in a
 * BasePopupWindow set up by a QuickPopupConfig.
 */
public class QuickPopupBuilder {
    private final Context context;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        this.config = config;
        return this;
    }

    public BasePopupWindow show() {
        final int layout = layoutId;
        BasePopupWindow popup = new BasePopupWindow(context) {
            @Override
            public View onCreateContentView() {
                return createPopupById(layout);
            }
        };
        popup.setPopupGravity(config.gravity);
        popup.setAllowDismissWhenTouchOutside(config.dismissOnOutSideTouch);
        for (int i = 0; i < config.clicks.size(); i++) {
            int id = config.clicks.keyAt(i);
            View.OnClickListener listener = config.clicks.valueAt(i);
            boolean dismiss = Boolean.TRUE.equals(config.dismissOnClick.get(id));
            View view = popup.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    if (dismiss) {
                        popup.dismiss();
                    }
                });
            }
        }
        popup.showPopupWindow();
        return popup;
    }
}
