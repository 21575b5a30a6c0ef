/*
 * Builds a centred column holding a 24dp icon over an 11sp title, and fills it from a
 * BottomNavigationItem through bind. The title colour is worked out again on every setSelected
 * call, from the item's colour state list or from a fixed grey.
 */
package com.dravodex.hc.htsdk.ui.bottom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The view of one bottom-bar entry: icon over title. Selecting it sets the selected state, so a
 * selector drawable put on the icon and a colour state list on the title switch with it.
 */
public class BottomNavigationTab extends FrameLayout {
    private final ImageView mIconView;
    private final TextView mTitleView;
    /**
     * Title colour when the item has no active colour, and while unselected when the active colour
     * is a single plain colour.
     */
    private int mInactiveColor = Color.parseColor("#999999");
    /**
     * Stays null until bind finds a non-zero colour resource on the item.
     */
    private ColorStateList mActiveColor;

    public BottomNavigationTab(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // Converts 24dp to pixels for the screen density, for example 72 px at density 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        mIconView = new ImageView(context);
        column.addView(mIconView, new LinearLayout.LayoutParams(size, size));
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTitleView.setGravity(Gravity.CENTER);
        column.addView(mTitleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    void bind(BottomNavigationItem item) {
        // A zero resource id means no icon, so the image is left unset.
        if (item.getIconResource() != 0) {
            mIconView.setImageResource(item.getIconResource());
        }
        mTitleView.setText(item.getTitle(getContext()));
        if (item.getActiveColorResource() != 0) {
            mActiveColor = ContextCompat.getColorStateList(getContext(), item.getActiveColorResource());
        }
        // Applies the unselected title colour now that mActiveColor is known.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        // The ViewGroup call passes the selected state down to the children, which is what lets a
        // selector drawable on the icon switch.
        super.setSelected(selected);
        if (mActiveColor == null) {
            mTitleView.setTextColor(mInactiveColor);
        } else if (mActiveColor.isStateful()) {
            mTitleView.setTextColor(mActiveColor);
        } else {
            mTitleView.setTextColor(selected ? mActiveColor.getDefaultColor() : mInactiveColor);
        }
    }

    public ImageView getIconView() {
        return mIconView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }
}
