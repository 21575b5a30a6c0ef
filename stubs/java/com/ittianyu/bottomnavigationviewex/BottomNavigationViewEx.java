package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Stand-in for BottomNavigationViewEx (not served): a material BottomNavigationView with the
 * extras the app calls: item views and icons by position, label size, item height, shifting
 * modes, and a two-way link to a ViewPager.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    private boolean animation = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether selecting an item animates; labels keep one size when it is off. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        // In this stub the flag only decides whether setupWithViewPager turns the page with a
        // smooth scroll; no label or icon animation is changed, unlike the library, where turning
        // it off stops the item scaling.
        animation = enable;
        return this;
    }

    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    private ViewGroup menuView() {
        return (ViewGroup) getChildAt(0);
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) menuView().getChildAt(position);
    }

    public ImageView getIconAt(int position) {
        return find(getBottomNavigationItemView(position), ImageView.class);
    }

    /** Sets the label size (sp) of every item, selected or not. */
    public BottomNavigationViewEx setTextSize(float sp) {
        ViewGroup menu = menuView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            setLabelSize((ViewGroup) menu.getChildAt(i), sp);
        }
        return this;
    }

    private void setLabelSize(ViewGroup group, float sp) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            } else if (child instanceof ViewGroup) {
                setLabelSize((ViewGroup) child, sp);
            }
        }
    }

    public BottomNavigationViewEx setItemHeight(int height) {
        ViewGroup menu = menuView();
        ViewGroup.LayoutParams params = menu.getLayoutParams();
        params.height = height;
        menu.setLayoutParams(params);
        return this;
    }

    /** Selecting an item shows its page, and turning the pager checks the item. */
    public BottomNavigationViewEx setupWithViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < getMenu().size()) {
                    getMenu().getItem(position).setChecked(true);
                }
            }
        });
        final OnNavigationItemSelectedListener[] outer = new OnNavigationItemSelectedListener[1];
        super.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < getMenu().size(); i++) {
                if (getMenu().getItem(i) == item && viewPager.getAdapter() != null && i < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(i, animation);
                }
            }
            return outer[0] == null || outer[0].onNavigationItemSelected(item);
        });
        pagerListener = outer;
        return this;
    }

    private OnNavigationItemSelectedListener[] pagerListener;

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        if (pagerListener != null) {
            pagerListener[0] = listener;
        } else {
            super.setOnNavigationItemSelectedListener(listener);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
