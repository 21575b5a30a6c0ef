package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravodex.hc.htsdk.entities.messages.ChipBean;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the chip views of a ChipView: each chip is inflated from getLayoutRes(position), or the
 * ChipView's default chip layout when that is 0, gets the chip's text in R.id.chipText and a
 * rounded background in getBackgroundColor (or the drawable getBackgroundRes), and is then handed
 * to onLayout for the subclass's own touches. uid is the sender of the message the chips belong to.
 */
public abstract class ChipViewAdapter {
    private final Context mContext;
    private List<ChipBean> mChipList = new ArrayList<>();
    private int mUid;
    private int mChipLayoutRes;
    private int mChipCornerRadius;

    public ChipViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutRes(int position);

    public abstract void onLayout(View view, int position);

    public abstract int getBackgroundRes(int position);

    public abstract int getBackgroundColor(int position);

    public abstract int getBackgroundColorSelected(int position);

    public Context getContext() {
        return mContext;
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(mContext, colorRes);
    }

    public void setUid(int uid) {
        mUid = uid;
    }

    public int getUid() {
        return mUid;
    }

    public void setChipList(List<? extends ChipBean> chipList) {
        mChipList = chipList == null ? new ArrayList<>() : new ArrayList<>(chipList);
    }

    public List<ChipBean> getChipList() {
        return mChipList;
    }

    public int getCount() {
        return mChipList.size();
    }

    public ChipBean getChip(int position) {
        return mChipList.get(position);
    }

    public void setChipLayoutRes(int chipLayoutRes) {
        mChipLayoutRes = chipLayoutRes;
    }

    public void setChipCornerRadius(int chipCornerRadius) {
        mChipCornerRadius = chipCornerRadius;
    }

    /**
     * Builds the view of the chip at position inside parent, with the pressed colour
     * (getBackgroundColorSelected, when not 0) while the chip is touched.
     */
    public View getView(ViewGroup parent, int position) {
        int layoutRes = getLayoutRes(position) != 0 ? getLayoutRes(position) : mChipLayoutRes;
        View view = LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
        TextView text = view.findViewById(R.id.chipText);
        if (text != null) {
            text.setText(getChip(position).getText());
        }
        if (getBackgroundRes(position) != 0) {
            view.setBackgroundResource(getBackgroundRes(position));
        } else {
            GradientDrawable normal = new GradientDrawable();
            normal.setCornerRadius(mChipCornerRadius);
            normal.setColor(getBackgroundColor(position));
            int pressedColor = getBackgroundColorSelected(position);
            if (pressedColor != 0) {
                GradientDrawable pressed = new GradientDrawable();
                pressed.setCornerRadius(mChipCornerRadius);
                pressed.setColor(pressedColor);
                android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
                states.addState(new int[]{android.R.attr.state_pressed}, pressed);
                states.addState(new int[]{}, normal);
                view.setBackground(states);
            } else {
                view.setBackground(normal);
            }
        }
        onLayout(view, position);
        return view;
    }
}
