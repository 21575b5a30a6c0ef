/*
 * Gathers popup options into one PopupInfo and attaches it to the popup it returns. That popup is
 * either a caller-made BasePopupView or a new AttachListPopupView built from the given items,
 * offsets and listener. The setters only record values and return the builder for chaining.
 * Nothing is shown here; the caller shows the returned view.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.View;

import com.dravodex.hc.htsdk.entities.other.AtFilterBean;

import java.util.List;

/**
 * Builds popups: the options (shadow, tap outside, keyboard, anchor view) go to the popup given to
 * {@link Builder#asCustom} or the attached list made by {@link Builder#asAttachList}.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        /**
         * The same PopupInfo object is assigned to every popup this builder returns, not a copy.
         * Two popups built from one builder therefore share it, and a later setter call changes
         * both.
         */
        private final BasePopupView.PopupInfo info = new BasePopupView.PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            info.moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // Replaces whatever PopupInfo the popup already had, so options set on it before this
            // call are dropped.
            popupView.popupInfo = info;
            return popupView;
        }

        public AttachListPopupView asAttachList(List<AtFilterBean> data, int offsetX, int offsetY,
                                                AttachListPopupView.OnSelectListener listener) {
            AttachListPopupView view = new AttachListPopupView(context, data, offsetX, offsetY, listener);
            // The options are attached after the constructor has run, so the constructor itself
            // cannot see them.
            view.popupInfo = info;
            return view;
        }
    }
}
