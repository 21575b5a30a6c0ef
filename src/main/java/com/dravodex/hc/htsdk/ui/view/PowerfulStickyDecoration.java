/*
 * Draws group headers over a RecyclerView. getItemOffsets opens a gap of mGroupHeight pixels above
 * each row whose group name differs from the row above, and onDrawOver draws the listener's header
 * view into that gap. For the topmost visible child, onDrawOver draws the header at the top of the
 * list until the end of its group scrolls up under it. Both steps read names only through
 * groupName, so the listener is asked per adapter position on every layout and draw pass. The
 * Builder creates the decoration in init, so setGroupHeight changes the same instance that build
 * returns.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.base.old.PowerGroupListener;

/**
 * List decoration that puts a header view (from PowerGroupListener.getGroupView) above the first
 * row of each group, groups being runs of rows with the same getGroupName; the header of the group
 * at the top stays pinned until the next group's header pushes it up. A null name means no group.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener mGroupListener;
    /**
     * Header height in pixels, used both for the reserved gap and for the drawn header; 120 unless
     * the Builder sets another value.
     */
    private int mGroupHeight = 120;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        mGroupListener = listener;
    }

    public static class Builder {
        private final PowerfulStickyDecoration mDecoration;

        private Builder(PowerGroupListener listener) {
            mDecoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            mDecoration.mGroupHeight = groupHeight;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return mDecoration;
        }
    }

    /**
     * Returns null for negative positions instead of asking the listener.
     */
    private String groupName(int position) {
        return position < 0 ? null : mGroupListener.getGroupName(position);
    }

    /**
     * A row starts a group when it has a name and is either the first row or differs from the row
     * above; e.g. names A, A, B give true, false, true.
     */
    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        if (name == null) return false;
        return position == 0 || !TextUtils.equals(name, groupName(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows not bound to a position (NO_POSITION) get no gap.
        outRect.top = position != RecyclerView.NO_POSITION && isFirstInGroup(position) ? mGroupHeight : 0;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            String name = groupName(position);
            if (name == null) continue;
            int bottom;
            if (i == 0) {
                // The top header is pinned; the last row of its group pushes it up when it leaves.
                bottom = Math.max(mGroupHeight + parent.getPaddingTop(), child.getTop());
                // Worked case with a height of 120 and no padding: a top child at -50 gives a
                // bottom of 120, so the header fills 0..120. If that child is the last row of its
                // group and its bottom is 80, the bottom becomes 80 and the header is drawn from
                // -40 to 80.
                if (!TextUtils.equals(name, groupName(position + 1))) {
                    bottom = Math.min(bottom, child.getBottom());
                }
            } else if (isFirstInGroup(position)) {
                // Other group starts are drawn in the gap that getItemOffsets left above them,
                // with the header's bottom on the row's top.
                bottom = child.getTop();
            } else {
                continue;
            }
            View header = mGroupListener.getGroupView(position);
            if (header == null) continue;
            // The header is measured and laid out at exactly the inner width by mGroupHeight on
            // every draw, then drawn through a translated canvas, so it needs no parent of its
            // own.
            header.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(mGroupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, right - left, mGroupHeight);
            c.save();
            c.translate(left, bottom - mGroupHeight);
            header.draw(c);
            c.restore();
        }
    }
}
