package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravodex.hc.htsdk.entities.old.ActionType;

/**
 * A button of the rich text editor's toolbar, tagged with its ActionType. The editor reports the
 * state of the text at the cursor; a "true"/"false" value for this button's action shows it as
 * selected or not.
 */
public class ActionImageView extends AppCompatImageView {

    public ActionImageView(Context context) {
        super(context);
    }

    public ActionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void notifyFontStyleChange(ActionType type, String value) {
        if (type == getTag()) {
            setSelected(Boolean.parseBoolean(value));
        }
    }
}
