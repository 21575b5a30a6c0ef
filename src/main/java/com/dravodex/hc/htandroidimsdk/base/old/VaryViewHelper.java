/*
 * Shows another layout in place of a view: it removes what sits at the view's index in its parent
 * and inserts the new layout at that same index with the view's layout params. The parent, index
 * and params are looked up once, on the first showLayout. restoreView puts the original view back
 * the same way.
 */
package com.dravodex.hc.htandroidimsdk.base.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swaps a view in its parent for another layout (error, empty, loading) at the same place and
 * size, and puts the original back.
 */
public class VaryViewHelper implements IVaryViewHelper {

    private final View view;
    private ViewGroup parentView;
    private int viewIndex;
    /**
     * The original view's params, reused for every swapped-in layout so each one takes its size.
     */
    private ViewGroup.LayoutParams params;
    private View currentView;

    public VaryViewHelper(View view) {
        this.view = view;
    }

    /**
     * Runs lazily from the first showLayout, so the view should be attached to its parent by then.
     */
    private void init() {
        params = view.getLayoutParams();
        if (view.getParent() != null) {
            parentView = (ViewGroup) view.getParent();
        } else {
            // With no parent, the activity's content frame is used as the parent.
            parentView = view.getRootView().findViewById(android.R.id.content);
        }
        // If the view is not found among the children, viewIndex stays 0.
        int count = parentView.getChildCount();
        for (int index = 0; index < count; index++) {
            if (view == parentView.getChildAt(index)) {
                viewIndex = index;
                break;
            }
        }
        currentView = view;
    }

    @Override
    public View getCurrentLayout() {
        return currentView;
    }

    @Override
    public void restoreView() {
        showLayout(view);
    }

    @Override
    public void showLayout(View view) {
        if (parentView == null) {
            init();
        }
        this.currentView = view;
        // Nothing changes when this view already sits at the slot.
        if (parentView.getChildAt(viewIndex) != view) {
            // A view can have only one parent, so it is detached from any previous one before it
            // is added here.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            parentView.removeViewAt(viewIndex);
            parentView.addView(view, viewIndex, params);
        }
    }

    @Override
    public View inflate(int layoutId) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, null, false);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public View getView() {
        return view;
    }
}
